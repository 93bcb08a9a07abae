/*
 * Fragment that inflates activity_main and binds it with ButterKnife. After the host activity is
 * created, it injects itself from that host's object graph, which requires the host to be a
 * SlidingFragmentActivity. getUiModules returns a new PersonalModule, whose injects list includes
 * this fragment. TargetApi marks the class for Honeycomb and later so lint accepts its newer API
 * use.
 */
package com.welvoro.car.ui;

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
public class PersonalFragment extends SlidingFragment {

	public static PersonalFragment newInstance() {
		PersonalFragment fragment = new PersonalFragment();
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
		return new Object[] { new PersonalModule() };
	}
}
