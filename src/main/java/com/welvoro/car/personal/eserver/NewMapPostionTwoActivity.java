/*
 * Hosts NewMapPostionTwoFragment, built from the "type" intent extra. It registers itself with the
 * application's activity list and supplies NewMapPostionTwoModule for injection.
 */
package com.welvoro.car.personal.eserver;

import android.os.Bundle;
import android.view.KeyEvent;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class NewMapPostionTwoActivity extends CdzActivity{
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		// The fragment is built only on first creation, and a recreated activity keeps its saved
		// fragment state. A missing "type" extra reaches newInstance as null.
		if (savedInstanceState == null) {
			String type = getIntent().getStringExtra("type");
			replaceFragment(NewMapPostionTwoFragment.newInstance(type), false);			
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// This runs only for the back key. exitE() and finish() both happen before super
		// handles the key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MyApplication.getInstance().exitE();
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new NewMapPostionTwoModule() };
	}

}
