/*
 * Hosts OrderDetailFragment. On a fresh start it reads the order extras from the launching intent
 * and builds the fragment from them. On a restore it adds nothing and leaves the existing fragment
 * to the fragment manager. OrderDetailModule supplies the injection graph.
 */
package com.welvoro.car.personal.order;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class OrderDetailActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			String id = getIntent().getStringExtra("id");
			String state_name = getIntent().getStringExtra("state_name");
			String reg_tag = getIntent().getStringExtra("reg_tag");
			String state_order = getIntent().getStringExtra("state_order");
			// The extra named orderPrice is passed on as goods_sum_price.
			String goods_sum_price = getIntent().getStringExtra("orderPrice");
			String price = getIntent().getStringExtra("price");
			// Only state_order falls back to an empty string; any other missing extra reaches the
			// fragment as null.
			if (state_order == null) {
				state_order = "";
			}
			replaceFragment(OrderDetailFragment.newInstance(id,
					state_name,reg_tag,state_order,goods_sum_price,price), false);
		}
	}

    @Override
    protected Object[] getUiModules() {
        return new Object[] { new OrderDetailModule() };
    }

}
