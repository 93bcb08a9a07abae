/*
 * Shows and edits the user's car record: plate, colour, brand and model, mileage, engine and frame
 * numbers, three dates and a licence photo. loading() asks CommonClient for the record and the
 * colour list, and the answers arrive as Otto events at the @Subscribe methods, which fill the
 * views through initView and the pickers. Every edit ends in one confrimUpdateCardet call, whether
 * it comes from a dialog, a picker reporting through handler, the brand screen or photo
 * recognition. On success, ResultReceivedEvent copies the views into CdzApplication's shared
 * statics. Photos pass through onActivityResult by request code into a background upload that
 * reports back on a Handler.
 */
package com.welvoro.car.publics;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.ApiClient;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CarColorReceivedEvent;
import com.welvoro.car.data.events.CarListReceivedEvent;
import com.welvoro.car.data.events.CarNumberReceivedEvent;
import com.welvoro.car.data.events.MyCarSaoSaoReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.CarColor;
import com.welvoro.car.data.model.CarList;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.CarNumberPrinceCityRegionAdapter;
import com.welvoro.car.utils.AbDialogUtil;
import com.welvoro.car.utils.FileUtils;
import com.welvoro.car.utils.ImageUtils;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.StringUtils;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.AbWheelUtil;
import com.welvoro.car.view.AbWheelView;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MyCarFragment extends CdzFragment implements DialogInterface.OnCancelListener {
    @Inject CommonClient commonClient;

    /**
     * Reassigned in onActivityCreated; the upload threads pass it to ImageUtils.saveImage.
     */
    Context context = getActivity();
    /*图像地址*/
    private String xingshizheng_url = "";
    /*选择时间对话框*/
    private View mTimeView2 = null;
    private View mTimeView3 = null;
    private View mTimeView4 = null;
    /* 选择颜色*/
    private View mDataView5 = null;
    /*选择时间对话框*/
    private View mTimeView6 = null;
    /*ID*/
    private String factory;
    private String fct;
    private String et_1id = "";
    private String brand;
    private String spec;
    private String brand_img = "";
    private String[] colorData = null;
    private String[] provinceData = null;
    /*省市区域*/
    List<CarColor.CarColorItem> list_name = new ArrayList<CarColor.CarColorItem>();
    CarNumberPrinceCityRegionAdapter adapter = null;
    public static List<CarColor.CarColorItem> number = null;
    /**
     * Static, so the key from the latest newInstance call is shared by every instance of the
     * fragment.
     */
    private static String key_n = "";
    /**
     * Set to numberData_str only when the loaded record has no plate.
     */
    private String[] numberData = null;
    private String[] numberData_str = new String[]{"A", "B", "C", "E", "F", "G"};
    /**
     * Re-entry guard for number(): 0 lets the next call set text, and 1 blocks the nested call
     * caused by that setText.
     */
    private int num = 0;
    /**
     * A single instance, so initView can remove it before adding it and never registers it twice
     * on et_number.
     */
    private final EditChangedListener editChangedListener = new EditChangedListener();
    /**
     * dialog holds the recognition dialog from Camera() and is closed when recognition succeeds.
     * dialog_two holds the licence dialog from LoadingTake() and is closed once a licence photo is
     * ready to upload.
     */
    protected Dialog dialog;
    protected Dialog dialog_two;

    /**
     * Preview image and its hint label inside the recognition dialog. They are set by Camera() and
     * stay null until it runs, which is why onActivityResult and TakePhoto check iamge_url before
     * using them.
     */
    ImageView iamge_url = null;
    TextView text_photo_title = null;
    ImageView iamge_sao_sao_line = null;
    /**
     * Set after the first failed recognition so only one automatic retry is made; nothing resets
     * it, so later failures just show the server reason.
     */
    boolean one_sao = false;
    /*裁剪尺寸*/
    private final static int CROP_S = 200;
    /*压缩图片*/
    private Bitmap protraitBitmap;
    /*调用相机拍照获得的Uri路径*/
    private Uri origUri;
    private File protraitFile;
    private String protraitPath;
    private Uri cropUri;
    /**
     * Request codes for picking a gallery image: 253 feeds plate recognition through
     * uploadNewPhoto, and 254 feeds the licence upload through uploadNewPhotoTwo.
     */
    static final int iamge_253 = 253;
    /*上传行驶证 本地图片*/
    static final int iamge_254 = 254;
    /**
     * Resolved once when the class loads. getUploadTempFile, getCameraTempFile and saveBitmapFileTwo
     * create the directory. saveBitmapFile writes into it directly.
     */
    private static final String FILE_SAVEPATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Cdz/Portrait/";

    /**
     * Returns a new fragment and stores key in the static key_n rather than in the fragment's
     * arguments.
     */
    public static MyCarFragment newInstance(String key) {
        MyCarFragment fragment = new MyCarFragment();
        key_n = key;
        return fragment;
    }

    @InjectView(R.id.text_03) TextView text_03;
    @InjectView(R.id.text_shenghui) TextView text_shenghui;
    @InjectView(R.id.spec_name) TextView tv_spec;
    @InjectView(R.id.et_number) TextView et_number;
    @InjectView(R.id.text_change_car) TextView text_change_car;
    @InjectView(R.id.et_annual) TextView et_annual;
    @InjectView(R.id.image_01) ImageView image_01;
    @InjectView(R.id.brand_name) TextView tv_brand;
    @InjectView(R.id.image_url_two) ImageView image_url_two;
    @InjectView(R.id.text_next_time) TextView text_next_time;
    @InjectView(R.id.image_03) ImageView image_03;
    @InjectView(R.id.et_engine) TextView et_engine;
    @InjectView(R.id.et_mileage) TextView et_mileage;
    @InjectView(R.id.et_color) TextView et_color;
    @InjectView(R.id.et_insure) TextView et_insure;
    @InjectView(R.id.text_01) TextView text_01;
    @InjectView(R.id.image_02) ImageView image_02;
    @InjectView(R.id.et_frame) TextView et_frame;
    @InjectView(R.id.et_number_two) TextView et_number_two;
    @InjectView(R.id.brand_icon) ImageView img_car;
    @InjectView(R.id.iamge_loading) ImageView iamge_loading;
    @InjectView(R.id.text_02) TextView text_02;
    @InjectView(R.id.text_img_title) TextView text_img_title;

    /**
     * Receives picker and text-dialog results on the thread that created the fragment, and only
     * what == 100 is handled. obj carries a tag naming the field, and the new value is read back
     * from the view the picker already updated. confrimUpdateCardet is then called with that value
     * in its own position and every other slot empty. Positions used in this class, counting the
     * token as 0: 1-4 brand ids, 5 plate, 7 colour, 8 mileage, 9 insurance, 10 inspection, 12
     * registration, 13 frame, 14 engine, 15 licence URL.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 100) {
                String str = (String) msg.obj;
                // Empty mileage sends nothing, while the other tags send even an empty value.
                if ("里程".equals(str)) {
                    String mileage = et_mileage.getText().toString();
                    if (mileage != null && mileage.length() > 0) {
                        // The view shows e.g. "12000KM"; stripping the unit sends "12000". Only
                        // the exact forms km and KM are removed.
                        mileage = mileage.replace("km", "").replace("KM", "");
                        Loading();
                        commonClient.confrimUpdateCardet(CdzApplication.token, "", "", "", "", "", "", "", mileage, "", "", "","", "", "", "");
                    }
                } else if ("发动机".equals(str)) {
                    String engine_code = et_engine.getText().toString();
                    Loading();
                    commonClient.confrimUpdateCardet(CdzApplication.token, "", "", "", "", "", "", "", "", "", "", "", "", "", engine_code, "");
                } else if ("车架号".equals(str)) {
                    String et_frame_str = et_frame.getText().toString();
                    Loading();
                    commonClient.confrimUpdateCardet(CdzApplication.token, "", "", "", "", "", "", "", "", "", "", "", "", et_frame_str, "", "");
                } else if ("保险".equals(str)) {
                    String insure_time = text_next_time.getText().toString();
                    Loading();
                    commonClient.confrimUpdateCardet(CdzApplication.token, "", "", "", "", "", "", "", "",insure_time, "", "", "", "", "", "");
                } else if ("年检".equals(str)) {
                    String  annual_time = et_annual.getText().toString();
                    Loading();
                    commonClient.confrimUpdateCardet(CdzApplication.token, "", "", "", "", "", "", "", "","", annual_time, "", "", "", "", "");
                }else if ("上牌".equals(str)) {
                    String registr_time = et_insure.getText().toString();
                    Loading();
                    commonClient.confrimUpdateCardet(CdzApplication.token, "", "", "", "", "", "","", "","", "", "", registr_time, "", "","");
                }else if ("颜色".equals(str)) {
                    String color = et_color.getText().toString();
                    Loading();
                    commonClient.confrimUpdateCardet(CdzApplication.token, "", "", "", "", "", "", color, "", "", "", "", "", "", "","");
                }
            }
        }
    };

    /**
     * Sets et_number to the upper-cased text from EditChangedListener and moves the cursor to the
     * end. The setText triggers the listener again, but num is 1 at that point, so the nested call
     * does nothing and the loop stops after one round.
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

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // After the base setup, the fragment is injected through the host's object graph, so the
        // host must be a CdzActivity.
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
        // Replaces the field initializer's value with the now-attached activity.
        context = getActivity();
    }

    /**
     * Binds views, shows the brand prompt and starts the first load on the network-available
     * branch. It also builds the picker views once, so the click handlers only need to show them.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_car_info_new_two, container, false);
        ButterKnife.inject(this, root);
        setBackColor();

        tv_brand.setText("请选择品牌车型");
        // The 点击刷新 label set on this branch is what text_change_car checks to decide that a later
        // tap should retry loading().
        if (Utils.IsNetwork(getActivity())) {//没有可连接的网络
            showToast("无法连接到网络，请检查网络配置");
            text_change_car.setText("点击刷新");
        } else {
            loading();
        }
        // Each picker needs its own inflated layout because one view can have only one parent.
        // Three of them are wired to date pickers below with tags that match branches of handler.
        mTimeView2 = View.inflate(getActivity(), R.layout.choose_three, null);
        mTimeView3 = View.inflate(getActivity(), R.layout.choose_three, null);
        mTimeView4 = View.inflate(getActivity(), R.layout.choose_three, null);
        mTimeView6 = View.inflate(getActivity(), R.layout.choose_three, null);
        initWheelDate(mTimeView3, et_annual, handler, "年检");
        initWheelDate(mTimeView4, et_insure, handler, "上牌");
        initWheelDate(mTimeView6, text_next_time, handler, "保险");
        // The colour picker view is only inflated here. It is filled in initWheelData2 once the
        // colour list arrives, and onClickColor shows it.
        mDataView5 = View.inflate(getActivity(), R.layout.choose_one, null);
        // Built with the initial empty province list; AlertProject swaps in whatever list_name
        // holds when it opens.
        adapter = new CarNumberPrinceCityRegionAdapter(list_name, getActivity());

        return root;
    }

    /**
     * Shows the loading dialog and fires two requests. onCarListReceived and onReceivedCarColor
     * each hide the dialog, so whichever answer comes first closes it.
     */
    public void loading() {
        showLoadingDialog(getString(R.string.loading), this);
        commonClient.carList(CdzApplication.token);
        commonClient.carColor();
    }

    /**
     * Colour items from the last CarColorReceivedEvent; null until then.
     */
    List<CarColor.CarColorItem> list_color;

    /*省市区域*/
    public void AlertProject(final EditText edtext, final EditText number) {
        final Dialog dialog = new Dialog(getActivity(), R.style.Them_Dialog);
        final View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.alert_prince_city_region, null);
        final GridView gird_view = (GridView) dialogView.findViewById(R.id.grid_view_project);
        TextView add_confrim = (TextView) dialogView.findViewById(R.id.add_confrim);
        add_confrim.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Picking a region replaces the whole text of number, the plate field of the calling
        // dialog, with the region name.
        gird_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                number.setText(list_name.get(position).name);
                dialog.dismiss();
            }
        });
        // list_name may have been replaced by onReceivedCarNumber since the adapter was built, so
        // the current list is pushed before binding.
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
     * Copies the colour names into an array in list order, so items named A and B give {A, B}. The
     * array goes to AbWheelUtil together with handler and the type tag; 颜色 matches the colour
     * branch of handler. list_color must be non-null, and onReceivedCarColor only calls this after
     * checking that the list is non-empty.
     */
    public void initWheelData2(View mDataView1, TextView mText, String type) {
        AbWheelView mWheelViewMD = (AbWheelView) mDataView1.findViewById(R.id.wheelView1);
        Button okBtn = (Button) mDataView1.findViewById(R.id.okBtn);
        Button cancelBtn = (Button) mDataView1.findViewById(R.id.cancelBtn);
        String[] data = new String[list_color.size()];
        for (int i = 0; i < list_color.size(); i++) {
            data[i] = list_color.get(i).name;
        }
        LinearLayout lin_backgound = (LinearLayout) mDataView1.findViewById(R.id.lin_backgound);
        AbWheelUtil.initWheelTimePickerT(mText, mWheelViewMD, okBtn, cancelBtn, getActivity(), data, mDataView5, null, null, handler, type, lin_backgound);
    }

    /*车辆信息*/
    @Subscribe public void onCarListReceived(CarListReceivedEvent event) {
        // Any exception while filling the views becomes a toast, and the loading dialog is hidden
        // either way.
        try {
            if (event != null && event.model != null) {
                // msg_code "0" marks success. box is set so the refresh label no longer reloads,
                // the button becomes 换车, and the record goes to initView.
                if (event.model.msg_code != null && event.model.msg_code.equals("0")) {
                    box = true;
                    text_change_car.setText("换车");
                    CarList.CarListItem model = event.model.result;
                    initView(model);
                }
                // A token error sends the user to LoginActivity with request 666; onActivityResult
                // reloads the car list when that returns result code 300.
                if (event.model.reason != null && event.model.reason.equals("token错误")) {
                    /*跳转到登录界面*/
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 666);

                }
            } else {
                showToast("服务器无响应");
            }
        } catch (Exception e) {
            showToast("系统错误6");
        }
        hideLoadingDialog();
    }

    /*上传信息*/
    @Subscribe public void ResultReceivedEvent(ResultReceivedEvent event) {
        // Answer to every confrimUpdateCardet call, with the reason text picking the branch. On
        // 修改成功 the view values are copied into CdzApplication.carInfo and the other statics, and
        // the first two progress markers are re-evaluated.
        if (event != null && event.item != null) {
            String reason = event.item.reason;
            String sign = event.item.sign;
            if (reason.equals("修改成功")) {
                CdzApplication.is_token_sign = true;
                CdzApplication.first_register_car = sign;
                // UpdateBrand runs first so brand, factory, fct and spec hold the values from
                // CdzApplication before they are copied into carInfo below.
                UpdateBrand();
                CdzApplication.carInfo.car_number =  et_number_two.getText().toString().trim();
                String frameno_s = et_frame.getText().toString();
                CdzApplication.carInfo.frame_no =   frameno_s;
                String e_code = et_engine.getText().toString();
                CdzApplication.carInfo.engine_code =   e_code;
                CdzApplication.carInfo.brand_name =  tv_brand.getText().toString();
                CdzApplication.carInfo.spec_name =   tv_spec.getText().toString();
                CdzApplication.carInfo.brandId =  brand;
                CdzApplication.carInfo.factoryId = factory;
                CdzApplication.carInfo.fctId = fct;
                CdzApplication.fctid =  fct;
                CdzApplication.carInfo.specId =  spec;


                String mileage_str = et_mileage.getText().toString();
                String registr_t = et_insure.getText().toString();
                String years_time =  et_annual.getText().toString();
                String baoxian_time = text_next_time.getText().toString();

                CdzApplication.mileage_car = mileage_str.trim();
                String car_num =et_number_two.getText().toString().trim();
                String car_color = et_color.getText().toString();
                CdzApplication.car_number = car_num;
                CdzApplication.color = car_color;
                // Step 1 is marked done when both plate and colour are non-empty. Markers are only
                // ever switched on, never back off.
                if (car_num != null && car_num.length() > 0 && car_color != null && car_color.length() > 0){
                    text_01.setTextColor(getResources().getColor(R.color.blue_49c));
                    image_01.setImageResource(R.drawable.my_car_line_1);
                }

                // Step 2 needs all six values to be non-empty: mileage, frame number, engine code,
                // and the registration, inspection and insurance dates. A single empty value
                // leaves the marker unchanged.
                if (mileage_str != null && mileage_str.length() > 0 &&frameno_s != null && frameno_s.length()>0 &&e_code != null && e_code.length() > 0 && registr_t != null && registr_t.length() > 0 &&years_time != null && years_time.length() > 0 &&  baoxian_time != null && baoxian_time.length() > 0){
                    text_02.setTextColor(getResources().getColor(R.color.blue_49c));
                    image_02.setImageResource(R.drawable.my_car_line_2);
                }

                showToast(reason);
            } else if ("token错误".equals(reason)) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), LoginActivity.class);
                startActivity(intent);
            } else if ("该车牌号码已被人添加了".equals(reason)) {
                showToast(reason);
                et_number.setText("");
            } else if ("该用户不存在".equals(reason)) {
                showToast("请重新登陆");
            } else if ("不支持修改".equals(reason)) {
                showToast("GPS用户不能修改");
            } else if ("修改成功".equals(reason)) {
                showToast(reason);
            } else if ("车架号必须是17位".equals(reason)) {
                showToast(reason);
            } else {
                showToast(reason);
            }
        } else {
            showToast("服务器无响应");
        }
        hideLoadingDialog();
    }

    @OnClick(R.id.linear_004) public void onClickColor() {
        // Shows the colour picker only on the branch where Utils.IsNetwork is false; the picker
        // has content only after the colour list has arrived.
        if (Utils.IsNetwork(getActivity())) {//没有可连接的网络
            showToast("无法连接到网络，请检查网络配置");
        } else {
            AbDialogUtil.showFragment(getActivity(), mDataView5);
        }
    }

    /**
     * Opens the licence-photo dialog; no IsGps check applies here.
     */
    @OnClick(R.id.lin_loading_xsz) public void lin_loading_xsz() {
        LoadingTake();
    }

    /**
     * Opens the plate-recognition dialog; no IsGps check applies here.
     */
    @OnClick(R.id.lin_sao_sao) public void lin_sao_sao() {
        Camera();
    }

    /**
     * Licence-photo dialog: a gallery pick returns under request 254 and a camera photo under 8,
     * and both paths end in uploadNewPhotoTwo. dialog_two is kept in a field so onActivityResult
     * and TakePhotoTwo can close it once a photo is ready.
     */
    public void LoadingTake() {
        final View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.alert_head_img, null);
        LinearLayout photo_choose = (LinearLayout) dialogView.findViewById(R.id.photo_choose);
        LinearLayout takes_photo = (LinearLayout) dialogView.findViewById(R.id.takes_photo);
        /*点击空白取消*/
        RelativeLayout rela_take = (RelativeLayout) dialogView.findViewById(R.id.rela_take);
        dialog_two = new Dialog(getActivity(), R.style.Them_Dialog);
        dialog_two.setContentView(dialogView);
        // Both a tap outside the window and a tap on rela_take close it.
        dialog_two.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog_two.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER | Gravity.TOP);
        dialogWindow.setAttributes(lp);
        dialog_two.show();

        rela_take.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dialog_two.dismiss();
            }
        });
        photo_choose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startIamgeTwo();
            }
        });
        takes_photo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActionCameraTwo();
            }
        });
    }

    /**
     * Recognition dialog: a gallery pick returns under request 253 and a camera photo under 1, and
     * both lead to uploadNewPhoto and then the ImageRecognition request. The animated line, the
     * preview image and its label are kept in fields so the photo result can be shown inside this
     * dialog.
     */
    public void Camera() {
        final View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.alert_head_sao_sao, null);
        LinearLayout photo_choose = (LinearLayout) dialogView.findViewById(R.id.photo_choose);
        LinearLayout takes_photo = (LinearLayout) dialogView.findViewById(R.id.takes_photo);
        LinearLayout lin_alert = (LinearLayout) dialogView.findViewById(R.id.lin_alert);
        /*上下移动的图片*/
        iamge_sao_sao_line = (ImageView) dialogView.findViewById(R.id.iamge_sao_sao_line);
        iamge_url = (ImageView) dialogView.findViewById(R.id.iamge_url);
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.sao_sao);
        iamge_sao_sao_line.startAnimation(animation);
        text_photo_title = (TextView) dialogView.findViewById(R.id.text_photo_title);
        dialog = new Dialog(getActivity(), R.style.Them_Dialog);
        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER | Gravity.TOP);
        dialogWindow.setAttributes(lp);
        dialog.show();
        photo_choose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startIamge();
            }
        });
        takes_photo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActionCamera();
            }
        });
        // A tap on the outer dialog view closes it.
        dialogView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dialog.dismiss();
            }
        });
        /*拦截点击，避免关闭对话框*/
        lin_alert.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

            }
        });
    }

    /**
     * Both pickers use ACTION_PICK on the external image store and differ only in request code;
     * onActivityResult resolves the returned URI to a file path.
     */
    public void startIamge() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, iamge_253);
    }

    public void startIamgeTwo() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, iamge_254);
    }

    /**
     * 选择图片裁剪
     */
    private void startImagePick() {
        // Generic picker whose result comes back as request 2 and is passed on to startActionCrop.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "选择图片"), 2);
    }

    /**
     * 获取上传图片的uri
     *
     * @param orgUri
     * @return cropuri
     */
    private Uri getUploadTempFile(Uri orgUri) {
        // Builds the crop output path "cdz_" + yyyyMMddHHmmss + "." + the source file's extension,
        // defaulting to jpg; a source photo.png gives cdz_<stamp>.png. The path is stored in
        // protraitPath and protraitFile so later steps read the cropped file. Returns null when
        // storage is not mounted; on any other exception it returns the previous cropUri.
        try {
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                showToast("无法保存上传的头像，请检查SD卡是否挂载");
                return null;
            }
            File savedir = new File(FILE_SAVEPATH);
            if (!savedir.exists()) {
                savedir.mkdirs();
            }
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            // A non-standard URI yields a path directly; an empty result falls back to resolving
            // the URI through getAbsoluteImagePath.
            String thePath = ImageUtils.getAbsolutePathFromNoStandardUri(orgUri);

            // 如果是标准Uri
            if (StringUtils.isEmpty(thePath)) {
                thePath = ImageUtils.getAbsoluteImagePath(getActivity(), orgUri);
            }
            String ext = FileUtils.getFileFormat(thePath);
            ext = StringUtils.isEmpty(ext) ? "jpg" : ext;

            // 照片命名
            String cropFileName = "cdz_" + timeStamp + "." + ext;
            // 裁剪头像的绝对路径
            protraitPath = FILE_SAVEPATH + cropFileName;
            protraitFile = new File(protraitPath);
            cropUri = Uri.fromFile(protraitFile);
            this.cropUri = cropUri;
            return this.cropUri;
        } catch (Exception e) {
            return this.cropUri;
        }
    }

    /**
     * 拍照图片的保存路径
     *
     * @return
     */
    private Uri getCameraTempFile() {
        // Creates the photo directory when it is missing and names the camera output osc_camera_
        // plus a yyyyMMddHHmmss stamp. protraitPath must be set before the camera returns, because
        // TakePhoto and TakePhotoTwo decode the file from that path. Returns null with a toast
        // when storage is not mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File savedir = new File(FILE_SAVEPATH);
            if (!savedir.exists()) {
                savedir.mkdirs();
            }
        } else {
            showToast("无法保存上传的头像，请检查SD卡是否挂载");
            return null;
        }
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // 照片命名
        String cropFileName = "osc_camera_" + timeStamp + ".jpg";
        // 裁剪头像的绝对路径
        protraitPath = FILE_SAVEPATH + cropFileName;
        protraitFile = new File(protraitPath);
        cropUri = Uri.fromFile(protraitFile);
        this.origUri = this.cropUri;
        return this.cropUri;
    }

    /**
     * 选择摄张
     */
    private void startActionCamera() {
        // Request 1 leads to TakePhoto and recognition; startActionCameraTwo below differs only in
        // request 8, which leads to TakePhotoTwo and the licence upload.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getCameraTempFile());
        startActivityForResult(intent, 1);
    }

    /**
     * 选择摄张
     */
    private void startActionCameraTwo() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getCameraTempFile());
        startActivityForResult(intent, 8);
    }

    /**
     * 拍照后裁剪
     *
     * @param data 原始图片
     */
    private void startActionCrop(Uri data) {
        try {
            // Asks the system crop activity for a square output of CROP_S by CROP_S, 200 by 200,
            // written to the URI from getUploadTempFile. The result returns as request 0 and is
            // handled by TakePhoto. A failure to start the crop is ignored.
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(data, "image/*");
            intent.putExtra("output", getUploadTempFile(data));
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", 10);
            intent.putExtra("aspectY", 10);
            intent.putExtra("outputX", CROP_S);
            intent.putExtra("outputY", CROP_S);
            intent.putExtra("scale", true);
            intent.putExtra("scaleUpIfNeeded", true);
            startActivityForResult(intent, 0);
        } catch (Exception e) {
        }
    }

    /**
     * 上传行驶证照片并识别
     */
    private void uploadNewPhoto() {
        // Created on the calling thread, which is the UI thread when invoked from
        // onActivityResult, so the toasts and the next request run there. what 1 with a JSON
        // object and a non-empty URL starts ImageRecognition, whose answer arrives in
        // MyCarSaoSaoReceivedEvents. An upload answered with a msg_code other than 0 leaves the
        // URL empty and shows nothing.
        Handler handler = new Handler() {
            @Override public void handleMessage(Message msg) {

                if (msg.what == 1 && msg.obj != null) {
                    if (xingshizheng_url != null && xingshizheng_url.length() > 0) {
                        showToast("上传成功，正在扫描请稍后...");
                        commonClient.ImageRecognition(CdzApplication.token, xingshizheng_url);
                    }
                } else if (msg.what == -1 || (msg.what == 1 && msg.obj == null)) {
                    showToast("上传出错");
                } else if (msg.what == -2) {
                    showToast("图像不存在，上传失败");
                }
            }
        };
        // Checked twice, once here for the toast and again on the worker thread, which reloads the
        // bitmap from the same path.
        if (!StringUtils.isEmpty(protraitPath) && protraitFile.exists()) {
            showToast("正在上传图片···");
        }
        new Thread() {
            @Override public void run() {
                // Decodes a thumbnail bounded by CROP_S on each side. When the file is missing,
                // protraitBitmap keeps whatever was last stored in it, so the upload still runs if
                // that is non-null.
                if (!StringUtils.isEmpty(protraitPath) && protraitFile.exists()) {
                    // 获取缩略图
                    protraitBitmap = ImageUtils.loadImgThumbnail(protraitPath, CROP_S, CROP_S);
                }
                if (protraitBitmap != null) {
                    Message msg = new Message();
                    try {
                        // Cleared before each upload so a failed or rejected upload cannot reuse
                        // the URL of an earlier one.
                        xingshizheng_url = "";
                        JSONObject obj = ApiClient.updatePortraitXingshizhi(protraitFile, "");
                        try {
                            // Only msg_code "0" yields a URL. A missing key throws JSONException,
                            // which is logged and leaves the URL empty.
                            if (obj != null && obj.length() > 0 && obj.getString("msg_code").equals("0")) {
                                xingshizheng_url = obj.getString("url");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // A local copy of the thumbnail is saved under the file name taken from
                        // the URL.
                        String filename = FileUtils.getFileName(xingshizheng_url);
                        ImageUtils.saveImage(context, filename, protraitBitmap);
                        msg.what = 1;
                        msg.obj = obj;
                    } catch (IOException e) {
                        e.printStackTrace();
                        msg.what = -1;
                        msg.obj = e;
                    }
                    // After an IOException, what is -1, so the handler shows the upload error.
                    handler.sendMessage(msg);
                } else {
                    Message msg = new Message();
                    msg.what = -2;
                    handler.sendMessage(msg);
                }
            }
        }.start();
    }

    /**
     * 上传行驶证照片并保存
     */
    private void uploadNewPhotoTwo() {
        // Same flow as uploadNewPhoto, but the file goes through ApiClient.updatePortrait into the
        // demo/car folder. A non-empty URL is submitted in slot 15 of confrimUpdateCardet, which
        // is answered by ResultReceivedEvent.
        Handler handler = new Handler() {
            @Override public void handleMessage(Message msg) {

                if (msg.what == 1 && msg.obj != null) {
                    if (xingshizheng_url != null && xingshizheng_url.length() > 0) {
                        showToast("上传成功，正在提交保存...");
                        commonClient.confrimUpdateCardet(CdzApplication.token, "", "", "", "", "", "", "", "", "", "", "", "", "", "", xingshizheng_url);
                    }
                } else if (msg.what == -1 || (msg.what == 1 && msg.obj == null)) {
                    showToast("上传出错");
                } else if (msg.what == -2) {
                    showToast("图像不存在，上传失败");
                }
            }
        };
        if (!StringUtils.isEmpty(protraitPath) && protraitFile.exists()) {
            showToast("正在上传行驶证···");
        }
        new Thread() {
            @Override public void run() {
                if (!StringUtils.isEmpty(protraitPath) && protraitFile.exists()) {
                    // 获取缩略图
                    protraitBitmap = ImageUtils.loadImgThumbnail(protraitPath, CROP_S, CROP_S);
                }
                if (protraitBitmap != null) {
                    Message msg = new Message();
                    try {
                        xingshizheng_url = "";
                        JSONObject obj = ApiClient.updatePortrait(protraitFile, "demo/car");
                        try {
                            if (obj != null && obj.length() > 0 && obj.getString("msg_code").equals("0")) {
                                xingshizheng_url = obj.getString("url");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        String filename = FileUtils.getFileName(xingshizheng_url);
                        ImageUtils.saveImage(context, filename, protraitBitmap);
                        msg.what = 1;
                        msg.obj = obj;
                    } catch (IOException e) {
                        e.printStackTrace();
                        msg.what = -1;
                        msg.obj = e;
                    }
                    // An IOException leaves what at -1, which the handler reports as an upload
                    // error.
                    handler.sendMessage(msg);
                } else {
                    Message msg = new Message();
                    msg.what = -2;
                    handler.sendMessage(msg);
                }
            }
        }.start();
    }

    /* 图片另存*/
    public void saveBitmapFile(Bitmap bitmap) {
        // Writes the bitmap as JPEG at quality 100 under a new osc_camera_ timestamped name and
        // points protraitPath at it, so callers rebuild protraitFile from protraitPath afterwards.
        // A write failure is only logged, and protraitPath still changes.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // 照片命名
        String cropFileName = "osc_camera_" + timeStamp + ".jpg";
        // 图片的绝对路径
        protraitPath = FILE_SAVEPATH + cropFileName;
        File file = new File(protraitPath);
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /*车的颜色*/
    @Subscribe public void onReceivedCarColor(CarColorReceivedEvent event) {
        // The dialog is hidden first, so it closes even if the rest throws.
        hideLoadingDialog();
        try {
            if (event != null && event.item != null) {
                if (event.item.result != null) {
                    // The list is kept both in the shared static and in list_color, which
                    // initWheelData2 reads.
                    CdzApplication.carColor = event.item.result;
                    list_color = event.item.result;
                    if (list_color != null && list_color.size() > 0) {
                        // The picker is built only from a non-empty list.
                        initWheelData2(mDataView5, et_color, "颜色");
                    }
                } else {

                    showToast(event.item.reason);
                }
            } else {
                showToast("服务器无响应");
            }
        } catch (Exception e) {
            showToast("系统错误4");
        }
    }

    /**
     * Opens MyCarErrorActivity, the same screen text_change_car opens when its label is not 点击刷新.
     */
    @OnClick(R.id.lin_change_car) public void lin_error() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), MyCarErrorActivity.class);
        startActivity(intent);
    }

    /*更换车*/
    @OnClick(R.id.text_change_car) public void text_change_car() {
        // The label decides the action. 点击刷新, set when the first load took the no-network branch,
        // retries loading() unless a car list has already arrived (box); any other label opens
        // MyCarErrorActivity.
        String str = text_change_car.getText().toString();
        if ("点击刷新".equals(str)) {
            if (Utils.IsNetwork(getActivity())) {//没有可连接的网络
                showToast("无法连接到网络，请检查网络配置");
            } else {
                if (!box) {
                    loading();
                }
            }
        } else {
            Intent intent = new Intent();
            intent.setClass(getActivity(), MyCarErrorActivity.class);
            startActivity(intent);
        }
    }

    /*车牌号*/
    @OnClick(R.id.linear_001) public void et_number() {
        // IsGps returning false blocks editing with a toast. Otherwise the plate dialog opens on
        // et_number and the province list is requested, to arrive in onReceivedCarNumber.
        boolean is_gps = IsGps();
        if (is_gps) {
            if (Utils.IsNetwork(getActivity())) {//没有可连接的网络
                showToast("无法连接到网络，请检查网络配置");
            } else {
                alert_car_number(et_number);
                commonClient.carNumber();
            }
        } else {
            showToast("GPS用户不能修改");
        }
    }

    /*车牌号*/
    @OnClick(R.id.et_number_two) public void et_number_two() {
        boolean is_gps = IsGps();
        if (is_gps) {
            if (Utils.IsNetwork(getActivity())) {//没有可连接的网络
                showToast("无法连接到网络，请检查网络配置");
            } else {
                // Same as et_number(): the dialog is opened on et_number here too, not on
                // et_number_two.
                alert_car_number(et_number);
                commonClient.carNumber();
            }
        } else {
            showToast("GPS用户不能修改");
        }
    }

    /*点击车牌号*/
    public void alert_car_number(final TextView view) {
        // Plate dialog in which content_str holds the full plate. It is prefilled with
        // text_shenghui plus the view's text, or with 湘 when that text is empty. On confirm the
        // plate is split back and the full text is submitted in slot 5.
        final View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.alert_car_number, null);
        final Dialog dialog = new Dialog(getActivity(), R.style.Them_Dialog);
        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER | Gravity.TOP);
        // 获取屏幕宽、高用
        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        dialogWindow.setAttributes(lp);
        dialog.show();

        TextView close = (TextView) dialogView.findViewById(R.id.close);
        TextView btn_call_ok = (TextView) dialogView.findViewById(R.id.btn_call_ok);
        final EditText alert_car = (EditText) dialogView.findViewById(R.id.alert_car);
        final EditText content_str = (EditText) dialogView.findViewById(R.id.content);
        if (view != null) {
            String car_str = view.getText().toString();
            if (car_str.length() == 0) {
                car_str = "湘";
                content_str.setText(car_str);
            } else {
                content_str.setText(text_shenghui.getText() + car_str);
            }
            Editable etable = content_str.getText();
            // The cursor is moved to the end only when more than one character is present.
            if (etable.length() > 1) {
                Selection.setSelection(etable, etable.length());
            }
        }
        content_str.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher removes itself before setText and re-adds itself after, otherwise
                // setText would call onTextChanged again without end. Typing a12, for example,
                // shows A12 with the cursor at the end.
                content_str.removeTextChangedListener(this);
                content_str.setText(s.toString().toUpperCase());
                content_str.setSelection(s.toString().length());
                content_str.addTextChangedListener(this);
            }

            public void afterTextChanged(Editable s) {
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dialog.cancel();
            }
        });
        btn_call_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String content_s = content_str.getText().toString();
                // StringUtil.CheckNumber returning false is taken as a valid plate, as in
                // MyCarSaoSaoReceivedEvents. 湘A12345, for example, gives 湘 in text_shenghui,
                // A12345 in view and the full text in et_number_two.
                if (!StringUtil.CheckNumber(content_s)) {
                    view.setText(content_s.subSequence(1, content_s.length()));
                    text_shenghui.setText(content_s.subSequence(0, 1));
                    et_number_two.setText(content_s);
                    dialog.cancel();
                    Loading();
                    commonClient.confrimUpdateCardet(CdzApplication.token, "", "", "", "", content_s, "", "", "", "", "", "", "", "", "", "");
                } else {
                    showToast("请输入正确的车牌号码");
                }
            }
        });
        // The region grid opens only after onReceivedCarNumber has filled list_name.
        alert_car.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (list_name != null && list_name.size() > 0) {
                    AlertProject(alert_car, content_str);
                }
            }
        });
    }

    /*车品牌名称*/
    @OnClick(R.id.lin_brand) public void lin_brand() {
        boolean is_gps = IsGps();
        if (is_gps) {
            if (Utils.IsNetwork(getActivity())) {//没有可连接的网络
                showToast("无法连接到网络，请检查网络配置");
            } else {
                Intent intent = new Intent();
                intent.setClass(getActivity(), CarBrandActivity.class);
                // Request 900; onActivityResult reads the chosen ids from CdzApplication and
                // submits them in slots 1 to 4.
                startActivityForResult(intent, 900);
            }
        } else {
            showToast("GPS用户不能修改");
        }
    }

    /*上牌时间*/
    @OnClick(R.id.linear_005) public void onClickInsure() {
        // Opens the picker bound to et_insure with the 上牌 tag; the 保险 tag belongs to the picker on
        // text_next_time opened by linear_007.
        boolean is_gps = IsGps();
        if (is_gps) {
            AbDialogUtil.showFragment(getActivity(), mTimeView4);
        } else {
            showToast("GPS用户不能修改");
        }
    }

    /*修改里程*/
    @OnClick(R.id.update_mileage) public void update_mileage() {
        // Strips the unit before passing the current value, so 12000KM is passed as 12000. The 里程
        // branch of handler then resubmits the edited view.
        boolean is_gps = IsGps();
        if (is_gps) {
            String str = et_mileage.getText().toString();
            if (str.length() > 0) {
                str = str.replace("km", "").replace("KM", "");
            }
            alert_text(et_mileage, "KM", "数字", handler, "里程", str);
        } else {
            showToast("GPS用户不能修改");
        }
    }

    @OnClick(R.id.linear_006) public void onClickAnnual() {
        boolean is_gps = IsGps();
        if (is_gps) {
            // Opens the picker bound to et_annual with the 年检 tag.
            AbDialogUtil.showFragment(getActivity(), mTimeView3);
        } else {
            showToast("GPS用户不能修改");
        }
    }

    @OnClick(R.id.linear_007) public void linear_007() {
        boolean is_gps = IsGps();
        if (is_gps) {
            // Opens the picker bound to text_next_time with the 保险 tag.
            AbDialogUtil.showFragment(getActivity(), mTimeView6);
        } else {
            showToast("GPS用户不能修改");
        }
    }

    /*发动机号*/
    @OnClick(R.id.linear_002) public void et_engine() {
        boolean is_gps = IsGps();
        if (is_gps) {
            // alert_text gets handler and the 发动机 tag, which matches the engine branch of handler.
            alert_text(et_engine, "", "", handler, "发动机", et_engine.getText().toString());
        } else {
            showToast("GPS用户不能修改");
        }
    }

    /**
     * Returns false only when a user is loaded and its typeId is "6" or "7"; with no user it
     * returns true. False blocks the plate, brand, date, mileage, engine and frame edits with the
     * GPS-user toast.
     */
    public boolean IsGps() {
        boolean is_gps = true;
        if (CdzApplication.user != null && (CdzApplication.user.typeId.equals("6") || CdzApplication.user.typeId.equals("7"))) {
            is_gps = false;
        }
        return is_gps;
    }

    /*车架号*/
    @OnClick(R.id.linear_003) public void et_frame() {
        boolean is_gps = IsGps();
        if (is_gps) {
            alert_text(et_frame, "", "", handler, "车架号", et_frame.getText().toString());
        } else {
            showToast("GPS用户不能修改");
        }
    }

    /**
     * Only shows the loading dialog, whereas loading() also fires the car list and colour
     * requests; the dialog is closed by whichever event handler answers.
     */
    public void Loading() {
        showLoadingDialog(getString(R.string.loading), this);
    }

    /**
     * Fills every field from the car record and derives the progress markers. Any exception,
     * including a null field dereferenced here, sends the user to LoginActivity with request 666.
     * The enabled state is set last from CdzApplication.imei, even when model is null.
     */
    private void initView(CarList.CarListItem model) {
        try {
            if (model != null) {
                if (StringUtil.isNull(model.brand_img)) {
                    model.brand_img = "www.baidu.com";
                }
                brand_img = model.brand_img;
                if (CdzApplication.carInfo != null) {
                    CdzApplication.carInfo.brand_img = brand_img;
                }
                if (model.brand_img != null && model.brand_img.length() > 0) {
                    Picasso.with(getActivity()).load(model.brand_img).placeholder(R.drawable.new_img_gps_logo).into(img_car);
                }
                String license_img = model.license_img;
                // A non-empty licence image name is turned into a full URL under the server's
                // upload folder. Once it loads, the upload placeholder and its title are hidden.
                if (license_img != null && license_img.length() > 0) {
                    license_img = "http://www.car-service.example/imgUpload/" + license_img;
                    Picasso.with(getActivity()).load(license_img).into(image_url_two);
                    iamge_loading.setVisibility(View.GONE);
                    text_img_title.setVisibility(View.GONE);
                }
                /*车牌号码*/
                String car_num = model.car_number;
                // The first character is the province prefix shown in text_shenghui and the rest
                // goes to et_number, so 湘A12345 gives 湘 and A12345.
                if (car_num != null && car_num.length() > 0) {
                    text_shenghui.setText(car_num.subSequence(0, 1));
                    et_number.setText(car_num.subSequence(1, car_num.length()));
                }
                /*车牌颜色*/
                String car_color = model.color;
                if (car_num != null && car_num.length() > 0 && car_color != null && car_color.length() > 0) {
                    text_01.setTextColor(getResources().getColor(R.color.blue_49c));
                    image_01.setImageResource(R.drawable.my_car_line_1);
                }

                /*里程*/
                String mileage_str = model.mileage;
                String frameno_s = model.frame_no;
                String e_code = model.engine_code;
                String registr_t = model.registr_time;
                String years_time = model.annual_time;
                String baoxian_time = model.insure_time;
                if (mileage_str != null && mileage_str.length() > 0 && frameno_s != null && frameno_s.length() > 0 && e_code != null && e_code.length() > 0 && registr_t != null && registr_t.length() > 0 && years_time != null && years_time.length() > 0 && baoxian_time != null && baoxian_time.length() > 0) {
                    text_02.setTextColor(getResources().getColor(R.color.blue_49c));
                    image_02.setImageResource(R.drawable.my_car_line_2);
                }

                /*车务跳转*/
                String check = model.check;
                // Step 3 is marked only when check is exactly "yes".
                if (check != null && check.equals("yes")) {
                    text_03.setTextColor(getResources().getColor(R.color.blue_49c));
                    image_03.setImageResource(R.drawable.my_car_line_3);
                }
                et_number_two.setText(car_num);

                // With no plate, both plate views are cleared, et_number is enabled and numberData
                // takes the fixed letter list.
                if (model.car_number != null && model.car_number.length() != 0) {
                    String car_number_str = model.car_number;
                    car_number_str.length();
                } else {
                    et_number.setText("");
                    et_number.setEnabled(true);
                    numberData = numberData_str;
                    et_number_two.setText("");
                }

                CharSequence text = et_number.getText();
                if (text != null && text.length() > 0) {
                    if (text instanceof Spannable) {
                        Spannable spanText = (Spannable) text;
                        Selection.setSelection(spanText, text.length());
                    }
                }
                // Removing first keeps a single registration when initView runs again after a
                // reload.
                et_number.removeTextChangedListener(editChangedListener);
                et_number.addTextChangedListener(editChangedListener);
                // A null mileage shows as empty; otherwise the unit is appended, so 12000 becomes
                // 12000KM, which the mileage edit strips again.
                et_mileage.setText(mileage_str != null ? mileage_str + "KM" : "");
                et_color.setText(model.color);
                tv_brand.setText(model.brand_name);
                // An empty or null factory_name replaces the brand label with the selection
                // prompt, even when brand_name is set.
                if (model.factory_name == null || model.factory_name.equals("")) {
                    tv_brand.setText("请选择品牌车型");
                }
                tv_spec.setText(model.fct_name);
                // The ids are kept so that a later successful update can copy them into
                // CdzApplication.carInfo.
                brand = model.brandId;
                factory = model.factoryId;
                fct = model.fctId;
                spec = model.specId;
                et_engine.setText(e_code);
                et_frame.setText(frameno_s);
                et_annual.setText(years_time);
                et_insure.setText(registr_t);
                text_next_time.setText(baoxian_time);
                /*判断用户是否修改 验证信息*/
                try {
                    // Hides the change-car button when spec_name, the plate or the colour is
                    // empty. A null in any of them throws, and that exception is swallowed, so the
                    // button stays visible.
                    if (model.spec_name.length() == 0 || car_num.length() == 0 || model.color.length() == 0) {
                        text_change_car.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }
            // A non-empty CdzApplication.imei disables the detail fields; otherwise they are
            // enabled.
            String imei = CdzApplication.imei;
            if (imei != null && imei.length() > 0) {
                et_engine.setEnabled(false);
                et_frame.setEnabled(false);
                et_mileage.setEnabled(false);
                et_annual.setEnabled(false);
                et_insure.setEnabled(false);
                et_number.setEnabled(false);
            } else {
                et_engine.setEnabled(true);
                et_frame.setEnabled(true);
                et_mileage.setEnabled(true);
                et_annual.setEnabled(true);
                et_insure.setEnabled(true);
                et_color.setEnabled(true);
            }
        } catch (Exception e) {
            /*跳转到登录界面*/
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivityForResult(intent, 666);
        }
    }
    /*监听车牌号是否有变化*/
    class EditChangedListener implements TextWatcher {

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Upper-cases every occurrence of the last typed character, because String.replace swaps
         * all matches; ab1a becomes Ab1A. The result goes to number(), and num is reset afterwards
         * so the next edit passes the guard again.
         */
        @Override public void afterTextChanged(Editable s) {
            String str = s.toString();
            int len = str.length();
            if (len >= 1) {
                String key = str.substring(len - 1);
                key = key.toUpperCase();
                str = str.replace(str.substring(len - 1), key);
            }
            number(str);
            num = 0;

        }
    }
    /*返回值*/
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        /*品牌车型的返回值*/
        if (requestCode == 900 && resultCode == Activity.RESULT_OK) {
            // Brand screen result (900): the chosen ids are read from CdzApplication statics and
            // submitted in slots 1 to 4. An empty brand id shows a failure toast instead.
            try {
                brand = CdzApplication.brandid;
                factory = CdzApplication.factoryid;
                fct = CdzApplication.fctid;
                spec = CdzApplication.specid;
                if (brand != null && brand.length() > 0) {
                    showLoadingDialog(getString(R.string.loading), this);
                    commonClient.confrimUpdateCardet(CdzApplication.token, brand, factory, fct, spec, "", "", "", "", "", "", "", "", "", "", "");
                } else {
                    showToast("修改失败");
                }
            } catch (Exception e) {
                showToast("系统错误2");
            }
        } else if (requestCode == 666 && resultCode == 300) {
            commonClient.carList(CdzApplication.token);
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            TakePhoto();
        } else if (requestCode == 8 && resultCode == Activity.RESULT_OK) {
            TakePhotoTwo();
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                startActionCrop(data.getData());// 裁剪图片
            }
            return;
        } else if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            TakePhoto();
        } else if (data != null && resultCode == Activity.RESULT_OK && iamge_254 == requestCode) {
            try {
                Uri selectedImage = data.getData();
                String[] filePathColumns = {MediaStore.Images.Media.DATA};
                // A null cursor or a missing column throws, and the failure is reported as an
                // image load failure.
                Cursor c = getActivity().getContentResolver().query(selectedImage, filePathColumns, null, null, null);
                c.moveToFirst();
                int columnIndex = c.getColumnIndex(filePathColumns[0]);
                String imagePath = c.getString(columnIndex);
                c.close();

                protraitPath = imagePath;
                protraitFile = new File(protraitPath);
                try {
                    protraitBitmap = ImageUtils.loadImgThumbnailTwo(protraitPath, 800);
                } catch (Exception e) {
                    try {
                        protraitBitmap = ImageUtils.loadImgThumbnailTwo(protraitPath, 600);
                    } catch (Exception e2) {
                        protraitBitmap = ImageUtils.loadImgThumbnailTwo(protraitPath, 400);
                    }

                }
                // When decoding gives a bitmap, the preview replaces the placeholder, dialog_two
                // closes and the upload starts.
                if (protraitBitmap != null) {
                    protraitFile = saveBitmapFileTwo(protraitBitmap);
                    if (protraitFile != null) {
                        image_url_two.setImageBitmap(protraitBitmap);
                        iamge_loading.setVisibility(View.GONE);
                        text_img_title.setVisibility(View.GONE);
                        dialog_two.dismiss();
                        uploadNewPhotoTwo();
                    }
                }
            } catch (Exception e) {
                showToast("图片加载失败");
            }
        } else if (data != null && resultCode == Activity.RESULT_OK && iamge_253 == requestCode) {
            try {
                Uri selectedImage = data.getData();
                String[] filePathColumns = {MediaStore.Images.Media.DATA};
                Cursor c = getActivity().getContentResolver().query(selectedImage, filePathColumns, null, null, null);
                c.moveToFirst();
                int columnIndex = c.getColumnIndex(filePathColumns[0]);
                String imagePath = c.getString(columnIndex);
                c.close();

                protraitPath = imagePath;
                protraitFile = new File(protraitPath);
                try {
                    protraitBitmap = ImageUtils.loadImgThumbnailTwo(protraitPath, 800);
                } catch (Exception e) {
                    try {
                        protraitBitmap = ImageUtils.loadImgThumbnailTwo(protraitPath, 600);
                    } catch (Exception e2) {
                        protraitBitmap = ImageUtils.loadImgThumbnailTwo(protraitPath, 400);
                    }

                }
                if (protraitBitmap != null) {
                    protraitFile = saveBitmapFileTwo(protraitBitmap);
                    if (protraitFile != null) {
                        if (iamge_url != null) {
                            iamge_url.setImageBitmap(protraitBitmap);
                            text_photo_title.setVisibility(View.GONE);
                        }
                        uploadNewPhoto();
                    }
                }
            } catch (Exception e) {
                showToast("图片加载失败");
            }
        }
    }

    /* 图片另存*/
    public File saveBitmapFileTwo(Bitmap bitmap) {
        // The file name is fixed, so each gallery image overwrites the previous one; parent
        // directories are created first. The file is returned even when the write failed.
        File file = new File(FILE_SAVEPATH + "cdzer_img_xingshi" + ".jpg");
        file.getParentFile().mkdirs();
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /*拍照得到图片*/
    public void TakePhoto() {
        // Decodes the photo twice. The (height, width) bound gives the bitmap used for the preview
        // and the saved copy. The (width, height) bound goes into protraitBitmapFive, which
        // MyCarSaoSaoReceivedEvents uploads once if recognition fails.
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();
        int width = wm.getDefaultDisplay().getWidth();
        Bitmap protraitBitmapTwo = ImageUtils.loadImgThumbnail(protraitPath, height, width);
        protraitBitmapFive = ImageUtils.loadImgThumbnail(protraitPath, width, height);
        if (protraitBitmapTwo != null) {
            Bitmap protraitBitmapThree = ImageUtils.scaleBitmap(protraitBitmapTwo);
            if (iamge_url != null) {
                iamge_url.setImageBitmap(protraitBitmapThree);
                text_photo_title.setVisibility(View.GONE);
            }
            // Saving moves protraitPath to the new copy, so protraitFile is rebuilt from it before
            // uploading.
            saveBitmapFile(protraitBitmapTwo);
            // 上传图片
            protraitFile = new File(protraitPath);
            uploadNewPhoto();
        }
    }

    /*拍照得到图片*/
    public void TakePhotoTwo() {
        // Same decoding as TakePhoto, but the preview goes to the licence image, the placeholder
        // is hidden, dialog_two closes and the upload goes through uploadNewPhotoTwo.
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();
        int width = wm.getDefaultDisplay().getWidth();
        Bitmap protraitBitmapTwo = ImageUtils.loadImgThumbnail(protraitPath, height, width);
        protraitBitmapFive = ImageUtils.loadImgThumbnail(protraitPath, width, height);
        if (protraitBitmapTwo != null) {
            Bitmap protraitBitmapThree = ImageUtils.scaleBitmap(protraitBitmapTwo);
            image_url_two.setImageBitmap(protraitBitmapThree);
            iamge_loading.setVisibility(View.GONE);
            text_img_title.setVisibility(View.GONE);
            saveBitmapFile(protraitBitmapTwo);
            // 上传图片
            protraitFile = new File(protraitPath);
            dialog_two.dismiss();
            uploadNewPhotoTwo();
        }
    }

    /**
     * Set once a car list has loaded; text_change_car checks it so that 点击刷新 does not reload
     * again.
     */
    boolean box = false;

    /**
     * Pulls the brand selection from the CdzApplication statics into the fields and views and
     * mirrors it into the *_two statics. The brand image is loaded into img_car only when one is
     * set; otherwise carInfo gets a placeholder string.
     */
    public void UpdateBrand() {
        brand = CdzApplication.brandid;
        factory = CdzApplication.factoryid;
        fct = CdzApplication.fctid;
        spec = CdzApplication.specid;
        String brand_str = CdzApplication.brand;
        String spec_str = CdzApplication.fct;
        String brand_img = CdzApplication.carInfo.brand_img;
        tv_brand.setText(brand_str);
        tv_spec.setText(spec_str);
        CdzApplication.brand_two = brand_str;
        CdzApplication.specname_two = spec_str;
        CdzApplication.brandicon_two = brand_img;
        if (StringUtil.isNull(brand_img)) {
            CdzApplication.carInfo.brand_img = "www.baidu.com";
        } else {
            Picasso.with(getActivity()).load(brand_img).placeholder(R.drawable.cdz_icon).into(img_car);
        }
    }

    /**
     * Passed as the cancel listener of every loading dialog in this class; cancelling does nothing
     * extra.
     */
    @Override public void onCancel(DialogInterface dialogInterface) {

    }

    @OnClick(R.id.functionButton) public void onBack() {
        getActivity().finish();
    }

    /**
     * Other-orientation decode of the last camera photo, kept for the single recognition retry.
     */
    Bitmap protraitBitmapFive = null;

    /*车牌识别*/
    @Subscribe public void MyCarSaoSaoReceivedEvents(MyCarSaoSaoReceivedEvent event) {
        // Recognition answer. On 返回成功 each value is checked: the plate must give false from
        // StringUtil.CheckNumber, the engine code needs at least 5 characters, the frame number
        // exactly 17 and the registration date exactly 8. A failing value is blanked and triggers
        // the partial-result toast, but everything is still shown and submitted.
        if (event != null && event.item != null) {
            String reason = event.item.reason;
            if ("返回成功".equals(reason)) {
                if (event.item.result != null) {
                    if (dialog != null) {
                        dialog.dismiss(); // 返回值 车牌号码 车架号 发动机号 上牌时间
                    }
                    String car_num = event.item.result.car_number;
                    String code = event.item.result.code;
                    String car_s = event.item.result.car;
                    String reigter = event.item.result.reigter;
                    // Local flag that shadows the field box; it only decides whether the toast
                    // appears.
                    boolean box = true;
                    if (car_num == null || StringUtil.CheckNumber(car_num)) {
                        car_num = "";
                        box = false;
                    }
                    if (code == null || code.length() < 5) {
                        code = "";
                        box = false;
                    }
                    if (car_s == null || car_s.length() != 17) {
                        car_s = "";
                        box = false;
                    }
                    String reigter_str = "";
                    // yyyyMMdd becomes yyyy-MM-dd by cutting at characters 4 and 6, and the result
                    // is shown in et_insure.
                    if (reigter != null && reigter.length() == 8) {
                        String year = reigter.substring(0, 4);
                        String month = reigter.substring(4, 6);
                        String day = reigter.substring(6, 8);
                        reigter_str = year + "-" + month + "-" + day;
                        et_insure.setText(reigter_str);
                    } else {
                        box = false;
                    }
                    if (car_num != null && car_num.length() > 0) {
                        String num_str = car_num.substring(1, car_num.length());
                        String num_str2 = car_num.substring(0, 1);
                        et_number.setText(num_str);
                        text_shenghui.setText(num_str2);
                    }
                    et_engine.setText(code);
                    et_frame.setText(car_s);
                    et_number_two.setText(car_num);
                    if (!box) {
                        showToast("部分数据识别失败，请确认图片是否清晰");
                    }
                    /*提交识别结果*/
                    Loading();
                    // Slot 5 carries the plate, 12 the registration date, 13 the frame number and
                    // 14 the engine code; blanked values are sent as empty strings.
                    commonClient.confrimUpdateCardet(CdzApplication.token, "", "", "", "", car_num, "", "", "", "", "", "", reigter_str, car_s, code, "");
                }
            } else {
                // Any other reason triggers one automatic retry with protraitBitmapFive. The
                // bitmap is saved as a new file and uploaded again; later failures show the server
                // reason.
                if (!one_sao) {
                    one_sao = true;
                    showToast("重新识别中...");
                    if (protraitBitmapFive != null) {
                        saveBitmapFile(protraitBitmapFive);
                        // 上传图片
                        protraitFile = new File(protraitPath);
                        uploadNewPhoto();
                    }
                } else {
                    showToast(reason);
                }
            }
        }
    }

    /*车牌号*/
    @Subscribe public void onReceivedCarNumber(CarNumberReceivedEvent event) {
        // Stores the province list both in the shared static and in list_name, which the region
        // grid in the plate dialog reads.
        hideLoadingDialog();
        if (event != null && event.item != null) {
            if (event.item.result != null) {
                CdzApplication.province = event.item.result;
                list_name = event.item.result;
            } else {
                showToast(event.item.reason);
            }
        } else {
            showToast("服务器无响应");
        }
    }

    @Override
    protected Object[] getUiModules() {
        // Supplies MyCarModule as this fragment's UI module.
        return new Object[]{new MyCarModule()};
    }
}
