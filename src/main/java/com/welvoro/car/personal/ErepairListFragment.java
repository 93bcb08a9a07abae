/*
 * Shows a paged, pull-to-refresh list of service orders, filtered by a completion state
 * (state_name) and a service kind (stauts). The filter tabs, the state toggle button and pull
 * gestures reset or advance page_no and call getList, which sends a request through CommonClient.
 * The response arrives as an Otto event in onReceivedTradeListNo, which merges the page into list
 * and updates the adapter. A missing or rejected token opens LoginActivity with request code 666,
 * and onActivityResult resumes loading. The filter strings and the newInstance arguments are
 * static fields, so every instance shares them.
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
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ErepairListNoReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEventDelEsever;
import com.welvoro.car.data.model.ErepairListNo;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.ErepairAdapter;
import com.welvoro.car.utils.StringUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ErepairListFragment extends CdzFragment implements DialogInterface.OnCancelListener {
	/**
	 * Writes its arguments to static fields, not fragment arguments, so the values apply to
	 * whichever instance reads them next. A null or empty state keeps the previous state_name, and
	 * the other three values are copied as given, null included.
	 */
	public static ErepairListFragment newInstance(String state,
			String order_state, String order_id, String home_type) {
		ErepairListFragment fragment = new ErepairListFragment();
		if (state != null && state.length() > 0) {

			state_name = state;
		}
		order_state_str = order_state;
		order_id_str = order_id;
		home_type_str = home_type;

		return fragment;
	}

	public ErepairListFragment() {
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}

	@OnClick(R.id.e_serve_list)
	public void e_serve_list() {
		// Clicking the open dropdown panel closes it, following the same steps as the closed
		// branch of topBarTitle.
		check_box = false;
		e_serve_list.setVisibility(View.GONE);
		jiantou.setBackgroundResource(R.drawable.new_img_jiantou_buttom);

	}

	/**
	 * Completion filter sent with every list request; because it is static it outlives this
	 * instance, and onCreateView resets it to the unfinished value.
	 */
	private static String state_name = "未完成";
	/**
	 * Service-kind filter, set to one of four tab values by the e_serce_* handlers and read by
	 * getList when it builds the request.
	 */
	private static String stauts = "全部";

	@OnClick(R.id.settingButton)
	public void settingButton() {
		// The button text names the state it switches to: while it shows the unfinished label, a
		// click loads unfinished orders and the label flips to finished, and the reverse on the
		// next click. page_no is reset first because initView fetches from page_no.
		String button_name = settingButton.getText().toString();
		page_no = 1;
		if (button_name.equals("未完成")) {
			settingButton.setText("已完成");
			state_name = "未完成";
			initView();
		} else {
			settingButton.setText("未完成");
			state_name = "已完成";
			initView();
		}

	}

	@OnClick(R.id.relative_switchcar)
	public void topBarTitle() {
		// check_box records whether the dropdown panel is open; each click flips the flag, the
		// panel visibility and the arrow drawable together.
		if (!check_box) {
			check_box = true;
			e_serve_list.setVisibility(View.VISIBLE);
			jiantou.setBackgroundResource(R.drawable.new_img_jiantou_top);

		} else {
			check_box = false;
			e_serve_list.setVisibility(View.GONE);
			jiantou.setBackgroundResource(R.drawable.new_img_jiantou_buttom);
		}
	}

	@OnClick(R.id.e_serce_all)
	public void e_serce_all() {
		// A tap on the tab that is already selected does nothing and never refetches. Otherwise
		// exactly one of the four tab flags becomes true, the chosen tab gets the rounded blue
		// background and white text, and the other tabs go transparent with blue text. Page 1 is
		// then fetched with the new stauts, and the panel closes. The three sibling handlers
		// repeat these steps for their own tab.
		if (!e_all) {
			page_no = 1;
			e_all = true;
			e_rpair = false;
			e_check = false;
			e_pei = false;
			e_serce_all.setBackgroundResource(R.drawable.linearlayout_blue_r_5);
			e_serce_rpair.setBackgroundResource(R.color.transparent);
			e_serce_check.setBackgroundResource(R.color.transparent);
			e_serce_pei.setBackgroundResource(R.color.transparent);
			e_serce_all.setTextColor(getResources().getColor(R.color.white_001));
			e_serce_rpair.setTextColor(getResources().getColor(R.color.blue_001));
			e_serce_check.setTextColor(getResources().getColor(R.color.blue_001));
			e_serce_pei.setTextColor(getResources().getColor(R.color.blue_001));
			stauts = "全部";
			// stauts must be assigned before this call, because getList reads it from the field
			// rather than taking it as a parameter.
			getList(state_name);
			check_box = false;
			e_serve_list.setVisibility(View.GONE);
			jiantou.setBackgroundResource(R.drawable.new_img_jiantou_buttom);

		}

	}

	@OnClick(R.id.e_serce_rpair)
	public void e_serce_rpair() {
		if (!e_rpair) {
			page_no = 1;
			e_all = false;
			e_rpair = true;
			e_check = false;
			e_pei = false;
			e_serce_all.setBackgroundResource(R.color.transparent);
			e_serce_rpair
					.setBackgroundResource(R.drawable.linearlayout_blue_r_5);
			e_serce_check.setBackgroundResource(R.color.transparent);
			e_serce_pei.setBackgroundResource(R.color.transparent);
			e_serce_all.setTextColor(getResources().getColor(R.color.blue_001));
			e_serce_rpair.setTextColor(getResources()
					.getColor(R.color.white_001));
			e_serce_check
					.setTextColor(getResources().getColor(R.color.blue_001));
			e_serce_pei.setTextColor(getResources().getColor(R.color.blue_001));
			stauts = "e代修";
			getList(state_name);
			check_box = false;
			e_serve_list.setVisibility(View.GONE);
			jiantou.setBackgroundResource(R.drawable.new_img_jiantou_buttom);

		}

	}

	@OnClick(R.id.e_serce_check)
	public void e_serce_check() {
		if (!e_check) {
			page_no = 1;
			e_check = true;
			e_all = false;
			e_rpair = false;
			e_pei = false;
			e_serce_all.setBackgroundResource(R.color.transparent);
			e_serce_rpair.setBackgroundResource(R.color.transparent);
			e_serce_check
					.setBackgroundResource(R.drawable.linearlayout_blue_r_5);
			e_serce_pei.setBackgroundResource(R.color.transparent);
			e_serce_all.setTextColor(getResources().getColor(R.color.blue_001));
			e_serce_rpair.setTextColor(getResources().getColor(R.color.blue_001));
			e_serce_check
					.setTextColor(getResources().getColor(R.color.white_001));
			e_serce_pei.setTextColor(getResources().getColor(R.color.blue_001));
			stauts = "e代检";

			getList(state_name);

			check_box = false;
			e_serve_list.setVisibility(View.GONE);
			jiantou.setBackgroundResource(R.drawable.new_img_jiantou_buttom);

		}

	}

	@OnClick(R.id.e_serce_pei)
	public void e_serce_pei() {
		if (!e_pei) {
			page_no = 1;
			e_pei = true;
			e_check = false;
			e_all = false;
			e_rpair = false;
			e_serce_all.setBackgroundResource(R.color.transparent);
			e_serce_rpair.setBackgroundResource(R.color.transparent);
			e_serce_check.setBackgroundResource(R.color.transparent);
			e_serce_pei.setBackgroundResource(R.drawable.linearlayout_blue_r_5);
			e_serce_all.setTextColor(getResources().getColor(R.color.blue_001));
			e_serce_rpair.setTextColor(getResources().getColor(R.color.blue_001));
			e_serce_check.setTextColor(getResources().getColor(R.color.blue_001));
			e_serce_pei
					.setTextColor(getResources().getColor(R.color.white_001));
			stauts = "e代赔";
			getList(state_name);
			check_box = false;
			e_serve_list.setVisibility(View.GONE);
			jiantou.setBackgroundResource(R.drawable.new_img_jiantou_buttom);

		}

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
		View root = inflater.inflate(R.layout.new_my_erepair_list, container,
				false);
		ButterKnife.inject(this, root);
		title.setText("服务记录");
		// Each new view starts on the unfinished state and the all tab, overwriting static values
		// that newInstance or an earlier instance left behind.
		state_name = "未完成";
		stauts = "全部";
		settingButton.setVisibility(View.VISIBLE);
		functionButton.setVisibility(View.VISIBLE);
		settingButton.setText("已完成");
		settingButton.setTextColor(getResources().getColor(R.color.black_001));
		jiantou.setVisibility(View.VISIBLE);
		jiantou.setBackgroundResource(R.drawable.new_img_jiantou_buttom);
		if (order_state_str != null) {
			// The push-message order state opens the list on the waiting-for-pickup state once;
			// the static field is then blanked so later views do not redirect again.
			if (order_state_str.equals("发送推送消息")) {
				state_name = "等待接车";

				order_state_str = "";

			}
		}

		// The first load is posted to ResumeHandler as message 100 rather than run inside
		// onCreateView.
		resumehandler = new ResumeHandler();
		Message msg = new Message();
		msg.what = 100;
		if (resumehandler != null) {
			this.resumehandler.sendMessage(msg);
		}
		return root;
	}

	/**
	 * Handles only what == 100. Without a token it opens login with request 666; otherwise it
	 * builds the list with initView and turns any exception from initView into an error toast
	 * instead of letting it propagate.
	 */
	class ResumeHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 100) {
				if (StringUtil.isNull(CdzApplication.token)) {

					Intent intent = new Intent(getActivity(),
							LoginActivity.class);
					startActivityForResult(intent, 666);

				} else {
					try {

						initView();
					} catch (Exception e) {
						showToast("很抱歉，系统出错了7");
					}
				}
			}
		}
	}

	private ListView mListView;
	private ArrayList<ErepairListNo.ErepairListNoItem> list = new ArrayList<ErepairListNo.ErepairListNoItem>();
	private ErepairAdapter mAdapter = null;

	/**
	 * Paging state: page_no and page_size go out with each request, and each response overwrites
	 * all three values. Example: page_no 2, page_size 10, total_size 25 gives 20 < 25, so a
	 * pull-up requests page 3.
	 */
	private int page_no = 1;
	private int page_size = 10;
	private int total_size = 0;
	@Inject
	CommonClient commonClient;

	private int car_number = 0;
	private static String home_type_str;
	private static String order_id_str;
	private static String order_state_str;
	/**
	 * type from the last response; it is handed to the adapter and to the detail screen.
	 */
	private static String type;
	private ResumeHandler resumehandler;

	/**
	 * Each call creates a fresh adapter and rebinds the refresh listener, the item-click listener
	 * and the context menu, then fetches with the current filters. A null state_name becomes
	 * empty, so this fetch sends an empty state instead of null.
	 */
	private void initView() {
		if (state_name == null) {
			state_name = "";
		}

		mAdapter = new ErepairAdapter(getActivity(),commonClient);
		// Set a listener to be invoked when the list should be refreshed.
		mPullRefreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
					@Override
					public void onRefresh(
							PullToRefreshBase<ListView> refreshView) {
						String label = DateUtils.formatDateTime(getActivity(),
								System.currentTimeMillis(),
								DateUtils.FORMAT_SHOW_TIME
										| DateUtils.FORMAT_SHOW_DATE
										| DateUtils.FORMAT_ABBREV_ALL);

						// Update the LastUpdatedLabel
						refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(
								label);

						// Pull-down resets paging to page 1 of size 10 and clears total_size; the
						// response then clears list because page_no is 1.
						if (mPullRefreshListView.isHeaderShown()) {
							page_no = 1;
							page_size = 10;
							total_size = 0;

							getList(state_name);
							showToast(getString(R.string.first_page));
						} else if (mPullRefreshListView.isFooterShown()) {
							// When the loaded pages already cover total_size, pull-up refetches
							// the same page. Example: page_no 3, size 10, total 25 gives 30 >= 25,
							// so page 3 is requested again, and onReceivedTradeListNo drops those
							// rows because list already holds 25.
							if (page_no * page_size >= total_size) {
								getList(state_name);
								showToast(getString(R.string.last_page));
							} else {
								index = page_no;
								page_no = index + 1;
								showToast(getString(R.string.next_page));
								getList(state_name);
							}
						}
					}
				});
		mListView = mPullRefreshListView.getRefreshableView();

		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);

		mListView.setOnItemClickListener(new MainListOnItemClickListener());

		getList(state_name);

	}

	private void getList(String state_name) {
		// Without a token, this only opens login (request 666) and sends nothing. With a token, it
		// shows the loading dialog, which onReceivedTradeListNo hides, and sends page_size and
		// page_no as strings.
		if (StringUtil.isNull(CdzApplication.token)) {

			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 666);

		} else {
			showLoadingDialog(getString(R.string.loading), this);

			commonClient.ShowErepairList(CdzApplication.token, page_size
					+ "", page_no + "", state_name, stauts);
		}

	}

	@Subscribe
	public void ResultReceivedUserEvent(ResultReceivedEvent event) {
		// Branches on the reason text. A token error reopens login, a return-success shows the
		// cancelled toast and opens ErepairListActivity with home_type_str, an operation-success
		// refetches the current page, and a parameter failure shows a system-error toast. Any
		// other reason is ignored.
		if (event == null || event.item == null) {
			showToast("服务器无响应");
			return;
		} else {
			String reason = event.item.reason;
			if ("token错误".equals(reason)) {// token错误
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 666);
				return;
			} else if ("返回成功".equals(reason)) {
				showToast("取消成功");
				Intent intent = new Intent();
				intent.putExtra("home_type", home_type_str);
				intent.setClass(getActivity(), ErepairListActivity.class);
				startActivity(intent);
				return;
			} else if ("操作成功".equals(reason)) {
				getList(state_name);
				return;
			} else if ("参数传递失败".equals(reason)) {// 参数传递失败
				showToast("系统错误");
				return;
			}

		}
	}

	@Subscribe
	public void ResultReceivedEventDelEsever(ResultReceivedEventDelEsever event) {
		if (event == null || event.item == null) {
			showToast("服务器无响应");
			return;
		} else {
			// Unlike the handler above, success here finishes the host activity before starting
			// ErepairListActivity; a null reason or any other reason does nothing.
			if (event.item.reason != null) {
				if (event.item.reason.equals("token错误")) {
					Intent intent = new Intent(getActivity(),
							LoginActivity.class);
					startActivityForResult(intent, 666);
					return;
				} else if (event.item.reason.equals("返回成功")) {
					showToast("取消成功");
					getActivity().finish();
					Intent intent = new Intent();
					intent.putExtra("home_type", home_type_str);
					intent.setClass(getActivity(), ErepairListActivity.class);
					startActivity(intent);
					return;
				}
				return;
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 666 is the login request code. Result 300 refetches page 1 with size 10 and the current
		// filter, leaving page_no and stauts as they are; a list that the login gate kept from
		// being built is built now (initView fetches it).
		if (requestCode == 666 && resultCode == 300) {
			if (mAdapter == null) {
				initView();
				return;
			}
			commonClient.ShowErepairList(CdzApplication.token,

			"10", "1", state_name, stauts);

		}
	}

	/**
	 * Holds the old page_no only while the pull-up handler computes the next page.
	 */
	int index = 0;
	/**
	 * check_box tracks whether the dropdown is open; the four e_ flags mirror which service tab is
	 * highlighted, starting on the all tab.
	 */
	boolean check_box = false;
	boolean e_all = true;
	boolean e_rpair = false;
	boolean e_check = false;
	boolean e_pei = false;

	@Subscribe
	public void onReceivedTradeListNo(ErepairListNoReceivedEvent event) {
		List<ErepairListNo.ErepairListNoItem> result = null;
		// A null event or item leaves result null and the paging fields unchanged, so the branch
		// below shows the empty layout only when page_no is 0 or 1.
		if (event == null || event.item == null) {
			showToast("服务器无响应");
		} else {
			if (event.item.reason != null) {
				// A token error opens login, but the rest of the response is still copied into the
				// paging fields and list below.
				if (event.item.reason.equals("token错误")) {
					Intent intent = new Intent(getActivity(),
							LoginActivity.class);
					startActivityForResult(intent, 666);

				}
			}
			result = event.item.result;
			page_no = event.item.page_no;
			page_size = event.item.page_size;
			total_size = event.item.total_size;
			type = event.item.type;

		}

		// && binds tighter than ||, so the list stays visible when page_no is past the first page
		// or the page has rows. Example: page 1 with no rows shows no_data_layout; page 2 with no
		// rows keeps the list.
		if (page_no != 1 && page_no != 0 || result != null && result.size() != 0) {
			mPullRefreshListView.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);

			if (page_no == 1) {
				list.clear();
			}
			// Once list already holds total_size rows, the incoming rows are dropped, so a
			// repeated last page is not appended twice.
			if (list != null && list.size() >= total_size && result != null) {
				result.clear();
			}
			if (result != null) {
				for (ErepairListNo.ErepairListNoItem info : result) {

					list.add(info);
				}

				mAdapter.notifyDataSetChanged();
			}
		} else {
			mPullRefreshListView.setVisibility(View.GONE);
			no_data_layout.setVisibility(View.VISIBLE);
		}

		// Runs on every path, the empty case included, so the adapter always receives list and
		// type; the refresh spinner and the loading dialog are closed afterwards.
		mAdapter.setData(list);
		mAdapter.setValue(type);

		mPullRefreshListView.onRefreshComplete();
		hideLoadingDialog();

	}

	@Override
	public void onResume() {
		super.onResume();

	}

	private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The clicked position is shifted down by one before indexing list, so position 1
			// opens list item 0.
			int p = position - 1;
			Intent intent = new Intent(getActivity(),
					ErepairOneDetailActivity.class);
			intent.putExtra("id", list.get(p).pid);
			// type is the list-level value from the last response, while e_type is the clicked
			// row's own type.
			intent.putExtra("type", type);
			intent.putExtra("e_type", list.get(p).type);
			intent.putExtra("state", list.get(p).state);
			intent.putExtra("order_state", list.get(p).order_state);
			startActivity(intent);

		}

	}

	@InjectView(R.id.e_serce_all)
	TextView e_serce_all;
	@InjectView(R.id.settingButton)
	TextView settingButton;
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.functionButton)
	ImageView functionButton;

	@InjectView(R.id.e_serce_rpair)
	TextView e_serce_rpair;

	@InjectView(R.id.e_serce_check)
	TextView e_serce_check;
	@InjectView(R.id.e_serce_pei)
	TextView e_serce_pei;

	@InjectView(R.id.e_serve_list)
	LinearLayout e_serve_list;
	@InjectView(R.id.insurance_listview)
	PullToRefreshListView mPullRefreshListView;
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;

	@InjectView(R.id.jiantou)
	ImageView jiantou;

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ErepairListModule() };
	}

	public interface Listener {
		void onItemsSelected(String position);

	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}
}
