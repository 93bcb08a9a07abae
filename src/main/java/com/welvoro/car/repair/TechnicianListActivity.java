/*
 * Hosts TechnicianListFragment. On first creation, onCreate passes the wxsId, type, isfor,
 * type_two and type_one intent extras to TechnicianListFragment.newInstance and shows the result.
 * getUiModules supplies TechnicianListModule, and the fragment's Listener callback shows the
 * received text as a toast.
 */
package com.welvoro.car.repair;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class TechnicianListActivity extends CdzActivity implements TechnicianListFragment.Listener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		MyApplication.getInstance().addActivity(this);
		// Skipped when savedInstanceState exists, so a recreated activity does not replace its
		// fragment again.
		if (savedInstanceState == null) {
			
			String wxsId = getIntent().getStringExtra("wxsId");
			String type = getIntent().getStringExtra("type");
			String isfor = getIntent().getStringExtra("isfor");
			String type_two = getIntent().getStringExtra("type_two");
			String type_one = getIntent().getStringExtra("type_one");
			
			replaceFragment(TechnicianListFragment.newInstance(wxsId,type,isfor,type_two,type_one), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new TechnicianListModule()};
	}

	@Override
	public void onItemsSelected(String date_info) {
		showToast(date_info);
	}
}
