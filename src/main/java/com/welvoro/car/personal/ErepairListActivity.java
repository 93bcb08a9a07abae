/*
 * Hosts ErepairListFragment, built from four optional intent extras, and registers the activity
 * with MyApplication.
 */
package com.welvoro.car.personal;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class ErepairListActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		MyApplication.getInstance().addActivity(this);
		
		// On recreation the fragment manager restores the existing fragment, so a new one is built
		// only on first creation. Each missing extra is passed as null, for example when the
		// comment screen sends only home_type.
		if(savedInstanceState == null)
		{
			String state=getIntent().getStringExtra("state");
			//订单状态
			String order_state=getIntent().getStringExtra("order_state");
			String order_id=getIntent().getStringExtra("order_id");
			String home_type=getIntent().getStringExtra("home_type");
			replaceFragment(ErepairListFragment.newInstance(state,order_state,order_id,home_type), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ErepairListModule() };
	}
}
