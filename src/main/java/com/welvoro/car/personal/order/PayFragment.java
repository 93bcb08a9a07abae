/*
 * A fragment that inflates the diagnosis_menu layout and binds its views with ButterKnife. Once
 * the activity exists, it injects itself from the hosting SlidingFragmentActivity's object graph,
 * and getUiModules supplies PayModule for that graph. newInstance only calls the empty
 * constructor, so the fragment takes no arguments.
 */
package com.welvoro.car.personal.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.welvoro.car.R;
import com.welvoro.car.fragment.SlidingFragment;
import com.slidingmenu.lib.app.SlidingFragmentActivity;

public  class PayFragment extends SlidingFragment {

  
	public PayFragment() {

	}
  public static PayFragment newInstance() {
		PayFragment fragment = new PayFragment();

		return fragment;
	}  
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new PayModule() };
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
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.diagnosis_menu, container, false);
		ButterKnife.inject(this, root);

		return root;
	}
  

}
