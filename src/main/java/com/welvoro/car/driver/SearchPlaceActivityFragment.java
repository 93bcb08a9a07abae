/*
 * Adds nothing to CdzFragment beyond a null UI module list and an empty dialog-cancel handler.
 */
package com.welvoro.car.driver;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.os.Build;

import com.welvoro.car.fragment.CdzFragment;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SearchPlaceActivityFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	public SearchPlaceActivityFragment() {
	}

	@Override
	protected Object[] getUiModules() {
		// Returns null, not an empty array, as its module list.
		return null;
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}
}
