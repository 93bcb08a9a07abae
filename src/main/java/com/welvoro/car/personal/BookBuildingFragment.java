/*
 * Shows a paged, pull-to-refresh list of AskPriceItem records loaded through CommonClient.
 * onCreateView binds the views and queues a message to ResumeHandler, which calls initView on a
 * later pass of the main message loop. initView attaches the adapter and the refresh listener,
 * then requests a page. getMore only sends the request; the reply arrives as an
 * AskPriceReceivedEvent in onReceivedAskPrice, which copies the server's paging values, replaces
 * or extends the list and closes the loading dialog. A token error opens LoginActivity, and a 300
 * result from that login runs initView again.
 */
package com.welvoro.car.personal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.AskPriceReceivedEvent;
import com.welvoro.car.data.model.AskPrice;
import com.welvoro.car.data.model.AskPrice.AskPriceItem;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.BookBuildingAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class BookBuildingFragment extends CdzFragment implements

DialogInterface.OnCancelListener {
	@InjectView(R.id.no_data_layoutbbf)
	LinearLayout no_data_layout;

	@InjectView(R.id.topBarTitle)
	TextView title;

	@InjectView(R.id.settingButton)
	TextView settingButton;

	/**
	 * Handed to BookBuildingAdapter in initView; onReceivedAskPrice edits it in place and then
	 * notifies the adapter.
	 */
	private ArrayList<AskPriceItem> list = new ArrayList<AskPrice.AskPriceItem>();;
	private BookBuildingAdapter mAdapter = null;
	@InjectView(R.id.comment_listview)
	PullToRefreshListView mPullRefreshListView;
	private ListView mListView;
	/**
	 * page_no counts from 1; every successful reply overwrites page_no, page_size and total_size
	 * with the server's values.
	 */
	private int page_no = 1;
	private int page_size = 10;
	private int total_size = 0;
	@Inject
	CommonClient commonClient;

	public static BookBuildingFragment newInstance() {
		return new BookBuildingFragment();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	/**
	 * 关闭当前页面
	 */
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
		View rootView = inflater.inflate(R.layout.bookbuilding_list, container,
				false);
		ButterKnife.inject(this, rootView);
		// The top bar is shared layout: this sets the title and hides the setting button, which
		// this screen does not use.
		title.setText("询价列表");
		settingButton.setVisibility(View.GONE);
		// The Handler is created on the main thread and is bound to its Looper, so handleMessage,
		// and with it initView, also runs there.
		resumehandler = new ResumeHandler();
		Message msg = new Message();
		msg.what = 100;
		if (resumehandler != null) {

			resumehandler.sendMessage(msg);
		}
		return rootView;
	}

	private void initView() {
		// A new adapter and listener are made on every call, so a rerun from onActivityResult
		// replaces both.
		mAdapter = new BookBuildingAdapter(list, getActivity());
		mPullRefreshListView
				.setOnRefreshListener(new OnRefreshListener<ListView>() {
					@Override
					public void onRefresh(
							PullToRefreshBase<ListView> refreshView) {
						String label = DateUtils.formatDateTime(getActivity(),
								System.currentTimeMillis(),
								DateUtils.FORMAT_SHOW_TIME
										| DateUtils.FORMAT_SHOW_DATE
										| DateUtils.FORMAT_ABBREV_ALL);
						refreshView.getLoadingLayoutProxy()
								.setLastUpdatedLabel(label);
						// A header pull reloads from page 1; a footer pull either advances a page
						// or repeats the current one.
						if (mPullRefreshListView.isHeaderShown()) {
							page_no = 1;
							getMore();
							showToast(getString(R.string.first_page));
						} else if (mPullRefreshListView.isFooterShown()) {
							// If the loaded pages already cover total_size, the current page is
							// fetched again rather than advancing. With page_size 10 and
							// total_size 25, page 3 gives 30 >= 25, so page 3 is requested again;
							// at page 2, 20 < 25, so page_no becomes 3.
							if (page_no * page_size >= total_size

							) {
								getMore();
								showToast(getString(R.string.last_page));

							} else {
								showToast(getString(R.string.next_page));
								page_no++;
								getMore();

							}

						}

					}
				});

		mListView = mPullRefreshListView.getRefreshableView();
		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);
		mPullRefreshListView.setMode(Mode.BOTH);
		getMore();
	}

	private void getMore() {
		// The dialog stays up until onReceivedAskPrice hides it; onCancel ignores cancellation.
		// Page size and number are sent as decimal strings.
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.appAskPrice(CdzApplication.token, page_size + "", page_no
				+ "");

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 666 is the request code this fragment uses to start LoginActivity. Only result 300
		// reruns initView, which fetches the current page_no.
		if (requestCode == 666 && resultCode == 300) {
			initView();
		}

	}

	@Subscribe
	public void onReceivedAskPrice(AskPriceReceivedEvent event) {
		// _list stays null when there is no reply or a token error, so both paths fall through to
		// the empty-data layout.
		List<AskPrice.AskPriceItem> _list = null;
		if (event == null || event.item == null) {
			showToast("服务器无响应");
		} else if (event.item.reason != null
				&& event.item.reason.equals("token错误")) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 666);
		} else {
			_list = event.item.result;
			// Paging state follows the server even if it differs from what was requested.
			page_no = event.item.page_no;
			page_size = event.item.page_size;
			total_size = event.item.total_size;
		}
		if (_list == null || _list.size() == 0) {
			mPullRefreshListView.setVisibility(View.INVISIBLE);
			no_data_layout.setVisibility(View.VISIBLE);
		} else {
			mPullRefreshListView.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);
			if (page_no == 1) {
				list.clear();
			}
			// Drops the incoming page when the list already holds total_size items. A repeated
			// footer fetch of page 3 with 25 items held and total_size 25 adds nothing instead of
			// duplicating rows. On page 1 the list was just cleared, so this fires there only when
			// total_size is 0 or less.
			if (list != null && list.size() >= total_size && _list != null) {
				_list.clear();
			}
			if (_list != null) {
				for (AskPriceItem info : _list) {
					list.add(info);
				}
				mAdapter.notifyDataSetChanged();
			}
		}
		// Runs on every path, including the empty and error paths, so the adapter redraws and the
		// refresh spinner and dialog are always closed.
		mAdapter.notifyDataSetChanged();
		mPullRefreshListView.onRefreshComplete();
		hideLoadingDialog();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	public interface Listener {
		public void onItemsSelected(String ids);
	}

	@Override
	protected Object[] getUiModules() {
		// BookBuildingModule lists this fragment in injects, which the object graph requires
		// before inject(this) can fill commonClient.
		return new Object[] { new BookBuildingModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}

	private ResumeHandler resumehandler;

	/**
	 * Message 100, sent once from onCreateView, starts initView; any other code is ignored.
	 */
	class ResumeHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 100: {
				initView();

			}
				break;
			default:
				break;
			}
		}
	}
}
