/*
 * Hosts the repair payment screen: it loads the main layout and registers with the application
 * object. On first creation only, it passes the intent's id and wxs_name to a new
 * RepairPayNewFragment, and RepairPayNewModule is its UI module.
 */
package com.welvoro.car.repair;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class RepairPayNewActivity extends CdzActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MyApplication.getInstance().addFourActivity(this);
        if (savedInstanceState == null) {
            String id = getIntent().getStringExtra("id");
            String wxs_name = getIntent().getStringExtra("wxs_name");
            replaceFragment(
                    RepairPayNewFragment.newInstance(id, wxs_name), false);
        }
    }
    @Override
    protected Object[] getUiModules() {
        return new Object[]{new RepairPayNewModule()};
    }

}
