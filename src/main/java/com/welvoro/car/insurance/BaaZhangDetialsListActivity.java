/*
 * Hosts a single BaaZhangDetialsListFragment built from the intent's state_name and order_no
 * extras. It supplies BaaZhangDetialsListModule through getUiModules, so the fragment can be
 * injected from the activity's object graph.
 */
package com.welvoro.car.insurance;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class BaaZhangDetialsListActivity extends CdzActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        
		// 添加Activity到堆栈
		MyApplication.getInstance().addActivity(this);
		
        // After a recreation the fragment manager restores the fragment already shown, so a new
        // one is only added on the first creation.
        if (savedInstanceState == null) {
			String state_name = this.getIntent().getStringExtra("state_name");
			String order_no = this.getIntent().getStringExtra("order_no");
			replaceFragment(BaaZhangDetialsListFragment.newInstance(state_name,order_no),
                    false);
        }
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{new BaaZhangDetialsListModule()};
    }
    
    
}
