/*
 * Hosts OrderDetailNewFragment. On every creation, restores included, it adds itself to
 * MyApplication's activity list. On a fresh start it reads eight intent extras and passes them to
 * the fragment's factory. On a restore it relies on the fragment manager to bring the fragment
 * back. OrderDetailNewModule supplies the injection graph for the activity and the fragment.
 */
package com.welvoro.car.personal.order;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class OrderDetailNewActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);// 把activity放进list集合
		if (savedInstanceState == null) {
			String id = getIntent().getStringExtra("id");
			String state_name = getIntent().getStringExtra("state_name");
			String reg_tag = getIntent().getStringExtra("reg_tag");
			String state_order = getIntent().getStringExtra("state_order");
			// The orderPrice extra is passed on as goods_sum_price.
			String goods_sum_price = getIntent().getStringExtra("orderPrice");
			String price = getIntent().getStringExtra("price");
			String order_type = getIntent().getStringExtra("order_type");
			String order_back = getIntent().getStringExtra("order_back");
			// Only state_order is replaced by an empty string when it is missing; order_type,
			// order_back and the other extras may be null.
			if (state_order == null) {
				state_order = "";
			}
			replaceFragment(OrderDetailNewFragment.newInstance(id,
					state_name,reg_tag,state_order,goods_sum_price,price,order_type,order_back), false);
		}
	}

    @Override
    protected Object[] getUiModules() {
        return new Object[] { new OrderDetailNewModule() };
    }

}
