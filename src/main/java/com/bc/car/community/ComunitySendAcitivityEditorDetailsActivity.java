package com.bc.car.community;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/**
 * Hosts ComunitySendAcitivityEditorDetailsFragment. The fragment reads "content_str" from this intent.
 */
public class ComunitySendAcitivityEditorDetailsActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			replaceFragment(ComunitySendAcitivityEditorDetailsFragment.newInstance(getIntent().getStringExtra("content_str")), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ComunitySendAcitivityEditorDetailsModule() };
	}
}
