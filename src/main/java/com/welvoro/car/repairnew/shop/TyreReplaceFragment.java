/*
 * Shows a tyre model passed in by the caller and lets the user keep it or pick another. Either
 * choice goes back to the host activity as the "tyreModel" extra with RESULT_OK. newInstance
 * stores the model in the arguments, and onCreateView reads it into tyreModel and shows it.
 * Tapping model_layout returns it at once, while another_model_btn opens TyreModelOtherActivity
 * with request 405 and onActivityResult relays that pick the same way. Every path ends by
 * finishing the host activity.
 */
package com.welvoro.car.repairnew.shop;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.model.TyreModel;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.TyreItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class TyreReplaceFragment extends CdzFragment implements DialogInterface.OnCancelListener {

	@InjectView(R.id.settingCarButton)
	TextView msettingCarButton;

	@InjectView(R.id.another_model_btn)
	TextView manother_model_btn;

	@InjectView(R.id.model_layout)
	LinearLayout model_layout;

	@InjectView(R.id.topBarTitle)
	TextView mtopBarTitle;

	@InjectView(R.id.project_name)
	TextView project_name;

	TyreItemAdapter mAdapter;

	private List<TyreModel.TyreModelItem> list = new ArrayList<TyreModel.TyreModelItem>();

	/**
	 * Read from the fragment's arguments, so each instance keeps its own value across recreation.
	 */
	private String tyreModel = "";

	public static TyreReplaceFragment newInstance(String tyre_model) {
		TyreReplaceFragment right = new TyreReplaceFragment();
		// Stored in the arguments of the new instance.
		Bundle args = new Bundle();
		args.putString("tyreModel", tyre_model);
		right.setArguments(args);
		return right;
	}

	public TyreReplaceFragment() {
	}

	/**
	 * The cast assumes the host is a CdzActivity; any other host fails here.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.activity_tyre_replace, container, false);
		ButterKnife.inject(this, v);
		// Without arguments tyreModel keeps its empty default, so the label and the returned extra
		// are both empty.
		if (getArguments() != null) {
			tyreModel = getArguments().getString("tyreModel");
		}
		project_name.setText(tyreModel);
		// The title changes only when the application-wide name is non-null and non-empty;
		// otherwise the layout's own title stays.
		if (CdzApplication.specname_two != null && CdzApplication.specname_two.length() > 0) {
			mtopBarTitle.setText(CdzApplication.specname_two);
		}
		return v;
	}

	@OnClick(R.id.model_layout)
	public void selectDefaultModel() {
		Intent intent = new Intent();
		intent.putExtra("tyreModel", tyreModel);
		getActivity().setResult(Activity.RESULT_OK, intent);
		getActivity().finish();
	}

	@OnClick(R.id.another_model_btn)
	public void showAnotherModel() {
		Intent intent = new Intent();
		intent.setClass(getActivity(), TyreModelOtherActivity.class);
		// 405 must match the check in onActivityResult.
		startActivityForResult(intent, 405);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Cancelled results and other request codes leave this screen open.
		if (requestCode == 405 && resultCode == Activity.RESULT_OK) {
			// This local shadows the field, which keeps its old value.
			String tyreModel = data.getStringExtra("tyreModel");
			Intent intent = new Intent();
			intent.putExtra("tyreModel", tyreModel);
			getActivity().setResult(Activity.RESULT_OK, intent);
			getActivity().finish();
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new TyreReplaceModule() };
	}

	@OnClick(R.id.functionButton)
	public void onClickBack() {
		// No result is set here, so the caller sees the activity's default result rather than a
		// model.
		getActivity().finish();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}

}
