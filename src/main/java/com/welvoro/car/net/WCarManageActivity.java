/*
 * Shows a car's management status and lets the user open related detail screens or submit the car
 * for audit. onCreate binds the views, shows a loading dialog and calls CommonClient.carManager
 * with the stored token. A NetCarManageEvent received through Otto hides the dialog, fills the
 * text fields and decides which confirm button and rows are visible. Tapping lin_confrim with mark
 * "1" calls applyCarAudit, and a successful ResultReceivedNetEvent then reloads the car data. The
 * mark field links the two flows: the car-data handler sets it and confrim reads it.
 */
package com.welvoro.car.net;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.welvoro.car.data.events.NetCarManageEvent;
import com.welvoro.car.data.events.ResultReceivedNetEvent;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class WCarManageActivity extends CdzActivity implements DialogInterface.OnCancelListener {

	@InjectView(R.id.settingButton) TextView settingButton;
	@InjectView(R.id.chufa_view) View chufa_view;
	@InjectView(R.id.person_infomation)TextView person_infomation;
	@InjectView(R.id.topBarTitle) TextView title;
	@InjectView(R.id.state_name)TextView state_name;
	@InjectView(R.id.repair_infomation)TextView repair_infomation;
	@InjectView(R.id.lin_confrim_two)LinearLayout lin_confrim_two;
	@InjectView(R.id.rela_w_chufa_history)RelativeLayout rela_w_chufa_history;
	@InjectView(R.id.insurance_info)TextView insurance_info;
	@InjectView(R.id.lin_confrim)LinearLayout lin_confrim;
	@InjectView(R.id.license_info)TextView license_info;
	@InjectView(R.id.rela_w_black_list)RelativeLayout rela_w_black_list;
	@InjectView(R.id.jie_view)View jie_view;
	@InjectView(R.id.black_view)View black_view;
	@InjectView(R.id.gps_infomation)TextView gps_infomation;
	@InjectView(R.id.hint_content)TextView hint_content;
	@InjectView(R.id.rela_w_jie)RelativeLayout rela_w_jie;
	
	@Inject CommonClient commonClient;
	
	/**
	 * Holds the mark from the latest car-data result. It starts empty, so confrim shows the
	 * fill-in hint until a result with mark "1" arrives.
	 */
	private String mark="";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ButterKnife.inject must follow setContentView because it looks the ids up in the layout
		// just set; the title and settingButton lines after it need those fields filled.
		setContentView(R.layout.w_car_car_manage);
		ButterKnife.inject(this);
		MyApplication.getInstance().addActivity(this);
		title.setText("车辆管理");
		settingButton.setVisibility(View.GONE);
		// The dialog is shown before the request so the event handler can hide it. This activity
		// is passed as the cancel listener, and its onCancel does nothing.
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.carManager(CdzApplication.token);
	}
	
	
	@Subscribe
	public void NetCarManageEvent(NetCarManageEvent event) {
		// The dialog is hidden first, so every outcome below leaves it closed, including a reason
		// that matches no branch and falls through silently.
		hideLoadingDialog();
		if (event == null||event.item==null) {
			showToast("服务器无响应");
			return;
		}
		String reason = event.item.reason;
		if("返回成功".equals(reason)){
			if(event.item.result==null){
				showToast("数据异常");
				return;
			}
			String state_name_str = event.item.result.state_name;
			mark=event.item.result.mark;
			hint_content.setText(event.item.result.hint);
			state_name.setText(state_name_str);
			person_infomation.setText(event.item.result.car_info);
			gps_infomation.setText(event.item.result.gps_info);
			insurance_info.setText(event.item.result.insurance_info);
			license_info.setText(event.item.result.license_info);
			repair_infomation.setText(event.item.result.repair_info+"条");
			// Picks the confirm button from state and mark. For example, state "待完善" with mark "1"
			// gives a blue lin_confrim, while mark "0" gives a gray one that is made unclickable.
			// States "可营运" and "已锁定" show lin_confrim_two instead, and it is blue only with mark
			// "2". A state and mark pair that matches no branch leaves both buttons as they were.
			if("待完善".equals(state_name_str)&&"0".equals(mark)){
				lin_confrim_two.setVisibility(View.GONE);
				lin_confrim.setBackgroundResource(R.drawable.linearlayout_gray_r_5);
				lin_confrim.setClickable(false);
				lin_confrim.setVisibility(View.VISIBLE);
			}else if("待完善".equals(state_name_str)&&"1".equals(mark)){
				lin_confrim_two.setVisibility(View.GONE);
				lin_confrim.setBackgroundResource(R.drawable.linearlayout_blue_r_5);
				lin_confrim.setVisibility(View.VISIBLE);
			}else if("待认证".equals(state_name_str)||"认证失败".equals(state_name_str)){
				lin_confrim_two.setVisibility(View.GONE);
				lin_confrim.setBackgroundResource(R.drawable.linearlayout_gray_r_5);
				lin_confrim.setClickable(false);
				lin_confrim.setVisibility(View.VISIBLE);
			}else if("可营运".equals(state_name_str)&&"0".equals(mark)){
				lin_confrim.setVisibility(View.GONE);
				lin_confrim_two.setBackgroundResource(R.drawable.linearlayout_gray_r_5);
				lin_confrim_two.setClickable(false);
				lin_confrim_two.setVisibility(View.VISIBLE);
			}else if("可营运".equals(state_name_str)&&"2".equals(mark)){
				lin_confrim.setVisibility(View.GONE);
				lin_confrim_two.setBackgroundResource(R.drawable.linearlayout_blue_r_5);
				lin_confrim_two.setVisibility(View.VISIBLE);
			}else if("已锁定".equals(state_name_str)&&"0".equals(mark)){
				lin_confrim.setVisibility(View.GONE);
				lin_confrim_two.setBackgroundResource(R.drawable.linearlayout_gray_r_5);
				lin_confrim_two.setClickable(false);
				lin_confrim_two.setVisibility(View.VISIBLE);
			}else if("已锁定".equals(state_name_str)&&"2".equals(mark)){
				lin_confrim.setVisibility(View.GONE);
				lin_confrim_two.setBackgroundResource(R.drawable.linearlayout_blue_r_5);
				lin_confrim_two.setVisibility(View.VISIBLE);
			}
			
			// The rela_w_jie and rela_w_chufa_history rows and their divider views are shown only
			// for the "可营运" and "已锁定" states; every other state hides them.
			if("可营运".equals(state_name_str)||"已锁定".equals(state_name_str)){
				rela_w_jie.setVisibility(View.VISIBLE);
				rela_w_chufa_history.setVisibility(View.VISIBLE);
				chufa_view.setVisibility(View.VISIBLE);
				jie_view.setVisibility(View.VISIBLE);
				rela_w_black_list.setVisibility(View.VISIBLE);
				black_view.setVisibility(View.VISIBLE);
				rela_w_black_list.setVisibility(View.GONE);
				black_view.setVisibility(View.GONE);
			}else{
				rela_w_jie.setVisibility(View.GONE);
				rela_w_chufa_history.setVisibility(View.GONE);
				chufa_view.setVisibility(View.GONE);
				jie_view.setVisibility(View.GONE);
				rela_w_black_list.setVisibility(View.GONE);
				black_view.setVisibility(View.GONE);
			}
			}else if("账户不存在".equals(reason)||"token错误".equals(reason)){
				Intent intent =new Intent();
				intent.setClass(WCarManageActivity.this, LoginActivity.class);
				startActivity(intent);
			}
			else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}
	}
	
	
	@OnClick(R.id.functionButton)
    public void functionButton(){
		// Closes this screen without setting a result.
		finish();
	}
	
	
	@OnClick(R.id.lin_confrim)
    public void confrim(){
		// Only mark "1" sends an audit request; any other value, including the initial empty
		// string, shows the hint instead.
		if("1".equals(mark)){
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.applyCarAudit(CdzApplication.token);
		}else{
			showToast("请根据上面的提示，完善相关信息");
		}
	}
	
	@Subscribe
	public void ResultReceivedNetEvent(ResultReceivedNetEvent event) {
		if (event == null||event.item==null) {
			showToast("服务器无响应");
			hideLoadingDialog();
			return;
		}
		String reason = event.item.reason;
		// On success the dialog is hidden and reopened for the reload. The early return skips the
		// final hideLoadingDialog, so the reload keeps its dialog open.
		if("返回成功".equals(reason)){
			showToast("提交成功");
			hideLoadingDialog();
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.carManager(CdzApplication.token);
			return;
		}
		else if("参数传递失败".equals(reason)){
			showToast("系统错误");
		}else if("token错误".equals(reason)){
			Intent intent =new Intent();
			intent.setClass(WCarManageActivity.this, LoginActivity.class);
			startActivity(intent);
		}
		else if("账户不存在".equals(reason)){
			Intent intent =new Intent();
			intent.setClass(WCarManageActivity.this, LoginActivity.class);
			startActivity(intent);
		}
		else if("信息未完善".equals(reason)){
			showToast("请根据上面的提示，完善相关信息");
		}
		// Every non-success path reaches this line, so the dialog closes even when the reason
		// matches no branch.
		hideLoadingDialog();
	}
	
	@OnClick(R.id.lin_confrim_two)
    public void lin_confrim_two(){
		Intent intent=new Intent();
		intent.setClass(WCarManageActivity.this, WcarUpdateActivity.class);
		startActivity(intent);
	}
	
	@OnClick(R.id.rela_w_car)
    public void rela_w_car(){
		Intent intent=new Intent();
		intent.putExtra("type","已申请");
		intent.setClass(WCarManageActivity.this, WcarinfoMationActivity.class);
		startActivity(intent);
	}
	
	@OnClick(R.id.rela_w_gps)
    public void rela_w_gps(){
		showToast("GPS");
	}
	
	
	@OnClick(R.id.rela_w_bao)
    public void rela_w_bao(){
		Intent intent =new Intent();
		intent.setClass(WCarManageActivity.this, WcarBaoHistoryActivity.class);
		startActivity(intent);
		
	}
	
	@OnClick(R.id.rela_w_wsz)
    public void rela_w_wsz(){
		Intent intent=new Intent();
		intent.putExtra("type","运输证");
		intent.setClass(WCarManageActivity.this, WdirverZjInfomationActivity.class);
		startActivity(intent);
	}
	
	@OnClick(R.id.rela_w_repair)
    public void rela_w_repair(){
		Intent intent=new Intent();
		intent.setClass(WCarManageActivity.this, WcarReapirInfomationActivity.class);
		startActivity(intent);
	}
	
	@OnClick(R.id.rela_w_jie)
    public void rela_w_jie(){
		Intent intent=new Intent();
		intent.setClass(WCarManageActivity.this, WaccessPlatformActivity.class);
		startActivity(intent);
	}
	
	@OnClick(R.id.rela_w_chufa_history)
    public void rela_w_chufa_history(){
		Intent intent=new Intent();
		intent.setClass(WCarManageActivity.this, ChufaInfomationActivity.class);
		startActivity(intent);
	}
	
	@OnClick(R.id.rela_w_black_list)
    public void rela_w_black_list(){
		Intent intent=new Intent();
		intent.setClass(WCarManageActivity.this, BlackInfomationActivity.class);
		startActivity(intent);
	}
	
	/**
	 * Returns the UI modules for this activity.
	 */
	@Override protected Object[] getUiModules() {
		// Supplies WCarManageModule, whose injects list names this activity, so the graph can fill
		// commonClient.
		return new Object[] {new WCarManageModule()};
	}
	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
	/**
	 * The empty body means results returned to this activity are ignored here.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	
}
