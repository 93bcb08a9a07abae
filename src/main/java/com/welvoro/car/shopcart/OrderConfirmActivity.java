/*
 * Hosts the order confirmation fragment in the shared activity_main layout and registers itself in
 * the application's activity list. On first creation it takes the pending consignee from the
 * static CdzApplication.consigneenew and four string extras, then passes them to
 * OrderConfirmFragment.newInstance.
 */
package com.welvoro.car.shopcart;

import android.os.Bundle;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.model.ConsigneeNew;
import com.welvoro.car.ui.CdzActivity;

public class OrderConfirmActivity extends CdzActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only once.
        if (savedInstanceState == null) {
        	ConsigneeNew consigneenew = CdzApplication.consigneenew;
			String product_id = getIntent().getStringExtra("product_id");
			String number = getIntent().getStringExtra("number");
			String type = getIntent().getStringExtra("type");
			String id_id = getIntent().getStringExtra("id_id");
			// The static is cleared after being read, so a later confirmation screen cannot pick
			// up this consignee.
			CdzApplication.consigneenew = null;
            replaceFragment(OrderConfirmFragment.newInstance(consigneenew,product_id,number,type,id_id), false);
        }
    }
    @Override
    protected Object[] getUiModules() {
        return new Object[] { new OrderConfirmModule() };
    }

}
