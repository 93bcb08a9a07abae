/*
 * Hosts OrderConfirmNewMaintainFragment in the shared activity_main layout. On first creation
 * only, it copies eight string extras from the launching intent into the fragment's newInstance
 * call. It registers through addTwoActivity, unlike OrderConfirmActivity, which uses addActivity.
 */
package com.welvoro.car.shopcart;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class OrderConfirmNewMaintainActivity extends CdzActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
		MyApplication.getInstance().addTwoActivity(this);
        // Missing extras arrive as null. On recreation the restored fragment is kept rather than
        // replaced.
        if (savedInstanceState == null) {
        	String ids = getIntent().getStringExtra("ids");
        	String buy_counts = getIntent().getStringExtra("buy_counts");
        	String brand = getIntent().getStringExtra("brand");
        	String factory = getIntent().getStringExtra("factory");
        	String fct = getIntent().getStringExtra("fct");
        	String speci = getIntent().getStringExtra("speci");
        	String work_hour = getIntent().getStringExtra("work_hour");
        	String mainten_id = getIntent().getStringExtra("mainten_id");
            replaceFragment(OrderConfirmNewMaintainFragment.newInstance(ids,buy_counts,brand,factory,fct,speci,work_hour,mainten_id), false);
        }
    }
    @Override
    protected Object[] getUiModules() {
        return new Object[] { new OrderConfirmNewMaintainModule() };
    }

}
