/*
 * Lets the user edit the details of an existing published activity as an ordered list of text,
 * image and video rows, and submit them. Opening calls loading, and the server's reply arrives as
 * a CommnuityEditActivityEvent that creates one row per returned item type. Rows are children of
 * lin_add_article and keep their type, 1-based position and local file path in hidden text views.
 * Submitting reads the rows in child order into value--type pairs joined by ,, and uploads a video
 * cover and then all media files on worker threads, with results returning through Handlers.
 * Server names replace the local paths in row order, Confirm sends the final string, and its reply
 * arrives as a ResultReceivedEvent.
 */
package com.bc.car.community;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.ApiClientNew;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CommnuityEditActivityEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.CommunityEditActivity;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.publics.TakeVideoActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.FileUtils;
import com.welvoro.car.utils.ImageUtils;
import com.welvoro.car.view.MyPopDialogHome;
import com.squareup.otto.Subscribe;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnCancelListener so the fragment itself can be passed to each showLoadingDialog call;
 * onCancel is empty, so cancelling a dialog does not stop a request or upload.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CommunityEditAcitivityDetailsFragment extends CdzFragment implements DialogInterface.OnCancelListener {

    @Inject CommonClient commonClient;
    /**
     * Key of the activity being edited, sent with both the load and the submit request;
     * onCreateView overwrites it from the host intent, and getStringExtra gives null when the
     * extra is absent.
     */
    String publish_no = "";
    /**
     * Items of the last successful load; only each item's type is used, to create the matching
     * row.
     */
    List<CommunityEditActivity.CommunityEditActivityItem> list_content;
    @InjectView(R.id.lin_add_article) LinearLayout lin_add_article;
    @InjectView(R.id.scrollview_id) ScrollView scrollview_id;
    @InjectView(R.id.topBarTitle) TextView topBarTitle;
    @InjectView(R.id.settingButton_gon_id) TextView settingButton_gon_id;
    protected Dialog dialog;
    /**
     * 待提交的内容列表，每项包含 content 和 type
     */
    List<Map> list_detials = new ArrayList<Map>();
    /**
     * Final encoded details sent by Confirm, as value--type,, repeated per row. uploadDetailsImg
     * sets it for text-only content; otherwise the media upload handler sets it once server names
     * are known.
     */
    String content_activity_str = "";
    private Bitmap protraitBitmap_two;
    private String protraitPath_two;
    private Bitmap protraitBitmap;
    private String protraitPath;
    private File protraitFile_two;
    private File protraitFile;
    /**
     * Raw result text of the cover upload, written by the worker thread before it posts what=1 and
     * parsed by that upload's handler.
     */
    String img_list3 = null;
    JSONArray array_list3 = null;
    /**
     * Server image name of the video cover, sent with Confirm; it stays empty unless a cover
     * upload succeeded.
     */
    String film_img = "";
    /**
     * Raw result text of the batch media upload, written by its worker before the success message
     * and parsed into array_list by the handler.
     */
    String img_list = null;
    JSONArray array_list = null;
    /**
     * Files for the batch upload; onActivityResult appends to it, but uploadImgVideo clears and
     * rebuilds it from listfile_string before uploading.
     */
    List<File> file_list = new ArrayList<File>();
    /**
     * Zero-based child index of the row whose image or video picker is open, set by that row's
     * click listener and used by onActivityResult to fill the same row.
     */
    int number = 0;
    private MyPopDialogHome pDialoghome_new_user;
    /**
     * Directory under external storage used by saveBitmapFileTwo; the path is fixed when the class
     * is loaded.
     */
    private static final String FILE_SAVEPATH = Environment
            .getExternalStorageDirectory().getAbsolutePath()
            + "/Cdz/Portrait/";

    /**
     * Request code for the picker opened from the NewUserAlert popup.
     */
    static final int iamge_253 = 253;
    /**
     * Static, so one list is shared by every instance of this fragment; uploadDetailsImg clears it
     * and refills it with local image and video paths in row order.
     */
    public static ArrayList<String> listfile_string = new ArrayList<String>();
    @InjectView(R.id.lin_none) LinearLayout lin_none;

    @Override
    protected Object[] getUiModules() {
        return new Object[] {
                new ComunitySendAcitivityEditorDetailsModule(),
        };
    }

    /**
     * The publish_no argument is not stored on the fragment; the value used comes from the
     * activity intent in onCreateView.
     */
    public static CommunityEditAcitivityDetailsFragment newInstance(
            final String publish_no
            ) {
        final CommunityEditAcitivityDetailsFragment f =
                new CommunityEditAcitivityDetailsFragment();
        return f;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        // Injection from the host CdzActivity's object graph follows the superclass call; it is
        // what fills commonClient through the generated adapter.
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View v =
                inflater.inflate(
                        R.layout.comnunity_send_activity_detials,
                        container,
                        false);
        ButterKnife.inject(this, v);
        setBackColor();
        // publish_no must be set before loading runs, since loading sends it with the edit
        // request.
        publish_no = getActivity().getIntent().getStringExtra("publish_no");

        topBarTitle.setText("编辑活动详情");
        settingButton_gon_id.setText("提交");

        loading();
        return v;
    }

    /**
     * Starts fetching the stored details with the application token; the response comes back
     * asynchronously as a CommnuityEditActivityEvent, whose handler hides the loading dialog.
     */
    public void loading() {
        String token = CdzApplication.token;
        showLoadingDialog(getString(R.string.loading), this);
        commonClient.editActivity(token, publish_no);
    }

    /**
     * Bus subscriber for the load reply. On the success reason it adds one empty row per returned
     * item, in order, using only the item's type. A token error opens LoginActivity, other reasons
     * are shown as toasts, and a null event or item gives a no-response toast.
     */
    @SuppressWarnings("unchecked")
    @Subscribe
    public void CommnuityEditActivityEvents(CommnuityEditActivityEvent event) {
        if (event != null && event.item != null) {
            String reason = event.item.reason;
            if ("返回成功".equals(reason)) {
                list_content = event.item.result;
                if (null != list_content && list_content.size() > 0) {
                    for (int i = 0; i < list_content.size(); i++) {
                        String type = list_content.get(i).type;
                        // Integer.parseInt throws NumberFormatException for a missing or
                        // non-numeric type; items beyond AddTextImgVideo's 16-row cap only produce
                        // its toast.
                        AddTextImgVideo(Integer.parseInt(type));
                    }
                }
            } else if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            } else if ("token错误".equals(reason)) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), LoginActivity.class);
                // Request code 101 has no case in onActivityResult, so returning from login falls
                // to the default branch and does not reload.
                startActivityForResult(intent, 101);
            } else {
                showToast(reason);
            }

        } else {
            showToast("服务器无响应");
        }
        // Runs for every outcome, matching the showLoadingDialog call in loading.
        hideLoadingDialog();
    }

    /**
     * Submit button. With no rows it simply finishes the activity; otherwise it validates and
     * encodes each row, decodes them into list_detials and hands off to uploadDetailsImg. An empty
     * row stops the submit with a toast naming its 1-based position, before list_detials is
     * touched.
     */
    @OnClick(R.id.settingButton_gon_id)
    public void settingButton_gon_id() {
        int count = lin_add_article.getChildCount();
        String content = "";
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                // 根据索引找到对应view对象
                View view = lin_add_article.getChildAt(i);
                TextView text_type =
                        (TextView) view.findViewById(R.id.text_type);
                TextView edittext_content =
                        (TextView) view.findViewById(R.id.edittext_content);
                TextView text_file_url =
                        (TextView) view.findViewById(R.id.text_file_url);

                // The row's type lives in the hidden text_type view set by AddTextImgVideo; rows
                // of any other type contribute nothing.
                String type = text_type.getText().toString();

                if ("1".equals(type)) {
                    // 文字
                    String con_str = edittext_content.getText().toString();
                    // The two separators are removed from typed text so it cannot split the
                    // encoding; for example a---b becomes a-b and x,,y becomes xy.
                    con_str = con_str.replace("--", "");
                    con_str = con_str.replace(",,", "");
                    if (con_str.length() == 0) {
                        showToast("第" + (i + 1) + "栏请输入内容");
                        return;
                    }
                    content += con_str + "--" + type + ",,";
                } else if ("2".equals(type) || "3".equals(type)) {
                    // For image and video rows the value is the local path that onActivityResult
                    // wrote into text_file_url; paths are not stripped of separators.
                    String url = text_file_url.getText().toString();
                    if (url.length() == 0) {
                        if ("2".equals(type)) {
                            showToast("第" + (i + 1) + "栏请添加图片");
                        } else {
                            showToast("第" + (i + 1) + "栏请添加视频");
                        }
                        return;
                    }
                    content += url + "--" + type + ",,";
                }
            }

            // Decoding example: text hi and an image /p/a.jpg encode to hi--1,,/p/a.jpg--2,, which
            // splits on ,, into hi--1 and /p/a.jpg--2, each becoming a map with content and type.
            list_detials.clear();
            if (null != content && content.length() > 0) {
                String[] str = content.split(",,");
                for (int i = 0; i < str.length; i++) {
                    String cont_type = str[i];
                    if (cont_type.length() > 0) {
                        // lastIndexOf takes the final --, so /x--y.jpg--2 keeps /x--y.jpg as
                        // content and 2 as type.
                        int sep = cont_type.lastIndexOf("--");
                        Map map = new HashMap();
                        map.put("content", cont_type.substring(0, sep));
                        map.put("type", cont_type.substring(sep + 2));
                        list_detials.add(map);
                    }
                }
            }

            // An empty list here only happens if no row produced a value, so the user is asked to
            // add something.
            if (null != list_detials && list_detials.size() > 0) {
                uploadDetailsImg();
            } else {
                showToast("添加文字、图片或视频");
                return;
            }

        } else {
            // With no rows there is nothing to submit, and the screen closes without a request.
            getActivity().finish();
        }
    }

    /**
     * Chooses the upload path from the decoded rows: with a video it first uploads a cover image,
     * with only images it uploads the files, and with text only it calls Confirm directly. It also
     * rebuilds listfile_string with every image and video path in row order. content_str is used
     * only in the text-only case, because the upload handlers rebuild the string from server
     * names.
     */
    public void uploadDetailsImg() {
        if (null != list_detials && list_detials.size() > 0) {
            String video_first_img = "";
            String content_str = "";
            listfile_string.clear();
            for (int i = 0; i < list_detials.size(); i++) {
                String type = list_detials.get(i).get("type").toString();

                String content =
                        list_detials.get(i).get("content").toString();

                content_str =
                        content_str + "" + content + "--" + type + ",,";

                // A video row's path both marks that a cover is needed and joins the upload list,
                // so the video file itself goes up in the batch with the images.
                if ("3".equals(type)) {
                    video_first_img = content;
                    listfile_string.add(content);
                } else if ("2".equals(type)) {
                    listfile_string.add(content);
                }
            }
            // The cover comes from FileUtils.getVideoImgPath with content_activity_str, not from
            // the video row's own path. Its thumbnail is saved as file index 0 before the cover
            // upload starts.
            if (video_first_img.length() > 0) {
                // 上传视频图片
                String url_path =
                        FileUtils.getVideoImgPath(getActivity(), content_activity_str);
                Bitmap bitmap = FileUtils.getVideoThumbnail(url_path);
                if (null != bitmap) {
                    File video_img_first = FileUtils.saveBitmapFile(bitmap, 0);
                    if (video_img_first != null) {
                        uploadNewPhotoVideoImg(video_img_first);
                    } else {
                        // A thumbnail or save failure ends the submit here with a toast; no upload
                        // or Confirm follows.
                        showToast("视频图片获取失败");
                    }
                } else {
                    showToast("视频图片获取失败");
                }

            } else {
                if (listfile_string != null && listfile_string.size() > 0) {
                    // 上传图片
                    uploadImgVideo();
                } else {
                    // Text-only content needs no upload, so the locally built string is final.
                    content_activity_str = content_str;
                    Confirm();
                }

            }
        } else {
            // Reached only when list_detials is empty; Confirm then sends whatever
            // content_activity_str already holds.
            Confirm();
        }
    }

    /**
     * 上传视频封面图片
     */
    private void uploadNewPhotoVideoImg(final File file_frist_img) {
        // Created on the calling UI thread, so handleMessage runs there. The worker only sends
        // what=1 (reply with a result) or what=2.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // A successful reply takes the image_name of the first object in img_list3 as
                // film_img and chains into uploadImgVideo, leaving the loading dialog up for the
                // next upload. If the text is missing, unparsable or empty, or the name is empty,
                // started stays false and the failure toast and dialog hide below run instead.
                if (msg.what == 1 && msg.obj != null) {
                    boolean started = false;
                    // 把获得的msg中的数据取出来
                    if (img_list3 != null) {
                        try {
                            array_list3 = new JSONArray(img_list3);
                            if (array_list3.length() > 0) {
                                // 根据目前上传列表中的图片一个根据数组索引获取一个图片名称
                                JSONObject json = array_list3.getJSONObject(0);
                                if (null != json) {
                                    film_img = json.getString("image_name");
                                    if (null != film_img
                                            && film_img.length() > 0) {
                                        // 图片上传之后，上传视频
                                        started = true;
                                        uploadImgVideo();
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (!started) {
                        showToast("很抱歉，上传失败");
                        hideLoadingDialog();
                    }
                } else if (msg.what == -1 && msg.obj != null) {
                    showToast("上传出错");
                } else if (msg.what == 2) {
                    showToast("很抱歉，上传失败");
                    hideLoadingDialog();
                }

            }
        };

        // The loading dialog shown here is hidden only by a failure branch or by
        // ResultReceivedEvents after Confirm.
        if (file_frist_img != null) {
            showToast("正在上传视频图片···");
            showLoadingDialog(getString(R.string.loading), this);
        } else {
            showToast("上传错误...");
        }
        new Thread() {
            public void run() {
                Message msg = new Message();
                // Blocking network call made on the worker thread; a null or empty JSON object
                // counts as failure and posts what=2.
                JSONObject obj =
                        ApiClientNew.updatePortraitOne(file_frist_img,
                                "channel-publish-activity");
                if (obj != null && obj.length() > 0) { // 上传成功
                    try {
                        // A reply without a result field also posts what=2, so what=1 is sent only
                        // after img_list3 has been assigned.
                        img_list3 = obj.getString("result");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        msg.what = 2;
                        handler.sendMessage(msg);
                        return;
                    }
                    msg.what = 1;
                    msg.obj = obj;
                    handler.sendMessage(msg);
                } else {
                    msg.what = 2;
                    handler.sendMessage(msg);
                }
            }
        }.start();

    }

    /**
     * Turns each path in listfile_string into an upload file, in order, then starts the batch
     * upload. It tries to decode and shrink the image, saves the result through
     * FileUtils.saveBitmapFile with the loop index, and falls back to the original file when
     * decoding returns null. file_list is cleared first, so entries added by onActivityResult are
     * replaced by this rebuild.
     */
    public void uploadImgVideo() {
        // 创建上传的图片或视频容器
        if (file_list != null) {
            // 清空文件容器
            file_list.clear();
        }

        for (int i = 0; i < listfile_string.size(); i++) {

            String protraitPath = listfile_string.get(i);// 根据图片路径加载图片
            Bitmap protraitBitmap;// 创建位图对象

            // loadImgThumbnail是的作用是按照指定的宽度，对图片进行等比例缩放

            try {
                // Each failed decode retries with a smaller width, 800 then 600 then 400; an
                // exception at 400 is not caught and propagates out of this method.
                protraitBitmap =
                        ImageUtils.loadImgThumbnailTwo(protraitPath, 800);

            } catch (Exception e) {
                try {
                    protraitBitmap =
                            ImageUtils.loadImgThumbnailTwo(protraitPath, 600);

                } catch (Exception ee) {
                    protraitBitmap =
                            ImageUtils.loadImgThumbnailTwo(protraitPath, 400);

                }
            }

            if (protraitBitmap != null) {
                // 将位图对象保存至本地
                File protraitFile = FileUtils.saveBitmapFile(protraitBitmap, i);
                if (null != protraitFile) {
                    file_list.add(protraitFile);
                }
            } else {
                // When no bitmap is produced, the original file at that path is uploaded
                // unchanged.
                File file = new File(protraitPath);
                file_list.add(file);
            }

        }

        // Upload order in file_list matches row order, which the handler in uploadNewPhoto5 relies
        // on to pair server names with rows.
        uploadNewPhoto5();
    }

    /**
     * 上传图片或视频
     */
    private void uploadNewPhoto5() {
        // Handler for the batch upload, created on the calling thread. On success it rebuilds the
        // encoded string by walking list_detials in order. Text rows are copied, and each other
        // row consumes the head of array_list, so server names are matched to media rows purely by
        // order.
        final Handler handler = new Handler() {
            // JSONArray.remove(int), used below to drop the consumed head, needs API level 19,
            // which this lint suppression covers.
            @SuppressLint("NewApi")
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1 && msg.obj != null) {
                    // 把获得的msg中的数据取出来
                    if (img_list != null) {
                        try {
                            array_list = new JSONArray(img_list);
                            String con_str = "";
                            if (array_list.length() > 0) {
                                // 根据目前上传列表中的图片一个根据数组索引获取一个图片名称
                                for (int i = 0; i < list_detials.size(); i++) {
                                    // Example: rows hi (type 1), an image and a video, with
                                    // results x.jpg and y.mp4, give hi--1,,x.jpg--2,,y.mp4--3,,.
                                    String type = list_detials.get(i).get("type").toString();
                                    String content = list_detials.get(i).get("content").toString();
                                    if ("1".equals(type)) {
                                        // 类型是文字
                                        con_str += content + "--" + type + ",,";
                                    } else if (array_list.length() > 0) {
                                        // Once array_list is exhausted, later media rows are
                                        // skipped and do not appear in the string.
                                        JSONObject json = array_list.getJSONObject(0);
                                        if (null != json) {
                                            String url = json.getString("image_name");
                                            if (null != url && url.length() > 0) {
                                                // BMP .jpg .png .tiff .gif
                                                // .pcx .tga .exif .fpx .svg
                                                // .psd .cdr .pcd .dxf .ufo
                                                // .eps .ai .raw
                                                if (url.contains(".bmp")
                                                        || url.contains(".jpg")
                                                        || url.contains(".png")
                                                        || url.contains(".tiff")
                                                        || url.contains(".gif")
                                                        || url.contains(".pcx")
                                                        || url.contains(".tga")
                                                        || url.contains(".exif")
                                                        || url.contains(".fpx")
                                                        || url.contains(".svg")
                                                        || url.contains(".psd")
                                                        || url.contains(".cdr")
                                                        || url.contains(".pcd")
                                                        || url.contains(".dxf")
                                                        || url.contains(".ufo")
                                                        || url.contains(".eps")
                                                        || url.contains(".ai")
                                                        || url.contains(".raw")) {
                                                    // The type is rebuilt from the server name, not from
                                                    // the row. A name containing one of the listed image
                                                    // extensions anywhere becomes type 2, and every
                                                    // other name becomes type 3. An empty name adds
                                                    // nothing but still consumes its entry.
                                                    con_str =
                                                            con_str + url + "--2" + ",,";
                                                } else {
                                                    con_str =
                                                            con_str + url + "--3" + ",,";
                                                }
                                            }
                                            // 最后在数组中移除存储图片名称的数据
                                            array_list.remove(0);
                                        }
                                    }
                                }

                                // The upload dialog stays up; Confirm shows it again and
                                // ResultReceivedEvents hides it.
                                content_activity_str = con_str;
                                Confirm();
                            } else {
                                // An empty result array means nothing usable was returned, so the
                                // submit stops here.
                                showToast("很抱歉，上传失败");
                                hideLoadingDialog();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("很抱歉，上传失败");
                            hideLoadingDialog();
                        }
                    } else {
                        showToast("失败");
                    }

                } else if (msg.what == -1 && msg.obj != null) {
                    showToast("上传出错");
                } else if (msg.what == 2) {
                    showToast("很抱歉，上传失败");
                    hideLoadingDialog();
                }

            }
        };

        // The toast and dialog depend on file_list having entries, but the worker below starts
        // either way.
        if (file_list != null && file_list.size() > 0) {
            showToast("正在上传图片或视频···");
            showLoadingDialog(getString(R.string.loading), this);
        } else {
            showToast("上传错误...");
        }
        new Thread() {
            public void run() {
                Message msg = new Message();
                // The whole file_list is sent in one blocking call on the worker. The reply's
                // result field becomes img_list, and a null, empty or field-less reply posts
                // what=2.
                JSONObject obj =
                        ApiClientNew.updatePortrait(file_list,
                                "channel-publish-activity");
                if (obj != null && obj.length() > 0) { // 上传成功
                    try {
                        img_list = obj.getString("result");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        msg.what = 2;
                        handler.sendMessage(msg);
                        return;
                    }
                    msg.what = 1;
                    msg.obj = obj;
                    handler.sendMessage(msg);
                } else {
                    msg.what = 2;
                    handler.sendMessage(msg);
                }
            }
        }.start();
    }

    /**
     * Sends the final details with the token, publish_no and film_img; the reply is delivered to
     * ResultReceivedEvents, which hides the dialog shown here.
     */
    public void Confirm() {
        String token = CdzApplication.token;
        showLoadingDialog(getString(R.string.loading), this);
        commonClient.submitEditActivity(
                token,
                publish_no,
                content_activity_str,
                film_img);
    }

    /**
     * Bus subscriber for the submit reply. Success finishes the host activity and toasts, and a
     * token error opens LoginActivity with request code 101. Other reasons or an empty reply are
     * shown as toasts, and the dialog is hidden in every case.
     */
    @Subscribe
    public void ResultReceivedEvents(ResultReceivedEvent event) {
        if (event != null && event.item != null) {
            String reason = event.item.reason;
            if ("返回成功".equals(reason)) {
                getActivity().finish();
                showToast("添加成功");
            } else if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            } else if ("token错误".equals(reason)) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), LoginActivity.class);
                startActivityForResult(intent, 101);
            } else {
                showToast(reason);
            }

        } else {
            showToast("服务器无响应");
        }
        hideLoadingDialog();
    }

    /**
     * Cancelling a loading dialog only closes it; requests and upload threads already running
     * continue, and their results still arrive.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

    }

    /**
     * Shows a three-action popup: the cancel area dismisses it, one action only toasts, and the
     * other opens the gallery with request code 253, which onActivityResult has no case for.
     */
    public void NewUserAlert() {
        pDialoghome_new_user =
                new MyPopDialogHome(getActivity(), R.layout.community_add_alert);
        LinearLayout lin_cancle =
                (LinearLayout) pDialoghome_new_user.findViewById(R.id.lin_cancle);
        TextView text_muban =
                (TextView) pDialoghome_new_user.findViewById(R.id.text_muban);
        TextView text_phone =
                (TextView) pDialoghome_new_user.findViewById(R.id.text_phone);

        pDialoghome_new_user.show();
        lin_cancle.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pDialoghome_new_user.dismiss();
            }
        });

        text_muban.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showToast("该功能尚未开发");
            }
        });

        text_phone.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 从相册选择图片
                startIamge(iamge_253);
            }
        });
    }

    /**
     * Opens the system picker over external images; the pick returns to onActivityResult with the
     * given request code, and code 254 is the one that fills a row.
     */
    public void startIamge(int id) {
        Intent intent =
                new Intent(Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
        // Returning from TakeVideoActivity, the recorded path in video_url is checked for length.
        // When a thumbnail can be taken, it is shown in row number, with the path stored in
        // text_file_url for submission.
        case 255:
            if (resultCode == Activity.RESULT_OK) {
                if (null != data) {
                    String video_url = data.getStringExtra("video_url");
                    // 截取视频封面图片
                    Bitmap bit_frist = getVideoThumbnail(video_url);
                    String url_path = video_url;

                    Bitmap bitmap = getVideoThumbnail(url_path);
                    long time = FileUtils.getVideoDuration(video_url);
                    // Duration is in milliseconds and the division truncates, so 15999 ms gives 15
                    // and passes while 16000 ms gives 16 and is rejected; the early return also
                    // skips the dialog dismissal below.
                    if (time / 1000 > 15) {
                        showToast("视频时长不能超过15秒");
                        return;
                    }

                    if (null != bitmap) {
                        // number was set by the clicked row's listener, so the thumbnail lands in
                        // the row that opened the recorder.
                        View view = lin_add_article.getChildAt(number);
                        ImageView iamge =
                                (ImageView) view.findViewById(R.id.iamge_content);
                        TextView text_notice =
                                (TextView) view.findViewById(R.id.text_notice);
                        text_notice.setVisibility(View.GONE);
                        iamge.setImageBitmap(bitmap);
                        File file = new File(url_path);
                        File file_video = new File(video_url);
                        TextView text_file_url =
                                (TextView) view.findViewById(R.id.text_file_url);
                        text_file_url.setText(url_path);
                        file_list.add(file);
                    }
                }
                // The dialog field is dismissed only here, and only when it has been set.
                if (null != dialog) {
                    dialog.dismiss();
                }
            }

            break;
        // Gallery pick for an image row. The content Uri is resolved to a file path through the
        // MediaStore DATA column, and a thumbnail is loaded at width 800, or 600 after an
        // exception. It is saved through saveBitmapFileTwo and shown in row number. Any exception
        // in this block, including a failed query or decode at 600, ends in a failure toast.
        case 254:
            if (null != data && Activity.RESULT_OK == resultCode) {
                try {

                    Uri selectedImage = data.getData();
                    String[] filePathColumns =
                            {
                                    MediaStore.Images.Media.DATA
                            };
                    Cursor c =
                            getActivity()
                                    .getContentResolver()
                                    .query(
                                            selectedImage,
                                            filePathColumns,
                                            null,
                                            null,
                                            null);
                    c.moveToFirst();
                    int columnIndex = c.getColumnIndex(filePathColumns[0]);
                    String imagePath = c.getString(columnIndex);
                    c.close();

                    protraitPath_two = imagePath;// 根据图片路径加载图片

                    protraitFile_two = new File(protraitPath_two);
                    try {
                        protraitBitmap_two =
                                ImageUtils.loadImgThumbnailTwo(
                                        protraitPath_two,
                                        800);

                    } catch (Exception e) {
                        protraitBitmap_two =
                                ImageUtils.loadImgThumbnailTwo(
                                        protraitPath_two,
                                        600);
                    }

                    if (protraitBitmap_two != null) {
                        // 将位图对象保存至本地
                        protraitFile_two =
                                saveBitmapFileTwo(protraitBitmap_two);
                        View view = lin_add_article.getChildAt(number);
                        ImageView iamge =
                                (ImageView) view.findViewById(R.id.iamge_content);
                        TextView text_file_url =
                                (TextView) view.findViewById(R.id.text_file_url);
                        // The row keeps the original gallery path rather than the saved copy, so
                        // the submit reads and later re-encodes the original file.
                        text_file_url.setText(imagePath);
                        TextView text_notice =
                                (TextView) view.findViewById(R.id.text_notice);
                        text_notice.setVisibility(View.GONE);
                        iamge.setImageBitmap(protraitBitmap_two);
                        file_list.add(protraitFile_two);
                    }

                    // Dismisses the NewUserAlert popup if it opened the picker; when the block
                    // throws, this line is skipped and the popup stays.
                    if (pDialoghome_new_user != null) {
                        pDialoghome_new_user.dismiss();
                    }
                } catch (Exception e) {
                    showToast("图片加载失败");
                }
            }
            break;

        default:
            break;
        }
    }

    /**
     * Queries every video in external MediaStore and returns the DURATION value of the last row
     * the cursor visits, or 0 when the query returns null or no rows. A thumbnail query is run and
     * closed for every video along the way.
     */
    public long getDuration(Context context) {
        String[] thumbColumns = {
                MediaStore.Video.Thumbnails.DATA,
                MediaStore.Video.Thumbnails.VIDEO_ID
        };

        String[] mediaColumns = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION
        };
        long duration = 0;
        Cursor cursor =
                context
                        .getContentResolver()
                        .query(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                mediaColumns,
                                null,
                                null,
                                null);

        if (cursor == null) {
            return duration;
        } else if (cursor.moveToFirst()) {
            do {
                int _id =
                        cursor.getInt(cursor
                                .getColumnIndex(MediaStore.Video.Media._ID));

                Cursor thumbCursor = null;
                thumbCursor =
                        context.getContentResolver().query(
                                MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                                thumbColumns,
                                MediaStore.Video.Thumbnails.VIDEO_ID + "="
                                        + _id,
                                null,
                                null);

                if (thumbCursor.moveToFirst()) {
                    String thumbPath =
                            thumbCursor.getString(thumbCursor
                                    .getColumnIndex(MediaStore.Video.Thumbnails.DATA));

                }
                thumbCursor.close();

                // Each iteration overwrites duration, so only the final row's value survives; it
                // is read as an int, in milliseconds.
                String url =
                        cursor.getString(cursor
                                .getColumnIndexOrThrow(MediaStore.Video.Media.DATA));

                // 这里获取的为毫秒数
                // 1000 * 60 * 60 = 3600000 = 1小时
                // 1000 * 60 = 60000 = 1分钟
                // 1000 = 1000 = 1秒钟
                duration =
                        cursor.getInt(cursor
                                .getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));

            } while (cursor.moveToNext());
        }
        cursor.close();

        return duration;
    }

    /**
     * Returns a frame of the video at filePath, or null when the source cannot be set or no frame
     * is available; the retriever is released in every case.
     */
    public Bitmap getVideoThumbnail(String filePath) {
        Bitmap b = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {

            retriever.setDataSource(filePath);
            b = retriever.getFrameAtTime();
        } catch (IllegalArgumentException ex) {
            // Assume this is a corrupt video file
            ex.printStackTrace();
        } catch (RuntimeException ex) {
            // Assume this is a corrupt video file.
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {
                // Ignore failures while cleaning up.
                ex.printStackTrace();
            }
        }
        return b;
    }

    /**
     * Same scan as getDuration, returning the DATA path of the last video row the cursor visits,
     * or an empty string when there is none; the path argument is not consulted.
     */
    public String getVideoImgPath(Context context, String path) {
        String[] thumbColumns = {
                MediaStore.Video.Thumbnails.DATA,
                MediaStore.Video.Thumbnails.VIDEO_ID
        };

        String[] mediaColumns = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION
        };
        String url = "";
        Cursor cursor =
                context
                        .getContentResolver()
                        .query(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                mediaColumns,
                                null,
                                null,
                                null);

        if (cursor == null) {
            return url;
        } else if (cursor.moveToFirst()) {
            do {
                int _id =
                        cursor.getInt(cursor
                                .getColumnIndex(MediaStore.Video.Media._ID));

                Cursor thumbCursor = null;
                thumbCursor =
                        context.getContentResolver().query(
                                MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                                thumbColumns,
                                MediaStore.Video.Thumbnails.VIDEO_ID + "="
                                        + _id,
                                null,
                                null);

                if (thumbCursor.moveToFirst()) {
                    String thumbPath =
                            thumbCursor.getString(thumbCursor
                                    .getColumnIndex(MediaStore.Video.Thumbnails.DATA));

                }
                thumbCursor.close();

                url =
                        cursor.getString(cursor
                                .getColumnIndexOrThrow(MediaStore.Video.Media.DATA));

                // 这里获取的为毫秒数
                // 1000 * 60 * 60 = 3600000 = 1小时
                // 1000 * 60 = 60000 = 1分钟
                // 1000 = 1000 = 1秒钟
                long duration =
                        cursor.getInt(cursor
                                .getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));

            } while (cursor.moveToNext());
        }
        cursor.close();

        return url;
    }

    /**
     * Compresses the bitmap as JPEG at quality 100 into one fixed file name, so each call
     * overwrites the previous picture. An IOException is only printed, and the File is returned
     * whether or not the write completed.
     */
    public File saveBitmapFileTwo(Bitmap bitmap) {
        File file = new File(FILE_SAVEPATH + "cdzer_img_face.jpg");
        file.getParentFile().mkdirs();
        try {
            BufferedOutputStream bos =
                    new BufferedOutputStream(new FileOutputStream(file));
            // 将bitmap压缩成字节传入输出流中
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);

            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();

        }
        return file;
    }

    /**
     * Bound to the looper of the thread that constructs the fragment; it only carries the delayed
     * scroll after a row is added.
     */
    Handler handler = new Handler();

    // 文字
    @OnClick(R.id.lin_add_text)
    public void lin_add_text() {
        // Hides the empty-state placeholder before adding the text row; the image and video
        // buttons below do the same for their types.
        lin_none.setVisibility(View.GONE);
        AddTextImgVideo(1);
    }

    // 图片
    @OnClick(R.id.lin_add_img)
    public void lin_add_img() {
        lin_none.setVisibility(View.GONE);
        AddTextImgVideo(2);
    }

    // 视频
    @OnClick(R.id.lin_add_video)
    public void lin_add_video() {
        lin_none.setVisibility(View.GONE);
        AddTextImgVideo(3);
    }

    /**
     * Appends one editable row of type num (1 text, 2 image, 3 video) to lin_add_article and wires
     * its pick, move and delete buttons. Each row's text_index label holds its 1-based position
     * and must match its child order. The pick, up and down handlers turn that label back into
     * child indexes, and the move and delete handlers rewrite the labels to keep this true.
     */
    public void AddTextImgVideo(final int num) {
        final int index = lin_add_article.getChildCount();
        // At most 16 rows: with 16 children the call only toasts.
        if (index < 16) {
            int video_number = 0;
            for (int i = 0; i < index; i++) {
                // 根据索引找到对应view对象
                View view = lin_add_article.getChildAt(i);
                TextView text_type =
                        (TextView) view.findViewById(R.id.text_type);
                String text = text_type.getText().toString();

                if ("3".equals(text)) {
                    // 视频
                    video_number += 1;

                }

            }
            // Only one video row may exist; counting existing type-3 rows blocks a second one but
            // still allows text and image rows.
            if (video_number >= 1 && num == 3) {
                showToast("最多只能上传一个视频哦~");
                return;
            }
            final View view =
                    View.inflate(
                            getActivity(),
                            R.layout.community_send_article_item,
                            null);
            ImageView image_up =
                    (ImageView) view.findViewById(R.id.image_up);
            ImageView image_down =
                    (ImageView) view.findViewById(R.id.image_down);
            ImageView image_del =
                    (ImageView) view.findViewById(R.id.image_del);

            EditText edittext_content =
                    (EditText) view.findViewById(R.id.edittext_content);
            final TextView text_type =
                    (TextView) view.findViewById(R.id.text_type);

            TextView view1 =
                    (TextView) view.findViewById(R.id.text_file_url);
            TextView text_notice =
                    (TextView) view.findViewById(R.id.text_notice);
            final TextView text_index =
                    (TextView) view.findViewById(R.id.text_index);

            // index is the child count before adding, so the new row's label is its 1-based
            // position at the end, e.g. 4 when three rows exist.
            text_index.setText((index + 1) + "");
            final ImageView iamge_content =
                    (ImageView) view.findViewById(R.id.iamge_content);
            ImageView iamge_pay =
                    (ImageView) view.findViewById(R.id.iamge_pay);

            // /判断对应的条数
            int count = lin_add_article.getChildCount();
            if (num == 1) {
                iamge_content.setVisibility(View.GONE);
                edittext_content.setVisibility(View.VISIBLE);

            } else if (num == 2) {
                iamge_content.setVisibility(View.VISIBLE);
                edittext_content.setVisibility(View.GONE);
                text_notice.setVisibility(View.VISIBLE);
                text_notice.setText("点击此区域选择照片");
            } else if (num == 3) {
                iamge_content.setVisibility(View.VISIBLE);
                edittext_content.setVisibility(View.GONE);
                iamge_pay.setVisibility(View.VISIBLE);
                text_notice.setVisibility(View.VISIBLE);
                text_notice.setText("点击此区域拍摄视频(不能超过15秒)");
            }
            // text_type holds the value that settingButton_gon_id reads back to decide how the row
            // is encoded.
            text_type.setText(num + "");

            iamge_content.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    String str = text_index.getText().toString();
                    // The label is read at click time, so a row moved since creation still reports
                    // its current position.
                    number = Integer.parseInt(str) - 1;
                    if (num == 3) {
                        TakeVideo();
                    } else {
                        // 从相册选择图片
                        startIamge(254);
                    }
                }
            });

            // 上升
            image_up.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Move up swaps this row with the one above. For label 3, child 1 is the row
                    // above and child 2 is this row, and their labels become 3 and 2. Both
                    // children are removed from index 1, then this row is reinserted at 1 and the
                    // other at 2.
                    if (lin_add_article.getChildCount() != 1) {
                        String index_str = text_index.getText().toString();
                        int in_de = Integer.parseInt(index_str);
                        // 第一项无法再上移
                        if (in_de < 2) {
                            return;
                        }
                        // 根据索引找到对应view对象
                        View view =
                                lin_add_article.getChildAt(in_de - 2);

                        View view2 =
                                lin_add_article.getChildAt(in_de - 1);

                        TextView text_index1 =
                                (TextView) view.findViewById(R.id.text_index);
                        TextView text_index2 =
                                (TextView) view2.findViewById(R.id.text_index);

                        TextView text_type =
                                (TextView) view.findViewById(R.id.text_type);
                        TextView text_type2 =
                                (TextView) view2.findViewById(R.id.text_type);

                        String type1 = text_type.getText().toString();
                        String type2 = text_type2.getText().toString();
                        text_type.setText(type1);
                        text_type2.setText(type2);

                        text_index1.setText(in_de + "");
                        text_index2.setText((in_de - 1) + "");
                        // 根据索引移除布局上的view
                        lin_add_article.removeViewAt(in_de - 2);
                        // The second removal at the same index takes the row that shifted down
                        // into it, so both swapped rows are detached before reinsertion.
                        lin_add_article.removeViewAt(in_de - 2);

                        lin_add_article.addView(
                                view2,
                                (in_de - 2));

                        lin_add_article.addView(
                                view,
                                (in_de - 1));

                    }

                }
            });

            // 下降
            image_down.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    int index = lin_add_article.getChildCount();

                    String inde_1 = text_index.getText().toString();
                    int in_num = Integer.parseInt(inde_1);
                    // Move down runs only when there is more than one row and this row is not the
                    // last. For label 2, child 2 is the row below and child 1 is this row, and
                    // their labels become 2 and 3. Children 1 and 2 are removed, then the lower
                    // row is reinserted at 1 and this row at 2.
                    if (index != 1 && in_num != index) {
                        String index_str = text_index.getText().toString();

                        int in_de = Integer.parseInt(index_str);
                        // 根据索引找到对应view对象
                        View view = lin_add_article.getChildAt(in_de);
                        View view2 =
                                lin_add_article.getChildAt(in_de - 1);

                        TextView text_index1 =
                                (TextView) view.findViewById(R.id.text_index);
                        TextView text_index2 =
                                (TextView) view2.findViewById(R.id.text_index);

                        TextView text_type =
                                (TextView) view.findViewById(R.id.text_type);
                        TextView text_type2 =
                                (TextView) view2.findViewById(R.id.text_type);

                        String type1 = text_type.getText().toString();
                        String type2 = text_type2.getText().toString();
                        text_type.setText(type1);
                        text_type2.setText(type2);

                        text_index1.setText(in_de + "");
                        text_index2.setText((in_de + 1) + "");

                        // 根据索引移除布局上的view
                        lin_add_article.removeViewAt(in_de - 1);
                        lin_add_article.removeViewAt(in_de - 1);

                        lin_add_article.addView(
                                view,
                                (in_de - 1));

                        lin_add_article.addView(
                                view2,
                                (in_de));

                    }

                }
            });

            image_del.setOnClickListener(new View.OnClickListener() {

                // Delete removes this row's own view and shows the placeholder again when no rows
                // remain. It renumbers the remaining labels 1..n so later position lookups stay
                // correct.
                @Override
                public void onClick(View v) {

                    // 获然linearlayout的孩子数量
                    int num = lin_add_article.getChildCount();

                    // 根据索引移除布局上的view
                    lin_add_article.removeView(view);

                    int index = lin_add_article.getChildCount();
                    if (index == 0) {
                        lin_none.setVisibility(View.VISIBLE);
                    }

                    // 修改改变位置之后的索引
                    for (int i = 0; i < index; i++) {
                        // 根据索引找到对应view对象
                        View view = lin_add_article.getChildAt(i);
                        TextView text_index =
                                (TextView) view.findViewById(R.id.text_index);
                        text_index.setText((i + 1) + "");
                    }

                }
            });

            lin_add_article.addView(view);
            // The scroll is posted 200 ms later so the new row has been laid out before the
            // ScrollView jumps to the bottom.
            handler.postDelayed(runnable, 200);

        } else {
            showToast("已超过上限");
        }
    }

    /**
     * Scrolls to the bottom so a newly added row is in view.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            scrollview_id.fullScroll(android.widget.ScrollView.FOCUS_DOWN);
        }
    };

    /**
     * Opens the recorder with request code 255, handled in onActivityResult, and reminds the user
     * of the 15-second limit that the result handler enforces.
     */
    public void TakeVideo() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), TakeVideoActivity.class);
        startActivityForResult(intent, 255);
        showToast("视频时长不能超过15秒哦~");
    }

    /**
     * Back button closes the host activity without submitting.
     */
    @OnClick(R.id.functionButton_two)
    public void onBack() {
        getActivity().finish();
    }
}
