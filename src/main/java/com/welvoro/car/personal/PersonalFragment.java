/*
 * Shows the diagnosis_menu layout in a sliding-menu screen and injects itself from the host's
 * object graph. onCreateView inflates and binds the layout, onActivityCreated injects once the
 * host activity exists, and getUiModules supplies PersonalModule, whose injects list names this
 * fragment.
 */
package com.welvoro.car.personal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.welvoro.car.R;
import com.welvoro.car.fragment.SlidingFragment;
import com.slidingmenu.lib.app.SlidingFragmentActivity;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PersonalFragment extends SlidingFragment{
	public static PersonalFragment newInstance() {
		return new PersonalFragment();
	}

	/**
	 * The host must be a SlidingFragmentActivity, or the cast throws before injection.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((SlidingFragmentActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View mView = inflater.inflate(R.layout.diagnosis_menu, container, false);
		ButterKnife.inject(this, mView);
		return mView;

	}
	

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new PersonalModule() };
	}
}
