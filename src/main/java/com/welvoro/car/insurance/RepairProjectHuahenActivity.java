/*
 * Lets the user build a protection plan from car body panels, either exactly five chosen panels or
 * the whole car, and hands the choice back to the calling screen as an activity result. onCreate
 * picks a layout from the screen width and density, turns five-panel mode on and applies any
 * panels preset in the intent. Each onResume asks commonClient.selectPart for prices, and the Otto
 * handler stores price1 and price2 or sends the user to login, the add-car screen or a car dialog.
 * Each panel has a boolean flag and a toggle method that restyles its label on one or both car
 * diagrams and adds or removes a row in lin_add_project and an entry in the summary
 * lin_already_add_two. Submit reads lin_add_project back into a comma-joined name list and 17
 * "0"/"1" extras, then finishes with RESULT_OK.
 */
package com.welvoro.car.insurance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.Parameter;
import com.welvoro.car.publics.CarBrandActivity;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.publics.MyCarActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.view.AbPullToRefreshView;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.MyPopDialogHome;
import com.welvoro.car.view.ScrollViewExt;
import com.squareup.otto.Subscribe;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The activity also implements the dialog-cancel and pull-to-refresh callbacks. All three handlers
 * at the bottom return without loading or changing any data.
 */
@SuppressLint("ResourceAsColor")
public class RepairProjectHuahenActivity extends CdzActivity implements DialogInterface.OnCancelListener,
        AbPullToRefreshView.OnHeaderRefreshListener, AbPullToRefreshView.OnFooterLoadListener {

    /**
     * Injected network client. loading() calls selectPart on it with the application token, and
     * ResultReceivedEvents reads the reply's reason, msg_code and prices and closes the dialog
     * that loading() opened.
     */
    @Inject CommonClient commonClient;
    /**
     * Each panel has a text label plus two images. change02 shows the plain image when the panel
     * is selected, and change01 shows the _no image when it is not. Panels drawn on both diagrams
     * have a left set and a right set of these views.
     */
    @InjectView(R.id.text_car_top) TextView text_car_top;
    @InjectView(R.id.image_car_top) ImageView image_car_top;
    @InjectView(R.id.image_car_top_no) ImageView image_car_top_no;
    @InjectView(R.id.lin_product_img) LinearLayout lin_product_img;
    @InjectView(R.id.text_confirm) TextView text_confirm;
    @InjectView(R.id.text_confirm_two) TextView text_confirm_two;
    /**
     * Discounted total, written only by removeProject. The first and second bottom pages show the
     * same string.
     */
    @InjectView(R.id.text_all_price_1) TextView text_all_price_1;
    @InjectView(R.id.text_all_price_2) TextView text_all_price_2;
    /**
     * One row per selected panel, inflated from repair_add_project_item. Submit counts and reads
     * these rows, so the child count here is the number of chosen panels and decides what is
     * returned.
     */
    @InjectView(R.id.lin_add_project) LinearLayout lin_add_project;
    @InjectView(R.id.text_right_qiangan) TextView text_right_qiangan;
    @InjectView(R.id.iamge_right_qiangan) ImageView iamge_right_qiangan;
    @InjectView(R.id.iamge_right_qiangan_no) ImageView iamge_right_qiangan_no;
    @InjectView(R.id.text_right_qianjigai) TextView text_right_qianjigai;
    @InjectView(R.id.iamge_right_qianjigai) ImageView iamge_right_qianjigai;
    @InjectView(R.id.iamge_right_qianjigai_no) ImageView iamge_right_qianjigai_no;
    @InjectView(R.id.text_right_qianyiziban) TextView text_right_qianyiziban;
    @InjectView(R.id.iamge_right_qianyiziban) ImageView iamge_right_qianyiziban;
    @InjectView(R.id.iamge_right_qianyiziban_no) ImageView iamge_right_qianyiziban_no;
    @InjectView(R.id.text_right_front_door) TextView text_right_front_door;
    @InjectView(R.id.iamge_right_front_door) ImageView iamge_right_front_door;
    @InjectView(R.id.iamge_right_front_door_no) ImageView iamge_right_front_door_no;
    @InjectView(R.id.text_right_bihind_door) TextView text_right_bihind_door;
    @InjectView(R.id.iamge_right_bihind_door) ImageView iamge_right_bihind_door;
    @InjectView(R.id.iamge_right_bihind_door_no) ImageView iamge_right_bihind_door_no;
    @InjectView(R.id.text_right_dress_bo) TextView text_right_dress_bo;
    @InjectView(R.id.iamge_right_dress_bo) ImageView iamge_right_dress_bo;
    @InjectView(R.id.iamge_right_dress_bo_no) ImageView iamge_right_dress_bo_no;
    @InjectView(R.id.text_right_houyiziban) TextView text_right_houyiziban;
    @InjectView(R.id.iamge_right_houyiziban) ImageView iamge_right_houyiziban;
    @InjectView(R.id.iamge_right_houyiziban_no) ImageView iamge_right_houyiziban_no;
    @InjectView(R.id.text_right_hougan) TextView text_right_hougan;
    @InjectView(R.id.iamge_right_hougan) ImageView iamge_right_hougan;
    @InjectView(R.id.iamge_right_hougan_no) ImageView iamge_right_hougan_no;
    @InjectView(R.id.text_right_car_top) TextView text_right_car_top;
    @InjectView(R.id.iamge_right_car_top) ImageView iamge_right_car_top;
    @InjectView(R.id.iamge_right_car_top_no) ImageView iamge_right_car_top_no;
    @InjectView(R.id.text_right_houjigai) TextView text_right_houjigai;
    @InjectView(R.id.iamge_right_houjigai) ImageView iamge_right_houjigai;
    @InjectView(R.id.iamge_right_houjigai_no) ImageView iamge_right_houjigai_no;
    @InjectView(R.id.text_right_houshijing) TextView text_right_houshijing;
    @InjectView(R.id.iamge_right_houshijing) ImageView iamge_right_houshijing;
    @InjectView(R.id.iamge_right_houshijing_no) ImageView iamge_right_houshijing_no;
    /**
     * Only one of the two halves is visible at a time; the image_*_huadong taps swap them.
     */
    @InjectView(R.id.rela_right_car) RelativeLayout rela_right_car;
    @InjectView(R.id.rela_left_car) RelativeLayout rela_left_car;
    @InjectView(R.id.iamge_qiangan) ImageView iamge_qiangan;
    @InjectView(R.id.iamge_qiangan_no) ImageView iamge_qiangan_no;
    @InjectView(R.id.text_qiangan) TextView text_qiangan;
    @InjectView(R.id.image_qianjigai_no) ImageView image_qianjigai_no;
    @InjectView(R.id.text_qianjigai) TextView text_qianjigai;
    @InjectView(R.id.image_qianjigai) ImageView image_qianjigai;
    @InjectView(R.id.text_left_qianyi_ziban) TextView text_left_qianyi_ziban;
    @InjectView(R.id.image_left_qianyi_ziban) ImageView image_left_qianyi_ziban;
    @InjectView(R.id.image_left_qianyi_ziban_no) ImageView image_left_qianyi_ziban_no;
    @InjectView(R.id.text_left_front_door) TextView text_left_front_door;
    @InjectView(R.id.iamge_left_front_door) ImageView iamge_left_front_door;
    @InjectView(R.id.iamge_left_front_door_no) ImageView iamge_left_front_door_no;
    @InjectView(R.id.text_left_behind_door) TextView text_left_behind_door;
    @InjectView(R.id.image_left_behind_door) ImageView image_left_behind_door;
    @InjectView(R.id.image_left_behind_door_no) ImageView image_left_behind_door_no;
    @InjectView(R.id.text_left_houyi) TextView text_left_houyi;
    @InjectView(R.id.iamge_left_houyi) ImageView iamge_left_houyi;
    @InjectView(R.id.iamge_left_houyi_no) ImageView iamge_left_houyi_no;
    @InjectView(R.id.text_left_hougan) TextView text_left_hougan;
    @InjectView(R.id.image_left_hougan) ImageView image_left_hougan;
    @InjectView(R.id.image_left_hougan_no) ImageView image_left_hougan_no;
    @InjectView(R.id.text_left_houjigai) TextView text_left_houjigai;
    @InjectView(R.id.image_left_houjigai) ImageView image_left_houjigai;
    @InjectView(R.id.image_left_houjigai_no) ImageView image_left_houjigai_no;
    @InjectView(R.id.text_left_repair_houshijing) TextView text_left_repair_houshijing;
    @InjectView(R.id.iamge_left_repair_houshijing) ImageView iamge_left_repair_houshijing;
    @InjectView(R.id.iamge_left_repair_houshijing_no) ImageView iamge_left_repair_houshijing_no;
    @InjectView(R.id.text_left_dress_bo) TextView text_left_dress_bo;
    @InjectView(R.id.iamge_left_dress_bo) ImageView iamge_left_dress_bo;
    @InjectView(R.id.iamge_left_dress_bo_no) ImageView iamge_left_dress_bo_no;
    /**
     * Plan price as displayed. Submit returns this exact text, ¥ sign included, as the hua_price
     * extra.
     */
    @InjectView(R.id.text_hua_price) TextView text_hua_price;
    @InjectView(R.id.iamge_all_ecpect) ImageView iamge_all_ecpect;
    /**
     * Hidden by removeProject once lin_add_project has no rows left.
     */
    @InjectView(R.id.lin_already_add) LinearLayout lin_already_add;
    /**
     * Summary of the chosen panel names in five-panel mode. It holds a single placeholder row from
     * set_ecep_car when nothing is picked, and it is emptied and hidden whenever whole-car mode is
     * switched.
     */
    @InjectView(R.id.lin_already_add_two) LinearLayout lin_already_add_two;
    @InjectView(R.id.iamge_all_car) ImageView iamge_all_car;
    @InjectView(R.id.rela_bottom) RelativeLayout rela_bottom;
    @InjectView(R.id.text_mingxi) TextView text_mingxi;
    @InjectView(R.id.text_yuji_time) TextView text_yuji_time;
    @InjectView(R.id.rela_bottom_two) RelativeLayout rela_bottom_two;
    @InjectView(R.id.text_mingxi_two) TextView text_mingxi_two;
    @InjectView(R.id.text_yuji_time_two) TextView text_yuji_time_two;
    @InjectView(R.id.lin_bao_ban) LinearLayout lin_bao_ban;
    @InjectView(R.id.lin_be_careful) LinearLayout lin_be_careful;
    @InjectView(R.id.lin_bao_title) LinearLayout lin_bao_title;
    /**
     * Pre-discount total, prefixed by removeProject with 原价：¥.
     */
    @InjectView(R.id.text_money_yuan) TextView text_money_yuan;
    @InjectView(R.id.text_money_yuan_two) TextView text_money_yuan_two;
    @InjectView(R.id.car_buy_num) TextView car_buy_num;
    @InjectView(R.id.topBarTitle) TextView topBarTitle;
    @InjectView(R.id.lin_inclue_img) LinearLayout lin_inclue_img;
    @InjectView(R.id.view_one) View view_one;
    @InjectView(R.id.view_two) View view_two;
    @InjectView(R.id.lin_title) LinearLayout lin_title;

    /**
     * Pull-to-refresh container. Its callbacks at the bottom only end the animation.
     */
    @InjectView(R.id.fresh_view_car_history) AbPullToRefreshView mAbPullToRefreshView;
    @InjectView(R.id.scrollview_id) ScrollViewExt scrollview_id;

    @InjectView(R.id.text_huahen_all) TextView text_huahen_all;
    @InjectView(R.id.text_huahen) TextView text_huahen;
    @InjectView(R.id.iamge_no_baozhang) ImageView iamge_no_baozhang;
    @InjectView(R.id.lin_project_product) LinearLayout lin_project_product;
    @InjectView(R.id.lin_call_tel) LinearLayout lin_call_tel;
    @InjectView(R.id.lin_huahen_price) LinearLayout lin_huahen_price;

    public List<Parameter.List1Item> list1;
    public List<Parameter.List2Item> list2;
    public List<Parameter.List3Item> list3;
    public float metal;
    public float service_fee;

    /**
     * Hook of the base activity; this screen adds one module to it.
     */
    @Override
    protected Object[] getUiModules() {
        return new Object[] { new RepairProjectHuahenModule() };
    }

    Context conetnt = this;
    Context context;
    float start_x = 0;
    float start_y = 0;
    /**
     * Panel names supplied by the caller. setMoren matches them with contains, so one string can
     * name several panels.
     */
    String projiect_name_one = "";
    String projiect_name_two = "";
    String ban_name_two = "";
    /**
     * Fraction taken off the summed row prices. removeProject multiplies by (1 - discount), so 0.2
     * leaves 80%. It stays 0 when the intent carries no discount extra.
     */
    float discount = 0;
    int index_m = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is chosen from the raw pixel width and the density. Width 1080 with density
        // 2.75 gets the _density layout, while width 1080 with density 3.0 (not below 3) gets the
        // plain 1080 layout. Width 1150 gets repair_add_project, and any other width, including
        // exactly 1100 or 1200, falls back to the 1080 layout.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getHeight();
        int width = wm.getDefaultDisplay().getWidth();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density = dm.density;
        if (width > 1000 && width < 1100) {
            if (density > 2.5 && density < 3) {
                setContentView(R.layout.repair_add_project_1080_1920_density);
            } else {
                setContentView(R.layout.repair_add_project_1080_1920);
            }
        } else if (width > 1100 && width < 1200) {
            setContentView(R.layout.repair_add_project);
        } else {
            setContentView(R.layout.repair_add_project_1080_1920);
        }
        // Must follow setContentView, because ButterKnife looks the annotated views up in the
        // layout that was just inflated.
        ButterKnife.inject(this);
        // Model marker copied from the application. ReturnAll refuses every single-panel tap while
        // it is null or empty. onResume copies it again, so a model chosen on another screen is
        // picked up.
        modulus = CdzApplication.modulus;
        // When the discount extra is present and non-empty it must parse as a float. A null or
        // empty extra leaves discount at 0.
        String str_discount = getIntent().getStringExtra("discount");
        if (str_discount != null && str_discount.length() > 0) {
            discount = Float.parseFloat(str_discount);
        }
        context = this;
        setBackColor();
        // Hides the image strip, the item counter and both pages' detail and time labels, so only
        // the panel pickers, plan checkboxes and totals remain in use.
        lin_inclue_img.setVisibility(View.GONE);
        car_buy_num.setVisibility(View.GONE);
        topBarTitle.setText("选择套餐");
        text_huahen_all.setText("全车保障");
        text_huahen.setText("任选五个保障面");
        iamge_no_baozhang.setVisibility(View.GONE);
        lin_bao_title.setVisibility(View.GONE);
        text_mingxi.setVisibility(View.GONE);
        text_yuji_time.setVisibility(View.GONE);
        text_mingxi_two.setVisibility(View.GONE);
        text_yuji_time_two.setVisibility(View.GONE);
        text_confirm.setText("确定");
        text_confirm_two.setText("确定");
        text_confirm.setBackgroundColor(getResources().getColor(R.color.blue_49c));
        text_confirm_two.setBackgroundColor(getResources().getColor(R.color.blue_49c));
        // SetBack must run before setMoren. It switches five-panel mode on and resets the summary
        // with removeAllViews, so running it afterwards would wipe the summary entries that
        // setMoren's toggles add.
        SetBack();
        Intent intent_one = getIntent();
        projiect_name_one = intent_one.getStringExtra("projiect_name_one");
        projiect_name_two = intent_one.getStringExtra("projiect_name_two");
        ban_name_two = intent_one.getStringExtra("ban_name_two");
        // Panels in projiect_name_one are shown selected and locked. Panels in projiect_name_two
        // go through the normal toggles and become regular selections.
        setMoren(projiect_name_one, projiect_name_two, ban_name_two);
        lin_project_product.setVisibility(View.GONE);
        lin_call_tel.setVisibility(View.GONE);
        // The price row is forced visible here, while the product list and call row are hidden.
        lin_huahen_price.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the loading dialog with this activity as its cancel listener, then requests the part
     * prices. It runs on every onResume, so coming back from login, add-car or the brand picker
     * fetches again.
     */
    public void loading() {
        showLoadingDialog(getString(R.string.loading), this);
        commonClient.selectPart(CdzApplication.token);

    }

    /**
     * The fields below hold the latest server reply and drive the price label, the checkbox
     * redirects and Submit.
     */
    float all_price = 0;
    float zk_before = 0;
    /**
     * Reason text of the last reply. Submit only proceeds when it equals 返回成功, so nothing can be
     * returned before a successful reply has arrived.
     */
    String reason = "";
    /**
     * Prices from the last successful reply, kept as display strings. price1 is shown in
     * five-panel mode and price2 in whole-car mode, and both read "0.0" until a reply arrives.
     */
    String price1 = "0.0";
    String price2 = "0.0";
    /**
     * Code of the last reply. While it is "1" or "3", tapping either plan checkbox redirects the
     * user instead of changing mode.
     */
    String msg_code = "";

    /**
     * Handles the price reply, and the order of checks decides the outcome. A success reason wins
     * even if msg_code is set, the parameter-failure reason comes next and opens login, and only
     * then are msg_code "1" (add a car) and "3" (car dialog) looked at. Anything else shows a
     * toast.
     */
    @Subscribe
    public void ResultReceivedEvents(ResultReceivedEvent event) {
        // A missing event or item is treated as no response from the server. The prices are left
        // unchanged in that case.
        if (event == null || event.item == null) {
            showToast("服务器无响应");
        } else {
            reason = event.item.reason;
            msg_code = event.item.msg_code;
            // On success, only the active mode's price is written to the label. With neither mode
            // on, the label keeps its current text (for example ¥0.0 after five-panel mode was
            // switched off).
            if ("返回成功".equals(reason)) {
                price1 = event.item.result.price1;
                price2 = event.item.result.price2;
                if (all_car) {
                    text_hua_price.setText("¥" + price2);

                } else
                    if (all_ecpect) {
                        text_hua_price.setText("¥" + price1);

                    }
            } else
                if ("参数传递失败".equals(reason)) {
                    Intent intent = new Intent();
                    intent.setClass(this, LoginActivity.class);
                    startActivity(intent);
                } else
                    if ("1".equals(msg_code)) {
                        Intent intent = new Intent();
                        intent.setClass(this, InsuranceAddCarActivity.class);
                        intent.putExtra("add", "add");
                        intent.putExtra("type", "购买保障");
                        // onActivityResult has no branch for request 605. The data is refreshed by
                        // onResume when this screen comes back to the front.
                        startActivityForResult(intent, 605);
                    } else
                        if ("3".equals(msg_code)) {
                            showCarDialog(this);
                        } else {
                            showToast("系统数据获取失败");
                        }
        }
        // Runs on every path, including the error toasts and redirects, so the dialog shown by
        // loading() is always closed.
        hideLoadingDialog();
    }

    /**
     * Opens a dialog whose at_once button starts MyCarActivity with the key extra 添加车辆 and then
     * dismisses the dialog. Each call creates a new dialog and stores it in pDialog2.
     */
    public void showCarDialog(Context context) {
        pDialog2 = new MyPopDialog(this, R.layout.alert_peccancy_a);
        pDialog2.show();
        TextView at_once = (TextView) pDialog2.findViewById(R.id.at_once);
        at_once.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // context here is the method parameter, which shadows the field of the same name.
                // Every shown caller passes this activity.
                Intent intent = new Intent(context, MyCarActivity.class);
                intent.putExtra("key", "添加车辆");
                startActivity(intent);
                pDialog2.dismiss();
            }
        });
    }
    String modulus;
    String box_str = "数据获取失败";
    /**
     * Gate that every single-panel tap goes through first. It returns false in whole-car mode, or
     * when modulus is null or empty, and box_str then holds the toast text. The modulus check runs
     * second, so its message wins when both fail. On true, box_str keeps whatever text it held
     * before.
     */
    public boolean ReturnAll() {
        boolean box = true;
        if (all_car) {
            box = false;
            box_str = "请点击全车保障按钮即可";
        }
        // Without a model the panel choice cannot be priced, so the toast asks the user to pick a
        // car model or log in again.
        if (modulus == null || modulus.length() == 0) {
            box_str = "请选择车型(换车)或重新登陆";
            box = false;
        }
        lin_add_project.getChildCount();
        return box;
    }

    final List<String> list_box = new ArrayList<String>();

    /**
     * Applies the preset panels from the intent. name1 panels only get the selected look through
     * change03 and become unclickable. They get no row, so they neither count toward the five nor
     * set a flag in Submit. name2 panels go through the regular toggles, which flip the flag and
     * add a row and a summary entry. The ban_name_two parameter is not read here.
     */
    public void setMoren(String name1, String name2, String ban_name_two) {
        // 默认不能编辑的
        if (name1 != null && name1.contains("前机盖")) {
            // Panels drawn on both diagrams (hood, roof, trunk lid and both bumpers) are styled
            // and locked on both labels. One-sided panels further down touch only the label on
            // their own side.
            change03(text_qianjigai, image_qianjigai, image_qianjigai_no);
            change03(text_right_qianjigai, iamge_right_qianjigai, iamge_right_qianjigai_no);
            text_qianjigai.setClickable(false);
            text_right_qianjigai.setClickable(false);
        }
        if (name1 != null && name1.contains("车顶")) {
            change03(text_car_top, image_car_top, image_car_top_no);
            change03(text_right_car_top, iamge_right_car_top, iamge_right_car_top_no);
            text_car_top.setClickable(false);
            text_right_car_top.setClickable(false);
        }
        if (name1 != null && name1.contains("后机盖")) {
            change03(text_left_houjigai, image_left_houjigai, image_left_houjigai_no);
            change03(text_right_houjigai, iamge_right_houjigai, iamge_right_houjigai_no);
            text_left_houjigai.setClickable(false);
            text_right_houjigai.setClickable(false);

        }
        if (name1 != null && name1.contains("前杠")) {
            change03(text_qiangan, iamge_qiangan, iamge_qiangan_no);
            change03(text_right_qiangan, iamge_right_qiangan, iamge_right_qiangan_no);
            text_qiangan.setClickable(false);
            text_right_qiangan.setClickable(false);

        }
        if (name1 != null && name1.contains("后杠")) {
            change03(text_left_hougan, image_left_hougan, image_left_hougan_no);
            change03(text_right_hougan, iamge_right_hougan, iamge_right_hougan_no);
            text_left_hougan.setClickable(false);
            text_right_hougan.setClickable(false);
        }
        // From here on each panel exists on only one diagram, so a single label is restyled and
        // locked.
        if (name1 != null && name1.contains("左前翼子板")) {
            change03(text_left_qianyi_ziban, image_left_qianyi_ziban, image_left_qianyi_ziban_no);
            text_left_qianyi_ziban.setClickable(false);
        }
        if (name1 != null && name1.contains("左后翼子板")) {
            change03(text_left_houyi, iamge_left_houyi, iamge_left_houyi_no);
            text_left_houyi.setClickable(false);
        }
        if (name1 != null && name1.contains("左前门")) {
            change03(text_left_front_door, iamge_left_front_door, iamge_left_front_door_no);
            text_left_front_door.setClickable(false);
        }
        if (name1 != null && name1.contains("左后视镜")) {
            change03(text_left_repair_houshijing, iamge_left_repair_houshijing, iamge_left_repair_houshijing_no);
            text_left_repair_houshijing.setClickable(false);
        }
        if (name1 != null && name1.contains("左裙边")) {
            change03(text_left_dress_bo, iamge_left_dress_bo, iamge_left_dress_bo_no);
            text_left_dress_bo.setClickable(false);
        }
        if (name1 != null && name1.contains("左后门")) {
            change03(text_left_behind_door, image_left_behind_door, image_left_behind_door_no);
            text_left_behind_door.setClickable(false);
        }
        if (name1 != null && name1.contains("右前翼子板")) {
            change03(text_right_qianyiziban, iamge_right_qianyiziban, iamge_right_qianyiziban_no);
            text_right_qianyiziban.setClickable(false);
        }
        if (name1 != null && name1.contains("右后翼子板")) {
            change03(text_right_houyiziban, iamge_right_houyiziban, iamge_right_houyiziban_no);
            text_right_houyiziban.setClickable(false);
        }
        if (name1 != null && name1.contains("右前门")) {
            change03(text_right_front_door, iamge_right_front_door, iamge_right_front_door_no);
            text_right_front_door.setClickable(false);

        }
        if (name1 != null && name1.contains("右后视镜")) {
            change03(text_right_houshijing, iamge_right_houshijing, iamge_right_houshijing_no);
            text_right_houshijing.setClickable(false);

        }
        if (name1 != null && name1.contains("右裙边")) {
            change03(text_right_dress_bo, iamge_right_dress_bo, iamge_right_dress_bo_no);
            text_right_dress_bo.setClickable(false);

        }
        if (name1 != null && name1.contains("右后门")) {
            change03(text_right_bihind_door, iamge_right_bihind_door, iamge_right_bihind_door_no);
            text_right_bihind_door.setClickable(false);

        }
        // 可以编辑的
        if (name2 != null && name2.contains("前机盖")) {
            // Every check flag starts false, so each toggle here selects its panel and calls
            // addProject. addProject drops the placeholder that SetBack put in the summary list
            // and appends the panel's name.
            ChangeQianjigai("前机盖");

        }
        if (name2 != null && name2.contains("车顶")) {
            ChangeCartop("车顶");

        }
        if (name2 != null && name2.contains("后机盖")) {
            ChangHoujigai("后机盖");

        }
        if (name2 != null && name2.contains("前杠")) {
            ChangeQiangan("前杠");

        }
        if (name2 != null && name2.contains("后杠")) {
            ChangeHougan("后杠");

        }
        if (name2 != null && name2.contains("左前翼子板")) {
            QianyiZiban("左前翼子板");

        }
        if (name2 != null && name2.contains("左后翼子板")) {
            LeftHouyi("左后翼子板");

        }
        if (name2 != null && name2.contains("左前门")) {
            FrontDoor("左前门");

        }
        if (name2 != null && name2.contains("左后视镜")) {
            LeftHoushijing("左后视镜");

        }
        if (name2 != null && name2.contains("左裙边")) {
            LeftDressBo("左裙边");

        }
        if (name2 != null && name2.contains("左后门")) {
            LeftBehindDoor("左后门");

        }
        if (name2 != null && name2.contains("右前翼子板")) {
            RightQianyiZiban("右前翼子板");

        }
        if (name2 != null && name2.contains("右后翼子板")) {
            RightHouyiZiban("右后翼子板");

        }
        if (name2 != null && name2.contains("右前门")) {
            RightFrontDoor("右前门");

        }
        if (name2 != null && name2.contains("右后视镜")) {
            RightHoushiJing("右后视镜");

        }
        if (name2 != null && name2.contains("右裙边")) {
            RightDressBo("右裙边");

        }
        if (name2 != null && name2.contains("右后门")) {
            RightBihindDoor("右后门");

        }
    }

    /**
     * Start-up state: five-panel mode checked, whole-car mode unchecked, and the summary reset to
     * its placeholder. all_ecpect is set directly without LeftChangeAll, because no panel is
     * selected yet.
     */
    public void SetBack() {
        iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_yes);

        lin_already_add_two.setVisibility(View.VISIBLE);
        lin_be_careful.setVisibility(View.GONE);
        all_ecpect = true;
        set_ecep_car();
        iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_no);
    }

    /**
     * Leaves without calling setResult, so the caller receives RESULT_CANCELED and no panel data.
     */
    @OnClick(R.id.left_btn)
    public void onFunction() {
        finish();
    }

    /**
     * Opens the car-brand picker with request 900. The specname it returns replaces the title in
     * onActivityResult.
     */
    @OnClick(R.id.car)
    public void car_buy_num() {
        Intent intent = new Intent();
        intent.setClass(this, CarBrandActivity.class);
        startActivityForResult(intent, 900);
    }

    public void Notice() {
    }

    /**
     * Five-panel mode flag. It excludes all_car: each checkbox handler switches the other mode off
     * before toggling its own.
     */
    boolean all_ecpect = false; // 保障面
    /**
     * With msg_code "3" or "1" the tap only redirects, to the car dialog or the add-car screen
     * (request 605). Otherwise whole-car mode is cleared if on, and five-panel mode is flipped.
     * Both ways run LeftChangeAll(true, "all") first, so turning the mode on starts from an empty
     * choice with the placeholder and price1, and turning it off empties the summary and shows
     * ¥0.0.
     */
    @OnClick(R.id.iamge_all_ecpect)
    public void iamge_all_ecpect() {
        if ("3".equals(msg_code)) {
            showCarDialog(this);
        } else
            if ("1".equals(msg_code)) {
                Intent intent = new Intent();
                intent.setClass(this, InsuranceAddCarActivity.class);
                intent.putExtra("add", "add");
                intent.putExtra("type", "购买保障");
                startActivityForResult(intent, 605);
            } else {
                if (all_car) {
                    all_car = false;
                    iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_no);
                    // With click true, LeftChangeAll sets every flag to true and every toggle then
                    // flips it to false, so all 17 panels end up deselected and their rows are
                    // removed.
                    LeftChangeAll(true, "all");
                }
                if (all_ecpect) {
                    all_ecpect = false;
                    iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_no);
                    LeftChangeAll(true, "all");
                    lin_already_add_two.removeAllViews();
                    text_hua_price.setText("¥" + "0.0");
                } else {
                    all_ecpect = true;
                    iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_yes);
                    LeftChangeAll(true, "all");
                    set_ecep_car();
                    text_hua_price.setText("¥" + price1);
                }
            }
    }

    /**
     * Resets the summary to one row. Its text is not set here, so it shows whatever the item
     * layout defines, on a white background.
     */
    public void set_ecep_car() {
        lin_already_add_two.removeAllViews();
        lin_be_careful.setVisibility(View.GONE);
        lin_already_add_two.setVisibility(View.VISIBLE);
        View view = View.inflate(this, R.layout.add_choose_project_item, null);
        TextView text_name = (TextView) view.findViewById(R.id.text_name);
        text_name.setBackgroundColor(getResources().getColor(R.color.white_001));
        lin_already_add_two.addView(view);
    }

    /**
     * Appends a summary entry for the panel. If the first entry reads 请选择五个面 it is removed first,
     * so the first real pick replaces that placeholder. Any other first entry is kept.
     */
    public void add_ecep_car(String part) {
        int count = lin_already_add_two.getChildCount();
        if (count > 0) {
            View view2 = lin_already_add_two.getChildAt(0);
            TextView text_name2 = (TextView) view2.findViewById(R.id.text_name);
            if ("请选择五个面".equals(text_name2.getText().toString())) {
                lin_already_add_two.removeViewAt(0);
            }
        }
        View view = View.inflate(this, R.layout.add_choose_project_item, null);
        TextView text_name = (TextView) view.findViewById(R.id.text_name);
        text_name.setText(part);
        lin_already_add_two.addView(view);
    }

    /**
     * Removes the first summary entry whose text equals part and stops there. If the list is
     * already empty, the placeholder is put back instead. Emptying the list by removing its last
     * entry does not add a placeholder.
     */
    public void remove_ecep_car(String part) {
        int count = lin_already_add_two.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                View view2 = lin_already_add_two.getChildAt(i);
                TextView text_name2 = (TextView) view2.findViewById(R.id.text_name);
                String name2 = text_name2.getText().toString();
                if (name2 != null && name2.length() > 0) {
                    if (part.equals(name2)) {
                        lin_already_add_two.removeViewAt(i);
                        break;
                    }
                }
            }
        } else {
            set_ecep_car();
        }
    }
    /**
     * Whole-car mode flag. While it is true, ReturnAll refuses single-panel taps and tells the
     * user to use the whole-car checkbox.
     */
    boolean all_car = false; // 全车保险
    /**
     * Uses the same msg_code redirects as the five-panel checkbox. Leaving five-panel mode passes
     * "ecpect" with click true, which deselects everything, roof included. Turning whole-car mode
     * on calls LeftChangeAll(false, "all"): each flag is set false and then toggled on, so all 17
     * panels get rows in lin_add_project. Turning it off deselects them all again.
     */
    @OnClick(R.id.iamge_all_car)
    public void iamge_all_car() {
        if ("3".equals(msg_code)) {
            showCarDialog(this);
        } else
            if ("1".equals(msg_code)) {
                Intent intent = new Intent();
                intent.setClass(this, InsuranceAddCarActivity.class);
                intent.putExtra("add", "add");
                intent.putExtra("type", "购买保障");
                startActivityForResult(intent, 605);
            } else {
                if (all_ecpect) {
                    all_ecpect = false;
                    iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_no);
                    LeftChangeAll(true, "ecpect");
                }
                if (all_car) {
                    all_car = false;
                    iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_no);
                    LeftChangeAll(true, "all");
                    text_hua_price.setText("¥" + "0.0");
                } else {
                    all_car = true;
                    iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_yes);
                    LeftChangeAll(false, "all");
                    text_hua_price.setText("¥" + price2);
                }
                // The summary is cleared and hidden in both directions, including the entries
                // LeftChangeAll just added, so whole-car mode never lists individual panel names.
                lin_already_add_two.setVisibility(View.GONE);
                lin_already_add_two.removeAllViews();
            }
    }

    // 移出数据
    public void removeProject(String part) {
        // Deselect path: clears ban_name_two, drops the panel's summary entry and its row in
        // lin_add_project, then re-sums the prices of the rows that remain.
        ban_name_two = "";
        remove_ecep_car(part);
        // Only the first row whose text_part equals part is removed. If the panel has no row, as
        // when LeftChangeAll deselects panels that were never picked, nothing is removed but the
        // totals are still recomputed.
        int lin_count = lin_add_project.getChildCount();
        if (lin_count > 0) {
            for (int i = 0; i < lin_count; i++) {
                View view = lin_add_project.getChildAt(i);
                TextView text_part = (TextView) view.findViewById(R.id.text_part);
                String part_s = text_part.getText().toString();
                if (part_s != null && part_s.length() > 0) {
                    if (part.equals(part_s)) {
                        lin_add_project.removeViewAt(i);
                        break;
                    }
                }
            }
            // Each row adds text_price_one plus text_price. Before parsing, ¥ is stripped, empty
            // text counts as 0 and 免费 counts as 0, and any other text must parse as a float.
            // Example: rows of ¥100 + ¥20 and ¥30 + 免费 sum to 150.
            int lin_count2 = lin_add_project.getChildCount();
            float All_price = 0;
            if (lin_count2 > 0) {
                for (int i = 0; i < lin_count2; i++) {
                    View view = lin_add_project.getChildAt(i);
                    TextView text_price_one2 = (TextView) view.findViewById(R.id.text_price_one);
                    TextView text_price2 = (TextView) view.findViewById(R.id.text_price);
                    String price_1 = text_price_one2.getText().toString();
                    String price_2 = text_price2.getText().toString();
                    if (price_1.length() == 0) {
                        price_1 = "0";
                    }
                    if (price_2.length() == 0) {
                        price_2 = "0";
                    }
                    price_1 = price_1.replace("¥", "");
                    price_2 = price_2.replace("¥", "");
                    if ("免费".equals(price_2)) {
                        price_2 = "0";
                    }
                    float price_f1 = Float.parseFloat(price_1);
                    float price_f2 = Float.parseFloat(price_2);
                    All_price = All_price + price_f1 + price_f2;
                }
            }
            // Continuing the example with discount 0.2: the original price reads 原价：¥150.00 and
            // the total reads ¥120.00. The pattern #0.00 always prints two decimals and at least
            // one integer digit, so a sum of 0 prints as 0.00.
            DecimalFormat format = new DecimalFormat("#0.00");
            zk_before = All_price;
            String for_str_yuan = "原价：¥" + format.format(zk_before);
            text_money_yuan.setText(for_str_yuan);
            text_money_yuan_two.setText(for_str_yuan);
            All_price = All_price * (1 - discount);
            String for_str = "¥" + format.format(All_price);
            text_all_price_1.setText(for_str);
            text_all_price_2.setText(for_str);
        }
        // When there were no rows on entry, the totals above keep their old text. Afterwards, an
        // empty row list hides lin_already_add, while remaining rows hide the notice instead.
        int lin_count2 = lin_add_project.getChildCount();
        if (lin_count2 == 0) {
            lin_already_add.setVisibility(View.GONE);
        } else {
            lin_be_careful.setVisibility(View.GONE);
        }
    }

    public void alertB() {
    }

    /**
     * Select path: adds a summary entry and a checked row whose only text set here is the panel
     * name. In five-panel mode with five rows already present, the toast only warns and the row is
     * still added; Submit is where more than five rows is refused. Totals are not recomputed on
     * this path.
     */
    public void addProject(String part) {
        int project_count = lin_add_project.getChildCount();
        if (project_count >= 5 && all_ecpect) {
            showToast("最多只能选择5个标准面哦~");
        }
        add_ecep_car(part);
        lin_already_add_two.setVisibility(View.VISIBLE);
        lin_be_careful.setVisibility(View.GONE);
        View view = View.inflate(this, R.layout.repair_add_project_item, null);
        TextView text_part = (TextView) view.findViewById(R.id.text_part);
        ImageView iamge_bax_one = (ImageView) view.findViewById(R.id.iamge_bax_one);
        iamge_bax_one.setBackgroundResource(R.drawable.new_img_check_box_yes);
        text_part.setText(part);
        lin_add_project.addView(view);
    }

    /**
     * Deselected look: dark text on the outline drawable, with the plain image hidden and the _no
     * image shown.
     */
    public void change01(TextView text, ImageView iamge, ImageView iamge_no) {
        text.setTextColor(getResources().getColor(R.color.black_001));
        text.setBackgroundResource(R.drawable.linearlayout_black_r_1);
        iamge.setVisibility(View.GONE);
        iamge_no.setVisibility(View.VISIBLE);
    }

    /**
     * Selected look: white text on blue_49c, with the plain image shown and the _no image hidden.
     * The visibility swap is the exact reverse of change01.
     */
    public void change02(TextView text, ImageView iamge, ImageView iamge_no) {
        text.setTextColor(getResources().getColor(R.color.white_001));
        text.setBackgroundColor(getResources().getColor(R.color.blue_49c));
        iamge.setVisibility(View.VISIBLE);
        iamge_no.setVisibility(View.GONE);
    }

    /**
     * Gives the same look as change02. setMoren uses it for locked preset panels, where no flag
     * changes and no row is added.
     */
    public void change03(TextView text, ImageView iamge, ImageView iamge_no) {
        text.setTextColor(getResources().getColor(R.color.white_001));
        text.setBackgroundColor(getResources().getColor(R.color.blue_49c));
        iamge.setVisibility(View.VISIBLE);
        iamge_no.setVisibility(View.GONE);
    }

    /**
     * Single state for the front bumper on both diagrams, because the left and right label
     * handlers both call ChangeQiangan.
     */
    boolean check_qiangan = false; // 前杠的选择
    /**
     * Every panel tap follows the same pattern: ask ReturnAll, show box_str when it refuses, and
     * otherwise run the panel's toggle.
     */
    @OnClick(R.id.text_qiangan)
    public void text_qiangan() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            ChangeQiangan("前杠");
        }
    }

    /**
     * Flips the flag before the view work, so consecutive calls alternate between select and
     * deselect. Both diagrams' front-bumper labels are kept in step, and the 前杠 row this adds is
     * what Submit turns into qiangang = "1".
     */
    public void ChangeQiangan(String part) {
        if (check_qiangan) {
            check_qiangan = false;
            // 左栏
            change01(text_qiangan, iamge_qiangan, iamge_qiangan_no);
            // 右栏
            change01(text_right_qiangan, iamge_right_qiangan, iamge_right_qiangan_no);
            removeProject(part);
        } else {
            check_qiangan = true;
            // 左栏
            change02(text_qiangan, iamge_qiangan, iamge_qiangan_no);
            // 右栏
            change02(text_right_qiangan, iamge_right_qiangan, iamge_right_qiangan_no);
            addProject(part);
        }
    }

    /**
     * Hood state shared by both diagrams. Only ChangeQianjigai and LeftChangeAll change it.
     */
    boolean check_qianjigai = false; // 前机盖的选择
    /**
     * Refused while whole-car mode is on or while no model is known.
     */
    @OnClick(R.id.text_qianjigai)
    public void text_qianjigai() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            ChangeQianjigai("前机盖");
        }
    }

    /**
     * Unlike a locked preset, a hood toggled here stays clickable. The row it adds or removes is
     * named 前机盖, which Submit maps to fjigai.
     */
    public void ChangeQianjigai(String part) {
        if (check_qianjigai) {
            check_qianjigai = false;
            // 左栏
            change01(text_qianjigai, image_qianjigai, image_qianjigai_no);
            // 右栏
            change01(text_right_qianjigai, iamge_right_qianjigai, iamge_right_qianjigai_no);
            removeProject(part);
        } else {
            check_qianjigai = true;
            // 左栏
            change02(text_qianjigai, image_qianjigai, image_qianjigai_no);
            // 右栏
            change02(text_right_qianjigai, iamge_right_qianjigai, iamge_right_qianjigai_no);
            addProject(part);
        }
    }

    /**
     * Left front fender state. Only the left diagram has this label.
     */
    boolean check_qianyi_ziban = false; // 左前翼子板的选择
    /**
     * Left-only panel taps go through the same ReturnAll gate as the shared panels.
     */
    @OnClick(R.id.text_left_qianyi_ziban)
    public void text_left_qianyi_ziban() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            QianyiZiban("左前翼子板");
        }
    }

    /**
     * Restyles just the left label and adds or removes the 左前翼子板 row, which Submit turns into
     * lfyiziban = "1".
     */
    public void QianyiZiban(String part) {
        if (check_qianyi_ziban) {
            check_qianyi_ziban = false;
            change01(text_left_qianyi_ziban, image_left_qianyi_ziban, image_left_qianyi_ziban_no);
            removeProject(part);
        } else {
            check_qianyi_ziban = true;
            change02(text_left_qianyi_ziban, image_left_qianyi_ziban, image_left_qianyi_ziban_no);
            addProject(part);
        }
    }

    /**
     * Left front door state. It is set to the click value by LeftChangeAll and flipped by
     * FrontDoor.
     */
    boolean check_left_front_door = false; // 左前门的选择
    /**
     * On refusal the toast text is whichever message ReturnAll left in box_str.
     */
    @OnClick(R.id.text_left_front_door)
    public void text_left_front_door() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            FrontDoor("左前门");
        }
    }

    /**
     * The row named 左前门 is what makes Submit set lfmen to "1".
     */
    public void FrontDoor(String part) {
        if (check_left_front_door) {
            check_left_front_door = false;
            change01(text_left_front_door, iamge_left_front_door, iamge_left_front_door_no);
            removeProject(part);
        } else {
            check_left_front_door = true;
            change02(text_left_front_door, iamge_left_front_door, iamge_left_front_door_no);
            addProject(part);
        }
    }

    /**
     * Left rear door state, existing only on the left diagram.
     */
    boolean check_left_behind_door = false; // 左后门的选择
    /**
     * Handler for the left rear door label.
     */
    @OnClick(R.id.text_left_behind_door)
    public void text_left_behind_door() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            LeftBehindDoor("左后门");
        }
    }

    /**
     * The row named 左后门 maps to lbmen in Submit.
     */
    public void LeftBehindDoor(String part) {
        if (check_left_behind_door) {
            check_left_behind_door = false;
            change01(text_left_behind_door, image_left_behind_door, image_left_behind_door_no);
            removeProject(part);
        } else {
            check_left_behind_door = true;
            change02(text_left_behind_door, image_left_behind_door, image_left_behind_door_no);
            addProject(part);
        }
    }

    /**
     * Left skirt state, existing only on the left diagram.
     */
    boolean check_left_dress_bo = false; // 左裙边的选择
    /**
     * Handler for the left skirt label.
     */
    @OnClick(R.id.text_left_dress_bo)
    public void text_left_dress_bo() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            LeftDressBo("左裙边");
        }
    }

    /**
     * The row named 左裙边 maps to lqunbian in Submit.
     */
    public void LeftDressBo(String part) {
        if (check_left_dress_bo) {
            check_left_dress_bo = false;
            change01(text_left_dress_bo, iamge_left_dress_bo, iamge_left_dress_bo_no);
            removeProject(part);
        } else {
            check_left_dress_bo = true;
            change02(text_left_dress_bo, iamge_left_dress_bo, iamge_left_dress_bo_no);
            addProject(part);
        }
    }

    /**
     * Left rear fender state, existing only on the left diagram.
     */
    boolean check_left_houyi = false; // 左后翼子板的选择
    /**
     * Handler for the left rear fender label.
     */
    @OnClick(R.id.text_left_houyi)
    public void text_left_houyi() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            LeftHouyi("左后翼子板");
        }
    }

    /**
     * The row named 左后翼子板 maps to lbyiziban in Submit.
     */
    public void LeftHouyi(String part) {
        if (check_left_houyi) {
            check_left_houyi = false;
            change01(text_left_houyi, iamge_left_houyi, iamge_left_houyi_no);
            removeProject(part);
        } else {
            check_left_houyi = true;
            change02(text_left_houyi, iamge_left_houyi, iamge_left_houyi_no);
            addProject(part);
        }
    }

    /**
     * Despite the left_ prefix, this is the only rear-bumper state. text_right_hougan calls the
     * same toggle.
     */
    boolean check_left_hougan = false; // 后杠的选择
    /**
     * Left-diagram handler for the rear bumper.
     */
    @OnClick(R.id.text_left_hougan)
    public void text_left_hougan() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            ChangeHougan("后杠");
        }
    }

    /**
     * Keeps both diagrams' rear-bumper labels in step. The row named 后杠 maps to hougang in Submit.
     */
    public void ChangeHougan(String part) {
        if (check_left_hougan) {
            check_left_hougan = false;
            // 左栏
            change01(text_left_hougan, image_left_hougan, image_left_hougan_no);
            // 右栏
            change01(text_right_hougan, iamge_right_hougan, iamge_right_hougan_no);
            removeProject(part);
        } else {
            check_left_hougan = true;
            // 左栏
            change02(text_left_hougan, image_left_hougan, image_left_hougan_no);
            // 右栏
            change02(text_right_hougan, iamge_right_hougan, iamge_right_hougan_no);
            addProject(part);
        }
    }

    /**
     * Roof state shared by both diagrams. LeftChangeAll may force this flag to true even when the
     * other flags are set to false.
     */
    boolean check_car_top = false; // 车顶的选择
    /**
     * Left-diagram handler for the roof.
     */
    @OnClick(R.id.text_car_top)
    public void text_car_top() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            ChangeCartop("车顶");
        }
    }

    /**
     * The row named 车顶 maps to cheding in Submit.
     */
    public void ChangeCartop(String part) {
        if (check_car_top) {
            check_car_top = false;
            // 左栏
            change01(text_car_top, image_car_top, image_car_top_no);
            // 右栏
            change01(text_right_car_top, iamge_right_car_top, iamge_right_car_top_no);
            removeProject(part);
        } else {
            check_car_top = true;
            // 左栏
            change02(text_car_top, image_car_top, image_car_top_no);
            // 右栏
            change02(text_right_car_top, iamge_right_car_top, iamge_right_car_top_no);
            addProject(part);
        }
    }

    /**
     * Trunk-lid state. Despite the left_ prefix, text_right_houjigai uses it too.
     */
    boolean check_left_houjigai = false; // 后机盖的选择
    /**
     * Left-diagram handler for the trunk lid.
     */
    @OnClick(R.id.text_left_houjigai)
    public void text_left_houjigai() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            ChangHoujigai("后机盖");
        }
    }

    /**
     * Restyles both diagrams' trunk-lid labels. The row named 后机盖 maps to bjigai in Submit.
     */
    public void ChangHoujigai(String part) {
        if (check_left_houjigai) {
            check_left_houjigai = false;
            // 左栏
            change01(text_left_houjigai, image_left_houjigai, image_left_houjigai_no);
            // 右栏
            change01(text_right_houjigai, iamge_right_houjigai, iamge_right_houjigai_no);
            removeProject(part);
        } else {
            check_left_houjigai = true;
            // 左栏
            change02(text_left_houjigai, image_left_houjigai, image_left_houjigai_no);
            // 右栏
            change02(text_right_houjigai, iamge_right_houjigai, iamge_right_houjigai_no);
            addProject(part);
        }
    }

    /**
     * 左边半边车的全部赋值
     */
    public void LeftChangeAll(boolean click, String sign) {
        // 左栏
        check_qiangan = click; // 前杠的选择
        // Sets every flag to click, and every toggle below then inverts it. So click true ends
        // with all panels deselected, and click false selects all of them, adding 11 rows here and
        // 6 more through RightChangeAll.
        check_qianjigai = click; // 前机盖的选择
        check_qianyi_ziban = click; // 左前翼子板的选择
        check_left_front_door = click; // 左前门的选择
        check_left_behind_door = click; // 左后门的选择
        check_left_dress_bo = click; // 左裙边的选择
        check_left_houyi = click; // 左后翼子板的选择
        check_left_hougan = click; // 后杠的选择
        // With any sign other than "all", the roof flag is forced to true, so the roof ends
        // deselected whatever click is. The only such caller passes click true, where forcing the
        // flag changes nothing.
        if ("all".equals(sign)) {
            check_car_top = click; // 车顶的选择
        } else {
            check_car_top = true; // 车顶的选择
        }
        check_left_houjigai = click; // 后机盖的选择
        check_left_repair_houshijing = click; // 左后视镜的选择
        // The toggles run in this fixed order, so in whole-car mode the rows in lin_add_project
        // follow this sequence.
        ChangeQiangan("前杠");
        ChangeQianjigai("前机盖");
        QianyiZiban("左前翼子板");
        FrontDoor("左前门");
        LeftBehindDoor("左后门");
        LeftDressBo("左裙边");
        LeftHouyi("左后翼子板");
        ChangeHougan("后杠");
        ChangeCartop("车顶");
        ChangHoujigai("后机盖");
        LeftHoushijing("左后视镜");
        // Right-only panels are handled separately. Panels drawn on both sides have already been
        // restyled above through their shared toggles.
        RightChangeAll(click);
    }

    /**
     * Applies the same set-then-invert rule to the six right-side panels. In the shown code it is
     * called only from LeftChangeAll.
     */
    public void RightChangeAll(boolean click) {
        // 右栏
        chlick_right_qianyiziban = click; // 右前翼子板的选择
        // Like the left flags, each right flag is set to click so that its toggle below flips it
        // to the opposite value.
        chlick_right_front_doo = click; // 右前门的选择
        chlick_right_bihind_door = click; // 右后门的选择
        chlick_right_dress_bo = click; // 右裙边的选择
        chlick_right_houyiziban = click; // 右后翼子板的选择
        chlick_right_houshijing = click; // 右后视镜的选择
        RightQianyiZiban("右前翼子板");
        RightFrontDoor("右前门");
        RightBihindDoor("右后门");
        RightDressBo("右裙边");
        RightHouyiZiban("右后翼子板");
        RightHoushiJing("右后视镜");
    }

    /**
     * Left mirror state. LeftChangeAll sets it together with the other left flags.
     */
    boolean check_left_repair_houshijing = false; // 左后视镜的选择
    /**
     * Handler for the left mirror label.
     */
    @OnClick(R.id.text_left_repair_houshijing)
    public void text_left_repair_houshijing() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            LeftHoushijing("左后视镜");
        }
    }

    /**
     * The row named 左后视镜 maps to lbshijing in Submit.
     */
    public void LeftHoushijing(String part) {
        if (check_left_repair_houshijing) {
            check_left_repair_houshijing = false;
            change01(text_left_repair_houshijing, iamge_left_repair_houshijing, iamge_left_repair_houshijing_no);
            removeProject(part);
        } else {
            check_left_repair_houshijing = true;
            change02(text_left_repair_houshijing, iamge_left_repair_houshijing, iamge_left_repair_houshijing_no);
            addProject(part);
        }
    }

    // 左右车身切换
    @OnClick(R.id.image_right_huadong)
    public void image_right_huadong() {
        // Swaps the visible half: after either tap exactly one of rela_left_car and rela_right_car
        // is shown. Selections are kept, because the flags are shared across both halves.
        rela_right_car.setVisibility(View.GONE);
        rela_left_car.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.image_left_huadong)
    public void image_left_huadong() {
        rela_left_car.setVisibility(View.GONE);
        rela_right_car.setVisibility(View.VISIBLE);
    }

    // 第一页
    @OnClick(R.id.text_mingxi)
    public void text_mingxi() {
        // Switches the bottom bar to its second page. Both pages show the same totals and each has
        // a confirm button.
        rela_bottom_two.setVisibility(View.VISIBLE);
        rela_bottom.setVisibility(View.GONE);
    }

    // 第二页
    @OnClick(R.id.text_mingxi_two)
    public void text_mingxi_two() {
        rela_bottom_two.setVisibility(View.GONE);
        rela_bottom.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.rela_bottom_two)
    public void rela_bottom_two() {
    }

    // 确认按钮，第一页
    @OnClick(R.id.text_confirm)
    public void text_confirm() {
        // Both confirm buttons run the same Submit.
        Submit();
    }

    // 确认按钮，第二页
    @OnClick(R.id.text_confirm_two)
    public void text_confirm_two() {
        Submit();
    }

    /**
     * Returns the plan to the caller. A successful reply is required first; otherwise the reason
     * text is shown as a toast. In five-panel mode the row count must be exactly five, whole-car
     * mode skips the count, and with neither mode on it shows 请选择套餐 and returns.
     */
    public void Submit() {
        if (!"返回成功".equals(reason)) {
            showToast(reason);
        } else {
            int project_1 = lin_add_project.getChildCount();
            // The row count includes only panels added by toggles. Locked presets from setMoren
            // have no row, so they do not count toward five.
            if (project_1 > 5 && all_ecpect) {
                Alert("只能选择5个保障面或者选择全车保障", "温馨提示");
            } else if (project_1 < 5 && all_ecpect) {
                Alert("必须选择5个保障面或者选择全车保障", "温馨提示");
            } else {
                // Five-panel mode joins the row names with commas and no trailing comma, for
                // example 前杠,车顶,左前门,右前门,后杠. Whole-car mode sends 全车保障 instead.
                String pro_name_1 = "";
                if (all_car) {
                    pro_name_1 = "全车保障";
                } else if (all_ecpect) {
                    for (int i = 0; i < project_1; i++) {
                        View view = lin_add_project.getChildAt(i);
                        TextView text_part = (TextView) view.findViewById(R.id.text_part);
                        if (i == project_1 - 1) {
                            pro_name_1 = pro_name_1 + text_part.getText().toString();
                        } else {
                            pro_name_1 = pro_name_1 + text_part.getText().toString() + ",";
                        }
                    }
                } else {
                    showToast("请选择套餐");
                    return;
                }
                // Each row sets its panel's flag to "1", and flags for absent panels keep their
                // "0" default. In whole-car mode all 17 rows exist, so all 17 flags become "1".
                for (int i = 0; i < project_1; i++) {
                    View view = lin_add_project.getChildAt(i);
                    TextView text_part = (TextView) view.findViewById(R.id.text_part); // 项目名称
                    TextView text_index = (TextView) view.findViewById(R.id.text_index);
                    TextView text_price_one = (TextView) view.findViewById(R.id.text_price_one);
                    TextView text_bioazhun = (TextView) view.findViewById(R.id.text_bioazhun);
                    TextView text_price = (TextView) view.findViewById(R.id.text_price);
                    String part_n = text_part.getText().toString(); // 项目名称
                    // The names matched here are the same literal names the toggles pass to
                    // addProject. A row whose name matches none of them sets no flag.
                    if ("前杠".equals(part_n)) {
                        qiangang = "1";
                    } else
                        if ("后杠".equals(part_n)) {
                            hougang = "1";
                        } else
                            if ("左前翼子板".equals(part_n)) {
                                lfyiziban = "1";
                            } else
                                if ("右前翼子板".equals(part_n)) {
                                    rfyiziban = "1";
                                } else
                                    if ("左前门".equals(part_n)) {
                                        lfmen = "1";
                                    } else
                                        if ("右前门".equals(part_n)) {
                                            rfmen = "1";
                                        } else
                                            if ("左后门".equals(part_n)) {
                                                lbmen = "1";
                                            } else
                                                if ("右后门".equals(part_n)) {
                                                    rbmen = "1";
                                                } else
                                                    if ("左后翼子板".equals(part_n)) {
                                                        lbyiziban = "1";
                                                    } else
                                                        if ("右后翼子板".equals(part_n)) {
                                                            rbyiziban = "1";
                                                        } else
                                                            if ("前机盖".equals(part_n)) {
                                                                fjigai = "1";
                                                            } else
                                                                if ("后机盖".equals(part_n)) {
                                                                    bjigai = "1";
                                                                } else
                                                                    if ("左后视镜".equals(part_n)) {
                                                                        lbshijing = "1";
                                                                    } else
                                                                        if ("右后视镜".equals(part_n)) {
                                                                            rbshijing = "1";
                                                                        } else
                                                                            if ("左裙边".equals(part_n)) {
                                                                                lqunbian = "1";
                                                                            } else
                                                                                if ("右裙边".equals(part_n)) {
                                                                                    rqunbian = "1";
                                                                                } else
                                                                                    if ("车顶".equals(part_n)) {
                                                                                        cheding = "1";
                                                                                    }
                }
                Intent intent = new Intent();
                intent.putExtra("project_name", pro_name_1);
                // The label text is sent as shown, ¥ sign included, for example ¥ followed by
                // price2 in whole-car mode.
                intent.putExtra("hua_price", text_hua_price.getText().toString());
                setProjectItem(intent);
                // setResult must come before finish so that the caller receives RESULT_OK together
                // with this intent.
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * Copies the 17 panel flags into the result, each under a key equal to its field name and each
     * holding "1" or "0".
     */
    public void setProjectItem(Intent intent) {
        intent.putExtra("qiangang", qiangang);
        intent.putExtra("lfyiziban", lfyiziban);
        intent.putExtra("hougang", hougang);
        intent.putExtra("rfyiziban", rfyiziban);
        intent.putExtra("lfmen", lfmen);
        intent.putExtra("rfmen", rfmen);
        intent.putExtra("lbmen", lbmen);
        intent.putExtra("rbmen", rbmen);
        intent.putExtra("lbyiziban", lbyiziban);
        intent.putExtra("rbyiziban", rbyiziban);
        intent.putExtra("fjigai", fjigai);
        intent.putExtra("bjigai", bjigai);
        intent.putExtra("lbshijing", lbshijing);
        intent.putExtra("rbshijing", rbshijing);
        intent.putExtra("lqunbian", lqunbian);
        intent.putExtra("rqunbian", rqunbian);
        intent.putExtra("cheding", cheding);
    }

    /**
     * Per-panel result flags. Each stays "0" until Submit finds a row with that panel's name.
     */
    String qiangang = "0";
    String hougang = "0";
    String lfyiziban = "0";
    String rfyiziban = "0";
    String lfmen = "0";
    String rfmen = "0";
    String lbmen = "0";
    String rbmen = "0";
    String lbyiziban = "0";
    String rbyiziban = "0";
    String fjigai = "0";
    String bjigai = "0";
    String lbshijing = "0";
    String rbshijing = "0";
    String lqunbian = "0";
    String rqunbian = "0";
    String cheding = "0";

    /**
     * 右边的车子
     */
    boolean chlick_right_qianyiziban = false; // 右前翼子板的选择
    /**
     * On the right diagram, labels for panels drawn on both sides call the same toggle as the left
     * label, so a tap on either side changes the one shared state.
     */
    @OnClick(R.id.text_right_qiangan)
    public void text_right_qiangan() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            ChangeQiangan("前杠");
        }
    }

    /**
     * Right-diagram hood label, sharing check_qianjigai with the left label.
     */
    @OnClick(R.id.text_right_qianjigai)
    public void text_right_qianjigai() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            ChangeQianjigai("前机盖");
        }
    }

    /**
     * Right front fender handler. This panel exists only on the right diagram.
     */
    @OnClick(R.id.text_right_qianyiziban)
    public void text_right_qianyiziban() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            RightQianyiZiban("右前翼子板");
        }
    }

    /**
     * Restyles only the right label. The row named 右前翼子板 maps to rfyiziban in Submit.
     */
    public void RightQianyiZiban(String part) {
        if (chlick_right_qianyiziban) {
            chlick_right_qianyiziban = false;
            change01(text_right_qianyiziban, iamge_right_qianyiziban, iamge_right_qianyiziban_no);
            removeProject(part);
        } else {
            chlick_right_qianyiziban = true;
            change02(text_right_qianyiziban, iamge_right_qianyiziban, iamge_right_qianyiziban_no);
            addProject(part);
        }
    }

    /**
     * Right front door state. It is set by RightChangeAll and flipped by RightFrontDoor.
     */
    boolean chlick_right_front_doo = false; // 右前门的选择
    /**
     * Handler for the right front door label.
     */
    @OnClick(R.id.text_right_front_door)
    public void text_right_front_door() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            RightFrontDoor("右前门");
        }
    }

    /**
     * The row named 右前门 maps to rfmen in Submit.
     */
    public void RightFrontDoor(String part) {
        if (chlick_right_front_doo) {
            chlick_right_front_doo = false;
            change01(text_right_front_door, iamge_right_front_door, iamge_right_front_door_no);
            removeProject(part);
        } else {
            chlick_right_front_doo = true;
            change02(text_right_front_door, iamge_right_front_door, iamge_right_front_door_no);
            addProject(part);
        }
    }

    /**
     * Right rear door state, existing only on the right diagram.
     */
    boolean chlick_right_bihind_door = false; // 右后门的选择
    @OnClick(R.id.text_right_bihind_door)
    public void text_right_bihind_door() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            RightBihindDoor("右后门");
        }
    }

    /**
     * The row named 右后门 maps to rbmen in Submit.
     */
    public void RightBihindDoor(String part) {
        if (chlick_right_bihind_door) {
            chlick_right_bihind_door = false;
            change01(text_right_bihind_door, iamge_right_bihind_door, iamge_right_bihind_door_no);
            removeProject(part);
        } else {
            chlick_right_bihind_door = true;
            change02(text_right_bihind_door, iamge_right_bihind_door, iamge_right_bihind_door_no);
            addProject(part);
        }
    }

    /**
     * Right skirt state, existing only on the right diagram.
     */
    boolean chlick_right_dress_bo = false; // 右裙边的选择
    @OnClick(R.id.text_right_dress_bo)
    public void text_right_dress_bo() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            RightDressBo("右裙边");
        }
    }

    /**
     * The row named 右裙边 maps to rqunbian in Submit.
     */
    public void RightDressBo(String part) {
        if (chlick_right_dress_bo) {
            chlick_right_dress_bo = false;
            change01(text_right_dress_bo, iamge_right_dress_bo, iamge_right_dress_bo_no);
            removeProject(part);
        } else {
            chlick_right_dress_bo = true;
            change02(text_right_dress_bo, iamge_right_dress_bo, iamge_right_dress_bo_no);
            addProject(part);
        }
    }

    /**
     * Right rear fender state, existing only on the right diagram.
     */
    boolean chlick_right_houyiziban = false; // 右后翼子板的选择
    @OnClick(R.id.text_right_houyiziban)
    public void text_right_houyiziban() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            RightHouyiZiban("右后翼子板");
        }
    }

    /**
     * The row named 右后翼子板 maps to rbyiziban in Submit.
     */
    public void RightHouyiZiban(String part) {
        if (chlick_right_houyiziban) {
            chlick_right_houyiziban = false;
            change01(text_right_houyiziban, iamge_right_houyiziban, iamge_right_houyiziban_no);
            removeProject(part);
        } else {
            chlick_right_houyiziban = true;
            change02(text_right_houyiziban, iamge_right_houyiziban, iamge_right_houyiziban_no);
            addProject(part);
        }
    }

    /**
     * Right-diagram rear-bumper label, sharing check_left_hougan with the left label.
     */
    @OnClick(R.id.text_right_hougan)
    public void text_right_hougan() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            ChangeHougan("后杠");
        }
    }

    /**
     * Right-diagram roof label, sharing check_car_top with the left label.
     */
    @OnClick(R.id.text_right_car_top)
    public void text_right_car_top() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            ChangeCartop("车顶");
        }
    }

    /**
     * Right-diagram trunk-lid label, sharing check_left_houjigai with the left label.
     */
    @OnClick(R.id.text_right_houjigai)
    public void text_right_houjigai() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            ChangHoujigai("后机盖");
        }
    }

    /**
     * Right mirror state. It is set by RightChangeAll and flipped by RightHoushiJing.
     */
    boolean chlick_right_houshijing = false;

    /**
     * Handler for the right mirror label.
     */
    @OnClick(R.id.text_right_houshijing)
    public void text_right_houshijing() {
        boolean box = ReturnAll();
        if (!box) {
            showToast(box_str);
        } else {
            RightHoushiJing("右后视镜");
        }
    }

    /**
     * The row named 右后视镜 maps to rbshijing in Submit.
     */
    public void RightHoushiJing(String part) {
        if (chlick_right_houshijing) {
            chlick_right_houshijing = false;
            change01(text_right_houshijing, iamge_right_houshijing, iamge_right_houshijing_no);
            removeProject(part);
        } else {
            chlick_right_houshijing = true;
            change02(text_right_houshijing, iamge_right_houshijing, iamge_right_houshijing_no);
            addProject(part);
        }
    }

    // ------获得车品牌-----//
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 900 from the brand picker is handled, and its specname replaces the title.
        // Results for request 605 arrive here too and fall through without any action.
        if (requestCode == 900 && resultCode == RESULT_OK) {
            String specname = data.getStringExtra("specname");
            data.getStringExtra("specid");
            data.getStringExtra("fct");
            data.getStringExtra("model");
            topBarTitle.setText(specname);
        }
    }

    @Override
    public void onResume() {
        // modulus is refreshed before the fetch so that a model chosen on another screen stops
        // ReturnAll from refusing taps. loading() runs before super.onResume.
        modulus = CdzApplication.modulus;
        loading();
        super.onResume();
    }

    /**
     * 加载对话框取消监听
     */
    @Override
    public void onCancel(DialogInterface dialog) {

    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        // Ends the footer-load state at once; pulling up fetches nothing.
        mAbPullToRefreshView.onFooterLoadFinish();

    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        // Ends the header refresh at once without requesting prices again; only onResume reloads
        // them.
        mAbPullToRefreshView.onHeaderRefreshFinish();
    }

    /**
     * Holds the most recent car dialog so that its at_once listener can dismiss it.
     */
    private MyPopDialog pDialog2;
    private MyPopDialogHome pDialoghome;

}
