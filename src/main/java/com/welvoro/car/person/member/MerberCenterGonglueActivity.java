/*
 * Shows a membership strategy screen listing five member tiers with their discount and rights
 * text. onCreate hides several sections and posts a message, and when that message is handled it
 * calls loading. loading shows a progress dialog and asks CommonClient for the strategy. The reply
 * comes back as a MemberStrategyEvent to the @Subscribe handler. That handler fills the tier rows
 * and keeps the list in member_right. If the reply reason matches one of the token or user errors,
 * it opens login, and a successful login result reloads the screen. Detail taps build a popup from
 * member_right by list position, and the confirm button in the popup opens the recharge screen.
 */
package com.welvoro.car.person.member;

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
import com.welvoro.car.data.events.MemberStrategyEvent;
import com.welvoro.car.data.model.MemberStrategy;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.repair.ChongZhiActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.view.MyPopDialogHome;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

/**
 * Also listens for cancelled dialogs. The activity passes itself to showLoadingDialog, and
 * onCancel does nothing.
 */
@SuppressLint("ResourceAsColor")
public class MerberCenterGonglueActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {

	/**
	 * Set by the inject adapter before onCreate uses it in loading. Its memberStrategy call is
	 * what produces the MemberStrategyEvent handled below.
	 */
	@Inject
	CommonClient commonClient;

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
	@InjectView(R.id.view_001)
	View view_001;
	@InjectView(R.id.view_more)
	View view_more;
	@InjectView(R.id.view_white)
	LinearLayout view_white;
	@InjectView(R.id.text_my_right)
	TextView text_my_right;
	@InjectView(R.id.scrollview)
	HorizontalScrollView scrollview;

	@InjectView(R.id.lin_quanyi)
	LinearLayout lin_quanyi;
	@InjectView(R.id.lin_member_item)
	LinearLayout lin_member_item;

	@InjectView(R.id.lin_audit_ing)
	LinearLayout lin_audit_ing;
	@InjectView(R.id.lin_audit_two_ing)
	LinearLayout lin_audit_two_ing;
	@InjectView(R.id.head_face)
	ImageView head_face;
	@InjectView(R.id.name_person)
	TextView name_person;
	@InjectView(R.id.qy_number)
	TextView qy_number;
	@InjectView(R.id.lin_white)
	LinearLayout lin_white;
	@InjectView(R.id.more_text)
	TextView more_text;

	@InjectView(R.id.member_grade_image)
	ImageView member_grade_image;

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
	/**
	 * Holds the rights list from the last successful reply and stays null until then. The
	 * lin_look_details methods index this list by position, not by tier name.
	 */
	List<MemberStrategy.memberRightItem> member_right;
	@InjectView(R.id.text_num_01)
	TextView text_num_01;
	@InjectView(R.id.text_num_02)
	TextView text_num_02;
	@InjectView(R.id.text_num_03)
	TextView text_num_03;
	@InjectView(R.id.text_num_04)
	TextView text_num_04;
	@InjectView(R.id.text_num_05)
	TextView text_num_05;

	@InjectView(R.id.rela_look_more)
	RelativeLayout rela_look_more;
	@InjectView(R.id.rela_look_more_my)
	RelativeLayout rela_look_more_my;
	@InjectView(R.id.lin_sao)
	LinearLayout lin_sao;
	@InjectView(R.id.lin_hy_tiem)
	LinearLayout lin_hy_tiem;

	private String state_name_str = "";
	String level_str = "";
	/**
	 * id_01 to id_05 hold the server id of each tier, matched by name in MemberStrategyEventa. A
	 * tier missing from the reply keeps its empty string.
	 */
	String id_01 = "";
	String id_02 = "";
	String id_03 = "";
	String id_04 = "";
	String id_05 = "";
	String login = "";
	/**
	 * Set to true by the first network-triggered load or by any successful reply, and never reset
	 * in this class. So network changes trigger at most one reload for each instance.
	 */
	boolean net_box = false;

	/**
	 * 重写--->启动页面
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// ButterKnife.inject must come after setContentView because it searches the inflated
		// layout. Every field used below is null until inject has run.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hy_center);
		ButterKnife.inject(this);
		setBackColor();
		MyApplication.getInstance().addActivity(this);
		topBarTitle.setText("会员攻略");
		// These sections start hidden. This screen never makes them visible again.
		lin_sao.setVisibility(View.GONE);
		rela_look_more.setVisibility(View.GONE);
		lin_quanyi.setVisibility(View.GONE);

		view_001.setVisibility(View.GONE);
		rela_look_more_my.setVisibility(View.GONE);
		login = getIntent().getStringExtra("login");
		// The load is posted to a Handler on the main looper instead of being called directly.
		// loading therefore runs in a later loop pass, after onCreate has returned.
		resumehandler = new ResumeHandler();
		Message msg = new Message();
		msg.what = 100;
		if (resumehandler != null)
			resumehandler.sendMessage(msg);

		// Returning false consumes nothing, so the horizontal scroll view still handles touches as
		// usual.
		scrollview.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});

	}

	private ResumeHandler resumehandler;

	@Override
	public void onNetChange(int netMobile) {
		switch (netMobile) {
		case 0:
			break;
		case 1:
		case 2:
			if (net_box == false) {
				loading();
				net_box = true;
			}

			break;

		}
	}

	/**
	 * Handles only what == 100. Any other message is ignored.
	 */
	class ResumeHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 100) {
				loading();
			}

		}
	}

	/**
	 * Opens the progress dialog before the request starts. MemberStrategyEventa closes it on every
	 * path it takes.
	 */
	public void loading() {
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.memberStrategy();
	}

	@Subscribe
	public void MemberStrategyEventa(MemberStrategyEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				net_box = true;
				if (event.item.result != null) {
					member_right = event.item.result.member_right;
					if (member_right != null && member_right.size() > 0) {
						// The loop matches each entry by tier name, not by position. An unknown
						// name changes nothing, and if a name appears twice, the later entry wins.
						for (int i = 0; i < member_right.size(); i++) {
							String name = member_right.get(i).name;
							// The prefix is always added, so right is never null or empty here and
							// the replace on the next lines always runs. For example, rights
							// "9折优惠" gives the prefix followed by "9".
							String right = "享受权益："
									+ member_right.get(i).rights;

							String discount = member_right.get(i).discount;
							// A missing discount is shown as "9.0".
							if (discount == null) {
								discount = "9.0";
							}
							if (right != null && right.length() > 0) {
								right = right.replace("折优惠", "");
							}
							if ("普通会员".equals(name)) {
								text_001.setText(right);
								text_num_01.setText(discount);
								id_01 = member_right.get(i).id;
							} else if ("青铜会员".equals(name)) {
								id_02 = member_right.get(i).id;
								text_num_02.setText(discount);
								text_002.setText(right);
							} else if ("白银会员".equals(name)) {
								id_03 = member_right.get(i).id;
								text_num_03.setText(discount);
								text_003.setText(right);
							} else if ("黄金会员".equals(name)) {
								id_04 = member_right.get(i).id;

								text_num_04.setText(discount);
								text_004.setText(right);
							} else if ("白金会员".equals(name)) {
								id_05 = member_right.get(i).id;
								text_num_05.setText(discount);
								text_005.setText(right);
							}

						}
					}

					// These four sections are hidden after every successful reply, even when
					// member_right is empty.
					lin_member_item.setVisibility(View.GONE);
					view_more.setVisibility(View.GONE);
					lin_white.setVisibility(View.GONE);
					more_text.setVisibility(View.GONE);

				} else {
					showToast("数据获取失败");
				}
			} else if ("token错误".equals(reason) || "该用户不存在".equals(reason)
					|| "参数传递失败".equals(reason)) {

				// Request code 230 ties this login to onActivityResult. A result of 300 from that
				// screen triggers a reload.
				Intent intent = new Intent(this, LoginActivity.class);
				startActivityForResult(intent, 230);

			}
		} else {
			showToast("服务器无响应");
		}

		// Runs on every path, including the login redirect and unrecognised reasons, so the dialog
		// opened by loading is always closed.
		hideLoadingDialog();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Both login routes come back here: 230 from an auth error in the reply and 101 from
		// LoginStart. Only resultCode 300 reloads, and any other result leaves the screen
		// unchanged.
		if (requestCode == 230 && resultCode == 300) {
			loading();
		} else if (requestCode == 101 && resultCode == 300) {
			loading();
		}
	}

	/**
	 * Sets the badge image for the given tier and reveals progress markers. Higher tiers reveal
	 * more lin_point rows. For example, the third tier shows rows 01 to 05 and iamge_005. The
	 * method only makes views visible and never hides any, and an unmatched name changes nothing.
	 */
	public void state_name(String state_name) {
		
		if ("普通会员".equals(state_name)) {
			member_grade_image.setImageResource(R.drawable.hydj_tong_gl);
			lin_point_01.setVisibility(View.VISIBLE);
			iamge_001.setVisibility(View.VISIBLE);
		} else if ("青铜会员".equals(state_name)) {
			member_grade_image.setImageResource(R.drawable.hydj_ying_gl);
			lin_point_01.setVisibility(View.VISIBLE);
			lin_point_02.setVisibility(View.VISIBLE);
			lin_point_03.setVisibility(View.VISIBLE);
			iamge_003.setVisibility(View.VISIBLE);

		} else if ("白银会员".equals(state_name)) {
			member_grade_image.setImageResource(R.drawable.hydj_gold_gl);
			lin_point_01.setVisibility(View.VISIBLE);
			lin_point_02.setVisibility(View.VISIBLE);
			lin_point_03.setVisibility(View.VISIBLE);
			lin_point_04.setVisibility(View.VISIBLE);
			lin_point_05.setVisibility(View.VISIBLE);
			iamge_005.setVisibility(View.VISIBLE);

		} else if ("黄金会员".equals(state_name)) {
			member_grade_image.setImageResource(R.drawable.hydj_whtite_gold_gl);
			lin_point_01.setVisibility(View.VISIBLE);
			lin_point_02.setVisibility(View.VISIBLE);
			lin_point_03.setVisibility(View.VISIBLE);
			lin_point_04.setVisibility(View.VISIBLE);
			lin_point_05.setVisibility(View.VISIBLE);
			lin_point_06.setVisibility(View.VISIBLE);
			lin_point_07.setVisibility(View.VISIBLE);
			iamge_007.setVisibility(View.VISIBLE);

		} else if ("白金会员".equals(state_name)) {
			member_grade_image.setImageResource(R.drawable.hydj_zuan_gl);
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

		} else if ("黄金会员审核中".equals(state_name)) {
			member_grade_image.setImageResource(R.drawable.hy_white_auditing);
			lin_point_01.setVisibility(View.VISIBLE);
			lin_point_02.setVisibility(View.VISIBLE);
			lin_point_03.setVisibility(View.VISIBLE);
			lin_point_04.setVisibility(View.VISIBLE);
			lin_point_05.setVisibility(View.VISIBLE);
			lin_point_06.setVisibility(View.VISIBLE);
			iamge_006.setVisibility(View.VISIBLE);
			lin_audit_ing.setVisibility(View.VISIBLE);
					
		}

		else if ("白金会员审核中".equals(state_name)) {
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
		finish();
	}

	@OnClick(R.id.rela_look_more_my)
	public void rela_look_more_my() {
		// An empty or null token counts as logged out. In that case the user goes to login with
		// request code 101 instead of the growth list.
		String token = CdzApplication.token;
		if (token != null && token.length() > 0) {
			Intent intent = new Intent();
			intent.setClass(MerberCenterGonglueActivity.this,
					MerberGrowListActivity.class);
			startActivity(intent);
		} else {
			LoginStart();
		}
	}

	public void LoginStart() {
		Intent intent = new Intent();
		intent.setClass(MerberCenterGonglueActivity.this, LoginActivity.class);
		startActivityForResult(intent, 101);
	}

	@OnClick(R.id.rela_look_more)
	public void rela_look_more() {

	}

	private MyPopDialogHome pDialoghome_C;

	public void alertC(String content) {
		// A new dialog is built on each call and stored in pDialoghome_C. The button listeners
		// dismiss through that field.
		pDialoghome_C = new MyPopDialogHome(this, R.layout.alert_no_money);

		LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_C
				.findViewById(R.id.lin_confirm_two);
		LinearLayout lin_cancel = (LinearLayout) pDialoghome_C
				.findViewById(R.id.lin_cancel);
		TextView text_cancel = (TextView) pDialoghome_C
				.findViewById(R.id.text_cancel);
		TextView text_content = (TextView) pDialoghome_C
				.findViewById(R.id.text_content);

		text_cancel.setText("取消");

		text_content.setText(content);
		lin_confirm_two.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Confirming opens ChongZhiActivity and then closes the popup. Cancelling only
				// closes it.
				Intent intent = new Intent();
				intent.setClass(MerberCenterGonglueActivity.this,
						ChongZhiActivity.class);
				startActivity(intent);
				pDialoghome_C.dismiss();

			}
		});

		lin_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialoghome_C.dismiss();
			}
		});
		pDialoghome_C.show();

	}

	@OnClick(R.id.lin_look_details_01)
	public void lin_look_details_01() {
		// Each detail handler checks that the list is longer than its index before reading. For
		// example, with three entries, details 01 to 03 open popups while 04 and 05 do nothing.
		// The text is way + "就能" + rights of that entry.
		if (member_right != null && member_right.size() > 0) {
			String content = member_right.get(0).way + "就能"
					+ member_right.get(0).rights;

			alertC(content);
		}
	}

	@OnClick(R.id.lin_look_details_02)
	public void lin_look_details_02() {
		if (member_right != null && member_right.size() > 1) {
			String content = member_right.get(1).way + "就能"
					+ member_right.get(1).rights;

			alertC(content);
		}
	}

	@OnClick(R.id.lin_look_details_03)
	public void lin_look_details_03() {
		if (member_right != null && member_right.size() > 2) {
			String content = member_right.get(2).way + "就能"
					+ member_right.get(2).rights;

			alertC(content);
		}
	}

	@OnClick(R.id.lin_look_details_04)
	public void lin_look_details_04() {
		if (member_right != null && member_right.size() > 3) {
			String content = member_right.get(3).way + "就能"
					+ member_right.get(3).rights;

			alertC(content);
		}
	}

	@OnClick(R.id.lin_look_details_05)
	public void lin_look_details_05() {
		if (member_right != null && member_right.size() > 4) {
			String content = member_right.get(4).way + "就能"
					+ member_right.get(4).rights;

			alertC(content);
		}
	}

	@Override
	public void onDestroy() {

		// Clears the avatar image while the view still exists, before the base class runs its own
		// teardown.
		head_face.setImageResource(0);
		super.onDestroy();
	}

	/*
	 * 销毁imageview资源
	 */
	public static void ReleaseImageView(ImageView imageView) {
		// Recycles only a BitmapDrawable whose bitmap is not yet recycled, so calling it twice is
		// harmless. After the call the ImageView still holds the recycled bitmap, so callers must
		// not let it draw again.
		if (null != imageView) {
			Drawable drawable = imageView.getDrawable();
			if (null != drawable && drawable instanceof BitmapDrawable) {
				BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
				Bitmap bitmap = bitmapDrawable.getBitmap();
				if (null != bitmap && !bitmap.isRecycled()) {
					bitmap.recycle();
					System.gc();
				}
			}
		}
	}

	@Override
	protected Object[] getUiModules() {
		// Contributes one module, MerberCenterGonglueModule, through the CdzActivity hook.
		return new Object[] { new MerberCenterGonglueModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

}
