/*
 * Shows R.layout.activity_main inside a CdzFragment and injects its members from the host
 * activity's object graph once that activity exists. ButterKnife binds the views in onCreateView,
 * which the fragment lifecycle calls before onActivityCreated, so the bound views already exist
 * when injection runs. getUiModules supplies DiagnosisModule, which lists this fragment among the
 * classes it can inject.
 */
package com.welvoro.car.diagnosis;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.welvoro.car.R;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class DiagnosisFragment extends CdzFragment implements DialogInterface.OnCancelListener {
    public static DiagnosisFragment newInstance() {
        return new DiagnosisFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injection needs the host activity, so it waits until onActivityCreated; the cast throws
        // ClassCastException if the host is not a CdzActivity.
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the view to the fragment framework,
        // which adds the returned view to the container itself.
        View v = inflater.inflate(R.layout.activity_main, container, false);
        ButterKnife.inject(this, v);
        return v;
    }

    @Override
    protected Object[] getUiModules() {
        // Returns a fresh DiagnosisModule on every call.
        return new Object[]{new DiagnosisModule()};
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

}
