/*
 * Hosts the insurance list screen. It installs the list fragment only on a fresh start and
 * supplies the module that lets this activity and the fragment be injected.
 */
package com.welvoro.car.insurance;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class InsuranceListNewActivity extends CdzActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // exit() on the application singleton runs before this activity is registered, so this
        // screen is added only after that call has finished.
        MyApplication.getInstance().exit();
        MyApplication.getInstance().addActivity(InsuranceListNewActivity.this);

        if (savedInstanceState == null) {

            replaceFragment(InsuranceListNewFragment.newInstance(), false);
        }
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{
                new InsuranceListNewModule()
        };
    }
}
