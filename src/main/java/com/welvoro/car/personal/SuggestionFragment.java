/*
 * Runs the feedback screen: it requests the user's earlier feedback through CommonClient and lists
 * the returned items, validates and submits new feedback, and lets the user attach one picture.
 * Server replies arrive as Otto events on the @Subscribe methods. The picture flow chains activity
 * results by request code: a gallery pick (2) or camera shot (1) leads to a square crop (0), and
 * the crop result starts a background upload whose returned URL is kept in face and sent with the
 * next submission. The temp-file helpers and the upload share protraitPath, protraitFile and
 * cropUri, so the crop's output file must be chosen before uploadNewPhoto reads it.
 */
package com.welvoro.car.personal;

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
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ab.util.AbStrUtil;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.ApiClient;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.SuggestHistoryNoReceivedEvent;
import com.welvoro.car.data.model.SuggestHistoryNo;
import com.welvoro.car.fragment.CdzFragment;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SuggestionFragment extends CdzFragment implements DialogInterface.OnCancelListener{
    /**
     * Evaluated once at class load; the trailing slash lets file names be appended directly.
     */
    private static final String FILE_SAVEPATH = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + "/Cdz/Portrait/";// 保存裁切后圖片的路徑
    /**
     * Set only by getCameraTempFile and read when the camera result (request 1) returns, so the
     * crop gets the file the camera wrote.
     */
    private Uri origUri;
    private Uri cropUri;
    private File protraitFile;
    private Bitmap protraitBitmap;
    /**
     * Holds whichever temp path was chosen last; each helper call overwrites it, and the upload
     * thread reads it together with protraitFile.
     */
    private String protraitPath;
    LinearLayout galery;
    @InjectView(R.id.fk_name) TextView fk_name;
    @InjectView(R.id.suggest_img) ImageView suggest_img;
    @InjectView(R.id.fk_tel) TextView fk_tel;
    @InjectView(R.id.fk_conent) EditText fk_conent;
    boolean su_text_one_b=false;
    boolean su_text_two_b=false;
    boolean su_text_three_b=false;
    boolean su_text_four_b=false;
    /**
     * Stays empty until an upload returns msg_code "0"; it is passed unchanged to addSuggestion,
     * so feedback without a picture sends the empty string.
     */
    private String face="";
    @InjectView(R.id.topBarTitle)
    TextView title;

    @Inject
    CommonClient commonClient;
    /**
     * Kept in a field so the upload thread can dismiss the picker after a successful upload; each
     * Loading call replaces it.
     */
    protected Dialog dialog;
    private List<SuggestHistoryNo.suggestNoItem> dataList=new ArrayList<SuggestHistoryNo.suggestNoItem>();

    public static SuggestionFragment newInstance() {
        return new SuggestionFragment();
    }

    /**
     * Fills commonClient from the hosting activity's object graph; the cast requires the fragment
     * to sit in a CdzActivity.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.suggest_feedback, container, false);
        // The view fields, including title, are set only after this call.
        ButterKnife.inject(this, root);
        title.setText("意见反馈");
        galery= (LinearLayout) root.findViewById(R.id.suggest_history);
        // The history rows are added later, when a SuggestHistoryNoReceivedEvent reaches
        // OnResultReceivedEvent.
        commonClient.suggestHistory();
        return root;
    }
    @Subscribe
    public void OnResultReceivedEvent(SuggestHistoryNoReceivedEvent event) {
        // The event's list replaces dataList, and each item becomes one inflated row showing its
        // content, tel and reply, appended to the history layout in list order. A null event, item
        // or empty list adds nothing, and rows from an earlier event are not cleared.
        if(event != null && event.item != null) {
        dataList=event.item.result;
            if (dataList != null && dataList.size() > 0) {
                for (int i = 0; i < dataList.size(); i++) {
                    View view = View.inflate(getActivity(), R.layout.suggest_history_item, null);
                    TextView client_problem = (TextView) view.findViewById(R.id.client_problem);
                    TextView client_name= (TextView) view.findViewById(R.id.client_name);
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
    /**
     * The fields are checked in a fixed order and only the first failure is shown: empty name,
     * then a number AbStrUtil.isMobileNo rejects, then empty content. For example, a filled name
     * with an invalid number shows only the contact toast even if content is empty too. Only when
     * all pass is the feedback sent with the stored token and face.
     */
    @OnClick(R.id.suggestion_submit)
    public void SuggestionSubmit(){
        String content= fk_conent.getText().toString();
        String name=fk_name.getText().toString();
        String tel=fk_tel.getText().toString();
        boolean is_tel=AbStrUtil.isMobileNo(tel);
        if(name.length()==0){
            showToast("请输入姓名");
        }else if(!is_tel){
            showToast("请输入正确的联系方式");

        }else if(content.length()==0){
            showToast("请输入建议");
        }else{
            commonClient.addSuggestion(CdzApplication.token,name,tel,content,face);
        }
    }
    /**
     * The loading dialog is hidden first so it closes whatever the reply. The first reason match
     * toasts and finishes the activity, the second toasts and opens LoginActivity, the third only
     * toasts; a null reason becomes empty and, like any unmatched reason, shows nothing.
     */
    @Subscribe
    public void onReceivedResult(ResultReceivedEvent event) {
            hideLoadingDialog();
        if(event != null && event.item != null) {
            String reason = event.item.reason;

            if(reason == null) {
                reason = "";
            }
            if(reason.equals("返回成功")) {
                showToast("您的反馈信息已提交，感谢您的参与！");
                getActivity().finish();
            }else if(reason.equals("token错误")){
                showToast("数据已过期正在跳转至登陆页面");
                Intent intent = new Intent(getActivity(),LoginActivity.class);
                startActivity(intent);
            }else if(reason.equals("参数传递失败")){
                showToast("服务器无响应！");
            }
        }else {
            showToast("服务器无响应");
        }

    }
    @OnClick(R.id.suggest_icon)
    public void onClickPerson(){
        Loading();
    }
    /**
     * Builds the picture dialog pinned to the top center, with one option that opens the gallery
     * and one that opens the camera.
     */
    public void Loading() {
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.alert_head_img, null);
        LinearLayout photo_choose = (LinearLayout) dialogView.findViewById(R.id.photo_choose);
        LinearLayout takes_photo = (LinearLayout) dialogView.findViewById(R.id.takes_photo);
        TextView title_name = (TextView) dialogView.findViewById(R.id.title_name);
        title_name.setText("上传图片");
        dialog = new Dialog(getActivity(), R.style.Them_Dialog);
        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        // The attributes are written back unchanged; only the gravity set in between changes
        // placement.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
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
    private void startImagePick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // Request code 2 sends the chosen image to the crop step in onActivityResult.
        startActivityForResult(Intent.createChooser(intent, "选择图片"), 2);
    }

    /**
     * 裁剪头像的绝对路径
     *
     */
    private Uri getUploadTempFile(Uri uri) {
        // Returns null without choosing a file when external storage is not mounted. The name
        // keeps the source image's extension: a source ending in png gives cdz_, the 14-digit
        // timestamp and .png, and an empty extension falls back to jpg.
        Uri imageFilePath = null;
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
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
                .format(new Date());
        // 这样保证裁剪后的图片不会重复
        String thePath = ImageUtils.getAbsolutePathFromNoStandardUri(uri);
        // 如果是标准Uri
        if (StringUtils.isEmpty(thePath)) {
            // Used when the non-standard lookup above yields an empty path.
            thePath = ImageUtils.getAbsoluteImagePath(getActivity(), uri);
        }
        String ext = FileUtils.getFileFormat(thePath);
        ext = StringUtils.isEmpty(ext) ? "jpg" : ext;
        // 照片命名
        String cropFileName = "cdz_" + timeStamp + "." + ext;
        // 裁剪头像的绝对路径
        protraitPath = FILE_SAVEPATH + cropFileName;
        // These shared fields now point at the crop output, which the upload reads once the crop
        // returns.
        protraitFile = new File(protraitPath);

        cropUri = Uri.fromFile(protraitFile);
        imageFilePath = cropUri;
        return imageFilePath;
    }

    /**
     * 拍照后裁剪
     *
     * @return 裁剪原图的绝对路径
     */
    private Uri getCameraTempFile() {
        // Same storage check and directory setup as getUploadTempFile, but the name always ends in
        // .jpg and the URI is also stored in origUri for the request 1 result.
        Uri imageFilePath = null;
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
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
                .format(new Date());
        // 照片命名
        String cropFileName = "osc_camera_" + timeStamp + ".jpg";
        // 裁剪头像的绝对路径
        protraitPath = FILE_SAVEPATH + cropFileName;
        protraitFile = new File(protraitPath);

        cropUri = Uri.fromFile(protraitFile);
        origUri = cropUri;
        imageFilePath = cropUri;
        return imageFilePath;
    }

    /**
     * 选择照相的时候拍照
     *
     */
    private void startActionCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When storage is unmounted the helper returns null, so the output extra is null.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, getCameraTempFile());
        startActivityForResult(cameraIntent, 1);
    }

    /**
     * 裁剪头像
     *
     */
    private void startActionCrop(Uri data) {
        // The 10:10 aspect gives a square frame and the 200 by 200 output matches the thumbnail
        // size uploadNewPhoto loads; request code 0 starts the upload when the crop returns.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(data, "image/*");
        // This call rewrites protraitPath and protraitFile to the crop output, which is what the
        // upload then reads.
        intent.putExtra("output", getUploadTempFile(data));
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 10);// 裁剪框比例
        intent.putExtra("aspectY", 10);
        intent.putExtra("outputX", 200);// 输出图片大小
        intent.putExtra("outputY", 200);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        startActivityForResult(intent, 0);
    }

    /**
     * 上传新照片
     *
     */
    private void uploadNewPhoto() {
        // 获取头像缩略图
        final Handler handler = new Handler() {
            // The no-argument Handler binds to the calling thread's looper, the main thread when
            // called from onActivityResult, so suggest_img can be updated here. Codes: 1 carries
            // the JSON reply, -1 the IOException, -2 means no bitmap could be read.
            @Override
            public void handleMessage(Message msg) {
                // A what of 1 with a null obj, meaning updatePortrait returned null, shows
                // nothing.
                if (msg.what == 1 && msg.obj != null) {
                    if (face != null && face.length() > 0) {
                        Picasso.with(getActivity())
                                .load(face)
                                .placeholder(R.drawable.cdz_icon)
                                .into(suggest_img);
                    }
                }else if(msg.what == -1 && msg.obj != null){
                    showToast("上传出错");
            }else if(msg.what == -2){
                    showToast("图像不存在，上传失败");
                }
            }
        };
        showToast("正在上传···");
        new Thread() {
            @Override
            public void run() {
                // Decoding a 200 by 200 thumbnail checks that the cropped file exists and is
                // readable; a missing path or file leads to a -2 message instead of an upload.
                if (!StringUtils.isEmpty(protraitPath) && protraitFile.exists()) {
                    protraitBitmap = ImageUtils.loadImgThumbnail(protraitPath,
                            200, 200);
                } else {
                    protraitBitmap = null;
                }
                if (protraitBitmap != null) {
                    Message msg = new Message();
                    try {
                        // Runs on this worker thread, off the main thread.
                        JSONObject obj = ApiClient.updatePortrait(protraitFile,
                                "demo/basic/faceImg");
                       try{
                            if(obj != null && obj.length() > 0) {
                               // Only msg_code "0" stores the returned url and closes the picker;
                               // any other code leaves face as it was.
                               if(obj.getString("msg_code").equals("0")){
                                       face=obj.getString("url");
                                   if(dialog!=null)
                                       dialog.dismiss();
                               }else {
                                   showToast("很抱歉，图片上传失败");
                               }
                            }
                       } catch (JSONException e) {
                            // A missing key only prints the trace; the message still goes out with
                            // what 1.
                            e.printStackTrace();
                        }
                        // The thumbnail is saved under a name taken from face, which keeps its
                        // earlier value when this upload did not set it.
                        String filename = FileUtils.getFileName(face);
                        ImageUtils.saveImage(getActivity(), filename,
                                protraitBitmap);
                        msg.what = 1;
                      msg.obj = obj;
                    } catch (IOException e) {
                        e.printStackTrace();
                        msg.what = -1;
                        msg.obj = e;
                    }

                    // If updatePortrait throws, msg.what is -1 and handleMessage shows an error.
                    handler.sendMessage(msg);
                } else {
                    Message msg = new Message();
                    msg.what = -2;
                    handler.sendMessage(msg);
                }
            }
        }.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result ends the chain, so no crop or upload follows.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 0:// 修改头像
                uploadNewPhoto();
                break;
            case 1:// 拍照之后裁剪
                // origUri was set by getCameraTempFile when the camera was launched.
                startActionCrop(origUri);
                break;
            case 2:// 选择图片库之后裁剪
                // A gallery result carries the chosen image URI in data; a null intent skips the
                // crop.
                if (data != null) {
                    startActionCrop(data.getData());
                }
                break;
            default:
                break;
        }
    }
    /**
     * Returns one new SuggestionModule, whose injects list names this fragment.
     */
    @Override
    protected Object[] getUiModules() {
        return new Object[] {

                new SuggestionModule()
        };
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {

    }
}
