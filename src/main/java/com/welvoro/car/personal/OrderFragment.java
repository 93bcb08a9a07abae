/*
 * Shows the signed-in user's orders in a paged pull-to-refresh list filtered by one of five state
 * tabs, and reacts to server replies that arrive as Otto events. Every load goes through getList,
 * which opens the login screen when no token is stored and otherwise shows a loading dialog and
 * asks CommonClient for one page; onReceivedTradeListNo then takes the returned paging values,
 * appends the page to list and refreshes the adapter. onResume posts a message to ResumeHandler so
 * that initView builds the adapter and loads the first page. The adapter reports an order type
 * through CancelHandler, and that value picks the payment extras when a later submit reply opens
 * PayNewActivity.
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
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.SubmitOrderMaintainEvent;
import com.welvoro.car.data.events.TradeListNoReceivedEvent;
import com.welvoro.car.data.model.OrderMaintain.OrderMaintainItem;
import com.welvoro.car.data.model.OrderMaintain.orderInfo;
import com.welvoro.car.data.model.TradeListNo;
import com.welvoro.car.data.model.TradeListNo.TradeListNoItem;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.personal.order.OrderDetailNewActivity;
import com.welvoro.car.personal.order.PayNewActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.OrderAdapter;
import com.welvoro.car.utils.StringUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements OnCancelListener so it can be passed as the cancel callback of showLoadingDialog; its
 * onCancel is empty, so cancelling stops no request.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class OrderFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	public interface Listener {
		void onItemsSelected(String item);
	}

	/**
	 * Set by the object graph in onActivityCreated, which runs before onResume, so it is present
	 * by the time initView and getList use it.
	 */
	@Inject
	CommonClient commonClient;


	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.comment_listview)
	PullToRefreshListView mPullRefreshListView;
	/**
	 * The inner ListView taken from the pull-to-refresh wrapper in initView; the adapter and the
	 * item click listener are attached to it.
	 */
	private ListView mListView;
	

	/**
	 * line_1 to line_5 are indicator views under the five tabs; the tab handlers and initView make
	 * exactly one of them VISIBLE.
	 */
	@InjectView(R.id.line_1)
	LinearLayout line_1;
	@InjectView(R.id.line_2)
	LinearLayout line_2;
	@InjectView(R.id.line_3)
	LinearLayout line_3;
	@InjectView(R.id.line_4)
	LinearLayout line_4;
	@InjectView(R.id.line_5)
	LinearLayout line_5;
	/**
	 * Shown in place of the list when the first page comes back empty.
	 */
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;

	private TradeListNo tradeListNo;
	/**
	 * Holds every page loaded so far for the current tab; the same list object is given to
	 * OrderAdapter in initView and again through setData.
	 */
	private ArrayList<TradeListNoItem> list = new ArrayList<TradeListNo.TradeListNoItem>();

	private OrderAdapter mAdapter = null;
	/**
	 * The three paging fields are replaced by each server reply; a pull on the footer loads more
	 * only while page_no * page_size is below total_size.
	 */
	private int page_no = 1;
	private int page_size = 10;
	private int total_size = 0;
	/**
	 * Static, so it is shared by all OrderFragment instances; newInstance and the tab handlers
	 * write it, the tabs using "0" to "4".
	 */
	private static String state_name = "";
	private static String sign_order_str = "";
	private static String sign_order_state_str = "";
	/**
	 * Copied from each list reply's state_order and passed to the detail screen under
	 * "state_order".
	 */
	private String state_order_sign = "";

	/**
	 * Sent with every list request; nothing in this class changes it from empty.
	 */
	String key_words = "";
	/**
	 * Created in onCreateView and handed to OrderAdapter, which can send it messages with what 100
	 * carrying an order type.
	 */
	private CancelHandler lhandler;

	/**
	 * The arguments go into static fields rather than into the fragment itself, so the last call
	 * sets them for every instance.
	 */
	public static OrderFragment newInstance(String state_name_str,
			String sign_order, String sign_order_state) {
		OrderFragment fragment = new OrderFragment();
		state_name = state_name_str;
		sign_order_str = sign_order;
		sign_order_state_str = sign_order_state;
		return fragment;
	}

	@Override
	public void onDetach() {
		super.onDetach();

	}

	/**
	 * Closes this screen by finishing the host activity.
	 */
	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();

	}

	
	@InjectView(R.id.one_title_textbtn)
	TextView one_title_textbtn;
	@InjectView(R.id.two_title_textbtn)
	TextView two_title_textbtn;
	@InjectView(R.id.three_title_textbtn)
	TextView three_title_textbtn;
	@InjectView(R.id.four_title_textbtn)
	TextView four_title_textbtn;
	@InjectView(R.id.five_title_textbtn)
	TextView five_title_textbtn;
	
	/**
	 * Selects the first tab: state "0", paging back to page 1 of 10, its indicator and orange
	 * label shown, the others hidden and black, then page 1 requested.
	 */
	@OnClick(R.id.one_title_textbtn)
	public void onOnetextbtn() {
		state_name = "0";
		// The old tab's rows are cleared before the request, but the adapter is told only when the
		// reply arrives in onReceivedTradeListNo.
		list.clear();
		page_no = 1;
		page_size = 10;
		total_size = 0;
		line_1.setVisibility(View.VISIBLE);
		line_2.setVisibility(View.GONE);
		line_3.setVisibility(View.GONE);
		line_4.setVisibility(View.GONE);
		line_5.setVisibility(View.GONE);
		one_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
		two_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		three_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		four_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		five_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		getList(state_name);
	}

	@OnClick(R.id.two_title_textbtn)
	public void onTwotextbtn() {
		// Same steps as the first tab, with state "1".
		state_name = "1";
		list.clear();
		page_no = 1;
		page_size = 10;
		total_size = 0;
		line_2.setVisibility(View.VISIBLE);
		line_1.setVisibility(View.GONE);
		line_3.setVisibility(View.GONE);
		line_4.setVisibility(View.GONE);
		line_5.setVisibility(View.GONE);
		one_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		two_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
		three_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		four_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		five_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		getList(state_name);
	}

	@OnClick(R.id.three_title_textbtn)
	public void onThreetextbtn() {
		// Same steps, with state "2".
		state_name = "2";
		list.clear();
		page_no = 1;
		page_size = 10;
		total_size = 0;
		line_3.setVisibility(View.VISIBLE);
		line_2.setVisibility(View.GONE);
		line_1.setVisibility(View.GONE);
		line_4.setVisibility(View.GONE);
		line_5.setVisibility(View.GONE);
		one_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		two_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		three_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
		four_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		five_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		getList(state_name);
	}

	@OnClick(R.id.four_title_textbtn)
	public void onFourtextbtn() {
		// Same steps, with state "3".
		state_name = "3";
		list.clear();
		page_no = 1;
		page_size = 10;
		total_size = 0;
		line_4.setVisibility(View.VISIBLE);
		line_2.setVisibility(View.GONE);
		line_3.setVisibility(View.GONE);
		line_1.setVisibility(View.GONE);
		line_5.setVisibility(View.GONE);
		one_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		two_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		three_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		four_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
		five_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		getList(state_name);
	}

	@OnClick(R.id.five_title_textbtn)
	public void onFivetextbtn() {
		// Same steps, with state "4".
		state_name = "4";
		list.clear();
		page_no = 1;
		page_size = 10;
		total_size = 0;
		line_4.setVisibility(View.GONE);
		line_2.setVisibility(View.GONE);
		line_3.setVisibility(View.GONE);
		line_1.setVisibility(View.GONE);
		line_5.setVisibility(View.VISIBLE);
		one_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		two_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		three_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		four_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		five_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
		getList(state_name);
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
		View root = inflater.inflate(R.layout.order_list, container, false);
		// Must run before title or any tab view is touched, since those fields are null until
		// ButterKnife sets them.
		ButterKnife.inject(this, root);
		title.setText("我的订单");
		// Created here, before initView passes it to OrderAdapter.
		lhandler=new CancelHandler();
		return root;
	}

	public void onCancel(DialogInterface dialog) {
	}
	
	/**
	 * Called from CancelHandler after the adapter reports an order type; the dialog stays up until
	 * a reply handler calls hideLoadingDialog.
	 */
	public void loading(){
		showLoadingDialog(getString(R.string.loading), this);}

	/**
	 * Runs on every resume through ResumeHandler, so each return to the screen builds a new
	 * adapter, sets the listeners again and reloads page 1 of the current state.
	 */
	private void initView() {
		mAdapter = new OrderAdapter(getActivity(), commonClient,lhandler, list, com.welvoro.car.view.MyProgressDialog.createDialog(getActivity()));
		mPullRefreshListView
				.setOnRefreshListener(new OnRefreshListener<ListView>() {
					public void onRefresh(PullToRefreshBase<ListView> refreshView) {
						String label = DateUtils.formatDateTime(getActivity(),
								System.currentTimeMillis(),
								DateUtils.FORMAT_SHOW_TIME
										| DateUtils.FORMAT_SHOW_DATE
										| DateUtils.FORMAT_ABBREV_ALL);

						// Update the LastUpdatedLabel
						refreshView.getLoadingLayoutProxy()
								.setLastUpdatedLabel(label);

						// Mode.BOTH, set below, allows both pulls: the header branch starts over
						// at page 1, the footer branch loads the next page.
						if (mPullRefreshListView.isHeaderShown()) {
							/**
							 * 刷新
							 */
							// Do work to refresh the list here.
							page_no = 1;
							page_size = 10;
							total_size = 0;
							getList(state_name);
							showToast(getString(R.string.first_page));
						} else if (mPullRefreshListView.isFooterShown()) {
							/**
							 * 加载更多
							 */
							// Do work to load more data and add them to the
							// list.
							if (page_no * page_size >= total_size) {
								// Everything is already loaded, so the current page is asked for
								// again instead of a new one; for example page 3 with page size 10
								// and 25 orders gives 30 >= 25.
								getList(state_name);
								showToast(getString(R.string.last_page));
							} else {
								// For example page 2 with page size 10 and 25 orders gives 20 <
								// 25, so page 3 is requested.
								page_no += 1;
								showToast(getString(R.string.next_page));

								getList(state_name);

							}
						}
					}

				});
		mListView = mPullRefreshListView.getRefreshableView();
		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);
		// Enables both the top and the bottom pull that the refresh listener above tells apart.
		mPullRefreshListView.setMode(Mode.BOTH);

		mListView.setOnItemClickListener(new MainListOnItemClickListener());
		// Only page_no is reset here; page_size and total_size keep their old values until the
		// reply replaces them.
		page_no = 1;
		getList(state_name);
		
		//显示当前选中的样式
		if (state_name != null && state_name.equals("0")) {
			// These five checks repeat the tab handlers' styling without a second request, so the
			// highlight matches state_name; a value other than "0" to "4" leaves the layout's own
			// styling.
			line_1.setVisibility(View.VISIBLE);
			line_2.setVisibility(View.GONE);
			line_3.setVisibility(View.GONE);
			line_4.setVisibility(View.GONE);
			line_5.setVisibility(View.GONE);
			one_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
			two_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
			three_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
			four_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
			five_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		}if (state_name != null && state_name.equals("1")) {
			line_2.setVisibility(View.VISIBLE);
			line_1.setVisibility(View.GONE);
			line_3.setVisibility(View.GONE);
			line_4.setVisibility(View.GONE);
			line_5.setVisibility(View.GONE);
			one_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
			two_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
			three_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
			four_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
			five_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		}if (state_name != null && state_name.equals("2")) {
			line_3.setVisibility(View.VISIBLE);
			line_2.setVisibility(View.GONE);
			line_1.setVisibility(View.GONE);
			line_4.setVisibility(View.GONE);
			line_5.setVisibility(View.GONE);
			one_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
			two_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
			three_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
			four_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
			five_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		}if (state_name != null && state_name.equals("3")) {
			line_4.setVisibility(View.VISIBLE);
			line_2.setVisibility(View.GONE);
			line_3.setVisibility(View.GONE);
			line_1.setVisibility(View.GONE);
			line_5.setVisibility(View.GONE);
			one_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
			two_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
			three_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
			four_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
			five_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		}if (state_name != null && state_name.equals("4")) {
			line_4.setVisibility(View.GONE);
			line_2.setVisibility(View.GONE);
			line_3.setVisibility(View.GONE);
			line_1.setVisibility(View.GONE);
			line_5.setVisibility(View.VISIBLE);
			one_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
			two_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
			three_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
			four_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
			five_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
		}
	}

	/**
	 * Opens OrderDetailNewActivity for the tapped order, copying that row's fields into the
	 * intent.
	 */
	private class MainListOnItemClickListener implements OnItemClickListener {

		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// the list header takes position 0
			position = position - 1;
			// For example, tapping the first order gives position 1, which becomes list index 0.
			Intent intent = new Intent(getActivity(),
					OrderDetailNewActivity.class);
			intent.putExtra("state_name", list.get(position).state_name);
			intent.putExtra("id", list.get(position).id);
			intent.putExtra("reg_tag", list.get(position).reg_tag);
			intent.putExtra("state_order", state_order_sign);
			intent.putExtra("order_type", list.get(position).order_type);
			// Both "orderPrice" and "price" carry the same order_price value.
			intent.putExtra("orderPrice", list.get(position).order_price);
			intent.putExtra("price", list.get(position).order_price);
			intent.putExtra("order_back", list.get(position).order_back);
			startActivity(intent);
		}
	}

	/**
	 * The reply comes back later as a TradeListNoReceivedEvent; request code 108 links the login
	 * screen to onActivityResult.
	 */
	private void getList(String state) {

		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			// No list request is sent on this path; the reload happens in onActivityResult when
			// login returns result 300.
			startActivityForResult(intent, 108);
		} else {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.appTradeListNo(CdzApplication.token, page_size + "",
					page_no + "", state, key_words);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// After a successful login this always asks for page 1 with 10 rows for the current state,
		// whatever the paging fields hold.
		if (requestCode == 108 && resultCode == 300) {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.appTradeListNo(CdzApplication.token, "10", "1",
					state_name, key_words);
		}
	}

	/**
	 * Handles a list reply: updates paging, chooses between the list and the empty view, merges
	 * the page into list and ends the pull indicator.
	 */
	@Subscribe
	public void onReceivedTradeListNo(TradeListNoReceivedEvent event) {
		if (event != null && event.item != null) {
			List<TradeListNoItem> newList = event.item.result;

			// The server's paging values replace the local ones, so the next footer pull counts
			// from the page the server reports.
			page_no = event.item.page_no;
			page_size = event.item.page_size;
			total_size = event.item.total_size;
			state_order_sign = event.item.state_order;
			// On a token error the login screen is opened with request code 108, and the rest of
			// the reply is still handled below.
			if (event.item.reason.equals("token错误")) {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 108);
			}

			// The empty view appears only for page 1 with zero rows, or page 0 with no result
			// list; every other reply shows the list.
			if ((page_no == 1 && newList != null && newList.size() == 0)
					|| (page_no == 0 && newList == null)) {
				mPullRefreshListView.setVisibility(View.GONE);
				no_data_layout.setVisibility(View.VISIBLE);
			} else {
				mPullRefreshListView.setVisibility(View.VISIBLE);
				no_data_layout.setVisibility(View.GONE);

				// A page 1 reply replaces the rows, so a refresh or a tab change does not
				// duplicate them.
				if (page_no == 1) {
					list.clear();
				}
				// Once list holds total_size rows or more, newList is emptied so nothing is
				// appended; for example asking again for the last page with 25 of 25 rows held
				// adds none.
				if (list == null || list.size() < total_size) {

				} else {
					if (newList != null) {
						newList.clear();
					}

				}
				if (newList != null) {
					for (TradeListNo.TradeListNoItem info : newList) {
						list.add(info);
					}
					mAdapter.notifyDataSetChanged();
				}
			}
			// The adapter gets the same list after every reply, and onRefreshComplete ends the
			// pull animation started by the refresh listener.
			mAdapter.setData(list);
			mPullRefreshListView.onRefreshComplete();
		} else {
			showToast("服务器无响应");
		}
		// Runs on every path, including a null event, so the dialog from getList or loading always
		// closes.
		hideLoadingDialog();
	}

	/**
	 * Handles general result replies by reason text; a success reason reloads the current state
	 * with the paging fields as they stand.
	 */
	@Subscribe
	public void ResultReceivedEvent(ResultReceivedEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivity(intent);
			} else if ("没有数据".equals(reason)) {
				showToast("数据异常");
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else if ("返回成功".equals(reason)) {
				 getList(state_name);
			}

		}  else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();

	}
	
	/**
	 * On success reads the payment data from the reply and opens PayNewActivity, with extras
	 * chosen by the order_type set through CancelHandler.
	 */
	@Subscribe
	public void SubmitOrderMaintainEvent(SubmitOrderMaintainEvent event) {//预约完成时对数据的处理
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {

				OrderMaintainItem detail = event.item.result;

				if (detail != null) {// 点击支付走的接口
					String out_trade_no = detail.out_trade_no;

					List<orderInfo> order_info = null;
					if (detail != null) {
						order_info = detail.order_info;
						if (order_info != null && order_info.size() > 0) {
							orderInfo info = order_info.get(0);
						}
					}
					// Branches are checked in order, so a type containing both P and M takes this
					// first one; an empty type also lands here, and a type matching none of the
					// letters opens no screen.
					if (order_type != null
							&& (order_type.contains("P")
									|| order_type.contains("O") || order_type
										.length() == 0)) {

						Intent intent = new Intent();
						intent.putExtra("total_fee", detail.total_fee);
						intent.putExtra("product_name", detail.body);
						intent.putExtra("order_no", detail.out_trade_no);
						intent.putExtra("no_huo", "yes");
						if (order_info != null && order_info.size() > 0) {
							// main_id is added only when the reply lists at least one order_info
							// entry, and only the first entry's id is used.
							intent.putExtra("main_id", order_info.get(0).id);
						}
						intent.setClass(getActivity(), PayNewActivity.class);
						startActivity(intent);
					} else if (order_type != null
							&& (order_type.contains("M") || order_type
									.contains("V"))) {

						Intent intent = new Intent();
						intent.putExtra("total_fee", detail.total_fee);
						intent.putExtra("product_name", detail.body);
						intent.putExtra("order_no", detail.out_trade_no);
						// Only this branch adds the "type" extra.
						intent.putExtra("type", "快捷保养");
						intent.putExtra("no_huo", "yes");
						if (order_info != null && order_info.size() > 0) {
							intent.putExtra("main_id", order_info.get(0).id);
						}
						intent.setClass(getActivity(), PayNewActivity.class);
						startActivity(intent);
					} else if (order_type != null
							&& (order_type.contains("W")
									|| order_type.contains("G") || order_type
										.contains("B"))) {
						Intent intent = new Intent();
						intent.putExtra("total_fee", detail.total_fee);
						intent.putExtra("product_name", detail.body);
						intent.putExtra("order_no", detail.out_trade_no);
						intent.putExtra("no_huo", "yes");
						if (order_info != null && order_info.size() > 0) {
							intent.putExtra("main_id", order_info.get(0).id);
						}
						intent.setClass(getActivity(), PayNewActivity.class);
						startActivity(intent);
					}

				} else {
					showToast("支付数据获取失败");
				}
			} else if ("支付成功".equals(reason)) {
				showToast("积分支付成功,跳转至订单列表");
			} else if ("没有数据".equals(reason)) {
				showToast("数据获取失败");
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivity(intent);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else if ("验证码错误".equals(reason)) {
				// For this reason the server's own reason text is shown as the toast.
				showToast(reason);
			}
		} else {
			showToast("服务异常，请稍后再试");
		}
		hideLoadingDialog();
	}
	/**
	 * Starts empty, so a submit success that comes before any CancelHandler message takes the
	 * first payment branch.
	 */
	private String order_type ="";
	@Override
	public void onResume() {
		// initView is put on the message queue rather than called here, so it runs after onResume
		// and the rest of the current resume have finished.
		resumehandler=new ResumeHandler();
			Message msg = new Message();
			msg.what = 100;
			if (resumehandler != null)
				resumehandler.sendMessage(msg);
		super.onResume();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[]{
				new OrderModule()
		};	
		}
	 private ResumeHandler resumehandler;
	    /**
	     * Handles only what 100, the message posted by onResume, by running initView.
	     */
	    class ResumeHandler extends Handler{
			public void handleMessage(android.os.Message msg){
				if(msg.what==100){
					initView();
				}
			}
		}
	
	/**
	 * Receives what 100 messages from OrderAdapter whose obj is the order type string; it stores
	 * that value for the next SubmitOrderMaintainEvent and shows the loading dialog that the reply
	 * handler later hides.
	 */
	class CancelHandler extends Handler{
		public void handleMessage(android.os.Message msg){
			if(msg.what==100){
				order_type=(String)msg.obj;
				loading();
			}
		}
	}
}
