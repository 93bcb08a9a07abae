/*
 * Member-center screen that requests the user's membership data and renders it. onCreate binds the
 * views and posts a message whose handler calls loading(), which shows a loading dialog and asks
 * CommonClient for the member center using the current token. The reply arrives as a
 * MemberCenterEvent through an Otto subscriber, which fills the avatar, nickname, level badge,
 * benefit rows and growth history, or opens login on an auth error. The numeric level saved from
 * that reply gates the upgrade prompt behind the level-detail clicks, whose confirm button opens
 * the top-up screen. Returning from login with result 300 calls loading() again.
 */
package com.welvoro.car.person.member;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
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
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.repair.ChongZhiActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.view.MyPopDialogHome;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

/**
 * 会员中心
 *
 */
@SuppressLint("ResourceAsColor")
public class MerberCenterActivity extends CdzActivity implements DialogInterface.OnCancelListener {
	
	/**
	 * Created in onCreate and used once to run loading() from the message queue rather than inside
	 * onCreate.
	 */
	private ResumeHandler resumehandler;
	/**
	 * Holds the most recent upgrade dialog so its own click listeners can dismiss it; each alertC
	 * call replaces it.
	 */
	private MyPopDialogHome pDialoghome_C;
	/**
	 * Level name from the latest successful reply. Shengji reads it to build the prompt text, and
	 * it stays empty until a reply arrives.
	 */
	private String state_name_str = "";
	
	@InjectView(R.id.topBarTitle)       TextView topBarTitle;
//	头像，昵称，等级，权益
	@InjectView(R.id.head_face)         ImageView head_face;
	@InjectView(R.id.name_person)       TextView name_person;
	@InjectView(R.id.member_grade)      TextView member_grade;
	@InjectView(R.id.text_my_right)     TextView text_my_right;
	@InjectView(R.id.text_my_right_red) TextView text_my_right_red;
//	成长值
	@InjectView(R.id.lin_member_item) LinearLayout lin_member_item;
	@InjectView(R.id.qy_number)       TextView     qy_number;
	@InjectView(R.id.view_more)       View         view_more;
	@InjectView(R.id.lin_hy_tiem)     LinearLayout lin_hy_tiem;
	@InjectView(R.id.lin_white)       LinearLayout lin_white;
	@InjectView(R.id.view_white)      LinearLayout view_white;
	@InjectView(R.id.more_text)       TextView     more_text;
//	星星
	@InjectView(R.id.member_grade_image)     ImageView member_grade_image;
	@InjectView(R.id.lin_point_01 )          RelativeLayout lin_point_01 ;
	@InjectView(R.id.iamge_001)              ImageView iamge_001;//五个点
	@InjectView(R.id.lin_point_02 )          RelativeLayout lin_point_02 ;
	@InjectView(R.id.iamge_002)              ImageView iamge_002;//五个点
	@InjectView(R.id.lin_point_03 )          RelativeLayout lin_point_03 ;
	@InjectView(R.id.iamge_003)              ImageView iamge_003;//五个点
	@InjectView(R.id.lin_point_04 )          RelativeLayout lin_point_04 ;
	@InjectView(R.id.iamge_004)              ImageView iamge_004;//五个点
	@InjectView(R.id.lin_point_05 )          RelativeLayout lin_point_05 ;
	@InjectView(R.id.iamge_005)              ImageView iamge_005;//五个点
	@InjectView(R.id.lin_point_06 )          RelativeLayout lin_point_06 ;
	@InjectView(R.id.iamge_006)              ImageView iamge_006;//五个点
	@InjectView(R.id.lin_point_07 )          RelativeLayout lin_point_07 ;
	@InjectView(R.id.iamge_007)              ImageView iamge_007;//五个点
	@InjectView(R.id.lin_point_08 )          RelativeLayout lin_point_08 ;
	@InjectView(R.id.iamge_008)              ImageView iamge_008;//五个点
	@InjectView(R.id.lin_point_09 )          RelativeLayout lin_point_09 ;
	@InjectView(R.id.iamge_009)              ImageView iamge_009;//五个点
	@InjectView(R.id.lin_point_10 )          RelativeLayout lin_point_10 ;
	@InjectView(R.id.iamge_10)               ImageView iamge_10;//五个点
	@InjectView(R.id.lin_audit_ing)          LinearLayout lin_audit_ing ;//审核中
	@InjectView(R.id.lin_audit_two_ing)      LinearLayout lin_audit_two_ing ;//审核中
//	条目信息
	@InjectView(R.id.text_num_01) TextView text_num_01;
	@InjectView(R.id.text_num_02) TextView text_num_02;
	@InjectView(R.id.text_num_03) TextView text_num_03;
	@InjectView(R.id.text_num_04) TextView text_num_04;
	@InjectView(R.id.text_num_05) TextView text_num_05;
	@InjectView(R.id.text_001)    TextView text_001;
	@InjectView(R.id.text_002)    TextView text_002;
	@InjectView(R.id.text_003)    TextView text_003;
	@InjectView(R.id.text_004)    TextView text_004;
	@InjectView(R.id.text_005)    TextView text_005;
	@InjectView(R.id.text_detials_1)    TextView text_detials_1;
	@InjectView(R.id.text_detials_2)    TextView text_detials_2;
	@InjectView(R.id.text_detials_3)    TextView text_detials_3;
	@InjectView(R.id.text_detials_4)    TextView text_detials_4;
	@InjectView(R.id.text_detials_5)    TextView text_detials_5;
	@InjectView(R.id.scrollview)        HorizontalScrollView scrollview;
	@InjectView(R.id.text_tijian_2)     TextView text_tijian_2;// 推荐方式
	@InjectView(R.id.text_tijian_3)     TextView text_tijian_3;// 推荐方式
	@InjectView(R.id.text_tijian_4)     TextView text_tijian_4;// 推荐方式
	@InjectView(R.id.text_tijian_5)     TextView text_tijian_5;// 推荐方式

	/**
	 * Set through members injection. loading() calls it directly, so injection must happen before
	 * the first load.
	 */
	@Inject CommonClient commonClient;
	/**
	 * Used as the Context inside the dialog's confirm listener, where this refers to the listener
	 * object rather than the activity.
	 */
	Context content = this;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hy_center);
		// Must run after setContentView and before any @InjectView field is read, because
		// topBarTitle and scrollview are used just below.
		ButterKnife.inject(this);
		setBackColor();
		MyApplication.getInstance().addActivity(this);
		
		topBarTitle.setText("会员中心");

		resumehandler = new ResumeHandler();
		// Posting what 100 defers loading() until the main thread's queue reaches the message,
		// which happens after onCreate has returned.
		Message msg = new Message();
		msg.what = 100;
		if (resumehandler != null) resumehandler.sendMessage(msg);//请求数据，联网请求。
		
		// Returning false leaves every touch unconsumed, so the scroll view keeps its normal
		// scrolling.
		scrollview.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});
		
	}

	@Override
	protected Object[] getUiModules() {
		// This screen's injection uses a single module, MerberCenterModule.
		return new Object[]{new MerberCenterModule()};
	}

	class ResumeHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Only what 100 triggers a load; any other message code is ignored.
			if(msg.what == 100)
				loading();
		}
	}
	
	/**
	 * Set to true after the first successful reply or the first load caused by a network change.
	 * While it is true, onNetChange does nothing, so reconnecting does not request again.
	 */
	boolean net_box = false;
	@Override
	public void onNetChange(int netMobile) {
		// Type 0 does nothing. Only types 1 or 2 can trigger a load, and only while net_box is
		// still false.
		if (netMobile == 0) {
		}else if (netMobile == 1 || netMobile == 2) {
			
			if (net_box) return;//防止多次请求！！
			
			loading();
			net_box = true;
			
		}
	}
	public void loading(){
		
		// The activity passes itself as the cancel listener. onCancel is empty, so cancelling only
		// closes the dialog.
		this.showLoadingDialog(getString(R.string.loading), this);
		String token = CdzApplication.token;
		// A null or empty token is replaced with a fixed string, so the request is still made. The
		// reason in the reply then decides whether the login screen opens.
		if (token == null || token.length() == 0) token = "www.carservice.example";
		// No result comes back from this call. The reply arrives as a MemberCenterEvent at the
		// subscriber below, which also hides the loading dialog.
		commonClient.memberCenter(token);
	}
	
	
	//接收数据
	@Subscribe public void MemberCenterEvent(MemberCenterEvent event){
		// A null event or null item counts as no response and is reported with a toast. In every
		// branch, the loading dialog is hidden at the end.
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			// Only the exact success reason fills the screen. Three auth-related reasons open
			// login, and any other reason just closes the dialog.
			if ("返回成功".equals(reason)) {

				// Marks the data as loaded, so later network changes do not fetch it again.
				net_box = true;
				if (event.item.result != null) {
					//头像
					String face_img = event.item.result.face_img;
					// With no face image name, the avatar keeps its current drawable. Otherwise
					// Picasso loads the image from the server path and shows head_face_back until
					// the image is loaded.
					if (face_img != null && !face_img.equals("")) {
						String head = "http://www.carservice.example/imgUpload/"+face_img;
						Picasso.with(this).load(head)
						.placeholder(R.drawable.head_face_back).into(head_face);
					}
					//昵称
					String nichen_str = event.item.result.nichen;
					if (nichen_str != null && nichen_str.length() > 0) {
						name_person.setText(nichen_str);
					}

					//显示等级
					state_name_str = event.item.result.level_name;
					member_grade.setText(state_name_str);
					String level_auth = event.item.result.level;
					// Kept as a string. Shengji parses it as an int to compare it with the tapped
					// level.
					level_str = event.item.result.level;

					// Levels 1 to 4 reveal the detail texts for every level above them; for
					// example, level "2" shows details 3, 4 and 5. Level 5 and unknown values
					// reveal none, and this block only makes views visible.
					if("1".equals(level_auth)){//普通
						text_detials_2.setVisibility(View.VISIBLE);
						text_detials_3.setVisibility(View.VISIBLE);
						text_detials_4.setVisibility(View.VISIBLE);
						text_detials_5.setVisibility(View.VISIBLE);
					}else if("2".equals(level_auth)){
						text_detials_3.setVisibility(View.VISIBLE);
						text_detials_4.setVisibility(View.VISIBLE);
						text_detials_5.setVisibility(View.VISIBLE);
					}else if("3".equals(level_auth)){
						text_detials_4.setVisibility(View.VISIBLE);
						text_detials_5.setVisibility(View.VISIBLE);
					}else if("4".equals(level_auth)){
						text_detials_5.setVisibility(View.VISIBLE);
					}else if("5".equals(level_auth)){
						
					}
					// The badge and progress points are drawn from the level name, not from the
					// numeric level.
					state_name(state_name_str);
					//我享受的权益
					String my_right = event.item.result.my_right;
					String discount2 = event.item.result.discount;
					text_my_right.setText(my_right);
					text_my_right_red.setText(discount2);
					
					//会员权益列表
					member_right = event.item.result.member_right;
					//会员权益条目
					if (member_right != null && member_right.size() > 0) {
						for (int i = 0; i < member_right.size(); i++) {
							String name = member_right.get(i).name;
							String right = "享受权益："+ member_right.get(i).rights;
							String discount = member_right.get(i).discount;
							// A missing discount is shown as 9.0.
							if(discount == null)
								discount = "9.0";
							//去除折优惠
							if (right != null && right.length() > 0) {
								
								// For example, rights "8.5折优惠" ends up as "享受权益：8.5" in the
								// benefit text.
								right = right.replace("折优惠", "");
							}
							
							//显示数据
							if ("普通会员".equals(name)) {
								text_001.setText(right);
								text_num_01.setText(discount);
								// id_01 to id_05 each keep the id of the matching level's entry
								// from this loop.
								id_01 = member_right.get(i).id;
							}else if ("青铜会员".equals(name)) {
								id_02 = member_right.get(i).id;
								text_num_02.setText(discount);
								text_002.setText(right);
								text_tijian_2.setText(member_right.get(i).way);
							}else if("白银会员".equals(name)){
								id_03 = member_right.get(i).id;
								text_num_03.setText(discount);
								text_003.setText(right);
								text_tijian_3.setText(member_right.get(i).way);
							}else if("黄金会员".equals(name)){
								id_04 = member_right.get(i).id;
								text_num_04.setText(discount);
								text_004.setText(right);
								text_tijian_4.setText(member_right.get(i).way);
								
							}else if("白金会员".equals(name)){
								id_05 = member_right.get(i).id;
								text_num_05.setText(discount);
								text_005.setText(right);
								text_tijian_5.setText(member_right.get(i).way);
							}
						}
					}
					
					//会员成长值
					List<MerberCenter.growthListItem> growth_list = event.item.result.growth_list;
					if (growth_list != null && growth_list.size() > 0) {
						this.lin_member_item.setVisibility(View.VISIBLE);
						this.lin_white.setVisibility(View.VISIBLE);
						// Rows are appended to lin_member_item. Rows from an earlier response are
						// removed first.
						lin_member_item.removeAllViews();
						for (int i = 0; i < growth_list.size(); i++) {
							// Each row is inflated without a parent and then added to
							// lin_member_item, one per growth entry in list order.
							View view = View.inflate(this, R.layout.hy_grows_item, null);
							FrameLayout frame_lin = (FrameLayout) view.findViewById(R.id.frame_lin);
							LinearLayout lin_back = (LinearLayout)view.findViewById(R.id.lin_back);
							View view_003 = (View) view.findViewById(R.id.view_003);
							TextView member_details = (TextView)view.findViewById(R.id.member_details);//详情
							TextView member_time = (TextView)view.findViewById(R.id.member_time);//时间
							TextView member_content = (TextView)view.findViewById(R.id.member_content);//显示数值
							
							member_details.setText(growth_list.get(i).reason);
							member_time.setText(growth_list.get(i).update_date);
							member_content.setText(growth_list.get(i).remark);
							// With more than one row, the last row hides frame_lin and view_003.
							// For example, 3 entries hide them on the row at index 2, while a
							// single entry keeps them.
							if (i == (growth_list.size()-1) && growth_list.size() > 1) {
								//最后一条即最底层
								frame_lin.setVisibility(View.GONE);
								view_003.setVisibility(View.GONE);
								
							}
							lin_back.setBackgroundResource(R.color.white_001);
							
							lin_member_item.addView(view);
						}
					}else {
//						无成长值
						lin_member_item.setVisibility(View.GONE);
						view_more.setVisibility(View.GONE);
						lin_white.setVisibility(View.GONE);
						more_text.setText("没有记录");
					}
					
				}else {
					this.showToast("数据获取失败");
				}
			}else if ("token错误".equals(reason) || "该用户不存在".equals(reason)
					|| "参数传递失败".equals(reason)) {
				
				// Request code 230 lets onActivityResult reload the screen when login returns
				// result 300.
				Intent intent = new Intent(this,LoginActivity.class);
				this.startActivityForResult(intent,230);
			}
			
		}else this.showToast("服务器无响应");
		this.hideLoadingDialog();
	}
	
	String id_01 = "";
	String id_02 = "";
	String id_03 = "";
	String id_04 = "";
	String id_05 = "";
	
	List<MerberCenter.memberRightItem> member_right;
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// Both login paths reload only on result 300: 230 comes from an auth error and 101 from
		// the growth link. Any other result leaves the screen as it is.
		if(requestCode == 230 && resultCode == 300)
				loading();
		else if (requestCode == 101 && resultCode == 300) {
			loading();
		}
		
	}
	
	
	/**
	 * Each level name sets its badge, shows points 1 to N and the marker image at point N. N is 1,
	 * 3, 5, 7 or 9 for the five levels, and 6 or 8 for the two pending states, which also show
	 * their audit layout. An unknown name changes nothing, and this method only makes views
	 * visible.
	 */
	public void state_name(String state_name){
		
		//显示等级
		if("普通会员".equals(state_name)){
			member_grade_image.setImageResource(R.drawable.hydj_tong_gl);//普通
			lin_point_01.setVisibility(View.VISIBLE);
			
			iamge_001.setVisibility(View.VISIBLE);//五个点
		}else if("青铜会员".equals(state_name)){
			member_grade_image.setImageResource(R.drawable.hydj_ying_gl);//银
			lin_point_01.setVisibility(View.VISIBLE);
			lin_point_02.setVisibility(View.VISIBLE);
			lin_point_03.setVisibility(View.VISIBLE);
			
			iamge_003.setVisibility(View.VISIBLE);
		}else if("白银会员".equals(state_name)){
			member_grade_image.setImageResource(R.drawable.hydj_gold_gl);//金
			lin_point_01.setVisibility(View.VISIBLE);
			lin_point_02.setVisibility(View.VISIBLE);
			lin_point_03.setVisibility(View.VISIBLE);
			lin_point_04.setVisibility(View.VISIBLE);
			lin_point_05.setVisibility(View.VISIBLE);
			
			iamge_005.setVisibility(View.VISIBLE);
		}else if("黄金会员".equals(state_name)){
			member_grade_image.setImageResource(R.drawable.hydj_whtite_gold_gl);//白金
			lin_point_01.setVisibility(View.VISIBLE);
			lin_point_02.setVisibility(View.VISIBLE);
			lin_point_03.setVisibility(View.VISIBLE);
			lin_point_04.setVisibility(View.VISIBLE);
			lin_point_05.setVisibility(View.VISIBLE);
			lin_point_06.setVisibility(View.VISIBLE);
			lin_point_07.setVisibility(View.VISIBLE);
			
			iamge_007.setVisibility(View.VISIBLE);
		}else if("白金会员".equals(state_name)){
			member_grade_image.setImageResource(R.drawable.hydj_zuan_gl);//砖石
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
		}else if("黄金会员审核中".equals(state_name)){
			member_grade_image.setImageResource(R.drawable.hy_white_auditing);//黄金审核中
			lin_point_01.setVisibility(View.VISIBLE);
			lin_point_02.setVisibility(View.VISIBLE);
			lin_point_03.setVisibility(View.VISIBLE);
			lin_point_04.setVisibility(View.VISIBLE);
			lin_point_05.setVisibility(View.VISIBLE);
			lin_point_06.setVisibility(View.VISIBLE);
			
			iamge_006.setVisibility(View.VISIBLE);
			lin_audit_ing.setVisibility(View.VISIBLE);
		}else if("白金会员审核中".equals(state_name)){
			member_grade_image.setImageResource(R.drawable.hy_zuan_auditing);//白金审核中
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
	public void functionButton(){
		this.finish();
	}
	
	//我的会员成长值
	@OnClick(R.id.rela_look_more_my)
	public void rela_look_more_my(){
		
		String token = CdzApplication.token;
		
		
		// Without a token, the login screen opens with request code 101 instead of the list.
		if (token == null || token.length() <= 0) {
			
			LoginStart();
			return;
		}
		//跳到 我的会员成长值界面，展示所有列表信息
		Intent intent = new Intent();
		intent.setClass(this, MerberGrowListActivity.class);
		startActivity(intent);
		
		
	}
	
	public void LoginStart(){
		Intent intent = new Intent();
		intent.setClass(this,LoginActivity.class);
		startActivityForResult(intent,101);
	}
	//全部
	@OnClick(R.id.rela_look_more)
	public void rela_look_more(){
		
		
	}
	//会员等级1
	@OnClick(R.id.lin_look_details_01)
	public void lin_look_details_01(){
		
		
	}
	//会员等级2
	@OnClick(R.id.lin_look_details_02)
	public void lin_look_details_02(){
		// Levels 2 to 5 go through Shengji, while the level 1 handler has an empty body.
		Shengji(2);
	}
	//会员等级3
	@OnClick(R.id.lin_look_details_03)
	public void lin_look_details_03(){
		Shengji(3);
	}
	//会员等级4
	@OnClick(R.id.lin_look_details_04)
	public void lin_look_details_04(){
		Shengji(4);
	}
	//会员等级5
	@OnClick(R.id.lin_look_details_05)
	public void lin_look_details_05(){
		Shengji(5);
	}
	
	//高于当前等级时提示充值升级
	public void Shengji(int i) {
		
		// Only a successful response supplies a number in level_str; until then a tap does nothing.
		String dangqian_str = level_str;//当前等级
		int dangqia_int;
		try {
			// parseInt also throws NumberFormatException for null, so a reply that carried no
			// level is ignored the same way.
			dangqia_int = Integer.parseInt(dangqian_str);
		} catch (NumberFormatException e) {
			return;
		}

		// The prompt appears only for a higher level and only when exactly five rights were
		// received, because entry i-1 is read as level i. For example, current level 2 and a tap
		// on 4 read member_right index 3.
		if (i > dangqia_int && member_right != null && member_right.size() == 5) {
			
			String num = member_right.get(i-1).price;
			String paise = member_right.get(i-1).name;
			// The text is built as prefix, price and suffix passed separately, so alertC can color
			// the price on its own.
			alertC("您当前为"+state_name_str+"再充值",num,"元升级成为"+paise);
		}
		
	}
	public void alertC(String edit_string,String num,String leavl_name){
		
		// Each call builds a new dialog, and pDialoghome_C always points at the latest one for the
		// listeners below.
		pDialoghome_C = new MyPopDialogHome(this, R.layout.alert_no_money);
		LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_C.findViewById(R.id.lin_confirm_two);// 确认按钮
		LinearLayout lin_cancel = (LinearLayout) pDialoghome_C.findViewById(R.id.lin_cancel);// 取消
		TextView text_cancel = (TextView)pDialoghome_C.findViewById(R.id.text_cancel);
		TextView text_content = (TextView)pDialoghome_C.findViewById(R.id.text_content);
		
		text_cancel.setText("残忍拒绝");
		
		String name = edit_string+num+leavl_name;
		text_content.setText(name);
		
		SpannableStringBuilder spannableString = new SpannableStringBuilder(name.toString());
		ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.red));
		ForegroundColorSpan whiteSpan = new ForegroundColorSpan(getResources().getColor(R.color.black));
		ForegroundColorSpan blackSpan = new ForegroundColorSpan(getResources().getColor(R.color.black));
		// Span offsets follow the three parts. With a 10-character prefix and price "100", black
		// covers 0 to 10, red 10 to 13, and black 13 to the end. Both outer spans use
		// R.color.black.
		spannableString.setSpan(whiteSpan, 0, edit_string.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(redSpan, edit_string.length(), edit_string.length()+num.length(),
				Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		spannableString.setSpan(blackSpan, edit_string.length()+num.length(), edit_string.length()+num.length()+leavl_name.length(),
				Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		text_content.setText(spannableString);
		
		lin_confirm_two.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				// Opens the top-up screen without waiting for a result, and the dialog is
				// dismissed right after the screen is started.
				intent.setClass(content,ChongZhiActivity.class);//充值页面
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
	//当前等级
	String level_str = "";
	
	/**
	 * Cancelling the loading dialog does no further work.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
	}
	@Override
	public void onDestroy(){
		// Clears the avatar drawable before the base class runs its teardown, so the view no
		// longer holds the loaded image.
		head_face.setImageResource(0);
		super.onDestroy();
	}
	/**
	 * 释放ImageView的静态方法
	 * @param imageView
	 */
	public static void ReleaseImageView(ImageView imageView) {
		// Recycles the bitmap behind a BitmapDrawable at most once. Null views, other drawable
		// types and bitmaps that are already recycled are left alone. The view keeps the recycled
		// drawable afterwards, so it must not be drawn again.
		if (imageView != null) {
			Drawable drawable = imageView.getDrawable();
			if (drawable != null && drawable instanceof BitmapDrawable) {
				BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
				Bitmap bitmap = bitmapDrawable.getBitmap();
				if (bitmap != null && !bitmap.isRecycled()) {
					bitmap.recycle();
					System.gc();
				}
			}
		}
	}
}
