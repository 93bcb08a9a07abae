/*
 * Fragment that supplies no UI modules, returning null from getUiModules, and whose dialog cancel
 * listener does nothing when a dialog is cancelled.
 */
package com.welvoro.car.repair;

import android.annotation.TargetApi;
import android.content.DialogInterface;

import com.welvoro.car.fragment.CdzFragment;

@TargetApi(11)
public class RepairDetailFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {
	@Override
	protected Object[] getUiModules() {
		return null;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
}
