/*
 * Hosts a CommentFragment built from the wxsId and type intent extras, and shows each item the
 * fragment reports as a toast.
 */
package com.welvoro.car.repair;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/**
 * 评论
 */

public class CommentActivity extends CdzActivity implements
		CommentFragment.Listener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Adds the fragment only on first creation; on recreation the fragment manager restores
		// the existing one.
		if (savedInstanceState == null) {
			String wxsId = getIntent().getStringExtra("wxsId");
			String type = getIntent().getStringExtra("type");
			replaceFragment(CommentFragment.newInstance(wxsId,type), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CommentModule() };
	}

	@Override
	public void onItemsSelected(String index) {
		showToast(index);
	}
}
