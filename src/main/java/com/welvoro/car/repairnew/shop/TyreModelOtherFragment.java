/*
 * Tyre-size picker. After inflating its layout it sets a fixed title, hides the settings button
 * and requests tyre sizes through CommonClient while a loading dialog shows. When the size event
 * arrives, the tread width, flat surface and diameter names fill three lists that back three wheel
 * views. Pressing search joins the three selections into a size string and returns it to the
 * calling activity as the "tyreModel" extra with RESULT_OK. The back button finishes the activity
 * with no result.
 */
package com.welvoro.car.repairnew.shop;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ab.util.AbStrUtil;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.TyreSizeReceivedEvent;
import com.welvoro.car.data.model.TyreSize;
import com.welvoro.car.eService.lun.AbStringWheelAdapter;
import com.welvoro.car.eService.lun.AbWheelView;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.TyreItemAdapter;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

public class TyreModelOtherFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {
	public static TyreModelOtherFragment newInstance() {
		return new TyreModelOtherFragment();
	}

	@Inject
	CommonClient commonClient;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// After the superclass setup, the hosting activity's object graph fills commonClient. The
		// cast assumes the host is a CdzActivity.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity)getActivity()).getObjectGraph().inject(this);

	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.activity_tyre_replace_other, container, false);
		// ButterKnife must bind the fields before initView, which dereferences topBarTitle and
		// settingCarButton.
		ButterKnife.inject(this, root);
		initView();
		return root;
	}

	@InjectView(R.id.wheelView3)
	AbWheelView wheelView3;
	@InjectView(R.id.wheelView2)
	AbWheelView wheelView2;
	@InjectView(R.id.wheelView1)
	AbWheelView wheelView1;

	@InjectView(R.id.search_tyre_btn)
	TextView search_tyre_btn;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.settingCarButton)
	TextView settingCarButton;

	public void initView() {
		topBarTitle.setText("其他规格");
		settingCarButton.setVisibility(View.GONE);
		getModel();
	}

	/**
	 * The dialog passes this fragment as its cancel listener. The answer comes back asynchronously
	 * as a TyreSizeReceivedEvent, not as a return value.
	 */
	private void getModel() {
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.tyreSize();
	}

	/**
	 * Wheel data, in order: tread widths, flat surfaces and diameters. Indices here match the
	 * wheel positions that searchTyre reads.
	 */
	ArrayList<String> list1 = new ArrayList<String>();
	ArrayList<String> list2 = new ArrayList<String>();
	ArrayList<String> list3 = new ArrayList<String>();

	/**
	 * Otto calls this for each posted TyreSizeReceivedEvent. A missing event, model or result
	 * produces a toast instead of filling the lists.
	 */
	@Subscribe
	public void onReceivedTyreSize(TyreSizeReceivedEvent event) {
		if (event == null || event.model == null || event.model.result == null) {
			showToast("服务器无响应");
		} else {
			String reason = event.model.reason;
			// Only the first reason fills the lists and builds the wheels. Each size group is
			// skipped if null, and names are appended to lists that nothing here clears. A reason
			// outside the four handled values does nothing beyond closing the dialog.
			if ("返回成功".equals(reason)) {
				if(event.model.result.tread_width !=null)
				for (TyreSize.TreadWidth info : event.model.result.tread_width) {
					list1.add(info.name);
				}
				if(event.model.result.flat_surface !=null)
				for (TyreSize.FlatSurface info : event.model.result.flat_surface) {
					list2.add(info.name);
				}
				if(event.model.result.diameter !=null)
				for (TyreSize.Diameter info : event.model.result.diameter) {
					list3.add(info.name);
				}
				initWheel();
			} else if ("没有数据".equals(reason)) {
				showToast("没有找到数据");
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivity(intent);
			}
		}
		// Runs on every path, including the null case, so the loading dialog always closes.
		hideLoadingDialog();
	}

	TyreItemAdapter mAdapter;

	public void initWheel() {
		// Each wheel shows its list with a width taken from a sample string: three characters for
		// width and surface, two for diameter. All three start at index 10 and do not wrap.
		wheelView1.setAdapter(new AbStringWheelAdapter(list1, AbStrUtil
				.strLength("111")));
		wheelView1.setCyclic(false);
		wheelView1.setLabel("");
		wheelView1.setCurrentItem(10);
		wheelView1.setValueTextSize(30);
		wheelView1.setLabelTextSize(30);
		wheelView1.setLabelTextColor(0x80000000);
		
		wheelView2.setAdapter(new AbStringWheelAdapter(list2, AbStrUtil
				.strLength("111")));
		wheelView2.setCyclic(false);
		wheelView2.setLabel("");
		wheelView2.setCurrentItem(10);
		wheelView2.setValueTextSize(30);
		wheelView2.setLabelTextSize(30);
		wheelView2.setLabelTextColor(0x80000000);
			
		wheelView3.setAdapter(new AbStringWheelAdapter(list3, AbStrUtil
				.strLength("11")));
		wheelView3.setCyclic(false);
		wheelView3.setLabel("");
		wheelView3.setCurrentItem(10);
		wheelView3.setValueTextSize(30);
		wheelView3.setLabelTextSize(30);
		wheelView3.setLabelTextColor(0x80000000);
	}

	@OnClick(R.id.search_tyre_btn)
	public void searchTyre() {
		// Guards list.get below, which would throw on an empty list. The case arises when sizes
		// never arrived or a group was null.
		if (list1.isEmpty() || list2.isEmpty() || list3.isEmpty()) {
			showToast("没有找到数据");
			return;
		}
		int index1 = wheelView1.getCurrentItem();
		int index2 = wheelView2.getCurrentItem();
		int index3 = wheelView3.getCurrentItem();
		// Example: selections "205", "55" and "16" give "205/55R16".
		String tyreModel = list1.get(index1) + "/" + list2.get(index2) + "R"
				+ list3.get(index3);
		Intent intent = new Intent();
		intent.putExtra("tyreModel", tyreModel);
		// The caller receives the size string through onActivityResult, and this screen closes.
		getActivity().setResult(getActivity().RESULT_OK, intent);
		getActivity().finish();
	}
	@OnClick(R.id.functionButton)
	public void onClickBack() {
		getActivity().finish();
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	/**
	 * Supplies TyreModelOtherModule, whose injects list includes this fragment.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[]{new TyreModelOtherModule()};
	}

}
