/*
 * Hosts a CommentFragment built from the wxsId and type intent extras and supplies CommentModule
 * for injection. The fragment is added only on first creation, not when saved state exists.
 */
package com.welvoro.car.repair.shop;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/**
 * This activity contains a
 * {@link com.welvoro.car.repair.shop.CommentFragment}.
 */
public class CommentActivity extends CdzActivity implements
		CommentFragment.Listener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		if (savedInstanceState == null) {

			String wxsId = getIntent().getStringExtra("wxsId");
			String type = getIntent().getStringExtra("type");
			replaceFragment(CommentFragment.newInstance(wxsId, type), false);

		}

	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CommentModule() };
	}

	/**
	 * Handles the fragment's Listener callback by showing the selected text as a toast.
	 */
	@Override
	public void onItemsSelected(String items) {
		showToast(items);
	}

}
