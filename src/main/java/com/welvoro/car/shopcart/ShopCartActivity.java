package com.welvoro.car.shopcart;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/**
 * Hosts ShopCartFragment. The optional "id" extra is the product that opened the cart.
 */
public class ShopCartActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			replaceFragment(ShopCartFragment.newInstance(getIntent().getStringExtra("id")), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ShopCartModule() };
	}
}
