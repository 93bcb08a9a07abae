/*
 * Slide-menu fragment that inflates the diagnosis_menu layout and binds it with ButterKnife. Once
 * its activity exists, it injects itself through that activity's object graph, and it supplies
 * RepairPayModule as its UI module.
 */
package com.welvoro.car.repair;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.welvoro.car.R;
import com.welvoro.car.fragment.SlidingFragment;
import com.slidingmenu.lib.app.SlidingFragmentActivity;

public class RepairPayFragment extends SlidingFragment {
	public static RepairPayFragment newInstance() {
		return new RepairPayFragment();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// The host must be a SlidingFragmentActivity, or the cast that follows this call fails
		// with ClassCastException.
		super.onActivityCreated(savedInstanceState);
		((SlidingFragmentActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.diagnosis_menu, container, false);
		ButterKnife.inject(this, rootView);
		return rootView;
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new RepairPayModule() };
	}
}
