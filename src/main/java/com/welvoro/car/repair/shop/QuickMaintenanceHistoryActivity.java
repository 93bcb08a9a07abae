package com.welvoro.car.repair.shop;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/**
 * An empty activity. Used as a container for the history fragment.
 */
public class QuickMaintenanceHistoryActivity extends CdzActivity {
	QuickMaintenanceHistoryFragment fm;
	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Runs on first creation and after a restore, so fm is always set.
		if (savedInstanceState == null) {
			String speci=getIntent().getStringExtra("speci");
			fm=QuickMaintenanceHistoryFragment.newInstance(speci);
			replaceFragment(fm, false);
		} else {
			fm=QuickMaintenanceHistoryFragment.newInstance(getIntent().getStringExtra("speci"));
			replaceFragment(fm, false);
		}
	}
    /**
     * Relies on fm, which is assigned in onCreate.
     */
    public  void  shoi(int i){
    	fm.getindext(i);
    }
  @Override protected Object[] getUiModules() {
    return new Object[] {
      new QuickMaintenanceHistoryModule()
    };
  }
}
