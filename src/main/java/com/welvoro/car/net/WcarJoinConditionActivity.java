/*
 * Shows the joining conditions and steps. Its apply view opens WcarinfoMationActivity and the
 * header's function button closes this screen. The layout is set before ButterKnife.inject,
 * because the views must exist before they are looked up. The header is then given a fixed title
 * and its settings control is hidden. getUiModules supplies WcarJoinConditionModule, whose adapter
 * names this activity as its injection point.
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

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import javax.inject.Inject;

/*
 * 网约车加入条件及流程
 */
public class WcarJoinConditionActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {

	@Inject
	CommonClient commonClient;
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.settingButton)
	TextView settingButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.w_car_join_condition);
		ButterKnife.inject(this);
		MyApplication.getInstance().addActivity(this);
		title.setText("网约车加入条件及流程");
		settingButton.setVisibility(View.GONE);
	}

	@OnClick(R.id.functionButton)
	public void functionButton() {
		finish();
	}
	
	public void onBack() {
		
	}
	
	@OnClick(R.id.apply_for_yes)
	public void apply_for_yes(){
		// No finish follows startActivity, so this screen stays on the back stack and Back returns
		// to it.
		Intent intent = new Intent();
		intent.setClass(WcarJoinConditionActivity.this, WcarinfoMationActivity.class);
		startActivity(intent);
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new WcarJoinConditionModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

}
