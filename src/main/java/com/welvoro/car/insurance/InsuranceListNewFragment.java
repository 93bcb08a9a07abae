/*
 * Shows a paged list of insurance records in one of two modes, chosen from the host activity's
 * "type" extra: the 我的保障 mode lists orders in list_bao, and the other mode lists entries in list
 * under four tabs with type codes "0" to "3". getMore rebinds the adapter for the current mode and
 * sends the page request through commonClient. The @Subscribe handlers then merge the returned
 * page into the held list, update paging fields and switch between the list and the empty layout.
 * Pull-to-refresh resets or advances page_no before calling getMore again. A payment flow chains a
 * confirm dialog, a six-box PIN dialog and an MD5-hashed InsuranceConfirmPay request, and its
 * outcome handler reloads the list.
 */
package com.welvoro.car.insurance;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.carmanage.utils.AbLogUtil;
import com.welvoro.car.carmanage.utils.AbTask;
import com.welvoro.car.carmanage.utils.AbTaskItem;
import com.welvoro.car.carmanage.utils.AbTaskListListener;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.BaoOrderListEvent;
import com.welvoro.car.data.events.InurancecarmylistReceivedEvent;
import com.welvoro.car.data.events.InurancelistReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEventDel;
import com.welvoro.car.data.model.BaoOrderList;
import com.welvoro.car.data.model.insurance_mylist;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.repair.ChongZhiActivity;
import com.welvoro.car.ui.adapter.InsuranceListAdapter;
import com.welvoro.car.ui.adapter.InsuranceListBaoAdapter;
import com.welvoro.car.utils.AbMd5;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.AbPullToRefreshView;
import com.welvoro.car.view.MyPopDialogHome;
import com.welvoro.car.view.MyProgressDialog;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as its own cancel listener for the loading dialog, whose onCancel does nothing, and as the
 * header and footer listener of the pull-to-refresh view.
 */
public class InsuranceListNewFragment extends CdzFragment implements DialogInterface.OnCancelListener, AbPullToRefreshView.OnHeaderRefreshListener,
        AbPullToRefreshView.OnFooterLoadListener {
    @Inject
    CommonClient commonClient;

    @InjectView(R.id.listview_car_history)
    ListView listview;

    @InjectView(R.id.fresh_view_car_history)
    AbPullToRefreshView mAbPullToRefreshView;

    @InjectView(R.id.no_data_layout)
    LinearLayout no_data_layout;

    /**
     * Tab labels: the selected tab's text is orange_001 and the other three are black_001.
     */
    @InjectView(R.id.insurance_mylist_type0_tv)
    TextView insurance_mylist_type0_tv;
    @InjectView(R.id.insurance_mylist_type1_tv)
    TextView insurance_mylist_type1_tv;
    @InjectView(R.id.insurance_mylist_type2_tv)
    TextView insurance_mylist_type2_tv;
    @InjectView(R.id.insurance_mylist_type3_tv)
    TextView insurance_mylist_type3_tv;

    /**
     * Underline views under each tab; after any tab click exactly one of them is VISIBLE.
     */
    @InjectView(R.id.insurance_mylist_type0_v)
    View insurance_mylist_type0_v;
    @InjectView(R.id.insurance_mylist_type1_v)
    View insurance_mylist_type1_v;
    @InjectView(R.id.insurance_mylist_type2_v)
    View insurance_mylist_type2_v;
    @InjectView(R.id.insurance_mylist_type3_v)
    View insurance_mylist_type3_v;
    /**
     * Tab bar container, made VISIBLE only outside the 我的保障 mode.
     */
    @InjectView(R.id.lin_title)
    LinearLayout lin_title;

    @InjectView(R.id.settingButton)
    TextView settingButton;
    /**
     * Without a token this opens LoginActivity and sends nothing. Otherwise it shows the loading
     * dialog, with this fragment as the cancel listener, and requests myInurancelist.
     */
    @OnClick(R.id.settingButton)
    public void toyuyue(){
        //预约
        //请求数据
        if(StringUtil.isNull(CdzApplication.token)){
            //没有登录
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);

        }else{
            showLoadingDialog(getString(R.string.loading),this);
            //预约
            commonClient.myInurancelist(CdzApplication.token);
        }
    }

    @InjectView(R.id.topBarTitle)
    TextView topBarTitle;

    /**
     * Mode switch: the literal 我的保障 selects the order list backed by list_bao, and any other
     * value, including null, selects the tabbed list backed by list.
     */
    String type_bao = "";

    /**
     * Progress dialog that is also handed to every InsuranceListAdapter; ResultReceivedEvents
     * dismisses it.
     */
    private MyProgressDialog mDialog;
    /**
     * Rows for the tabbed mode. The same instance is given to each new InsuranceListAdapter, so it
     * is cleared and filled in place and never replaced.
     */
    private ArrayList<insurance_mylist.InsuranceListItem> list = new ArrayList<insurance_mylist.InsuranceListItem>();
    private  ArrayList<BaoOrderList.BaoOrderListItem> list_bao = new ArrayList<BaoOrderList.BaoOrderListItem>();
    private InsuranceListAdapter mAdapter = null;
    private InsuranceListBaoAdapter mAdapterBao = null;



    /**
     * page_no is the page to request next, and each response overwrites it. onFooterLoad compares
     * page_no * page_size with total_size to decide whether more pages exist.
     */
    private int page_no = 1;
    private int page_size = 10;
    private int total_size = 0;
    /**
     * Tab code sent with inuranceList, set to "0" to "3" by the tab handlers.
     */
    private String type = "0";

    /**
     * Wallet balance from the last 我的保障 response, passed on as yu_money when a row is opened.
     */
    private String account_price = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.insurance_mylist, container, false);
        // The view fields must be injected before anything below touches them.
        ButterKnife.inject(this, root);
        setBackColor();

        CdzApplication.is_token_sign = true;
        mDialog = MyProgressDialog.createDialog(getActivity());

        // getStringExtra gives null when the extra is absent, which falls through to the tabbed
        // mode. "0" is mapped to the mode label, so both values select the same mode.
        type_bao = getActivity().getIntent().getStringExtra("type");
        if("0".equals(type_bao))
        type_bao = "我的保障";

        // In 我的保障 mode the title is the mode label and settingButton is hidden. Otherwise the tab
        // bar is shown and settingButton becomes the entry that runs toyuyue.
        if("我的保障".equals(type_bao)){

            topBarTitle.setText(type_bao);
            settingButton.setVisibility(View.GONE);

        }else{

            topBarTitle.setText("我的保险");
            lin_title.setVisibility(View.VISIBLE);
            settingButton.setText("添加预约");
        }


        // A header pull reloads page 1 and a footer pull loads the next page, both through this
        // fragment.
        mAbPullToRefreshView.setOnHeaderRefreshListener(this);
        mAbPullToRefreshView.setOnFooterLoadListener(this);
        mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
        mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));


        // Initial load of page 1 for the current mode.
        getMore();
        return root;
    }

    /**
     * Each tab handler recolours the labels, shows only its own underline, resets paging to page 1
     * of 10 with a total of 0, sets type and reloads. list is not cleared here; the page-1
     * response replaces its contents.
     */
    @OnClick(R.id.insurance_mylist_type0)
    public void insurance_mylist_type0(){
        insurance_mylist_type0_tv.setTextColor(getActivity().getResources().getColor(R.color.orange_001));
        insurance_mylist_type1_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
        insurance_mylist_type2_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
        insurance_mylist_type3_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));

        insurance_mylist_type0_v.setVisibility(View.VISIBLE);
        insurance_mylist_type1_v.setVisibility(View.GONE);
        insurance_mylist_type2_v.setVisibility(View.GONE);
        insurance_mylist_type3_v.setVisibility(View.GONE);

        page_no = 1;
        page_size = 10;
        total_size = 0;
        type = "0";
        getMore();
    }

    @OnClick(R.id.insurance_mylist_type1)
    public void insurance_mylist_type1(){
        insurance_mylist_type0_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
        insurance_mylist_type1_tv.setTextColor(getActivity().getResources().getColor(R.color.orange_001));
        insurance_mylist_type2_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
        insurance_mylist_type3_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));

        insurance_mylist_type0_v.setVisibility(View.GONE);
        insurance_mylist_type1_v.setVisibility(View.VISIBLE);
        insurance_mylist_type2_v.setVisibility(View.GONE);
        insurance_mylist_type3_v.setVisibility(View.GONE);

        page_no = 1;
        page_size = 10;
        total_size = 0;
        type = "1";
        getMore();

    }

    @OnClick(R.id.insurance_mylist_type2)
    public void insurance_mylist_type2(){
        insurance_mylist_type0_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
        insurance_mylist_type2_tv.setTextColor(getActivity().getResources().getColor(R.color.orange_001));
        insurance_mylist_type1_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
        insurance_mylist_type3_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));

        insurance_mylist_type0_v.setVisibility(View.GONE);
        insurance_mylist_type1_v.setVisibility(View.GONE);
        insurance_mylist_type2_v.setVisibility(View.VISIBLE);
        insurance_mylist_type3_v.setVisibility(View.GONE);

        page_no = 1;
        page_size = 10;
        total_size = 0;
        type = "2";
        getMore();
    }

    @OnClick(R.id.insurance_mylist_type3)
    public void insurance_mylist_type3(){
        insurance_mylist_type0_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
        insurance_mylist_type3_tv.setTextColor(getActivity().getResources().getColor(R.color.orange_001));
        insurance_mylist_type2_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
        insurance_mylist_type1_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));

        insurance_mylist_type0_v.setVisibility(View.GONE);
        insurance_mylist_type3_v.setVisibility(View.VISIBLE);
        insurance_mylist_type2_v.setVisibility(View.GONE);
        insurance_mylist_type1_v.setVisibility(View.GONE);


        page_no = 1;
        page_size = 10;
        total_size = 0;
        type = "3";
        getMore();
    }

    /**
     * Finishes the host activity, not just this fragment.
     */
    @OnClick(R.id.functionButton)
    public void functionButton(){

        getActivity().finish();
    }



    /**
     * Takes no arguments, because the mode and other inputs come from the host activity's intent,
     * which onCreateView reads.
     */
    public static InsuranceListNewFragment newInstance() {
        return new InsuranceListNewFragment();
    }




    /**
     * Runs on every getMore: builds a fresh adapter over the shared list and rebinds the item
     * click listener, so rows already held keep showing until a response arrives.
     */
    private void initView(){
        mAdapter = new InsuranceListAdapter(getActivity(), list, mDialog,commonClient);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(new MainListOnItemClickListener());
    }

    /**
     * Same as initView, but over list_bao with the order adapter.
     */
    private void initViewTwo(){ //我的保障
        mAdapterBao = new InsuranceListBaoAdapter(getActivity(), list_bao);
        listview.setAdapter(mAdapterBao);
        listview.setOnItemClickListener(new MainListOnItemClickListener());
    }

    /**
     * Rebinds the adapter for the current mode. With a token it shows the loading dialog and
     * requests page page_no, sent as a string, of either the order list or the inuranceList for
     * the current type. Without a token it opens LoginActivity and requests nothing. Hiding the
     * loading dialog and merging the page are left to the response handlers.
     */
    protected void getMore() {
        //请求数据
        if("我的保障".equals(type_bao)){


            initViewTwo();

        }else{

            initView();

        }

        if(StringUtil.isNull(CdzApplication.token)){
            //没有登录
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);

        }else{
            showLoadingDialog(getString(R.string.loading),this);

            if("我的保障".equals(type_bao)){

                commonClient.BaoOrderList(CdzApplication.token,page_no+"");

            }else{

                commonClient.inuranceList(CdzApplication.token, page_no+"",type);
            }

        }


    }


    /*------------------------------------我的保障----------------------------------*/
    @Subscribe
    public void BaoOrderListEvents(BaoOrderListEvent event) {
        // Only the reason 返回成功 merges data. A null event or item shows a toast, and the end of the
        // method still finishes both pull indicators and hides the loading dialog.
        if (event != null && event.item != null) {
            String reason = event.item.reason;


            if ("返回成功".equals(reason)) {

                List<BaoOrderList.BaoOrderListItem> newList = null;

                // An empty result array is treated like a missing one: newList stays null and
                // nothing is appended or cleared below.
                if (event.item.result != null && event.item.result.size() > 0 ) {


                    newList = event.item.result;

                }

                // Paging and balance are taken from the response as they are, so later footer
                // pulls continue from the page the server reports.
                page_no = event.item.page_no;

                total_size = event.item.total_size;

                account_price = event.item.account_price;

                // A total_size of 0 empties the rows and shows no_data_layout. The visibility
                // check below can still switch the list back if page 1 carries rows.
                if (total_size == 0) {


                    list_bao.clear();
                    mAbPullToRefreshView.setVisibility(View.GONE);
                    no_data_layout.setVisibility(View.VISIBLE);
                }

                if (newList == null) {

                } else {
                    // Page 1 replaces the rows; any later page is appended.
                    if (page_no == 1) {

                        list_bao.clear();
                    }

                    if (page_no == 1 && (null == newList || newList.size() == 0)) {
                        mAbPullToRefreshView.setVisibility(View.GONE);
                        no_data_layout.setVisibility(View.VISIBLE);
                    } else {
                        mAbPullToRefreshView.setVisibility(View.VISIBLE);
                        no_data_layout.setVisibility(View.GONE);
                    }

                    // If the rows held already reach total_size, the incoming page is emptied so
                    // nothing is appended. With total_size 25, a page arriving while 20 rows are
                    // held adds its 5, and the same page arriving again at 25 rows adds nothing.
                    if(null !=list_bao && list_bao.size() >= total_size) {
                        if (newList != null) {
                            newList.clear();
                        }

                    }

                    for (BaoOrderList.BaoOrderListItem info : newList) {
                        list_bao.add(info);


                    }
                    mAdapterBao.notifyDataSetChanged();


                }


            } else if ("token错误".equals(reason)) {
                // 没有登陆，跳转到登陆界面

                Intent intent = new Intent();
                intent.setClass(getActivity(), LoginActivity.class);
                // Request code 903 is the one onActivityResult checks, so a login that returns
                // result 300 reloads the list.
                startActivityForResult(intent, 903);


            } else if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            } else {
                showToast(reason);
            }
        } else {
            showToast("数据获取失败");
        }

        mAdapterBao = new InsuranceListBaoAdapter(getActivity(), list_bao);
        mAdapterBao.notifyDataSetChanged();




        // Both indicators are finished whatever the reason, so a pull that started this request
        // stops once the event arrives.
        mAbPullToRefreshView.onFooterLoadFinish();
        mAbPullToRefreshView.onHeaderRefreshFinish();
        hideLoadingDialog();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 903 combined with result code 300 triggers a reload.
        if(requestCode == 903 && resultCode == 300){

            getMore();
        }
    }

    @Subscribe
    public void InurancecarmylistReceivedEvent(InurancecarmylistReceivedEvent event) {
        // Tabbed-mode counterpart of BaoOrderListEvents. Here the paging fields arrive as strings
        // and are parsed only when non-empty, so an empty field keeps the previous value; a
        // non-numeric one makes Integer.parseInt throw.
        if (event != null && event.item != null) {
            String reason = event.item.reason;

            if ("返回成功".equals(reason)) {

                List<insurance_mylist.InsuranceListItem> newList = null;

                if (event.item.result != null && event.item.result.size() > 0 ) {
                    newList = event.item.result;

                }

                if(!TextUtils.isEmpty(event.item.page_no)) {
                    page_no = Integer.parseInt(event.item.page_no);
                }

                if(!TextUtils.isEmpty(event.item.page_size)) {
                    page_size = Integer.parseInt(event.item.page_size);
                }

                if(!TextUtils.isEmpty(event.item.total_size)) {
                    total_size = Integer.parseInt(event.item.total_size);
                }




                if (total_size == 0) {


                    list.clear();
                    mAbPullToRefreshView.setVisibility(View.GONE);
                    no_data_layout.setVisibility(View.VISIBLE);
                }

                if (newList == null) {

                } else {
                    if (page_no == 1) {

                        list.clear();
                    }

                    if (page_no == 1 && (null == newList || newList.size() == 0)) {
                        mAbPullToRefreshView.setVisibility(View.GONE);
                        no_data_layout.setVisibility(View.VISIBLE);
                    } else {
                        mAbPullToRefreshView.setVisibility(View.VISIBLE);
                        no_data_layout.setVisibility(View.GONE);
                    }

                    // Same cap as in the order list: once list holds total_size rows, the incoming
                    // page is emptied before the append loop.
                    if(null !=list && list.size() >= total_size) {
                        if (newList != null) {
                            newList.clear();
                        }

                    }

                    for (insurance_mylist.InsuranceListItem info : newList) {
                        list.add(info);


                    }
                    mAdapter.notifyDataSetChanged();


                }


            } else if ("token错误".equals(reason)) {
                // 没有登陆，跳转到登陆界面

                Intent intent = new Intent();
                intent.setClass(getActivity(), LoginActivity.class);
                startActivityForResult(intent, 903);


            } else if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            } else {
                showToast(reason);
            }
        } else {
            showToast("数据获取失败");
        }

        mAdapter = new InsuranceListAdapter(getActivity(), list, mDialog,commonClient);
        mAdapter.notifyDataSetChanged();




        mAbPullToRefreshView.onFooterLoadFinish();
        mAbPullToRefreshView.onHeaderRefreshFinish();
        hideLoadingDialog();

    }


    private MyPopDialogHome pDialoghome_G;
    private MyPopDialogHome pDialoghome_C;
    /**
     * Static, so every instance of this fragment shares them. When an order result succeeds, pid
     * goes to alertGGG and later to InsuranceConfirmPay, and sum_bao_price is the amount shown.
     */
    public static String sum_bao_price = "";
    public static String pid = "";
    @Subscribe
    public void ResultReceivedEvents(ResultReceivedEvent event) {
        if (event != null && event.item != null) {
            String reason = event.item.reason;
            String sign = event.item.sign;
            if ("返回成功".equals(reason)) { //生成成功

                alertGGG(pid, sum_bao_price, sign);
            }else if("账户余额不足".equals(reason)){
                alertC();
            }else if ("token错误".equals(reason)) {
                // 没有登陆，跳转到登陆界面
                Intent intent = new Intent();
                intent.setClass(getActivity(), LoginActivity.class);
                startActivityForResult(intent, 101);
            } else if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            } else {
                showToast(reason);
            }
        }

        hideLoadingDialog();
        if(null != mDialog){
            mDialog.dismiss();;
        }

    }
    /**
     * Builds a confirm dialog on alert_setting_password, with the amount in the title and the
     * balance in text_walls_yu. Cancel closes it. Confirm opens the PIN dialog from alertA and
     * leaves this one open, so a later 支付成功 can close both.
     */
    public void alertGGG(String order_nos,final String ordaer_price,final String yu_money){

        // Kept in a field so that ResultReceivedEventDels can dismiss it and use its presence to
        // decide whether to reload.
        pDialoghome_G = new MyPopDialogHome(getActivity(), R.layout.alert_setting_password);

        LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_G.findViewById(R.id.lin_confirm_two);
        LinearLayout lin_cancel = (LinearLayout) pDialoghome_G.findViewById(R.id.lin_cancel);

        ImageView iamge_title = (ImageView) pDialoghome_G.findViewById(R.id.iamge_title);
        TextView text_title = (TextView) pDialoghome_G.findViewById(R.id.text_title);
        TextView text_content = (TextView) pDialoghome_G.findViewById(R.id.text_content);
        TextView text_cancle = (TextView) pDialoghome_G.findViewById(R.id.text_cancle);
        TextView text_pay = (TextView) pDialoghome_G.findViewById(R.id.text_pay);
        TextView text_walls_yu = (TextView) pDialoghome_G.findViewById(R.id.text_walls_yu);



        iamge_title.setVisibility(View.GONE);
        text_walls_yu.setVisibility(View.VISIBLE);
        text_walls_yu.setText("钱包余额 ¥" + yu_money);

        text_title.setText("订单支付金额  ¥" + ordaer_price);
        text_title.setVisibility(View.VISIBLE);
        text_content.setText( "将会在您的钱包中扣除" + ordaer_price + "元");
        text_cancle.setText("取消");
        text_pay.setText("支付");


        lin_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialoghome_G.dismiss();
            }
        });

        lin_confirm_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertA(ordaer_price, yu_money);//输入支付密码
            }
        });


        pDialoghome_G.show();

    }

    private MyPopDialogHome pDialoghome_two;
    private TextView alert_code;
    /**
     * Shows a PIN dialog with six one-character boxes. Only the first box starts enabled, and each
     * box enables and focuses the next once a character is typed, so the digits are entered in
     * order.
     */
    public void alertA(String ordaer_price,String yu_money){
        pDialoghome_two = new MyPopDialogHome(getActivity(), R.layout.alert_pay);
        pDialoghome_two.show();
        ImageView mine_know = (ImageView) pDialoghome_two.findViewById(R.id.cancel);
        final EditText password_01 = (EditText) pDialoghome_two.findViewById(R.id.password_01);
        final EditText password_02 = (EditText) pDialoghome_two.findViewById(R.id.password_02);
        final EditText password_03 = (EditText) pDialoghome_two.findViewById(R.id.password_03);
        final EditText password_04 = (EditText) pDialoghome_two.findViewById(R.id.password_04);
        final EditText password_05 = (EditText) pDialoghome_two.findViewById(R.id.password_05);
        final EditText password_06 = (EditText) pDialoghome_two.findViewById(R.id.password_06);
        alert_code = (TextView) pDialoghome_two.findViewById(R.id.alert_code);
        TextView price_pay = (TextView) pDialoghome_two.findViewById(R.id.price_pay);
        TextView text_yue_money = (TextView) pDialoghome_two.findViewById(R.id.text_yue_money);
        price_pay.setText("¥" + ordaer_price);
        text_yue_money.setText("¥" + yu_money);
        // The keyboard request runs 200 ms after show(), so the first box of the newly shown
        // dialog takes focus and gets the keyboard.
        password_01.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(password_01);
            }
        }, 200);
        password_02.setEnabled(false);
        password_03.setEnabled(false);
        password_04.setEnabled(false);
        password_05.setEnabled(false);
        password_06.setEnabled(false);
        // Type codes "1" to "6" tie each box to pass_1 through pass_6. The sixth box passes itself
        // as next because no box follows it.
        EditTextChange(password_01, password_02, "1");
        EditTextChange(password_02, password_03, "2");
        EditTextChange(password_03, password_04, "3");
        EditTextChange(password_04, password_05, "4");
        EditTextChange(password_05, password_06, "5");
        EditTextChange(password_06, password_06, "6");
        // Backspace in box n clears box n-1 and moves focus back to it; the first box has no such
        // listener.
        CleanKey(password_02, password_01);
        CleanKey(password_03, password_02);
        CleanKey(password_04, password_03);
        CleanKey(password_05, password_04);
        CleanKey(password_06, password_05);
        mine_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialoghome_two.dismiss();
            }
        });
    }

    //退格键
    public void CleanKey(final EditText editText, final EditText next) {
        // Returning false leaves the key event unconsumed, so the EditText still handles the DEL
        // itself.
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    next.setText("");
                    next.requestFocus();
                }
                return false;
            }
        });
    }

    /**
     * Per-box characters collected by EditTextChange. All six watchers share them, and they are
     * reset to empty once a full PIN is sent.
     */
    private String pass_1 = "", pass_2 = "", pass_3 = "", pass_4 = "", pass_5 = "", pass_6 = "";
    // 六位支付密码输完，以其 MD5 支付
    public void EditTextChange(final EditText editext, final EditText next, final String type) {
        editext.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                if ("1".equals(type)) {
                    pass_1 = s.toString();
                } else if ("2".equals(type)) {
                    pass_2 = s.toString();
                } else if ("3".equals(type)) {
                    pass_3 = s.toString();
                } else if ("4".equals(type)) {
                    pass_4 = s.toString();
                } else if ("5".equals(type)) {
                    pass_5 = s.toString();
                } else if ("6".equals(type)) {
                    pass_6 = s.toString();
                }
                // The request is sent only when all six pieces are non-empty. For example, with
                // boxes 1 to 5 filled, typing in box 6 joins the pieces into one six-character
                // string, clears them, hides alert_code, shows the loading dialog and sends the
                // string's MD5 with pid.
                if (pass_1.length() > 0 && pass_2.length() > 0 && pass_3.length() > 0
                        && pass_4.length() > 0 && pass_5.length() > 0 && pass_6.length() > 0) {
                    String pass_word = pass_1 + pass_2 + pass_3 + pass_4 + pass_5 + pass_6;
                    pass_1 = ""; pass_2 = ""; pass_3 = ""; pass_4 = ""; pass_5 = ""; pass_6 = "";
                    alert_code.setVisibility(View.GONE);
                    // 开始加载
                    loadingalert();
                    String pas_word_md5 = AbMd5.MD5(pass_word);
                    commonClient.InsuranceConfirmPay(CdzApplication.token,pid,pas_word_md5);
                } else if (s.length() == 1) {
                    next.setEnabled(true);
                    next.requestFocus();
                }
            }
        });
    }

    public void showKeyboard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 asks for the soft keyboard without SHOW_IMPLICIT or SHOW_FORCED.
        imm.showSoftInput(editText, 0);
    }

    public void loadingalert(){
        // Passes this fragment as the cancel listener, and its onCancel does nothing.
        showLoadingDialog(getString(R.string.loading),this);
    }

    @Subscribe
    public void ResultReceivedEventDels(ResultReceivedEventDel event) {
        // On 支付成功 this closes the PIN dialog, then closes, forgets and reloads for the confirm
        // dialog if it is still held, and shows a toast. 余额不足 opens the recharge prompt, and
        // 未设置支付密码 does nothing. The loading dialog is hidden in every case.
        if (event != null && event.item != null) {
            String reason = event.item.reason;
            if ("支付成功".equals(reason)) { //支付成功


                if(null !=pDialoghome_two){
                    pDialoghome_two.dismiss();
                }
                if(null !=pDialoghome_G){
                    pDialoghome_G.dismiss();
                    // Nulling it means a repeated 支付成功 event skips the reload.
                    pDialoghome_G = null;
                    //刷新列表的信息
                    getMore();
                }
                showToast(reason);
            } else if ("余额不足".equals(reason)) {
                //弹出充值金额的提示。
                alertC();

            } else if("未设置支付密码".equals(reason)){
                //不做处理
            }else  if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            }else  if ("token错误".equals(reason)) {
                // 没有登陆，跳转到登陆界面
                Intent intent = new Intent();
                intent.setClass(getActivity(), LoginActivity.class);
                startActivityForResult(intent, 101);
            }else{
                showToast(reason);
            }
        } else {
            showToast("服务器无响应");
        }
        hideLoadingDialog();
    }

    /**
     * Recharge prompt on alert_no_money. Confirm starts ChongZhiActivity with type 支付充值 under
     * request 136 and closes the prompt; cancel only closes it.
     */
    public void alertC(){
        pDialoghome_C = new MyPopDialogHome(getActivity(), R.layout.alert_no_money);

        LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_C.findViewById(R.id.lin_confirm_two);
        LinearLayout lin_cancel = (LinearLayout) pDialoghome_C.findViewById(R.id.lin_cancel);

        lin_confirm_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                intent.setClass(getActivity(), ChongZhiActivity.class);
                intent.putExtra("type","支付充值");

                startActivityForResult(intent, 136);
                pDialoghome_C.dismiss();
            }
        });

        lin_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialoghome_C.dismiss();
            }
        });
        pDialoghome_C.show();

    }

    @Subscribe
    public void onReceivedUserBasic(InurancelistReceivedEvent event) {
        if (event != null && event.item != null) {
            String msg_code = event.item.msg_code;
            String reason = event.item.reason;


            // An empty msg_code or reason shows 网络错误. The reasons 请完善车辆信息, 请完善个人中心车辆 and 请添加保险车辆
            // open InsuranceAddCarActivity with add=add, and are checked before msg_code, so they
            // win even when msg_code is "0". After that, "0" opens InsuranceDetailNewActivity, and
            // any other code only hides the loading dialog.
            if (TextUtils.isEmpty(event.item.msg_code) ||TextUtils.isEmpty(reason)) {
                showToast("网络错误");
            } else {
                if (TextUtils.equals("请完善车辆信息", reason) || TextUtils.equals("请完善个人中心车辆",reason)) {

                    Intent intent = new Intent();
                    intent.setClass(getActivity(), InsuranceAddCarActivity.class);
                    intent.putExtra("add","add");
                    startActivity(intent);

                }else if (TextUtils.equals("请添加保险车辆",event.item.reason)) {

                    Intent intent = new Intent();
                    intent.setClass(getActivity(), InsuranceAddCarActivity.class);
                    intent.putExtra("add","add");
                    startActivity(intent);

                }else  if ("0".equals(msg_code)) {


                    Intent intent = new Intent(getActivity(), InsuranceDetailNewActivity.class);
                    startActivity(intent);

                }
            }

        } else {
            showToast("服务器无响应");
        }
        hideLoadingDialog();
    }


    @Override
    public void onResume() {
        // When pay_is is set, it is cleared and the list reloaded before the base onResume runs.
        if(pay_is){
            //刷新页面
            pay_is = false;
            getMore();
        }
        super.onResume();

    }

    @Override
    protected Object[] getUiModules() {
        // Supplies InsuranceListNewModule as this fragment's array of UI modules.
        return new Object[] { new InsuranceListNewModule() };
    }
    public static boolean pay_is = false;
    /**
     * 对话框的监听
     */
    @Override
    public void onCancel(DialogInterface dialog) {

    }


    /**
     * 刷新监听.
     */
    @Override
    public void onFooterLoad(AbPullToRefreshView view) {




        // More pages remain while page_no * page_size is below total_size. With page_size 10 and
        // total_size 25, page 2 gives 20 < 25 and loads page 3, while page 3 gives 30 >= 25 and
        // only closes the footer.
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
     *
     * 刷新
     */
    public void refreshTask() {
        // getList waits about a second, resets page_no to 1 and returns an empty list. update
        // ignores that list and calls getMore, so the page-1 response replaces the rows. If the
        // sleep throws, the exception is swallowed and page_no is left unchanged.
        AbLogUtil.prepareLog(getActivity());
        AbTask mAbTask = new AbTask();
        AbTaskItem item = new AbTaskItem();
        item.setListener(new AbTaskListListener() {

            @Override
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

            @Override
            public void update(List<?> items) {
                AbLogUtil.d(getActivity(), "返回", true);
                getMore();

            }

        });
        mAbTask.execute(new AbTaskItem[]{ item });
    }

    /**
     *
     * 获取更多
     */
    public void loadMoreTask() {
        AbTask mAbTask = new AbTask();
        AbTaskItem item = new AbTaskItem();
        item.setListener(new AbTaskListListener() {

            @Override
            public List<?> getList() {
                List<Map<String, Object>> newList = null;
                try {

                    // page_no is incremented before the sleep, so even an interrupted sleep still
                    // advances the page. update then requests it through getMore, and the response
                    // appends it.
                    page_no++;


                    Thread.sleep(1000);
                } catch (Exception e) {
                }
                return newList;
            }

            @Override
            public void update(List<?> items) {

                getMore();

            }

        });
        mAbTask.execute(new AbTaskItem[]{ item });
    }

    /**
     * Opens InsuranceMyDetailNewActivity for the tapped row, passing yu_money, pid, type_bao and,
     * for some states, where.
     */
    private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is used directly as an index into list_bao or list, whichever the current mode
        // shows.
        int index = position;

            Intent intent = new Intent();

            // A missing balance is normalised to "0" before it is passed on.
            if(null == account_price || account_price.length() ==0){
                account_price = "0";
            }

            intent.putExtra("yu_money",account_price);

            // In 我的保障 mode pid comes from the row's order_no, otherwise from its pid. where is set
            // to 立即支付 or 重新预约 from the row's state, and any other state sends no where extra.
            if("我的保障".equals(type_bao)){
                intent.putExtra("pid",list_bao.get(index).order_no);

                //立即支付  重新预约

                if(TextUtils.equals("下单成功",list_bao.get(index).state)){

                    intent.putExtra("where","立即支付");

                }else if(TextUtils.equals("审核失败",list_bao.get(index).state)){

                    intent.putExtra("where","重新预约");

                }
            }else{

                intent.putExtra("pid",list.get(index).pid);


                //立即支付  重新预约

                if(TextUtils.equals("预约成功",list.get(index).state)){

                    intent.putExtra("where","立即支付");

                }else if(TextUtils.equals("预约失败",list.get(index).state)){

                    intent.putExtra("where","重新预约");

                }

            }
            intent.putExtra("type_bao",type_bao);
            intent.setClass(getActivity(), InsuranceMyDetailNewActivity.class);
            MyApplication.getInstance().addActivity(getActivity());
            startActivity(intent);
        }
    }


}
