/*
 * Screen shown after a successful application, with three ways out. onCreate binds views, passes
 * the activity to MyApplication.addActivity, sets the title and hides the settings button. The
 * top-bar button finishes only this screen, and back_home calls MyApplication's exit.
 * continue_infomation also calls exit, then sets CdzApplication.w_car_success and starts
 * PersonalActivity with type 网约车.
 */
package com.welvoro.car.net;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.personal.PersonalActivity;
import com.welvoro.car.ui.CdzActivity;

import javax.inject.Inject;

/**
 * 网约车资料申请成功
 */
public class WcarinfoMationSuccessActivity extends CdzActivity implements DialogInterface.OnCancelListener {

	@InjectView(R.id.topBarTitle) TextView title;
	@InjectView(R.id.settingButton) TextView settingButton;
	
	
	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.w_car_information_success);
		ButterKnife.inject(this);
		
		MyApplication.getInstance().addActivity(this);
		title.setText("申请成功");
		settingButton.setVisibility(View.GONE);
	}
	

	@OnClick(R.id.functionButton) public void functionButton(){

		finish();

	}
	
	@OnClick(R.id.back_home) public void back_home(){//返回首页
		MyApplication.getInstance().exit();
	}
	
	@OnClick(R.id.continue_infomation) public void continue_infomation(){
		MyApplication.getInstance().exit();
		CdzApplication.w_car_success="yes";
		Intent intent=new Intent();
		intent.putExtra("type", "网约车");
		intent.setClass(WcarinfoMationSuccessActivity.this, PersonalActivity.class);
		startActivity(intent);
	}
	@Inject CommonClient commonClient;
	

	@Override
	protected Object[] getUiModules() {
		return new Object[] {
				new WcarinfoMationSuccessModule(),
		};
	}
	
	
	
	@Override public void onCancel(DialogInterface dialog) {
		
	}

}
