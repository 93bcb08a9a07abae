/*
 * A fragment shell that inflates R.layout.activity_main without attaching it, binds ButterKnife
 * fields to that root, and injects its own members from the host's object graph once the host
 * activity exists. getUiModules offers OBD_CheckStatusModule, whose injects list names this
 * fragment.
 */
package com.welvoro.car.gps;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.welvoro.car.R;
import com.welvoro.car.fragment.SlidingFragment;
import com.slidingmenu.lib.app.SlidingFragmentActivity;

public class OBD_CheckStatusFragment extends SlidingFragment {

	public static OBD_CheckStatusFragment newInstance() {
		return new OBD_CheckStatusFragment();
	}

	public OBD_CheckStatusFragment() {
		// Required empty public constructor
	}

	/**
	 * Injection waits for onActivityCreated, which runs after onCreateView. The cast requires the
	 * host to be a SlidingFragmentActivity.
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
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		final View root = inflater.inflate(R.layout.activity_main, container,
				false);
		ButterKnife.inject(this, root);
		return root;
	}

	protected Object[] getUiModules() {
		return new Object[] { new OBD_CheckStatusModule() };

	}

}
