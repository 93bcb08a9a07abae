/*
 * Shows one shop's maintenance items in two lists and submits the picked ones. newInstance stores
 * the shop id in a static field. onCreateView binds the views, creates both adapters and requests
 * the item list. onReceivedMaintain fills the convention and deepness lists and installs click
 * listeners that toggle items and refresh the count. onSetting joins the ids from both adapters'
 * delete lists and sends them with the token, and onRepairResult records list_total and finishes
 * the activity with RESULT_OK.
 */
package com.welvoro.car.repair.shop;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.MaintainReceivedEvent;
import com.welvoro.car.data.events.RepairReceivedEvent;
import com.welvoro.car.data.model.Maintain;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.ServiceAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.ListViewForScrollView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class AppointmentServiceItemsFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	/**
	 * Static, so every instance reads the value from the latest newInstance call, both for the
	 * item request and for the submit.
	 */
	private static String wxsId;

	private ServiceAdapter mAdapter = null; 
	private ServiceAdapter mAdapter2 = null; 
	/**
	 * Static, so the item lists live outside any one fragment. onReceivedMaintain clears and
	 * refills both on each reply.
	 */
	private static ArrayList<Maintain.MaintainListItem> list = new ArrayList<Maintain.MaintainListItem>();
	private static ArrayList<Maintain.MaintainListItem> list2 = new ArrayList<Maintain.MaintainListItem>();
	
	@Inject
	CommonClient commonClient;

	@InjectView(R.id.main_grid_layout)
	ListViewForScrollView gridView;
	@InjectView(R.id.main_grid_layout1)
	ListViewForScrollView gridView2;
	@InjectView(R.id.settingButton)
	TextView setting;
	@InjectView(R.id.number)
	TextView number;
	@InjectView(R.id.topBarTitle)
	TextView title;

	public static AppointmentServiceItemsFragment newInstance(String shop_id) {
		AppointmentServiceItemsFragment fragment = new AppointmentServiceItemsFragment();
		// The id goes into the static wxsId, not into the fragment's arguments.
		wxsId = shop_id;
		return fragment;
	}

	@OnClick(R.id.settingButton)
	public void onSetting() {
		ArrayList<Maintain.MaintainListItem> dellist = mAdapter.getDeleteList();
		ArrayList<Maintain.MaintainListItem> dellist2 = mAdapter2.getDeleteList();
		// Builds a comma-separated id string. The first loop puts a comma before every id but the
		// first. The second loop decides by StringUtil.isNull on the string so far, so its ids
		// follow the first list's after a comma. With ids 3 and 5 picked above and 8 below, delStr
		// is "3,5,8".
		String delStr = "";
		for (int i = 0; i < dellist.size(); i++) {
			Maintain.MaintainListItem model = dellist.get(i);
			if (i == 0)
				delStr += model.id;
			else
				delStr += ("," + model.id);
		}
		for (int i = 0; i < dellist2.size(); i++) {
			Maintain.MaintainListItem model = dellist2.get(i);
			if(StringUtil.isNull(delStr)){
				delStr += model.id;
			}else{
				delStr += (","+model.id);
			}
		}
		
		// This fragment is passed in alongside the message, and its onCancel is empty.
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.maintainStoreMessageUpkeep(wxsId, delStr, CdzApplication.token);
	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}

	@Subscribe
	public void onRepairResult(RepairReceivedEvent event) {
		// Closes the loading dialog first, so it does not stay open after the activity finishes.
		hideLoadingDialog();
		// With no result in the reply, list_total is set to null rather than kept.
		if (event.model.result != null) {
			CdzApplication.list_total = event.model.result.list_total;
		} else {
			CdzApplication.list_total = null;
		}
		Intent intent = new Intent();
		// The empty Intent and RESULT_OK reach a caller that started this activity for a result,
		// before finish closes it.
		getActivity().setResult(getActivity().RESULT_OK, intent);
		getActivity().finish();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The activity must be a CdzActivity, or the cast throws. Its object graph fills
		// commonClient and the CdzFragment members through the inject adapter.
		CdzActivity activity = (CdzActivity) getActivity();
		activity.getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself.
		View root = inflater.inflate(R.layout.appointment_service_items,
				container, false);
		// Must come before the lines below, which use the bound title and setting views.
		ButterKnife.inject(this, root);
		title.setText("选择保养项目");
		setting.setText("提交");
		// Both adapters exist before the request, since onReceivedMaintain, onSetting and initView
		// use them.
		mAdapter = new ServiceAdapter(getActivity());
		mAdapter2 = new ServiceAdapter(getActivity());
		
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.maintainItemList(wxsId);
		return root;
	}
	
	/**
	 * Shows in number the sum of both adapters' delete-list sizes. For example, two items picked
	 * above and one below reads "3".
	 */
	private void initView() {
		ArrayList<Maintain.MaintainListItem> dellist1 = mAdapter.getDeleteList();
		ArrayList<Maintain.MaintainListItem> dellist2 = mAdapter2.getDeleteList();
		int total = dellist1.size()+dellist2.size();
		number.setText(total+"");
	}

	@Subscribe
	public void onReceivedMaintain(MaintainReceivedEvent event) {
		// Each reply replaces the static list. The adapter then gets its data again, with
		// resetCheckList and edit mode on, before being set on the view.
		list.clear();
		List<Maintain.MaintainListItem> conventionItems = event.model.result.convention_maintain;
		List<Maintain.MaintainListItem> deepnessItems = event.model.result.deepness_maintain;
		for (int i = 0; i < conventionItems.size(); i++) {
			Maintain.MaintainListItem model = conventionItems.get(i);
			list.add(model);
		}
		mAdapter.setData(list);
		mAdapter.resetCheckList();
		mAdapter.setIsEdit(true);
		gridView.setAdapter(mAdapter);
		gridView.setOnItemClickListener(new MainListOnItemClickListener1());
		
		list2.clear();
		for (int i = 0; i < deepnessItems.size(); i++) {
			Maintain.MaintainListItem model = deepnessItems.get(i);
			list2.add(model);
		}
		mAdapter2.setData(list2);
		mAdapter2.resetCheckList();
		mAdapter2.setIsEdit(true);
		gridView2.setAdapter(mAdapter2);
		// Each reply installs fresh listeners, replacing the earlier ones.
		gridView2.setOnItemClickListener(new MainListOnItemClickListener2());
		// The dialog closes only after both lists are bound.
		hideLoadingDialog();
	}

	@Override
	protected Object[] getUiModules() {
		// Returns a new AppointmentServiceItemsModule, whose injects list names this fragment.
		return new Object[] { new AppointmentServiceItemsModule() };
	}

	private class MainListOnItemClickListener1 implements
			AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The position indexes the adapter directly, as no header is added to this list.
			int i = position;
			mAdapter.setChecked(i, 1);
			// The adapter is redrawn, then initView recounts the picks from both lists.
			mAdapter.notifyDataSetChanged();
			initView();
		}
	}
	
	private class MainListOnItemClickListener2 implements
	AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Same as the first list, but for the deepness items in mAdapter2.
			mAdapter2.setChecked(position, 1);
			mAdapter2.notifyDataSetChanged();
			initView();
		}
	}

	/**
	 * Empty, so cancelling the loading dialog triggers nothing further here.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {

	}
}
