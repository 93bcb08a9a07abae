package com.welvoro.car.repair.cases;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class CaseListActivity extends CdzActivity {
	public CaseListFragment clf;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.activity_main);
		 MyApplication.getInstance().addActivity(this);
		 // On recreation the restored fragment is kept, and clf is taken from the container.
		 // Missing extras arrive as null.
		 if (savedInstanceState == null) {
			 String tid = getIntent().getStringExtra("tid");
			 String selectText = getIntent().getStringExtra("selectText");
			 String first_name = getIntent().getStringExtra("first_name");
			 String type =getIntent().getStringExtra("type");
			 clf = CaseListFragment.newInstance(tid,selectText,first_name,type);
			 replaceFragment(clf, false);
		 } else {
			 clf = (CaseListFragment) getFragmentManager().findFragmentById(R.id.container);
		 }
	}
	/**
	 * Requires clf, the fragment that the container shows.
	 */
	public void seinde(int index) {
		clf.chek(index);
	}
	@Override
	protected Object[] getUiModules() {
		return new Object[]{new CaseListModule()};
	}
}
