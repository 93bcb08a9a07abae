/*
 * Shows the car record the server returns for CdzApplication.token and sends single-field edits of
 * it back. onCreateView requests the car list and the color list through CommonClient. The replies
 * arrive as Otto events that fill the form, the color wheel and the plate-region list. Tapping a
 * row opens a date or color picker, a text prompt, a dialog or another activity; the edit paths
 * end in confrimUpdateCardet carrying the one changed value. ResultReceivedEvent then copies the
 * form into CdzApplication and reports the server's reason. Most edits are refused with a toast
 * for users whose typeId is "6" or "7".
 */
package com.welvoro.car.personal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ab.util.AbDialogUtil;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.common.CarBrandActivity;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CarColorReceivedEvent;
import com.welvoro.car.data.events.CarListReceivedEvent;
import com.welvoro.car.data.events.CarNumberReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.CarColor;
import com.welvoro.car.data.model.CarList;
import com.welvoro.car.driver.ViolationTabActivity;
import com.welvoro.car.eService.lun.AbWheelUtil;
import com.welvoro.car.eService.lun.AbWheelView;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.repair.shop.QuickMaintenanceHistoryActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.CarNumberPrinceCityRegionAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.Utils;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements OnCancelListener only so it can be passed to showLoadingDialog; cancelling that
 * dialog runs the empty onCancel.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MyCarFragment extends CdzFragment implements
        DialogInterface.OnCancelListener {
    public static List<CarColor.CarColorItem> number = null;

    @InjectView(R.id.et_annual)
    TextView et_annual;
    @InjectView(R.id.et_insure)
    TextView et_insure;
    @InjectView(R.id.tv_brand)
    TextView tv_brand;
    @InjectView(R.id.et_number)
    TextView et_number;
    @InjectView(R.id.et_color)
    TextView et_color;
    @InjectView(R.id.et_mileage)
    TextView et_mileage;
    @InjectView(R.id.img_car)
    ImageView img_car;
    @InjectView(R.id.et_registr)
    TextView et_registr;
    @InjectView(R.id.et_engine)
    TextView et_engine;
    @InjectView(R.id.car_layout)
    LinearLayout car_layout;
    @InjectView(R.id.tv_spec)
    TextView tv_spec;
    @InjectView(R.id.et_frame)
    TextView et_frame;

    protected Dialog dialog;

    /**
     * Picker views for insurance, annual-inspection and registration dates; each is inflated once
     * in onCreateView and the same instance is shown again on every row tap.
     */
    private View mTimeView2 = null;
    private View mTimeView3 = null;
    private View mTimeView4 = null;
    /**
     * Color picker view; its wheel gets items only once onReceivedCarColor receives a non-empty
     * list.
     */
    private View mDataView5 = null;

    private String et_1id = "";

    private String brand;
    private String factory;
    private String fct;
    private String spec;
    private String brand_img = "";

    private String[] colorData = null;

    private String[] provinceData = null;
    /**
     * Plate-region items for AlertProject; it starts empty and onReceivedCarNumber replaces the
     * reference, which is why AlertProject calls adapter.setData before showing.
     */
    List<CarColor.CarColorItem> list_name = new ArrayList<CarColor.CarColorItem>();
    CarNumberPrinceCityRegionAdapter adapter = null;

    private String[] numberData = null;
    /**
     * Assigned to numberData, by reference, when the loaded record has no plate.
     */
    private String[] numberData_str = {"A", "B", "C", "E", "F", "G"};

    /**
     * Static, so every instance shares it and the key from the latest newInstance call applies;
     * ResultReceivedEvent compares it with the add-vehicle label.
     */
    private static String key_n = "";
    /**
     * Re-entry guard for number(): it is 1 only while number() is rewriting et_number, so the
     * watcher call that the rewrite triggers skips the rewrite.
     */
    private int num = 0;
    /**
     * A single instance lets initView remove it before adding it again, so repeated car-list
     * replies leave at most one watcher on et_number.
     */
    private final EditChangedListener editChangedListener = new EditChangedListener();

    /**
     * The key goes to the static key_n, not to the new instance, so creating another fragment
     * later changes it for this one too.
     */
    public static MyCarFragment newInstance(String key) {
        MyCarFragment camera_myCarFragment = new MyCarFragment();
        key_n = key;
        return camera_myCarFragment;
    }

    /**
     * Writes str only when no rewrite is already in progress, then moves the caret to the end so
     * typing continues after the last character.
     */
    private void number(String str) {
        if (num == 0) {
            num++;
            et_number.setText(str);
            CharSequence text = et_number.getText();
            if (text instanceof Spannable) {
                Spannable spanText = (Spannable) text;
                Selection.setSelection(spanText, text.length());
            }
        }
    }

    /**
     * Upper-cases plate input as it is typed; only afterTextChanged does anything.
     */
    class EditChangedListener implements TextWatcher {
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        public void afterTextChanged(Editable editable) {
            String str = editable.toString();
            int len = str.length();

            // An empty text skips the case change but still goes through number(), which writes
            // back the empty string.
            if (len >= 1) {
                String key = str.substring(len - 1);
                key = key.toUpperCase();
                // String.replace changes every occurrence of the last character, not just the
                // final one: "abab" ends with "b", so it becomes "aBaB".
                str = str.replace(str.substring(len - 1), key);
            }

            // number() calls setText, which fires this method again; in that nested call num is 1,
            // so number() does nothing, and both calls reset num to 0.
            number(str);
            num = 0;

        }

    }

    /**
     * Injects commonClient from the host activity's object graph; the host must be a CdzActivity
     * or the cast throws ClassCastException.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.activity_car_info_new, container,
                false);

        // Fills the @InjectView fields and click bindings through MyCarFragment$$ViewInjector;
        // every view access below depends on this call.
        ButterKnife.inject(this, root);

        tv_brand.setText("请选择品牌车型");

        // A true result from Utils.IsNetwork shows the no-network toast and sends no requests;
        // otherwise the loading dialog appears and both requests go out, and whichever reply
        // arrives first hides the dialog.
        if (Utils.IsNetwork(getActivity())) {
            showToast("无法连接到网络，请检查网络配置");
        } else {
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.carList(CdzApplication.token);
            commonClient.carColor();
        }

        // The same layout is inflated three times so each date picker has its own view tree and
        // wheel state.
        mTimeView2 = View.inflate(getActivity(), R.layout.choose_three, null);
        mTimeView3 = View.inflate(getActivity(), R.layout.choose_three, null);
        mTimeView4 = View.inflate(getActivity(), R.layout.choose_three, null);
        // 保险
        initWheelDate(mTimeView2, et_insure, handler, "保险");
        // 年检
        initWheelDate(mTimeView3, et_annual, handler, "年检");
        // 上牌
        initWheelDate(mTimeView4, et_registr, handler, "上牌");
        // 颜色
        mDataView5 = View.inflate(getActivity(), R.layout.choose_one, null);
        // The adapter holds the list_name reference current at this point; AlertProject hands it
        // the current list again before each display.
        adapter = new CarNumberPrinceCityRegionAdapter(list_name, getActivity());
        return root;
    }

    /**
     * Shows a top-centred grid of list_name; picking an item writes its name into both edtext and
     * number and closes the dialog, while the confirm button only closes it.
     */
    public void AlertProject(final EditText edtext,
                             final EditText number) {

        final Dialog dialog = new Dialog(getActivity(), R.style.Them_Dialog);
        View dialogView = LayoutInflater.from(getActivity()).inflate(
                R.layout.alert_prince_city_region, null);
        GridView gird_view = (GridView) dialogView
                .findViewById(R.id.grid_view_project);
        TextView add_confrim = (TextView) dialogView
                .findViewById(R.id.add_confrim);
        add_confrim.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        gird_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Reads list_name at click time; it is the same list just given to the adapter, so
                // positions line up.
                number.setText(list_name.get(position).name);
                edtext.setText(list_name.get(position).name);

                dialog.dismiss();

            }
        });
        // Needed because onReceivedCarNumber may have replaced list_name after the adapter was
        // built in onCreateView.
        adapter.setData(list_name);

        gird_view.setAdapter(adapter);
        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER | Gravity.TOP);
        dialogWindow.setAttributes(lp);
        dialog.show();

    }

    /**
     * Null until onReceivedCarColor stores a result; initWheelData2 reads it without a null check,
     * so it must run only after that.
     */
    List<CarColor.CarColorItem> list_color;

    public void initWheelData2(View mDataView1, TextView mText, String type) {
        AbWheelView mWheelViewMD = (AbWheelView) mDataView1
                .findViewById(R.id.wheelView1);
        Button okBtn = (Button) mDataView1.findViewById(R.id.okBtn);
        Button cancelBtn = (Button) mDataView1.findViewById(R.id.cancelBtn);

        // Copies item names in order: a list with items named X and Y gives data {X, Y}, the
        // entries shown on the wheel.
        String[] data = new String[list_color.size()];

        for (int i = 0; i < list_color.size(); i++) {
            data[i] = list_color.get(i).name;
        }

        LinearLayout lin_backgound = (LinearLayout) mDataView1
                .findViewById(R.id.lin_backgound);

        // The type label "颜色" matches the handler branch that sends et_color's text, and
        // mDataView5 is the view that onClickColor shows.
        AbWheelUtil.initWheelTimePickerT(mText, mWheelViewMD, okBtn, cancelBtn,
                getActivity(), data, mDataView5, handler, null, null, type,
                lin_backgound);
    }

    @Subscribe
    public void onCarListReceived(CarListReceivedEvent event) {

        try {
            if (event != null && event.model != null) {
                // msg_code "0" is the only case that fills the form.
                if (event.model.msg_code != null
                        && event.model.msg_code.equals("0")
                        && event.model != null) {
                    CarList.CarListItem model = event.model.result;
                    initView(model);
                }
                // Checked separately from msg_code; the login screen is started with request code
                // 666, and onActivityResult reloads the car list when it returns result 300.
                if (event.model.reason != null && event.model.reason.equals("token错误")) {
                    Intent intent = new Intent(getActivity(),
                            LoginActivity.class);
                    startActivityForResult(intent, 666);
                }
            } else {
                showToast("服务器无响应");
            }
        } catch (Exception e) {
            // Any exception in the branches above ends here; hideLoadingDialog below still runs
            // because it sits outside the try.
            showToast("系统错误6");
        }

        hideLoadingDialog();

    }

    /**
     * Handles the reply to every confrimUpdateCardet call. The current form values and ids are
     * copied into CdzApplication first, whatever the reason turns out to be, except a plate that
     * the server says another user has already added.
     */
    @Subscribe
    public void ResultReceivedEvent(ResultReceivedEvent event) {
        if (event != null && event.item != null) {
            // Compared once here and used twice below, so the plate is kept out of CdzApplication
            // only in this case.
            boolean plate_taken = "该车牌号码已被人添加了".equals(event.item.reason);
            if (!plate_taken) {
                CdzApplication.carInfo.car_number = et_number.getText().toString()
                        .trim();
            }
            CdzApplication.carInfo.frame_no = et_frame.getText().toString();
            CdzApplication.carInfo.engine_code = et_engine.getText().toString();
            CdzApplication.carInfo.registr_time = et_registr.getText()
                    .toString();
            CdzApplication.registr_time = et_registr.getText().toString();

            CdzApplication.carInfo.brand_name = tv_brand.getText().toString();
            CdzApplication.carInfo.spec_name = tv_spec.getText().toString();
            CdzApplication.carInfo.brandId = brand;
            CdzApplication.carInfo.factoryId = factory;
            CdzApplication.carInfo.fctId = fct;
            CdzApplication.carInfo.specId = spec;
            CdzApplication.mileage_car = et_mileage.getText().toString()
                    .trim();
            if (!plate_taken) {
                CdzApplication.car_number = et_number.getText().toString().trim();
            }
            // Calling equals on reason throws if the server sends no reason.
            String reason = event.item.reason;
            // In add-vehicle mode a successful save shows nothing; every other combination goes to
            // the reason chain below.
            if (reason.equals("修改成功") && key_n != null
                    && key_n.equals("添加车辆")) {
            } else {

                // Both "token错误" and "该用户不存在" start LoginActivity with startActivity, without a
                // request code, so onActivityResult's 666 reload does not follow them.
                if ("token错误".equals(reason)) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else if ("该车牌号码已被人添加了".equals(reason)) {
                    // The rejected plate is shown and then cleared from et_number, matching the
                    // skipped copy above.
                    showToast(reason);
                    et_number.setText("");
                } else if ("该用户不存在".equals(reason)) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else if ("不支持修改".equals(reason)) {
                    // "不支持修改" is replaced by the same read-only message the click handlers use;
                    // every other reason, matched or not, is shown as sent.
                    showToast("GPS用户不能修改");
                } else if ("修改成功".equals(reason)) {
                    showToast(reason);
                } else if ("车架号必须是17位".equals(reason)) {
                    showToast(reason);
                } else {
                    showToast(reason);
                }
            }
        } else {
            showToast("服务器无响应");
        }
        // Runs on every path, including the no-response toast.
        hideLoadingDialog();
    }

    @OnClick(R.id.linear_004)
    public void onClickColor() {
        if (Utils.IsNetwork(getActivity())) {
            showToast("无法连接到网络，请检查网络配置");
        } else {
            AbDialogUtil.showFragment(getActivity(), mDataView5);
        }
    }

    @OnClick(R.id.weizang_history)
    public void weizang_history() {
        if (Utils.IsNetwork(getActivity())) {
            showToast("无法连接到网络，请检查网络配置");
        } else {
            Intent intent = new Intent();
            intent.setClass(getActivity(), ViolationTabActivity.class);
            intent.putExtra("index", 0);
            startActivity(intent);
        }
    }

    @OnClick(R.id.baoxian_hisotry)
    public void baoxian_hisotry() {
        if (Utils.IsNetwork(getActivity())) {
            showToast("无法连接到网络，请检查网络配置");
        } else {
            Intent intent = new Intent();
            intent.setClass(getActivity(), InsuranceListNewActivity.class);
            startActivity(intent);
        }
    }

    @Subscribe
    public void onReceivedCarColor(CarColorReceivedEvent event) {
        // Hidden before parsing, so the dialog closes even if the code below throws.
        hideLoadingDialog();

        try {
            if (event != null && event.item != null) {
                if (event.item.result != null) {
                    // Stored both in CdzApplication and in list_color; the wheel is built only for
                    // a non-empty list, so an empty result leaves mDataView5 without items.
                    CdzApplication.carColor = event.item.result;
                    list_color = event.item.result;
                    if (list_color != null && list_color.size() > 0) {
                        initWheelData2(mDataView5, et_color, "颜色");
                    }
                } else {
                    // A null result shows the server's reason, which can itself be null.
                    showToast(event.item.reason);
                }
            } else {
                showToast("服务器无响应");
            }
        } catch (Exception e) {
            showToast("系统错误4");
        }

    }

    @Subscribe
    public void onReceivedCarNumber(CarNumberReceivedEvent event) {

        // Unlike the other handlers this one has no try/catch, so an exception here is not turned
        // into a toast.
        hideLoadingDialog();

        if (event != null && event.item != null) {
            if (event.item.result != null) {
                // Replaces the list_name reference; AlertProject picks up the new list through
                // adapter.setData.
                CdzApplication.province = event.item.result;
                list_name = event.item.result;
            } else {
                showToast(event.item.reason);
            }
        } else {
            showToast("服务器无响应");
        }
    }

    private void initView(CarList.CarListItem model) {
        try {
            if (model != null) {
                // An empty image URL is replaced by a fixed placeholder string, which is also what
                // CdzApplication.carInfo receives.
                if (StringUtil.isNull(model.brand_img)) {
                    model.brand_img = "www.baidu.com";
                }

                brand_img = model.brand_img;

                CdzApplication.carInfo.brand_img = brand_img;

                // Picasso shows ic_nofault until the image loads or when it fails.
                if (model.brand_img != null && model.brand_img.length() > 0) {
                    Picasso.with(getActivity()).load(model.brand_img)
                            .placeholder(R.drawable.ic_nofault)
                            .into(img_car);
                }

                // Set before the watcher is attached further down, so the server's plate is shown
                // as received and not upper-cased.
                et_number.setText(model.car_number);

                // A record with a plate leaves et_number as set above; a record without one clears
                // and enables the field and points numberData at numberData_str.
                if (model.car_number != null && model.car_number.length() != 0) {
                    String car_number_str = model.car_number;
                    int len = car_number_str.length();

                } else {
                    et_number.setText("");
                    et_number.setEnabled(true);
                    numberData = numberData_str;
                }

                // The caret is moved only when the plate is non-empty and the text is Spannable.
                CharSequence text = et_number.getText();

                if (text != null && text.length() > 0) {
                    if (text instanceof Spannable) {
                        Spannable spanText = (Spannable) text;
                        Selection.setSelection(spanText, text.length());
                    }
                }

                // Removing first keeps each reply from adding another watcher, which would
                // otherwise run the upper-casing more than once per keystroke.
                et_number.removeTextChangedListener(editChangedListener);
                et_number.addTextChangedListener(editChangedListener);

                et_mileage.setText(model.mileage);

                et_color.setText(model.color);
                tv_brand.setText(model.brand_name);

                // An empty factory_name overrides brand_name with the placeholder, even if
                // brand_name was set.
                if (model.factory_name == null || model.factory_name.equals("")) {
                    tv_brand.setText("请选择品牌车型");
                }
                tv_spec.setText(model.spec_name);
                // These ids are sent back by onActivityResult and copied into CdzApplication by
                // ResultReceivedEvent.
                brand = model.brandId;
                factory = model.factoryId;
                fct = model.fctId;
                spec = model.specId;

                et_engine.setText(model.engine_code);
                et_frame.setText(model.frame_no);
                et_registr.setText(model.registr_time);
                et_annual.setText(model.annual_time);
                et_insure.setText(model.insure_time);

            }

            // Same typeId test as IsGps: "6" or "7" disables the edit fields and anything else
            // enables them; without a user the fields keep their current state.
            if (CdzApplication.user != null) {
                String type_id = CdzApplication.user.typeId;
                if ("6".equals(type_id) || "7".equals(type_id)) {
                    et_engine.setEnabled(false);
                    et_frame.setEnabled(false);
                    et_mileage.setEnabled(false);
                    et_registr.setEnabled(false);
                    et_annual.setEnabled(false);
                    et_insure.setEnabled(false);
                    et_number.setEnabled(false);
                } else {
                    et_engine.setEnabled(true);
                    et_frame.setEnabled(true);
                    et_mileage.setEnabled(true);
                    et_registr.setEnabled(true);
                    et_annual.setEnabled(true);
                    et_insure.setEnabled(true);
                    et_color.setEnabled(true);
                }
            }
        } catch (Exception e) {
            // Any exception while filling the form sends the user to login with request code 666,
            // which reloads the car list on result 300.
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivityForResult(intent, 666);
        }
    }

    @OnClick(R.id.linear_005)
    public void onClickInsure() {
        // IsGps returns true when editing is allowed; false only shows the read-only toast.
        boolean is_gps = IsGps();
        if (is_gps) {
            AbDialogUtil.showFragment(getActivity(), mTimeView2);
        } else {
            showToast("GPS用户不能修改");
        }
    }

    @OnClick(R.id.linear_006)
    public void onClickAnnual() {
        // Opens the annual-inspection picker without the user-type check the other date rows make.
        AbDialogUtil.showFragment(getActivity(), mTimeView3);
    }

    @OnClick(R.id.lin_et_registr)
    public void onClickRegi() {
        boolean is_gps = IsGps();
        if (is_gps) {
            AbDialogUtil.showFragment(getActivity(), mTimeView4);
        } else {
            showToast("GPS用户不能修改");
        }
    }

    @OnClick(R.id.update_mileage)
    public void update_mileage() {
        boolean is_gps = IsGps();
        if (is_gps) {
            // The "里程" label selects the handler branch that strips "km" and sends the mileage.
            alert_text(et_mileage, "", "数字", handler, "里程", et_mileage
                    .getText().toString());

        } else {
            showToast("GPS用户不能修改");
        }
    }

    @OnClick(R.id.linear_002)
    public void et_engine() {
        boolean is_gps = IsGps();
        if (is_gps) {
            alert_text(et_engine, "", "", handler, "发动机", et_engine.getText()
                    .toString());
        } else {
            showToast("GPS用户不能修改");
        }
    }

    /**
     * Returns false only when a user is set and its typeId is "6" or "7"; with no user it returns
     * true, and every caller treats true as permission to edit.
     */
    public boolean IsGps() {
        boolean is_ok = true;
        if (CdzApplication.user != null
                && (CdzApplication.user.typeId.equals("6") || CdzApplication.user.typeId
                .equals("7"))) {
            is_ok = false;
        } else {
            is_ok = true;
        }
        return is_ok;
    }

    @OnClick(R.id.linear_003)
    public void et_frame() {
        boolean is_gps = IsGps();
        if (is_gps) {
            alert_text(et_frame, "", "", handler, "车架号", et_frame.getText()
                    .toString());
        } else {
            showToast("GPS用户不能修改");
        }
    }

    public void Loading() {
        // Passes this as the cancel listener; onCancel is empty, so cancelling only dismisses the
        // dialog.
        showLoadingDialog(getString(R.string.loading), this);
    }

    /**
     * Shared by the pickers and prompts; initWheelDate, initWheelData2 and alert_text receive it
     * along with the same labels matched below.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // Only what == 100 is handled, and msg.obj must be a String label; any other label is
            // ignored.
            if (msg.what == 100) {
                String str = (String) msg.obj;
                if ("里程".equals(str)) {
                    String mileage = et_mileage.getText().toString();
                    if (mileage == null || mileage.length() <= 0) {
                    } else {
                        // An empty mileage sends nothing and shows no dialog; otherwise "km" is
                        // stripped, so "12000km" is sent as "12000".
                        mileage = mileage.replace("km", "");
                        Loading();
                        commonClient.confrimUpdateCardet(CdzApplication.token,
                                "", "", "", "", "", "", "", mileage, "", "",
                                "", "", "", "");
                    }
                } else if ("发动机".equals(str)) {
                    // Each branch sends the token plus one field, with every other argument an
                    // empty string; engine and frame are sent even when empty.
                    String engine_code = et_engine.getText().toString();
                    Loading();
                    commonClient.confrimUpdateCardet(CdzApplication.token, "",
                            "", "", "", "", "", "", "", "", "", "", "", "",
                            engine_code);
                } else if ("车架号".equals(str)) {
                    String et_frame_str = et_frame.getText().toString();
                    Loading();
                    commonClient.confrimUpdateCardet(CdzApplication.token, "",
                            "", "", "", "", "", "", "", "", "", "", "",
                            et_frame_str, "");
                } else if ("保险".equals(str)) {
                    String insure_time = et_insure.getText().toString();
                    Loading();
                    commonClient.confrimUpdateCardet(CdzApplication.token, "",
                            "", "", "", "", "", "", "", insure_time, "", "",
                            "", "", "");
                } else if ("年检".equals(str)) {
                    String annual_time = et_annual.getText().toString();
                    Loading();
                    commonClient.confrimUpdateCardet(CdzApplication.token, "",
                            "", "", "", "", "", "", "", "", annual_time, "",
                            "", "", "");
                } else if ("上牌".equals(str)) {
                    String registr_time = et_registr.getText().toString();
                    Loading();
                    commonClient.confrimUpdateCardet(CdzApplication.token, "",
                            "", "", "", "", "", "", "", "", "", "",
                            registr_time, "", "");
                } else if ("颜色".equals(str)) {
                    String color = et_color.getText().toString();
                    Loading();
                    commonClient.confrimUpdateCardet(CdzApplication.token, "",
                            "", "", "", "", "", color, "", "", "", "", "", "",
                            "");
                }
            }
        }

    };

    @OnClick(R.id.linear_001)
    public void et_number() {
        boolean is_gps = IsGps();
        if (is_gps) {
            // The dialog opens at once, before the carNumber reply arrives; until then list_name
            // may be empty and the region field does nothing.
            if (Utils.IsNetwork(getActivity())) {
                showToast("无法连接到网络，请检查网络配置");
            } else {
                alert_car_number(et_number);
                commonClient.carNumber();
            }
        } else {
            showToast("GPS用户不能修改");
        }
    }

    public void alert_car_number(final TextView view) {
        View dialogView = LayoutInflater.from(getActivity()).inflate(
                R.layout.alert_car_number, null);
        final Dialog dialog = new Dialog(getActivity(), R.style.Them_Dialog);
        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER | Gravity.TOP);

        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);

        dialogWindow.setAttributes(lp);
        dialog.show();

        TextView close = (TextView) dialogView.findViewById(R.id.close);

        TextView btn_call_ok = (TextView) dialogView
                .findViewById(R.id.btn_call_ok);
        final EditText alert_car = (EditText) dialogView
                .findViewById(R.id.alert_car);
        final EditText content_str = (EditText) dialogView
                .findViewById(R.id.content);

        String car_str = "";
        // An empty plate is pre-filled with the single character "湘" so the user starts from that
        // prefix.
        if (view != null) {
            car_str = view.getText().toString();

            if (car_str.length() == 0) {
                car_str = "湘";
            }

            content_str.setText(car_str);
            Editable etable = content_str.getText();

            // A one-character text such as that prefix keeps the caret where setText left it;
            // longer text gets it moved to the end.
            if (etable.length() > 1) {
                Selection.setSelection(etable, etable.length());
            }

        }

        // Close only cancels the dialog; the plate view and the server are left unchanged.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        btn_call_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String content_s = content_str.getText().toString();

                // A false result from StringUtil.CheckNumber accepts the text: it is written to
                // the view, the dialog closes and the plate is sent as the fifth argument after
                // the token.
                if (!StringUtil.CheckNumber(content_s)) {
                    view.setText(content_s);
                    dialog.cancel();
                    Loading();
                    commonClient.confrimUpdateCardet(CdzApplication.token, "",
                            "", "", "", content_s, "", "", "", "", "", "", "",
                            "", "");
                } else {
                    showToast("请输入正确的车牌号码");
                }
            }
        });
        // The region grid opens only once list_name has items, so taps before the carNumber reply
        // do nothing.
        alert_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list_name != null && list_name.size() > 0) {
                    AlertProject(alert_car, content_str);
                }
            }
        });

    }

    @OnClick(R.id.matian_history)
    public void matian_history() {
        // Opens the maintenance history screen only when Utils.IsNetwork returns false.
        if (Utils.IsNetwork(getActivity())) {
            showToast("无法连接到网络，请检查网络配置");
        } else {
            Intent intent = new Intent();
            intent.setClass(getActivity(),
                    QuickMaintenanceHistoryActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.car_layout)
    public void onClickCar() {
        // Allowed users open CarBrandActivity with request code 900; its choice comes back through
        // CdzApplication fields read in onActivityResult.
        boolean is_gps = IsGps();
        if (is_gps) {
            if (Utils.IsNetwork(getActivity())) {
                showToast("无法连接到网络，请检查网络配置");
            } else {
                Intent intent = new Intent();
                intent.setClass(getActivity(), CarBrandActivity.class);
                startActivityForResult(intent, 900);
            }
        } else {
            showToast("GPS用户不能修改");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK for 900 applies a new brand; a cancelled pick keeps the current ids and
        // labels.
        if (requestCode == 900 && resultCode == Activity.RESULT_OK) {
            try {
                brand = CdzApplication.brandid;
                factory = CdzApplication.factoryid;
                fct = CdzApplication.fctid;
                spec = CdzApplication.specid;
                String brand_str = CdzApplication.brand;
                String spec_str = CdzApplication.specname;
                // This local shadows the brand_img field, which keeps the value set by initView.
                String brand_img = CdzApplication.carInfo.brand_img;
                tv_brand.setText(brand_str);
                tv_spec.setText(spec_str);
                CdzApplication.brand_two = brand_str;
                CdzApplication.specname_two = spec_str;
                CdzApplication.brandicon_two = brand_img;

                // With no image, carInfo gets the placeholder string and img_car keeps its current
                // picture.
                if (StringUtil.isNull(brand_img)) {
                    CdzApplication.carInfo.brand_img = "www.baidu.com";
                } else {
                    Picasso.with(getActivity()).load(brand_img)
                            .placeholder(R.drawable.cdz_icon).into(img_car);
                }
                // The update goes out only with a non-empty brand id, and sends brand, factory,
                // fct and spec as the first four arguments after the token.
                if (brand != null && brand.length() > 0) {
                    showLoadingDialog(getString(R.string.loading), this);
                    commonClient.confrimUpdateCardet(CdzApplication.token,
                            brand, factory, fct, spec, "", "", "", "", "", "",
                            "", "", "", "");
                } else {
                    showToast("修改失败");
                }

            } catch (Exception e) {
                showToast("系统错误2");
            }
        }

        // 300 is the result LoginActivity must return for the car list to be requested again after
        // a login.
        if (requestCode == 666 && resultCode == 300) {
            commonClient.carList(CdzApplication.token);
        }

    }

    @OnClick(R.id.functionButton)
    public void onBack() {
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    /**
     * Left empty: cancelling the loading dialog neither stops pending requests nor changes the
     * form.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {

    }

    @Override
    protected Object[] getUiModules() {
        // Returns a new MyCarModule on each call.
        return new Object[]{new MyCarModule()};
    }

    /**
     * Package-visible so MyCarFragment$$InjectAdapter can assign it in injectMembers; it stays
     * null until onActivityCreated injects the fragment.
     */
    @Inject
    CommonClient commonClient;
}
