package com.welvoro.car.personal.order;

import android.os.Bundle;

/**
 * Payment of an order from the order detail: its "id" and "orderPrice" are the order to pay.
 */
public class PayActivity extends PayNewActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		String id = getIntent().getStringExtra("id");
		getIntent().putExtra("main_id", id).putExtra("order_no", id)
				.putExtra("total_fee", getIntent().getStringExtra("orderPrice"));
		super.onCreate(savedInstanceState);
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new PayModule() };
	}
}
