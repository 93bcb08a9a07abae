/*
 * Order confirmation screen for quick maintenance. onCreateView asks CommonClient for an order
 * summary, and the @Subscribe methods take the result events, filling the price, contact, provider
 * and points views. The static fields set by newInstance carry the request parameters for every
 * summary request. The address and provider pickers (request codes 900 and 800 in
 * onActivityResult), the points toggle and the per-shop invoice and remark inputs, which the list
 * adapter relays through RegisterHandler, all feed btn_pay; btn_pay validates them and calls
 * confirmOrderTwo. A verification-code reply starts TimerThread, whose ticks RegisterHandlerTwo
 * shows on btnVerfy.
 */
package com.welvoro.car.shopcart;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.MaintainConfrimEvent;
import com.welvoro.car.data.events.SubmitOrderMaintainEvent;
import com.welvoro.car.data.events.SubmitOrderReceivedEvent;
import com.welvoro.car.data.events.VerifyReceivedEvent;
import com.welvoro.car.data.model.MaintainComfrim;
import com.welvoro.car.data.model.OrderInfo;
import com.welvoro.car.data.model.OrderMaintain;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.personal.OrderActivity;
import com.welvoro.car.personal.order.PayNewActivity;
import com.welvoro.car.repairnew.shop.ShopListNewActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.QuickMaintenanceConfrimAdapter;
import com.welvoro.car.view.ListViewForScrollView;
import com.squareup.otto.Subscribe;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Passes itself as the cancel listener to showLoadingDialog; onCancel is empty, so cancelling a
 * loading dialog only closes it.
 */
public class OrderConfirmNewMaintainFragment extends CdzFragment implements DialogInterface.OnCancelListener {
    public static interface Listener {
        public void onItemsSelected(String items);
    }

    @InjectView(R.id.functionButton)
    ImageView functionButton;

    @InjectView(R.id.credits_txt)//积分
    TextView credits_txt;
    @InjectView(R.id.wxs_name)//维修商名称
    TextView wxs_name;
    @InjectView(R.id.lin_creitd_code)//用户使用积分布局
    LinearLayout lin_creitd_code;

    @InjectView(R.id.send_cost_all)//配送费
    TextView send_cost_all;
    @InjectView(R.id.listview_maintenance_cofrim)
    ListViewForScrollView listview_01;

    @InjectView(R.id.settingButton)
    TextView settingButton;
    @InjectView(R.id.topBarTitle)
    TextView title;

    @InjectView(R.id.user_credit_img)//使用积分
    ImageView user_credit_img;
    @InjectView(R.id.real_name)//收货人姓名
    TextView real_name;
    @InjectView(R.id.goods_fee)//商品价格
    TextView goods_fee;
    @InjectView(R.id.sum_price_txt)//积分抵用
    TextView sum_price_txt;
    @InjectView(R.id.service_price)//服务费
    TextView service_price;
    /**
     * Points the user wants to spend; the TextWatcher set in onCreateView recomputes the totals on
     * each edit.
     */
    @InjectView(R.id.use_credit_num)
    EditText use_credit_num;
    @InjectView(R.id.telephone)//电话
    TextView telephone;
    /**
     * Verification code; btn_pay requires it only while points are switched on.
     */
    @InjectView(R.id.check_code_txt)
    EditText check_code_txt;
    @InjectView(R.id.all_price)//合计
    TextView all_price;
    @InjectView(R.id.btnVerfy)
    TextView btnVerfy;                //验证码获取

    @Inject
    CommonClient commonClient;          //接口调用类
    /**
     * Points the user owns, taken from the summary; in the watcher's math 100 points equal one
     * unit of money.
     */
    double credits = 0;                    //积分
    /**
     * Order total before points, set only by MaintainConfrimEvent; btn_pay sends this value even
     * when points lower the displayed total.
     */
    double sum_price = 0;                //合计
    double service_price_str = 0;        //服务费
    /**
     * Overwritten both by the provider picker and by the summary, and sent as both of the last two
     * MaintainConsignee arguments.
     */
    double wxs_price_str = 0;//公里费用
    /**
     * One entry per shop; its position matches the slots in fapiao, liuyan and open_close and the
     * shop index in RegisterHandler messages.
     */
    List<MaintainComfrim.centerInfoItem> center_info = new ArrayList<MaintainComfrim.centerInfoItem>();

    /**
     * fapiao, liuyan and open_close are resized to center_info's size on each summary, and
     * RegisterHandler fills them by shop index.
     */
    String[] fapiao = new String[]{};//发票
    String[] liuyan = new String[]{};//留言
    boolean[] open_close = new boolean[]{};
    private QuickMaintenanceConfrimAdapter mAdapter = null;
    /**
     * Product ids, each followed by '-', for example ids 5 and 7 give "5-7-"; sent as the order's
     * product list.
     */
    private String id_next = "";
    String wxs_id = "";//商家id
    String address_id;//地址id
    boolean credit_box = false;//积分是否使用
    String credit = "";//使用积分数
    /**
     * exit and count are shared with TimerThread, which reads exit and decrements count;
     * onReceivedVerify resets both before starting a new thread.
     */
    private boolean exit = false;
    private int count = 60;//验证码倒计时秒数
    String latitude, longitude, city_name;

    private RegisterHandler lhandler;//接收列表中的发票、留言输入
    private RegisterHandlerTwo lhandler_02;//接收倒计时消息的handler对象
    /**
     * Replaced by a new Thread on each successful code request, because a finished thread cannot
     * be started again.
     */
    Thread timerThread = new Thread(new TimerThread());//倒计时子线程
    /**
     * Static like the other request parameters; it is passed to the provider list so that list can
     * match the chosen maintenance items.
     */
    private static String mainten_ids;

    public OrderConfirmNewMaintainFragment() {
        // Required empty public constructor
    }

    /**
     * Handles three results: 900 from the address list sets the contact and address id, 800 from
     * the provider list sets the provider and reloads the summary with it, and 201 with result
     * code 300 from login reloads the summary.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 900 && resultCode == Activity.RESULT_OK) {
            String name = data.getStringExtra("name");
            String tel = data.getStringExtra("tel");
            // address_id is taken as it comes, so a missing extra leaves it null and btn_pay then
            // asks for an address; empty name or phone extras keep the current text.
            address_id = data.getStringExtra("address_id");
            if (tel != null && tel.length() > 0) {
                telephone.setText(tel);
            }
            if (name != null && name.length() > 0) {
                real_name.setText(name);
            }
        } else if (requestCode == 800 && resultCode == Activity.RESULT_OK) {
            String wxs_names = data.getStringExtra("wxs_name");
            // wxs_id is likewise overwritten even when the extra is missing, and btn_pay rejects
            // an empty provider id.
            wxs_id = data.getStringExtra("wxs_id");
            if (wxs_names != null && wxs_names.length() > 0) {
                wxs_name.setText(wxs_names);
            }
            String wxs_id_str = data.getStringExtra("wxs_id");//站点id
            String wxs_price = data.getStringExtra("wxs_price");//站点费用

            if (wxs_price != null && wxs_price.length() > 0) {
                // The price extra must be numeric, since parseDouble throws on any other text.
                wxs_price_str = Double.parseDouble(wxs_price);
            }

            if (wxs_id_str != null && wxs_id_str.length() > 0) {//得到维修商id后要调用获取运费的接口

                //得到运费
                showLoadingDialog(getString(R.string.loading), OrderConfirmNewMaintainFragment.this);
                // Reloads with the chosen provider id, and the same price goes into both of the
                // last two arguments; the reply arrives in MaintainConfrimEvent.
                commonClient.MaintainConsignee(CdzApplication.token, id_all, buy_counts, brand, factory, fct, speci, work_hour, latitude, longitude, city_name, wxs_id, String.valueOf(wxs_price_str), String.valueOf(wxs_price_str));

            }
        } else if (requestCode == 201 && resultCode == 300) {
            //登录返回再次调用接口
            showLoadingDialog(getString(R.string.loading), OrderConfirmNewMaintainFragment.this);
            // Resends with the current provider state, so a summary that failed on the token is
            // fetched again after login.
            commonClient.MaintainConsignee(CdzApplication.token, id_all, buy_counts, brand, factory, fct, speci, work_hour, latitude, longitude, city_name, wxs_id, String.valueOf(wxs_price_str), String.valueOf(wxs_price_str));

        }
    }

    /**
     * Turns the points option off and hides its row; MaintainConfrimEvent calls it first so each
     * new summary starts without points applied. It does not clear use_credit_num.
     */
    public void creatis() {
        credit_box = false;
        lin_creitd_code.setVisibility(View.GONE);
        user_credit_img.setImageDrawable(getResources().getDrawable(R.drawable.new_img_gps_off));
        sum_price_txt.setText("￥0");
    }

    /**
     * Shared by every instance and set only by newInstance; each MaintainConsignee call reads
     * them, so creating a second fragment overwrites the first one's parameters.
     */
    static String buy_counts;
    static String work_hour;
    static String id_all = "";
    static String brand;
    static String factory;
    static String fct;
    static String speci;

    /**
     * Stores the arguments in static fields rather than in a Bundle; the returned fragment reads
     * them when it builds its requests.
     */
    public static OrderConfirmNewMaintainFragment newInstance(String ids, String buy_counts_str, String brand_str, String factory_str, String fcps_str, String specis, String work_hour_str, String mainten_id) {
        OrderConfirmNewMaintainFragment fragment = new OrderConfirmNewMaintainFragment();
        id_all = ids;
        buy_counts = buy_counts_str;
        brand = brand_str;
        factory = factory_str;
        fct = fcps_str;
        speci = specis;
        work_hour = work_hour_str;
        mainten_ids = mainten_id;
        return fragment;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @OnClick(R.id.functionButton)
    public void onBack() {
        Activity activity = getActivity();
        activity.finish();
    }


    /**
     * 用于跳转到登录界面
     */
    public void btnLogin(Context context, int requestCode) {
        Intent intent = new Intent(context, LoginActivity.class);
        startActivityForResult(intent, requestCode);
    }


    //创建订单
    @Subscribe
    public void onReceiveSubmitOrder(SubmitOrderReceivedEvent event) {
        if (event == null || event.item == null) {
            showToast("服务异常，请稍后再试");
        } else {
            if (event.item.msg_code.equals("0")) {//msg_code为0表示该回调为成功
                OrderInfo.OrderDetail orderItems = event.item.result;
                if (orderItems.total_fee == null || Double.valueOf(orderItems.total_fee) == 0) {//不需要在线支付
                    showToast("支付成功，跳转我的订单列表页面，预留");
                }

            } else {
                showToast(event.item.reason);
            }
        }
        hideLoadingDialog();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View fragmentView = inflater.inflate(R.layout.confrim_order_pay_maintain, container, false);
        ButterKnife.inject(this, fragmentView);
        title.setText("确认订单");
        settingButton.setVisibility(View.GONE);
        functionButton.setVisibility(View.VISIBLE);

        latitude = CdzApplication.lat + "";
        longitude = CdzApplication.lon + "";
        city_name = CdzApplication.city;
        if (latitude == null || latitude.length() <= 0) {
            showToast("定位失败，请检查是否开启定位");
        } else {
            showLoadingDialog(getString(R.string.loading), OrderConfirmNewMaintainFragment.this);
            // The first request sends empty provider id and prices; the reply, handled in
            // MaintainConfrimEvent, may name a provider and its price.
            commonClient.MaintainConsignee(CdzApplication.token, id_all, buy_counts, brand, factory, fct, speci, work_hour, latitude, longitude, city_name, "", "", "");
        }

        // Both handlers are created here on the UI thread, so their messages run on it: lhandler
        // goes to the list adapter, and lhandler_02 receives TimerThread ticks.
        lhandler = new RegisterHandler();//实例化handler
        lhandler_02 = new RegisterHandlerTwo();//实例化handler
        use_credit_num.addTextChangedListener(new TextWatcher() {//输入积分时计算抵用金额
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            // Caps the points at what the user owns and at the total times 100, then shows the
            // reduced total and the discount. With total 50 and 3000 points owned, input 2000
            // gives total 30.00 and discount 20.00. Input 4000 is replaced by "3000.0", giving
            // total 20.00 and discount 30.00. Each setText here runs this method again with the
            // capped value, which then falls in the first branch and shows the same numbers.
            public void afterTextChanged(Editable s) {
                if (s == null || s.length() <= 0) {//如果输入框的内容为空的话
                    all_price.setText(sum_price + "");
                    sum_price_txt.setText("￥0");
                } else {
                    String constr = s + "";
                    // Input that starts with a dot counts as zero points, so ".5" gives no
                    // discount.
                    if (constr.length() > 0 && (constr.substring(0, 1).equals("."))) {//如果最前面输入小数点默认看为0
                        constr = "0";
                    }
                    double user_input = Double.parseDouble(constr + "");//用户输入的积分
                    DecimalFormat df = new DecimalFormat("#0.00");
                    if (user_input <= credits) {//如果用户输入积分小于拥有的积分进入if
                        // Points are compared with money times 100; a total of 50 allows up to
                        // 5000 points.
                        if (user_input <= sum_price * 100) {//如果用户输入积分值小合计值进入if
                            double sum = sum_price - user_input / 100;//合计 = 合计 - 积分/100
                            all_price.setText(df.format(sum));
                            double sum_ji = sum_price - sum;//减掉积分的钱数
                            sum_price_txt.setText("￥" + "-" + df.format(sum_ji));//积分抵用
                        } else {//如果用户输入积分值大于合计值进入else
                            // Replaces the input with the largest amount the total allows, for
                            // example "5000.0" for a total of 50.
                            use_credit_num.setText(sum_price * 100 + "");//提示用户积分输入最大值
                            //定位光标的位置
                            Editable etext = use_credit_num.getText();
                            // setText puts the cursor at the start, so it is moved back to the end
                            // to let the user keep typing.
                            if (etext.length() > 1) {//如果输入的数值大于1（这里大于1以为样式可能为1.1所以这里大于1）
                                Selection.setSelection(etext, etext.length());//定位编辑框光标在最后面
                            }
                            all_price.setText(0 + "");//合计钱数全抵用
                            sum_price_txt.setText("￥" + "-" + sum_price);//积分抵用
                        }
                    } else {//如果用户输入积分大于拥有的积分进入else
                        // Converts the total to points through a string and back; the number is
                        // the same as sum_price * 100.
                        String sum_str = sum_price * 100 + "";//金额转换为积分
                        double sum_str_int = Double.parseDouble(sum_str + "");
                        if (sum_str_int > credits) {//金额转换为积分大于用户拥有的积分进入if
                            use_credit_num.setText(credits + "");//提示用户积分输入最大值
                            double sum = sum_price - credits / 100;//合计 = 合计 - 积分/100
                            all_price.setText(df.format(sum));
                            double sum_ji = sum_price - sum;//减掉积分的钱数
                            sum_price_txt.setText("￥" + "-" + df.format(sum_ji));//积分抵用
                        } else {//金额转化成积分小于等于用户拥有积分进入else
                            // Here the owned points exceed what the total allows, so the whole
                            // total is covered and the input is set to the total's point value.
                            use_credit_num.setText(sum_price * 100 + "");//提示用户积分输入最大值(因为总积分大于总价的积分根据现有总价算出他最大的积分)因为有小数点所以乘以100转换为积分
                            sum_price_txt.setText("￥" + "-" + df.format(sum_price));//积分抵用
                            all_price.setText("0.0");
                        }
                        //定位光标的位置
                        Editable etext = use_credit_num.getText();
                        if (etext.length() > 1) {//如果输入的数值大于1（这里大于1以为样式可能为1.1所以这里大于1）
                            Selection.setSelection(etext, etext.length());//定位编辑框光标在最后面
                        }
                    }
                }


            }
        });


        return fragmentView;
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{new OrderConfirmNewMaintainModule()};
    }

    //确认订单详情的返回值
    @Subscribe
    public void MaintainConfrimEvent(MaintainConfrimEvent event) {
        // Resets the points option first, so the totals shown next never include points from an
        // earlier summary.
        creatis();
        if (event == null || event.item == null) {
            showToast("服务器无响应");
        } else {
            String reason = event.item.reason;
            if ("参数传递失败".equals(reason)) {
                showToast("系统错误");

            } else if ("token错误".equals(reason) || "该用户不存在".equals(reason)) {
                //token失效则跳转登录
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivityForResult(intent, 201);

            } else if ("返回成功".equals(reason)) {//返回成功

                if (event.item.result != null) {
                    // This total becomes the base for the points watcher, the toggle and the order
                    // submission.
                    sum_price = event.item.result.sum_price;
                    all_price.setText(sum_price + "");//汇总金额


                    real_name.setText(event.item.result.contact_name);//收货人姓名
                    telephone.setText(event.item.result.contact_tel);//收货人电话
                    address_id = event.item.result.address_id;
                    //设置维修商
                    String wxs_name_str = event.item.result.wxs_name;
                    if (wxs_name_str != null && wxs_name_str.length() > 0) {
                        wxs_name.setText(wxs_name_str);
                    } else {
                        wxs_name.setText("请选择维修商");
                    }
                    wxs_id = event.item.result.wxs_id;//维修商id
                    credits = event.item.result.credits;
                    credits_txt.setText("(总积分:" + credits + ")");
                    goods_fee.setText("￥" + event.item.result.goods_fee);//商品价格汇总

                    service_price_str = event.item.result.service_price; //服务费
                    service_price.setText("￥" + service_price_str);
                    wxs_price_str = event.item.result.wxs_price;
                    send_cost_all.setText("￥" + event.item.result.send_cost);//距离费用汇总
                    center_info = event.item.result.center_info;
                    if (center_info != null) {//如果该数组有数据则进入if
                        //创建发票和留言
                        fapiao = new String[center_info.size()];
                        liuyan = new String[center_info.size()];
                        open_close = new boolean[center_info.size()];
                        // Must run after center_info is assigned, because Center reads it to
                        // rebuild the static lists.
                        Center();
                        // Cleared first so ids are not appended twice; shops with products 5 and 7
                        // and with product 9 give "5-7-9-".
                        id_next = "";
                        for (int i = 0; i < center_info.size(); i++) {
                            final List<MaintainComfrim.productInfoItem> product_info = center_info.get(i).product_info;
                            for (int j = 0; j < product_info.size(); j++) {
                                id_next = id_next + product_info.get(j).product_id + "-";
                            }
                        }

                        // The adapter gets lhandler so that invoice, remark and switch inputs in
                        // the list reach the per-shop arrays.
                        mAdapter = new QuickMaintenanceConfrimAdapter(getActivity(), lhandler);
                        mAdapter.setData(center_info);
                        listview_01.setAdapter(mAdapter);
                    } else {//数据获取失败
                        showToast("数据获取失败");
                    }


                } else {//数据获取失败
                    showToast("数据获取失败");
                }

            }


        }
        hideLoadingDialog();
    }


    /**
     * Rebuilt by Center on each summary; each map carries an "index" giving its shop's position in
     * center_info.
     */
    public static List<Map> product_info_two;
    public static List<Map> work_info_two;

    /**
     * Flattens each shop's products and work items into maps; a shop at position 0 with two
     * products and one work item yields two product maps and one work map, each with index "0".
     * total_price and price are stored as strings.
     */
    public void Center() {
        product_info_two = new ArrayList<Map>();
        work_info_two = new ArrayList<Map>();
        for (int i = 0; i < center_info.size(); i++) {
            List<MaintainComfrim.productInfoItem> product_info = center_info.get(i).product_info;
            List<MaintainComfrim.workInfoItem> work_info = center_info.get(i).work_info;

            for (int j = 0; j < product_info.size(); j++) {
                Map map = new HashMap();
                map.put("product_id", product_info.get(j).product_id);
                map.put("product_name", product_info.get(j).product_name);
                map.put("product_price", product_info.get(j).product_price);
                map.put("product_img", product_info.get(j).product_img);
                map.put("buy_count", product_info.get(j).buy_count);
                map.put("total_price", product_info.get(j).total_price + "");
                map.put("index", i + "");
                product_info_two.add(map);
            }
            for (int j = 0; j < work_info.size(); j++) {
                Map map_work = new HashMap();
                map_work.put("name", work_info.get(j).name);
                map_work.put("price", work_info.get(j).price + "");
                map_work.put("img", work_info.get(j).img);
                map_work.put("index", i + "");
                work_info_two.add(map_work);
            }


        }


    }

    /**
     * 切换是否使用积分抵用
     */
    @OnClick(R.id.user_credit_img)
    public void user_credit_img() {
        if (credit_box) {
            credit_box = false;
            lin_creitd_code.setVisibility(View.GONE);
            user_credit_img.setImageDrawable(getResources().getDrawable(R.drawable.new_img_gps_off));
            all_price.setText(sum_price + "");
            sum_price_txt.setText("￥0");

        } else {
            credit_box = true;
            user_credit_img.setImageDrawable(getResources().getDrawable(R.drawable.new_img_gps_on));
            lin_creitd_code.setVisibility(View.VISIBLE);
            all_price.setText(sum_price + "");
            sum_price_txt.setText("￥0");
            use_credit_num.setText("");
        }
    }

    @OnClick(R.id.btn_pay)
    public void btn_pay() {
        String address_id_str = address_id;    //用户收货地址
        String android_ios = "android";
        credit = use_credit_num.getText().toString();
        String valid_code = check_code_txt.getText().toString();
        if (credit_box == false) {//没有勾选积分代币
            credit = "";
        }
        String invoice_head = "";//抬头
        String remark = "";//留言
        boolean is_invoice_true = false;
        if (center_info != null) {
            for (int i = 0; i < center_info.size(); i++) {
                List<MaintainComfrim.productInfoItem> product_info = center_info.get(i).product_info;
                // liuyan, fapiao and open_close were sized from the same summary as center_info,
                // so index i lines up with shop i.
                String mark = liuyan[i];
                if (mark == null || mark.length() == 0) {
                    mark = "无";
                }
                // Remarks are joined with "--", an empty one becoming a placeholder; for example
                // "fast" for shop 0 followed by "fast--".
                remark = remark + mark + "--";//控制传多个店里

                boolean checkbox = open_close[i];//拿到是否选中当前商家的发票抬头配置
                // Invoice titles are joined with '-', for example "ABC-" for a shop with invoicing
                // on; a shop with it off adds a placeholder, and an empty title with invoicing on
                // blocks the submit.
                if (checkbox == true) {//如果开启了发票抬头
                    String head = fapiao[i];//拿到发票抬头的值（拿到当前商家的发票抬头）
                    if (head == null || head.length() == 0) {//如果开启了了发票抬头 那么当前商家必须填写发票抬头
                        is_invoice_true = true;
                        head = "";
                    }
                    invoice_head = invoice_head + head + "-";
                } else {
                    invoice_head = invoice_head + "无" + "-";
                }

                // Rebuilds the product ids from the shops only when no summary has set them.
                if (id_next == null || id_next.length() == 0) {
                    for (int j = 0; j < product_info.size(); j++) {
                        id_next = id_next + product_info.get(j).product_id + "-";
                    }
                }


            }
            //address_id_str  收货地址id
            if (address_id_str == null || address_id_str.length() == 0) {
                showToast("请选择收货地址");
                return;
            }
            //维修商id判断
            if (wxs_id == null || wxs_id.length() == 0) {
                showToast("维修商获取失败，请重新选择商家");
                return;
            }
            if (is_invoice_true) {
                showToast("请填写发票抬头");
                return;
            }
            if (credit_box && valid_code.length() == 0) {
                //使用积分
                showToast("请输入验证码");
                return;
            }
            // Normalizes the points through a double, so "200" is sent as "200.0"; text that does
            // not parse throws here.
            if (credit != null && credit.length() > 0) {
                double credit_num = Double.parseDouble(credit + "");
                credit = credit_num + "";
            }
            showLoadingDialog(getString(R.string.loading), OrderConfirmNewMaintainFragment.this);
            // Sends the total before points together with the points and code separately; the
            // reply arrives in SubmitOrderMaintainEvent.
            commonClient.confirmOrderTwo(CdzApplication.token, id_next, address_id_str, sum_price + "", credit, valid_code, invoice_head, android_ios, remark, wxs_id);
        }
    }

    /**
     * 提交订单的返回值
     */
    @Subscribe
    public void SubmitOrderMaintainEvent(SubmitOrderMaintainEvent event) {
        if (event == null || event.item == null) {
            showToast("服务异常，请稍后再试");
        } else {
            String reason = event.item.reason;
            if ("订单提交成功".equals(reason)) {//跳转到支付界面
                OrderMaintain.OrderMaintainItem SubmitOrder = event.item.result;
                if (SubmitOrder != null) {
                    // finish only schedules the activity's end, so getActivity still works for
                    // building and starting the next intent.
                    getActivity().finish();
                    Intent intent = new Intent();
                    intent.putExtra("total_fee", SubmitOrder.total_fee);
                    intent.putExtra("product_name", "快捷保养");
                    intent.putExtra("order_no", SubmitOrder.out_trade_no);
                    intent.putExtra("type", "快捷保养");
                    List<OrderMaintain.orderInfo> order_info = SubmitOrder.order_info;

                    if (order_info != null && order_info.size() > 0) {
                        // main_id is the first order's id, and index is the number of orders the
                        // submit created.
                        intent.putExtra("main_id", order_info.get(0).id);
                    }
                    if (order_info != null) {
                        intent.putExtra("index", order_info.size());
                    }
                    intent.setClass(getActivity(), PayNewActivity.class);
                    startActivity(intent);
                } else {
                    showToast("订单提交失败");
                }
            } else if ("支付成功".equals(reason)) {//跳转到我的订单
                getActivity().finish();
                MyApplication.getInstance().exit();
                Intent intent = new Intent();
                intent.setClass(getActivity(), OrderActivity.class);
                startActivity(intent);
            } else if ("没有数据".equals(reason)) {
                showToast("数据获取失败");
            } else if ("商品已下架".equals(reason)) {//商品已经下架
                showToast("很抱歉，该商品已下架");
            } else if ("token错误".equals(reason)) {//未登录
                Intent intent = new Intent();
                intent.setClass(getActivity(), LoginActivity.class);
                startActivity(intent);
            } else if ("参数传递失败".equals(reason)) {//参数传递失败
                showToast("系统错误");
            } else if ("验证码错误".equals(reason)) {//验证码错误
                showToast(reason);
            } else if ("排队中".equals(reason)) {//排队中
                showToast("服务异常，请稍后再试");
            }

        }
        hideLoadingDialog();

    }

    /**
     * 展示积分使用规则
     */
    @OnClick(R.id.lienar_009)
    public void lienar_009() {
        Alert(getString(R.string.creats_rule), getString(R.string.creats_title));
    }

    @OnClick(R.id.update_address)
    public void update_address() {
        Intent intent = new Intent();
        intent.putExtra("type", "确认订单");
        intent.setClass(getActivity(), ManageDeliveryAddressActivity.class);
        startActivityForResult(intent, 900);
    }

    @OnClick(R.id.update_wxs_name)
    public void update_wxs_name() {
        Intent intent = new Intent();
        intent.putExtra("type", "确认订单");
        intent.putExtra("shop_type", "快捷保养");
        intent.putExtra("maintain_ids", mainten_ids);
        intent.setClass(getActivity(), ShopListNewActivity.class);
        startActivityForResult(intent, 800);
    }

    /**
     * 验证码的返回值
     */
    @Subscribe
    public void onReceivedVerify(VerifyReceivedEvent event) {
        if (event == null || event.model == null) {
            showToast("获取验证码失败，请稍后再试");
        } else {
            String reason = event.model.reason;
            if ("获取成功".equals(reason)) {
                // The thread ends after each countdown, so every request starts a new one from 60.
                count = 60;
                exit = false;
                /*尝试启动子线程*/
                try {
                    btnVerfy.setEnabled(false);
                    timerThread = new Thread(new TimerThread());
                    timerThread.start();//启动子线程
                } catch (Exception e) {

                }

                showToast("验证码已发送至您的手机，请注意查收");
            } else if ("token错误".equals(reason)) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), LoginActivity.class);
                startActivity(intent);
            } else if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            }
        }

        hideLoadingDialog();
    }


    @OnClick(R.id.btnVerfy)
    public void onClickVerify() {
        showLoadingDialog(getString(R.string.loading), OrderConfirmNewMaintainFragment.this);
        // An empty token is replaced by a placeholder in the shared CdzApplication.token itself,
        // not only for this request.
        if (CdzApplication.token.length() == 0) {
            CdzApplication.token = "xxx";
        }
        commonClient.appcheckCredtis(CdzApplication.token);//请求积分使用验证码
    }

    /*接收列表中发票、留言和发票开关的输入*/
    class RegisterHandler extends Handler {
        public void handleMessage(Message msg) {
            if (msg.what == 100) {
                int index = msg.arg2;//记录第几个商家
                if (msg.arg1 == 1) {
                    try {
                        fapiao[index] = (String) msg.obj;
                    } catch (Exception e) {

                    }
                } else if (msg.arg1 == 2) {
                    try {
                        liuyan[index] = (String) msg.obj;
                    } catch (Exception e) {

                    }
                } else if (msg.arg1 == 3) {
                    try {
                        open_close[index] = (Boolean) msg.obj;
                    } catch (Exception e) {

                    }
                }

            }
        }
    }


    /*验证码倒计时消息的处理*/
    class RegisterHandlerTwo extends Handler {
        /**
         * A tick of 100 with a positive arg1 shows the seconds left on a grey background; 0 or
         * less re-enables the button with its blue background.
         */
        public void handleMessage(Message msg) {
            if (msg.what == 100) {
                if (msg.arg1 > 0) {
                    btnVerfy.setText("请稍后(" + msg.arg1 + ")");
                    btnVerfy.setBackgroundResource(R.drawable.linearlayout_gray_r_5);
                } else {
                    btnVerfy.setEnabled(true);
                    btnVerfy.setText("获取验证码");
                    btnVerfy.setBackgroundResource(R.drawable.linearlayout_blue_r_5);
                }
            } else if (msg.what == 1) {
                showToast(msg.obj.toString());
                getActivity().finish();//返回上一层
            } else if (msg.what == -1) {
                showToast(msg.obj.toString());
            }
        }
    }

    //验证码倒计时子线程，每秒发送一次剩余秒数
    private class TimerThread implements Runnable {
        @Override
        public void run() {
            while (!exit) {
                try {
                    Thread.sleep(1000);
                    count--;
                    if (count <= 0) {
                        exit = true;
                    }
                    Message m = new Message();
                    m.what = 100;
                    m.arg1 = count;
                    lhandler_02.sendMessage(m);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
