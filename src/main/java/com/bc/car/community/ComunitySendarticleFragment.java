/*
 * Screen for writing a community article as up to 16 ordered rows of text, image or video, with a
 * cover (a template URL or a local picture) and a category. The category list is requested when
 * the view is created and arrives as a bus event that fills a wheel picker. Publishing runs as a
 * chain: settingButton_gon_id checks the input and builds list_detials, then uploadPosterImg
 * (local cover only), then uploadDetailsImg, then an optional video-frame upload, then
 * uploadImgVideo and uploadNewPhoto5, and finally Confirm, whose answer comes back in
 * ResultReceivedEvents. Each upload blocks on a worker thread and posts back to a main-thread
 * Handler. The steps hand data to each other through the fields muban_url, film_img, content,
 * listfile and file_list.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.ApiClientNew;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CommunitypublishTypeEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.CommunityPublishType;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.publics.TakeVideoActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.AbDialogUtil;
import com.welvoro.car.utils.FileUtils;
import com.welvoro.car.utils.ImageUtils;
import com.welvoro.car.view.AbWheelUtil;
import com.welvoro.car.view.AbWheelView;
import com.welvoro.car.view.MyPopDialogHome;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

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
 * The fragment passes itself as the cancel listener of its loading dialogs, and onCancel is empty,
 * so cancelling a dialog only closes it and does not stop an upload in flight.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ComunitySendarticleFragment extends CdzFragment implements DialogInterface.OnCancelListener {

    @InjectView(R.id.lin_text)
    LinearLayout lin_text;

    @InjectView(R.id.edit_title)
    TextView edit_title;

    @InjectView(R.id.scrollview_id)
    ScrollView scrollview_id;

    @InjectView(R.id.iamge_logo)
    ImageView iamge_logo;

    @InjectView(R.id.lin_videoview)
    LinearLayout lin_videoview;

    @InjectView(R.id.topBarTitle)
    TextView topBarTitle;

    @InjectView(R.id.videoview_id)
    VideoView videoview_id;

    /**
     * Holds one row per article block, and child order is article order. Each row carries a hidden
     * text_type ("1" text, "2" image, "3" video), a text_file_url with the picked local path, and
     * a text_index showing its 1-based position.
     */
    @InjectView(R.id.lin_add_article)
    LinearLayout lin_add_article;

    @InjectView(R.id.text_type)
    TextView text_type;

    /**
     * Rebuilt on each publish attempt from the rows. Each map has a "content" key (the text, or a
     * local file path) and a "type" key ("1", "2" or "3"), in row order.
     */
    List<Map> list_detials = new ArrayList<Map>();

    /**
     * The key argument is ignored, and every call returns a fresh fragment with no arguments.
     */
    public static ComunitySendarticleFragment newInstance(String key) {
        return new ComunitySendarticleFragment();
    }

    @Inject
    CommonClient commonClient;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Fills commonClient and the supertype's injected members from the host's object graph, so
        // the host must be a CdzActivity or the cast fails.
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.comnunity_send_article, container, false);
        // Binds the view fields and click handlers through the generated view injector; every view
        // field is null until this runs.
        ButterKnife.inject(this, root);
        setBackColor();
        topBarTitle.setText("编辑文章");

        // The editor starts with one text row.
        AddTextImgVideo(1);

        // Inflated once and kept; initWheelData2 fills it with the categories and the text_type
        // click shows it.
        mDataView5 = View.inflate(getActivity(), R.layout.choose_one, null);

        publishType();

        return root;
    }

    /**
     * Raw "result" string written by the cover upload's worker thread, and its parsed array; the
     * first entry's image_name becomes muban_url.
     */
    String img_list2 = null;
    JSONArray array_list2 = null;
    /**
     * Serialized article body, as "content--type,," for each block; set by uploadDetailsImg or
     * uploadNewPhoto5 and trimmed by Confirm.
     */
    String content = "";

    /**
     * Result of the video-frame upload; film_img gets the first entry's image_name and is sent
     * with the article, staying empty when no video is present.
     */
    String img_list3 = null;
    JSONArray array_list3 = null;
    String film_img = "";

    /**
     * Result of the batch upload of block files, which uploadNewPhoto5 pairs with the non-text
     * blocks.
     */
    String img_list = null;
    JSONArray array_list = null;


    //用于存放图片的地址
    static List<File> file_list = new ArrayList<File>();

    /**
     * Checks stop at the first failure with a toast, in this order: a cover, a title of at least 6
     * characters (a 5-character title is rejected), a category, then each row. Only after all rows
     * pass does it pick the upload path.
     */
    @OnClick(R.id.settingButton_gon_id)
    public void settingButton_gon_id() {

        if ((null == muban_url || muban_url.length() == 0) && protraitFile_poster == null) {
            showToast("请选择文章封面");
            return;
        }


        String kind_name = text_type.getText().toString();

        String title = edit_title.getText().toString();

        if (title.length() < 6) {
            showToast("标题至少6个字符哦~");
            return;
        }


        if (kind_name.length() == 0) {
            showToast("请选择文章分类~");
            return;
        }

        // Cleared first so a retry after a failed check does not append the earlier blocks a
        // second time.
        list_detials.clear();

        //判断布局中输入框的内容。 图片 文字 视频
        int count = lin_add_article.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {

                View view = lin_add_article.getChildAt(i);
                TextView text_type = (TextView) view.findViewById(R.id.text_type);
                TextView edittext_content = (TextView) view.findViewById(R.id.edittext_content);
                TextView text_file_url = (TextView) view.findViewById(R.id.text_file_url);


                String type = text_type.getText().toString();

                // A row whose type is none of "1", "2" or "3" adds nothing to the list.
                if ("1".equals(type)) {
                    String con_str = edittext_content.getText().toString();
                    // "--" and ",," separate fields and blocks in the serialized body, so they are
                    // removed from typed text; "a--b" becomes "ab". A row holding only separators
                    // counts as empty.
                    con_str = con_str.replace("--", "");
                    con_str = con_str.replace(",,", "");
                    if (con_str.length() == 0) {
                        showToast("第" + (i + 1) + "栏请输入内容");
                        return;
                    }
                    Map map = new HashMap();
                    map.put("content", con_str);
                    map.put("type", type);
                    list_detials.add(map);
                } else if ("2".equals(type) || "3".equals(type)) {

                    // The path in text_file_url was written by onActivityResult when the picture
                    // was picked or the video recorded; it is empty until then.
                    String url = text_file_url.getText().toString();
                    if (url.length() == 0) {
                        if ("2".equals(type)) {
                            showToast("第" + (i + 1) + "栏请添加图片");
                        } else {
                            showToast("第" + (i + 1) + "栏请添加视频");
                        }
                        return;
                    }
                    Map map = new HashMap();
                    map.put("content", url);
                    map.put("type", type);
                    list_detials.add(map);
                }
            }
        }

        String token = CdzApplication.token;
        // Without a token the login screen opens with request 101. onActivityResult has no case
        // for 101, so publishing does not resume and the user must press again.
        if (token != null && token.length() > 0) {

            // A non-empty muban_url means a template cover or an already uploaded cover, so the
            // cover upload is skipped; otherwise the local cover is uploaded first and its handler
            // continues the chain.
            if (muban_url != null && muban_url.length() > 0) {

                if (list_detials != null && list_detials.size() > 0) {

                    uploadDetailsImg();

                } else {

                    Confirm();

                }
            } else {

                showLoadingDialog(getString(R.string.loading), this);

                uploadPosterImg();
            }
        } else {
            Intent intent = new Intent();
            intent.setClass(getActivity(), LoginActivity.class);
            startActivityForResult(intent, 101);
        }
    }

    /**
     * Last step of the chain. It reads the title and category again from the views and sends the
     * body in content plus film_img. The reply arrives through the bus as a ResultReceivedEvent.
     */
    public void Confirm() {
        String token = CdzApplication.token;
        String title = edit_title.getText().toString();
        String kind_name = text_type.getText().toString();
        showLoadingDialog(getString(R.string.loading), this);

        if (content != null && content.length() > 0) {
            content = content.trim();
        }
        if (muban_url != null && muban_url.length() > 0) {
            // Removes a fixed image-host prefix, so a template URL is sent as the part after that
            // prefix; a name without the prefix passes through unchanged.
            muban_url = muban_url.replace("http://img.example/imgUpload/", "");
        }
        commonClient.publishArticle(token, muban_url, title, content, kind_name, film_img);
    }

    /**
     * Called through the Otto bus when publishing answers. The reason is compared with fixed
     * server strings: success opens CommunityFriendListActivity and finishes the host, a token
     * error opens login, and any other text is shown as is. The loading dialog is hidden in every
     * case, including a null event.
     */
    @Subscribe
    public void ResultReceivedEvents(ResultReceivedEvent event) {
        if (event != null && event.item != null) {
            String reason = event.item.reason;
            if ("返回成功".equals(reason)) {

                Intent intent = new Intent();
                intent.setClass(getActivity(), CommunityFriendListActivity.class);
                startActivity(intent);
                getActivity().finish();
                showToast("发布成功");
            } else if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            } else if ("token错误".equals(reason)) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), LoginActivity.class);
                startActivityForResult(intent, 101);
            } else {
                showToast(reason);
            }
        }
        hideLoadingDialog();
    }

    private void uploadNewPhoto() {
        // The Handler is built on the calling (main) thread, so handleMessage runs there and may
        // touch views. The worker sends what=1 for a non-empty reply and what=2 for a null or
        // empty one.
        final Handler handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {

                if (msg.what == 1 && msg.obj != null) {
                    boolean started = false;

                    // The worker sets img_list2 before sending the message. If reading "result"
                    // threw, img_list2 keeps its earlier value, which is null on the first upload.
                    if (img_list2 != null) {
                        try {
                            array_list2 = new JSONArray(img_list2);
                            if (array_list2.length() > 0) {
                                // Only the first entry is used, since exactly one cover file was
                                // sent; its image_name becomes muban_url, and the chain then goes
                                // on exactly as it does for a template cover.
                                JSONObject json = array_list2.getJSONObject(0);
                                if (json != null) {
                                    muban_url = json.getString("image_name");
                                    if (muban_url != null && muban_url.length() > 0) {
                                        started = true;

                                        if (list_detials != null && list_detials.size() > 0) {

                                            uploadDetailsImg();

                                        } else {

                                            Confirm();

                                        }

                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // A result without a cover name ends the chain here, with a message.
                    if (!started) {
                        showToast("上传出错");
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
        // This only shows feedback: the upload thread starts even when protraitFile_poster is
        // null.
        if (protraitFile_poster != null) {
            showToast("正在上传封面···");
            showLoadingDialog(getString(R.string.loading), this);
        } else {
            showToast("上传错误...");
        }

        new Thread() {
            public void run() {
                Message msg = new Message();
                // Blocking network call, kept off the main thread.
                JSONObject obj = ApiClientNew.updatePortraitOne(protraitFile_poster, "channel-publish-activity");
                if (obj != null && obj.length() > 0) {
                    try {

                        img_list2 = obj.getString("result");

                    } catch (JSONException e) {
                        e.printStackTrace();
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
     * Entry point of the cover step, delegating to uploadNewPhoto.
     */
    public void uploadPosterImg() {
        uploadNewPhoto();
    }

    //判断是否有上传视频等资源，如果有，先上传到服务器
    public void uploadDetailsImg() {

        // listfile is static and so is shared by every instance. It is rebuilt here with the local
        // paths of the image and video blocks, in block order.
        if (listfile != null) {
            listfile.clear();
        }

        if (list_detials != null && list_detials.size() > 0) {
            String video_first_img = "";//视频的第一个文件
            String content_str = "";
            // Builds the body with local paths. For blocks ("hi", 1) and ("/sd/a.jpg", 2) the
            // result is "hi--1,,/sd/a.jpg--2,,". It is sent only when no file has to be uploaded;
            // otherwise uploadNewPhoto5 rebuilds it with server names.
            for (int i = 0; i < list_detials.size(); i++) {

                String type = list_detials.get(i).get("type").toString();
                String content = list_detials.get(i).get("content").toString();
                content_str = content_str + content + "--" + type + ",,";
                // AddTextImgVideo allows one video row, so this records that row's path.
                if ("3".equals(type)) {

                    video_first_img = content;
                    listfile.add(content);

                } else if ("2".equals(type)) {
                    listfile.add(content);
                }
            }

            // With a video, a frame is saved and uploaded first; that upload's handler then calls
            // uploadImgVideo. If the frame cannot be read or saved, a toast is shown and the chain
            // stops.
            if (video_first_img.length() > 0) {

                //获取第一个视频文件截图

                String url_path = FileUtils.getVideoImgPath(getActivity(), content);

                Bitmap bitmap = FileUtils.getVideoThumbnail(url_path);
                if (bitmap != null) {

                    File video_img_first = FileUtils.saveBitmapFile(bitmap, 0);
                    if (video_img_first != null) {

                        uploadNewPhotoVideoImg(video_img_first);
                    } else {
                        showToast("视频图片获取失败");
                        return;
                    }
                } else {
                    showToast("视频图片获取失败");
                    return;
                }
            } else {
                if (listfile != null && listfile.size() > 0) {
                    uploadImgVideo();
                } else {
                    // this. is needed because the loop's local content hides the field; here the
                    // body keeps the text blocks only.
                    this.content = content_str;
                    Confirm();
                }

            }
        } else {
            // With no blocks the existing content field is sent as it is.
            Confirm();
        }
    }

    /**
     * Same worker and Handler pattern as uploadNewPhoto, using img_list3. A non-empty image_name
     * is stored in film_img and the chain continues with uploadImgVideo. An empty name or a parse
     * error stops the chain without a toast.
     */
    private void uploadNewPhotoVideoImg(final File file_frist_img) {
        final Handler handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {

                if (msg.what == 1 && msg.obj != null) {

                    if (img_list3 != null) {
                        try {
                            array_list3 = new JSONArray(img_list3);
                            if (array_list3.length() > 0) {
                                JSONObject json = array_list3.getJSONObject(0);
                                if (json != null) {
                                    film_img = json.getString("image_name");

                                    if (film_img != null && film_img.length() > 0) {

                                        //上传视频文件
                                        uploadImgVideo();

                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (msg.what == -1 && msg.obj != null) {
                    showToast("上传出错");
                } else if (msg.what == 2) {
                    showToast("很抱歉，上传失败");
                    hideLoadingDialog();
                }
            }
        };
        if (file_frist_img != null) {
            showToast("正在上传视频图片···");
            showLoadingDialog(getString(R.string.loading), this);
        } else {
            showToast("上传错误...");
        }

        new Thread() {
            public void run() {
                Message msg = new Message();
                JSONObject obj = ApiClientNew.updatePortraitOne(file_frist_img, "channel-publish-activity");
                if (obj != null && obj.length() > 0) {
                    try {

                        img_list3 = obj.getString("result");

                    } catch (JSONException e) {
                        e.printStackTrace();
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

    //压缩并保存图片，无法读取为图片的文件按原路径上传
    public void uploadImgVideo() {

        // file_list is static and is cleared here, so entries added by onActivityResult are
        // dropped. It is refilled with one file per listfile path, in order, and that order must
        // match the non-text blocks because uploadNewPhoto5 pairs results by position.
        if (file_list != null) {
            file_list.clear();
        }
        for (int i = 0; i < listfile.size(); i++) {
            String protraitPath = listfile.get(i);

            Bitmap protraitBitmap;

            try {
                // Tries a 800 size limit, then 600 if that throws, then 400; an exception from the
                // last attempt leaves this method.
                protraitBitmap = ImageUtils.loadImgThumbnailTwo(protraitPath, 800);//读取图片和压缩
            } catch (Exception e1) {

                try {
                    protraitBitmap = ImageUtils.loadImgThumbnailTwo(protraitPath, 600);//读取图片和压缩
                } catch (Exception e) {
                    protraitBitmap = ImageUtils.loadImgThumbnailTwo(protraitPath, 400);//读取图片和压缩
                }
            }

            // A path that gives no bitmap, such as the video file, is uploaded from its original
            // location unchanged.
            if (protraitBitmap != null) {
                File protraitFile = FileUtils.saveBitmapFile(protraitBitmap, i);//保存图片
                if (protraitFile != null) {
                    file_list.add(protraitFile);
                }
            } else {
                File file = new File(protraitPath);
                file_list.add(file);
            }
        }
        uploadNewPhoto5();//上传图片
    }

    /**
     * Uploads every file in file_list in one request, with the same worker and Handler pattern as
     * the other uploads; the result array lists the stored names in upload order.
     */
    private void uploadNewPhoto5() {

        final Handler handler = new Handler() {

            // JSONArray.remove needs API 19, hence the NewApi suppression.
            @SuppressLint("NewApi")
            @Override
            public void handleMessage(Message msg) {

                if (msg.what == 1 && msg.obj != null) {

                    if (img_list != null) {
                        try {

                            array_list = new JSONArray(img_list);
                            if (array_list.length() > 0) {
                                String con_str = "";
                                // Text blocks are copied as they are. Each other block takes the
                                // head of array_list and removes it, so result i pairs with the
                                // i-th file block. With blocks text "hi", image, video and results
                                // "x.jpg", "y.mp4" the body is "hi--1,,x.jpg--2,,y.mp4--3,,".
                                for (int i = 0; i < list_detials.size(); i++) {

                                    String type = list_detials.get(i).get("type").toString();
                                    String content = list_detials.get(i).get("content").toString();
                                    if ("1".equals(type)) {

                                        con_str = con_str + content + "--" + type + ",,";
                                    } else {

                                        if (array_list.length() > 0) {
                                            JSONObject json = array_list.getJSONObject(0);
                                            if (json != null) {

                                                String url = json.getString("image_name");
                                                if (url != null && url.length() > 0) {

                                                    // This is a substring check on the stored name: any
                                                    // name containing one of these extensions gets type
                                                    // 2, and every other name gets type 3.
                                                    if (url.contains(".bmp") || url.contains(".jpg") || url.contains(".png") || url.contains(".tiff") || url.contains(".gif") || url.contains(".pcx") || url.contains(".tga") || url.contains(".exif") || url.contains(".fpx") || url.contains(".svg") || url.contains(".psd") || url.contains(".cdr") || url.contains(".pcd") || url.contains(".dxf") || url.contains(".ufo") || url.contains(".eps") || url.contains(".ai") || url.contains(".raw")) {
                                                        con_str = con_str + url + "--" + 2 + ",,";
                                                    } else {
                                                        con_str = con_str + url + "--" + 3 + ",,";
                                                    }
                                                }
                                                // The entry is removed even when its name is empty,
                                                // which drops that block but keeps the pairing of
                                                // the later blocks in step.
                                                array_list.remove(0);
                                            }
                                        }
                                    }
                                }
                                content = con_str;

                                Confirm();

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("上传出错");
                            hideLoadingDialog();
                        }
                    }
                } else if (msg.what == -1 && msg.obj != null) {
                    showToast("上传出错");
                } else if (msg.what == 2) {
                    showToast("很抱歉，上传失败");
                    hideLoadingDialog();
                }
            }
        };
        // This only shows feedback: the upload thread starts even with an empty list.
        if (file_list != null && file_list.size() > 0) {
            showToast("正在上传图片或视频···");
            showLoadingDialog(getString(R.string.loading), this);
        } else {
            showToast("上传错误...");
        }
        new Thread() {
            public void run() {
                Message msg = new Message();
                JSONObject obj = ApiClientNew.updatePortrait(file_list, "channel-publish-activity");
                if (obj != null && obj.length() > 0) {
                    try {

                        img_list = obj.getString("result");

                    } catch (JSONException e) {
                        e.printStackTrace();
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
     * Opens the cover dialog: a template, or a local picture.
     */
    @OnClick(R.id.lin_add)
    public void lin_add() {
        NewUserAlert();
    }


    /**
     * The picker is shown only after categories have arrived, because it is mDataView5, which
     * initWheelData2 fills.
     */
    @OnClick(R.id.text_type)
    public void text_type() {

        if (public_list_type != null && public_list_type.size() > 0) {

            AbDialogUtil.showFragment(getActivity(), mDataView5);

        } else {
            showToast("文章类别获取失败");
        }
    }

    private View mDataView5 = null;
    List<CommunityPublishType.CommunityPublishTypeItem> public_list_type = null;

    /**
     * The dialog shown here is hidden by CommunitypublishTypeEvents when the reply arrives.
     */
    public void publishType() {

        showLoadingDialog(getString(R.string.loading), this);

        commonClient.publishType("");

    }

    /**
     * Stores the categories and builds the wheel into mDataView5 with text_type as the target
     * view, whose text settingButton_gon_id and Confirm later read as the category. A null or
     * empty list leaves the picker unbuilt, so text_type only shows a toast.
     */
    @Subscribe
    public void CommunitypublishTypeEvents(CommunitypublishTypeEvent event) {
        if (event != null && event.item != null) {

            public_list_type = event.item.result;

            if (public_list_type != null && public_list_type.size() > 0) {

                initWheelData2(mDataView5, text_type, "颜色");
            }
        }
        hideLoadingDialog();
    }


    /**
     * 初始化滚轮数据
     */
    public void initWheelData2(View mDataView1, final TextView mText, String type) {
        // 初始化轮子数据
        AbWheelView mWheelViewMD = null;
        Button okBtn = null;
        Button cancelBtn = null;

        // mDataView1 must be the choose_one layout, which holds these ids.
        mWheelViewMD = (AbWheelView) mDataView1.findViewById(R.id.wheelView1);
        okBtn = (Button) mDataView1.findViewById(R.id.okBtn);
        cancelBtn = (Button) mDataView1.findViewById(R.id.cancelBtn);

        // Names are in list order, so wheel position i is public_list_type entry i.
        String data[] = new String[public_list_type.size()];

        for (int i = 0; i < public_list_type.size(); i++) {
            data[i] = public_list_type.get(i).name;
        }

        LinearLayout lin_backgound = (LinearLayout) mDataView1.findViewById(R.id.lin_backgound);

        AbWheelUtil.initWheelTimePickerT(mText, mWheelViewMD, okBtn, cancelBtn, getActivity(), data, mDataView5, null, null, null, type, lin_backgound);
    }


    /**
     * Cover name: either the URL returned by request 303 or the image_name from the cover upload.
     * It is reset to "" when a local cover is picked, so that file gets uploaded.
     */
    String muban_url = "";

    private MyPopDialogHome pDialoghome_new_user;

    /**
     * Each call builds a new dialog. "Template" starts request 303 and closes the dialog; "local"
     * starts request 253 and leaves the dialog open, and onActivityResult closes it.
     */
    public void NewUserAlert() {
        // 用户选择使用模板还是自定义封面
        this.pDialoghome_new_user = new MyPopDialogHome(getActivity(), R.layout.community_add_alert);

        LinearLayout lin_cancle = (LinearLayout) pDialoghome_new_user.findViewById(R.id.lin_cancle);
        TextView text_muban = (TextView) pDialoghome_new_user.findViewById(R.id.text_muban);

        TextView text_phone = (TextView) pDialoghome_new_user.findViewById(R.id.text_phone);


        pDialoghome_new_user.show();
        lin_cancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                pDialoghome_new_user.dismiss();
            }
        });

        text_muban.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // 选择模板
                Intent intent = new Intent();
                intent.setClass(getActivity(), ComunityChoosePosterActivity.class);
                startActivityForResult(intent, 303);
                pDialoghome_new_user.dismiss();
            }
        });

        text_phone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 本地上传
                startIamge(253);
            }
        });
    }

    private Bitmap protraitBitmap;

    private Bitmap protraitBitmap_two;

    /**
     * Non-null once a local cover has been picked; settingButton_gon_id accepts it when muban_url
     * is empty.
     */
    private File protraitFile_poster;

    private File protraitFile_two;

    private String protraitPath;

    private String protraitPath_two;

    /**
     * The request code is passed through to onActivityResult: 253 for the cover, 254 for a row's
     * picture.
     */
    public void startIamge(int index) {

        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, index);
    }

    final static int iamge_253 = 253;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each case handles one request code; any other code, including login's 101, does nothing.
        switch (requestCode) {

            case iamge_253:

                if (data != null && resultCode == Activity.RESULT_OK) {
                    try {
                        // Turns the picked content URI into a file path through the DATA column;
                        // any exception here, including a null cursor, ends in the load-failed
                        // toast.
                        Uri selectedImage = data.getData();
                        String[] filePathColumns = {MediaStore.Images.Media.DATA};
                        Cursor c = getActivity().getContentResolver().query(selectedImage, filePathColumns, null, null, null);
                        c.moveToFirst();
                        int columnIndex = c.getColumnIndex(filePathColumns[0]);
                        String imagePath = c.getString(columnIndex);

                        c.close();

                        protraitPath = imagePath;
                        protraitFile_poster = new File(protraitPath);
                        // Clearing muban_url makes this local picture the cover. A later template
                        // pick sets muban_url again, and settingButton_gon_id checks muban_url
                        // first.
                        muban_url = "";

                        try {
                            protraitBitmap = ImageUtils.loadImgThumbnailTwo(protraitPath, 800);//读取图片和压缩
                        } catch (Exception e) {
                            protraitBitmap = ImageUtils.loadImgThumbnailTwo(protraitPath, 600);//读取图片和压缩
                        }

                        if (protraitBitmap != null) {
                            File cover = new File(FILE_SAVEPATH + "cdzer_img_cover.jpg");
                            // The compressed copy is written to the shared face file and then
                            // renamed to the cover name, so a later 254 pick, which writes the
                            // face file again, cannot overwrite the cover. If the rename fails the
                            // originally picked file stays the cover.
                            protraitFile_poster = saveBitmapFileTwo(protraitBitmap).renameTo(cover) ? cover : protraitFile_poster;
                            iamge_logo.setImageBitmap(protraitBitmap);// 同时作为缩略图显示

                            iamge_logo.setVisibility(View.VISIBLE);
                            lin_text.setVisibility(View.GONE);
                        }

                        if (pDialoghome_new_user != null) {
                            pDialoghome_new_user.dismiss();
                        }

                    } catch (Exception e) {
                        showToast("图片加载失败");
                    }
                }
                break;


            case 254:
                if (data != null && resultCode == Activity.RESULT_OK) {
                    try {
                        Uri selectedImage = data.getData();
                        String[] filePathColumns = {MediaStore.Images.Media.DATA};
                        Cursor c = getActivity().getContentResolver().query(selectedImage, filePathColumns, null, null, null);
                        c.moveToFirst();
                        int columnIndex = c.getColumnIndex(filePathColumns[0]);
                        String imagePath = c.getString(columnIndex);

                        c.close();

                        protraitPath_two = imagePath;
                        protraitFile_two = new File(protraitPath_two);

                        try {
                            protraitBitmap_two = ImageUtils.loadImgThumbnailTwo(protraitPath_two, 800);//读取图片和压缩
                        } catch (Exception e) {
                            protraitBitmap_two = ImageUtils.loadImgThumbnailTwo(protraitPath_two, 600);//读取图片和压缩
                        }

                        if (protraitBitmap_two != null) {
                            // number was set by the tapped row's listener, so the path goes to
                            // that row. text_file_url gets the original path, and the compressed
                            // copy only goes into file_list.
                            protraitFile_two = saveBitmapFileTwo(protraitBitmap_two);

                            View view = lin_add_article.getChildAt(number);

                            ImageView iamge = (ImageView) view.findViewById(R.id.iamge_content);
                            TextView text_file_url = (TextView) view.findViewById(R.id.text_file_url);
                            text_file_url.setText(imagePath);

                            TextView text_notice = (TextView) view.findViewById(R.id.text_notice);
                            text_notice.setVisibility(View.GONE);


                            iamge.setImageBitmap(protraitBitmap_two);// 同时作为缩略图显示
                            file_list.add(protraitFile_two);
                        }
                        if (pDialoghome_new_user != null) {
                            pDialoghome_new_user.dismiss();
                        }

                    } catch (Exception e) {
                        showToast("图片加载失败");
                    }
                }
                break;


            // The recorder returns the file path in the "video_url" extra.
            case 255:

                if (resultCode == Activity.RESULT_OK) {

                    if (data != null) {

                        String video_url = data.getStringExtra("video_url");

                        getVideoThumbnail(video_url);

                        // The path and duration are those of the recorded file in video_url.
                        String url_path = video_url;

                        Bitmap bitmap = getVideoThumbnail(url_path);

                        // The duration is in milliseconds and integer division drops the remainder:
                        // 15999 ms gives 15 and passes, 16000 ms gives 16 and is rejected.
                        if (FileUtils.getVideoDuration(video_url) / 1000 > 15L) {
                            showToast("视频时长不能超过15秒");
                            return;
                        }

                        if (bitmap != null) {

                            // As in case 254, number selects the row that started the recording.
                            View view = lin_add_article.getChildAt(number);

                            ImageView iamge = (ImageView) view.findViewById(R.id.iamge_content);
                            TextView text_notice = (TextView) view.findViewById(R.id.text_notice);
                            text_notice.setVisibility(View.GONE);

                            iamge.setImageBitmap(bitmap);// 同时作为缩略图显示

                            File file2 = new File(video_url);
                            TextView text_file_url = (TextView) view.findViewById(R.id.text_file_url);
                            // The row stores the recorded file's path, and that path is the one
                            // uploaded.
                            text_file_url.setText(url_path);

                            file_list.add(file2);

                            // The row's preview frame is shown above, and tapping lin_videoview
                            // plays this file.
                            videoview_id.setVideoPath(url_path);
                        }
                    }

                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                break;


            case 303:
                if (resultCode == Activity.RESULT_OK) {
                    // The template chooser returns a URL in "muban_url", shown as the cover
                    // preview through Picasso.
                    muban_url = data.getStringExtra("muban_url");
                    if (muban_url != null && muban_url.length() > 0) {
                        Picasso.with(getActivity()).load(muban_url).into(iamge_logo);
                        iamge_logo.setVisibility(View.VISIBLE);
                        lin_text.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns a frame from the file at the retriever's default time, or null when the path cannot
     * be read. The retriever is released on every path.
     */
    public Bitmap getVideoThumbnail(String filePath) {
        Bitmap b = null;

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            b = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return b;
    }

    /** The duration of the video file in milliseconds, or 0 when it cannot be read. */
    /**
     * 获得媒体库中最后一个视频的路径
     *
     */
    public String getVideoImgPath(Context context, String video_url) {
        //查询的列
        String[] thumbColumns = new String[]{MediaStore.Video.Thumbnails.DATA,
                MediaStore.Video.Thumbnails.VIDEO_ID};

        // Walks every video row in the media store's default order and keeps overwriting
        // videoPath, so the last row's path is returned; "" is returned when the cursor is null or
        // empty.
        String[] mediaColumns = new String[]{MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};

        String videoPath = "";

        Cursor commonCursor = context.getContentResolver()
                .query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaColumns,
                        null, null, null);

        if (commonCursor == null) {
            return videoPath;
        }
        if (commonCursor.moveToFirst()) {
            do {
                int meidaID = commonCursor
                        .getInt(commonCursor
                                .getColumnIndex(MediaStore.Video.Media._ID));
                Cursor thumbCursor = context.getContentResolver().query(
                        MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                        thumbColumns, MediaStore.Video.Thumbnails.VIDEO_ID + "="
                                + meidaID, null, null);

                if (thumbCursor.moveToFirst()) {

                    thumbCursor
                            .getString(thumbCursor
                                    .getColumnIndex(MediaStore.Video.Thumbnails.DATA));
                }
                thumbCursor.close();

                videoPath = commonCursor
                        .getString(commonCursor
                                .getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                commonCursor
                        .getInt(commonCursor
                                .getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
            } while (commonCursor.moveToNext());
        }
        commonCursor.close();
        return videoPath;
    }


    /**
     * 获得媒体库中最后一个视频的时长
     *
     */
    public long getDuration(Context context) {
        //查询的列
        String[] thumbColumns = new String[]{MediaStore.Video.Thumbnails.DATA,
                MediaStore.Video.Thumbnails.VIDEO_ID};

        String[] mediaColumns = new String[]{MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        // Same walk as getVideoImgPath, returning the last row's duration, read as an int and
        // widened to long; it is 0 when no row is found.
        long lastDuration = 0;

        Cursor commonCursor = context.getContentResolver()
                .query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaColumns,
                        null, null, null);

        if (commonCursor == null) {
            return lastDuration;
        }
        if (commonCursor.moveToFirst()) {
            do {
                int meidaID = commonCursor
                        .getInt(commonCursor
                                .getColumnIndex(MediaStore.Video.Media._ID));
                Cursor thumbCursor = context.getContentResolver().query(
                        MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                        thumbColumns, MediaStore.Video.Thumbnails.VIDEO_ID + "="
                                + meidaID, null, null);

                if (thumbCursor.moveToFirst()) {

                    thumbCursor
                            .getString(thumbCursor
                                    .getColumnIndex(MediaStore.Video.Thumbnails.DATA));
                }
                thumbCursor.close();

                commonCursor
                        .getString(commonCursor
                                .getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                long duration = commonCursor
                        .getInt(commonCursor
                                .getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));

                lastDuration = duration;
            } while (commonCursor.moveToNext());
        }
        commonCursor.close();
        return lastDuration;
    }


    /**
     * Always writes the same file under FILE_SAVEPATH as JPEG at quality 100, so each call
     * overwrites the previous picture. The directory is made when missing, and the File is returned
     * even after an IOException.
     */
    public File saveBitmapFileTwo(Bitmap bitmap) {
        File file = new File(FILE_SAVEPATH + "cdzer_img_face.jpg");
        // Making the directory first keeps FileOutputStream from failing on a fresh device.
        file.getParentFile().mkdirs();

        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(
                    new FileOutputStream(file));

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);

            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return file;
    }

    /**
     * Computed once when the class loads.
     */
    private static final String FILE_SAVEPATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Cdz/Portrait/";

    @OnClick(R.id.lin_videoview)
    public void lin_videoview() {
        videoview_id.start();
    }

    @OnClick(R.id.lin_add_text)
    public void lin_add_text() {
        AddTextImgVideo(1);
    }

    @OnClick(R.id.lin_add_img)
    public void lin_add_img() {
        AddTextImgVideo(2);
    }

    @OnClick(R.id.lin_add_video)
    public void lin_add_video() {
        AddTextImgVideo(3);
    }


    /**
     * Adds one row of the given type (1 text, 2 image, 3 video) and scrolls to it. The row
     * listeners capture num and text_index and read the row's position only at click time, because
     * rows move.
     */
    public void AddTextImgVideo(final int num) {

        int index = lin_add_article.getChildCount();

        // Allows up to 16 rows; adding a 17th only shows a toast.
        if (index < 16) {

            int video_number = 0;
            for (int i = 0; i < index; i++) {

                View view = lin_add_article.getChildAt(i);

                TextView text_type = (TextView) view.findViewById(R.id.text_type);
                String text = text_type.getText().toString();

                if ("3".equals(text)) {
                    video_number++;
                }

            }

            // Counts the existing video rows, so a second video is refused.
            if (video_number >= 1 && num == 3) {
                showToast("最多只能上传一个视频哦~");
                return;
            }

            final View view = View.inflate(getActivity(), R.layout.community_send_article_item, null);

            ImageView image_up = (ImageView) view.findViewById(R.id.image_up);
            ImageView image_down = (ImageView) view.findViewById(R.id.image_down);
            ImageView image_del = (ImageView) view.findViewById(R.id.image_del);
            EditText edittext_content = (EditText) view.findViewById(R.id.edittext_content);

            TextView text_type = (TextView) view.findViewById(R.id.text_type);
            TextView view1 = (TextView) view.findViewById(R.id.text_file_url);

            final TextView text_notice = (TextView) view.findViewById(R.id.text_notice);

            final TextView text_index = (TextView) view.findViewById(R.id.text_index);
            // The position label is 1-based: the third row shows "3". Move, delete and the pick
            // code all depend on this label matching the real position.
            text_index.setText(index + 1 + "");


            ImageView iamge_content = (ImageView) view.findViewById(R.id.iamge_content);
            ImageView iamge_pay = (ImageView) view.findViewById(R.id.iamge_pay);

            lin_add_article.getChildCount();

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

            text_type.setText(num + "");

            iamge_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String str = text_index.getText().toString();
                    // Remembers the 0-based row, so the pick or recording result lands in this
                    // row.
                    number = Integer.parseInt(str) - 1;
                    if (num == 3) {
                        //去拍摄
                        TakeVideo();
                    } else {
                        //去选择file
                        startIamge(254);
                    }
                }
            });


            // Swaps the row with the one above. For label "3", children 1 and 2 are relabelled 3
            // and 2; removeViewAt(1) twice removes both, since the second child shifts down; then
            // view2 goes back at 1 and view at 2. The first row and a lone row are ignored.
            image_up.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int index = lin_add_article.getChildCount();

                    if (index != 1 && !"1".equals(text_index.getText().toString())) {

                        String index_str = text_index.getText().toString();
                        int in_de = Integer.parseInt(index_str);
                        View view = lin_add_article.getChildAt(in_de - 2);
                        View view2 = lin_add_article.getChildAt(in_de - 1);

                        TextView text_index1 = (TextView) view.findViewById(R.id.text_index);
                        TextView text_index2 = (TextView) view2.findViewById(R.id.text_index);

                        text_index1.setText(in_de + "");
                        text_index2.setText((in_de - 1) + "");

                        lin_add_article.removeViewAt(in_de - 2);
                        lin_add_article.removeViewAt(in_de - 2);

                        lin_add_article.addView(view2, in_de - 2);
                        lin_add_article.addView(view, in_de - 1);

                    }
                }
            });


            // Mirror of the up move, swapping with the row below. For label "2", child 2 is
            // relabelled 2 and child 1 is relabelled 3, then both are re-added in swapped order.
            // The last row is ignored.
            image_down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int index = lin_add_article.getChildCount();

                    String inde_1 = text_index.getText().toString();
                    int in_num = Integer.parseInt(inde_1);

                    if (index != 1 && in_num != index) {

                        String index_str = text_index.getText().toString();
                        int in_de = Integer.parseInt(index_str);

                        View view = lin_add_article.getChildAt(in_de);
                        View view2 = lin_add_article.getChildAt(in_de - 1);

                        TextView text_index1 = (TextView) view.findViewById(R.id.text_index);
                        TextView text_index2 = (TextView) view2.findViewById(R.id.text_index);


                        text_index1.setText(in_de + "");
                        text_index2.setText((in_de + 1) + "");


                        lin_add_article.removeViewAt(in_de - 1);
                        lin_add_article.removeViewAt(in_de - 1);

                        lin_add_article.addView(view, in_de - 1);
                        lin_add_article.addView(view2, in_de);
                    }
                }
            });

            // The last remaining row cannot be deleted. After a removal all rows are relabelled
            // 1..n so the labels keep matching positions.
            image_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int index = lin_add_article.getChildCount();

                    if (index == 1) {
                        showToast("请至少保留一个");
                        return;
                    }

                    lin_add_article.removeView(view);

                    int count = lin_add_article.getChildCount();

                    for (int i = 0; i < count; i++) {

                        View view = lin_add_article.getChildAt(i);
                        TextView text_index1 = (TextView) view.findViewById(R.id.text_index);
                        text_index1.setText((i + 1) + "");

                    }
                }
            });

            lin_add_article.addView(view);

            // The 200 ms delay lets the new row be laid out before scrolling to the bottom.
            handler.postDelayed(runnable, 200);

        } else {
            showToast("已超过上限");
        }
    }

    /**
     * 0-based index of the row waiting for a picked picture or a recorded video.
     */
    int number = 0;

    /**
     * Created with the fragment on the main thread and used only to post the delayed scroll.
     */
    Handler handler = new Handler();
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // 滚动到底部
            scrollview_id.fullScroll(ScrollView.FOCUS_DOWN);
        }
    };

    /**
     * The result comes back as request 255.
     */
    public void TakeVideo() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), TakeVideoActivity.class);
        startActivityForResult(intent, 255);
        showToast("拍摄时间不能超过15秒哦~");
    }


    /**
     * Clears the rows and deletes from disk every file in file_list, which can include a recorded
     * video from request 255 and the compressed copy from 254, then finishes the host.
     */
    @OnClick(R.id.functionButton_two)
    public void onBack() {

        lin_add_article.removeAllViews();

        if (file_list != null && file_list.size() > 0) {

            for (int i = 0; i < file_list.size(); i++) {

                File file = file_list.get(i);
                if (file.exists()) {
                    file.delete();
                }
            }
        }

        getActivity().finish();
    }

    protected Dialog dialog;

    @Override
    public void onCancel(DialogInterface dialogInterface) {
    }

    /**
     * Static, so it is shared by every instance; uploadDetailsImg fills it and uploadImgVideo
     * reads it.
     */
    public static ArrayList<String> listfile = new ArrayList<String>();

    /**
     * Supplies the module whose bindings the object graph uses when onActivityCreated injects this
     * fragment.
     */
    @Override
    protected Object[] getUiModules() {
        return new Object[]{
                new ComunitySendarticleModule(),
        };
    }
}
