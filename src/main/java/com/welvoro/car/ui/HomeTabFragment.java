/*
 * Fragment that inflates the activity_main layout and binds its views with ButterKnife in
 * onCreateView. Once the host activity exists, it injects its own fields from that host's object
 * graph. getUiModules supplies a new HomeTabModule, whose injects list names this class. The host
 * must be a SlidingFragmentActivity, or the cast in onActivityCreated throws.
 */
package com.welvoro.car.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.welvoro.car.R;
import com.welvoro.car.fragment.SlidingFragment;
import com.slidingmenu.lib.app.SlidingFragmentActivity;

public class HomeTabFragment extends SlidingFragment {

	public static HomeTabFragment newInstance() {
		HomeTabFragment fragment = new HomeTabFragment();
		return fragment;
	}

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
		View root = inflater.inflate(R.layout.activity_main, container, false);
		ButterKnife.inject(this, root);

		return root;
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new HomeTabModule() };
	}
}
