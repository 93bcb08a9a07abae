/*
 * Shows the detail screen for one deal. It inflates the detail layout, binds its text views and
 * sets the top-bar title to a fixed caption. The back button finishes the host activity. Injection
 * from the host's object graph happens in onActivityCreated, after the views have been bound in
 * onCreateView.
 */
package com.welvoro.car.shopcart;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class DealDetailFragment extends CdzFragment {

	public static interface Listener {

		void onItemsSelected(String item);
	}
	
	
	/** 标题bar*/
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.number)
	TextView number;
	@InjectView(R.id.time)
	TextView time;
	@InjectView(R.id.name)
	TextView name;
	@InjectView(R.id.method)
	TextView method;
	@InjectView(R.id.status)
	TextView status;
	@InjectView(R.id.price)
	TextView price;
	
	public static DealDetailFragment newInstance() {
		return new DealDetailFragment();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		this.getActivity().finish();
	}
	
	@OnClick(R.id.btn_order)
	public void onOrder() {
		
	}
	
	@OnClick(R.id.btn_lookfor)
	public void onLookFor() {
		
	}
	
	@OnClick(R.id.btn_point)
	public void onPoint() {
		
	}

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
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.activity_deal_detail, container, false);

		// Binding must come before the next line, because inject is what fills the title field.
		ButterKnife.inject(this, root);

		title.setText("交易详情");
		return root;
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new DealDetailModule() };
	}

	
	
}
