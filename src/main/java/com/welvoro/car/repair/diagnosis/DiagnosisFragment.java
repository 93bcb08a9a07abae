/*
 * Fault diagnosis screen: inflates R.layout.activity_main, binds its views with ButterKnife, and
 * offers DiagnosisModule through getUiModules so the host CdzActivity's object graph can inject
 * it. Injection waits for onActivityCreated, when the activity is attached; onCancel lets the
 * fragment serve as a dialog cancel listener but does nothing.
 */
package com.welvoro.car.repair.diagnosis;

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

/**
 * 故障诊断的页面
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class DiagnosisFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	public static DiagnosisFragment newInstance() {
		return new DiagnosisFragment();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_main, container, false);
		ButterKnife.inject(this, view);
		return view;
	}

	@Override
	protected Object[] getUiModules() {
		// DiagnosisModule lists this fragment in its injects, which is what lets the inject call
		// in onActivityCreated resolve this class.
		return new Object[] { new DiagnosisModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}
}
