/*
 * Shows a paged enrollment list for one publication, split into five state tabs. Tab clicks and
 * initView call Change, which clears the list, resets paging and tab styling, then asks
 * CommonClient.enrollManager for a page. The response arrives later as a CommunityJoinManageEvent,
 * whose handler merges rows into the shared list that the adapter displays. Pull-down refresh and
 * pull-up load adjust page_no and request again. An empty token sends the user through
 * LoginActivity with request code 108 before any load.
 */
package com.bc.car.community;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.welvoro.car.data.events.CommunityJoinManageEvent;
import com.welvoro.car.data.model.CommunityJoinManage;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.CommunityJoinManageAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.AbPullToRefreshView;
import com.welvoro.car.view.MyProgressDialog;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CommunityJoinManageFragment extends CdzFragment implements DialogInterface.OnCancelListener, AbPullToRefreshView.OnHeaderRefreshListener, AbPullToRefreshView.OnFooterLoadListener{


    @InjectView(R.id.listview_car_history)
    ListView listview;
    @InjectView(R.id.fresh_view_car_history)
    AbPullToRefreshView mAbPullToRefreshView;
    @InjectView(R.id.topBarTitle)
    TextView title;

    /**
     *
     * 五个TextView切换的几个TextView和对应的横线
     * five_title_textbtn
     * two_title_textbtn
     * three_title_textbtn
     * four_title_textbtn
     * one_title_textbtn
     * line_1
     * line_2
     * line_3
     * line_4
     * line_5
     */

    @InjectView(R.id.line_2)
    LinearLayout line_2;
    @InjectView(R.id.five_title_textbtn)
    TextView five_title_textbtn;
    @InjectView(R.id.two_title_textbtn)
    TextView two_title_textbtn;
    @InjectView(R.id.line_3)
    LinearLayout line_3;
    @InjectView(R.id.four_title_textbtn)
    TextView four_title_textbtn;
    @InjectView(R.id.line_5)
    LinearLayout line_5;
    @InjectView(R.id.line_4)
    LinearLayout line_4;
    @InjectView(R.id.no_data_layout)
    LinearLayout no_data_layout;

    private MyProgressDialog mDialog;


    /**
     * Single backing list shared with the adapter; every load writes into this instance instead of
     * replacing it, so the adapter always sees the current rows.
     */
    private ArrayList<CommunityJoinManage.CommunityJoinManageItem> list = new ArrayList<CommunityJoinManage.CommunityJoinManageItem>();
    private CommunityJoinManageAdapter mAdapter = null;

    /**
     * Static, so the last selected tab ("1" to "5") survives recreation of the fragment and is the
     * tab initView restores; it is also the state sent with every request.
     */
    private static String state_name = "1";

    /**
     * Paging state; the response handler overwrites all three with the server's values, and
     * onFooterLoad compares page_no*page_size with total_size to decide whether more rows exist.
     */
    private int page_no = 1;
    private int page_size = 10;
    private int total_size = 0;

    String key_words = "";
    /**
     * Read from the host activity's intent in onCreateView and sent unchanged with each request;
     * becomes null if that extra is absent.
     */
    String publish_no = "";


    private String order_type = "";

    @Inject

    CommonClient commonClient;

    public static CommunityJoinManageFragment newInstance() {
        return new CommunityJoinManageFragment();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected Object[] getUiModules() {
        // Supplies CommunityJoinManageModule, whose injects list names this fragment.
        return new Object[] { new CommunityJoinManageModule() };
    }

    @OnClick(R.id.functionButton)
    public void onBack() {
        getActivity().finish();
    }

    /** 初期化 */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout, binds the views with ButterKnife and registers this fragment for
        // both pull gestures before initView triggers the first load.
        View root = inflater.inflate(R.layout.community_join_manage_list, container, false);
        ButterKnife.inject(this, root);
        setBackColor();
        publish_no = getActivity().getIntent().getStringExtra("publish_no");
        title.setText("报名管理");

        // The same progress dialog is handed to the adapter below.
        mDialog =MyProgressDialog.createDialog(getActivity());

            // 设置进度条的样式
        mAbPullToRefreshView.setOnHeaderRefreshListener(this);
        mAbPullToRefreshView.setOnFooterLoadListener(this);
        mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
        mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));

        // initView later replaces this adapter with a new one over the same list instance.
        mAdapter = new CommunityJoinManageAdapter(getActivity(), commonClient, null, list,mDialog);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(new MainListOnItemClickListener());
        mAdapter.setData(list);
        mAdapter.notifyDataSetChanged();

        initView();

        return root;
    }

    public void Change(){
        // Clearing and notifying before the request empties the screen at once, so rows of the
        // previous tab never show under the new one.
        list.clear();
        mAdapter.notifyDataSetChanged();
        page_no = 1;
        page_size = 10;
        total_size = 0;
        line_1.setVisibility(View.GONE);
        line_2.setVisibility(View.GONE);
        line_3.setVisibility(View.GONE);
        line_4.setVisibility(View.GONE);
        line_5.setVisibility(View.GONE);
        one_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
        two_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
        three_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
        four_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
        five_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
        // Requests page 1 for the state held in state_name, or sends the user to log in first.
        getListTwo(state_name);
    }

    /**
     *
     * 五个点击事件,切换状态
     * 将布局恢复初始化后重新加载
     *
     */
    @OnClick(R.id.one_title_textbtn)
    public void onOnetextbtn() {
        state_name = "1";
        // Change must run before the highlighting, since it greys every label and hides every
        // underline.
        Change();
        line_1.setVisibility(View.VISIBLE);
        one_title_textbtn.setTextColor(getResources().getColor(R.color.blue_001));
    }


    @OnClick(R.id.two_title_textbtn)
    public void onTwotextbtn() {
        state_name = "2";
        Change();
        line_2.setVisibility(View.VISIBLE);
        two_title_textbtn.setTextColor(getResources().getColor(R.color.blue_001));
    }

    @InjectView(R.id.three_title_textbtn)
    TextView three_title_textbtn;
    @InjectView(R.id.line_1)
    LinearLayout line_1;
    @InjectView(R.id.one_title_textbtn)
    TextView one_title_textbtn;

    @OnClick(R.id.three_title_textbtn)
    public void onThreetextbtn() {
        state_name = "3";
        Change();
        line_3.setVisibility(View.VISIBLE);
        three_title_textbtn.setTextColor(getResources().getColor(R.color.blue_001));
    }

    @OnClick(R.id.four_title_textbtn)
    public void onFourtextbtn() {
        state_name = "4";
        Change();
        line_4.setVisibility(View.VISIBLE);
        four_title_textbtn.setTextColor(getResources().getColor(R.color.blue_001));
    }

    @OnClick(R.id.five_title_textbtn)
    public void onFivetextbtn() {
        state_name = "5";
        Change();
        line_5.setVisibility(View.VISIBLE);
        five_title_textbtn.setTextColor(getResources().getColor(R.color.blue_001));
    }

    /**
     * Casts the host to CdzActivity, so any other host throws a ClassCastException; its object
     * graph then injects commonClient and the CdzFragment members.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Passes this fragment as the cancel listener; onCancel is empty, so cancelling only closes
     * the dialog.
     */
    public void loading() {
        showLoadingDialog(getString(R.string.loading), this);
    }

    private void initView() {
        mAdapter = new CommunityJoinManageAdapter(getActivity(),commonClient, null, list,mDialog);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(new MainListOnItemClickListener());

         // At most one branch matches because state_name holds a single value. A value outside "1"
         // to "5" would highlight no tab and load nothing.
         if(state_name != null && state_name.equals("1")){
                Change();
                line_1.setVisibility(View.VISIBLE);
                one_title_textbtn.setTextColor(getResources().getColor(R.color.blue_001));
        }
        if(state_name != null && state_name.equals("2")){
            Change();
            line_2.setVisibility(View.VISIBLE);
            two_title_textbtn.setTextColor(getResources().getColor(R.color.blue_001));
        }
        if(state_name != null && state_name.equals("3")){
            Change();
            line_3.setVisibility(View.VISIBLE);
            three_title_textbtn.setTextColor(getResources().getColor(R.color.blue_001));
        }
        if(state_name != null && state_name.equals("4")){
            Change();
            line_4.setVisibility(View.VISIBLE);
            four_title_textbtn.setTextColor(getResources().getColor(R.color.blue_001));
        }
        if(state_name != null && state_name.equals("5")){
            Change();
            line_5.setVisibility(View.VISIBLE);
            five_title_textbtn.setTextColor(getResources().getColor(R.color.blue_001));
        }
    }

    /**
     *
     * 获取相应的数据
     */
    private void getListTwo(String state) {
        // With no token the load waits: LoginActivity opens with request code 108, and
        // onActivityResult loads once that activity returns result code 300.
        if (StringUtil.isNull(CdzApplication.token)) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivityForResult(intent, 108);
        } else {
            loadManageing();
        }
    }

    public void loadManageing() {
        showLoadingDialog(getString(R.string.loading), this);

        String token = CdzApplication.token;
        // page_no is sent as a decimal string. Nothing is returned here; the rows arrive later
        // through CommunityJoinManageEvents.
        commonClient.enrollManager(token, publish_no, state_name, new StringBuilder(String.valueOf(page_no)).toString());
    }


    /** 报名列表回调 */
    @Subscribe
    public void CommunityJoinManageEvents(CommunityJoinManageEvent event) {
        // A missing event or payload leaves the list and paging untouched, but the loading dialog
        // is still hidden at the end.
        if (event == null || event.item == null) {
            showToast("服务器无响应");
        } else {
            List<CommunityJoinManage.CommunityJoinManageItem> newList = event.item.result;
            page_no = event.item.page_no;
            page_size = event.item.page_size;
            total_size = event.item.total_size;
            // 错误判断
            if (event.item.reason.equals("token错误")) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivityForResult(intent, 108);
            }

            // For example, page_no 1 with an empty result hides the list view and shows
            // no_data_layout; page 0 with no result list does the same.
            if ((page_no==1 && newList != null && newList.size() == 0) || (page_no == 0 && newList == null)) {
                mAbPullToRefreshView.setVisibility(View.GONE);
                no_data_layout.setVisibility(View.VISIBLE);
            } else {
                CdzApplication.is_token_sign = true;
                mAbPullToRefreshView.setVisibility(View.VISIBLE);
                no_data_layout.setVisibility(View.GONE);
                if(page_no == 1) { //加载第一页 清一次数据
                    list.clear();
                }

                // Once list holds total_size rows, a new page is discarded instead of appended;
                // for example, with total_size 20 and 20 rows shown, a repeated page of 10 is
                // dropped. Because page 1 empties list first, a page-1 response with total_size 0
                // also drops its rows.
                if (list!=null && list.size() >= total_size && newList != null)
                    newList.clear();
                if (newList != null) {
                    for (CommunityJoinManage.CommunityJoinManageItem info : newList) {
                        list.add(info);
                    }
                    mAdapter.notifyDataSetChanged();
                }

            }
            mAdapter.setData(list);
            mAdapter.notifyDataSetChanged();
            // Both finish calls run for every non-null response, ending whichever pull gesture
            // started the request.
            mAbPullToRefreshView.onFooterLoadFinish();
            mAbPullToRefreshView.onHeaderRefreshFinish();
        }
        hideLoadingDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 300 under request 108 triggers a reload; any other result leaves the
        // list as it was.
        if( requestCode == 108){
            if( resultCode == 300 ) {
                loadManageing();
            }
        }
    }


    @Override
    public void onCancel(DialogInterface dialog) {
    }

    public interface Listener {
        void onItemsSelected(String items);
    }

    /**
     * On message 100, stores msg.obj as order_type and shows the loading dialog; msg.obj must be a
     * String, or the cast throws.
     */
    class CancelHandler extends  android.os.Handler{
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 100){

                order_type = (String) msg.obj;
                loading();
            }
        }
    }

    /**
     * ListView事件注册
     */
    private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {


        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent();
            // position indexes list directly, the same list the adapter shows, so the tapped row's
            // enroll_id goes to the details activity.
            intent.putExtra("enroll_id", list.get(position).enroll_id);
            intent.setClass(getActivity(), CommunityJoinMangeDetialsActivity.class);
            startActivity(intent);

        }


    }

    @Override
    public void onResume() {
        // confirm is public and static, so setting it makes the next resume of any instance reload
        // the current page once.
        if(confirm){
            confirm = false;
            loadManageing();
        }

        super.onResume();
    }

    public static boolean confirm = false;

    /**
     * With page_no 2 and page_size 10, a total_size of 20 ends the load (20 >= 20), while a
     * total_size of 25 requests page 3.
     */
    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        //判断是否还有下一页数据
        if (page_no*page_size >= total_size) {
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
     * 刷新任务
     */
    public void refreshTask() {
        AbLogUtil.prepareLog(getActivity());

        AbTask mAbTask = new AbTask();

        AbTaskItem item = new AbTaskItem();
        // getList waits one second and resets page_no to 1; update then requests that page for the
        // current tab, so the page-1 response clears and refills list.
        item.setListener(new AbTaskListListener() {

            public void update(List<?> list) {
                AbLogUtil.d(getActivity(), "返回", true);
                getListTwo(state_name);
            }

            public List<?> getList() {
                List<Map<String, Object>> newList = null;
                try {
                    Thread.sleep(1000);
                    page_no = 1;
                    newList = new ArrayList<Map<String, Object>>();
                } catch (Exception e) {
                }
                return newList;
            }

        });

        mAbTask.execute(item);

    }

    /**
     * 加载更多任务
     */
    public void loadMoreTask() {

        AbTask mAbTask = new AbTask();

        AbTaskItem item = new AbTaskItem();
        item.setListener(new AbTaskListListener() {

            // update ignores the null list that getList returns; it only issues the request.
            public void update(List<?> list) {
                getListTwo(state_name);
            }

            public List<?> getList() {
                List<Map<String, Object>> newList = null;
                try {
                    // page_no is advanced before the request so that the next page is asked for;
                    // the response then replaces page_no with the server's value.
                    page_no = page_no+1;
                    Thread.sleep(1000);
                } catch (Exception e) {
                }
                return newList;
            }

        });

        mAbTask.execute(item);

    }
}
