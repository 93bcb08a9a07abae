/*
 * Shows a paged list of the user's coupons, split into three tabs by a status code sent to the
 * server. Each tab tap or each resume calls initView, which resets to page 1, builds a new adapter
 * over the shared list, wires pull-to-refresh and sends a request through CommonClient. Replies
 * come back as a PreferReceivedEvent on the event bus; the handler updates the tab counts, takes
 * page_no, page_size and total_size from the reply, and appends or replaces rows. CommonClient is
 * injected in onActivityCreated, so any request waits until then.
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
import com.welvoro.car.data.events.PreferReceivedEvent;
import com.welvoro.car.data.model.Prefer;
import com.welvoro.car.data.model.Prefer.PreferListItem;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.PreferAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PrefersFragment extends CdzFragment implements DialogInterface.OnCancelListener {


	@InjectView(R.id.text_three)
	TextView text_three;
	@InjectView(R.id.view_two)
	View view_two;
	@InjectView(R.id.view_three)
	View view_three;
	@InjectView(R.id.settingButton)
	TextView settingButton;
	@InjectView(R.id.text_one)
	TextView text_one;
	@InjectView(R.id.text_two)
	TextView text_two;
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;
	@InjectView(R.id.listview)
	PullToRefreshListView mPullRefreshListView;
	/**
	 * Rows shown by the adapter; the same list instance is kept across tab switches and refreshes,
	 * and the event handler appends to it or clears it.
	 */
	private ArrayList<PreferListItem> list = new ArrayList<Prefer.PreferListItem>();
	private PreferAdapter mAdapter = null;
	private ListView mListView;
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.view_one)
	View view_one;
	/**
	 * Paging state: page_no is the page last requested or reported, page_size the rows per page,
	 * total_size the server's row count; the reply overwrites all three.
	 */
	private int page_no = 1;
	private int page_size = 10;
	private int total_size = 0;
	/**
	 * Created in onCreateView; onResume posts to it so the reload runs after onResume returns.
	 */
	private  ResumeHandler resumehandler;
	/**
	 * Status code sent with each request; "0" belongs to the first tab, "2" to the second, "1" to
	 * the third.
	 */
	private String status = "0";

	public static PrefersFragment newInstance() {

		PrefersFragment fragment = new PrefersFragment();

		return fragment;
	}

	public PrefersFragment() {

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
		// Injection happens here rather than in onCreateView, so commonClient is null until the
		// activity exists.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final int layout = R.layout.prefer_list;
		final View root = inflater.inflate(layout, container, false);
		// ButterKnife must bind the views before title and settingButton are used on the next
		// lines.
		ButterKnife.inject(this, root);
		title.setText("优惠券");
		settingButton.setVisibility(View.GONE);
		resumehandler=new ResumeHandler();
		return root;
	}

	@OnClick(R.id.lin_one)
	public void lin_one() {
		// Each tab handler sets its status code, highlights its own label and underline in orange,
		// greys the other two, then reloads from page 1.
		status = "0";
		text_one.setTextColor(this.getResources().getColor(R.color.orange_001));
		view_one.setBackgroundResource(R.color.orange_001);
		text_two.setTextColor(this.getResources().getColor(R.color.black_001));
		view_two.setBackgroundResource(R.color.gray_004);
		text_three.setTextColor(this.getResources().getColor(R.color.black_001));
		view_three.setBackgroundResource(R.color.gray_004);
		initView();
	}

	@OnClick(R.id.lin_two)
	public void lin_two() {
		status = "2";
		text_two.setTextColor(this.getResources().getColor(R.color.orange_001));
		view_two.setBackgroundResource(R.color.orange_001);
		text_one.setTextColor(this.getResources().getColor(R.color.black_001));
		view_one.setBackgroundResource(R.color.gray_004);
		text_three.setTextColor(this.getResources().getColor(R.color.black_001));
		view_three.setBackgroundResource(R.color.gray_004);
		initView();
	}

	@OnClick(R.id.lin_three)
	public void lin_three() {
		status = "1";
		text_three.setTextColor(this.getResources().getColor(R.color.orange_001));
		view_three.setBackgroundResource(R.color.orange_001);
		text_one.setTextColor(this.getResources().getColor(R.color.black_001));
		view_one.setBackgroundResource(R.color.gray_004);
		text_two.setTextColor(this.getResources().getColor(R.color.black_001));
		view_two.setBackgroundResource(R.color.gray_004);
		initView();
	}

	@Inject
	CommonClient commonClient;

	/**
	 * Rebuilds the adapter and refresh listener and fetches again. page_no is reset to 1, so the
	 * request starts from the first page.
	 */
	private void initView() {
		// A new adapter is built every call, so rows from the previous tab stay in list until a
		// page-1 reply clears it.
		page_no = 1;
		mAdapter = new PreferAdapter(list, this.getActivity());
		mPullRefreshListView.setOnRefreshListener(new OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(),
						DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				// Pulling down from the header always refetches page 1.
				if (mPullRefreshListView.isHeaderShown()) {
					page_no = 1;
					getMore();
					showToast(getString(R.string.first_page));

				} else if (mPullRefreshListView.isFooterShown()) {
					// With page_size 10 and total_size 25: on page 2, 2*10=20 < 25, so page_no
					// becomes 3 and page 3 is fetched; on page 3, 30 >= 25, so page 3 is fetched
					// again with the last-page toast.
					if (((page_no) * page_size) >= total_size) {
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
		this.getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);
		// Mode.BOTH turns on both pull-down and pull-up, giving the two branches of the listener
		// above.
		mPullRefreshListView.setMode(Mode.BOTH);
		getMore();
	}
	
	public interface Listener {
		void onItemsSelected(String item);
	}

	private void getMore() {
		// The loading dialog registers this fragment as its cancel listener; the reply handler
		// hides it.
		showLoadingDialog(getString(R.string.loading), this);
		// The token, page size and page number go out as strings; the reply arrives later through
		// onReceivedAskPrice, not as a return value.
		commonClient.preferList(CdzApplication.token, page_size + "", page_no + "",status);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 1013 is the request code used when the login screen is opened from the token-error
		// branch below; on a matching result the coupon activity is started again.
		if (requestCode == 1013 && resultCode == 300) {
			Intent intent = new Intent();
			intent.setClass(this.getActivity(), PreferActivity.class);
			startActivity(intent);
		}
	}
	
	@Subscribe
	public void onReceivedAskPrice(PreferReceivedEvent event) {
		List<PreferListItem> newList =null;
		// A reply that has a result fills the three tab counters; any counter that is null or
		// empty shows as "0".
		if (event != null && event.item != null && event.item.result != null) {
			String prefer_all = event.item.result.prefer_all;
			newList = event.item.result.prefer_list;
			String un_used = event.item.result.un_used;
			if(un_used==null||un_used.length()==0){
				un_used="0";
			}
			String has_overdue = event.item.result.has_overdue;
			if(has_overdue==null||has_overdue.length()==0){
				has_overdue="0";
			}
			String has_used = event.item.result.has_used;
			if(has_used==null||has_used.length()==0){
				has_used="0";
			}
			text_one.setText("未使用(" + un_used + ")");
			text_two.setText("已过期(" + has_overdue + ")");
			text_three.setText("已使用(" + has_used + ")");

		}else if(event != null && event.item != null && event.item.reason != null && event.item.reason.equals("token错误")){
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 1013);
		} else{
			showToast("服务器无响应");
		}
		// Paging values come from the reply even when it has no result, so the footer check in
		// initView uses the server's numbers.
		if(event != null && event.item != null){
			page_no = event.item.page_no;
			page_size = event.item.page_size;
			total_size = event.item.total_size;
			if(event.item.reason != null && event.item.reason.equals("token错误")){
				showToast("数据已过期，请重新登录");
			}
		}
		// Rows are shown when the reply lists items or reports a page past 1; a page 0 or 1 with
		// no items shows the empty-state layout.
		if ((page_no != 1 && page_no != 0) || (newList != null && newList.size() != 0)) {
			mPullRefreshListView.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);
			// A page-1 reply replaces the rows instead of appending to them.
			if (page_no == 1) {
				list.clear();
			}
			// Once the list already holds total_size rows, the new page is dropped; with
			// total_size 25 and 25 rows held, refetching page 3 adds nothing, so the last page is
			// not duplicated.
			if (list != null && list.size() >= total_size && newList != null) {
				newList.clear();
			}
			if (newList != null) {
				for (final PreferListItem info : newList) {
					list.add(info);
				}
				mAdapter.notifyDataSetChanged();

			}
			mAdapter.notifyDataSetChanged();
			mPullRefreshListView.onRefreshComplete();
		} else {
			mPullRefreshListView.setVisibility(View.INVISIBLE);
			no_data_layout.setVisibility(View.VISIBLE);
			mPullRefreshListView.onRefreshComplete();
		}
		// The loading dialog is hidden on every path, including failed replies.
		hideLoadingDialog();
	}
	
	@Override
	public void onResume() {
		Message msg = new Message();
		msg.what = 100;
		// resumehandler is null until onCreateView has run, in which case no reload is posted.
		if (resumehandler != null) {
			resumehandler.sendMessage(msg);
		}
		super.onResume();
	}

	/**
	 * Handler built with no Looper argument, so it runs on the thread that created it in
	 * onCreateView; message code 100 triggers a full reload.
	 */
	class ResumeHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 100) {
				initView();
			}
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CreditModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
}
