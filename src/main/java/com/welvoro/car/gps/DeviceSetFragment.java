/*
 * Sliding-menu fragment that shows the activity_main layout with views bound by ButterKnife, and
 * is injected from its host's object graph once that activity is created; the cast there requires
 * a SlidingFragmentActivity host. newInstance just calls the empty constructor, and getUiModules
 * supplies DeviceSetModule.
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

public class DeviceSetFragment extends SlidingFragment {
    public static DeviceSetFragment newInstance() {
        return new DeviceSetFragment();
    }

    public DeviceSetFragment() {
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
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View root = inflater.inflate(R.layout.activity_main, container, false);
        ButterKnife.inject(this, root);

        return root;
    }


	@Override
	protected Object[] getUiModules() {
		return new Object[] { new DeviceSetModule() };
	}
}
