/*
 * Hosts GpsCommentFragment. On first creation it reads the product_id and type extras, builds the
 * fragment from them and shows it. When savedInstanceState is non-null, no new fragment is built.
 */
package com.welvoro.car.gps;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class GpsCommentActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			String product_id =getIntent().getStringExtra("product_id");
			String type =getIntent().getStringExtra("type");
			GpsCommentFragment newInstance = GpsCommentFragment.newInstance(product_id,type);
			replaceFragment(newInstance, false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new GpsCommentModule() };
	}
}
