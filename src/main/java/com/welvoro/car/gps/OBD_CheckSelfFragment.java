/*
 * Fragment that inflates R.layout.activity_main without attaching it, binds views with
 * ButterKnife, and injects itself through the host's object graph once the activity exists.
 * onActivityCreated casts the host to SlidingFragmentActivity, so the fragment works only inside
 * one. getUiModules returns OBD_CheckSelfModule rather than the details module.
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

public class OBD_CheckSelfFragment extends SlidingFragment {

    /**
     * A plain factory that sets no arguments bundle on the fragment.
     */
    public static OBD_CheckSelfFragment newInstance() {
        return new OBD_CheckSelfFragment();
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
        View v = inflater.inflate(R.layout.activity_main, container, false);
        ButterKnife.inject(this, v);
        return v;
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{new OBD_CheckSelfModule()};
    }
}
