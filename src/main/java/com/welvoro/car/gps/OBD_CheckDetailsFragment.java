/*
 * Fragment that inflates R.layout.activity_main, binds views with ButterKnife, and injects itself
 * through the host activity's object graph. onActivityCreated casts the host to
 * SlidingFragmentActivity, so the fragment must live in one. Its injection comes after
 * onCreateView in the fragment lifecycle. getUiModules returns OBD_CheckDetailsModule, whose
 * injects list names this fragment.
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

public class OBD_CheckDetailsFragment extends SlidingFragment{

    public static OBD_CheckDetailsFragment newInstance() {
        return new OBD_CheckDetailsFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view to
        // container itself.
        View v = inflater.inflate(R.layout.activity_main, container, false);
        ButterKnife.inject(this, v);

        return v;
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{new OBD_CheckDetailsModule()};
    }

}
