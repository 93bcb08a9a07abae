/*
 * Shows a driver's verification status and, depending on it, lets the driver submit for review,
 * edit details or open related screens. onCreate inflates the layout, binds the views and asks
 * commonClient for the driver's status. The NetDriveManageEvent handler fills the text views,
 * stores mark, and chooses which confirm bar and which menu rows are visible. Pressing the first
 * bar sends an audit request only when mark is "1", and a successful ResultReceivedNetEvent
 * requests the status again so the screen refreshes. Both handlers close the loading dialog opened
 * before each request, except when they start a new request.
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
import com.welvoro.car.data.events.NetDriveManageEvent;
import com.welvoro.car.data.events.ResultReceivedNetEvent;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class WdirverManageActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {

	
	
	@InjectView(R.id.lin_confrim)
	LinearLayout lin_confrim;
	
	@InjectView(R.id.lin_confrim_two)
	LinearLayout lin_confrim_two;
	
	@InjectView(R.id.settingButton)
	TextView settingButton;
	
	@InjectView(R.id.license_info)
	TextView license_info;
	
	@InjectView(R.id.hint_content)
	TextView hint_content;
	
	@InjectView(R.id.view_jie_b)
	View view_jie_b;

	@InjectView(R.id.rela_w_peixun)
	RelativeLayout rela_w_peixun;
	
	@InjectView(R.id.jie_view)
	View jie_view;
	
	@InjectView(R.id.topBarTitle)
	TextView title;
	
	@InjectView(R.id.rela_w_chufa_history)
	RelativeLayout rela_w_chufa_history;
	
	@InjectView(R.id.state_name)
	TextView state_name;
	
	@InjectView(R.id.person_infomation)
	TextView person_infomation;
	
	
	@InjectView(R.id.rela_w_jie)
	RelativeLayout rela_w_jie;
	
	@InjectView(R.id.view_peixun)
	View view_peixun;


	
	@InjectView(R.id.chufa_view)
	View chufa_view;
	/**
	 * Filled by Dagger through the generated inject adapter. It must be set before onCreate issues
	 * the first status request.
	 */
	@Inject
	CommonClient commonClient; 
	
	
	/**
	 * Holds the mark from the last status reply. It stays empty until the first reply, so confrim
	 * only shows a toast before then. "1" allows submission, while "0" and "2" change which bar is
	 * shown and how it is styled.
	 */
	private String mark ="";
	
	@Override
	protected Object[] getUiModules() {
		// The module lists this activity in its injects, which lets the graph built from it fill
		// commonClient.
		return new Object[] { new WdirverManageModule() };
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before ButterKnife.inject looks up each bound id in it. The title
		// and settingButton calls below depend on those fields already being bound.
		setContentView(R.layout.w_car_drive_manage);
		ButterKnife.inject(this);
		MyApplication.getInstance().addActivity(this);
		title.setText("司机管理");
		settingButton.setVisibility(View.GONE);
		
		// The activity is passed as the cancel listener. onCancel does nothing, so cancelling the
		// dialog takes no further action.
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.driverManager(CdzApplication.token);
	}

	@Subscribe
	public void NetDriveManageEvent(final NetDriveManageEvent event) {
		// A null event or null item is treated as no server response. Every branch then reaches
		// hideLoadingDialog at the end.
		if ((event != null) && (event.item != null)) {

			
			final String reason = event.item.reason;

			
			if ("返回成功".equals(reason)) {
				// A success reason with a null result only shows a data-error toast and leaves the
				// views as they were.
				if(event.item.result != null )
				{
					String state_name_str = event.item.result.state_name;
					mark = event.item.result.mark;
					
				    hint_content.setText(event.item.result.hint);
				    state_name.setText(state_name_str);
				    person_infomation.setText(event.item.result.personal_info);
				    license_info.setText(event.item.result.license_info);
				    
				    // Chooses the confirm bar from the state name and mark. For example, "待完善"
				    // with mark "1" shows lin_confrim in blue, and "可行驶" with mark "2" hides
				    // lin_confrim and shows lin_confrim_two in blue. Any combination not listed
				    // leaves both bars unchanged.
				    if("待完善".equals(state_name_str)&&"0".equals(mark))
					{
						
						//灰
						lin_confrim_two.setVisibility(View.GONE);
						lin_confrim.setBackgroundResource(R.drawable.linearlayout_gray_r_5);
						lin_confrim.setClickable(false);
						lin_confrim.setVisibility(View.VISIBLE);
						
					}else if("待完善".equals(state_name_str)&&"1".equals(mark))
					{
						//可提交
						lin_confrim_two.setVisibility(View.GONE);
						lin_confrim.setBackgroundResource(R.drawable.linearlayout_blue_r_5);
						lin_confrim.setVisibility(View.VISIBLE);
					}else if("待认证".equals(state_name_str)||"认证失败".equals(state_name_str))
					{
						 //灰
						lin_confrim_two.setVisibility(View.GONE);
						lin_confrim.setBackgroundResource(R.drawable.linearlayout_gray_r_5);
						lin_confrim.setClickable(false);
						lin_confrim.setVisibility(View.VISIBLE);
						
					}else if("可行驶".equals(state_name_str)&&"0".equals(mark))
					{
							lin_confrim.setVisibility(View.GONE);
							lin_confrim_two.setBackgroundResource(R.drawable.linearlayout_gray_r_5);
							lin_confrim_two.setClickable(false);
							lin_confrim_two.setVisibility(View.VISIBLE);
					}else if("可行驶".equals(state_name_str)&&"2".equals(mark))
					{
						lin_confrim.setVisibility(View.GONE);
						lin_confrim_two.setBackgroundResource(R.drawable.linearlayout_blue_r_5);
						lin_confrim_two.setVisibility(View.VISIBLE);
					}else if("已锁定".equals(state_name_str)&&"0".equals(mark))
					{
							lin_confrim.setVisibility(View.GONE);
							lin_confrim_two.setBackgroundResource(R.drawable.linearlayout_gray_r_5);
							lin_confrim_two.setClickable(false);
							lin_confrim_two.setVisibility(View.VISIBLE);
					}else if("已锁定".equals(state_name_str)&&"2".equals(mark))
					{
						lin_confrim.setVisibility(View.GONE);
						lin_confrim_two.setBackgroundResource(R.drawable.linearlayout_blue_r_5);
						lin_confrim_two.setVisibility(View.VISIBLE);
					}
				    
				    
					
				   // The platform, history and training rows and their dividers appear only for
				   // the states "可行驶" and "已锁定". Any other state, including null, hides them.
				   if(!("可行驶".equals(state_name_str))&&!("已锁定".equals(state_name_str))){
						rela_w_jie.setVisibility(View.GONE);
						rela_w_chufa_history.setVisibility(View.GONE);
						chufa_view.setVisibility(View.GONE);
						jie_view.setVisibility(View.GONE);
						rela_w_peixun.setVisibility(View.GONE);
						view_peixun.setVisibility(View.GONE);
						
						
						view_jie_b.setVisibility(View.GONE);
				   }else{
						rela_w_jie.setVisibility(View.VISIBLE);
						rela_w_chufa_history.setVisibility(View.VISIBLE);
						chufa_view.setVisibility(View.VISIBLE);
						jie_view.setVisibility(View.VISIBLE);
						rela_w_peixun.setVisibility(View.VISIBLE);
						view_peixun.setVisibility(View.VISIBLE);
						
						rela_w_peixun.setVisibility(View.VISIBLE);
						view_peixun.setVisibility(View.VISIBLE);
						
						view_jie_b.setVisibility(View.VISIBLE);
				   }
					
					
				}else
				{
					showToast("数据异常");
				}
			
	
			} else if (("账户不存在".equals(reason))||("token错误".equals(reason))) {

				// An unknown account or a bad token opens LoginActivity. This activity is not
				// finished, so it remains on the back stack.
				Intent intent = new Intent();
				intent.setClass(WdirverManageActivity.this, LoginActivity.class);
				startActivity(intent);

			} else if ("参数传递失败".equals(reason)) {
				// 提示系统错误
				showToast("系统错误");
			}
		} else {
			showToast("服务器无响应");
		}

		hideLoadingDialog();
	}
	
	@OnClick(R.id.functionButton)
	public void functionButton() {
		finish();
	}
	
	// 接车平台
	@OnClick(R.id.text_w_jie)
	public void rela_w_jie() {
		Intent intent = new Intent();
		intent.setClass(this, WaccessPlatformActivity.class);
		startActivity(intent);
	}
	
	@OnClick(R.id.rela_w_peixun)
	public void rela_w_peixun() {
		Intent intent = new Intent();
		intent.setClass(this, WcarPeixunActivity.class);
		startActivity(intent);
	}
	@OnClick(R.id.rela_w_chufa_history)
	public void rela_w_chufa() {
		Intent intent = new Intent();
		intent.putExtra("type", "司机");
		intent.setClass(this, ChufaInfomationActivity.class);
		startActivity(intent);
	}

	//确认提交
	   @OnClick(R.id.lin_confrim)
	    public void confrim()
	    {
		   // The check uses mark, not the bar's clickable flag. A click that arrives here with any
		   // other mark only shows a toast.
		   if("1".equals(mark)){
			   
			   showLoadingDialog(getString(R.string.loading), this);
			   commonClient.applyDriverAudit(CdzApplication.token);
		   }else{
			   showToast("请根据上面的提示，完善相关信息");
		   }
	    }
	    
	   @Subscribe
		public void ResultReceivedNetEvent(final ResultReceivedNetEvent event) {
			if ((event != null) && (event.item != null)) {

				
				final String reason = event.item.reason;

				
				if ("返回成功".equals(reason)) {
					
					showToast("提交成功");
					
					// On success a fresh status request starts and the method returns before
					// hideLoadingDialog. The dialog therefore stays up until the
					// NetDriveManageEvent handler closes it when the refreshed status arrives.
					showLoadingDialog(getString(R.string.loading), this);
					commonClient.driverManager(CdzApplication.token);
					return;
					
					
				}else if ("参数传递失败".equals(reason)) {
					// 提示系统错误
					showToast("系统错误");
				}
				else if ("token错误".equals(reason)) {
					// The "token错误" and "账户不存在" branches do the same thing: both open
					// LoginActivity.
					Intent intent = new Intent();
					intent.setClass(this, LoginActivity.class);
					startActivity(intent);
				}else if ("账户不存在".equals(reason)) {
					Intent intent = new Intent();
					intent.setClass(this, LoginActivity.class);
					startActivity(intent);
				}else if ("信息未完善".equals(reason)) {
					showToast("请根据上面的提示，完善相关信息");
	
				}
			} else {
				// Any reason not matched above skips every branch and only reaches
				// hideLoadingDialog, with no message shown.
				showToast("服务器无响应");
			}
			hideLoadingDialog();
		}
	   
	   @OnClick(R.id.lin_confrim_two)
	    public void lin_confrim_two(){
		   Intent intent = new Intent();
		   intent.putExtra("type", "司机");
		   intent.setClass(this, WcarUpdateActivity.class);
			startActivity(intent);
	    }

	
	@OnClick(R.id.rela_w_dirver)
	public void rela_w_dirver() {
		Intent intent = new Intent();
		intent.setClass(this, WdirverInfomationActivity.class);
		startActivity(intent);
	}
	@OnClick(R.id.rela_w_dirver_zj)
	public void rela_w_dirver_zj() {
		Intent intent = new Intent();
		intent.setClass(this, WdirverZjInfomationActivity.class);
		startActivity(intent);
	}
	
	
	/**
	 * Required by OnCancelListener. Cancelling the loading dialog triggers no action here.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
	/**
	 * The body is empty, so results returned from the screens started here are not handled.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
	
}
