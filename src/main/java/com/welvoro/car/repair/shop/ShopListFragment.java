/*
 * Fragment for the shop list that ignores dialog cancels and supplies no UI modules, returning
 * null.
 */
package com.welvoro.car.repair.shop;

import android.content.DialogInterface;

import com.welvoro.car.fragment.CdzFragment;

public class ShopListFragment extends CdzFragment implements DialogInterface.OnCancelListener {

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	@Override
	protected Object[] getUiModules() {
		return null;
	}
}
