/*
 * Shows a paged list of shop notices with pull-to-refresh and pull-to-load-more. onCreateView
 * binds the views and pull listeners, and initView puts an adapter over the shared list and asks
 * CommonClient for the current page. The response arrives as a NoticeListReceivedEvent on the Otto
 * subscriber. The subscriber takes the paging counters from the server, replaces or appends rows
 * and toggles the empty view. A header pull sets page_no to 1 and a footer pull adds 1 inside an
 * AbTask, and both then call getMore from update.
 */
package com.welvoro.car.repair;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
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
import com.welvoro.car.carmanage.utils.AbLogUtil;
import com.welvoro.car.carmanage.utils.AbTask;
import com.welvoro.car.carmanage.utils.AbTaskItem;
import com.welvoro.car.carmanage.utils.AbTaskListListener;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.NoticeListReceivedEvent;
import com.welvoro.car.data.model.ShopNotice;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.NoticerItemAdapter;
import com.welvoro.car.view.AbPullToRefreshView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NoticeListFragment extends CdzFragment implements
		DialogInterface.OnCancelListener,
		AbPullToRefreshView.OnHeaderRefreshListener,
		AbPullToRefreshView.OnFooterLoadListener {
	private static String shop_name_str = "";

	/**
	 * shop_name goes into a static field, so every instance sees the value from the most recent
	 * call.
	 */
	public static NoticeListFragment newInstance(String shop_name) {
		NoticeListFragment fragment = new NoticeListFragment();
		shop_name_str = shop_name;
		return fragment;
	}

	public interface Listener {
		public void onItemsSelected(String item);
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	/**
	 * Package-private so NoticeListFragment$$InjectAdapter can assign it when the activity's
	 * object graph injects this fragment.
	 */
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

	/**
	 * These view fields are package-private so the view injector can assign them in
	 * ButterKnife.inject.
	 */
	@InjectView(R.id.listview_car_history)
	ListView listview;
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;
	@InjectView(R.id.fresh_view_car_history)
	AbPullToRefreshView mAbPullToRefreshView;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;

	/**
	 * The adapter holds this same list, so rows are added or cleared here in place and then
	 * announced with notifyDataSetChanged.
	 */
	private List<ShopNotice.ShopNoticeItem> list = new ArrayList<ShopNotice.ShopNoticeItem>();

	private NoticerItemAdapter mAdapter = null;

	/**
	 * Paging state is 1-based. The subscriber overwrites all three values with the server's
	 * figures, and onFooterLoad compares them to decide whether another page exists.
	 */
	private int page_no = 1;
	private int page_size = 5;
	private int total_size = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View root = inflater.inflate(R.layout.activity_notice_list, container,
				false);
		// Must run before topBarTitle, mAbPullToRefreshView or listview are used below, since
		// those fields are null until it binds them.
		ButterKnife.inject(this, root);
		topBarTitle.setText("商家公告");
		mAbPullToRefreshView.setOnHeaderRefreshListener(this);
		mAbPullToRefreshView.setOnFooterLoadListener(this);
		mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(
				this.getResources().getDrawable(R.drawable.progress_circular));
		mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(
				this.getResources().getDrawable(R.drawable.progress_circular));
		initView();
		return root;
	}

	@SuppressWarnings("unused")
	@OnClick(R.id.functionButton)
	public void functionButton() {
		getActivity().finish();
	}

	private void initView() {
		mAdapter = new NoticerItemAdapter(list, getActivity(), commonClient);
		listview.setAdapter(mAdapter);
		listview.setOnItemClickListener(new MainListOnItemClickListener());
		getMore();
	}

	private void getMore() {
		// The dialog is shown with this fragment as its cancel listener. The subscriber hides it
		// whether the response was usable or not. Page values go out as strings, e.g. page_no 1
		// and page_size 5 become "1" and "5".
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.NoticeList(CdzApplication.token, page_no + "", page_size
				+ "");
	}

	@Subscribe
	public void NoticeListReceivedEvents(NoticeListReceivedEvent event) {
		// A null event or a null shopItem skips all list updates and only shows the no-response
		// toast before the dialog is hidden.
		if (event != null && event.shopItem != null) {
			List<ShopNotice.ShopNoticeItem> newList = event.shopItem.result;
			page_no = event.shopItem.page_no;
			page_size = event.shopItem.page_size;
			total_size = event.shopItem.total_size;
			// Only a non-null empty result shows the empty layout. A null result takes the else
			// branch and leaves the rows unchanged.
			if (newList != null && newList.size() == 0) {
				mAbPullToRefreshView.setVisibility(View.INVISIBLE);
				no_data_layout.setVisibility(View.VISIBLE);
			} else {
				mAbPullToRefreshView.setVisibility(View.VISIBLE);
				no_data_layout.setVisibility(View.GONE);

				// Page 1 replaces the rows and later pages append to them. For example, page 1
				// with 5 items shows 5 rows, and then page 2 with 5 items shows 10.
				if (page_no == 1) {
					list.clear();
				}
				if (newList != null) {
					for (ShopNotice.ShopNoticeItem info : newList) {
						list.add(info);
					}
					mAdapter.notifyDataSetChanged();

				}

			}
			mAdapter.notifyDataSetChanged();
			mAdapter.notifyDataSetChanged();
			// Both pull indicators are stopped, because the same response path serves a header
			// refresh and a footer load.
			mAbPullToRefreshView.onFooterLoadFinish();
			mAbPullToRefreshView.onHeaderRefreshFinish();
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		// Stops when the pages already loaded cover the total. With page_no 2, page_size 5 and
		// total_size 12, 10 < 12 so another page loads. At page_no 3, 15 >= 12 and the footer just
		// finishes.
		if ((page_no * page_size) >= total_size) {
			mAbPullToRefreshView.onFooterLoadFinish();
		} else {
			loadMoreTask();
		}
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		refreshTask();
	}

	/**
	 * getList waits one second, sets page_no to 1 and returns an empty list; update ignores that
	 * list and calls getMore to fetch the first page again. If the sleep is interrupted, the
	 * exception is swallowed before page_no is reset, so page_no keeps its old value and the
	 * returned list is null.
	 */
	public void refreshTask() {
		AbLogUtil.prepareLog(getActivity());
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {

			@Override
			public List<?> getList() {
				List<Map<String, Object>> newList = null;
				try {
					Thread.sleep(1000);
					page_no = 1;

					newList = new ArrayList<Map<String, Object>>();
				} catch (Exception e) {
				}
				return newList;
			}

			@Override
			public void update(List<?> items) {
				AbLogUtil.d(getActivity(), "返回", true);
				getMore();
			}

		});
		mAbTask.execute(item);
	}

	/**
	 * page_no is increased before the one-second sleep, so the increment happens even if the sleep
	 * is interrupted. getList returns null, and update ignores its argument and fetches the next
	 * page through getMore.
	 */
	public void loadMoreTask() {
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {

			@Override
			public List<?> getList() {
				List<Map<String, Object>> newList = null;
				try {
					page_no = page_no + 1;

					Thread.sleep(1000);

				} catch (Exception e) {
				}
				return newList;
			}

			@Override
			public void update(List<?> items) {
				getMore();
			}
		});
		mAbTask.execute(item);
	}

	/**
	 * Item clicks are accepted but trigger nothing.
	 */
	private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
		}

	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new NoticeListModule() };
	}
}
