/*
 * Fragment that lists product items for an order id, loading either the refund schedule or the
 * comment order info depending on the type string. onCreateView binds the views, reads the
 * arguments, sets the title and calls initView, which wires the pull-to-refresh list and requests
 * the first page. getList either sends the user to login or starts a CommonClient request, and the
 * result arrives later as a RefundScheduleEvent through the Otto subscriber, which fills the list
 * and switches between the list and the empty view. id and type are static, so all instances share
 * them, and each instance re-reads its own arguments before using them.
 */
package com.welvoro.car.personal.order;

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
import com.welvoro.car.data.events.RefundScheduleEvent;
import com.welvoro.car.data.model.RefundSchedule.ProductInfoItem;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.RefundScheduleAdapter;
import com.welvoro.car.utils.StringUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnLastItemVisibleListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class RefundScheduleFragment extends CdzFragment implements DialogInterface.OnCancelListener {
	/**
	 * Keeps id and type in the arguments as well as the static fields; each instance copies its own
	 * arguments back into the static fields before using them.
	 */
	public static RefundScheduleFragment newInstance(String app_id, String type2) {
		RefundScheduleFragment fragment = new RefundScheduleFragment();
		id = app_id;
		type = type2;
		Bundle args = new Bundle();
		args.putString("app_id", app_id);
		args.putString("type", type2);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Without arguments, the static id and type keep whatever an earlier call left in them.
	 */
	private void readArguments() {
		Bundle args = getArguments();
		if (args != null) {
			id = args.getString("app_id");
			type = args.getString("type");
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	/**
	 * Items collected across pages; the adapter is given this same list in the event handler.
	 */
	private ArrayList<ProductInfoItem> list = new ArrayList<ProductInfoItem>();
	private ListView mListView;

	private RefundScheduleAdapter mAdapter = null;

	@InjectView(R.id.refund_listview)
	PullToRefreshListView mPullRefreshListView;

	/**
	 * Paging state read by the refresh listener and the event handler; page_no starts at 1.
	 */
	private int page_no = 1;
	private int page_size = 10;
	private int total_size = 0;
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;
	@InjectView(R.id.topBarTitle)
	TextView title;

	public interface Listener {
		void onItemsSelected(String movieUri);
	}

	/**
	 * Static, so a second fragment created with newInstance overwrites these for every instance
	 * until that instance calls readArguments again.
	 */
	private static String id = "";
	static String type = "";

	@OnClick(R.id.functionButton)
	public void onBack() {
		// Closes the whole host activity, not just this fragment.
		getActivity().finish();
	}

	@Inject
	CommonClient commonClient;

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
		View v = inflater.inflate(R.layout.refund_schedu, container, false);
		// The views must be bound before title.setText, and readArguments must run before
		// initView, because the adapter is built with type.
		ButterKnife.inject(this, v);
		readArguments();
		title.setText(type);
		initView();
		return v;
	}

	private void initView() {
		mAdapter = new RefundScheduleAdapter(getActivity(), type);
		// A pull from the header resets paging and reloads page 1. A pull from the footer reloads
		// when the pages seen already cover total_size, and otherwise advances to the next page.
		mPullRefreshListView.setOnRefreshListener(new OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(),
						DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_ALL);

				// Update the LastUpdatedLabel
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

				/**
				 * 判断第一页  加载最新数据
				 */
				if (mPullRefreshListView.isHeaderShown()) {
					page_no = 1;
					page_size = 10;
					total_size = 0;
					getList();
					showToast(getString(R.string.first_page));
				}
				/**
				 * 判断最后一页
				 */
				else if (mPullRefreshListView.isFooterShown()) {
					// Example: with page_no 2, page_size 10 and total_size 25, 20 < 25, so page_no
					// becomes 3 before getList.
					if ((page_no * page_size) >= total_size) {
						getList();
						showToast(getString(R.string.last_page));
					} else {
						page_no++;
						showToast(getString(R.string.next_page));
						getList();
					}

				}

			}
		});
		mPullRefreshListView.setOnLastItemVisibleListener(new OnLastItemVisibleListener() {
			@Override
			public void onLastItemVisible() {
				showToast(getString(R.string.next_page));
			}
		});

		// The adapter and the click listener go on the inner ListView that PullToRefreshListView
		// wraps.
		mListView = (mPullRefreshListView.getRefreshableView());

		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);
		// BOTH allows pulls at either end, so both the header and the footer branches of onRefresh
		// can run.
		mPullRefreshListView.setMode(Mode.BOTH);
		mListView.setOnItemClickListener(new MainListOnItemClickListener());
		getList();

	}

	/**
	 * Without a token it starts LoginActivity with request code 108. Otherwise it shows a loading
	 * dialog with this fragment as its cancel listener and fires the request that matches type;
	 * the data comes back asynchronously as a RefundScheduleEvent.
	 */
	private void getList() {
		readArguments();
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 108);
		} else {
			showLoadingDialog(getString(R.string.loading), this);
			if ("退款进度".equals(type)) {
				commonClient.refundSchedule(CdzApplication.token, id);
			} else {
				commonClient.commentOrderInfo(CdzApplication.token, id);
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 108 matches the login request made in getList and in the event handler, and result code
		// 300 from that screen triggers a reload.
		if (requestCode == 108 && resultCode == 300) {
			getList();
		}
	}

	@Subscribe
	public void RefundScheduleEvent(RefundScheduleEvent event) {
		if (event != null && event.item != null) {
			List<ProductInfoItem> newList = event.item.result;
			// Opening login here does not stop processing, so the rest of the reply is still
			// applied.
			if (event.item.reason.equals("token错误")) {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 108);
			}
			/**第一页并且数据返回为空或  页码为0   并且数据  为空  则 显示空数据图片*/
			if (((page_no == 1 && newList != null && newList.size() == 0) || (page_no == 0 && newList == null))) {
				mPullRefreshListView.setVisibility(View.GONE);
				no_data_layout.setVisibility(View.VISIBLE);
			} else {
				mPullRefreshListView.setVisibility(View.VISIBLE);
				no_data_layout.setVisibility(View.GONE);
				// Page 1 replaces the collected items instead of appending, so a header refresh
				// does not duplicate rows.
				if (page_no == 1) {
					list.clear();
				}
				/**如果页码大于总页码   并且页码不是第一页 则移除最后返回的一部分集合*/
				if (page_no * page_size >= total_size && page_no != 1) {
					if (newList != null)
						newList.clear();
				}
				if (newList != null) {
					for (ProductInfoItem item : newList) {
						list.add(item);
					}
					mAdapter.notifyDataSetChanged();
				}
			}
			mAdapter.setData(list);
			// Ends the pull animation started by onRefresh.
			mPullRefreshListView.onRefreshComplete();
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	@Override
	protected Object[] getUiModules() {
		// Supplies the module whose graph is used to inject this fragment.
		return new Object[] { new RefundScheduleModule() };
	}

	private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			readArguments();
			// The position is shifted down by one so it indexes the list, because the refreshable
			// list counts a header row ahead of the items.
			position = position - 1;

			String reg_tag = list.get(position).reg_tag;

			// In refund-progress mode clicks do nothing; otherwise reg_tag decides how
			// CommentPubActivity is opened.
			if (!"退款进度".equals(type)) {
				if ("0".equals(reg_tag)) {
					Intent intent = new Intent();
					intent.putExtra("product_id", list.get(position).product_id);
					intent.putExtra("id", RefundScheduleFragment.id);
					intent.putExtra("product_type", list.get(position).product_type);
					intent.putExtra("product_img", list.get(position).product_img);
					intent.putExtra("product_type", list.get(position).product_type);
					intent.putExtra("wxs_kind", list.get(position).wxs_kind);
					intent.setClass(getActivity(), CommentPubActivity.class);
					getActivity().startActivity(intent);
				} else {
					// For any reg_tag other than "0", the activity is opened with type "look" and
					// without product_img.
					Intent intent = new Intent();
					intent.putExtra("product_id", list.get(position).product_id);
					intent.putExtra("id", RefundScheduleFragment.id);
					intent.putExtra("type", "look");
					intent.putExtra("wxs_kind", list.get(position).wxs_kind);
					intent.putExtra("product_type", list.get(position).product_type);
					intent.setClass(getActivity(), CommentPubActivity.class);
					getActivity().startActivity(intent);
				}
			}
		}

	}

	/**
	 * Cancelling the loading dialog triggers no extra action; a pending reply is still handled
	 * when its event arrives.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {

	}

}
