/*
 * Shows an order confirmation screen built from a ConsigneeNew quote, where the user can change
 * the delivery address, spend credits with a verification code and submit the order. Loading
 * copies the quote held in the static item into the views and into center_info, and sizes the
 * per-center fapiao, liuyan and open_close arrays; RegisterHandler fills those arrays from the
 * list adapter's messages and btn_pay reads them. A changed province asks for a new quote, and a
 * successful ConsigneeReceivedNewEvent reloads the screen through Loading. The confirm reply then
 * opens the pay screen or the order pages.
 */
package com.welvoro.car.shopcart;

import android.app.Activity;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ConfirmOrderReceivedEvent;
import com.welvoro.car.data.events.ConsigneeReceivedNewEvent;
import com.welvoro.car.data.events.VerifyReceivedEvent;
import com.welvoro.car.data.model.ConfirmOrder;
import com.welvoro.car.data.model.ConsigneeNew;
import com.welvoro.car.data.model.MaintainComfrim;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.personal.OrderActivity;
import com.welvoro.car.personal.order.OrderDetailNewActivity;
import com.welvoro.car.personal.order.PayNewActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.ConfrimOrderNewAdapter;
import com.welvoro.car.view.ListViewForScrollView;
import com.squareup.otto.Subscribe;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OrderConfirmFragment extends CdzFragment implements DialogInterface.OnCancelListener {

    /**
     * These order inputs are static, so every instance shares them. newInstance writes them, and
     * Loading, onActivityResult, btn_pay and the confirm handler read them.
     */
    private static ConsigneeNew item = null;
    private static String product_ids = "";
    private static String numbers = "";
    private static String types = "";

    @InjectView(R.id.listview_maintenance_cofrim)
    ListViewForScrollView listview_01;

    @InjectView(R.id.topBarTitle)
    TextView title;
    @InjectView(R.id.settingButton)
    TextView settingButton;

    @InjectView(R.id.address_type)
    TextView address_type;
    @InjectView(R.id.real_name)
    TextView real_name;
    @InjectView(R.id.telephone)
    TextView telephone;
    @InjectView(R.id.wxs_name)
    TextView address;
    @InjectView(R.id.send_cost_all)
    TextView send_cost_all;
    @InjectView(R.id.use_credit_num)
    EditText use_credit_num;
    @InjectView(R.id.check_code_txt)
    EditText check_code_txt;
    @InjectView(R.id.credits_txt)
    TextView credits_txt;
    @InjectView(R.id.user_credit_img)
    ImageView user_credit_img;
    @InjectView(R.id.all_price)
    TextView all_price;
    @InjectView(R.id.goods_fee)
    TextView goods_fee;
    @InjectView(R.id.lin_creitd_code)
    LinearLayout lin_creitd_code;
    @InjectView(R.id.btnVerfy)
    TextView btnVerfy;
    @InjectView(R.id.sum_price_txt)
    TextView sum_price_txt;

    @InjectView(R.id.rela_prefer)
    RelativeLayout rela_prefer;
    double send_cost = 0.00;

    private RegisterHandler lhandler;
    private RegisterHandlerTwo lhandler_02;
    /**
     * Product ids of every center joined with a trailing "-", so ids A and B give "A-B-"; btn_pay
     * sends this as the order's product list.
     */
    private String id_next = "";
    /**
     * Province of the address loaded with the quote; onActivityResult compares the picked province
     * against it.
     */
    private String province_str = "";

    Thread timerThread = new Thread(new TimerThread());
    private ConfrimOrderNewAdapter mAdapter = null;

    /**
     * Starts empty and non-null so the first Loading passes its null check; Loading then replaces
     * it with the quote's list.
     */
    List<ConsigneeNew.CenterInfoItem> center_info = new ArrayList<ConsigneeNew.CenterInfoItem>();
    public static List<Map> center_info_one;
    public static List<Map> product_info_two;

    private int center_index = 0;
    /**
     * Set from the loaded quote or from the address picker result; when empty or null, btn_pay
     * refuses to submit.
     */
    String address_id = "";

    /**
     * Only writes the static fields, so it must run before the new fragment's onCreateView, where
     * Loading reads item.
     */
    public static OrderConfirmFragment newInstance(ConsigneeNew item_item, String product_id, String number, String type, String id_ids) {
        OrderConfirmFragment fragment = new OrderConfirmFragment();
        item = item_item;
        product_ids = product_id;
        numbers = number;

        types = type;

        return fragment;
    }

    public interface Listener {
        public void onItemsSelected(String text);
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

    @OnClick(R.id.lienar_009)
    public void lienar_009() {
        this.Alert(getString(R.string.creats_rule),getString(R.string.creats_title));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Inject
    CommonClient commonClient;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View v = inflater.inflate(R.layout.confrim_order_pay_maintain, container, false);
        // Must come before any view access, since the lines below and Loading write to the
        // injected views.
        ButterKnife.inject(this, v);

        title.setText("确认订单");
        settingButton.setVisibility(View.GONE);
        rela_prefer.setVisibility(View.GONE);

        address_type.setText("收货地址：");
        lhandler = new RegisterHandler();
        lhandler_02 = new RegisterHandlerTwo();
        Loading();

        // Recomputes the payable total whenever the credits input changes. One unit of price costs
        // 100 credits.
        use_credit_num.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s != null && s.length() > 0) {

                    String constr = s + "";
                    if (constr.length() > 0) {
                        // A leading "." turns the whole input into 0 instead of being parsed, so
                        // ".5" counts as no credits.
                        if (constr.substring(0, 1).equals(".")) {
                            constr = "0";
                        }
                    }

                    double user_input = Double.parseDouble(constr + "");
                    DecimalFormat format = new DecimalFormat("#0.00");

                    // Example with sum_price 50 and credits 3000: input 1000 is within both
                    // limits, so all_price shows 40.00 and the discount reads ￥-10.00.
                    if (user_input <= credits) {

                        if (user_input <= sum_price * 100) {

                            double sum = sum_price - (user_input / 100);
                            all_price.setText(format.format(sum));
                            double sum_ji = sum_price - sum;

                            sum_price_txt.setText("￥-" + format.format(sum_ji));
                        } else {
                            // Input above sum_price * 100 is replaced, for example with "2000.0"
                            // when sum_price is 20. The setText runs this watcher again with the
                            // capped value, and the cursor is then moved to the end.
                            use_credit_num.setText(sum_price * 100 + "");

                            Editable etable = use_credit_num.getText();
                            if (etable.length() > 1) {
                                Selection.setSelection(etable, etable.length());
                            }
                            all_price.setText(0 + "");
                            sum_price_txt.setText("￥-" + sum_price);
                        }

                    } else {

                        // Input above the balance is capped at the balance or at the full price,
                        // whichever is lower. With sum_price 50 and credits 3000, typing 4000
                        // becomes 3000 and the total becomes 20.00.
                        if (sum_price * 100 > credits) {
                            use_credit_num.setText(credits + "");

                            double sum = sum_price - (credits / 100);
                            all_price.setText(format.format(sum));
                            double sum_ji = sum_price - sum;
                            sum_price_txt.setText("￥-" + format.format(sum_ji));
                        } else {
                            use_credit_num.setText(sum_price * 100 + "");

                            sum_price_txt.setText("￥-" + format.format(sum_price));
                            all_price.setText(0.0 + "");
                        }

                        Editable etable = use_credit_num.getText();
                        if (etable.length() > 1) {
                            Selection.setSelection(etable, etable.length());
                        }
                    }

                } else {

                    // Empty input restores the undiscounted total and a zero discount.
                    all_price.setText(sum_price + "");
                    sum_price_txt.setText("￥0");
                }
            }
        });

        return v;
    }

    /**
     * Turns credit payment off and clears the code field, so a reload never keeps a previous
     * credits choice.
     */
    public void creatis() {
        credit_box = false;
        lin_creitd_code.setVisibility(View.GONE);
        user_credit_img.setImageDrawable(getResources().getDrawable(R.drawable.new_img_gps_off));
        sum_price_txt.setText("￥0");
        check_code_txt.setText("");
    }

    /**
     * Requires the views to be injected already. If item or its result is null, or the result has
     * no address_info, the views stay unchanged.
     */
    public void Loading() {

        creatis();

        if (item != null && item.result != null) {

            sum_price = item.result.sum_price;
            all_price.setText(sum_price + "");

            credits = item.result.credits;
            credits_txt.setText("(总积分:" + credits + ")");

            goods_fee.setText("￥" + item.result.goods_fee);

            send_cost = item.result.send_cost;
            send_cost_all.setText("￥" + send_cost);

            if (item.result.address_info != null) {
                real_name.setText(item.result.address_info.name);
                telephone.setText(item.result.address_info.tel);
                address.setText(item.result.address_info.address);

                province_str = item.result.address_info.province_name;
                address_id = item.result.address_info.id;

                // Tests the list from before this load; center_index keeps that list's size. The
                // toast further down is reached only when this check fails.
                if (center_info != null) {
                    center_index = center_info.size();

                    center_info = item.result.center_info;
                    // The arrays are recreated on each load, one slot per center, so invoice and
                    // message entries from a previous quote are dropped.
                    fapiao = new String[center_info.size()];
                    liuyan = new String[center_info.size()];
                    open_close = new boolean[center_info.size()];

                    Center();

                    id_next = "";
                    // Rebuilds id_next from scratch in center order, then product order.
                    for (int i = 0; i < center_info.size(); i++) {
                        List<MaintainComfrim.productInfoItem> product_info = center_info.get(i).product_info;
                        for (int k = 0; k < product_info.size(); k++) {
                            id_next = id_next + product_info.get(k).product_id + "-";
                        }
                    }

                    // The adapter gets lhandler, through which it reports per-center invoice
                    // heads, messages and invoice switches.
                    mAdapter = new ConfrimOrderNewAdapter(getActivity(), lhandler);
                    mAdapter.setData(center_info);
                    listview_01.setAdapter(mAdapter);
                    return;
                }
                showToast("数据获取失败");
            }
        }
    }

    public void Center() {

        // Flattens all products into one map each, tagged with the index of their center. Two
        // centers holding 2 and 1 products give three maps with index "0", "0" and "1".
        product_info_two = new ArrayList<Map>();

        for (int i = 0; i < center_info.size(); i++) {
            List<MaintainComfrim.productInfoItem> product_info = center_info.get(i).product_info;
            for (int j = 0; j < product_info.size(); j++) {

                Map<String, String> map2 = new HashMap<String, String>();
                map2.put("product_id", product_info.get(j).product_id);
                map2.put("product_name", product_info.get(j).product_name);
                map2.put("product_price", product_info.get(j).product_price);
                map2.put("product_img", product_info.get(j).product_img);
                map2.put("buy_count", product_info.get(j).buy_count);
                map2.put("total_price", product_info.get(j).total_price + "");
                map2.put("index", i + "");
                product_info_two.add(map2);
            }
        }
    }

    @OnClick(R.id.update_address)
    public void update_address() {
        Intent intent = new Intent();
        intent.putExtra("type", "确认订单");
        intent.setClass(getActivity(), ManageDeliveryAddressActivity.class);
        // Request code 900 is the one onActivityResult handles.
        startActivityForResult(intent, 900);
    }
    
    @OnClick(R.id.prefer_layout)
    public void prefer_layout() {
    	showToast("优惠券");
    }

    /**
     * Whether credit payment is on. btn_pay and the confirm reply both read it.
     */
    boolean credit_box = false;

    @OnClick(R.id.user_credit_img)
    public void user_credit_img() {

        // Both directions reset the displayed total and discount. Turning it on also clears the
        // input, which runs the watcher's empty branch.
        if (credits > 0) {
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
        } else {
            showToast("您还没有积分");
        }
    }

    private String province_name = "";

    /**
     * address_id is always taken from the result, so btn_pay uses the
     * new address. The server is asked for a new quote only when the province differs from the one
     * loaded with the order. province_str is refreshed by Loading after that reply.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 900:
                if (resultCode == Activity.RESULT_OK) {
                    String name = data.getStringExtra("name");
                    String tel = data.getStringExtra("tel");
                    // Overwritten even when the extra is absent; address_id then becomes null and
                    // btn_pay stops at its address check.
                    address_id = data.getStringExtra("address_id");
                    province_name = data.getStringExtra("province");
                    String address_name = data.getStringExtra("address_name");

                    // Each view is replaced only by a non-empty value, so a partial result keeps
                    // the old text.
                    if (tel != null && tel.length() > 0) {
                        telephone.setText(tel);
                    }
                    if (name != null && name.length() > 0) {
                        real_name.setText(name);
                    }
                    if (address_name != null && address_name.length() > 0) {
                        address.setText(address_name);
                    }
                    // A null picked province never triggers a new quote, while a null province_str
                    // always does once a province is present.
                    if (province_name != null && (province_str == null || !province_name.equals(province_str))) {
                    	// Cart orders ask for a consignee quote; any other type re-quotes a bundle
                    	// purchase with the vehicle fields held in CdzApplication.
                    	if("购物车".equals(types)){
	                        showLoadingDialog(getString(R.string.loading), this);
	                        commonClient.consignee(CdzApplication.token, product_ids,numbers, address_id);
                    	}else{
                    		//购买搭配
							showLoadingDialog(getString(R.string.submit), this);
							commonClient.buyNowPei(CdzApplication.token, product_ids, numbers, CdzApplication.brandid, CdzApplication.factoryid, CdzApplication.fctid, CdzApplication.specid, "0", address_id);
                    	}
                    }
                }
                break;

        }
    }

    @Subscribe
    public void ConsigneeReceivedNewEvent(ConsigneeReceivedNewEvent event) {

        if (event != null && event.item != null) {
            String reason = event.item.reason;
            // Reasons are matched by exact server text; any other reason only hides the loading
            // dialog.
            if ("返回成功".equals(reason)) {

                // Storing the reply as item lets Loading redraw everything from it, which also
                // resets the credits state through creatis.
                item = event.item;
                Loading();

            } else if ("该用户不存在".equals(reason)) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), LoginActivity.class);
                startActivity(intent);
            } else if ("token错误".equals(reason)) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), LoginActivity.class);
                startActivity(intent);
            } else if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            }
        } else {
            showToast("服务器无响应");
        }

        hideLoadingDialog();
    }

    @OnClick(R.id.btnVerfy)
    public void onClickVerify() {
        showLoadingDialog(getString(R.string.loading), this);
        // An empty token is replaced by a fixed non-empty value before the request and stays
        // changed in CdzApplication.
        if (CdzApplication.token.length() == 0) {
            CdzApplication.token = "xxx";
        }
        commonClient.appcheckCredtis(CdzApplication.token);
    }

    /**
     * On success the countdown restarts at 60 and the button is disabled until TimerThread counts
     * down. The thread ends after each countdown, so every request starts a new one.
     */
    @Subscribe
    public void onReceivedVerify(VerifyReceivedEvent event) {
        if (event != null && event.model != null) {
            String reason = event.model.reason;
            if ("获取成功".equals(reason)) {

                count = 60;
                exit = false;
                try {
                    // Any exception while starting the countdown is dropped, so the success toast
                    // still shows.
                    btnVerfy.setEnabled(false);
                    timerThread = new Thread(new TimerThread());
                    timerThread.start();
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
        } else {
            showToast("获取验证码失败，请稍后再试");
        }

        hideLoadingDialog();
    }

    String credit = "";
    /**
     * Balance and undiscounted total from the quote, both set by Loading; the credits watcher
     * compares input against them.
     */
    double credits = 0.00;
    double sum_price = 0.00;

    /**
     * Empty until Loading sizes them per center; RegisterHandler writes them by center index.
     */
    String[] fapiao = {};
    String[] liuyan = {};
    boolean[] open_close = {};

    @OnClick(R.id.btn_pay)
    public void btn_pay() {

        String address_id_str = address_id;
        final String android_ios = "android";
        // Read first, then cleared when credit payment is off, so only an active credits choice is
        // sent.
        credit = use_credit_num.getText().toString();
        String valid_code = check_code_txt.getText().toString();
        if (!credit_box) {
            credit = "";
        }
        List<MaintainComfrim.productInfoItem> product_info = null;
        String remark = "";
        boolean box = true;
        String invoice_head = "";
        if (center_info != null) {
            // Builds one entry per center. With two centers, where the first has invoice head "X"
            // and an empty message and the second has its invoice off and message "M", remark
            // becomes "无--M--" and invoice_head becomes "X-无-".
            for (int i = 0; i < center_info.size(); i++) {
                product_info = center_info.get(i).product_info;

                // Indexing by i assumes the arrays were sized for this center_info by Loading.
                String mark = liuyan[i];

                if (mark == null || mark.length() == 0) {
                    mark = "无";
                }
                remark = remark + mark + "--";

                boolean checkbox = open_close[i];
                String head = "";
                if (checkbox) {
                    head = fapiao[i];
                    // An enabled invoice with an empty head clears box; the loop still finishes,
                    // and submission is blocked after the address check.
                    if (head == null || head.length() == 0) {
                        head = "";
                        box = false;
                    }
                    invoice_head = invoice_head + head + "-";
                } else {

                    invoice_head = invoice_head + "无-";
                }

                // Used only when Loading left id_next empty; it appends the current center's
                // products on each pass.
                if (id_next == null || id_next.length() == 0) {
                    for (int k = 0; k < product_info.size(); k++) {
                        id_next = id_next + product_info.get(k).product_id + "-";
                    }
                }
            }
        } else {
            showToast("数据异常");
            getActivity().finish();
            return;
        }

        // Checks run in order: address, invoice heads, then credits and code only when credit
        // payment is on.
        if (address_id_str == null || address_id_str.length() == 0) {
            showToast("请选择收货人相关信息");
            return;
        }

        if (!box) {
            showToast("请填写发票抬头");
            return;
        }

        if (credit_box) {
            if (credit.length() == 0) {
                showToast("请输入积分");
                return;
            }

            if (valid_code.length() == 0) {
                showToast("请输入验证码");
                return;
            }
        }

        showLoadingDialog(getString(R.string.loading), this);

        // Normalizes the credits text through a double, so "300" is sent as "300.0".
        if (credit != null && credit.length() > 0) {
            double num = Double.parseDouble(credit);
            credit = num + "";
        }
        // The last argument is "1" for cart orders and "0" otherwise. sum_price is sent as the
        // total before any credits.
        if("购物车".equals(types)){
        	//购物车
        	commonClient.confirmOrder(CdzApplication.token, id_next, address_id_str, sum_price + "", invoice_head, credit, valid_code, android_ios, remark, "1");
        }else{
        	//购买搭配
        	commonClient.confirmOrder(CdzApplication.token, id_next, address_id_str, sum_price + "", invoice_head, credit, valid_code, android_ios, remark, "0");
        }
        	

    }

    @Subscribe
    public void ConfirmOrderReceivedEvent(ConfirmOrderReceivedEvent event) {

        List<ConfirmOrder.OrderInfoItem> order_info = null;

        if (event != null && event.item != null) {
            String reason = event.item.reason;
            ConfirmOrder.ConfirmOrderItem detail = event.item.result;

            // Number of orders in the reply, 0 when detail or order_info is missing; it decides
            // where a paid order leads.
            int index = 0;
            if (detail != null) {
                order_info = detail.order_info;

                if (order_info != null) {
                    index = order_info.size();
                }
            }

            if ("订单提交成功".equals(reason)) {

                if (detail != null) {

                    // The current activity is finished and MyApplication's exit is called before
                    // the pay screen is started.
                    getActivity().finish();
                    MyApplication.getInstance().exit();

                    Intent intent = new Intent();

                    intent.putExtra("total_fee", detail.total_fee);
                    intent.putExtra("product_name", detail.body);
                    intent.putExtra("order_no", detail.out_trade_no);

                    // Tells the pay screen whether credits were used.
                    if (credit_box) {
                        intent.putExtra("type", "积分支付");
                    } else {
                        intent.putExtra("type", "");
                    }
                    intent.putExtra("index", index + "");


                    if (order_info != null && order_info.size() > 0) {
                        intent.putExtra("main_id", order_info.get(0).id);
                    }

                    // If product_ids contains any of three fixed product ids, no_huo is set to
                    // "yes".
                    if (product_ids != null && product_ids.length() > 0) {
                        if (product_ids.contains("PD141120094853302030") ||
                                product_ids.contains("PD141120094853302029") ||
                                product_ids.contains("PD141120094853302028")) {
                            intent.putExtra("no_huo", "yes");
                        }
                    }

                    intent.setClass(getActivity(), PayNewActivity.class);
                    startActivity(intent);
                } else {
                    showToast("订单提交失败");
                }
            } else if ("支付成功".equals(reason)) {


                getActivity().finish();
                MyApplication.getInstance().exit();

                // More than one order opens the order list, exactly one opens that order's
                // details, and none opens nothing.
                if (index > 1) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), OrderActivity.class);
                    startActivity(intent);
                } else if (index == 1) {
                    Intent intent = new Intent(getActivity(), OrderDetailNewActivity.class);
                    intent.putExtra("id", order_info.get(0).id);
                    startActivity(intent);
                }
            } else if ("没有数据".equals(reason)) {
                showToast("数据获取失败");
            } else if ("token错误".equals(reason)) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), LoginActivity.class);
                startActivity(intent);
            } else if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            } else if ("验证码错误".equals(reason)) {
                showToast(reason);
            } else if ("排队中".equals(reason)) {
                showToast("服务器繁忙");
            }
        } else {
            showToast("服务异常，请稍后再试");
        }

        hideLoadingDialog();

    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{new OrderConfirmModule()};
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {

    }

    // 接收列表中各店铺的发票抬头、留言和发票开关
    class RegisterHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // arg1 picks the target array (1 invoice head, 2 message, 3 invoice switch) and arg2
            // is the center index. An index outside the arrays, or an obj of the wrong type,
            // throws an exception that is caught, so the message is ignored.
            switch (msg.what) {
                case 100:

                    int index = msg.arg2;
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

                    break;

            }
        }
    }


    // 验证码获取
    private int count = 60;
    /**
     * Stop flag for TimerThread; onReceivedVerify clears it and the thread sets it once count
     * reaches zero.
     */
    private boolean exit = false;

    /**
     * Created in onCreateView, so its messages are handled on the UI thread, where btnVerfy can be
     * changed.
     */
    class RegisterHandlerTwo extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:

                    // arg1 is the seconds left. A positive value shows the countdown on a gray
                    // background, and 0 enables the button again in blue.
                    if (msg.arg1 > 0) {
                        btnVerfy.setText("请稍后(" + msg.arg1 + ")");
                        btnVerfy.setBackgroundResource(R.drawable.linearlayout_gray_r_5);
                    } else {
                        btnVerfy.setEnabled(true);
                        btnVerfy.setText("获取验证码");
                        btnVerfy.setBackgroundResource(R.drawable.linearlayout_blue_r_5);
                    }
                    break;
                // Case 1 shows obj's text and closes the screen; case -1 only shows the text.
                case 1:
                    showToast(msg.obj.toString());
                    getActivity().finish();
                    break;
                case -1:
                    showToast(msg.obj.toString());
                    break;
            }
        }
    }


    /**
     * Counts down on a background thread and sends each step to lhandler_02, because views may
     * only be changed on the UI thread.
     */
    private class TimerThread implements Runnable {
        @Override
        public void run() {

            while (exit == false) {

                try {
                    Thread.sleep(1000);
                    // Starting at 60, the thread sends 59, 58 and so on down to 0 about a second
                    // apart, and the final 0 re-enables the button.
                    count--;
                    if (count <= 0) {
                        exit = true;
                    }

                    Message msg = new Message();
                    msg.what = 100;
                    msg.arg1 = count;
                    lhandler_02.sendMessage(msg);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
