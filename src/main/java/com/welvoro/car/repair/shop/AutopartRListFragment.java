/*
 * Shows a paged, pull-to-refresh list of parts for the id passed to newInstance and returns the
 * tapped item to the host activity as its result. onCreateView binds the views, reads the id and
 * position arguments and calls initView. initView attaches the adapter and refresh listeners and
 * requests the first page through commonClient.userProduct. Each reply arrives as a
 * UserProductReceivedEvent; its handler copies the server's paging numbers into the fields, then
 * replaces or appends to the list shared with the adapter.
 */
package com.welvoro.car.repair.shop;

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
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.UserProductReceivedEvent;
import com.welvoro.car.data.model.UserProduct;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.AutoPartAdapter;
import com.welvoro.car.utils.StringUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class AutopartRListFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	@Inject
	CommonClient commonClient;

	@InjectView(R.id.topBarTitle)
	TextView title;

	@InjectView(R.id.ShopListView)
	PullToRefreshListView mPullRefreshListView;

	/**
	 * Backing list handed to the adapter. It is cleared on a first-page reply and grown by later
	 * pages, and the same instance is passed back to setData.
	 */
	private List<UserProduct.UserProductItem> list = new ArrayList<UserProduct.UserProductItem>();

	private AutoPartAdapter mAdapter = null;

	private ListView mListView;

	/**
	 * page_no, page_size and total_size are sent with each request and then overwritten from each
	 * reply, so the paging checks use the server's numbers.
	 */
	private int page_no = 1;

	private int page_size = 10;

	private int total_size = 0;

	/**
	 * The id and position are read from the arguments passed to newInstance.
	 */
	private String id;

	private int position;

	private String price_high_low = "";

	private String time_new_old = "";

	private String specid;

	private String type1;

	/**
	 * The position is put unchanged into the result intent when an item is tapped.
	 */
	public static AutopartRListFragment newInstance(String id, int position) {
		AutopartRListFragment fragment = new AutopartRListFragment();
		Bundle args = new Bundle();
		args.putString("id", id);
		args.putInt("position", position);
		fragment.setArguments(args);
		return fragment;
	}

	public interface Listener {
		public void onItemsSelected(String item);
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new AutopartRListModule() };
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}

	/**
	 * Injection needs the host to be a CdzActivity; the cast fails for any other host.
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
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View result = inflater.inflate(R.layout.activity_autopartrlist,
				container, false);
		ButterKnife.inject(this, result);
		id = getArguments().getString("id");
		position = getArguments().getInt("position");
		title.setText("更换配件");
		initView();
		return result;
	}

	private void initView() {
		this.mAdapter = new AutoPartAdapter(list,
				getActivity());
		mPullRefreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

					@Override
					public void onRefresh(PullToRefreshBase<ListView> refreshView) {
						// Update the LastUpdatedLabel
						refreshView.getLoadingLayoutProxy()
								.setLastUpdatedLabel(
										DateUtils.formatDateTime(
												getActivity(),
												System.currentTimeMillis(),
												DateUtils.FORMAT_SHOW_TIME
														| DateUtils.FORMAT_SHOW_DATE
														| DateUtils.FORMAT_ABBREV_ALL));
						// With Mode.BOTH either edge can trigger a refresh, so the header/footer
						// check decides between reloading from page one and loading the next page.
						if (mPullRefreshListView.isHeaderShown()) {
							// 下拉
							page_no = 1;
							getMore();
							showToast(getString(R.string.first_page));
						} else if (mPullRefreshListView.isFooterShown()) {
							// 底部
							// 判断服务器总条数是否大于当前条数
							if (page_no * page_size >= total_size) {
								showToast(getString(R.string.last_page));
								refreshView.onRefreshComplete();
							} else {
								showToast(getString(R.string.next_page));
								page_no++;
								getMore();
							}

						}
					}
				});
		mPullRefreshListView
				.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {

					@Override
					public void onLastItemVisible() {
						// Reaching the last row only shows the last-page message; it never loads
						// more rows.
						if (page_no * page_size >= total_size) {
							showToast(getString(R.string.last_page));
						}
					}
				});
		mListView = mPullRefreshListView.getRefreshableView();
		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		mListView.setOnItemClickListener(new MainListOnItemClickListener());
		getMore();
	}

	private void getMore() {
		// Nothing is requested, and no loading dialog is shown, while StringUtil.isNull reports id
		// as unset.
		if (!StringUtil.isNull(id)) {
			showLoadingDialog(getString(R.string.loading), this);
			// Page size and page number are sent as decimal strings, for example "10" and "1".
			commonClient.userProduct(id, page_size + "", page_no + "",
					price_high_low, time_new_old, specid);
		}
	}
	
	@Subscribe
	public void onReceivedUserProduct(UserProductReceivedEvent event) {
		List<UserProduct.UserProductItem> newList = event.model.result;
		page_no = event.model.page_no;
		page_size = event.model.page_size;
		total_size = event.model.total_size;
		// An empty first page clears and hides the list.
		if (page_no==1 && newList==null) {
			list.clear();
			mAdapter.setData(list);
			mPullRefreshListView.setVisibility(View.INVISIBLE);
		} else {
			mPullRefreshListView.setVisibility(View.VISIBLE);
			// 如果为重新获取时清空list
			if (page_no == 1) {
				list.clear();
			}
			// 如果返回有数据更行UI
			if (newList != null) {
				for (UserProduct.UserProductItem info : newList) {
					list.add(info);
				}
			}

			mAdapter.setData(list);
		}
		// Every reply, empty or not, ends the pull animation and hides the loading dialog that
		// getMore opened.
		mPullRefreshListView.onRefreshComplete();
		hideLoadingDialog();
	}
	@Override
	public void onCancel(DialogInterface dialog) {
	}

	/**
	 * Returns the tapped item's id, name, memberprice and image, plus the fragment's position, to
	 * the activity that started the host, then closes the host.
	 */
	private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int i,long id) {
			// Click positions count the pull-to-refresh header row, so position 1 maps to list
			// index 0.
			i-=1;
			Intent intent = new Intent();
			// 把返回数据存入Intent
			intent.putExtra("id", list.get(i).id);
			intent.putExtra("name",list.get(i).name);
			intent.putExtra("memberprice",list.get(i).memberprice);
			intent.putExtra("img", list.get(i).image);
			intent.putExtra("position", position);
			// 设置返回数据
			AutopartRListFragment.this.getActivity().setResult(
					Activity.RESULT_OK, intent);
			// 关闭Activity
			AutopartRListFragment.this.getActivity().finish();
		}

	}
}
