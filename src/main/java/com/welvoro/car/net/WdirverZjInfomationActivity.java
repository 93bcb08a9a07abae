/*
 * Screen for viewing and editing a ride-hailing driver credential, or the transport certificate
 * when the launching intent's "type" extra is "运输证". onCreate asks CommonClient for the existing
 * record, and the Otto handler for the loaded record fills the fields, sets mark_str and face, and
 * decides whether the confirm button shows. Replacing the photo runs the camera or gallery, then a
 * crop activity, then a background upload whose returned URL replaces face. confrim validates the
 * fields and, from type and mark_str, calls one of four add or update methods. The outcome of that
 * call comes back as a ResultReceivedNetEvent.
 */
package com.welvoro.car.net;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ab.util.AbDialogUtil;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.ApiClient;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.NetCarLicenseInfomationItemEvent;
import com.welvoro.car.data.events.ResultReceivedNetEvent;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.utils.FileUtils;
import com.welvoro.car.utils.ImageUtils;
import com.welvoro.car.utils.StringUtils;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网约车驾驶员证件 / 运输证信息
 */
public class WdirverZjInfomationActivity extends CdzActivity implements DialogInterface.OnCancelListener {

    @InjectView(R.id.hint_con)
    TextView hint_con;

    @InjectView(R.id.dirver_face)
    ImageView dirver_face;

    @InjectView(R.id.topBarTitle)
    TextView title;
    @InjectView(R.id.settingButton)
    TextView settingButton;

    @InjectView(R.id.next_years)
    TextView next_years;

    @InjectView(R.id.confrim)
    TextView confrim;

    @InjectView(R.id.next_dao)
    TextView next_dao;

    @InjectView(R.id.fa_time)
    TextView fa_time;

    @InjectView(R.id.photo_title)
    TextView photo_title;

    @InjectView(R.id.number)
    TextView number;

    @InjectView(R.id.loading_photo)
    LinearLayout loading_photo;

    @InjectView(R.id.next_dao_two)
    TextView next_dao_two;

    @Inject
    CommonClient commonClient;

    /**
     * Two separate picker views inflated from the same layout, one for the issue date and one for
     * the expiry; each is shown in a dialog fragment by the matching click handler.
     */
    private View mTimeView4 = null;
    private View mTimeView5 = null;

    /**
     * URL of the certificate photo: set from license_img when the record loads and replaced by the
     * upload response; confrim refuses to submit while it is null or empty.
     */
    private String face = "";

    /**
     * Value of the "type" extra; "运输证" selects the transport-certificate endpoints and the
     * license_no field, and anything else, including null, selects the driver-credential ones.
     */
    String type = "";



    /**
     * Server mark for the record: "1" makes confrim call the update endpoints and any other value
     * the add endpoints; "2" also disables the photo click and hides the confirm button.
     */
    private String mark_str = "";

    /**
     * Photo source chooser built by Loading; kept in a field so a successful upload can dismiss
     * it.
     */
    protected Dialog dialog; //自定义窗口

    /*********************************上传图片of*****************************/
    private static final int CROP = 200;


    /**
     * Uri, File and path of the image currently in the photo pipeline; set by getCameraTempFile or
     * getUploadTempFile and read by uploadNewPhoto once the crop returns.
     */
    private Uri cropUri;
    private File protraitFile;

    private String protraitPath;

    /**
     * 200x200 thumbnail of the cropped file, loaded on the upload thread and later written locally
     * by Img.
     */
    private Bitmap protraitBitmap;

    /**
     * Camera output location, kept because the capture result is cropped from this Uri, not from
     * the returned intent.
     */
    private Uri origUri;

    /**
     * Evaluated once at class load from the external storage root; both temp-file methods create
     * the directory when it is missing.
     */
    private static final String FILE_SAVEPATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/Cdz/Driver/";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_car_driver_zj__information);
        // Must follow setContentView so the views exist, because every injected view is required.
        ButterKnife.inject(this);
        MyApplication.getInstance().addActivity(this);

        title.setText("网约车驾驶员证件信息");
        settingButton.setVisibility(View.GONE);

        mTimeView4 = View.inflate(this, R.layout.choose_three, null);
        mTimeView5 = View.inflate(this, R.layout.choose_three, null);

        // A missing extra gives null, which falls into the driver-credential branch.
        type = getIntent().getStringExtra("type");
        if ("运输证".equals(type)) {
            // Both branches open the loading dialog before the request; the record handler hides
            // it.
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.showLicenseInfo(CdzApplication.token);
            title.setText("网约车运输证信息");
            photo_title.setText("上传网约车运输证件");
        } else {
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.driverLicenseInfo(CdzApplication.token);
        }

        // The expiry picker is also given next_dao_two, the field confrim reads first for an
        // explicit expiry date.
        initWheelDate(mTimeView4, fa_time, "", null,"");
        initWheelDate(mTimeView5, next_dao, "no", next_dao_two,"yes");

    }

    /**
     * Handles the loaded record: "返回成功" fills the form, the two login errors open LoginActivity
     * without finishing this screen, and hideLoadingDialog runs on every path, including a null
     * event.
     */
    @Subscribe
    public void NetCarLicenseInfomationItemEvent(NetCarLicenseInfomationItemEvent event) {
        if (event != null && event.item != null) {
            String reason = event.item.reason;
            if ("返回成功".equals(reason)) {
                if (event.item.result != null) {

                    mark_str = event.item.result.mark;
                    // Mark "0" labels the button "保存" and "1" labels it "保存提交"; "2" locks the
                    // form's photo and hides the button, and any other value leaves the button as
                    // the layout defines it.
                    if ("0".equals(mark_str)) {
                        confrim.setText("保存");
                        confrim.setVisibility(View.VISIBLE);
                    } else if ("1".equals(mark_str)) {
                        confrim.setText("保存提交");
                        confrim.setVisibility(View.VISIBLE);
                    } else if ("2".equals(mark_str)) {
                        dirver_face.setClickable(false);
                        confrim.setVisibility(View.GONE);
                    }

                    String hint = event.item.result.hint;//提示语
                    if (hint != null && hint.length() > 0) {
                        hint_con.setText(hint);
                    } else {
                        hint_con.setVisibility(View.GONE);
                    }

                    // The record carries separate numbers for the two kinds; only the one matching
                    // type is shown.
                    if ("运输证".equals(type)) {
                        number.setText(event.item.result.license_no);//编号
                    } else {
                        number.setText(event.item.result.rent_driver_no);//编号
                    }


                    fa_time.setText(event.item.result.release_date);
                    String time = event.item.result.license_time;
                    // Expiry is shown as a day count with a "天" suffix; confrim strips the suffix
                    // and converts it back to a date.
                    if (time != null && time.length() > 0) {
                        next_dao.setText(time + "天");
                    }

                    next_years.setText(event.item.result.license_organ);

                    String face_str = event.item.result.license_img;
                    // Set even when null; with no URL the upload placeholder stays visible and
                    // submission is blocked.
                    face = face_str;
                    if (face != null && face.length() > 0) {
                        Picasso.with(this).load(face_str).placeholder(R.drawable.car_icon).into(dirver_face);
                        loading_photo.setVisibility(View.GONE);
                    }

                } else {
                    showToast("数据异常");
                }
            } else if ("账户不存在".equals(reason) || "token错误".equals(reason)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivity(intent);
            } else if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            }
        } else {
            showToast("服务器无响应");
        }
        hideLoadingDialog();
    }

    @OnClick(R.id.functionButton)
    public void functionButton() {
        finish();
    }

    @OnClick(R.id.fa_time)
    public void fa_time(){
        AbDialogUtil.showFragment(this,mTimeView4);
    }


    @OnClick(R.id.next_dao)
    public void next_dao(){
        AbDialogUtil.showFragment(this,mTimeView5);
    }


    /**
     * 当前时间加上给定毫秒数后的日期（yyyy-MM-dd）
     */
    public String getTime(long time_su){
        String timeString = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Adds the offset to the current time; for example 2,592,000,000 ms (30 days) yields the
        // date 30 days from today in the device time zone.
        Long timestampString =System.currentTimeMillis() + time_su;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestampString);
        timeString = format.format(cal.getTime());
        return timeString;
    }



    @OnClick(R.id.confrim)
    public void confrim() {

        // An explicit date in next_dao_two wins; only when it is empty is the day count in
        // next_dao converted to a date.
        String license_time = next_dao_two.getText().toString();
        if(license_time.length() == 0){
            String time_01 = next_dao.getText().toString().replace("天","");
            if(time_01.length() > 0){
                // For "30天" the remainder "30" gives 30*24*60*60*1000 = 2,592,000,000 ms; the
                // first factor is a long, so the product uses long arithmetic, and a non-numeric
                // remainder makes parseLong throw NumberFormatException.
                long num = Long.parseLong(time_01)*24*60*60*1000;
                license_time = getTime(num);
            }
        }

        String license_no = number.getText().toString();
        String release_date = fa_time.getText().toString();
        String license_organ = next_years.getText().toString();


        String license_img = face;

        // Checked in order: number, issue date, expiry, issuing organ, photo; the first empty one
        // shows a toast and nothing is sent.
        if (license_no.length() == 0) {
            showToast("请输入编号");
        } else if (release_date.length() == 0) {
            showToast("请选择发证日期");
        } else if (license_time.length() == 0) {
            showToast("请选择下次到期日期");
        } else if (license_organ.length() == 0) {
            showToast("请输入发证机关");
        } else if (license_img == null || license_img.length() == 0) {
            showToast("请上传运输证照片");
        } else {

            if ("运输证".equals(type)) {
                // Mark "1" means an existing record is being revised, so the update endpoint is
                // used; every other mark creates a new one.
                if ("1".equals(mark_str)) { //修改认证
                    showLoadingDialog(getString(R.string.loading), this);
                    commonClient.updateLicenseInfo(CdzApplication.token, license_time, license_no, release_date, license_organ, license_img);
                } else {
                    showLoadingDialog(getString(R.string.loading), this);
                    commonClient.addLicenseInfo(CdzApplication.token, license_time, license_no, release_date, license_organ, license_img);
                }
            } else {
                if ("1".equals(mark_str)) {//修改认证
                    showLoadingDialog(getString(R.string.loading), this);
                    commonClient.updateDriverLicenInfo(CdzApplication.token,license_time, license_no, release_date, license_organ, license_img);
                } else {
                    showLoadingDialog(getString(R.string.loading), this);
                    commonClient.addDiverLicenseInfo(CdzApplication.token, license_time, license_no, release_date, license_organ, license_img);
                }
            }

        }
    }


    /**
     * Handles the submission result: only "返回成功" finishes the screen, while other known reasons
     * show a toast or open login and keep the form for another attempt.
     */
    @Subscribe
    public void ResultReceivedNetEvent(ResultReceivedNetEvent event) {
        if (event != null && event.item != null) {
            String reason = event.item.reason;
            if ("返回成功".equals(reason)) {
                showToast("提交成功");
                finish();
            } else if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            } else if ("token错误".equals(reason)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivity(intent);
            } else if ("账户不存在".equals(reason)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivity(intent);
            } else if ("您还未加入网约车".equals(reason)) {
                showToast(reason);
            } else if ("已申请过了".equals(reason)) {
                showToast("您已经提交过了");
            } else if ("参数格式错误".equals(reason)) {
                showToast("系统错误");
            }
        }
        // Runs whatever the reason, including a null event or an unmatched reason, so the dialog
        // opened by confrim is hidden.
        hideLoadingDialog();
    }


    @OnClick(R.id.dirver_face)
    public void dirver_face() {
        // The photo and the empty-photo placeholder both open the same source chooser.
        Loading();
    }

    @OnClick(R.id.loading_photo)
    public void loading_photo() {
        Loading();
    }


    /*******************************---------上传图片---*********************************/

    public void Loading() {
        LayoutInflater factory = LayoutInflater.from(this);
        final View dialogView = factory.inflate(R.layout.alert_head_img, null);
        LinearLayout photo_choose = (LinearLayout) dialogView.findViewById(R.id.photo_choose);
        LinearLayout takes_photo = (LinearLayout) dialogView.findViewById(R.id.takes_photo);
        TextView title_name = (TextView) dialogView.findViewById(R.id.title_name);
        title_name.setText("上传证件");
        // A new dialog is built on every call and replaces the dialog field; it sits at the top,
        // centred horizontally.
        dialog = new Dialog(this, R.style.Them_Dialog);
        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        dialogWindow.setAttributes(lp);
        dialog.show();
        photo_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gallery path: request code 2 is handled in onActivityResult.
                startImagePick();
            }
        });
        takes_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera path: request code 1 is handled in onActivityResult.
                startActionCamera();
            }
        });

    }

    /*********************************上传图片of*****************************/
    private void startImagePick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // Request code 2 sends the chosen image to the gallery case of onActivityResult.
        startActivityForResult(Intent.createChooser(intent, "选择图片"), 2);
    }

    /**
     * 剪裁头像
     *
     * @param uri
     */
    private Uri getUploadTempFile(Uri uri) {
        Uri cropUri = null;
        // Returns null after a toast when external storage is not mounted; otherwise it returns
        // the Uri of a new file "cdz_<yyyyMMddHHmmss>.<ext>" in FILE_SAVEPATH.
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
        // Falls back to getAbsoluteImagePath when the first lookup gives an empty path; the
        // extension then comes from whichever path was found, defaulting to "jpg".
        String thePath = ImageUtils.getAbsolutePathFromNoStandardUri(uri);

        // 如果是标准Uri
        if (StringUtils.isEmpty(thePath)) {
            thePath = ImageUtils.getAbsoluteImagePath(this, uri);
        }
        String ext = FileUtils.getFileFormat(thePath);
        ext = StringUtils.isEmpty(ext) ? "jpg" : ext;
        // 照片命名
        String cropFileName = "cdz_" + timeStamp + "." + ext;
        // 裁剪头像的绝对路径
        protraitPath = FILE_SAVEPATH + cropFileName;
        protraitFile = new File(protraitPath);

        cropUri = Uri.fromFile(protraitFile);
        // Updating the fields makes uploadNewPhoto read this crop target rather than the camera
        // file.
        this.cropUri = cropUri;
        return this.cropUri;
    }

    /**
     * 拍照图片的保存路径
     */
    private Uri getCameraTempFile() {

        Uri cropUri = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File savedir = new File(FILE_SAVEPATH);
            if (!savedir.exists()) {
                savedir.mkdirs();
            }
        } else {
            showToast("无法保存上传的照片，请检查SD卡是否挂载");
            return null;
        }
        // 用当前时间给取得的图片命名
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // Same storage check, but with a fixed ".jpg" name; the Uri is also stored in origUri so
        // the capture can be cropped afterwards.
        String cropFileName = "osc_camera_" + timeStamp + ".jpg";

        protraitPath = FILE_SAVEPATH + cropFileName;
        protraitFile = new File(protraitPath);
        cropUri = Uri.fromFile(protraitFile);
        this.cropUri = cropUri;
        this.origUri = this.cropUri;
        return this.cropUri;
    }

    /********************************* 调用照相机 *****************************/
    private void startActionCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera write the full image to the temp file; request code 1 then
        // crops from origUri.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getCameraTempFile());
        startActivityForResult(intent, 1);
    }

    /**
     * 剪裁图片
     */
    private void startActionCrop(Uri data) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(data, "image/*");
        // The crop writes to a fresh upload temp file, a square of CROP by CROP pixels (aspect
        // 10:10); request code 0 starts the upload when it returns.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getUploadTempFile(data));
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 10);
        intent.putExtra("aspectY", 10);
        intent.putExtra("outputX", CROP);
        intent.putExtra("outputY", CROP);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        startActivityForResult(intent, 0);
    }

    public void photo() {
        if (face != null && face.length() > 0) {
            // Reloads dirver_face from the face URL; reached on the main thread through the upload
            // handler.
            Picasso.with(this).load(face).placeholder(R.drawable.cdz_icon).into(dirver_face);
        }
    }

    public void Img(String filename) {
        try {
            // Writes the thumbnail under the given file name; an IOException is only printed.
            ImageUtils.saveImage(this, filename, protraitBitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * 上传新照片
     */
    private void uploadNewPhoto() {
        // Created on the calling thread, the main thread when reached from onActivityResult, so
        // handleMessage runs there: 1 with a response shows the new photo, and -1 and -2 show an
        // error toast.
        final Handler handler = new Handler() {
            public void handleMessage(android.os.Message msg) {
                if (msg.what == 1 && msg.obj != null) {
                    photo();
                } else if (msg.what == -1) {
                    showToast("上传出错!");
                } else if (msg.what == -2) {
                    showToast("图像不存在，上传失败");
                }
            }
        };
        showToast( "正在上传照片···");
        new Thread() {
            @Override
            public void run() {
                // Only an existing crop file is loaded, as a 200x200 thumbnail; otherwise the -2
                // message is sent.
                if (!StringUtils.isEmpty(protraitPath) && protraitFile.exists()) {

                    protraitBitmap = ImageUtils.loadImgThumbnail(protraitPath, 200, 200);
                } else {
                    protraitBitmap = null;
                    showToast("图像不存在，上传失败");

                }
                if (protraitBitmap != null) {
                    android.os.Message msg = new android.os.Message();

                    // 上传头像
                    JSONObject obj = ApiClient.updatePortrait(protraitFile,"demo/basic/faceImg");
                    boolean uploaded = false;

                    try {
                        // Success needs a non-empty response with msg_code "0"; its "url" then
                        // replaces face and the chooser dialog is dismissed.
                        if (obj != null && obj.length() > 0) {

                            if (obj.getString("msg_code").equals("0")) {

                                face = obj.getString("url");
                                uploaded = true;
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            } else {
                                showToast("很抱歉，照片上传失败");
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (uploaded) {
                        // The local copy is saved under the file name taken from the new URL.
                        String filename = FileUtils.getFileName(face);
                        Img(filename);

                        msg.what = 1;
                    } else {
                        msg.what = -1;
                    }
                    msg.obj = obj;
                    handler.sendMessage(msg);
                } else {
                    android.os.Message msg = new android.os.Message();
                    msg.what = -2;
                    handler.sendMessage(msg);
                }
            }
        }.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results from any of the three requests are ignored, leaving the
        // current photo.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The request codes form a chain: 1 (camera) and 2 (gallery) both start a crop with code
        // 0, whose result starts the upload.
        switch (requestCode) {

            // 如果是调用相机拍照时
            case 1:
                startActionCrop(origUri);// 拍照后裁剪
                break;
            // 如果是直接从相册获取
            case 2:
                // A gallery result without data is ignored.
                if (data != null) {

                    startActionCrop(data.getData());// 用户点击了从相册获取
                }
                break;
            // 取得裁剪后的图片
            case 0:

                uploadNewPhoto();
                break;
            default:
                break;
        }


    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press finishes the activity; the event is still passed to the superclass
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected Object[] getUiModules() {
        // Supplies a new WdirverZjInfomationModule instance as this screen's module list on each
        // call.
        return new Object[]{
                new WdirverZjInfomationModule()
        };
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
