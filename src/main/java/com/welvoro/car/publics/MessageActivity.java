package com.welvoro.car.publics;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/** Holds MessageFragment, fed from the intent extras. */
public class MessageActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			replaceFragment(MessageFragment.newInstance(getIntent().getStringExtra("state_name"), getIntent().getStringExtra("title"), getIntent().getStringExtra("content"), getIntent().getStringExtra("type")), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new MessageModule() };
	}
}
