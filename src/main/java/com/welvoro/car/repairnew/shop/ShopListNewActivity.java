/*
 * Screen that hosts the shop list. On first creation it copies seven string extras from the
 * launching Intent into a new ShopListNewFragment. It then supplies ShopListNewModule so that
 * fragment can be injected. Item selections reported by the fragment are shown as a toast.
 */
package com.welvoro.car.repairnew.shop;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class ShopListNewActivity extends CdzActivity implements ShopListNewFragment.Listener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MyApplication.getInstance().exitG();
        MyApplication.getInstance().addFourActivity(this);
        // Only on a fresh start: after re-creation the fragment manager restores the existing
        // fragment, so adding another would duplicate it.
        if (savedInstanceState == null) {
        	 // Each getStringExtra returns null when the caller omitted that key, and the null is
        	 // passed on unchanged.
        	 String service_id = getIntent().getStringExtra("service_id");
        	 String service_name = getIntent().getStringExtra("service_name");
        	 String type = getIntent().getStringExtra("type");
        	 String shop_type = getIntent().getStringExtra("shop_type");
        	 String maintain_ids = getIntent().getStringExtra("maintain_ids");
        	 String service_item = getIntent().getStringExtra("service_item");
        	 String project = getIntent().getStringExtra("project");
             replaceFragment(ShopListNewFragment.newInstance(service_id,service_name,type,shop_type,maintain_ids,service_item,project), false);
        }
    }

    @Override
    protected Object[] getUiModules() {
        // Its module lists this activity and ShopListNewFragment, so both can be injected from
        // this screen's graph.
        return new Object[] { new ShopListNewModule() };
    }

    @Override
    public void onItemsSelected(String index) {
        showToast(index);
    }

}
