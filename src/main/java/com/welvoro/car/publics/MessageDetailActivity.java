package com.welvoro.car.publics;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/** Holds MessageDetailFragment, fed from the intent extras. */
public class MessageDetailActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			replaceFragment(MessageDetailFragment.newInstance(getIntent().getStringExtra("content"), getIntent().getStringExtra("create_time"), getIntent().getStringExtra("state_name"), getIntent().getStringExtra("type"), getIntent().getStringExtra("id")), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new MessageDetailModule() };
	}
}
