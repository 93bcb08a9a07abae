/*
 * Shows a fixed price explanation page. onCreate inflates e_servce_price, binds views, registers
 * with MyApplication, sets a fixed title and hides the settings button; the function button
 * finishes the screen. EsevcePriceModule is supplied so commonClient can be injected.
 */
package com.welvoro.car.eService;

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

public class EsevcePriceActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.settingButton)
	TextView settingButton;
	@Inject
	CommonClient commonClient;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e_servce_price);
		// Must come after setContentView, since binding looks up views in the layout that was just
		// inflated, and title and settingButton are used right away.
		ButterKnife.inject(this);
		MyApplication.getInstance().addActivity(this);

		title.setText("价格说明");

		settingButton.setVisibility(View.GONE);
	}

	@OnClick(R.id.functionButton)
	public void onClickBack() {
		finish();
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new EsevcePriceModule() };
	}
}
