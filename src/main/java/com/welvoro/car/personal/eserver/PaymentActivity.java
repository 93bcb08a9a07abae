/*
 * Opens the payment screen. It copies ten string extras from the launching intent, turns the
 * time_pay extra into an integer and hands all of them to PaymentFragment. Pressing back moves on
 * to the repair list screen.
 */
package com.welvoro.car.personal.eserver;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.personal.ErepairListActivity;
import com.welvoro.car.ui.CdzActivity;

public class PaymentActivity extends CdzActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			String wxs_name = getIntent().getStringExtra("wxs_name");
			String time = getIntent().getStringExtra("time");
			String time_pay = getIntent().getStringExtra("time_pay");
			String project = getIntent().getStringExtra("project");
			String erepair_free = getIntent().getStringExtra("erepair_free");
			String type = getIntent().getStringExtra("type");
			String e_server_id = getIntent().getStringExtra("e_server_id");
			String comm_id = getIntent().getStringExtra("comm_id");
			String credits = getIntent().getStringExtra("credits");
			String telphone = getIntent().getStringExtra("telphone");
			
			// time_pay is parsed as a base-10 integer, and null, empty or unparsable text falls
			// back to 15*60 = 900. For example, "300" gives 300 and "5m" gives 900, while "0" or
			// "-1" pass through unchanged.
			int time_sy = 0;
			if (time_pay != null && time_pay.length()>0) {
				try {
					time_sy = Integer.parseInt(time_pay);
				} catch (Exception e) {
					time_sy = 15*60;
				}
			}else {
				time_sy = 15*60;
			}
			replaceFragment(PaymentFragment.newInstance(wxs_name,time, time_sy,project, erepair_free, type,e_server_id,comm_id,credits,telphone),false);			
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back event counts (repeat count 0), so holding the key starts
		// ErepairListActivity once. exit() runs before the new activity starts, and super still
		// handles the key afterwards.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
    		MyApplication.getInstance().exit();
			Intent intent = new Intent();
			intent.setClass(PaymentActivity.this, ErepairListActivity.class);
			startActivity(intent);
			
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new PaymentModule() };
	}
	
}
