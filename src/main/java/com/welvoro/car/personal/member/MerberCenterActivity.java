/*
 * Shows the member centre screen: it binds its views, requests the member data from CommonClient
 * with the login token, and fills the screen when the Otto bus delivers a MemberCenterEvent.
 * onCreate posts message 100 to ResumeHandler, which calls loading; loading opens a loading dialog
 * and sends the request. MemberCenterEvent sets the avatar, nickname, tier badge and points, the
 * rights strip, the per-tier texts and ids, and the growth records, then closes the dialog. A
 * login-error reason opens LoginActivity for request 230, and a 300 result from it runs loading
 * again. The click handlers open the growth, rights and tier detail screens, and the tier screens
 * receive the ids gathered from the reply.
 */
package com.welvoro.car.personal.member;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.MemberCenterEvent;
import com.welvoro.car.data.model.MerberCenter;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements OnCancelListener so that loading can pass this activity to the loading dialog as its
 * cancel listener.
 */
@SuppressLint("ResourceAsColor")
public class MerberCenterActivity extends CdzActivity implements DialogInterface.OnCancelListener {

	@InjectView(R.id.lin_point_01)
	RelativeLayout lin_point_01;
	@InjectView(R.id.lin_point_02)
	RelativeLayout lin_point_02;
	@InjectView(R.id.lin_point_03)
	RelativeLayout lin_point_03;
	@InjectView(R.id.lin_point_04)
	RelativeLayout lin_point_04;
	@InjectView(R.id.lin_point_05)
	RelativeLayout lin_point_05;
	@InjectView(R.id.lin_point_06)
	RelativeLayout lin_point_06;
	@InjectView(R.id.lin_point_07)
	RelativeLayout lin_point_07;
	@InjectView(R.id.lin_point_08)
	RelativeLayout lin_point_08;
	@InjectView(R.id.lin_point_09)
	RelativeLayout lin_point_09;
	@InjectView(R.id.lin_point_10)
	RelativeLayout lin_point_10;
	@InjectView(R.id.lin_audit_ing)
	LinearLayout lin_audit_ing;
	@InjectView(R.id.lin_audit_two_ing)
	LinearLayout lin_audit_two_ing;
	@InjectView(R.id.lin_white)
	LinearLayout lin_white;
	@InjectView(R.id.view_white)
	LinearLayout view_white;
	@InjectView(R.id.name_person)
	TextView name_person;
	@InjectView(R.id.qy_number)
	TextView qy_number;
	@InjectView(R.id.member_grade_image)
	ImageView member_grade_image;
	@InjectView(R.id.iamge_001)
	ImageView iamge_001;
	@InjectView(R.id.iamge_002)
	ImageView iamge_002;
	@InjectView(R.id.iamge_003)
	ImageView iamge_003;
	@InjectView(R.id.iamge_004)
	ImageView iamge_004;
	@InjectView(R.id.iamge_005)
	ImageView iamge_005;
	@InjectView(R.id.iamge_006)
	ImageView iamge_006;
	@InjectView(R.id.iamge_007)
	ImageView iamge_007;
	@InjectView(R.id.iamge_008)
	ImageView iamge_008;
	@InjectView(R.id.iamge_009)
	ImageView iamge_009;
	@InjectView(R.id.iamge_10)
	ImageView iamge_10;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.text_001)
	TextView text_001;
	@InjectView(R.id.text_002)
	TextView text_002;
	@InjectView(R.id.text_003)
	TextView text_003;
	@InjectView(R.id.text_004)
	TextView text_004;
	@InjectView(R.id.text_005)
	TextView text_005;
	@InjectView(R.id.more_text)
	TextView more_text;
	@InjectView(R.id.head_face)
	ImageView head_face;
	@InjectView(R.id.view_more)
	View view_more;
	@InjectView(R.id.scrollview)
	HorizontalScrollView scrollview;
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.lin_hy_tiem)
	LinearLayout lin_hy_tiem;
	@InjectView(R.id.lin_member_item)
	LinearLayout lin_member_item;
	/**
	 * Holds the tier name from the last reply, which state_name uses to pick the badge and points.
	 */
	private String state_name_str = "";
	/**
	 * Created in onCreate; it calls loading when it receives message 100.
	 */
	private ResumeHandler resumehandler;
	/**
	 * Ids of the five tiers, filled from member_right by tier name and sent as the id extra of the
	 * matching detail screen. A tier missing from the reply leaves its id as an empty string.
	 */
	String id_01 = "";
	String id_02 = "";
	String id_03 = "";
	String id_04 = "";
	String id_05 = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hy_center);
		// Must follow setContentView, because every bound id is looked up as a required view in
		// that layout.
		ButterKnife.inject(this);
		MyApplication.getInstance().addActivity(this);
		topBarTitle.setText("会员中心");
		// Loading is triggered by a message, not a direct call, so it runs on a later pass of the
		// main looper after onCreate has returned.
		resumehandler = new ResumeHandler();
		Message msg = new Message();
		msg.what = 100;
		if (resumehandler != null) {
			resumehandler.sendMessage(msg);
		}
		// Returning false leaves every touch unconsumed, so the horizontal scroll view still
		// handles its own scrolling.
		scrollview.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});
	}

	// 加载数据
	public void loading() {
		// The loading dialog gets this activity as its cancel listener; MemberCenterEvent hides
		// the dialog once an event arrives.
		showLoadingDialog(getString(R.string.loading), this);
		// The request uses the token kept on CdzApplication. Nothing is returned here; the screen
		// is filled in MemberCenterEvent.
		commonClient.memberCenter(CdzApplication.token);
	}

	// 会员中心列表
	@Subscribe
	public void MemberCenterEvent(MemberCenterEvent event) {
		// Only the success reason fills the screen. The three login-error reasons open the login
		// screen, any other reason only closes the dialog, and a null event or item shows a
		// no-response toast.
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				if (event.item.result != null) {
					String face_img = event.item.result.face_img;
					// A null or empty face_img keeps head_face's current image. Otherwise Picasso
					// shows the placeholder until the URL loads.
					if (face_img != null && !face_img.equals("")) {
						Picasso.with(this).load(face_img).placeholder(R.drawable.head_face_back).into(head_face);
					}
					String nichen_str = event.item.result.nichen;
					if (nichen_str != null && nichen_str.length() > 0){
						name_person.setText(nichen_str);
					}
					state_name_str = event.item.result.level_name;
					// state_name runs even when level_name is null or unknown; it then matches no
					// branch and changes nothing.
					state_name(state_name_str);
					List<MerberCenter.myRightItem> my_right = event.item.result.my_rights;
					if (my_right != null && my_right.size() > 0) {
						// The label is the list size plus a unit suffix; for example, three rights
						// give "3项".
						qy_number.setText(my_right.size() + "项");
						for (int i = 0; i < my_right.size(); i++) {
							// Each right inflates one hy_qy_item row, which is appended to
							// lin_hy_tiem.
							View view = View.inflate(this, R.layout.hy_qy_item, null);
							TextView qy_titile = (TextView) view.findViewById(R.id.qy_titile);
							ImageView iamge = (ImageView) view.findViewById(R.id.iamge);
							String name = my_right.get(i).right;
							qy_titile.setText(name);
							// The icon comes from the first keyword the name contains, tested in
							// this order, so a name holding two keywords gets the earlier one's
							// icon. A null name, or a name with no keyword, keeps the row layout's
							// own image.
							if (name != null && name.contains("会员折扣")) {
								iamge.setImageResource(R.drawable.hydj_member_zk);
							} else if (name != null && name.contains("油漆")) {
								iamge.setImageResource(R.drawable.hydj_hhyq);
							} else if (name != null && name.contains("免费保养")) {
								iamge.setImageResource(R.drawable.hydj_mfby);
							} else if (name != null && name.contains("E代服务")) {
								iamge.setImageResource(R.drawable.hydj_e_serve);
							} else if (name != null && name.contains("行车记录仪")) {
								iamge.setImageResource(R.drawable.hydj_car_history);
							} else if (name != null && name.contains("GPS")) {
								iamge.setImageResource(R.drawable.hydj_gps);
							}
							lin_hy_tiem.addView(view);
						}
					} else {
						// With no rights, the whole horizontal strip is hidden.
						scrollview.setVisibility(View.GONE);
					}
					List<MerberCenter.memberRightItem> member_right = event.item.result.member_right;
					if (member_right != null && member_right.size() > 0) {
						// Rows are matched to tiers by exact name. A name outside the five changes
						// no text or id, and a repeated name overwrites the values from its
						// earlier row.
						for (int i = 0; i < member_right.size(); i++) {
							String name = member_right.get(i).name;
							String right = member_right.get(i).rights;

							if ("铜牌会员".equals(name)) {
								text_001.setText(right);
								id_01 = member_right.get(i).id;
							} else if ("银牌会员".equals(name)) {
								id_02 = member_right.get(i).id;
								text_002.setText(right);
							} else if ("金牌会员".equals(name)) {
								id_03 = member_right.get(i).id;
								text_003.setText(right);
							} else if ("白金会员".equals(name)) {
								id_04 = member_right.get(i).id;
								text_004.setText(right);
							} else if ("钻石会员".equals(name)) {
								id_05 = member_right.get(i).id;
								text_005.setText(right);
							}
						}
					}
					List<MerberCenter.growthListItem> growth_list = event.item.result.growth_list;
					if (growth_list != null && growth_list.size() > 0) {
						// Both containers are shown, since the no-records branch below may have
						// hidden them.
						lin_member_item.setVisibility(View.VISIBLE);
						lin_white.setVisibility(View.VISIBLE);
						for (int i = 0; i < growth_list.size(); i++) {
							View view = View.inflate(this, R.layout.hy_grows_item, null);
							FrameLayout frame_lin = (FrameLayout) view.findViewById(R.id.frame_lin);
							LinearLayout lin_back = (LinearLayout) view.findViewById(R.id.lin_back);
							View view_003 = (View) view.findViewById(R.id.view_003);
							TextView member_details = (TextView) view.findViewById(R.id.member_details);
							TextView member_time = (TextView) view.findViewById(R.id.member_time);
							TextView member_content = (TextView) view.findViewById(R.id.member_content);
							member_details.setText(growth_list.get(i).reason);
							member_time.setText(growth_list.get(i).update_date);
							member_content.setText(growth_list.get(i).remark);
							// The last row drops frame_lin and view_003 only when there are at
							// least two rows. With three rows, index 2 loses them; a single row
							// keeps both.
							if (i == growth_list.size() - 1 && growth_list.size() > 1) {
								frame_lin.setVisibility(View.GONE);
								view_003.setVisibility(View.GONE);
							}
							lin_back.setBackgroundResource(R.color.white_001);
							lin_member_item.addView(view);
						}
					} else {
						// With no records, the list, its more link and the white backing are
						// hidden, and more_text shows a no-records notice.
						lin_member_item.setVisibility(View.GONE);
						view_more.setVisibility(View.GONE);
						lin_white.setVisibility(View.GONE);
						more_text.setText("没有记录");
					}
				} else {
					// A success reason without a result body shows a fetch-failed toast.
					showToast("数据获取失败");
				}
			} else if ("token错误".equals(reason) || "该用户不存在".equals(reason) || "参数传递失败".equals(reason)) {
				Intent intent = new Intent(this, LoginActivity.class);
				// Request code 230 is what onActivityResult checks before reloading.
				this.startActivityForResult(intent, 230);
			}
		} else {
			showToast("服务器无响应");
		}
		// Reached on every path, including errors and the login redirect, so the dialog always
		// closes.
		hideLoadingDialog();
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		// Only a return from the login screen started with 230 that carries result code 300
		// reloads; any other result leaves the screen as it is.
		if (requestCode == 230 && resultCode == 300) {
			loading();
		}
	}

	/**
	 * Picks the tier badge and shows progress points cumulatively. Bronze shows point 1 and image
	 * 1, silver points 1–3 and image 3, gold 1–5 and image 5, platinum 1–7 and image 7, and
	 * diamond 1–9 and image 9. The two under-review states show points 1–6 with image 6, or points
	 * 1–8 with image 8, plus their review banner. It only sets views to VISIBLE and never hides
	 * any.
	 */
	public void state_name(String state_name) {
		if ("铜牌会员".equals(state_name)) {
			member_grade_image.setImageResource(R.drawable.hy_tong_sign);
			lin_point_01.setVisibility(View.VISIBLE);
			iamge_001.setVisibility(View.VISIBLE);
		} else if ("银牌会员".equals(state_name)) {
			member_grade_image.setImageResource(R.drawable.hy_ying_sign);
			lin_point_01.setVisibility(View.VISIBLE);
			lin_point_02.setVisibility(View.VISIBLE);
			lin_point_03.setVisibility(View.VISIBLE);
			iamge_003.setVisibility(View.VISIBLE);
		} else if ("金牌会员".equals(state_name)) {
			member_grade_image.setImageResource(R.drawable.hy_gold_sign);
			lin_point_01.setVisibility(View.VISIBLE);
			lin_point_02.setVisibility(View.VISIBLE);
			lin_point_03.setVisibility(View.VISIBLE);
			lin_point_04.setVisibility(View.VISIBLE);
			lin_point_05.setVisibility(View.VISIBLE);
			iamge_005.setVisibility(View.VISIBLE);
		} else if ("白金会员".equals(state_name)) {
			member_grade_image.setImageResource(R.drawable.hy_white_gold_sign);
			lin_point_01.setVisibility(View.VISIBLE);
			lin_point_02.setVisibility(View.VISIBLE);
			lin_point_03.setVisibility(View.VISIBLE);
			lin_point_04.setVisibility(View.VISIBLE);
			lin_point_05.setVisibility(View.VISIBLE);
			lin_point_06.setVisibility(View.VISIBLE);
			lin_point_07.setVisibility(View.VISIBLE);
			iamge_007.setVisibility(View.VISIBLE);
		} else if ("钻石会员".equals(state_name)) {
			member_grade_image.setImageResource(R.drawable.hy_zuan_sign);
			lin_point_01.setVisibility(View.VISIBLE);
			lin_point_02.setVisibility(View.VISIBLE);
			lin_point_03.setVisibility(View.VISIBLE);
			lin_point_04.setVisibility(View.VISIBLE);
			lin_point_05.setVisibility(View.VISIBLE);
			lin_point_06.setVisibility(View.VISIBLE);
			lin_point_07.setVisibility(View.VISIBLE);
			lin_point_08.setVisibility(View.VISIBLE);
			lin_point_09.setVisibility(View.VISIBLE);
			iamge_009.setVisibility(View.VISIBLE);
		} else if ("白金会员审核中".equals(state_name)) {
			member_grade_image.setImageResource(R.drawable.hy_white_auditing);
			lin_point_01.setVisibility(View.VISIBLE);
			lin_point_02.setVisibility(View.VISIBLE);
			lin_point_03.setVisibility(View.VISIBLE);
			lin_point_04.setVisibility(View.VISIBLE);
			lin_point_05.setVisibility(View.VISIBLE);
			lin_point_06.setVisibility(View.VISIBLE);
			iamge_006.setVisibility(View.VISIBLE);
			lin_audit_ing.setVisibility(View.VISIBLE);
		} else if ("钻石会员审核中".equals(state_name)) {
			member_grade_image.setImageResource(R.drawable.hy_zuan_auditing);
			lin_point_01.setVisibility(View.VISIBLE);
			lin_point_02.setVisibility(View.VISIBLE);
			lin_point_03.setVisibility(View.VISIBLE);
			lin_point_04.setVisibility(View.VISIBLE);
			lin_point_05.setVisibility(View.VISIBLE);
			lin_point_06.setVisibility(View.VISIBLE);
			lin_point_07.setVisibility(View.VISIBLE);
			lin_point_08.setVisibility(View.VISIBLE);
			iamge_008.setVisibility(View.VISIBLE);
			lin_audit_two_ing.setVisibility(View.VISIBLE);
		}
	}

	@OnClick(R.id.functionButton)
	public void functionButton() {
		// The top bar's function button closes this screen.
		finish();
	}

	/**
	 * 查看我的成长
	 */
	@OnClick(R.id.rela_look_more_my)
	public void rela_look_more_my() {
		// Opens the growth list with no extras.
		Intent intent = new Intent();
		intent.setClass(this, MerberGrowListActivity.class);
		startActivity(intent);
	}

	/**
	 * 查看更多权益
	 */
	@OnClick(R.id.rela_look_more)
	public void rela_look_more() {
		// Opens the rights list with no extras.
		Intent intent = new Intent();
		intent.setClass(this, MerberMyQyActivity.class);
		startActivity(intent);
	}

	/**
	 * 查看铜牌会员
	 */
	@OnClick(R.id.lin_look_details_01)
	public void lin_look_details_01() {
		// The bronze detail gets type tp and id_01 but, unlike the other four tiers, no level
		// extra.
		Intent intent = new Intent();
		intent.putExtra("type", "tp");
		intent.putExtra("id", id_01);
		intent.setClass(this, MerberExplainActivity.class);
		startActivity(intent);
	}

	/**
	 * 查看银牌会员
	 */
	@OnClick(R.id.lin_look_details_02)
	public void lin_look_details_02() {
		// Each detail intent carries the tier code, the tier's id from the last reply (empty if no
		// reply has arrived) and the tier number as a string.
		Intent intent = new Intent();
		intent.putExtra("type", "yp");
		intent.putExtra("id", id_02);
		intent.putExtra("level", "2");
		intent.setClass(this, MerberExplainActivity.class);
		startActivity(intent);
	}

	/**
	 * 查看金牌会员
	 */
	@OnClick(R.id.lin_look_details_03)
	public void lin_look_details_03() {
		Intent intent = new Intent();
		intent.putExtra("type", "jp");
		intent.putExtra("id", id_03);
		intent.putExtra("level", "3");
		intent.setClass(this, MerberExplainActivity.class);
		startActivity(intent);
	}

	/**
	 * 查看白金会员
	 */
	@OnClick(R.id.lin_look_details_04)
	public void lin_look_details_04() {
		Intent intent = new Intent();
		intent.putExtra("type", "bj");
		intent.putExtra("id", id_04);
		intent.putExtra("level", "4");
		intent.setClass(this, MerberExplainActivity.class);
		startActivity(intent);
	}

	/**
	 * 查看钻石会员
	 */
	@OnClick(R.id.lin_look_details_05)
	public void lin_look_details_05() {
		Intent intent = new Intent();
		intent.putExtra("type", "zs");
		intent.putExtra("id", id_05);
		intent.putExtra("level", "5");
		intent.setClass(this, MerberExplainActivity.class);
		startActivity(intent);
	}

	/**
	 * Cancelling the loading dialog triggers nothing further here; the request already sent is not
	 * cancelled.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
	}

	@Override
	public void onDestroy() {
		// Resource 0 clears head_face's drawable before the base teardown, so the view stops
		// holding the image loaded into it.
		head_face.setImageResource(0);
		super.onDestroy();
	}

	/**
	 * Recycles the bitmap behind a BitmapDrawable shown in the view, then asks the VM to collect
	 * garbage. Null views, other drawable types and already recycled bitmaps are skipped. The view
	 * must not draw that drawable afterwards, because a recycled bitmap cannot be drawn.
	 */
	public static void ReleaseImageView(ImageView imageView) {
		if (imageView != null) {
			Drawable d = imageView.getDrawable();
			if (d != null && d instanceof BitmapDrawable) {
				BitmapDrawable bd = (BitmapDrawable) d;
				Bitmap b = bd.getBitmap();
				if (b != null && !b.isRecycled()) {
					b.recycle();
					System.gc();
				}
			}
		}
	}

	/**
	 * Inner class, so it can call loading on the enclosing activity; any message other than 100 is
	 * ignored.
	 */
	class ResumeHandler extends Handler {
		public void handleMessage(Message msg) {
			if (msg.what == 100) {
				loading();
			}
		}
	}

	@Override
	protected Object[] getUiModules() {
		// Returns MerberCenterModule as this screen's only entry for the base class's getUiModules
		// hook.
		return new Object[] { new MerberCenterModule() };
	}
}
