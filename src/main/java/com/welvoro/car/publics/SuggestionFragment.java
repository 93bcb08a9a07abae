/*
 * Shows a feedback form below a list of earlier suggestions, checks and submits a new suggestion,
 * and lets the user attach a picture from the camera or gallery. History is requested through
 * commonClient and comes back as an event whose rows are appended under galery; submit results
 * come back through onReceivedResult. The picture path runs from the Loading dialog to
 * startImagePick or startActionCamera, through onActivityResult to startActionCrop, back through
 * onActivityResult with code 0, and into uploadNewPhoto. uploadNewPhoto stores the returned URL in
 * face, which SuggestionSubmit sends. The file and Uri fields carry state between these steps.
 */
package com.welvoro.car.publics;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.SuggestHistoryNoReceivedEvent;
import com.welvoro.car.data.model.SuggestHistoryNo;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.AbStrUtil;
import com.welvoro.car.utils.FileUtils;
import com.welvoro.car.utils.ImageUtils;
import com.welvoro.car.utils.StringUtils;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SuggestionFragment extends CdzFragment implements  DialogInterface.OnCancelListener {
    /**
     * Folder for camera shots and cropped images, fixed once when the class loads from the
     * external storage root.
     */
    private static final String FILE_SAVEPATH = Environment.getExternalStorageDirectory().getAbsolutePath()+ "/Cdz/Portrait/";
    @InjectView(R.id.fk_conent)
    EditText fk_conent;
    @InjectView(R.id.fk_tel)
    TextView fk_tel;
    @InjectView(R.id.fk_name)
    TextView fk_name;
    @InjectView(R.id.suggest_img)
    ImageView suggest_img;
    @InjectView(R.id.topBarTitle)
    TextView title;
    LinearLayout galery;
    boolean su_text_one_b = false;
    boolean su_text_two_b = false;
    boolean su_text_three_b = false;
    boolean su_text_four_b = false;
    /**
     * URL of the uploaded picture, passed as is to addSuggestion; it stays at its starting value
     * until an upload returns msg_code "0".
     */
    private String face="";

    private List<SuggestHistoryNo.suggestNoItem> dataList = new ArrayList<>();
    /**
     * Set by getUploadTempFile and getCameraTempFile and used as the crop output.
     */
    private Uri cropUri;
    /**
     * Set only on the camera path; it is the crop input for request code 1, because the camera
     * writes to the file given in EXTRA_OUTPUT.
     */
    private Uri origUri;
    /**
     * Together with protraitPath, this is the last file chosen as camera or crop output;
     * uploadNewPhoto checks that it exists and uploads it.
     */
    private File protraitFile;
    private Bitmap protraitBitmap;
    private String protraitPath;
    /** 显示选择图片来源的弹框 */
    protected Dialog dialog;
    public static SuggestionFragment newInstance() {
        SuggestionFragment fragment = new SuggestionFragment();
        return fragment;
    }

    /**
     * Filled by the object graph in onActivityCreated through SuggestionFragment$$InjectAdapter,
     * which also injects the CdzFragment members.
     */
    @Inject CommonClient commonClient;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        View root = inflater.inflate( R.layout.suggest_feedback, container, false );
        // Must run before title is used, since it fills the @InjectView fields and wires the three
        // click handlers.
        ButterKnife.inject(this, root);
        setBackColor();
        title.setText("意见反馈");
        galery=(LinearLayout)root.findViewById(R.id.suggest_history);
        // Answer arrives later as a SuggestHistoryNoReceivedEvent handled by
        // OnResultReceivedEvent.
        commonClient.suggestHistory();
        return root;
    }

    /**
     * Each item becomes one suggest_history_item row showing content, tel and reply. Rows are
     * added with addView and never removed, so each event appends to what galery already holds. A
     * null event, item, result or an empty list adds nothing.
     */
    @Subscribe
    public  void OnResultReceivedEvent(SuggestHistoryNoReceivedEvent event){
        if (event != null && event.item!=null) {
            dataList=event.item.result;
            if (dataList != null && dataList.size()>0) {
                for (int i = 0; i < dataList.size(); i++) {
                    View view = View.inflate(getActivity(), R.layout.suggest_history_item, null);
                    TextView client_problem=(TextView)view.findViewById(R.id.client_problem);
                    TextView client_name=(TextView)view.findViewById(R.id.client_name);
                    TextView server_cdz=(TextView)view.findViewById(R.id.server_cdz);
                    client_problem.setText(dataList.get(i).content);
                    client_name.setText(dataList.get(i).tel);
                    server_cdz.setText(dataList.get(i).reply);
                    galery.addView(view);
                }
            }
        }
    }

    @OnClick(R.id.functionButton)
    public void onBack() {
        getActivity().finish();
    }
    @OnClick(R.id.suggestion_submit)
    public void SuggestionSubmit() {
        String content = fk_conent.getText().toString();
        String name=fk_name.getText().toString();
        String tel=fk_tel.getText().toString();

        boolean is_tel= AbStrUtil.isMobileNo(tel);
        if (name.length()==0){
            showToast("请输入姓名");
        }else    if (!is_tel){
            showToast("请输入正确的联系方式");
        }else if (content.length()==0){
            showToast("请输入建议");
        }else {
            // Result returns as a ResultReceivedEvent handled by onReceivedResult.
            commonClient.addSuggestion(CdzApplication.token, name, tel, content, face);
        }
    }
    @Subscribe
    public void onReceivedResult(ResultReceivedEvent event) {
    	hideLoadingDialog();
        if (event != null && event.item != null) {
            String reason = event.item.reason;
            reason = reason==null? "" : reason;
            if (reason.equals("返回成功")){
                showToast("您的反馈信息已提交，感谢您的参与！");
                getActivity().finish();
            }else if (reason.equals("token错误")){
                showToast("数据已过期正在跳转至登陆页面");
                Intent intent=new Intent(getActivity(),LoginActivity.class);
                startActivity(intent);
            }else if (reason.equals("参数传递失败")){
                showToast("服务器无响应！");
            }
        }else{
        	showToast("服务器无响应");
        }
    }

    @OnClick(R.id.suggest_icon)
    public void onClickPerson() {
        Loading();
    }
    /**
     * Builds the chooser dialog for a picture source. The rela_take listener reads the dialog
     * field when clicked, so it sees the dialog assigned below. The dialog stays open after a
     * choice and is dismissed by rela_take or by a successful upload.
     */
    public void Loading() {
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.alert_head_img, null);
        LinearLayout photo_choose=(LinearLayout)dialogView.findViewById(R.id.photo_choose);
        LinearLayout takes_photo=(LinearLayout)dialogView.findViewById(R.id.takes_photo);
        TextView title_name=(TextView)dialogView.findViewById(R.id.title_name);
        RelativeLayout rela_take=(RelativeLayout)dialogView.findViewById(R.id.rela_take);

        rela_take.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        title_name.setText("上传图片");
        dialog = new Dialog(getActivity(),R.style.Them_Dialog);
        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        // Attributes are read and written back unchanged; only the gravity changes, placing the
        // dialog at the top, centred.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        dialogWindow.setAttributes(lp);
        dialog.show();
        photo_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startImagePick();
            }
        });
        takes_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActionCamera();
            }
        });
    }

    private void startImagePick(){
        // Request code 2 is handled in onActivityResult, which crops the returned data Uri.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "选择图片"),2);
    }
    private Uri getUploadTempFile(Uri uri){

        try {
            if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
                File savedir = new File(FILE_SAVEPATH);
                if (!savedir.exists()) {
                    savedir.mkdirs();
                }
            }else{
                showToast("无法保存上传的头像，请检查SD卡是否挂载");
                return null;
            }
            //裁剪后保存到文件中
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            String thePath = ImageUtils.getAbsolutePathFromNoStandardUri(uri);

            if(StringUtils.isEmpty(thePath)){
                thePath = ImageUtils.getAbsoluteImagePath(getActivity(), uri);
            }
            String ext = FileUtils.getFileFormat(thePath);
            ext = StringUtils.isEmpty(ext)?"jpg":ext;

            //照片命名
            String cropFileName = "cdz_"+ timeStamp + "." + ext;
            //裁剪头像的绝对路径
            protraitPath = FILE_SAVEPATH + cropFileName;
            protraitFile = new File(protraitPath);
            cropUri = Uri.fromFile(protraitFile);
            return this.cropUri;
        } catch (Exception e) {
            return this.cropUri;
        }
    }

    private Uri getCameraTempFile(){

        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            File savedir = new File(FILE_SAVEPATH);
            if (!savedir.exists()) {
                savedir.mkdirs();
            }
        }else{
            showToast("无法保存上传的头像，请检查SD卡是否挂载");
            return null;
        }
        // State is read again; if it changed since the check above, null is returned and no file
        // fields are set.
        String storageState = Environment.getExternalStorageState();
        if(storageState.equals(Environment.MEDIA_MOUNTED)){
            //用于保存调用相机拍照后所生成的文件
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            String cropFileName = "osc_camera_"+ timeStamp + ".jpg";
            //裁剪头像的绝对路径
            protraitPath = FILE_SAVEPATH + cropFileName;
            protraitFile = new File(protraitPath);

            cropUri = Uri.fromFile(protraitFile);
            // Saved so that onActivityResult with request code 1 can crop the shot just taken.
            this.origUri = this.cropUri;
            return this.cropUri;
        }
        return null;
    }

    private void startActionCamera(){
        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Receives null when storage is not mounted.
        intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, this.getCameraTempFile());
        startActivityForResult(intentFromCapture, 1);
    }

    /**
     * An aspect of 10 by 10 gives a square crop, scaled to 200×200 and written to the Uri from
     * getUploadTempFile. Its result returns with request code 0, and any exception is swallowed,
     * so nothing happens.
     */
    private void startActionCrop(Uri data){
        try{
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(data, "image/*");
            intent.putExtra("output", this.getUploadTempFile(data));
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", 10);// 裁剪框比例
            intent.putExtra("aspectY", 10);
            intent.putExtra("outputX", 200); // 输出图片大小
            intent.putExtra("outputY", 200);
            intent.putExtra("scale", true);
            intent.putExtra("scaleUpIfNeeded", true);
            startActivityForResult(intent, 0);
        }catch(Exception e){
        }
    }


    /** 上传裁剪后的图片 */
    private void uploadNewPhoto() {
        // 获取头像缩略图

        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1 && msg.obj != null) {

                    {
                        if (face != null && face.length() > 0)
                            Picasso.with(getActivity()).load(face).placeholder(R.drawable.cdz_icon).into(suggest_img);
                    }
                } else if (msg.what == -1) {
                    showToast("上传出错");
                } else if (msg.what == -2) {
                    showToast("图像不存在，上传失败");

                }
            }
        };
        // The toast depends on the file existing, but the thread below starts either way and
        // reports -2 when there is no image.
        if (!StringUtils.isEmpty(protraitPath) && protraitFile.exists()) {
            showToast("正在上传···");

        }
        new Thread() {
            @Override
            public void run() {

                // The 200×200 thumbnail only confirms that the file decodes; protraitFile itself
                // is uploaded, and the bitmap is saved locally below.
                protraitBitmap = null;
                if (!StringUtils.isEmpty(protraitPath)
                        && protraitFile.exists()) {
                    protraitBitmap = ImageUtils.loadImgThumbnail(protraitPath,
                            200, 200);
                }
                if (protraitBitmap != null) {
                    // 上传新照片
                    Message msg = new Message();
                    msg.what = -1;
                    try {
                        JSONObject obj = ApiClient.updatePortrait(protraitFile, "demo/basic/faceImg");
                        try {
                            // Success needs a non-empty object with msg_code "0"; only then does
                            // face take the returned url and what become 1.
                            if (obj != null && obj.length() > 0 && obj.getString("msg_code").equals("0")) {
                                face = obj.getString("url");
                                msg.what = 1;
                                if (dialog != null)
                                    dialog.dismiss();
                           }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Local copy is named from face, so it takes its name from the new URL
                        // after a success.
                        String filename = FileUtils.getFileName(face);// 获取文件名
                        ImageUtils.saveImage(getActivity(), filename,
                                protraitBitmap);

                        // Unless msg_code is "0", or if updatePortrait throws IOException, msg.what
                        // is -1 and the handler shows an error.
                        msg.obj = obj;
                    } catch (IOException e) {
                        e.printStackTrace();
                        msg.what = -1;
                        msg.obj = e;
                    }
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
     * Dispatches on request code; a cancelled camera, gallery or crop does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Request codes: 0 means the crop finished, so upload; 1 means the camera finished, so
        // crop origUri; 2 means the gallery finished, so crop the picked Uri.
        switch (requestCode) {
            case 0:
                // 头像裁剪后处理
                this.uploadNewPhoto();
                break;
            case 1:
                // 拍摄图片后处理
                this.startActionCrop(origUri);
                break;
            case 2:
                // 选择图片后处理
                if(data != null){
                    this.startActionCrop(data.getData());
                }
                break;
            default:
        }
    }
    @Override
    protected Object[] getUiModules() {
        // Gives the module that lists this fragment and SuggestionActivity as injection targets.
        return new Object[] { new SuggestionModule() };
    }


    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
