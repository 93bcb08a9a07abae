/*
 * Hosts CarSquareDetailsFragment. It passes the id, dian_zan and video_url extras from the
 * launching intent, and a missing id becomes an empty string.
 */
package com.welvoro.car.vehicle;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/**
 * 汽车广场详情页面展示对应的容器activity
 */
public class CarSquareDetailsActivity extends CdzActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The fragment is built only on a fresh start. When the activity is recreated, the
        // framework restores the previous fragment, and building another would add a second one.
        if (savedInstanceState == null) {
            String id = getIntent().getStringExtra("id");
            String dian_zan = getIntent().getStringExtra("dian_zan");
            String video_url = getIntent().getStringExtra("video_url");
            if (id == null){
                id = "";
            }
            replaceFragment(CarSquareDetailsFragment.newInstance(id,dian_zan,video_url),false);
        }
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{new CarSquareDetailsModule()};
    }

}
