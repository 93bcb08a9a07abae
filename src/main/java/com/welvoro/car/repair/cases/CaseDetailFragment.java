/*
 * Screen for one repair case. It reads the case identifiers from the host activity's intent, asks
 * CommonClient for the detail, and fills a set of header text views and a pull-to-refresh price
 * list. onCreateView binds the views, sets up an empty list, shows a loading dialog and sends the
 * request. onActivityCreated injects the fragment through the activity's object graph. When a
 * CaseDetailReceivedEvent arrives, the handler copies the result into model and list, writes the
 * header fields, puts in a new adapter, and hides the dialog whether or not the response held
 * data.
 */
package com.welvoro.car.repair.cases;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CaseDetailReceivedEvent;
import com.welvoro.car.data.model.CaseDetail;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.CaseDetailAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CaseDetailFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	@InjectView(R.id.topBarTitle)
	TextView title;
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.price_listview)
	PullToRefreshListView mPullRefreshListView;
	@InjectView(R.id.user_name)
	TextView user_name;
	@InjectView(R.id.addtime)
	TextView			addtime;
	@InjectView(R.id.type)
	TextView			type;
	@InjectView(R.id.user_id)
	TextView			user_id;
	@InjectView(R.id.user_kind_name)
	TextView			user_kind_name;
	@InjectView(R.id.dictionary_str)
	TextView dictionary_str;
	@InjectView(R.id.member_hoursprice)
	TextView member_hoursprice;
	@InjectView(R.id.fLpjprice)
	TextView			fLpjprice;
	@InjectView(R.id.wAllcost)
	TextView			wAllcost;
	@InjectView(R.id.make_technician)
	TextView			make_technician;
	@InjectView(R.id.brand)
	TextView brand;
	@InjectView(R.id.address)
	TextView			address;
	
	private ListView mListView;
	
	private String wxsId;
	private String subscribe_id;
	private String category_plan;
	
	/**
	 * Starts empty so initView can build an adapter before any data exists; a received response
	 * replaces the whole list rather than appending to it.
	 */
	private List<CaseDetail.Gongshiprice> list = new ArrayList<CaseDetail.Gongshiprice>();
	private CaseDetailAdapter mAdapter = null;
	/**
	 * Null until a response arrives; init reads it, which is why init is only called after this is
	 * assigned.
	 */
	private CaseDetail.CaseDetailItem model = null;

	public CaseDetailFragment() {
	}

	public static CaseDetailFragment newInstance() {

		return new CaseDetailFragment();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// The superclass setup runs before injection through the host's graph; the cast requires
		// the host to be a CdzActivity.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.case_detail, container, false);
		// Views must be bound before the title and initView use them, since both dereference the
		// bound fields.
		ButterKnife.inject(this, root);
		title.setText("案例详情");
		initView();

		// This fragment is the cancel listener and onCancel is empty, so cancelling only closes
		// the dialog.
		showLoadingDialog(getString(R.string.loading), this);
		// The case is named by the extras of the host's intent, under the request's own names.
		wxsId = getActivity().getIntent().getStringExtra("wxsId");
		subscribe_id = getActivity().getIntent().getStringExtra("subscribe_id");
		category_plan = getActivity().getIntent().getStringExtra("category_plan");
		commonClient.gainCaseDetail(wxsId,subscribe_id,category_plan);
		return root;
	}

	@Override
	protected Object[] getUiModules() {
		// Supplies CaseDetailModule, whose graph can inject CaseDetailActivity and this fragment.
		return new Object[] { new CaseDetailModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}

	@Subscribe
	public void onReceivedCaseDetail(CaseDetailReceivedEvent event) {
		// A null event or a null model counts as no server response; only a toast is shown and the
		// list keeps its previous contents.
		if (event == null || event.model == null) {
			showToast("服务器无响应！");
		} else {
			model = event.model.result;
			// The price rows come from result.category_plan.fGongshiprice and replace the list
			// that initView used.
			list = event.model.result.category_plan.fGongshiprice;
			init();
			// A new adapter is set on the inner ListView because the one from initView still holds
			// the old list reference.
			mAdapter = new CaseDetailAdapter(list,getActivity());
			mListView.setAdapter(mAdapter);
			mAdapter.notifyDataSetChanged();
			// Ends any pull-to-refresh animation that is in progress.
			mPullRefreshListView.onRefreshComplete();
		}
		// Runs on both paths, so the dialog opened in onCreateView is always dismissed.
		hideLoadingDialog();
	}
	
	/**
	 * Copies the header fields from model; the two price totals come from its nested
	 * category_plan.
	 */
	private void init()
	{
		user_name.setText (model.user_name);
		addtime.setText(model.addtime);
		dictionary_str.setText(model.dictionary_str);
		user_id.setText(model.user_id);
		member_hoursprice.setText(model.member_hoursprice);
		user_kind_name.setText(model.user_kind_name);
		address.setText(model.address);
		make_technician.setText(model.make_technician);
		fLpjprice.setText(model.category_plan.fLpjprice);
		wAllcost.setText(model.category_plan.wAllcost);
		
	}

	/**
	 * A pull stamps the current date and time as the last-updated label but loads nothing new; the
	 * inner ListView is registered for context menus and gets the empty adapter.
	 */
	private void initView() {
		

		mAdapter = new CaseDetailAdapter(list,getActivity());


		// Set a listener to be invoked when the list should be refreshed.
		mPullRefreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
					@Override
					public void onRefresh(
							PullToRefreshBase<ListView> refreshView) {
						String label = DateUtils.formatDateTime(
								getActivity(), System.currentTimeMillis(),
								DateUtils.FORMAT_SHOW_TIME
										| DateUtils.FORMAT_SHOW_DATE
										| DateUtils.FORMAT_ABBREV_ALL);

						// Update the LastUpdatedLabel
						refreshView.getLoadingLayoutProxy()
								.setLastUpdatedLabel(label);

						if (mPullRefreshListView.isHeaderShown()) {
						} else if (mPullRefreshListView.isFooterShown()) {
						}
					}
				});

		mPullRefreshListView
				.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
					@Override
					public void onLastItemVisible() {
					}
				});

		// The widget wraps a ListView; the adapter goes on this inner view, which
		// onReceivedCaseDetail reuses later.
		mListView = mPullRefreshListView.getRefreshableView();
		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);

		// BOTH allows pulling from the top and from the bottom.
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
	}

	
}
