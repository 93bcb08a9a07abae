/*
 * Shows a paged, pull-to-refresh list of friend posts and opens a detail screen for the post that
 * is tapped. Each load goes through getMore, which shows a loading dialog and asks commonClient
 * for page page_no. CommunitypublicHomeEvents then copies the paging counters from the reply,
 * merges the page into list_home and stops the refresh indicators. Pull-down, pull-up, the notice
 * button, a successful like, a network change and an empty list on resume all end in getMore; they
 * differ only in how they set page_no beforehand.
 */
package com.bc.car.community;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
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
import com.welvoro.car.carmanage.utils.AbLogUtil;
import com.welvoro.car.carmanage.utils.AbTask;
import com.welvoro.car.carmanage.utils.AbTaskItem;
import com.welvoro.car.carmanage.utils.AbTaskListListener;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CommunitypublicHomeEvent;
import com.welvoro.car.data.events.ResultReceivedDianEvent;
import com.welvoro.car.data.model.CommunitypublishTypeHome.CommunitypublishTypeHomeItem;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.view.AbPullToRefreshView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 好友动态
 */
@SuppressLint("ResourceAsColor")
public class CommunityHomeLoveActivity  extends CdzActivity
implements DialogInterface.OnCancelListener ,AbPullToRefreshView.OnHeaderRefreshListener ,AbPullToRefreshView.OnFooterLoadListener {

    @Inject CommonClient commonClient;
    Context context;
    @InjectView(R.id.fresh_view_car_history)  AbPullToRefreshView mAbPullToRefreshView;
    @InjectView(R.id.listview_car_history)    ListView listview;
    @InjectView(R.id.functionButton)	      ImageView functionButton;	
    @InjectView(R.id.topBarTitle)	          TextView topBarTitle;
    @InjectView(R.id.no_data_layout)      LinearLayout    no_data_layout;

    /**
     * Page to request next; each successful reply overwrites it with the page number the server
     * reports.
     */
    private int         page_no      = 1;
    /**
     * Items per page, replaced by every successful reply; onFooterLoad multiplies it by page_no to
     * decide whether more pages remain.
     */
    private int         page_size    = 10;
    /**
     * Total item count reported by the server; it stays 0 until the first successful reply.
     */
    private int         total_size   = 0;
    /**
     * Rows gathered across pages; it is passed to the adapter after every reply and read by
     * position when an item is clicked.
     */
    private List<CommunitypublishTypeHomeItem> list_home = new ArrayList<CommunitypublishTypeHomeItem>();
    private ComunityFriendListHomeAdapter mAdapter=null;

    /**
     * Set after the first reload caused by a network change, so later changes do not reload again.
     */
    boolean net_box = false;
    /**
     * Message that onKeyDown shows; exit sets it.
     */
    String  exit_str = "";
    /**
     * Time in milliseconds of the last back press that started a new exit window; 0 means none
     * yet.
     */
    private long exitTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.community_home_love_attention);
        // Must come right after setContentView, since every view field used below is null until it
        // runs.
        ButterKnife.inject(this);
        setBackColor();
        topBarTitle.setText("好友动态");
        context = this;
        functionButton.setVisibility(View.GONE);
        // This activity handles both pull directions itself, through onHeaderRefresh and
        // onFooterLoad.
        mAbPullToRefreshView.setOnHeaderRefreshListener(this);
        mAbPullToRefreshView.setOnFooterLoadListener(this);
        mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
        mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
        mAdapter = new ComunityFriendListHomeAdapter(this, commonClient);
        listview.setAdapter(mAdapter);
        mAdapter.setType(true);
        listview.setOnItemClickListener(new MainListOnItemClickListener());
    }
    /*******点赞事件*******/
    @Subscribe public void onReceivedResult(ResultReceivedDianEvent event){
        // A missing event or missing payload is ignored.
        if(event == null  || event.item == null){
            return;
        }
        String reason       = event.item.reason;
        // A successful like reloads from page 1, so the count on screen is refreshed from the
        // server.
        if ("返回成功".equals(reason)) {
            showToast("点赞+1");
            page_no = 1;
            getMore();
        }else if ("参数传递失败".equals(reason)) {
            showToast("系统错误");
        }else if ("参数传递失败".equals(reason)) {
            showToast("系统错误");
        }
        else if ("token错误".equals(reason)) {
            // A token error opens LoginActivity with request code 235.
            Intent intent = new Intent(this,LoginActivity.class);
            startActivityForResult(intent, 235);
        }
    }

    //加载更多
    @OnClick(R.id.iamge_notice)		public void iamge_notice() {
        getMore();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * The only hideLoadingDialog call in this class is in CommunitypublicHomeEvents, so the dialog
     * stays up until that event arrives.
     */
    public void getMore(){
        showLoadingDialog(getString(R.string.loading), this);
        commonClient.focusList(CdzApplication.token, page_no+"");
    }
    /**
     * Merges one page of results, or ends a load that failed, and always stops the indicators at
     * the end.
     */
    @Subscribe  public void CommunitypublicHomeEvents(CommunitypublicHomeEvent event){
        if(event != null && event.item != null){
            String reason = event.item.reason;
            if("返回成功".equals(reason)) {
                // The server's paging values replace the local ones, so a reply for page 1 resets
                // paging even if loadMoreTask had already advanced page_no.
                page_no     = event.item.page_no ;
                page_size   = event.item.page_size ;
                total_size  = event.item.total_size ;
                List<CommunitypublishTypeHomeItem> newList = event.item.result;
                // An empty or missing result hides the whole list and shows no_data_layout,
                // whatever page the result was for.
                if (newList==null || newList.size() == 0) {
                    mAbPullToRefreshView.setVisibility(View.GONE);
                    no_data_layout.setVisibility(View.VISIBLE);
                }else {
                    mAbPullToRefreshView.setVisibility(View.VISIBLE);
                    no_data_layout.setVisibility(View.GONE);

                    // Page 1 starts the list over, so a refresh does not repeat rows that are
                    // already shown.
                    if(page_no==1){
                        list_home.clear();
                    }
                    // Once list_home holds total_size rows, further rows are dropped; for example,
                    // with total_size 25 and 25 rows kept, a new page adds nothing.
                    if(list_home != null && list_home.size() >= total_size && newList != null ){
                        newList.clear();
                    }
                    if(newList!=null){
                        for (CommunitypublishTypeHomeItem item : newList) {
                            list_home.add(item);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
        //返回数据
        mAdapter.appendToList(list_home,this);
        mAdapter.notifyDataSetChanged();
        mAbPullToRefreshView.onFooterLoadFinish();
        mAbPullToRefreshView.onHeaderRefreshFinish();
        hideLoadingDialog();
}
    /**
     * The module's injects list names this activity, which is what allows commonClient to be
     * injected.
     */
    @Override protected Object[] getUiModules() {
        return new Object[] { new CommunityHomeLoveModule() };
    }
    @Override public void onCancel(DialogInterface dialog) {
    }
    //上拉加载
    @Override public void onFooterLoad(AbPullToRefreshView view) {
        // Stops without loading when the pages seen already cover total_size. For example, with
        // page_size 10 and total_size 25, page 2 gives 20 < 25 and loads page 3, while page 3
        // gives 30 >= 25 and stops.
        if ((page_no)*page_size >= total_size) {
            mAbPullToRefreshView.onFooterLoadFinish();
        }else{
            loadMoreTask();
        }
    }

    //下拉更新
    @Override public void onHeaderRefresh(AbPullToRefreshView view) {
        refreshTask();

    }
    // 第一次加载
    @Override protected void onResume() {
        // Fetches only while nothing is loaded, so coming back from a detail screen keeps the rows
        // and the page that were already shown.
        if (list_home == null || list_home.size() == 0) {
            getMore();
        }
        super.onResume();
    }
    /*******下拉刷新事件*******/
    public void refreshTask(){
        AbLogUtil.prepareLog(context);
        AbTask mAbTask = new AbTask();
        AbTaskItem item = new AbTaskItem();
        item.setListener(new AbTaskListListener() {
//ListView的下拉加载、上拉刷新
            @Override public List<?> getList() {
                List<Map<String, Object>> list = null;
                try {
                    Thread.sleep(1000);
                    page_no = 1;
                    list = new ArrayList<Map<String, Object>>();
                }
                catch (Exception e) {
                }
                return list;
            }
            //在主线程会执行
            @Override public void update(List<?> newList) {
                AbLogUtil.d(context, "返回", true);
                getMore();
            }
        });
        mAbTask.execute(new AbTaskItem[] {item});
    }
    /*******加载更多*******/
    public void loadMoreTask(){
        AbTask mAbTask = new AbTask();
        AbTaskItem item = new AbTaskItem();
        item.setListener(new AbTaskListListener() {
            @Override public List<?> getList() {
                List<Map<String, Object>> list = null;
                try {
                    // 更新数据，增加page
                    page_no = page_no + 1;
                    Thread.sleep(1000);
                }
                catch (Exception e) {}
                return list;
            }
            @Override public void update(List<?> newList) {
                getMore();
            }
        });
        mAbTask.execute(new AbTaskItem[] {item});
    }

    //网络改变
    @Override public void onNetChange(int netMobile) {
        // Case 0 does nothing; the first 1 or 2 reloads the current page and sets net_box, and any
        // later change is ignored.
        switch (netMobile) {
            case 0:
                break;
            case 1:
                if (!net_box) {
                    getMore();
                    net_box = true;
                }
                break;
            case 2:
                if (!net_box) {
                    getMore();
                    net_box = true;
                }
                break;
        }
    }
    //=========================================================================
    /**
     * listview监听事件
     *
     */
    private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {
        @Override public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
            // The row is looked up by its position in list_home, so the adapter must show rows in
            // the same order.
            String publish_no = list_home.get(position).publish_no;
            String type_two = list_home.get(position).type;
            // The type chooses the detail screen: "1", "2", "3" and "5" open one, with "2" and "3"
            // sharing the same one, and any other type does nothing.
            if ("1".equals(type_two)) {
                Intent intent = new Intent();
                intent.putExtra("publish_no", publish_no);
                intent.setClass(context, ComunityActivityJoinDetalisActivity.class);
                startActivity(intent);

            }else if ("2".equals(type_two)) {
                Intent intent = new Intent();
                intent.putExtra("publish_no", publish_no);
                intent.setClass(context, CommunitycenterDetialsImgActivity.class);
                startActivity(intent);
            }else if ("3".equals(type_two)) {
                Intent intent = new Intent();
                intent.putExtra("publish_no", publish_no);
                intent.setClass(context, CommunitycenterDetialsImgActivity.class);
                startActivity(intent);
            }else if ("5".equals(type_two)) {
                Intent intent = new Intent();
                intent.putExtra("publish_no", publish_no);
                intent.setClass(context, CommunitycenterDetialsCircleActivity.class);
                startActivity(intent);
            }else if ("6".equals(type_two)) {


            }
        }
    }
	/*
	 * =================================================================
	 * ===================返回键==================================================
	 * =================================================================
	 */

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press shows exit_str and consumes the key; a second press within the
        // window returns false, leaving the key unhandled here.
        boolean endFlg = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            boolean Ex = exit();
            if (!Ex) {
                showToast(exit_str);
                return true;
            }else{
                return endFlg;
            }
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 双击退出,1.5秒退出事件
     */
    private boolean exit() {
        // For example, with a first press at time t and another at t+1000 ms, 1000 is not over
        // 1500, so exit returns true; a press at t+2000 ms starts a new window instead.
        if ((System.currentTimeMillis() - exitTime) > 1500) {
            exitTime = System.currentTimeMillis();
            exit_str = "双击退出程序";
            return false;
        } else {
            exit_str = "";
            return true;
        }
    }
	/*
	 * =================================================================
	 * ===================返回键==================================================
	 * =================================================================
	 */
}
