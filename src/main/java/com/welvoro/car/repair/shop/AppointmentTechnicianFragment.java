/*
 * Lists one shop's technicians and posts the tapped one on the Otto bus. newInstance stores the
 * shop id in the arguments. onCreateView binds the views and calls initView, which wires the
 * pull-to-refresh list to an adapter over the list field and requests technicians through getMore.
 * onReceivedTechnician replaces the items on each reply and ends the refresh, and a tap posts a
 * TechnicianReturnEvent with that technician's id and real_name.
 */
package com.welvoro.car.repair.shop;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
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
import com.welvoro.car.data.events.TechnicianReceivedEvent;
import com.welvoro.car.data.events.TechnicianReturnEvent;
import com.welvoro.car.data.model.Technician;
import com.welvoro.car.fragment.SlidingFragment;
import com.welvoro.car.ui.adapter.MenuTechnicianAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class AppointmentTechnicianFragment extends SlidingFragment implements
		DialogInterface.OnCancelListener {

	/**
	 * The shop id that newInstance puts in the arguments, read back in onCreateView, so a restored
	 * fragment keeps its own shop.
	 */
	private String wxsId;

	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.ShopListView)
	PullToRefreshListView mPullRefreshListView;
	private ListView mListView;
	/**
	 * Backs the adapter, and is refilled in place by each reply rather than reassigned.
	 */
	private List<Technician.TechnicianItem> list = new ArrayList<Technician.TechnicianItem>();
	private MenuTechnicianAdapter mAdapter = null;

	@Inject
	CommonClient commonClient;
	@Inject
	Bus eventBus;

	public static AppointmentTechnicianFragment newInstance(String shop_id) {
		AppointmentTechnicianFragment fragment = new AppointmentTechnicianFragment();
		Bundle args = new Bundle();
		args.putString("wxsId", shop_id);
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
		// The activity must be a SlidingFragmentActivity, or the cast throws. Its object graph
		// sets commonClient and eventBus.
		SlidingFragmentActivity activity = (SlidingFragmentActivity) getActivity();
		activity.getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.activity_technicianlist,
				container, false);
		ButterKnife.inject(this, root);
		title.setText("技师中心");
		// The fragment must have been created by newInstance; otherwise getArguments returns null
		// and this line throws. It is read before initView because getMore sends wxsId.
		wxsId = getArguments().getString("wxsId");
		initView();
		return root;
	}

	private void initView() {
		// The adapter is given the list field, which onReceivedTechnician refills before notifying
		// it.
		mAdapter = new MenuTechnicianAdapter(list, getActivity());

		mPullRefreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
					@Override
					public void onRefresh(
							PullToRefreshBase<ListView> refreshView) {
						// The current date and time, abbreviated, become the last-updated label on
						// the loading layout.
						String label = DateUtils.formatDateTime(getActivity(),
								System.currentTimeMillis(),
								DateUtils.FORMAT_SHOW_TIME
										| DateUtils.FORMAT_SHOW_DATE
										| DateUtils.FORMAT_ABBREV_ALL);
						refreshView.getLoadingLayoutProxy()
								.setLastUpdatedLabel(label);

						// If neither header nor footer is showing, nothing is requested, so the
						// refresh indicator stays until some later reply calls onRefreshComplete.
						if (mPullRefreshListView.isHeaderShown()) {
							getMore();
						} else if (mPullRefreshListView.isFooterShown()) {
							getMore();
						}
					}
				});
		mPullRefreshListView
				.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
					@Override
					public void onLastItemVisible() {
					}
				});

		mListView = mPullRefreshListView.getRefreshableView();
		// The inner ListView, not the pull-to-refresh wrapper, is registered for context menus and
		// receives the adapter.
		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);
		// BOTH allows pulling from the top and the bottom. Either pull loads the list again, as
		// only its first page is asked for.
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		mListView.setOnItemClickListener(new MainListOnItemClickListener());

		getMore();
	}

	private void getMore() {
		// Each call opens a loading dialog that onReceivedTechnician closes. Every argument except
		// wxsId is the same fixed string on each call, so every reload sends the same request.
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.technicianList("1", "0", "", wxsId, "1", "");
	}

	@Subscribe
	public void onReceivedTechnician(TechnicianReceivedEvent event) {
		// Each reply is the first page again, so it replaces the items. A null result, or a failed
		// request, which also shows a toast, leaves the list unchanged.
		if (event.item == null) {
			showToast("服务器无响应");
		}
		List<Technician.TechnicianItem> newList = event.item == null ? null : event.item.result;
		if (newList != null) {
			list.clear();
			for (Technician.TechnicianItem info : newList) {
				list.add(info);
			}
			mAdapter.notifyDataSetChanged();
		}

		// Runs for every reply, even a null one, so the pull indicator and the loading dialog are
		// closed either way.
		mAdapter.notifyDataSetChanged();
		mPullRefreshListView.onRefreshComplete();
		hideLoadingDialog();
	}

	@Override
	protected Object[] getUiModules() {
		// Returns a new ShopListModule on each call.
		return new Object[] { new ShopListModule() };
	}

	private class MainListOnItemClickListener implements
			AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// the pull-to-refresh header occupies position 0
			int i = position - 1;
			// The tapped technician's id and real_name go out on the injected bus; this fragment
			// does nothing else with the tap.
			eventBus.post(new TechnicianReturnEvent(list.get(i).id, list
					.get(i).real_name));
		}
	}

	/**
	 * Empty, so cancelling the loading dialog triggers nothing here.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {

	}

	/**
	 * Callback type with a single method that takes a title.
	 */
	public interface Listener {
		public void onItemsSelected(final String title);
	}
}
