/*
 * Hosts QuickMaintenanceUpdateShopFragment and hands it six intent extras on first creation. The
 * back key is routed to the fragment, while onBackPressed reads and clears the fragment class's
 * static show_alert flag and pDialog.
 */
package com.welvoro.car.repair.shop;

import android.os.Bundle;
import android.view.KeyEvent;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/**
 * An empty activity. Used as a container for the update shop fragment.
 */
public class QuickMaintenanceUpdateShopActivity extends CdzActivity {
	
	private QuickMaintenanceUpdateShopFragment qusf;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// After a restore, qusf is the fragment that the fragment manager brought back.
		if (savedInstanceState == null) {
			String autopart_info=getIntent().getStringExtra("autopart_info");
			String number=getIntent().getStringExtra("number");
			String speci=getIntent().getStringExtra("speci");
			String standard=getIntent().getStringExtra("standard");
			String type=getIntent().getStringExtra("type");
			String sign=getIntent().getStringExtra("sign");
			 // Missing extras arrive as null and are passed on unchanged.
			 qusf = QuickMaintenanceUpdateShopFragment.newInstance(autopart_info,number,speci,standard,type,sign);
			replaceFragment(qusf, false);
		} else {
			qusf = (QuickMaintenanceUpdateShopFragment) getFragmentManager().findFragmentById(R.id.container);
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	      // Returning true without the super call keeps the default back tracking from starting,
	      // so the key goes to lin_back_img rather than onBackPressed.
	      if (keyCode==KeyEvent.KEYCODE_BACK) {
	    	  qusf.lin_back_img();
				return true;
			}
			else{
				return super.onKeyDown(keyCode, event);
			}
	}
	
	
	@Override
	public void onBackPressed(){
		boolean box = QuickMaintenanceUpdateShopFragment.show_alert;
		// While the alert flag is set, back only clears it and dismisses the dialog; otherwise it
		// closes the screen.
		if (box) {
			QuickMaintenanceUpdateShopFragment.show_alert = false;
			if (QuickMaintenanceUpdateShopFragment.pDialog != null){
				QuickMaintenanceUpdateShopFragment.pDialog.dismiss();
			}
		} else {
			finish();
		}
	 }
	
  @Override protected Object[] getUiModules() {
    return new Object[] {
      new QuickMaintenanceUpdateShopModule()
    };
  }
}
