/*
 * Hosts the repair shop list: on first creation it reads the state_name and type extras from its
 * intent, shows a RepairShopListFragment built from them, and supplies RepairShopListModule for
 * injection.
 */
package com.welvoro.car.repair;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class RepairShopListActivity extends CdzActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MyApplication.getInstance().addActivity(this);
        // Skipped on recreation, where the saved fragment is restored instead of stacking a second
        // one.
        if (savedInstanceState == null) {
            String state_name = getIntent().getStringExtra("state_name");
            String type = getIntent().getStringExtra("type");
            replaceFragment(RepairShopListFragment.newInstance(state_name, type), false);
        }
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{new RepairShopListModule()};
    }
}
