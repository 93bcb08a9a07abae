/*
 * Shows a paged, pull-to-refresh list of shops and lets the user narrow it by shop name and by
 * three drop-down filters: a type taken from CdzApplication.wxsTypes, a service taken from
 * CdzApplication.services and a choice from Model.SHOPLIST_THREELIST. Every filter change or
 * search sets page_no back to 1 and calls getMore. getMore combines the filter fields with the
 * region, brand and coordinates held in CdzApplication statics and calls commonClient.getShopList.
 * The reply arrives later as an Otto event handled by onReceivedShop, which merges the rows into
 * list and takes the paging numbers from the server. Each drop-down has its own open flag, and
 * toggling one closes the other two. Tapping a shop writes its name and id into CdzApplication
 * statics and finishes the activity.
 */
package com.welvoro.car.eService;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ServiceItemReceivedEvent;
import com.welvoro.car.data.events.ShopListReceivedEvent;
import com.welvoro.car.data.events.WxsTypeReceivedEvent;
import com.welvoro.car.data.model.ShopItem.ShopInfoItem;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.model.Model;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.EreparShopItemAdapter;
import com.welvoro.car.ui.adapter.SearchMoreAdapter;
import com.welvoro.car.utils.StringUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SearchEwxsnameFragment extends CdzFragment implements DialogInterface.OnCancelListener {

    public static SearchEwxsnameFragment newInstance() {
        return new SearchEwxsnameFragment();
    }

    /**
     * Set through the object graph in onActivityCreated. It is used for getShopList, wxsType and
     * serviceItemName.
     */
    @Inject
    CommonClient commonClient;

    /**
     * The three header buttons (textbtn1, 2 and 3) open the type, service and third drop-downs.
     * The active one is shown orange, and its label reflects the current choice.
     */
    @InjectView(R.id.Shoplist_title_textbtn2)
    TextView mShoplist_title_textbtn2;

    /**
     * Bound to the view with id map. onCreateView relabels it, and tapping it only finishes the
     * activity.
     */
    @InjectView(R.id.map)
    TextView bnt_insure;

    /**
     * line_1, line_2 and line_3 mark the active header, and exactly one is made visible by the
     * matching onClickBtn method.
     */
    @InjectView(R.id.line_3)
    LinearLayout line_3;

    @InjectView(R.id.edit_shopName)
    TextView edit_shopName;

    // 搜索显示列表
    @InjectView(R.id.Shoplist_threelist)
    ListView mShoplist_threelist;

    @InjectView(R.id.Shoplist_title_textbtn3)
    TextView mShoplist_title_textbtn3;
    @InjectView(R.id.line_1)
    LinearLayout line_1;

    @InjectView(R.id.ShopListView)
    PullToRefreshListView mPullRefreshListView;

    @InjectView(R.id.Shoplist_twolist)
    ListView mShoplist_twolist;

    @InjectView(R.id.Shoplist_title_textbtn1)
    TextView mShoplist_title_textbtn1;

    /**
     * Shown in place of the list when a first-page reply has no result list.
     */
    @InjectView(R.id.no_data_layout)
    LinearLayout no_data_layout;

    @InjectView(R.id.Shoplist_onelist)
    ListView mShoplist_onelist;
    @InjectView(R.id.line_2)
    LinearLayout line_2;
    /**
     * Visible only while showNotice is true and no drop-down is open.
     */
    @InjectView(R.id.notice)
    LinearLayout notice ;
    private RatingBar scoreBar;
    private TextView txtName;
    private TextView txtAddr;
    private TextView txtRegister;
    private ImageView imgUrl;
    private Drawable shopBmp;
    /**
     * Backing list shared with mAdapter by reference. It is cleared on a non-null first-page reply
     * and appended to on every non-null reply.
     */
    private List<ShopInfoItem> list = new ArrayList<ShopInfoItem>();
    private EreparShopItemAdapter mAdapter = null;
    /**
     * threeadapter is built in initView, but oneadapter and twoadapter are created lazily once
     * their label data exists, either on the first header tap or in the event handlers.
     */
    private SearchMoreAdapter threeadapter = null;
    private SearchMoreAdapter oneadapter = null;
    private SearchMoreAdapter twoadapter = null;
    /**
     * One open/closed flag per drop-down. The click handlers flip these to decide between showing
     * and hiding.
     */
    private boolean onelistview = false; // 全部维修
    private boolean twolistview = false; // 全部服务
    private boolean threelistview = false; // 搜索显示
    /**
     * page_no is 1-based and is replaced by the server's value in onReceivedShop, as are page_size
     * and total_size.
     */
    private int page_no = 1;//当前页码
    private int page_size = 10;//每页显示个数
    private int total_size = 0;//总数
    private boolean ismap = false;
    /**
     * service_item and user_kind_id are the filter ids sent to getShopList. Picking position 0 in
     * a drop-down sets them to the empty string.
     */
    private String service_item = "";
    private String user_kind_id = "";
    private String service_item_name = "";
    private String user_kind_id_name = "";
    /**
     * Sent unchanged as a getShopList argument. It starts as "no", becomes "yes" when the third
     * list's position 1 is picked, and becomes the empty string for any other position.
     */
    private String isTrue = "no";
    private ListView mListView;
    private List<ShopInfoItem> beans;
    private ShopInfoItem bean;
    /**
     * Remembers whether the last shop reply asked for the notice, so closing a drop-down can
     * restore it.
     */
    boolean showNotice = false ;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_shoplist, container, false);
        ButterKnife.inject(this, root);

        edit_shopName.setHint("请输入商家名");
        bnt_insure.setText("确定");
        notice.setVisibility(View.GONE);
        initView();
        edit_shopName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the GO and SEARCH keyboard actions start a search; any other action falls
                // through to return false.
                if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (null != v) {
                        String content = v.getText().toString();
                        // Non-empty text hides the soft keyboard and reloads from page 1. Empty
                        // text shows a toast and puts focus back on the field instead of sending a
                        // query.
                        if (content != null && content.length() > 0) {
                            InputMethodManager imm = (InputMethodManager) getActivity()
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(edit_shopName.getWindowToken(), 0);
                            page_no = 1;
                            getMore();
                        } else {
                            showToast("请输入内容");
                            edit_shopName.setFocusable(true);
                            edit_shopName.setFocusableInTouchMode(true);
                            edit_shopName.requestFocus();
                        }
                    }
                }
                // Returning false leaves the editor action unconsumed, so the system's default
                // handling for it still runs.
                return false;
            }
        });
        return root;
    }

    /**
     * Restores the type and service labels and ids saved in PreferencesManager, and shows a label
     * on its header only when StringUtil.isNull rejects it as empty. It then wires the third
     * drop-down, the shop adapter and the pull listeners, and ends with the first getMore call.
     */
    private void initView() {
        service_item_name = PreferencesManager.getInstance().getServiceItem();
        user_kind_id_name = PreferencesManager.getInstance().getWxsType();
        service_item = PreferencesManager.getInstance().getServiceItemId();;
        user_kind_id = PreferencesManager.getInstance().getWxsTypeId();;
        if (!StringUtil.isNull(user_kind_id_name)) {
            mShoplist_title_textbtn1.setText(user_kind_id_name);
        }
        if (!StringUtil.isNull(service_item_name)) {
            mShoplist_title_textbtn2.setText(service_item_name);
        }
        // The third drop-down uses the fixed Model.SHOPLIST_THREELIST array, so unlike the other
        // two it never waits for server data.
        threeadapter = new SearchMoreAdapter(getActivity(), Model.SHOPLIST_THREELIST, R.layout.shop_list2_item);
        mShoplist_threelist.setAdapter(threeadapter);
        ThreeListOnItemclick threeListOnItemClick = new ThreeListOnItemclick();
        mShoplist_threelist.setOnItemClickListener(threeListOnItemClick);
        /*************************** 商家列表 ***************************************/
        mAdapter = new EreparShopItemAdapter(list, getActivity());
        mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                String label = DateUtils.formatDateTime(getActivity(),
                        System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
                // Update the LastUpdatedLabel
                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

                // A header pull reloads page 1. A footer pull loads the next page only if more
                // rows remain. For example, with page_no 3 and page_size 10, a total_size of 25
                // gives 30 >= 25, so it reports the last page, while a total of 35 gives 30 < 35,
                // so it requests page 4.
                if (mPullRefreshListView.isHeaderShown()) {
                    page_no = 1;
                    getMore();
                    // 下拉刷新
                    showToast(getString(R.string.first_page));
                } else if (mPullRefreshListView.isFooterShown()) {
                    // 上拉加载下一页
                    if (page_no * page_size >= total_size) {
                        showToast(getString(R.string.last_page));
                        // No request is sent on this path, so onReceivedShop will not run to end
                        // the refresh, and it has to be completed here.
                        refreshView.onRefreshComplete();
                    } else {
                        showToast(getString(R.string.next_page));
                        ++page_no;
                        getMore();
                    }
                }
            }
        });
        // Shows the last-page toast whenever the final row scrolls into view, even when more pages
        // remain on the server.
        mPullRefreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                showToast(getString(R.string.last_page));
            }
        });
        // The adapter and the row click listener go on the inner ListView that the pull-to-refresh
        // widget wraps.
        mListView = mPullRefreshListView.getRefreshableView();
        getActivity().registerForContextMenu(mListView);
        mListView.setAdapter(mAdapter);
        // BOTH enables header and footer pulls, which onRefresh tells apart with isHeaderShown and
        // isFooterShown.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnItemClickListener(new MainListOnItemClickListener());
        showNotice = false ;
        notice.setVisibility(View.GONE);
        getMore();
    }

    /**
     * Sends one shop-list request for the current page and filters, and shows a loading dialog
     * that onReceivedShop hides. rank and address are always sent empty, the shop name comes from
     * the text field, and page_no and page_size are passed as strings (page 2 of 10 becomes "2"
     * and "10").
     */
    private void getMore() {
        showLoadingDialog(getString(R.string.loading), this);
        String rank = "";
        String shop_name = edit_shopName.getText().toString();
        String city = "";
        // Sends regionName as the city when StringUtil.isNull reports regionId as empty, and
        // regionId otherwise.
        if (StringUtil.isNull(CdzApplication.regionId)) {
            city = CdzApplication.regionName;
        } else {
            city = CdzApplication.regionId;
        }
        String address = "";
        String brand = CdzApplication.brand;
        String longitude = CdzApplication.longitude;
        String latitude = CdzApplication.latitude;
        // 商家列表
        commonClient.getShopList(rank, service_item, user_kind_id, shop_name,
                city, address, brand, longitude, latitude, isTrue, page_no + "",
                page_size + "", CdzApplication.token);
    }

    @Subscribe
    public void onReceivedShop(ShopListReceivedEvent event) {
        if (event != null && event.shopItem != null) {
            List<ShopInfoItem> newList = event.shopItem.result;
            page_no = event.shopItem.page_no;
            page_size = event.shopItem.page_size;
            total_size = event.shopItem.total_size;

            // The notice is shown when the reply's reason text is longer than 20 characters and
            // hidden otherwise.
            if (event.shopItem.reason.length() > 20) {
                showNotice = true ;
                notice.setVisibility(View.VISIBLE);
            } else {
                showNotice = false ;
                notice.setVisibility(View.GONE);
            }
            if (page_no == 1) {
                if (newList == null){
                    mPullRefreshListView.setVisibility(View.INVISIBLE);
                    no_data_layout.setVisibility(View.VISIBLE);
                }else {
                    mPullRefreshListView.setVisibility(View.VISIBLE);
                    no_data_layout.setVisibility(View.GONE);
                    // 第一次刷新
                    list.clear();
                }
            }else {
                // A later page always shows the list, even when it brings no rows.
                mPullRefreshListView.setVisibility(View.VISIBLE);
                no_data_layout.setVisibility(View.GONE);
            }

            if (newList != null) {
                for (ShopInfoItem item : newList) {
                    list.add(item);
                }
            }
            // Each response notifies the existing adapter around the same list, and also sets the
            // pull mode and row click listener again.
            mAdapter.notifyDataSetChanged();
            mListView = mPullRefreshListView.getRefreshableView();
            getActivity().registerForContextMenu(mListView);
            mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
            mListView.setOnItemClickListener(new MainListOnItemClickListener());
            // 刷新状态复位
            mPullRefreshListView.onRefreshComplete();

        } else {
            // Only the toast appears here, and the list and paging state are left unchanged.
            showToast("服务器无响应");
        }

        // The loading dialog is hidden on both the success and the failure path.
        hideLoadingDialog();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Handles a pick in the third drop-down. It sets isTrue from the position, marks the row,
     * shows the matching Model.SHOPLIST_THREELIST label on header 3 with a down arrow, closes the
     * list and reloads page 1.
     */
    private class ThreeListOnItemclick implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            if (position==1) {
                isTrue = "yes" ;
            }else {
                isTrue = "";
            }
            threeadapter.setSelectItem(position);

            Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_down_black);
            // / 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mShoplist_title_textbtn3.setCompoundDrawables(null, null, drawable, null); // 设置图片在文字的哪个方向

            mShoplist_title_textbtn3.setText(Model.SHOPLIST_THREELIST[position]);
            mShoplist_threelist.setVisibility(View.GONE);
            threelistview = false;

            page_no = 1;
            getMore();
        }

    }

    /**
     * Position 0 is the fixed label placed ahead of the types, so it clears user_kind_id. Any
     * other position n maps to wxsTypes.get(n - 1); for example, position 2 selects wxsTypes[1].
     * After the pick it closes the list and reloads page 1.
     */
    private class OneListOnItemclick implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            oneadapter.setSelectItem(position);

            Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_down_black);
            // / 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mShoplist_title_textbtn1.setCompoundDrawables(null, null, drawable, null); // 设置图片在文字的哪个方向

            // 获取到值将其赋值给右边的文字
            if (position == 0 ){
                mShoplist_title_textbtn1.setText("全部");
				user_kind_id = "";
            }else {
                mShoplist_title_textbtn1.setText(CdzApplication.wxsTypes.get(position-1).name);
				user_kind_id = CdzApplication.wxsTypes.get(position-1).id ;
            }

            mShoplist_onelist.setVisibility(View.GONE);
            onelistview = false;

            page_no = 1;
            getMore();
        }

    }

    /**
     * Same mapping for services: position 0 clears service_item, and position n takes
     * services.get(n - 1) for the header text and the id, before reloading page 1.
     */
    private class TwoListOnItemclick implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            twoadapter.setSelectItem(position);
            Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_down_black);
            // / 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mShoplist_title_textbtn2.setCompoundDrawables(null, null, drawable, null); // 设置图片在文字的哪个方向

            // 获取到值将其赋值给右边的文字
            if (position == 0 ){
                mShoplist_title_textbtn2.setText("全部");
				service_item = "" ;
            }else {
                mShoplist_title_textbtn2.setText(CdzApplication.services.get(position-1).name);
				service_item = CdzApplication.services.get(position-1).id ;
            }
            mShoplist_twolist.setVisibility(View.GONE);
            twolistview = false;

            page_no = 1;
            getMore();
        }
    }

    @OnClick(R.id.Shoplist_back)
    public void onClickBack() {
        getActivity().finish();
        Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_down_black);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    }

    /**
     * Finishes the activity without changing any selection.
     */
    @OnClick(R.id.map) public void onInsureCheck() {
        getActivity().finish();
    }

    /**
     * Highlights header 1, then handles one of three cases. If no adapter or types exist yet, it
     * requests them and onReceivedWxsType completes the toggle. If types exist but no adapter, it
     * builds the adapter and toggles. If the adapter exists, it only toggles.
     */
    @OnClick(R.id.Shoplist_title_textbtn1) public void onClickBtn1() {
        line_1.setVisibility(View.VISIBLE);
        line_2.setVisibility(View.GONE);
        line_3.setVisibility(View.GONE);

        mShoplist_title_textbtn1.setTextColor(getResources().getColor(
                R.color.light_orange));
        mShoplist_title_textbtn2.setTextColor(getResources().getColor(
                R.color.word_color_light_two_grey));
        mShoplist_title_textbtn3.setTextColor(getResources().getColor(
                R.color.word_color_light_two_grey));

        if (oneadapter == null) {
            if (CdzApplication.wxsTypes != null) {
                // One slot more than the types, because index 0 holds the fixed label; 3 types
                // give an array of 4.
                String[] TypeData = new String[CdzApplication.wxsTypes.size() + 1];
                TypeData[0] = "全部";
                for (int i = 0; i < CdzApplication.wxsTypes.size(); i++) {
                    TypeData[i+1] = CdzApplication.wxsTypes.get(i).name;
                }

                oneadapter = new SearchMoreAdapter(getActivity(), TypeData, R.layout.shop_list2_item);
                mShoplist_onelist.setAdapter(oneadapter);
                // Pre-selects the row whose label matches the header's current text, trimmed, so
                // the restored or last choice appears marked.
                oneadapter.setSelectItems(mShoplist_title_textbtn1.getText().toString().trim());
                OneListOnItemclick oneListOnItemClick = new OneListOnItemclick();
                mShoplist_onelist.setOnItemClickListener(oneListOnItemClick);
                Drawable drawable = null;
                // 搜索维修
                if (!onelistview) {
                    // Opening hides a visible notice so it does not sit under the drop-down.
                    // Closing shows it again only if the last reply asked for it.
                    if (showNotice){
                        notice.setVisibility(View.GONE);
                    }
                    drawable = getResources().getDrawable(
                            R.drawable.ic_arrow_up_black);
                    mShoplist_onelist.setVisibility(View.VISIBLE);
                    oneadapter.notifyDataSetChanged();
                    onelistview = true;
                } else {
                    if (showNotice){
                        notice.setVisibility(View.VISIBLE);
                    }
                    drawable = getResources().getDrawable(
                            R.drawable.ic_arrow_down_black);
                    mShoplist_onelist.setVisibility(View.GONE);
                    onelistview = false;
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                mShoplist_title_textbtn1.setCompoundDrawables(null, null,
                        drawable, null); // 设置图片在文字的哪个方向

                // The other two headers get a down arrow and their lists are closed, so at most
                // one drop-down is open after any toggle.
                drawable = getResources().getDrawable(
                        R.drawable.ic_arrow_down_black);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                mShoplist_title_textbtn3.setCompoundDrawables(null, null,
                        drawable, null); // 设置图片在文字的哪个方向
                mShoplist_threelist.setVisibility(View.GONE);
                threelistview = false;

                mShoplist_title_textbtn2.setCompoundDrawables(null, null,
                        drawable, null); // 设置图片在文字的哪个方向
                mShoplist_twolist.setVisibility(View.GONE);
                twolistview = false;

            } // CdzApplication.wxsTypes 不为空
            else {
                // The loading dialog is closed by onReceivedWxsType when the type list arrives.
                showLoadingDialog(getString(R.string.loading), this);
                commonClient.wxsType();
            }
        } // oneadapter 为空
        else {
            // The adapter already exists, so only the open/close toggle runs.
            Drawable drawable = null;
            // 搜索维修
            if (!onelistview) {
                if (showNotice){
                    notice.setVisibility(View.GONE);
                }
                drawable = getResources()
                        .getDrawable(R.drawable.ic_arrow_up_black);
                mShoplist_onelist.setVisibility(View.VISIBLE);
                oneadapter.notifyDataSetChanged();
                onelistview = true;
            } else {
                if (showNotice){
                    notice.setVisibility(View.VISIBLE);
                }
                drawable = getResources().getDrawable(
                        R.drawable.ic_arrow_down_black);
                mShoplist_onelist.setVisibility(View.GONE);
                onelistview = false;
            }
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            mShoplist_title_textbtn1.setCompoundDrawables(null, null, drawable,
                    null); // 设置图片在文字的哪个方向

            drawable = getResources().getDrawable(
                    R.drawable.ic_arrow_down_black);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            mShoplist_title_textbtn3.setCompoundDrawables(null, null, drawable,
                    null); // 设置图片在文字的哪个方向
            mShoplist_threelist.setVisibility(View.GONE);
            threelistview = false;

            mShoplist_title_textbtn2.setCompoundDrawables(null, null, drawable,
                    null); // 设置图片在文字的哪个方向
            mShoplist_twolist.setVisibility(View.GONE);
            twolistview = false;

        }
    }


    @Subscribe
    public void onReceivedWxsType(WxsTypeReceivedEvent event) {
        hideLoadingDialog();
        if (event != null && event.model != null) {
            if (event.model.result != null) {

                CdzApplication.wxsTypes = event.model.result;
                String[] TypeData = new String[CdzApplication.wxsTypes.size() + 1];
                TypeData[0] = "全部";
                for (int i = 0; i < CdzApplication.wxsTypes.size(); i++) {
                    TypeData[i+1] = CdzApplication.wxsTypes.get(i).name;
                }
                // A new adapter replaces any earlier one, so a repeated reply refreshes the
                // labels.
                oneadapter = new SearchMoreAdapter(getActivity(), TypeData, R.layout.shop_list2_item);
                mShoplist_onelist.setAdapter(oneadapter);
                oneadapter.setSelectItems(mShoplist_title_textbtn1.getText().toString().trim());
                OneListOnItemclick oneListOnItemClick = new OneListOnItemclick();
                mShoplist_onelist.setOnItemClickListener(oneListOnItemClick);

                Drawable drawable = null;
                // 搜索维修
                if (!onelistview) {
                    if (showNotice){
                        notice.setVisibility(View.GONE);
                    }
                    drawable = getResources()
                            .getDrawable(R.drawable.ic_arrow_up_black);
                    mShoplist_onelist.setVisibility(View.VISIBLE);
                    oneadapter.notifyDataSetChanged();
                    onelistview = true;
                } else {
                    if (showNotice){
                        notice.setVisibility(View.VISIBLE);
                    }
                    drawable = getResources().getDrawable(
                            R.drawable.ic_arrow_down_black);
                    mShoplist_onelist.setVisibility(View.GONE);
                    onelistview = false;
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                mShoplist_title_textbtn1.setCompoundDrawables(null, null,
                        drawable, null); // 设置图片在文字的哪个方向

                drawable = getResources().getDrawable(
                        R.drawable.ic_arrow_down_black);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                mShoplist_title_textbtn3.setCompoundDrawables(null, null,
                        drawable, null); // 设置图片在文字的哪个方向
                mShoplist_threelist.setVisibility(View.GONE);
                threelistview = false;

                mShoplist_title_textbtn2.setCompoundDrawables(null, null,
                        drawable, null); // 设置图片在文字的哪个方向
                mShoplist_twolist.setVisibility(View.GONE);
                twolistview = false;
            } else {
                showToast(event.model.reason);
            }
        } else {
            showToast("服务器无响应！");
        }

    }

    /**
     * Same flow as onClickBtn1 for the service drop-down, using CdzApplication.services,
     * twoadapter and commonClient.serviceItemName.
     */
    @OnClick(R.id.Shoplist_title_textbtn2) public void onClickBtn2() {
        line_2.setVisibility(View.VISIBLE);
        line_1.setVisibility(View.GONE);
        line_3.setVisibility(View.GONE);

        mShoplist_title_textbtn2.setTextColor(getResources().getColor(
                R.color.light_orange));
        mShoplist_title_textbtn3.setTextColor(getResources().getColor(
                R.color.word_color_light_two_grey));
        mShoplist_title_textbtn1.setTextColor(getResources().getColor(
                R.color.word_color_light_two_grey));

        if (twoadapter == null) {
            if (CdzApplication.services != null) {
                String[] TypeData = new String[CdzApplication.services.size() + 1];
                TypeData[0] = "全部";
                for (int i = 0; i < CdzApplication.services.size(); i++) {
                    TypeData[i+1] = CdzApplication.services.get(i).name;
                }

                twoadapter = new SearchMoreAdapter(getActivity(), TypeData, R.layout.shop_list2_item);
                mShoplist_twolist.setAdapter(twoadapter);
                twoadapter.setSelectItems(mShoplist_title_textbtn2.getText().toString().trim());
                TwoListOnItemclick twoListOnItemClick = new TwoListOnItemclick();
                mShoplist_twolist.setOnItemClickListener(twoListOnItemClick);

                Drawable drawable = null;
                // 搜索服务
                if (!twolistview) {
                    if (showNotice){
                        notice.setVisibility(View.GONE);
                    }
                    drawable = getResources()
                            .getDrawable(R.drawable.ic_arrow_up_black);
                    mShoplist_twolist.setVisibility(View.VISIBLE);
                    twoadapter.notifyDataSetChanged();
                    twolistview = true;
                } else {
                    if (showNotice){
                        notice.setVisibility(View.VISIBLE);
                    }
                    drawable = getResources().getDrawable(
                            R.drawable.ic_arrow_down_black);
                    mShoplist_twolist.setVisibility(View.GONE);
                    twolistview = false;
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                mShoplist_title_textbtn2.setCompoundDrawables(null, null,
                        drawable, null); // 设置图片在文字的哪个方向

                drawable = getResources().getDrawable(
                        R.drawable.ic_arrow_down_black);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                mShoplist_title_textbtn3.setCompoundDrawables(null, null,
                        drawable, null); // 设置图片在文字的哪个方向
                mShoplist_threelist.setVisibility(View.GONE);
                threelistview = false;

                mShoplist_title_textbtn1.setCompoundDrawables(null, null,
                        drawable, null); // 设置图片在文字的哪个方向
                mShoplist_onelist.setVisibility(View.GONE);
                onelistview = false;

            } // CdzApplication.services 不为空
            else {
                // onReceivedServiceItem hides this dialog once the service list arrives.
                showLoadingDialog(getString(R.string.loading), this);
                commonClient.serviceItemName();
            }
        } // twoadapter 为空
        else {
            Drawable drawable = null;
            // 搜索服务
            if (!twolistview) {
                if (showNotice){
                    notice.setVisibility(View.GONE);
                }
                drawable = getResources()
                        .getDrawable(R.drawable.ic_arrow_up_black);
                mShoplist_twolist.setVisibility(View.VISIBLE);
                twoadapter.notifyDataSetChanged();
                twolistview = true;
            } else {
                if (showNotice){
                    notice.setVisibility(View.VISIBLE);
                }
                drawable = getResources().getDrawable(
                        R.drawable.ic_arrow_down_black);
                mShoplist_twolist.setVisibility(View.GONE);
                twolistview = false;
            }
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            mShoplist_title_textbtn2.setCompoundDrawables(null, null, drawable,
                    null); // 设置图片在文字的哪个方向

            drawable = getResources().getDrawable(
                    R.drawable.ic_arrow_down_black);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            mShoplist_title_textbtn3.setCompoundDrawables(null, null, drawable,
                    null); // 设置图片在文字的哪个方向
            mShoplist_threelist.setVisibility(View.GONE);
            threelistview = false;

            mShoplist_title_textbtn1.setCompoundDrawables(null, null, drawable,
                    null); // 设置图片在文字的哪个方向
            mShoplist_onelist.setVisibility(View.GONE);
            onelistview = false;

        }
    }

    @Subscribe
    public void onReceivedServiceItem(ServiceItemReceivedEvent event) {
        hideLoadingDialog();
        if (event != null && event.model != null) {
            if (event.model.result != null) {
                CdzApplication.services = event.model.result;

                String[] TypeData = new String[CdzApplication.services.size() + 1];
                TypeData[0] = "全部";
                for (int i = 0; i < CdzApplication.services.size(); i++) {
                    TypeData[i+1] = CdzApplication.services.get(i).name;
                }

                twoadapter = new SearchMoreAdapter(getActivity(), TypeData, R.layout.shop_list2_item);
                mShoplist_twolist.setAdapter(twoadapter);
                twoadapter.setSelectItems(mShoplist_title_textbtn2.getText().toString().trim());
                TwoListOnItemclick twoListOnItemClick = new TwoListOnItemclick();
                mShoplist_twolist.setOnItemClickListener(twoListOnItemClick);

                Drawable drawable = null;
                // 搜索服务
                if (!twolistview) {
                    if (showNotice){
                        notice.setVisibility(View.GONE);
                    }
                    drawable = getResources()
                            .getDrawable(R.drawable.ic_arrow_up_black);
                    mShoplist_twolist.setVisibility(View.VISIBLE);
                    twoadapter.notifyDataSetChanged();
                    twolistview = true;
                } else {
                    if (showNotice){
                        notice.setVisibility(View.VISIBLE);
                    }
                    drawable = getResources().getDrawable(
                            R.drawable.ic_arrow_down_black);
                    mShoplist_twolist.setVisibility(View.GONE);
                    twolistview = false;
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                mShoplist_title_textbtn2.setCompoundDrawables(null, null,
                        drawable, null); // 设置图片在文字的哪个方向

                drawable = getResources().getDrawable(
                        R.drawable.ic_arrow_down_black);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                mShoplist_title_textbtn3.setCompoundDrawables(null, null,
                        drawable, null); // 设置图片在文字的哪个方向
                mShoplist_threelist.setVisibility(View.GONE);
                threelistview = false;

                mShoplist_title_textbtn1.setCompoundDrawables(null, null,
                        drawable, null); // 设置图片在文字的哪个方向
                mShoplist_onelist.setVisibility(View.GONE);
                onelistview = false;
            } else {
                showToast(event.model.reason);
            }
        } else {
            showToast("服务器无响应");
        }

    }

    /**
     * Highlights header 3 and toggles its list. No fetch branch is needed because threeadapter is
     * created in initView.
     */
    @OnClick(R.id.Shoplist_title_textbtn3) public void onClickBtn3() {
        line_3.setVisibility(View.VISIBLE);
        line_2.setVisibility(View.GONE);
        line_1.setVisibility(View.GONE);

        mShoplist_title_textbtn3.setTextColor(getResources().getColor(
                R.color.light_orange));
        mShoplist_title_textbtn2.setTextColor(getResources().getColor(
                R.color.word_color_light_two_grey));
        mShoplist_title_textbtn1.setTextColor(getResources().getColor(
                R.color.word_color_light_two_grey));
        Drawable drawable = null;
        // 搜索显示
        if (!threelistview) {
            if (showNotice){
                notice.setVisibility(View.GONE);
            }
            drawable = getResources().getDrawable(R.drawable.ic_arrow_up_black);
            mShoplist_threelist.setVisibility(View.VISIBLE);
            threeadapter.notifyDataSetChanged();
            threelistview = true;
        } else {
            if (showNotice){
                notice.setVisibility(View.VISIBLE);
            }
            drawable = getResources().getDrawable(
                    R.drawable.ic_arrow_down_black);
            mShoplist_threelist.setVisibility(View.GONE);
            threelistview = false;
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        mShoplist_title_textbtn3.setCompoundDrawables(null, null, drawable,
                null); // 设置图片在文字的哪个方向

        // This down-arrow drawable is used for both header 2 and header 1 as their lists are
        // closed.
        drawable = getResources().getDrawable(R.drawable.ic_arrow_down_black);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        mShoplist_title_textbtn2.setCompoundDrawables(null, null, drawable,
                null); // 设置图片在文字的哪个方向
        mShoplist_twolist.setVisibility(View.GONE);
        twolistview = false;

        mShoplist_title_textbtn1.setCompoundDrawables(null, null, drawable,
                null); // 设置图片在文字的哪个方向
        mShoplist_onelist.setVisibility(View.GONE);
        onelistview = false;
    }

    /**
     * Saves the entered text as the keyword in PreferencesManager and reloads page 1. Unlike the
     * keyboard action, it sends the query even when the field is empty.
     */
    @OnClick(R.id.Search_shop) public void onSearch() {
        PreferencesManager.getInstance().setKeyword(edit_shopName.getText().toString());
        page_no = 1;
        getMore();
    }

    /******************** 列表选择判断队列 **********************/
    private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {
        /**
         * Row positions count the pull header, so tapping the first shop arrives as position 1 and
         * reads list.get(0). The handler writes that shop's name into the static erepair_wxsName
         * view and its id into erepair_wxsId, then closes the activity.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // 列表带有下拉头部，位置需减一
            CdzApplication.erepair_wxsName.setText(list.get(position - 1).wxs_name);
            CdzApplication.erepair_wxsId = list.get(position - 1).id ;
            getActivity().finish();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

    /**
     * Callback contract that delivers selected items as a single String.
     */
    public interface Listener {

        /**
         * Items has been selected.
         *
         * @param items the selected items.
         */
        public void onItemsSelected(String items);

    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{new AgreeErepairModule()};
    }
}
