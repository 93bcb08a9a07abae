/*
 * Shows a platform-access screen with entries for three ride platforms and for earnings and
 * duration. Each entry only shows a toast with a fixed label, and the header's function button
 * closes the screen. onCreate must set the layout before ButterKnife.inject, because the view
 * injector searches that layout, and only after that may title and settingButton be used.
 * getUiModules supplies WaccessPlatformModule, whose adapter names this activity as its injection
 * point.
 */
package com.welvoro.car.net;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import javax.inject.Inject;

/*
 * 接入平台
 */
public class WaccessPlatformActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {

	@Inject
	CommonClient commonClient;

	@InjectView(R.id.topBarTitle)  TextView title;
	@InjectView(R.id.settingButton) TextView settingButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.w_car_access_platform);
		ButterKnife.inject(this);
		MyApplication.getInstance().addActivity(this);
		
		title.setText("接入平台");
		// Hides the shared header's settings control on this screen.
		settingButton.setVisibility(View.GONE);
	}
	
	@OnClick(R.id.lin_price)
	public void lin_price(){
		showToast("查看收益");
	}
	@OnClick(R.id.lin_time)
	public void lin_time(){
		showToast("查看时长");
	}
	@OnClick(R.id.lin_didi)
	public void lin_didi(){
		showToast("滴滴");
	}
	@OnClick(R.id.lin_uber)
	public void lin_uber(){
		showToast("Uber");
	}
	@OnClick(R.id.lin_yidao)
	public void lin_yidao(){
		showToast("易到");
	}
	
	@OnClick(R.id.functionButton)
	public void functionButton() {
		// finish closes only this activity, and the screen below it on the back stack comes back.
		finish();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new WaccessPlatformModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

}
