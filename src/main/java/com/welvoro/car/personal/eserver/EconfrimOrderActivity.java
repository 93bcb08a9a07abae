package com.welvoro.car.personal.eserver;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/**
 * Hosts the e-service order confirmation. An "id_e" extra names an order that already exists.
 */
public class EconfrimOrderActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			replaceFragment(EconfrimOrderFragment.newInstance(extra("id"), extra("name"), extra("tel"),
					extra("origin"), extra("wxs_name"), extra("time"), extra("project"), extra("erepair_free"),
					extra("project_xuan"), extra("type"), extra("type_comm"), extra("e_server_id"), extra("id_e")), false);
		}
	}

	String extra(String name) {
		return getIntent().getStringExtra(name);
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new EconfrimOrderModule() };
	}
}
