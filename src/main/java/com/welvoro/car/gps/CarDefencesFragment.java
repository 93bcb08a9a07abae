/*
 * Fragment for the same defence feature. It inflates its layout and binds its views in
 * onCreateView, then injects its dependencies from the host's object graph in onActivityCreated.
 * getUiModules supplies the same module as the activity.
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

public class CarDefencesFragment extends SlidingFragment {
	
	public CarDefencesFragment(){}

	public static CarDefencesFragment newInstance(){
		return new CarDefencesFragment();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((SlidingFragmentActivity)getActivity()).getObjectGraph().inject(this);
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.activity_main, container,false);
		ButterKnife.inject(this, root);
		return root;
	}
	
	@Override
	protected Object[] getUiModules() {
		return new Object[]{
			new CarDefencesModule()
		};
	}
}
