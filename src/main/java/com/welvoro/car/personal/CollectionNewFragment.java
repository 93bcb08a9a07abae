/*
 * Shows the user's favourites in one shared pull-to-refresh list with three tabs: goods (col_type
 * 1), shops (2) and technicians (3). An edit mode lets the user check entries and delete them.
 * Each tab handler resets its page counters and calls a setup method (initView, store or
 * initTechnician). That method installs a new adapter, refresh listener and item click listener on
 * mylistview and requests the first page through CommonClient. Responses arrive as @Subscribe
 * events that merge pages into list, slist or tlist and relabel the tabs. On creation only the
 * technician count is fetched, and the first technician response then starts the goods tab.
 */
package com.welvoro.car.personal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ColGoodReceivedEvent;
import com.welvoro.car.data.events.ColStoreReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.TechnicianColReceivedEvent;
import com.welvoro.car.data.model.ColGood;
import com.welvoro.car.data.model.ColStore;
import com.welvoro.car.data.model.TechnicianColList;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.repair.autoparts.GpsAutopartsActivity;
import com.welvoro.car.repair.shop.ShopDetailNewActivity;
import com.welvoro.car.repair.shop.TechnicianDetailsActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.CollctionTechnicianAdapter;
import com.welvoro.car.ui.adapter.CollectionGoodAdapter;
import com.welvoro.car.ui.adapter.CollectionStoreAdapter;
import com.welvoro.car.view.NormalDialog;
import com.welvoro.car.view.NormalDialog.OnClickItemListen;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 新用户中心收藏头部切换
 * 
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CollectionNewFragment extends CdzFragment implements OnCancelListener {

	/**
	 * The inner ListView of mylistview as taken by initView. sListView and tListView are read from
	 * the same widget in store and initTechnician, because all tabs share one pull-to-refresh
	 * view.
	 */
	private ListView mListView;
	/**
	 * Created by startLocation. goToMyLocation reuses it while it is started, and
	 * MyLocationListenner stops it after the first fix.
	 */
	private LocationClient mLocationClient;

	public interface Listener {
		public void onItemsSelected(String vehicleId);
	}

	/**
	 * Filled by the object-graph injection in onActivityCreated. It sends every list request and
	 * every delete request.
	 */
	@Inject CommonClient commonClient;

	@InjectView(R.id.activitybarTitle) TextView activitybarTitle;// 标题头部
	@InjectView(R.id.shop_title_textbtn) TextView shop_title_textbtn;//门店头部按钮
	@InjectView(R.id.no_data_layout) LinearLayout no_data_layout;//无数据加载框
	@InjectView(R.id.mylistview) PullToRefreshListView mylistview;//刷新的list
	@InjectView(R.id.selectbutton) TextView selectbutton;// 编辑
	@InjectView(R.id.goods_title_textbtn) TextView goods_title_textbtn;// 商品头部按钮
	@InjectView(R.id.relative_delete_btn) RelativeLayout relative_delete_btn;// 删除按钮框
	@InjectView(R.id.technician_title_textbtn) TextView technician_title_textbtn;//技师头部按钮
	/**
	 * Paging state per tab: page_no, page_size and total_size are for goods, the spage_ fields for
	 * shops and the tpage_ fields for technicians. Each response overwrites them with the server's
	 * values, and a footer pull compares number times size against the total to choose between the
	 * next page and a reload.
	 */
	private int tpage_size = 1;//技师
	private int page_no = 1;
	private int page_size = 10;
	private int spage_no = 1;// 门店
	private int spage_size = 10;
	private int tpage_no = 1;//技师

	/**
	 * True while selectbutton reads 完成. The item click listeners test the button label rather than
	 * this flag.
	 */
	private boolean isEdit = false;// 点击编辑按鈕

	private ListView sListView;// 门店列表
	private ListView tListView;//技师列表

	/**
	 * 商品收藏
	 */

	private CollectionGoodAdapter mAdapter = null;// GPS商品hAdapter
	/**
	 * Read by select, del and the refresh listeners to route each action to the visible tab.
	 */
	private int col_type = 1;// 1是商品2是门店收藏3技师
	private int total_size = 0;
	private ArrayList<ColGood.ColGoodItem> list = new ArrayList<ColGood.ColGoodItem>();

	/**
	 * Total over all tabs, taken from the goods response. The shop tab count is derived as col_num
	 * minus the goods total minus technician_col_num.
	 */
	private int col_num = 0;// 收藏总数
	/**
	 * True until the first technician response arrives. That response only fills the technician
	 * count and then starts the goods tab.
	 */
	private boolean is_onece = true;

	/**
	 * 技师收藏
	 */
	private int technician_col_num = 0;//技师
	private int stotal_size = 0;// 门店
	private int ttotal_size = 0;// 技师
	/**
	 * 门店收藏
	 */
	private ArrayList<ColStore.ColStoreItem> slist = new ArrayList<ColStore.ColStoreItem>();
	private CollectionStoreAdapter sAdapter = null;// 门店hAdapter
	private NormalDialog dialogDel = null;
	/**
	 * Replaced with a new adapter each time initTechnician runs.
	 */
	private CollctionTechnicianAdapter tcAdapter = new CollctionTechnicianAdapter(getActivity());
	private List<TechnicianColList.ColListBen>  tlist = new ArrayList<TechnicianColList.ColListBen>();//技师收藏

	/**
	 * 退出
	 */
	@OnClick(R.id.functionButton) public void goblack() {
		getActivity().finish();
	}

	// 编辑、取消
	@OnClick(R.id.selectbutton) public void select() {
		// Toggles edit mode and the delete bar. It then clears the visible tab's checked items so
		// that no earlier checks carry over. An adapter that has not been created yet is skipped.
		if (isEdit) {
			isEdit = false;
			relative_delete_btn.setVisibility(View.GONE);
			selectbutton.setText("编辑");
		} else {
			isEdit = true;
			relative_delete_btn.setVisibility(View.VISIBLE);
			selectbutton.setText("完成");
		}
		if (col_type == 1) {
			if (mAdapter != null) {
				mAdapter.resetCheckList();
				mAdapter.setIsEdit(isEdit);
			}
		} else if (col_type == 2) {
			if (sAdapter != null) {
				sAdapter.resetCheckList();
				sAdapter.setIsEdit(isEdit);
			}
		}else if(col_type == 3){
			if (tcAdapter != null) {
				tcAdapter.resetCheckList();
				tcAdapter.setIsEdit(isEdit);
			}	
		}
	}

	// 删除
	@OnClick(R.id.relative_delete_btn) public void deleter_btn() {
		del();
	}

	public void del() {// 删除
		// Joins the checked entries' ids with commas (ids 7 and 9 give "7,9") and passes the
		// string to the current tab's confirm dialog. If nothing is checked, nothing happens.
		if (col_type == 1) {
			ArrayList<ColGood.ColGoodItem> dellist = mAdapter.getDeleteList();
			if (dellist.size() > 0) {
				String delStr = "";
				for (int i = 0; i < dellist.size(); i++) {
					ColGood.ColGoodItem model = dellist.get(i);
					if (i == 0) {
						delStr += model.id;
					} else {
						delStr += ("," + model.id);
					}
				}
				if (delStr.length() > 0) {
					del_order(delStr);
					return;
				}
			}
		} else if (col_type == 2) {
			ArrayList<ColStore.ColStoreItem> dellist = sAdapter.getDeleteList();
			if (dellist.size() > 0) {
				String delStr = "";
				for (int i = 0; i < dellist.size(); i++) {
					ColStore.ColStoreItem model = dellist.get(i);
					if (i == 0) {
						delStr += model.id;
					} else {
						delStr += ("," + model.id);
					}
				}
				if (delStr.length() > 0) {
					del_store(delStr);
					return;
				}
			}
		}else if(col_type == 3){
			//技师刪除
		String delStr = tcAdapter.getDele();
			if (!TextUtils.isEmpty(delStr)) {
				del_tech(delStr);
			}
		}
	}
	
	/**
	 * 删除技师
	 * @param delStr
	 */
	private void del_tech(final String delStr) {
		// The right button (确定) dismisses the dialog and runs tech with the ids; the left button
		// only dismisses it.
		dialogDel = new NormalDialog(getActivity(), "温馨提示", "您确定要删除所选商品吗？", "取消", "确定");
		dialogDel.setClickItemListen(new OnClickItemListen() {
			@Override public void leftClick() {//取消
				dialogDel.dismiss();
			}

			@Override public void rightClick() {//确定
				dialogDel.dismiss();
				tech(delStr);
			}
		});
	}

	/**
	 * Sends the technician delete and then updates the screen locally without waiting for a
	 * response. tlist becomes the adapter's surviving entries, and the number removed is
	 * subtracted from col_num. For example, technician_col_num 5 with 3 survivors gives col_num -=
	 * 2 and technician_col_num 3.
	 */
	public void tech(String delStr) {
		if (TextUtils.isEmpty(CdzApplication.token)) {
			Intent intent = new Intent(this.getActivity(), LoginActivity.class);
			startActivity(intent);
		} else {
			commonClient.deleteColTechnician(CdzApplication.token, delStr);
			tlist = tcAdapter.getNewList();
		}
		if (tlist != null && tlist.size() >= 1) {
			col_num -= (technician_col_num - tlist.size());
			technician_col_num = tlist.size();
		} else {
			// When nothing survives, the whole technician count is subtracted and the empty-state
			// layout is shown.
			col_num -= technician_col_num;
			technician_col_num = 0;
			no_data_layout.setVisibility(View.VISIBLE);
		}
		tcAdapter.setData((ArrayList<TechnicianColList.ColListBen>) tlist);
		tcAdapter.notifyDataSetChanged();

		// Hides the delete bar, then relabels the title and the three tabs from the adjusted
		// counts.
		relative_delete_btn.setVisibility(View.GONE);
		if (col_num > 0) {
			activitybarTitle.setText("收藏列表(" + col_num + ")");
		} else {
			activitybarTitle.setText("收藏列表");
		}
		if (total_size > 0) {
			goods_title_textbtn.setText("商品(" + total_size + ")");
		} else {
			goods_title_textbtn.setText("商品");
		}
		// The shop count is derived, not stored. For example, col_num 12 with 5 goods and 3
		// technicians shows 店铺(4); zero or less shows the bare label.
		int shop_num = col_num - total_size;
		if (shop_num > 0) {
			if (shop_num - technician_col_num > 0) {
				shop_title_textbtn.setText("店铺(" + (shop_num - technician_col_num) + ")");
			} else {
				shop_title_textbtn.setText("店铺");
			}
		} else {
			shop_title_textbtn.setText("店铺");
		}
		
		if (technician_col_num > 0) {
			technician_title_textbtn.setText("技师(" + technician_col_num + ")");
		} else {
			technician_title_textbtn.setText("技师");
		}
		
		// Leaves edit mode and clears the technician adapter's checks, matching what select does
		// when it toggles off.
		isEdit = false;
		tcAdapter.resetCheckList();
		tcAdapter.setIsEdit(isEdit);
		selectbutton.setText("编辑");
	}

	/**
	 * Same confirm pattern as del_tech, but confirming runs shop with the goods ids.
	 */
	public void del_order(final String delStr) {// 删除dialog
		dialogDel = new NormalDialog(getActivity(), "温馨提示", "您确定要删除所选商品吗？", "取消", "确定");
		dialogDel.setClickItemListen(new OnClickItemListen() {

			@Override public void leftClick() {// 取消
				dialogDel.dismiss();
			}

			@Override public void rightClick() {// 确定
				dialogDel.dismiss();
				shop(delStr);
			}
		});

	}

	/**
	 * A delete result rebuilds and reloads the goods list through initView only while the goods
	 * tab is active.
	 */
	@Subscribe public void onReceivedResult(ResultReceivedEvent event) {// 删除商品接口
		// Shows the server's reason text if there is one, or a no-response toast when the event or
		// its item is null.
		if (event != null && event.item != null) {
			if (!TextUtils.isEmpty(event.item.reason)) {
				showToast(event.item.reason);
			}
		} else {
			showToast("服务器无响应！");
		}
		if (col_type == 1) {
			initView();
		}
		hideLoadingDialog();
	}

	/**
	 * Removes the checked goods from the screen at once, before the delete response arrives.
	 * onReceivedResult then reloads the goods tab from the server.
	 */
	public void shop(String delStr) {
		if (TextUtils.isEmpty(CdzApplication.token)) {// 删除商品
			Intent intent = new Intent(this.getActivity(), LoginActivity.class);
			startActivity(intent);
		} else {
			// The loading dialog gets this fragment as its cancel listener; onReceivedResult hides
			// the dialog.
			showLoadingDialog(getString(R.string.delete), this);
			commonClient.delMyColGoods(CdzApplication.token, delStr);
		}
		// getUnDeleteList yields the unchecked goods. Copying them into list keeps the field that
		// paging and item clicks read in step with what the adapter shows.
		ArrayList<ColGood.ColGoodItem> exitlist = mAdapter.getUnDeleteList();
		list.clear();
		for (ColGood.ColGoodItem info : exitlist) {
			list.add(info);
		}

		mAdapter.setData(list);
		isEdit = false;

		relative_delete_btn.setVisibility(View.GONE);
		mAdapter.resetCheckList();
		mAdapter.setIsEdit(isEdit);
		selectbutton.setText("编辑");
	}

	/**
	 * 门店删除按钮
	 * 
	 * @param delStr
	 */
	public void store(String delStr) {
		// Shop counterpart of shop: it sends delShop, keeps only the unchecked shops in slist and
		// leaves edit mode. This is separate from store() without arguments, which sets up the
		// shop tab.
		if (TextUtils.isEmpty(CdzApplication.token)) {// 删除门店
			Intent intent = new Intent(this.getActivity(), LoginActivity.class);
			startActivity(intent);
		} else {
			showLoadingDialog(getString(R.string.delete), this);
			commonClient.delShop(CdzApplication.token, delStr);
		}
		ArrayList<ColStore.ColStoreItem> exitlist = sAdapter.getUnDeleteList();
		slist.clear();
		for (ColStore.ColStoreItem info : exitlist) {
			slist.add(info);
		}

		sAdapter.setData(slist);
		isEdit = false;

		relative_delete_btn.setVisibility(View.GONE);
		sAdapter.resetCheckList();
		sAdapter.setIsEdit(isEdit);
		selectbutton.setText("编辑");
	}

	public void del_store(final String delStr) {// 删除dialog
		// Same confirm pattern as del_order, but confirming runs store with the shop ids.
		dialogDel = new NormalDialog(getActivity(), "温馨提示", "您确定要删除所选店铺吗？", "取消", "确定");
		dialogDel.setClickItemListen(new OnClickItemListen() {
			@Override public void leftClick() {// 取消
				dialogDel.dismiss();
			}

			@Override public void rightClick() {// 确定
				dialogDel.dismiss();
				store(delStr);
			}
		});

	}

	/**
	 * 商品收藏按钮
	 */
	@OnClick(R.id.goods_title_textbtn) public void goods_titile() {

		// Switches to goods: leaves edit mode, resets goods paging to page 1 with size 10, and
		// clears list. initView then installs a new adapter and requests the first page.
		isEdit = false;
		relative_delete_btn.setVisibility(View.GONE);
		selectbutton.setText("编辑");
		col_type = 1;
		page_no = 1;
		page_size = 10;
		total_size = 0;
		list.clear();
		mylistview.setVisibility(View.VISIBLE);
		if (col_type == 1) {
			if (mAdapter != null) {
				mAdapter.resetCheckList();
				mAdapter.setIsEdit(isEdit);
			}
		} else if (col_type == 2) {
			if (sAdapter != null) {
				sAdapter.resetCheckList();
				sAdapter.setIsEdit(isEdit);
			}
		} else if(col_type == 3){//技师
			if (tcAdapter != null) {
				tcAdapter.resetCheckList();
				tcAdapter.setIsEdit(isEdit);
			}		
		}
		initView();
	}

	/**
	 * 门店收藏按钮
	 */
	@OnClick(R.id.shop_title_textbtn) public void shop_title() {
		// store() is called before slist is cleared. The page itself comes back through
		// onReceivedColStore, which also clears slist when page 1 arrives.
		isEdit = false;
		relative_delete_btn.setVisibility(View.GONE);
		selectbutton.setText("编辑");
		col_type = 2;
		spage_no = 1;
		spage_size = 10;
		stotal_size = 0;
		store();

		slist.clear();
		mylistview.setVisibility(View.VISIBLE);
		if (col_type == 1) {
			if (mAdapter != null) {
				mAdapter.resetCheckList();
				mAdapter.setIsEdit(isEdit);
			}
		} else if (col_type == 2) {
			if (sAdapter != null) {
				sAdapter.resetCheckList();
				sAdapter.setIsEdit(isEdit);
			}

		} else if(col_type == 3){//技师
			if (tcAdapter != null) {
				tcAdapter.resetCheckList();
				tcAdapter.setIsEdit(isEdit);
			}		
		}
	}

	/**
	 * 技师按钮
	 */
	@OnClick(R.id.technician_title_textbtn) public void technician_title() {
		isEdit = false;
		relative_delete_btn.setVisibility(View.GONE);
		selectbutton.setText("编辑");
		col_type = 3;
		tpage_no = 1;
		// tpage_size is set to 10 here but is only read by the footer check until a response
		// replaces it. The technician request sends only the page number.
		tpage_size = 10;
		ttotal_size = 0;
		initTechnician();

		tlist.clear();
		mylistview.setVisibility(View.VISIBLE);
		if (col_type == 1) {
			if (mAdapter != null) {
				mAdapter.resetCheckList();
				mAdapter.setIsEdit(isEdit);
			}
		} else if (col_type == 2) {
			if (sAdapter != null) {
				sAdapter.resetCheckList();
				sAdapter.setIsEdit(isEdit);
			}
		} else if(col_type == 3){//技师
			if (tcAdapter != null) {
				tcAdapter.resetCheckList();
				tcAdapter.setIsEdit(isEdit);
			}		
		}
	}

	/**
	 * fragment
	 */
	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.collection_new_list, container, false);
		ButterKnife.inject(this, root);
		// Runs after ButterKnife.inject because getTechnicianCol recolours the tab buttons. This
		// request only fills the technician count, and its first response (is_onece) loads the
		// goods tab.
		getTechnicianCol();//	初始化时加载技师列表
		return root;
	}

	/**
	 * Reads the page fields from strings and keeps only positive values. A missing or non-positive
	 * page_no becomes 1, page_size becomes 1 and total_size becomes 0. The total becomes the
	 * technician tab count.
	 */
	@Subscribe public void TechnicianColReceivedEvent(TechnicianColReceivedEvent event) {
		List<TechnicianColList.ColListBen>  newList = null;
		if (event != null && event.item != null) {
			if (!TextUtils.isEmpty(event.item.page_no) && Integer.parseInt(event.item.page_no) > 0) {
				tpage_no = Integer.parseInt(event.item.page_no);
			} else {
				tpage_no = 1;
			}
			if (!TextUtils.isEmpty(event.item.page_size) && Integer.parseInt(event.item.page_size) > 0) {
				tpage_size = Integer.parseInt(event.item.page_size);
			} else {
				tpage_size = 1;
			}
			if (!TextUtils.isEmpty(event.item.total_size) && Integer.parseInt(event.item.total_size) > 0) {
				ttotal_size = Integer.parseInt(event.item.total_size);
			} else {
				ttotal_size = 0;
			}
			technician_col_num = ttotal_size;
			if (technician_col_num > 0) {
				technician_title_textbtn.setText("技师(" + technician_col_num + ")");
			} else {
				technician_title_textbtn.setText("技师");
			}
			// The empty-state layout is shown first. It stays visible when the total is zero or
			// page 1 comes back empty.
			no_data_layout.setVisibility(View.VISIBLE);
			// First response after creation: only the count matters here. It switches to the goods
			// tab through initView and returns without merging rows.
			if (is_onece) {
				initView();
				is_onece = false;
				hideLoadingDialog();
				return;
			} else {
				if (ttotal_size > 0) {//技师收藏
					newList = event.item.result;
					if (newList != null) {
						// Page 1 replaces the list, and later pages append to it.
						if (tpage_no == 1) {
							tlist.clear();
						}
						if (tpage_no == 1 && (newList == null || newList.size() == 0)) {
							no_data_layout.setVisibility(View.VISIBLE);
						} else {
							no_data_layout.setVisibility(View.GONE);
						}
						// Once tlist already holds the total, incoming rows are dropped. For
						// example, with total 12 and 12 rows held, a reloaded page 2 adds nothing.
						if (tlist != null && tlist.size() >= ttotal_size && newList!= null) {
							newList.clear();
						}
						for (TechnicianColList.ColListBen info : newList) {
							tlist.add(info);
						}
						tcAdapter.notifyDataSetChanged();
					}
					tcAdapter.setData((ArrayList<TechnicianColList.ColListBen>) tlist);
				}
				mylistview.onRefreshComplete();
				tcAdapter.notifyDataSetChanged();
			}
		} else {
			showToast("数据获取失败");
		}
		hideLoadingDialog();
		// Also reached when the event or its item is null, so even a failed first response still
		// starts the goods tab.
		if (is_onece) {
			initView();
			is_onece = false;
			hideLoadingDialog();
			return;
		}
	}
	
	/**
	 * 初始化技师列表
	 */
	public void initTechnician() {
		// Rebinds the shared mylistview to technicians: a new adapter, a refresh listener that
		// drives tpage_no, the technician click listener, and then the first request. Unlike the
		// goods and shop listeners, this refresh listener does not check col_type; another tab
		// replaces it by installing its own.
		tcAdapter = new CollctionTechnicianAdapter(getActivity());
		mylistview.setOnRefreshListener(new OnRefreshListener<ListView>() {
			@Override public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// Stamps the pull header with the current date and time before loading.
				String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				if (mylistview.isHeaderShown()) {
					{
						tpage_no = 1;
						getTechnicianCol();
						showToast(getString(R.string.first_page));
					}
				} else if (mylistview.isFooterShown()) {
					// With tpage_no 2 and size 10, 20 ≥ a total of 18 means the last page is
					// already loaded, so the same page is requested again. Otherwise the next page
					// is fetched.
					if ((tpage_no * tpage_size) >= ttotal_size) {
						getTechnicianCol();
						showToast(getString(R.string.last_page));
					} else {
						showToast(getString(R.string.next_page));
						tpage_no++;
						getTechnicianCol();
					}
				}
			}
		});

		tListView = mylistview.getRefreshableView();
		getActivity().registerForContextMenu(tListView);
		tListView.setAdapter(tcAdapter);
		// Mode.BOTH enables both the pull-down gesture (header, reload page 1) and the pull-up
		// gesture (footer, next page) handled by the listener.
		mylistview.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.BOTH);
		tListView.setOnItemClickListener(new TechnicianListClickListener());
		getTechnicianCol();
	}

	@Subscribe public void onReceivedColStore(ColStoreReceivedEvent event) {
		List<ColStore.ColStoreItem> newList = null;
		if (event != null && event.colStore != null) {
			// Only the reason 返回成功 carries data. token错误 opens login for a result with request
			// code 666. The other reasons leave newList null.
			if (!TextUtils.isEmpty(event.colStore.reason)) {
				String reason = event.colStore.reason;
				if ("token错误".equals(reason)) {
					Intent intent = new Intent(this.getActivity(), LoginActivity.class);
					startActivityForResult(intent, 666);
				} else if ("参数传递失败".equals(reason)) {
					showToast("系统错误");
				} else if ("没有数据".equals(reason)) {

				} else if ("返回成功".equals(reason)) {
					newList = event.colStore.result;
					// The page counters take the server's values only on success; any other reason
					// keeps the previous page state for the visibility test below.
					spage_no = event.colStore.page_no;
					spage_size = event.colStore.page_size;
					stotal_size = event.colStore.total_size;

				}
			}
		} else {
			showToast("服务器无响应");
		}
		// && binds tighter than ||, so the list is shown when the page is neither 0 nor 1, or when
		// rows arrived. For example, page 1 with no rows shows the empty layout, while page 3 with
		// no rows keeps the list.
		if (spage_no != 1 && spage_no != 0 || newList != null && newList.size() != 0) {
			no_data_layout.setVisibility(View.GONE);
			if (spage_no == 1) {
				slist.clear();
			}
			// stotal_size != 0 keeps a zero total from discarding incoming rows. Otherwise rows
			// are dropped once slist already holds the total.
			if (slist != null && slist.size() >= stotal_size && stotal_size != 0 && newList != null) {
				newList.clear();
			}
			if (newList != null) {
				for (ColStore.ColStoreItem info : newList) {
					slist.add(info);

				}
				sAdapter.notifyDataSetChanged();
			}
			sAdapter.setData(slist);
			mylistview.onRefreshComplete();
		} else {
			no_data_layout.setVisibility(View.VISIBLE);
			mylistview.onRefreshComplete();
		}
		hideLoadingDialog();
	}

	/**
	 * Sets up the goods tab on the shared list, the same way initTechnician does for technicians.
	 * Its refresh listener ignores pulls unless col_type is 1.
	 */
	private void initView() {
		mAdapter = new CollectionGoodAdapter(getActivity());
		mylistview.setOnRefreshListener(new OnRefreshListener<ListView>() {
			@Override public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				if (mylistview.isHeaderShown()) {
					if (col_type == 1) {
						page_no = 1;
						getCol();
						showToast(getString(R.string.first_page));
					}
				} else if (mylistview.isFooterShown()) {
					if (col_type == 1) {
						// For example, page 3 with size 10 against a total of 25 gives 30 ≥ 25, so
						// the last page is reloaded rather than page 4 requested.
						if ((page_no * page_size) >= total_size) {
							getCol();
							showToast(getString(R.string.last_page));
						} else {
							showToast(getString(R.string.next_page));
							page_no++;
							getCol();
						}
					}
				}
			}
		});

		mListView = mylistview.getRefreshableView();
		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);
		mylistview.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.BOTH);
		mListView.setOnItemClickListener(new MainListOnItemClickListener());
		mylistview.setVisibility(View.VISIBLE);
		getCol();
	}

	/**
	 * Sets up the shop tab. The first page goes through getStoreMore, which may first need to
	 * obtain a location.
	 */
	public void store() {
		sAdapter = new CollectionStoreAdapter(getActivity());
		mylistview.setOnRefreshListener(new OnRefreshListener<ListView>() {
			@Override public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				if (mylistview.isHeaderShown()) {
					if (col_type == 2) {
						spage_no = 1;
						getStoreMore();
						showToast(getString(R.string.first_page));
					}
				} else if (mylistview.isFooterShown()) {
					if (col_type == 2) {// 门店
						if ((spage_no * spage_size) >= stotal_size) {
							getStoreMore();
							showToast(getString(R.string.last_page));
						} else {
							showToast(getString(R.string.next_page));
							spage_no++;
							getStoreMore();
						}
					}
				}
			}
		});

		sListView = mylistview.getRefreshableView();
		getActivity().registerForContextMenu(sListView);
		sListView.setAdapter(sAdapter);
		mylistview.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.BOTH);
		sListView.setOnItemClickListener(new MainListOnItemClickTwoListener());
		getStoreMore();
	}

	/**
	 * Besides the goods page, a successful response carries col_num, the total over all tabs. The
	 * title and the goods and shop tab labels are refreshed from it.
	 */
	@Subscribe public void onReceivedColGood(ColGoodReceivedEvent event) {
		List<ColGood.ColGoodItem> newList = null;
		if (event != null && event.item != null) {
			if (!TextUtils.isEmpty(event.item.reason)) {
				String reason = event.item.reason;
				if ("token错误".equals(reason)) {
					Intent intent = new Intent(this.getActivity(), LoginActivity.class);
					startActivityForResult(intent, 666);
				} else if ("参数传递失败".equals(reason)) {
					showToast("系统错误");
				} else if ("没有数据".equals(reason)) {

				} else if ("返回成功".equals(reason)) {
					newList = event.item.result;
					page_no = event.item.page_no;
					page_size = event.item.page_size;
					total_size = event.item.total_size;

					// The shop label below subtracts technician_col_num, so it depends on the
					// technician count that was loaded first.
					col_num = event.item.col_num;
					if (col_num > 0) {
						activitybarTitle.setText("收藏列表(" + col_num + ")");
					} else {
						activitybarTitle.setText("收藏列表");
					}
					if (total_size > 0) {
						goods_title_textbtn.setText("商品(" + total_size + ")");
					} else {
						goods_title_textbtn.setText("商品");
					}
					int shop_num = col_num - total_size;
					if (shop_num > 0) {
						if (shop_num - technician_col_num > 0) {
							shop_title_textbtn.setText("店铺(" + (shop_num - technician_col_num) + ")");
						} else {
							shop_title_textbtn.setText("店铺");
						}
					} else {
						shop_title_textbtn.setText("店铺");
					}

				}
			}
		} else {
			showToast("服务器无响应");
		}
		if (page_no != 1 && page_no != 0 || newList != null && newList.size() != 0) {
			no_data_layout.setVisibility(View.GONE);
			if (page_no == 1) {
				list.clear();
			}
			// Once list holds total_size rows, incoming rows are dropped, so reloading the last
			// page does not duplicate entries.
			if (list != null && list.size() >= total_size && newList != null) {
				newList.clear();
			}
			if (newList != null) {
				for (ColGood.ColGoodItem info : newList) {
					list.add(info);

				}
				mAdapter.notifyDataSetChanged();
			}
			mAdapter.setData(list);
			mylistview.onRefreshComplete();
		} else {
			no_data_layout.setVisibility(View.VISIBLE);
			mylistview.onRefreshComplete();
		}
		mAdapter.notifyDataSetChanged();
		hideLoadingDialog();
	}

	/**
	 * Marks the technician tab as selected by colour, then requests page tpage_no. Without a token
	 * it opens LoginActivity instead and sends nothing.
	 */
	private void getTechnicianCol() {
		technician_title_textbtn.setTextColor(getResources().getColor(R.color.light_orange));
		shop_title_textbtn.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
		goods_title_textbtn.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
		if (TextUtils.isEmpty(CdzApplication.token)) {// 如果未登录进入登录界面
			Intent intent = new Intent(this.getActivity(), LoginActivity.class);
			startActivity(intent);
		} else {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.technicianCol(CdzApplication.token, tpage_no + "");
		}
	}

	private void getCol() {
		// Goods counterpart of getTechnicianCol. It sends both page_size and page_no as strings.
		goods_title_textbtn.setTextColor(getResources().getColor(R.color.light_orange));
		shop_title_textbtn.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
		technician_title_textbtn.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
		if (TextUtils.isEmpty(CdzApplication.token)) {// 如果未登录进入登录界面
			Intent intent = new Intent(this.getActivity(), LoginActivity.class);
			startActivity(intent);
		} else {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.myColGoods(CdzApplication.token, page_size + "", page_no + "");

		}
	}

	private void getStoreMore() {
		// The shop request needs coordinates. A positive cached CdzApplication.lon counts as known
		// and loads at once; otherwise a location fix is requested, and MyLocationListenner calls
		// loading when it arrives.
		double lon = CdzApplication.lon;
		double lat = CdzApplication.lat;
		if (lon > 0) {
			loading();
		} else {
			goToMyLocation();
		}
	}

	public void loading() {
		// Highlights the shop tab and sends the cached lon and lat with the page size and page
		// number.
		shop_title_textbtn.setTextColor(getResources().getColor(R.color.light_orange));
		goods_title_textbtn.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
		technician_title_textbtn.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
		if (TextUtils.isEmpty(CdzApplication.token)) {// 如果未登录进入登录界面
			Intent intent = new Intent(this.getActivity(), LoginActivity.class);
			startActivity(intent);
		} else {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.myColStore(CdzApplication.token, CdzApplication.lon + "", CdzApplication.lat + "", spage_size + "", spage_no + "");
		}
	}

	/**
	 * Stores the fix's coordinates, city and address in CdzApplication. It then stops the periodic
	 * updates configured in setLocationOption and sends the shop request.
	 */
	public class MyLocationListenner implements BDLocationListener {
		@Override public void onReceiveLocation(BDLocation location) {
			// 保存定位结果
			double lats = location.getLatitude();
			double lons = location.getLongitude();
			CdzApplication.lat = lats;
			CdzApplication.lon = lons;
			CdzApplication.city = location.getCity();
			CdzApplication.reasonName = location.getCity();
			CdzApplication.user_address = location.getAddrStr();
			mLocationClient.stop();
			loading();
		}
	}

	/**
	 * 百度定位服务
	 */
	public void goToMyLocation() {
		// Asks a running client for a new fix; otherwise it creates and starts a client.
		if (mLocationClient != null && mLocationClient.isStarted()) {
			mLocationClient.requestLocation();
		} else {
			startLocation();

		}
	}

	private void startLocation() {
		mLocationClient = new LocationClient(getActivity().getApplicationContext()); // 声明LocationClient类
		mLocationClient.registerLocationListener(new MyLocationListenner());
		setLocationOption(mLocationClient);
		mLocationClient.start();
	}

	private void setLocationOption(LocationClient mLocClient) {
		try {

			// Requests updates every 1000 ms with GPS and address lookup enabled, so getCity and
			// getAddrStr in the listener can be filled. Any exception while configuring is caught
			// and ignored.
			LocationClientOption option = new LocationClientOption();

			option.setCoorType("bd09ll");
			int span = 1000;
			option.setScanSpan(span);
			option.setIsNeedAddress(true);
			option.setOpenGps(true);
			option.setLocationNotify(true);
			option.setIsNeedLocationDescribe(true);
			option.setIsNeedLocationPoiList(true);
			option.setIgnoreKillProcess(false);
			option.SetIgnoreCacheException(false);
			option.setEnableSimulateGps(false);
			mLocationClient.setLocOption(option);
			mLocationClient.start();
		} catch (Exception e) {
		}
	}

	private class MainListOnItemClickListener implements OnItemClickListener {
		@Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Opens the detail screen only outside edit mode, when the label reads 编辑; in edit
			// mode a click does nothing here.
			if ("编辑".equals(selectbutton.getText())) {
				// position counts the list's header row, so position 1 maps to list.get(0).
				int index = position - 1;
				Intent intent = new Intent();
				String productId = list.get(index).product_id;
				intent.putExtra("id", productId);
				// Two specific product ids are sent with type GPS; all others are sent as 普通配件.
				if ("14111920565139086686".equals(productId) || "14111921035347226464".equals(productId)) {
					intent.putExtra("type", "GPS");
				} else {
					intent.putExtra("type", "普通配件");
				}
				// An empty product id shows an error toast instead of opening
				// GpsAutopartsActivity.
				if (productId == null || productId.length() == 0) {
					showToast("该商品数据错误");
				} else {
					intent.setClass(CollectionNewFragment.this.getActivity(), GpsAutopartsActivity.class);
					startActivity(intent);
				}
			}
		}
	}

	private class MainListOnItemClickTwoListener implements OnItemClickListener {
		@Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			if ("编辑".equals(selectbutton.getText())) {
				// Same header offset and edit-mode check as the goods listener. It opens the shop
				// detail with the entry's wxs_id.
				int index = position - 1;
				Intent intent = new Intent();
				intent.putExtra("id", slist.get(index).wxs_id);
				intent.setClass(CollectionNewFragment.this.getActivity(), ShopDetailNewActivity.class);
				startActivity(intent);
			}
		}
	}
	
	private class TechnicianListClickListener implements OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			if ("编辑".equals(selectbutton.getText())) {
				int index = position - 1;
				// Same offset into tlist. An empty tid shows an error toast instead of opening the
				// technician detail.
				String techId = tlist.get(index).tid;
				if (TextUtils.isEmpty(techId)) {
					showToast("该数据错误");

				} else {
					Intent intent = new Intent(CollectionNewFragment.this.getActivity(), TechnicianDetailsActivity.class);
					intent.putExtra("type", "");
					intent.putExtra("id", techId);
					startActivity(intent);
				}
			}
		}
	}

	public static CollectionNewFragment newInstance() {
		return new CollectionNewFragment();
	}

	@Override public void onDetach() {
		super.onDetach();
	}

	@Override public void onResume() {
		super.onResume();
	}

	@Override protected Object[] getUiModules() {
		return new Object[] { new CollectionModule() };
	}

	/**
	 * Given to every loading dialog as its cancel listener; cancelling triggers no action here.
	 */
	@Override public void onCancel(DialogInterface dialogInterface) {
	}

	@Override public void onActivityCreated(Bundle savedInstanceState) {
		// Injects commonClient and the other @Inject fields from the host's object graph. The
		// hosting activity must be a CdzActivity.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override public void onAttach(Activity activity) {
		super.onAttach(activity);
	}
}
