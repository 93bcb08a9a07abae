/*
 * Diagnosis result screen: lists the shops matching a fault reason passed in through newInstance,
 * in a pull-to-refresh list loaded page by page. Each load shows a loading dialog and asks
 * CommonClient.diagnoseMerchant for one page; the Otto handler onReceiveMerchant takes the reply,
 * copies the server's paging numbers into page_no, page_size and total_size, and replaces or
 * extends the list that FaultItemAdapter shows. Pulling down reloads page 1, pulling up asks for
 * the next page until total_size is covered, and tapping a row opens that shop's detail.
 */
package com.welvoro.car.repair.diagnosis;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.MerchantReceivedEvent;
import com.welvoro.car.data.model.Merchant.MerchantItem;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.repair.shop.ShopDetailActivity;
import com.welvoro.car.repair.shop.ShopListActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.FaultItemAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnLastItemVisibleListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 故障诊断结果的页面
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class DiagnosisResultFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	@Inject
	CommonClient commonClient;
	private ListView mListView;
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.ShopListView)
	PullToRefreshListView mPullRefreshListView;
	@InjectView(R.id.car_brand)
	TextView carBrand;
	@InjectView(R.id.reasonName)
	TextView reasonNameText;
	/**
	 * Read from the arguments set by newInstance when the view and adapter are built.
	 */
	private String reasonName;
	/**
	 * Shared with mAdapter and changed in place, so the adapter must be notified after every
	 * change.
	 */
	private List<MerchantItem> list = new ArrayList<MerchantItem>();
	private FaultItemAdapter mAdapter = null;
	/**
	 * Paging state; all three are overwritten by the server's values on each successful reply, and
	 * total_size stays 0 until the first one arrives.
	 */
	private int page_no = 1;
	private int page_size = 10;
	private int total_size = 0;

	@OnClick(R.id.functionButton)
	public void onBack() {
		// Ends the whole host activity rather than popping this fragment.
		Activity activity = getActivity();
		activity.finish();
	}

	@OnClick(R.id.btn_search)
	public void onClickSearch() {
		Intent i = new Intent();
		i.setClass(getActivity(), ShopListActivity.class);
		startActivity(i);
	}

	/**
	 * The reason travels in the arguments bundle; onCreateView reads it back before building the
	 * adapter and sending the first request.
	 */
	public static DiagnosisResultFragment newInstance(String str) {
		DiagnosisResultFragment fragment = new DiagnosisResultFragment();
		Bundle args = new Bundle();
		args.putString("reasonName", str);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_diagnosis_detail,
				container, false);
		ButterKnife.inject(this, view);
		// Must come before initView, since both the adapter and the first request use reasonName.
		reasonName = getArguments().getString("reasonName");
		initView();
		title.setText("诊断详情");
		reasonNameText.setText(reasonName);
		carBrand.setText(CdzApplication.specname);
		return view;
	}

	private void initView() {
		mAdapter = new FaultItemAdapter(list, getActivity(), reasonName);
		// Set a listener to be invoked when the list should be refreshed.
		mPullRefreshListView
				.setOnRefreshListener(new OnRefreshListener<ListView>() {
					@Override
					public void onRefresh(
							PullToRefreshBase<ListView> refreshView) {
						String label = DateUtils
								.formatDateTime(
										getActivity(),
										System.currentTimeMillis(),
										DateUtils.FORMAT_SHOW_TIME
												| DateUtils.FORMAT_SHOW_DATE
												| DateUtils.FORMAT_ABBREV_ALL);
						// Update the LastUpdatedLabel
						refreshView.getLoadingLayoutProxy()
								.setLastUpdatedLabel(label);
						// Do work to refresh the list here.
						if (mPullRefreshListView.isHeaderShown()) {
							// Pull-down: restart at page 1 so the reply clears the list instead of
							// appending.
							page_no = 1;
							getMore();
							showToast(DiagnosisResultFragment.this.getString(R.string.first_page));
						} else {
							if (mPullRefreshListView.isFooterShown()) {
								// Stop once the shown pages cover total_size: with page_size 10
								// and total_size 25, page 2 gives 20 < 25 and loads page 3, while
								// page 3 gives 30 >= 25 and only ends the pull without a request.
								if (page_no * page_size >= total_size) {
									showToast(DiagnosisResultFragment.this.getString(R.string.last_page));
									refreshView.onRefreshComplete();
								} else {
									showToast(DiagnosisResultFragment.this.getString(R.string.next_page));
									page_no++;
									getMore();
								}
							}

						}

					}

				});
		// Add an end-of-list listener

		mPullRefreshListView
				.setOnLastItemVisibleListener(new OnLastItemVisibleListener() {

					@Override
					public void onLastItemVisible() {
						showToast(DiagnosisResultFragment.this
								.getString(R.string.last_page));
					}
				});

		// Mode.BOTH enables both the header pull and the footer pull that onRefresh tells apart.
		mListView = mPullRefreshListView.getRefreshableView();
		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);
		mPullRefreshListView.setMode(Mode.BOTH);
		mListView.setOnItemClickListener(new MainListOnItemClickListener());
		// The first page is requested as soon as the view is built.
		getMore();
	}

	private void getMore() {
		// This fragment is the dialog's cancel listener, and its onCancel is empty, so cancelling
		// has no further effect here.
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.diagnoseMerchant(reasonName, page_no + "", page_size + "");
	}

	/**
	 * 
	 * 获取页面数据
	 * 
	 * @param e
	 */
	@Subscribe
	public void onReceiveMerchant(MerchantReceivedEvent e) {

		// Any other msg_code leaves the list and paging untouched but still ends the pull and
		// dismisses the loading dialog.
		if (e.model.msg_code.equals("0")) { // 返回正确
			// On success the server's paging numbers replace the local ones, so page_no holds the
			// page actually returned.
			List<MerchantItem> listnews = e.model.result.wxs_list;
			this.page_no = e.model.page_no;
			this.page_size = e.model.page_size;
			this.total_size = e.model.total_size;
			// Page 1 replaces the list and later pages append: a pull-down whose reply is page 1
			// with 10 items leaves exactly those 10.
			if (this.page_no == 1) {
				list.clear();
			}
			if (listnews != null) {
				for (MerchantItem info : listnews) {
					list.add(info);
				}
				mAdapter.notifyDataSetChanged();
			}
			mAdapter.notifyDataSetChanged();
		}
		// Runs for every reply, successful or not, so the pull indicator and loading dialog are
		// closed either way.
		mPullRefreshListView.onRefreshComplete();
		hideLoadingDialog();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new DiagnosisResultModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}

	private class MainListOnItemClickListener implements OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Row positions are one ahead of list indexes: position 1 is the first item, so
			// position minus one indexes list.
			int num = position - 1;
			// 单例中保存tag
			CdzApplication.reasonName = reasonName;
			Intent i = new Intent();
			i.putExtra("id", list.get(num).id);
			i.setClass(getActivity(), ShopDetailActivity.class);
			startActivity(i);
		}
	}
}
