/*
 * Shows the list of car beauty packages with pull-to-refresh and load-more. onCreateView binds the
 * views, attaches a header row and the adapter, and calls getMore, which shows a loading dialog
 * and asks commonClient for the packages. BeautMealEvents handles the reply: it stores the fees,
 * picks a discount by membership level, fills the shared list and redraws it. Refresh and
 * load-more run a delayed AbTask that adjusts page_no and then calls getMore again, and tapping a
 * row opens RepairMeirongProductActivity with that row's data.
 */
package com.welvoro.car.repair;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.carmanage.utils.AbLogUtil;
import com.welvoro.car.carmanage.utils.AbTask;
import com.welvoro.car.carmanage.utils.AbTaskItem;
import com.welvoro.car.carmanage.utils.AbTaskListListener;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.BeautMealEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.BeautyMeal;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.RepairMeirongCarAdapter;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.AbPullToRefreshView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class RepairMeirongCarFragment extends CdzFragment implements
        DialogInterface.OnCancelListener, AbPullToRefreshView.OnHeaderRefreshListener,AbPullToRefreshView.OnFooterLoadListener {

    /**
     * This field is static, so every instance shares it and the latest newInstance call sets it
     * for all of them.
     */
    private static String plate_name = "";

	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.fresh_view_car_history)
	AbPullToRefreshView mAbPullToRefreshView;
	@InjectView(R.id.no_data_layout)
    LinearLayout no_data_layout;

    @InjectView(R.id.listview_car_history)
    ListView listview;
    private ArrayList<BeautyMeal.ListinfoItem> list = new ArrayList<BeautyMeal.ListinfoItem>();
    
    private RepairMeirongCarAdapter mAdapter = null;
    
    @Inject
    CommonClient commonClient;

    /**
     * While page_no is 1, a response replaces list instead of adding to it.
     */
    private int page_no = 1;
    private int page_size = 10;
    /**
     * Load-more stops once page_no * page_size reaches this value; with both at 10, 1 * 10 >= 10
     * already holds on the first page.
     */
    private int total_size = 10;
    String read = "";
    public List<BeautyMeal.List3Item> list3;
    /**
     * The fee and discount strings start at "0", each response overwrites them, and the click
     * listener passes them on to the product screen.
     */
    String take_fee = "0";
    String get_send_fee = "0";
    String discount = "0";

    public static RepairMeirongCarFragment newInstance(String state_name) {
        RepairMeirongCarFragment fragment = new RepairMeirongCarFragment();
        plate_name = state_name;
        return fragment;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The view injector binds this to the top-bar function button, and finishing the host activity
     * closes the screen.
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
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Views must be bound right after inflation, because setBackColor, title and the refresh
        // view use the bound fields on the next lines.
        View root = inflater.inflate(R.layout.message_list, container, false);
        ButterKnife.inject(this, root);

        setBackColor();
		title.setText("汽车美容");
        mAbPullToRefreshView.setOnHeaderRefreshListener(this);
		mAbPullToRefreshView.setOnFooterLoadListener(this);
		mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable( this.getResources().getDrawable(R.drawable.progress_circular));
		mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));

        // 创建出Adapter
        // 设置adapter

        initView();
        return root;
    }

    private void initView() {
        mAdapter = new RepairMeirongCarAdapter(list, getActivity());
        listview.setOnItemClickListener(new MainListOnItemClickListener());
        // The header row is added before setAdapter, which older ListView versions require, and it
        // shifts every list position by one.
        final View view = View.inflate(getActivity(), R.layout.repair_meirong_car_header, null);
        listview.addHeaderView(view);
        listview.setAdapter(mAdapter);

        getMore();

    }

	private void getMore(){
        // When Utils.IsNetwork returns true this only shows a network toast. Otherwise it shows a
        // cancellable loading dialog and sends the request, whose reply BeautMealEvents handles.
        if(Utils.IsNetwork(getActivity())){
            showToast("无法连接到网络，请检查网络配置");
        }else {
		    showLoadingDialog(getString(R.string.loading), this);
            commonClient.beautyMeal();
        }
	}

    @Override
    public void onCancel(DialogInterface dialog) {

    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{new RepairMeirongCarModule()};
    }

    @Subscribe
    public void onReceivedDel(ResultReceivedEvent event) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * A non-null result updates the fees and the discount, and a missing list_info sends control
     * to the reason handling. Afterwards the list or the empty-state layout is shown, and on every
     * path the refresh indicators and the loading dialog are closed.
     */
    @Subscribe
    public void BeautMealEvents(BeautMealEvent event) {

        List<BeautyMeal.ListinfoItem> newList = null;
        if (event != null && event.item != null) {
            if (event.item.result != null){
                newList = event.item.result.list_info;
                take_fee = event.item.result.take_fee;
                get_send_fee = event.item.result.service_fee;
                list3 = event.item.result.list3;

                // The discount table is also stored in the application-wide static
                // CdzApplication.list_discount.
                CdzApplication.list_discount = list3;

                String level_name = CdzApplication.level_name;
                if (list3 != null && list3.size() > 0) {
                    // A missing or empty level counts as 普通会员, the regular level.
                    if (level_name == null || level_name.length() == 0) {
                        level_name = "普通会员";
                    }
                    // Each level name reads a fixed index of list3, from 0 for 普通会员 up to 4 for
                    // 白金会员, so a level needs list3 to have more entries than its index. An
                    // unrecognised name keeps the earlier discount.
                    if ("普通会员".equals(level_name)) {
                        discount = list3.get(0).discount;
                    } else if ("青铜会员".equals(level_name)) {
                        discount = list3.get(1).discount;
                    } else if ("白银会员".equals(level_name)) {
                        discount = list3.get(2).discount;
                    } else if ("黄金会员".equals(level_name)) {
                        discount = list3.get(3).discount;
                    } else if ("白金会员".equals(level_name)) {
                        discount = list3.get(4).discount;
                    }
                }
                // A null or empty discount from the table falls back to "0", so the product screen
                // never gets null or an empty string.
                if (discount == null || discount.length() == 0) {
                    discount = "0";
                }
            }
            // With no list, the server's reason decides the reaction: a parameter failure shows a
            // system-error toast, a token error opens LoginActivity with request code 101, and
            // 没有数据 shows a no-data toast. Any other reason shows nothing.
            if (newList == null) {
                String reason = event.item.reason;
                if ("参数传递失败".equals(reason)) {
                    showToast("系统错误");
                } else if ("token错误".equals(reason)) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 101);
                }else if ("没有数据".equals(reason)) {
                    showToast("没有数据");
                }
            }
        } else {
            showToast("服务器无响应");
        }

        // An empty or missing list hides the list container and shows the empty-state layout, and
        // list itself is left unchanged.
        if (newList == null || newList.size() == 0) {
            mAbPullToRefreshView.setVisibility(View.GONE);
            no_data_layout.setVisibility(View.VISIBLE);
        } else {
            mAbPullToRefreshView.setVisibility(View.VISIBLE);
            no_data_layout.setVisibility(View.GONE);
            // 获取服务端返回的数据
            if (page_no == 1) {
                // clear是先清空内存中的数据，如果不清空的话，会一直往后边添加
                list.clear();
            }
            // Drops the new page once list already holds total_size items. For example, on page 2
            // with 10 rows kept and total_size 10, the 10 new rows are cleared and nothing is
            // added.
            if (list != null && list.size() >= total_size && newList != null){
                newList.clear();
            }
            if (newList != null) {
                for (BeautyMeal.ListinfoItem info2 : newList) {
                    list.add(info2);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
        // The handler cannot tell whether a first load, a header refresh or a footer load started
        // the request, so it redraws and closes both indicators on every path.
        mAdapter.notifyDataSetChanged();
        mAbPullToRefreshView.onFooterLoadFinish();
        mAbPullToRefreshView.onHeaderRefreshFinish();
        hideLoadingDialog();
    }

    //ListView的条目点击事件
    private class MainListOnItemClickListener implements
            AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {

            // Subtracts the header row, so a tap on the header gives -1 and is ignored, while
            // position 1 maps to list entry 0.
            position = position - 1;
            if (position >= 0) {
                String id2 = list.get(position).id;
                Intent intent = new Intent();
                // Sends the row id, together with the fees and discount from the latest response,
                // to the product screen.
                intent.putExtra("id", id2);
                intent.putExtra("get_send_fee", get_send_fee);
                intent.putExtra("take_fee", take_fee);
                intent.putExtra("discount", discount);
                intent.setClass(getActivity(), RepairMeirongProductActivity.class);
                startActivity(intent);
            }
        }

    }
    public interface Listener {
        public void onItemsSelected(String string);
    }
    /**
     * With page_no 1, page_size 10 and total_size 10, 10 >= 10 ends the footer load at once.
     * loadMoreTask runs only while page_no * page_size is below total_size.
     */
    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        // 判断当前的页数乘以，还没有剩余的条目数量大
        if (page_no * page_size >= total_size) {
            mAbPullToRefreshView.onFooterLoadFinish();
        } else {
            loadMoreTask();
        }
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        refreshTask();
    }

    /**
     * getList waits one second, resets page_no to 1 and returns an empty list; update then calls
     * getMore, so the reply replaces list.
     */
    public void refreshTask() {
        // 日志
        AbLogUtil.prepareLog(getActivity());

        AbTask mAbTask = new AbTask();
        AbTaskItem item = new AbTaskItem();
        item.setListener(new AbTaskListListener() {
            @SuppressWarnings("unchecked")
            @Override
            public List<?> getList() {
                List<Map<String, Object>> lst = null;
                try {
                    Thread.sleep(1000);
                    page_no = 1;
                    lst = new ArrayList();
                } catch (Exception e) {

                }
                return lst;
            }

            @Override
            public void update(List<?> results) {
                // 在下拉刷新完成时调用
                AbLogUtil.d(getActivity(), "返回", true);
                getMore();
            }
        });
        mAbTask.execute(item);
    }

    /**
     * page_no goes up before the one-second wait, so the next response is treated as a later page
     * and added to list, unless list already holds total_size rows.
     */
    public void loadMoreTask() {
        AbTask mAbTask = new AbTask();
        AbTaskItem item = new AbTaskItem();
        item.setListener(new AbTaskListListener() {
            @SuppressWarnings("unchecked")
            @Override
            public List<?> getList() {
                List<Map<String, Object>> lst = null;
                try {
                    page_no++;
                    Thread.sleep(1000);
                } catch (Exception e) {

                }
                return lst;
            }

            @Override
            public void update(List<?> results) {
                // 在加载更多时调用
                getMore();

            }
        });
        mAbTask.execute(item);
    }
}
