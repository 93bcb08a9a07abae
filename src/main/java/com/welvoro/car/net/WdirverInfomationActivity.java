/*
 * Shows and edits a driver's profile: name, phone, ID or licence number, next inspection date, and
 * a driver photo and a licence photo. onCreate binds the views and requests the current profile
 * with the token, and the driver-info handler fills the fields and picks the submit button's mode
 * from mark_str. A photo tap sets photo_type and opens a chooser, then runs gallery or camera,
 * then crop, then a background upload whose returned URL lands in face or face_two. confrim
 * validates the fields and sends an add or an update depending on mark_str. The result handler
 * finishes on success or opens login on token or account errors.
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
import android.os.Message;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.welvoro.car.data.events.NetDriveInfomationEvent;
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
 * 网点 司机信息
 */
public class WdirverInfomationActivity extends CdzActivity implements DialogInterface.OnCancelListener {

    @InjectView(R.id.loading_photo_one)
    LinearLayout loading_photo_one;
    @InjectView(R.id.driver_name)
    EditText driver_name;
    @InjectView(R.id.driver_no)
    EditText driver_no;
    @InjectView(R.id.confrim)
    TextView confrim;
    @InjectView(R.id.driver_tel)
    EditText driver_tel;
    @InjectView(R.id.hint_content)
    TextView hint_content;
    @InjectView(R.id.dirver_face)
    ImageView dirver_face;
    @InjectView(R.id.next_years_two)
    TextView next_years_two;
    @InjectView(R.id.topBarTitle)
    TextView title;
    @InjectView(R.id.next_years)
    TextView next_years;
    @InjectView(R.id.loading_photo)
    LinearLayout loading_photo;
    @InjectView(R.id.settingButton)
    TextView settingButton;
    @InjectView(R.id.dirver_face_one)
    ImageView dirver_face_one;
    /**
     * Filled by member injection; every server request on this screen (personalInfo,
     * addPersonalInfo, updatePersonalInfo) goes through it.
     */
    @Inject
    CommonClient commonClient;

    /**
     * Date-picker layout inflated once in onCreate and reused each time next_bao shows it.
     */
    private View mTimeView5 = null;
    /**
     * face and face_two hold the driver-photo and licence-photo URLs, first from the loaded
     * profile and then from each successful upload; confrim requires both to be non-empty and
     * photo() reloads them into the image views.
     */
    private String face = "";
    private String face_two = "";
    /**
     * Server mode flag from the profile: "0" shows a save button, "1" a save-and-submit button,
     * and "2" hides it; confrim sends an update only for "1".
     */
    private String mark_str = "";
    /**
     * Used both as the crop output width and height and as the thumbnail size decoded before
     * upload.
     */
    private static final int CROP = 200;
    /**
     * Set by the four photo click handlers before the chooser opens; read later by the upload
     * thread and photo() to decide whether the result is the driver or the licence photo.
     */
    String photo_type = "";
    /**
     * Chooser dialog from Loading(), kept in a field so a successful upload can dismiss it.
     */
    protected Dialog dialog;
    /**
     * Directory for crop and camera output, resolved once when the class loads, from the external
     * storage root.
     */
    private static final String FILE_SAVEPATH = Environment
            .getExternalStorageDirectory().getAbsolutePath()
            + "/Cdz/Driver/";
    /**
     * protraitPath and protraitFile point at the latest target set by getUploadTempFile or
     * getCameraTempFile; uploadNewPhoto reads them, so the crop step must run first.
     */
    private File protraitFile;
    private Bitmap protraitBitmap;
    private String protraitPath;
    /**
     * origUri keeps the camera output URI so the camera result (request 1) can be passed to
     * cropping; cropUri is overwritten on each crop.
     */
    private Uri cropUri;
    private Uri origUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_car_driver_information);
        // Must follow setContentView, since it looks up the views by id in the layout just set.
        ButterKnife.inject(this);
        MyApplication.getInstance().addActivity(this);//添加Activity到堆栈
        title.setText("个人信息");

        settingButton.setVisibility(View.GONE);
        mTimeView5 = View.inflate(this, R.layout.choose_three, null);
        // initWheelDate receives the picker view together with next_years and next_years_two;
        // confrim later reads next_years_two first and falls back to the day count shown in
        // next_years.
        initWheelDate(mTimeView5, next_years, "no",next_years_two,"yes");

        // The loading dialog stays up until a result handler calls hideLoadingDialog; passing this
        // makes onCancel its cancel listener.
        showLoadingDialog(getString(R.string.loading), this);
        commonClient.personalInfo(CdzApplication.token);
    }


    /**=========================================司机信息==============================================**/
    @Subscribe
    public void NetDriveInfomationEvent(NetDriveInfomationEvent event) {
        // A null event or item counts as no server response; every path, including unknown
        // reasons, still hides the loading dialog at the end.
        if (event != null && event.item != null) {
            String reason = event.item.reason;
            if ("返回成功".equals(reason)) {
                if (event.item.result != null) {

                    mark_str = event.item.result.mark;     //   0 显示保存按钮   1 显示保存信息    2 不显示保存按钮
                    String hint_con = event.item.result.hint;
                    if (hint_con != null && hint_con.length() > 0) {
                        hint_content.setText(hint_con);
                    }else {
                        hint_content.setVisibility(View.GONE);
                    }
                    // Any mark other than "0", "1" or "2" leaves the button as the layout defines
                    // it.
                    if ("0".equals(mark_str)) {
                        confrim.setText("保存");
                        confrim.setVisibility(View.VISIBLE);
                    }else if ("1".equals(mark_str)) {
                        confrim.setText("保存提交");
                        confrim.setVisibility(View.VISIBLE);
                    }else if ("2".equals(mark_str)){

                        // With mark "2" the record is locked: besides hiding the button, both
                        // image views stop accepting taps.
                        confrim.setVisibility(View.GONE);
                        dirver_face.setClickable(false);
                        dirver_face_one.setClickable(false);
                    }

                    driver_name.setText(event.item.result.real_name);//姓名
                    driver_tel.setText(event.item.result.telphone);//联系电话
                    driver_no.setText(event.item.result.driver_no);

                    // driver_date is shown as a day count, e.g. "30" becomes "30天", which confrim
                    // later turns back into a date.
                    String time = event.item.result.driver_date;
                    if(time != null && time.length() > 0){
                        next_years.setText(time + "天");
                    }

                    String driver_img = event.item.result.driver_img;
                    String driver_license_img = event.item.result.driver_license_img;

                    // Stored unconditionally; the upload prompt is hidden only when a URL is
                    // present.
                    face = driver_img;
                    if (driver_img != null && driver_img.length() > 0) {

                        Picasso.with(this).load(driver_img).placeholder(R.drawable.car_icon).into(dirver_face);
                        loading_photo.setVisibility(View.GONE);
                    }
                    face_two = driver_license_img;
                    if (driver_license_img != null && driver_license_img.length() > 0) {

                        Picasso.with(this).load(driver_license_img).placeholder(R.drawable.car_icon).into(dirver_face_one);
                        loading_photo_one.setVisibility(View.GONE);
                    }
                } else {
                    showToast("数据异常");
                }
            } else if ("账户不存在".equals(reason) || "token错误".equals(reason)) {
                // Both reasons send the user to login; this screen is not finished here.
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

    /**=========================================返回键 退出当前的Activity==============================================**/
    @OnClick(R.id.functionButton)
    public void functionButton() {
       finish();
    }

    @OnClick(R.id.next_years)
    public void next_bao(){
        AbDialogUtil.showFragment(this, mTimeView5);
    }
     //返回时间 的方法
    public String getTime(long time){

      // getTime adds the offset in milliseconds to the current time and formats the resulting day
      // as yyyy-MM-dd; e.g. an offset of 2,592,000,000 ms (30 days) gives the date 30 days from
      // today in the default time zone.
      SimpleDateFormat format =   new SimpleDateFormat("yyyy-MM-dd");

        long nowTime = System.currentTimeMillis() + time;

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(nowTime);
        String time_str = format.format(cal.getTime());

        return time_str;
    }

    /**=========================================确定修改==============================================**/
    @OnClick(R.id.confrim)
    public void confrim() {
        String real_name = driver_name.getText().toString();
        String driver_tel_str = driver_tel.getText().toString();
        String driver_no_str = driver_no.getText().toString();
        String next_years_str = next_years_two.getText().toString();

        String driver_img = face;
        String driver_license_img = face_two;

        // With no picked date, the day count in next_years is converted: "30天" strips to 30, times
        // 86,400,000 ms per day gives 2,592,000,000, and getTime turns that into today plus 30
        // days. Long.parseLong makes the product long arithmetic.
        if(next_years_str.length() == 0){

            String time_01 = next_years.getText().toString();
            if(time_01.length() > 0){
               long num = Long.parseLong(time_01.replace("天","")) * 24 * 60 * 60 * 1000;

               next_years_str = getTime(num);
            }
        }

        // Checks stop at the first empty field, so one toast shows per tap, and nothing is sent
        // until all six values are present.
        if (real_name.length() == 0) {
            showToast("请输入姓名");
        } else if (driver_tel_str.length() == 0) {
            showToast("请输入联系电话");
        } else if (driver_no_str.length() == 0) {
            showToast("请输入省份证或驾驶证");
        } else if (next_years_str.length() == 0) {
            showToast("请选择下次年检时间");
        } else if (driver_img.length() == 0) {
            showToast("请上传司机照片");
        } else if (driver_license_img.length() == 0) {
            showToast("请上传驾驶证照片");
        } else {


//            0 显示保存按钮   1 显示保存信息    2 不显示保存按钮
            if ("1".equals(mark_str)){

                // Only mark "1" updates an existing record; "0", "2" or an unset mark adds a new
                // one.
                showLoadingDialog(getString(R.string.loading), this);
                commonClient.updatePersonalInfo(CdzApplication.token, real_name, driver_tel_str, driver_no_str, next_years_str, driver_img, driver_license_img);
            }else {

                showLoadingDialog(getString(R.string.loading), this);
                commonClient.addPersonalInfo(CdzApplication.token, real_name, driver_tel_str, driver_no_str, next_years_str, driver_img, driver_license_img);
            }
        }
    }

    /**=========================================修改信息==============================================**/
    @Subscribe
    public void ResultReceivedNetEvent(ResultReceivedNetEvent event) {
        // Success finishes the screen; token and account errors open login; other or missing
        // reasons only close the loading dialog.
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
            } else if ("账户不存在".equals(reason) || "该用户不存在".equals(reason)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivity(intent);
            } else if ("年检日期格式错误".equals(reason)) {
                showToast("系统错误");
            }
        }

        hideLoadingDialog();
    }


    /**=========================================上传司机相关照片==============================================**/

    @OnClick(R.id.loading_photo)
    public void loading_photo() {

        // The four photo handlers differ only in the type they store; photo_type must be set
        // before Loading so the upload and photo() route the result to the right field.
        photo_type = "司机";
        Loading();

    }

    @OnClick(R.id.loading_photo_one)
    public void loading_photo_one() {

        photo_type = "驾驶证";
        Loading();
    }

    @OnClick(R.id.dirver_face)
    public void dirver_face() {

        photo_type = "司机";
        Loading();

    }

    @OnClick(R.id.dirver_face_one)
    public void dirver_face_two() {

        photo_type = "驾驶证";
        Loading();
    }

    /**
     * Builds a new chooser dialog on each call, pinned to the top centre; its two rows start the
     * gallery pick (request 2) or the camera (request 1), and the dialog stays open until an
     * upload succeeds.
     */
    public void Loading() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_head_img, null);
        LinearLayout photo_choose = (LinearLayout) dialogView.findViewById(R.id.photo_choose);
        LinearLayout takes_photo = (LinearLayout) dialogView.findViewById(R.id.takes_photo);
        TextView title_name = (TextView) dialogView.findViewById(R.id.title_name);
        title_name.setText("上传照片");

        dialog = new Dialog(this, R.style.Them_Dialog);
        dialog.setContentView(dialogView);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        dialogWindow.setAttributes(lp);
        dialog.show();

        photo_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startImagePick();
            }
        });

        takes_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActionCamera();
            }
        });
    }

    private void startImagePick() {
        // Request code 2 makes onActivityResult pass the chosen image on to cropping.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "选择图片"), 2);
    }

    /**
     * Prepares the crop output: creates the save directory on mounted storage, then names the file
     * cdz_ plus a yyyyMMddHHmmss stamp and the source's extension, falling back to jpg, so a .png
     * source gives cdz_<stamp>.png. Returns null when storage is not mounted.
     */
    private Uri getUploadTempFile(Uri uri) {
        String storageState = Environment.getExternalStorageState();
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            File savedir = new File(FILE_SAVEPATH);
            if (!savedir.exists()) {
                savedir.mkdirs();
            }
        } else {
            showToast("无法保存上传的照片，请检查SD卡是否挂载");
            return null;
        }
        // 用当前时间给取得的图片命名
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyyMMddHHmmss");
        String timeStamp = dateFormat.format(new Date());

        // Non-standard URIs resolve here; an empty result means a standard URI, which the lookup
        // below resolves.
        String thePath = ImageUtils.getAbsolutePathFromNoStandardUri(uri);
        // 如果是标准Uri
        if (StringUtils.isEmpty(thePath)) {
            thePath = ImageUtils.getAbsoluteImagePath(this,
                    uri);
        }
        String ext = FileUtils.getFileFormat(thePath);
        ext = StringUtils.isEmpty(ext) ? "jpg" : ext;
        // 照片命名
        String cropFileName = "cdz_" + timeStamp
                + "." + ext;
        // 裁剪头像的绝对路径
        protraitPath = FILE_SAVEPATH + cropFileName;
        protraitFile = new File(protraitPath);
        cropUri = Uri.fromFile(protraitFile);
        return cropUri;
    }

    /**
     * 拍照保存的临时文件
     */
    private Uri getCameraTempFile() {
        // Same directory handling as getUploadTempFile, but always a .jpg named
        // osc_camera_<stamp>, and it also stores the URI in origUri for the crop after the shot.
        String storageState = Environment.getExternalStorageState();
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            File savedir = new File(FILE_SAVEPATH);
            if (!savedir.exists()) {
                savedir.mkdirs();
            }
        } else {
            showToast("无法保存上传的头像，请检查SD卡是否挂载");
            return null;
        }
        // 用当前时间给取得的图片命名
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyyMMddHHmmss");
        String timeStamp = dateFormat.format(new Date());
        String cropFileName = "osc_camera_" + timeStamp
                + ".jpg";
        // 拍照保存的绝对路径
        protraitPath = FILE_SAVEPATH + cropFileName;
        protraitFile = new File(protraitPath);

        cropUri = Uri.fromFile(protraitFile);
        this.origUri = this.cropUri;
        return cropUri;
    }

    /**
     * 拍照
     */
    private void startActionCamera() {
        // The photo is written to the file given as EXTRA_OUTPUT, which is why request 1 crops
        // origUri instead of reading the returned intent.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getCameraTempFile());
        startActivityForResult(intent, 1);
    }

    /**
     * 裁剪图片
     *
     * @param data 原始图片
     */
    private void startActionCrop(Uri data) {
        // Asks a crop activity for a square (10:10) image of CROP by CROP pixels, written to a new
        // file from getUploadTempFile; its result, request 0, starts the upload.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(data, "image/*");// 设置要裁剪的图片
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getUploadTempFile(data));
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 10);// 裁剪框比例
        intent.putExtra("aspectY", 10);
        intent.putExtra("outputX", CROP);// 输出图片大小
        intent.putExtra("outputY", CROP);
        intent.putExtra("scale", true);// 去黑边
        intent.putExtra("scaleUpIfNeeded", true);// 去黑边


        startActivityForResult(intent, 0);

    }

    /**
     * Reloads the URL matching photo_type into its image view; it runs on the main thread after a
     * successful upload message.
     */
    public void photo() {

        if ("司机".equals(photo_type)) {
            if (face != null && face.length() > 0) {
                Picasso.with(this).load(face).placeholder(R.drawable.cdz_icon).into(dirver_face);
            }
        } else if ("驾驶证".equals(photo_type)) {
            if (face_two != null && face_two.length() > 0) {
                Picasso.with(this).load(face_two).placeholder(R.drawable.cdz_icon).into(dirver_face_one);
            }
        }

    }

    /**
     * Saves the decoded thumbnail under the given name through ImageUtils; an IOException is only
     * printed.
     */
    public void Img(String filename) {
        try {
            ImageUtils.saveImage(this,
                    filename, protraitBitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传新照片
     */
    private void uploadNewPhoto() {


        // Created on the calling main thread, so handleMessage runs there: what 1 with a JSON
        // result refreshes the image, and -2 reports a missing image.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1 && msg.obj != null) {
                    photo();
                } else if (msg.what == -1 && msg.obj != null) {
                    showToast("上传出错");
                } else if (msg.what == -2) {
                    showToast("图像不存在，上传失败");
                }
            }
        };
        showToast("正在上传照片···");
        new Thread() {
            @Override
            public void run() {
                // Decodes the cropped file as a CROP by CROP thumbnail; the upload goes ahead only
                // if a bitmap results.
                if (!StringUtils.isEmpty(protraitPath)
                        && protraitFile.exists()) {
                    protraitBitmap = ImageUtils
                            .loadImgThumbnail(protraitPath,
                                    CROP, CROP);
                } else {
                    showToast("图像不存在，上传失败");
                }
                if (protraitBitmap != null) {
                    Message msg = new Message();
                    // A response with msg_code "0" stores the returned url in face or face_two
                    // according to photo_type and closes the chooser; the what 1 message is sent
                    // in either case.
                    JSONObject obj = ApiClient.updatePortrait(
                            protraitFile, "demo/basic/faceImg");
                    try {
                        if (obj != null && obj.length() > 0)
                            if (obj.getString("msg_code").equals("0")) {

                                if ("司机".equals(photo_type)) {
                                    face = obj.getString("url");
                                }else {
                                    face_two = obj.getString("url");
                                }

                                if (dialog != null) {
                                    dialog.dismiss();
                                }

                            } else {
                                showToast("很抱歉，照片上传失败");
                            }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String filename = FileUtils.getFileName(face);
                    Img(filename);
                    msg.what = 1;
                    msg.obj = obj;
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
     * 返回图片信息
     * @param requestCode
     * @param resultCode
     * @param date
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled camera, picker or crop (any result but RESULT_OK) stops here.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Request codes chain the photo flow: 2 (gallery) and 1 (camera) both lead to cropping,
        // and the crop result 0 starts the upload.
        switch (requestCode) {
            case 0:
                uploadNewPhoto();
                break;
            case 1:
                startActionCrop(origUri);// 拍照后，裁剪
                break;
            case 2:

                if(data != null) {
                    // data is null when the picker returns no result; the crop step is then
                    // skipped.
                    startActionCrop(data.getData());// 选择图片后，裁剪
                }
                break;
        }

    }




    // 需要加载的Module
    @Override
    protected Object[] getUiModules() {
        // Returns one new WdirverInfomationModule on each call.
        return new Object[]{new WdirverInfomationModule()};
    }

    /**
     * Cancelling the loading dialog needs no extra action here, so the body is empty.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {

    }
}
