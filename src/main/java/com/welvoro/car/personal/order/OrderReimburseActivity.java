/*
 * Hosts OrderReimburseFragment and adds itself to MyApplication's activity list. On a fresh start
 * it passes the order id, product id, state name, type, order type and reg tag from the intent to
 * the fragment's factory. On a restore no new fragment is added. OrderReimburseModule provides the
 * injection graph.
 */
package com.welvoro.car.personal.order;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class OrderReimburseActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);// 把activity放进list集合
		if (savedInstanceState == null) {
			String id = getIntent().getStringExtra("id");// 订单id
			String productid = getIntent().getStringExtra("product_id");// 产品id
			String state_name = getIntent().getStringExtra("state_name");
			String type = getIntent().getStringExtra("type");
			String order_type = getIntent().getStringExtra("order_type");
			String reg_tag = getIntent().getStringExtra("reg_tag");
			// No extra gets a default here, so any missing extra reaches the fragment as null.
			replaceFragment(
					OrderReimburseFragment.newInstance(id, productid,
							state_name, type, order_type, reg_tag), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new OrderReimburseModule() };
	}

}
