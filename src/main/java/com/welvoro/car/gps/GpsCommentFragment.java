/*
 * Shows a paged, pull-to-refresh list of comments for one product id. newInstance stores the id
 * and type in the arguments, and onCreateView reads them back, binds the views and calls initView.
 * initView wires the adapter and refresh listener and requests a page. getMore chooses between two
 * CommonClient requests by type. The reply arrives as a PjCommentReceivedEvent, whose handler
 * updates the paging state, fills the shared list and hides the loading dialog.
 */
package com.welvoro.car.gps;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.PjCommentReceivedEvent;
import com.welvoro.car.data.model.PjComment;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.GpsCommentAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class GpsCommentFragment extends CdzFragment implements DialogInterface.OnCancelListener {

	public interface Listener {
		void onItemsSelected(String id);
	}
	/**
	 * Each view creation reloads these from the fragment's arguments.
	 */
	String product_id="";
	String type_str="";

	@Inject
	CommonClient commonClient;

	@InjectView(R.id.comment_listview)
	PullToRefreshListView mPullRefreshListView;
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.settingButton)
	TextView settingButton;
	@InjectView(R.id.functionButton)
	ImageView functionButton;

	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;

	/**
	 * The same list instance backs GpsCommentAdapter, and the event handler changes it in place.
	 */
	private ArrayList<PjComment.PjCommentItem> list = new ArrayList<PjComment.PjCommentItem>();
	private GpsCommentAdapter mAdapter = null;
	private ListView mListView;

	/**
	 * Paging state; page_no starts at 1. Each successful reply overwrites all three values, so the
	 * next request uses the server's numbers.
	 */
	private int page_no = 1;
	private int page_size = 10;
	private int total_size = 0;

	/**
	 * The id and type go into the fragment's own arguments.
	 */
	public static GpsCommentFragment newInstance(String id ,String type) {
		GpsCommentFragment fragment = new GpsCommentFragment();
		Bundle args = new Bundle();
		args.putString("product_id", id);
		args.putString("type_str", type);
		fragment.setArguments(args);
		return fragment;
	}

	public GpsCommentFragment() {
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
		// Arguments override the field defaults; a missing key gives null, not the empty string.
		if (getArguments() != null) {
			product_id = getArguments().getString("product_id");
			type_str = getArguments().getString("type_str");
		}
		View view = inflater.inflate(R.layout.gps_comment_list, container,false);
		ButterKnife.inject(this, view);
		
		title.setText("用户评论");
		settingButton.setVisibility(View.GONE);
		functionButton.setVisibility(View.VISIBLE);
		
		initView();
		return view;
	}

	private void initView() {
		
		// The adapter wraps the shared list, so later in-place changes only need
		// notifyDataSetChanged.
		mAdapter = new GpsCommentAdapter(list, getActivity());
		// Set a listener to be invoked when the list should be refreshed.
		mPullRefreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
					@Override
					public void onRefresh(PullToRefreshBase<ListView> refreshView) {
						String label = DateUtils
								.formatDateTime(
										getActivity(),
										System.currentTimeMillis(),
										DateUtils.FORMAT_SHOW_TIME| DateUtils.FORMAT_SHOW_DATE| DateUtils.FORMAT_ABBREV_ALL);

						// Update the LastUpdatedLabel
						refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(
								label);
							// A pull from the top restarts at page 1. A pull from the bottom
							// advances only while the pages so far fall short of total_size.
							// Example: page_no 2, page_size 10 and total 25 give 20 < 25, so page
							// 3 is requested. At page 3, 30 >= 25, so the same page is fetched
							// again with the last-page toast.
							if (mPullRefreshListView.isHeaderShown()) {
								// first
								page_no=1;
								getMore();
	
								showToast(getString(R.string.first_page));
							} else if (mPullRefreshListView.isFooterShown()) {
								// end
								if (page_no * page_size >= total_size) {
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
		mAdapter.setType(type_str);
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		
		// Requests whatever page_no currently holds, which is 1 on a fresh fragment but not
		// necessarily when initView reruns after login.
		getMore();
		
	}
	private void getMore() {
		
		// Case comments send only the page number and show no loading dialog. Other types send the
		// page size and number as strings and show a loading dialog with this fragment as its
		// cancel listener.
		if("案例评论".equals(type_str)){
			title.setText(type_str);
			commonClient.showCaseComment(product_id, page_no+"");
		}
		else{
			
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.detailcomment(product_id, page_size+"",page_no+"");
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Reacts only to the login round trip started by the token-error branch, with request 666
		// and result 300.
		if (requestCode == 666 && resultCode == 300) {
			initView();
		}
	}

	@Subscribe
	public void PjCommentReceivedEvent(PjCommentReceivedEvent event) {
		List<PjComment.PjCommentItem> newList = null;
		// A null event or body counts as no response; newList stays null, so the empty layout is
		// shown below.
		if (event == null || event.comment == null) {
			showToast("服务器无响应");

		} else {
			// On a token error, login opens and the paging state is left untouched; the empty
			// layout shows meanwhile.
			if (event.comment.reason != null && event.comment.reason.equals("token错误")) {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 666);
			} else {
				newList = event.comment.result;
				page_no = event.comment.page_no;
				page_size = event.comment.page_size;
				total_size = event.comment.total_size;
			}
		}
		
		if (newList == null || newList.size() == 0) {
			mPullRefreshListView.setVisibility(View.INVISIBLE);
			no_data_layout.setVisibility(View.VISIBLE);
		} else {
			
			mPullRefreshListView.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);
			// Page 1 replaces the list contents, and later pages append to them.
			if (page_no == 1) {
				list.clear();
			}
			// Once the list already holds total_size items, the new page is emptied, so a repeated
			// last-page fetch adds nothing twice.
			if (list != null && list.size() >= total_size) {
				if (newList != null) {
					newList.clear();
				}
			}
			if (newList != null) {
				for (PjComment.PjCommentItem info : newList) {
					list.add(info);
				}
				mAdapter.notifyDataSetChanged();
			}
		}

		// Runs on every path, including errors, to end the pull animation and close any loading
		// dialog.
		mAdapter.notifyDataSetChanged();
		mPullRefreshListView.onRefreshComplete();
		hideLoadingDialog();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new GpsCommentModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}
}
