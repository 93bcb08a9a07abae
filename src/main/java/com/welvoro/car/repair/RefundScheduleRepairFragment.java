/*
 * Shows the refund progress of a repair order in a pull-to-refresh list. onCreateView reads the id
 * and type arguments, sets type as the title and calls initView, which wires the adapter and pull
 * listeners and fires the first request. getList asks CommonClient for the data, or opens
 * LoginActivity when there is no token. The answer arrives as a RefundSchedulRepairEvent whose
 * handler merges items into list according to page_no and switches between the list and the
 * no-data layout. A row click opens CommentPubActivity in write or view mode depending on the
 * item's reg_tag.
 */
package com.welvoro.car.repair;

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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.RefundSchedulRepairEvent;
import com.welvoro.car.data.model.RefundScheduleRepair;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.personal.order.CommentPubActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.RefundScheduleRepairAdapter;
import com.welvoro.car.utils.StringUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 *
 * 维修退款进度
 *
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class RefundScheduleRepairFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	public static interface Listener {
		void onItemsSelected(String item);
	}

	@Inject
	CommonClient commonClient;
	@InjectView(R.id.refund_listview)
	PullToRefreshListView mPullRefreshListView;
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;

	/**
	 * Empty by default; onCreateView overwrites it only when arguments exist.
	 */
	private String id = "";
	private ListView mListView;
	/**
	 * Items shown so far; the event handler clears it on page 1 and appends later pages, and row
	 * clicks index into it.
	 */
	private ArrayList<RefundScheduleRepair.RepairItem> list = new ArrayList<RefundScheduleRepair.RepairItem>();
	private RefundScheduleRepairAdapter mAdapter = null;

	/**
	 * Local paging state only: the request carries just the token and id, so these counters decide
	 * whether the handler clears or appends and which toast appears.
	 */
	private int page_no = 1;
	private int page_size = 10;
	private int total_size = 0;

	String type = "";

	/**
	 * Id and type are stored in the fragment arguments and read back by each instance for the
	 * request, the title and the item clicks.
	 * The type also becomes the top-bar title.
	 */
	public static RefundScheduleRepairFragment newInstance(String id_a,
			String type_a) {
		RefundScheduleRepairFragment fragment = new RefundScheduleRepairFragment();
		Bundle args = new Bundle();
		args.putString("id", id_a);
		args.putString("type", type_a);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onDetach() {
		super.onDetach();

	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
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

		View root = inflater
				.inflate(R.layout.refund_schedu, container, false);
		ButterKnife.inject(this, root);
		if (getArguments() != null) {
			// The two-argument getString returns "" for a missing or null value, so id and type
			// stay non-null.
			id = getArguments().getString("id", "");
			type = getArguments().getString("type", "");
		}
		// The type argument serves as the screen title and is also given to the adapter in
		// initView.
		title.setText(type);
		initView();
		return root;
	}

	private void initView() {
		mAdapter = new RefundScheduleRepairAdapter(getActivity(), type);
		mPullRefreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
					@Override
					public void onRefresh(
							final PullToRefreshBase<ListView> refreshView) {
						// Stamps the pull header with the current date and time in abbreviated
						// form before checking which end was pulled.
						String label = DateUtils.formatDateTime(
								getActivity(),
								System.currentTimeMillis(),
								DateUtils.FORMAT_SHOW_TIME
										| DateUtils.FORMAT_SHOW_DATE
										| DateUtils.FORMAT_ABBREV_ALL);
						// 更新时间
						refreshView.getLoadingLayoutProxy()
								.setLastUpdatedLabel(label);
						// A header pull restarts from page 1 with the counters reset, then
						// reloads.
						if (mPullRefreshListView.isHeaderShown()) {
							page_no = 1;
							page_size = 10;
							total_size = 0;
							getList();
							showToast(getString(R.string.first_page));
						} else if (mPullRefreshListView.isFooterShown()) {
							// total_size is only ever set to 0 in this class, so e.g. page_no 1
							// and page_size 10 give 10 >= 0; a footer pull then reloads and shows
							// the last-page toast without advancing the page.
							if ((page_no * page_size) >= total_size) {
								getList();
								showToast(getString(R.string.last_page));
								return;
							} else {
								// The page advances before the request only when more items
								// remain.
								page_no++;
							}
							showToast(getString(R.string.next_page));
							getList();
						}
					}
				});
		// 添加滑动到底部的监听
		mPullRefreshListView
				.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
					@Override
					public void onLastItemVisible() {
						// Reaching the last row only shows the next-page toast; loading waits for
						// a footer pull.
						showToast(getString(R.string.next_page));
					}
				});

		mListView = mPullRefreshListView.getRefreshableView();
		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);
		// BOTH allows pulling at the top and bottom, which is what lets the header and footer
		// branches above run.
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		mListView.setOnItemClickListener(new MainListOnItemClickListener());
		// The first load starts as soon as the view is built.
		getList();
	}

	private void getList() {
		// A missing token sends the user to log in with request code 108; onActivityResult repeats
		// the request when that returns with result 300.
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 108);
		} else {
			// The fragment is the dialog's cancel listener and onCancel is empty, so cancelling
			// only dismisses the dialog.
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.refundScheduleRepair(CdzApplication.token, id);
		}
	}

	private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The row position is shifted by one before indexing list, so the first data row
			// arrives as position 1. The click's own id parameter shadows the field, hence the
			// qualified RefundScheduleRepairFragment.this.id below.
			String reg_tag = list.get(position - 1).reg_tag;
			// A reg_tag of "0" opens CommentPubActivity to write a review and includes the product
			// image; any other value, null included, opens it in "look" mode.
			if ("0".equals(reg_tag)) {
				Intent intent = new Intent();
				intent.putExtra("product_id", list.get(position - 1).product_id);
				intent.putExtra("id", RefundScheduleRepairFragment.this.id);
				intent.putExtra("sign", "维修2");
				intent.putExtra("product_img", list.get(position - 1).wxs_logo);
				intent.putExtra("wxs_kind", list.get(position - 1).wxs_kind);
				intent.setClass(getActivity(), CommentPubActivity.class);
				RefundScheduleRepairFragment.this.getActivity().startActivity(
						intent);
			} else {
				Intent intent = new Intent();
				intent.putExtra("product_id", list.get(position - 1).product_id);
				intent.putExtra("id", RefundScheduleRepairFragment.this.id);
				intent.putExtra("type", "look");
				intent.putExtra("sign", "维修");
				intent.putExtra("wxs_kind", list.get(position - 1).wxs_kind);
				intent.setClass(getActivity(), CommentPubActivity.class);
				getActivity().startActivity(intent);
			}
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 设置成功返回码
		if (requestCode == 108 && resultCode == 300) {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.refundScheduleRepair(CdzApplication.token, id);
		}
	}

	@Subscribe
	public void RefundSchedulRepairEvent(final RefundSchedulRepairEvent e) {
		// A null event or item only toasts "服务器无响应"; the dialog is hidden in both cases.
		if (e != null && e.item != null) {
			List<RefundScheduleRepair.RepairItem> newList = e.item.result;
			// 没有权限
			if (e.item.reason.equals("token错误")) {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 108);
			}
			// The list stays visible past page 1 (page_no neither 1 nor 0) or when the response
			// has items; page_no 1 with a null or empty result switches to the no-data layout.
			if ((page_no != 1 && page_no != 0)
					|| (newList != null && newList.size() != 0)) {
				mPullRefreshListView.setVisibility(View.VISIBLE);
				no_data_layout.setVisibility(View.GONE);

				// 第一页时清空已有数据
				if (page_no == 1) {
					list.clear();
				}

				// On a later page that has reached total_size the incoming items are dropped, e.g.
				// page_no 2, page_size 10, total_size 0 gives 20 >= 0, and clearing newList also
				// empties the event's result list.
				if ((page_no * page_size) >= total_size && page_no != 1) {
					if (newList != null) {
						newList.clear();
					}
				}

				if (newList != null) {
					for (RefundScheduleRepair.RepairItem info : newList) {
						list.add(info);
					}
					mAdapter.notifyDataSetChanged();
				}
			} else {
				mPullRefreshListView.setVisibility(View.GONE);
				no_data_layout.setVisibility(View.VISIBLE);
			}

			// The adapter gets the shared list even when the no-data layout is showing, and
			// onRefreshComplete ends any pull in progress.
			mAdapter.setData(list);
			mPullRefreshListView.onRefreshComplete();
		} else {
			showToast("服务器无响应");
		}

		hideLoadingDialog();
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	/**
	 * Returns RefundScheduleRepairModule as the module for this fragment's injection.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new RefundScheduleRepairModule() };
	}

}
