/*
 * Host screen that reads eight string extras from its launching Intent, passes them in that order
 * to AgreeErepairFragment.newInstance and shows the fragment, registering itself with
 * MyApplication. It supplies AgreeErepairModule as its UI module and finishes on the first Back
 * key press.
 */
package com.welvoro.car.eService;

import android.os.Bundle;
import android.view.KeyEvent;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class AgreeErepairActivity extends CdzActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		// Skipped on restore from saved state, because the previously shown fragment comes back by
		// itself; getStringExtra gives null for any extra the caller left out.
		if (savedInstanceState == null) {
			String type = getIntent().getStringExtra("type");
			String comm_id = getIntent().getStringExtra("comm_id");
			String type_e = getIntent().getStringExtra("type_e");
			String comm_name = getIntent().getStringExtra("comm_name");
			String comm_tel = getIntent().getStringExtra("comm_tel");
			String price = getIntent().getStringExtra("price");
			String price_two = getIntent().getStringExtra("price_two");
			String level_name = getIntent().getStringExtra("level_name");
			replaceFragment(AgreeErepairFragment.newInstance(type,
					comm_id, type_e, comm_name, comm_tel, price,
					price_two, level_name), false);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Acts only on the initial key-down, not on auto-repeats from a held key; the event
			// still goes on to the superclass afterwards.
			if (event.getRepeatCount() == 0) {
				finish();
			}
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new AgreeErepairModule() };
	}
}
