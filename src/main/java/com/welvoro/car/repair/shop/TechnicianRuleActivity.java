/*
 * Shows the technician rules layout and supplies TechnicianRuleModule for injection; its only
 * behaviour is a back handler that finishes the activity.
 */
package com.welvoro.car.repair.shop;

import android.os.Bundle;
import android.view.View;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/**
 * @Description : 技师规则Activities
 */

public class TechnicianRuleActivity extends CdzActivity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.technician_4_2_regulation);
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[]{
			new TechnicianRuleModule()
		};
	}
	
	/**
	 * 通用返回键
	 */
	public void technician_4_2_back(View v){
		// A public void method that takes a View is the signature Android's android:onClick layout
		// attribute requires.
		finish();
	}
}
