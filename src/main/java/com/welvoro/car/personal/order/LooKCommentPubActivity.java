/*
 * Hosts LookCommentPubFragment: on a fresh start it passes the mainId and number extras to its
 * newInstance, and it supplies LookCommentModule for injection.
 */
package com.welvoro.car.personal.order;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.personal.LookCommentModule;
import com.welvoro.car.ui.CdzActivity;

public class LooKCommentPubActivity extends CdzActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.activity_main);		
		// Skipped on recreation from saved state, so only a fresh start builds the fragment.
		if (savedInstanceState == null) {
			String mainId = getIntent().getStringExtra("mainId");
			String number = getIntent().getStringExtra("number");
			replaceFragment(LookCommentPubFragment.newInstance(mainId,number), false);	
		}
	}	
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new LookCommentModule() };
	}
}
