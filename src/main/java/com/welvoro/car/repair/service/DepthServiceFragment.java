package com.welvoro.car.repair.service;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvoro.car.R;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;

/**
 * 深度保养页: the page that DepthServiceActivity shows.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class DepthServiceFragment extends CdzFragment {

    public static DepthServiceFragment newInstance() {
        return new DepthServiceFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_username_input, container, false);
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[] { new DepthServiceModule() };
    }
}
