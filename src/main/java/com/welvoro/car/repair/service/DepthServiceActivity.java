/*
 * Deep-maintenance screen: fills activity_main with a DepthServiceFragment, toasts the message
 * code of each DataReceivedEvent it receives as an Otto subscriber, and supplies
 * DepthServiceModule as its UI module.
 */
package com.welvoro.car.repair.service;

import android.os.Bundle;
import android.widget.Toast;

import com.welvoro.car.R;
import com.welvoro.car.data.events.DataReceivedEvent;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;

/**
 * 深度保养页
 *
 */

public class DepthServiceActivity extends CdzActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Skipped on recreation, because the restored fragment is already in place and adding
        // another would stack a second copy.
        if (savedInstanceState == null) {
            replaceFragment(DepthServiceFragment.newInstance(), false);
        }
    }

    @Subscribe
    public void onDataReceived(DataReceivedEvent event) {
        Toast.makeText(this, "data:"+event.user.msgCode, Toast.LENGTH_SHORT).show();
    };

    @Override protected Object[] getUiModules() {
        return new Object[] { new DepthServiceModule() };
    }
}
