/*
 * Form screen for publishing a community activity. Clicks open dialogs, wheel pickers and child
 * activities, and their results fill fields through onActivityResult. btn_submit reads and
 * validates the form, then starts an upload chain: the poster first (unless muban_url already
 * names an uploaded one), then an optional video frame, then the detail images and videos. Each
 * step runs on a worker thread and continues through a Handler; the chain ends in Confirm, which
 * calls commonClient.publishActivity. Server replies arrive as Otto events:
 * CommunityEnrollinfoEvent fills enrollinfo, and ResultReceivedEvent reports the publish outcome
 * and closes the loading dialog.
 */
package com.bc.car.community;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ab.util.AbDialogUtil;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.ApiClientNew;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CommunityEnrollinfoEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.CommunityEnrollinfo;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.repair.SearchPlaceActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.FileUtils;
import com.welvoro.car.utils.ImageUtils;
import com.welvoro.car.view.AbWheelUtil;
import com.welvoro.car.view.AbWheelView;
import com.welvoro.car.view.MyPopDialogConmunity;
import com.welvoro.car.view.MyPopDialogHome;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnCancelListener so the fragment itself can be passed to showLoadingDialog as the
 * cancel listener for the loading dialog.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ComunitySendHuodongFragment  extends CdzFragment implements DialogInterface.OnCancelListener {

    @InjectView(R.id.text_start_time)
    TextView text_start_time;
    @InjectView(R.id.topBarTitle)
    TextView topBarTitle;
    @InjectView(R.id.lin_person)
    RelativeLayout lin_person;
    @InjectView(R.id.text_end_time)
    TextView text_end_time;
    @InjectView(R.id.settingButton_gon_id)
    TextView settingButton_gon_id;
    @InjectView(R.id.iamge_activty_img)
    ImageView iamge_activty_img;
    @InjectView(R.id.text_join_rule)
    TextView text_join_rule;
    @InjectView(R.id.text_activiyt_type)
    TextView text_activiyt_type;
    @InjectView(R.id.text_address)
    TextView text_address;
    @InjectView(R.id.text_company)
    TextView text_company;
    @InjectView(R.id.iamge_add)
    ImageView iamge_add;
    @InjectView(R.id.view_person)
    View view_person;
    /**
     * The picked place's text and coordinates, set by request 202. btn_submit turns the two
     * doubles into latlon; they start at 0 when no place has been picked.
     */
    String address_qu="";
    double lat_user_qu=0;
    double lon_user_qu=0;
    @InjectView(R.id.text_single_team)
    TextView text_single_team;
    @InjectView(R.id.iamge_get_car)
    ImageView iamge_get_car;
    @InjectView(R.id.text_add_title)
    TextView text_add_title;
    @InjectView(R.id.editext_headline)
    TextView editext_headline;
    @InjectView(R.id.edit_address_details)
    TextView edit_address_details;
    @InjectView(R.id.text_detials)
    TextView text_detials;
    @InjectView(R.id.editext_activity_count)
    EditText editext_activity_count;
    @InjectView(R.id.lin_add_back)
    LinearLayout lin_add_back;
    /**
     * Declared but never assigned or read by the code in this class.
     */
    MianImgFileListAdapter imgsAdapter;

    /**
     * Builds the fragment with no arguments; param1 is not stored.
     */
    public static ComunitySendHuodongFragment newInstance(String param1) {
        return new ComunitySendHuodongFragment();
    }

    public ComunitySendHuodongFragment() {
    }
    /**
     * Runs injection through the hosting activity's object graph. The cast requires the host to be
     * a CdzActivity, and commonClient is filled here.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }
    /**
     * Inflates the layout and binds views with ButterKnife before any field is touched. It then
     * sets the title, hides the preview button and shows the GPS image in its off state to match
     * getcar's initial false. Finally it requests the enrollment options, whose reply arrives
     * later as CommunityEnrollinfoEvent.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.comnunity_send_activity, container, false);
        ButterKnife.inject(this, contentView);
        setBackColor();
        topBarTitle.setText("发布活动");
        settingButton_gon_id.setText("预览");
        settingButton_gon_id.setVisibility(View.GONE);
        settingButton_gon_id.setBackgroundColor(getResources().getColor(R.color.white_001));
        settingButton_gon_id.setTextColor(getResources().getColor(R.color.black_001));
        iamge_get_car.setBackgroundResource(R.drawable.new_img_gps_off);
        // The reply is handled asynchronously by CommunityEnrollinfoEvents; until it arrives,
        // enrollinfo stays null and the rules dialog shows no option grid.
        commonClient.enrollInfo(CdzApplication.token);
        return contentView;
    }
    @Inject
    CommonClient commonClient;
    /**
     * Stores the enrollment option list only when the reason matches the success text. Any other
     * reply, or a null event or item, leaves enrollinfo as it was.
     */
    @Subscribe
    public void CommunityEnrollinfoEvents(CommunityEnrollinfoEvent event) {
        if (event != null) {
            if (event.item != null) {
                String reason = event.item.reason;
                if("返回成功".equals(reason)){
                    enrollinfo = event.item.result;
                }
            }
        }

    }
    @OnClick(R.id.functionButton_two)
    public void onBack() {
        getActivity().finish();
    }
    @OnClick(R.id.lin_activiyt_type)
    public void lin_activiyt_type() {
        AlertActiviytType();
    }
    @OnClick(R.id.lin_add_back)
    public void lin_add_back() {
        NewUserAlert();
    }
    @OnClick(R.id.lin_start_time)
    public void lin_start_time() {
        // A fresh picker view is inflated on every tap, so no state from an earlier pick carries
        // over. text_start_time is handed to initWheelTime as the view that receives the choice.
        mTimeView2 = View.inflate(getActivity(), R.layout.choose_three, null);
        AbDialogUtil.showFragment(getActivity(), mTimeView2);
        initWheelTime(mTimeView2,text_start_time,"");
    }
    @OnClick(R.id.lin_end_time)
    public void lin_end_time() {
        // Same as the start-time picker, but with its own view field and text_end_time as the
        // target.
        mTimeView3 = View.inflate(getActivity(), R.layout.choose_three, null);
        AbDialogUtil.showFragment(getActivity(), mTimeView3);
        initWheelTime(mTimeView3,text_end_time,"");
    }
    /**
     * Opens SearchPlaceActivity with the user's stored address. The result returns under request
     * code 202, which sets the coordinates and text_address.
     */
    @OnClick(R.id.lin_address)
    public void lin_address() {
        String add =  CdzApplication.user_address;
        Intent it = new Intent();
        it.putExtra("address", add);
        it.setClass(getActivity(), SearchPlaceActivity.class);
        startActivityForResult(it, 202);
    }
    @OnClick(R.id.lin_single_team)
    public void lin_single_team() {
        singleTeamAlert();
    }
    /**
     * Passes the current company_name so the child screen can show it. Request 322 writes the
     * returned name back and marks text_company.
     */
    @OnClick(R.id.lin_company)
    public void lin_company() {
        Intent it = new Intent();
        it.putExtra("type", "单位");
        it.putExtra("company_name", company_name);
        it.setClass(getActivity(), ComunitySingleTeamActivity.class);
        startActivityForResult(it, 322);
    }
    /**
     * GPS toggle state, flipped by iamge_get_car and read only by btn_submit when it sets
     * hd_audit.
     */
    boolean getcar=false;
    @OnClick(R.id.iamge_get_car)
    public void iamge_get_car() {
        if(getcar) {
            getcar=false;
            iamge_get_car.setBackgroundResource(R.drawable.new_img_gps_off);
        }else{
            getcar=true;
            iamge_get_car.setBackgroundResource(R.drawable.new_img_gps_on);
        }
    }
    @OnClick(R.id.lin_join_rule)
    public void lin_join_rule() {
        AlertActiviytRule();
    }
    /**
     * Opens the detail editor with the current raw text content_601. Request 601 returns the
     * edited text and rebuilds list_detials from it.
     */
    @OnClick(R.id.lin_detials)
    public void lin_detials() {
        Intent it = new Intent();
        it.putExtra("content_str", content_601);
        it.setClass(getActivity(), ComunitySendAcitivityEditorDetailsActivity.class);
        startActivityForResult(it, 601);
    }
    /**
     * Request fields for publishActivity. btn_submit fills them just before validation and Confirm
     * reads them later. They are instance fields because the upload callbacks run after btn_submit
     * has returned; content and film_img are filled by the upload steps, not by btn_submit.
     */
    String muban_url="";
    String title="";
    String kind_name="";
    String start_time="";
    String end_time="";
    String latlon="";
    String address="";
    String cy_type="";
    String hd_num="";
    String zx_tel="";
    String pay_type="";
    String cost_price="";
    String enroll_info="";
    String sponsor_name="";
    String content="";
    String film_img="";
    String text_site="";
    /**
     * Review flag. btn_submit sets it to "1" when getcar is on and to "2" when it is off.
     */
    String hd_audit="2";
    /**
     * Collects the form into the request fields and maps the choices to codes. It then validates
     * in a fixed order and stops at the first failure with a toast. Without a token it opens
     * LoginActivity instead of uploading. With a token, the upload path depends on whether a
     * poster URL already exists.
     */
    @OnClick(R.id.btn_submit)
    public void btn_submit() {
        // A poster must come either as muban_url from the poster chooser (request 303) or as a
        // local file from the gallery (request 253); this check runs before anything is read from
        // the form.
        if((muban_url == null || muban_url.length() == 0)&&protraitFile_poster==null){
            showToast("请选择活动海报");
            return;
        }
        title  = editext_headline.getText().toString();
        kind_name  = text_activiyt_type.getText().toString();
        start_time  = text_start_time.getText().toString();
        end_time  = text_end_time.getText().toString();
        // Example: latitude 30.5 and longitude 114.3 give "30.5,114.3". If no place was picked,
        // both are 0 and the string is "0.0,0.0".
        latlon=lat_user_qu+","+lon_user_qu;
        // The picked place text and the typed address details are joined with no separator; the
        // empty-address check below sees the combined string.
        address  = text_address.getText().toString()+edit_address_details.getText().toString();
        cy_type  = text_single_team.getText().toString();
        hd_num  = editext_activity_count.getText().toString();
        // user_name is only set when the rules dialog opens, so zx_tel stays empty unless that
        // dialog was shown.
        zx_tel  = user_name;
        pay_type="";
        cost_price  = average_fee;
        // Reset on each attempt so the loop below does not append to the previous attempt's list.
        // Each checked item adds its name followed by ",,"; for example, checked items A and C
        // give "A,,C,,".
        enroll_info="";
        sponsor_name  = company_name;
        if(sponsor_name.length()==0){
            sponsor_name="无赞助单位";
        }
        text_site  = text_join_rule.getText().toString();
        for(int i=0;enrollinfo!=null&&i<enrollinfo.size();i++){
            if(enrollinfo.get(i).checkbox){
                enroll_info+=enrollinfo.get(i).name+",,";
            }
        }
        // The flags are tested in order, and the rules dialog keeps at most one of them true. If
        // none was picked, pay_type stays empty.
        if(is_free){
            pay_type="1";
        }else if(is_aa){
            pay_type="2";
        }else if(is_host){
            pay_type="3";
        }
        // An empty value means no participant choice yet, which fails a later check. The text
        // written by singleTeamAlert's first option becomes "1"; any other text, such as the group
        // label set by request 321, becomes "2".
        if(!"".equals(cy_type)){
            if("个人".equals(cy_type)){
                cy_type="1";
            }else{
                cy_type="2";
            }
        }
        if(getcar){
            hd_audit="1";
        }else{
            hd_audit="2";
        }
        if(title.length()==0){
            showToast("请输入标题");
            return;
        }
        if(kind_name.length()==0){
            showToast("请选择活动类型");
            return;
        }
        if(start_time.length()==0){
            showToast("请选择开始时间");
            return;
        }
        if(end_time.length()==0){
            showToast("请选择结束时间");
            return;
        }
        // An empty count passes; only a value that parses to zero is rejected. For example, "0"
        // stops here, while "" and "12" continue.
        if(hd_num!=null&&hd_num.length()>0&&Integer.parseInt(hd_num)==0){
            showToast("活动人数必须大于0");
            return;
        }
        // Both time texts are read with the pattern yyyy-MM-dd HH:mm. Equal times are rejected as
        // well as reversed ones: a start of 10:00 and an end of 10:00 on the same day give equal
        // millisecond values and raise the alert.
        DateFormat df  =   new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try   {
            Date dt1  =   df.parse(start_time);
            Date dt2  =   df.parse       (end_time);
            if(dt1.getTime()>=dt2.getTime()){
                Alert("开始时间必须早于结束时间", "");
                return;
            }
        }   catch(ParseException e)   {
            e.printStackTrace();
        }
        if(address.length()==0){
            showToast("请选择活动地址");
            return;
        }
        if(cy_type.length()==0){
            showToast("请选择参与用户");
            return;
        }
        // text_site comes from text_join_rule, which the rules dialog sets when its confirm button
        // succeeds.
        if("".equals(text_site)){
            showToast("请设置报名信息");
            return;
        }
        if(content_601 == null || content_601.length() == 0){
            showToast("请编辑活动详情");
            return;
        }
        String token = CdzApplication.token;
        if(token!=null&&token.length()>0){
            // If muban_url is already set, the poster is already on the server, so the chain skips
            // the poster upload. It goes straight to detail uploads, or to Confirm when there are
            // no details.
            if(muban_url != null && muban_url.length() > 0){
                if(list_detials!=null&&list_detials.size()>0){
                    uploadDetailsImg();
                }else{
                    Confirm();
                }
            }else{
                // The loading dialog is shown before the poster upload starts.
                // ResultReceivedEvents, or the failure branch of the upload handler, hides it.
                showLoadingDialog(getString(R.string.loading), this);
                uploadPosterImg();
            }
        }else{
            Intent it = new Intent();
            it.setClass(getActivity(), LoginActivity.class);
            startActivityForResult(it,101);
        }
    }
    /**
     * First step of the chain when no uploaded poster exists; uploadNewPhoto continues into the
     * detail uploads or Confirm.
     */
    public void uploadPosterImg(){
        uploadNewPhoto();
    }
    // 上传详情图片
    public void uploadDetailsImg(){
        if(list_detials!=null&&list_detials.size()>0){
            String video_first_img = "";
            String content_str = "";
            // listfile is static, so it is cleared here before being refilled for this submission.
            listfile.clear();
            for(int i=0;i<list_detials.size();i++){
                String type = list_detials.get(i).get("type").toString();
                String content = list_detials.get(i).get("content").toString();
                // Example: entries (hi, 1) and (/a.jpg, 2) give "hi--1,,/a.jpg--2,,". That text is
                // used as content only when nothing needs uploading.
                content_str +=content+"--"+type+",,";
                if("3".equals(type)){
                    video_first_img = content;
                    listfile.add(content);
                }else if("2".equals(type)){
                    listfile.add(content);
                }
            }
            // A thumbnail is made only when a type 3 entry exists. If there is no bitmap or no
            // saved file, a toast is shown and the chain stops before Confirm.
            if(video_first_img.length()>0){
                String url_path = FileUtils.getVideoImgPath(getActivity(), video_first_img);
                Bitmap bitmap = FileUtils.getVideoThumbnail(url_path);
                if(bitmap!=null){
                    File video_img_first = FileUtils.saveBitmapFile(bitmap, 0);
                    if(video_img_first!=null){
                        uploadNewPhotoVideoImg(video_img_first);
                    }else{
                        showToast("视频图片获取失败");
                    }
                }else{
                    showToast("视频图片获取失败");
                }
            }else{
                if(listfile!=null&&listfile.size()>0) {
                    uploadImgVideo();
                }else{
                    content = content_str;
                    Confirm();
                }
            }
        }else{
            Confirm();
        }
    }
    /**
     * img_list3 is set on the worker thread before the message is sent, then parsed by the
     * handler. array_list3 holds the parsed result.
     */
    String img_list3=null;
    JSONArray array_list3=null;
    /**
     * Uploads the video frame on a worker thread. The Handler created here on the calling thread
     * receives the outcome, so the UI work in handleMessage runs on that thread. what 1 means the
     * reply had content: the first entry's image_name becomes film_img and the chain continues
     * with uploadImgVideo. what 2 means a null or empty reply, which ends the chain with a toast
     * and hides the loading dialog.
     */
    private void uploadNewPhotoVideoImg(final File file_frist_img) {
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1 && msg.obj != null) {
                    if(img_list3!=null) {
                        try {
                            array_list3=new JSONArray(img_list3);
                            if(array_list3.length()>0){
                                JSONObject json = array_list3.getJSONObject(0);
                                if(json!=null){
                                    film_img=json.getString("image_name");
                                    if(film_img!=null&&film_img.length()>0){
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
                // This is a blocking network call, which is why it runs on a separate thread
                // rather than in the click handler.
                JSONObject obj = ApiClientNew.updatePortraitOne(file_frist_img,"channel-publish-activity");
                if (obj != null && obj.length() > 0) {
                    try {
                        img_list3=obj.getString("result");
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
     * Raw result string and parsed array for the poster upload, written and read the same way as
     * img_list3 and array_list3.
     */
    String img_list2=null;
    JSONArray array_list2=null;
    /**
     * Uploads protraitFile_poster on a worker thread. On success the first returned image_name
     * replaces muban_url, and the same branch btn_submit uses for an existing poster then picks
     * detail uploads or Confirm. Because muban_url is now set, a later submit skips uploading the
     * poster again.
     */
    private void uploadNewPhoto() {
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1 && msg.obj != null) {
                    if(img_list2!=null) {
                        try {
                            array_list2=new JSONArray(img_list2);
                            if(array_list2.length()>0){
                                JSONObject json = array_list2.getJSONObject(0);
                                if(json!=null){
                                    muban_url=json.getString("image_name");
                                    if(muban_url!=null&&muban_url.length()>0){
                                        if(list_detials!=null&&list_detials.size()>0){
                                            uploadDetailsImg();
                                        }else{
                                            Confirm();
                                        }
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

        if (protraitFile_poster != null) {
            showToast("正在上传海报···");
            showLoadingDialog(getString(R.string.loading), this);
        } else {
            showToast("上传错误...");
        }
        new Thread() {
            public void run() {
                Message msg = new Message();
                JSONObject obj = ApiClientNew.updatePortraitOne(protraitFile_poster,"channel-publish-activity");
                if (obj != null && obj.length() > 0) {
                    try {
                        img_list2=obj.getString("result");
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
     * Local paths of the detail images and videos to upload. uploadDetailsImg fills it and
     * uploadImgVideo reads it. It is static, so every instance of this fragment shares it.
     */
    public static ArrayList<String> listfile = new ArrayList<String>();
    String img_list=null;
    JSONArray array_list=null;
    /**
     * Uploads file_list in one request, then rebuilds the detail content. It walks list_detials in
     * order: type 1 entries keep their text, and every other entry takes the next returned
     * image_name, consuming the array from the front. Names that contain one of the listed image
     * extensions are tagged 2, and all others 3. The rebuilt text replaces content, and Confirm
     * publishes it.
     */
    private void uploadNewPhoto5() {
        final Handler handler = new Handler() {
            // JSONArray.remove, used below, needs API level 19, which is why handleMessage carries
            // the NewApi suppression.
            @SuppressLint("NewApi")
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1 && msg.obj != null) {
                    if (img_list != null) {
                        try {
                            array_list = new JSONArray(img_list);
                            if (array_list.length() > 0) {
                                String con_str="";
                                for (int i = 0; i < list_detials.size(); i++) {
                                    String type = list_detials.get(i).get("type").toString();
                                    String content = list_detials.get(i).get("content").toString();
                                    if("1".equals(type)){
                                        con_str +=content+"--"+type+",,";
                                    }else{
                                        // If the server returned fewer names than there are file
                                        // entries, the remaining non-text entries add nothing to
                                        // con_str.
                                        if(array_list.length()>0){
                                            JSONObject json = array_list.getJSONObject(0);
                                            if(json!=null){
                                                String url = json.getString("image_name");
                                                if(url!=null&&url.length()>0){
                                                    if (url.contains(".bmp") || url.contains(".jpg") ||
                                                            url.contains(".png") || url.contains(".tiff") ||
                                                            url.contains(".gif") || url.contains(".pcx") ||
                                                            url.contains(".tga") || url.contains(".exif") ||
                                                            url.contains(".fpx") || url.contains(".svg") ||
                                                            url.contains(".psd") || url.contains(".cdr") ||
                                                            url.contains(".pcd") || url.contains(".dxf") ||
                                                            url.contains(".ufo") || url.contains(".eps") ||
                                                            url.contains(".ai") || url.contains(".raw")) {
                                                        // Example: list_detials (hi, 1), (/a.jpg, 2),
                                                        // (/b.mp4, 3) with returned names x.jpg and y.mp4
                                                        // gives "hi--1,,x.jpg--2,,y.mp4--3,,".
                                                        con_str +=url+"--"+2+",,";
                                                    }else{
                                                        con_str +=url+"--"+3+",,";
                                                    }
                                                }
                                                // Dropping index 0 makes the next non-text entry
                                                // read the next returned name, so names are matched
                                                // to entries by order.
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

        if (file_list != null && file_list.size() > 0) {
            showToast("正在上传图片或视频···");
            showLoadingDialog(getString(R.string.loading), this);
        } else {
            showToast("上传错误...");
        }
        new Thread() {
            public void run() {
                Message msg = new Message();
                JSONObject obj = ApiClientNew.updatePortrait(file_list,"channel-publish-activity");
                if (obj != null && obj.length() > 0) {
                    try {
                        img_list=obj.getString("result");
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
     * Files built by uploadImgVideo in the same order as listfile; uploadNewPhoto5 sends them and
     * relies on that order when it pairs returned names with entries.
     */
    List<File> file_list=new ArrayList<File>();
    /**
     * Turns each path in listfile into a file to upload. It decodes a thumbnail at size 800, then
     * tries 600 and then 400 if decoding throws, and saves the thumbnail with index i. When
     * decoding returns null, the original file is sent as is. It ends by starting the batch
     * upload.
     */
    public void uploadImgVideo() {
        file_list.clear();
        for(int i=0;i<listfile.size();i++) {
            String protraitPath = listfile.get(i);
            Bitmap protraitBitmap;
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
                File protraitFile = FileUtils.saveBitmapFile(protraitBitmap, i);
                if (protraitFile != null) {
                    file_list.add(protraitFile);
                }
            } else {
                File protraitFile = new File(protraitPath);
                file_list.add(protraitFile);
            }
        }
        uploadNewPhoto5();
    }
    /**
     * Removes a fixed upload-URL prefix from muban_url so that only the remaining part is sent,
     * then sends every request field to publishActivity. The outcome arrives as
     * ResultReceivedEvent.
     */
    public void Confirm(){
        String token = CdzApplication.token;
        if(muban_url != null && muban_url.length() > 0){
            muban_url=muban_url.replace("http://www.carclub.example/imgUpload/","");
        }
        commonClient.publishActivity(token,muban_url,title,kind_name,start_time,end_time,address,
                latlon,cy_type,team_name,zx_tel,pay_type,cost_price,enroll_info,hd_num,hd_audit,
                sponsor_name,content,film_img);
    }
    /**
     * On success it shows the success dialog, and on a token error it opens LoginActivity. The
     * parameter-error reply gets a generic toast, and any other reason is shown as it is. The
     * loading dialog is hidden in every case, including a null event or item.
     */
    @Subscribe
    public void ResultReceivedEvents(ResultReceivedEvent event) {
        if (event != null) {
            if (event.item != null) {
                String reason = event.item.reason;
                if("返回成功".equals(reason)){
                    AlertActivitySuccess();
                    showToast("活动发布成功");
                }else if("参数传递失败".equals(reason)){
                    showToast("系统错误");
                } else if("token错误".equals(reason)){
                    Intent it = new Intent();
                    it.setClass(getActivity(), LoginActivity.class);
                    startActivityForResult(it,101);
                } else{
                    showToast(reason);
                }
            }
        }
        hideLoadingDialog();
    }
    MyPopDialogConmunity pDialogSuccess;
    /**
     * Each of the dialog's three exits (cancelling, the close icon and the view link) runs
     * closeDialog, so leaving the dialog also leaves this screen.
     */
    public void AlertActivitySuccess() {
        pDialogSuccess=new MyPopDialogConmunity(getActivity(), R.layout.community_acitiviyt_success);
        ImageView conmunity_cancel=(ImageView)pDialogSuccess.findViewById(R.id.conmunity_cancel);
        TextView text_look=(TextView)pDialogSuccess.findViewById(R.id.text_look);

        pDialogSuccess.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                closeDialog();
            }
        });
        conmunity_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        text_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        pDialogSuccess.show();
    }
    /**
     * Starts CommunityCenterActivity with kind "2" before finishing the host activity, so the new
     * screen opens in place of this one. The dialog is dismissed only if it exists.
     */
    public void  closeDialog(){
        Intent intent = new Intent();
        intent.putExtra("kind", "2");
        intent.setClass(getActivity(), CommunityCenterActivity.class);
        startActivity(intent);
        if(pDialogSuccess!=null) {
            pDialogSuccess.dismiss();
        }
        getActivity().finish();
    }
    MyPopDialogConmunity pDialogrule;
    /**
     * Flips both the checkbox and the matching enrollinfo item so the two stay in step. Position
     * indexes enrollinfo directly, in the order the list was handed to the grid adapter;
     * btn_submit later reads these flags to build enroll_info.
     */
    ComunityJoinSettingItemAdapter.OnItemClickClass onItemClickClass = new ComunityJoinSettingItemAdapter.OnItemClickClass() {
        @SuppressLint("ShowToast")
        @Override
        public void OnItemClick(View v, int Position, CheckBox checkBox) {
            if(checkBox.isChecked()){
                checkBox.setChecked(false);
                enrollinfo.get(Position).checkbox=false;
            }else{
                checkBox.setChecked(true);
                enrollinfo.get(Position).checkbox=true;
            }
        }
    };
    /**
     * Payment choice flags. The rules dialog's option handlers set exactly one of them true on
     * each tap, and btn_submit maps them to pay_type 1, 2 or 3.
     */
    boolean is_free=false;
    boolean is_aa=false;
    boolean is_host=false;
    /**
     * average_fee is read from the rules dialog when it is confirmed and sent as cost_price.
     * user_name is copied from the application each time the dialog opens and sent as zx_tel.
     */
    String average_fee="";
    String user_name = "";
    List<CommunityEnrollinfo.CommunityEnrollinfoItem> enrollinfo;
    /**
     * Builds a new rules dialog on each open and restores the payment choice, fee and checked
     * enrollment items from the fields. Option taps change the fields at once, so cancelling keeps
     * them. The confirm button enforces the fee and checkbox rules before it marks text_join_rule.
     */
    public void AlertActiviytRule() {
        pDialogrule=new MyPopDialogConmunity(getActivity(), R.layout.community_setting_alert);
        ImageView conmunity_cancel=(ImageView)pDialogrule.findViewById(R.id.conmunity_cancel);
        Button btn_submit=(Button)pDialogrule.findViewById(R.id.btn_submit);
        TextView text_free=(TextView) pDialogrule.findViewById(R.id.text_free);
        TextView text_aa=(TextView)pDialogrule.findViewById(R.id.text_aa);
        TextView text_host=(TextView) pDialogrule.findViewById(R.id.text_host);
        TextView edit_tel=(TextView) pDialogrule.findViewById(R.id.edit_tel);
        TextView edit_average=(TextView) pDialogrule.findViewById(R.id.edit_average);
        LinearLayout layout=(LinearLayout)pDialogrule.findViewById(R.id.lin_name);
        GridView gridView1=(GridView)pDialogrule.findViewById(R.id.gridView1);
        edit_average.setText(average_fee);
        if(is_free){
            text_free.setBackgroundResource(R.drawable.linearlayout_blue_r_3);
        }else{
            text_free.setBackgroundResource(R.drawable.linearlayout_gray_back);
        }
        if(is_aa){
            text_aa.setBackgroundResource(R.drawable.linearlayout_blue_r_3);
        }else{
            text_aa.setBackgroundResource(R.drawable.linearlayout_gray_back);
        }
        if(is_host){
            text_host.setBackgroundResource(R.drawable.linearlayout_blue_r_3);
        }else{
            text_host.setBackgroundResource(R.drawable.linearlayout_gray_back);
        }
        // The option grid is filled only when the enrollment reply has arrived with at least one
        // item; otherwise it stays empty and the checkbox rule below is skipped.
        if(enrollinfo!=null&&enrollinfo.size()>0) {
            ComunityJoinSettingItemAdapter rewardItemAdapter = new ComunityJoinSettingItemAdapter(getActivity(), onItemClickClass);
            gridView1.setAdapter(rewardItemAdapter);
            rewardItemAdapter.appendToList(enrollinfo, getActivity());
        }
        user_name = CdzApplication.user_name;
        edit_tel.setText(user_name);
        text_free.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                is_free=true;
                is_aa=false;is_host=false;
                text_free.setBackgroundResource(R.drawable.linearlayout_blue_r_3);
                text_aa.setBackgroundResource(R.drawable.linearlayout_gray_back);
                text_host.setBackgroundResource(R.drawable.linearlayout_gray_back);
            }
        });
        text_aa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                is_free=false;
                is_aa=true;is_host=false;
                text_aa.setBackgroundResource(R.drawable.linearlayout_blue_r_3);
                text_free.setBackgroundResource(R.drawable.linearlayout_gray_back);
                text_host.setBackgroundResource(R.drawable.linearlayout_gray_back);
            }
        });
        text_host.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                is_free=false;
                is_aa=false;is_host=true;
                text_host.setBackgroundResource(R.drawable.linearlayout_blue_r_3);
                text_aa.setBackgroundResource(R.drawable.linearlayout_gray_back);
                text_free.setBackgroundResource(R.drawable.linearlayout_gray_back);
            }
        });
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                average_fee = edit_average.getText().toString();
                // Only the is_aa mode needs a fee; the other modes accept an empty one. The failed
                // check leaves the dialog open.
                if(is_aa&&average_fee.length()==0){
                    showToast("请填写人均消费金额");
                }else {
                    if(enrollinfo!=null&&enrollinfo.size()>0){
                        boolean box=false;
                        for(int i=0;i<enrollinfo.size();i++){
                            boolean checkbox = enrollinfo.get(i).checkbox;
                            if(checkbox){
                                box=true;
                                break;
                            }
                        }
                        // At least one enrollment option must be checked whenever options exist;
                        // without one, the dialog stays open and text_join_rule is left unchanged.
                        if(!box){
                            showToast("请至少设置一种报名必填选项");
                            return;
                        }
                    }
                    pDialogrule.dismiss();
                    text_join_rule.setText("已设置");
                }
            }
        });
        conmunity_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialogrule.dismiss();
            }
        });
        pDialogrule.show();
    }
    /**
     * Set by ComunitySingleTeamActivity through request 321 and passed back to it on the next
     * open. team_name is sent to publishActivity, and text_number fills the count field.
     */
    String team_name = "";
    String text_number = "";
    private MyPopDialogHome pDialoghome_single_team;
    /**
     * Reuses the community_add_alert layout and relabels its two options. The first option sets
     * the individual choice directly; the second opens ComunitySingleTeamActivity under request
     * 321.
     */
    public void singleTeamAlert() {
        pDialoghome_single_team=new MyPopDialogHome(getActivity(), R.layout.community_add_alert);
        LinearLayout lin_cancle=(LinearLayout)pDialoghome_single_team.findViewById(R.id.lin_cancle);
        TextView text_muban=(TextView)pDialoghome_single_team.findViewById(R.id.text_muban);
        TextView text_phone=(TextView) pDialoghome_single_team.findViewById(R.id.text_phone);
        text_phone.setText("单位组织或团体");
        text_muban.setText("个人组织");
        pDialoghome_single_team.show();
        lin_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialoghome_single_team.dismiss();
            }
        });
        text_muban.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialoghome_single_team.dismiss();
                // This text is the value btn_submit maps to cy_type "1". The count row is shown
                // and cleared so the user types the count.
                text_single_team.setText("个人");
                lin_person.setVisibility(View.VISIBLE);
                view_person.setVisibility(View.VISIBLE);
                editext_activity_count.setText("");
            }
        });
        text_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialoghome_single_team.dismiss();
                Intent it = new Intent();
                it.putExtra("team_name", team_name);
                it.putExtra("text_number", text_number);
                it.setClass(getActivity(), ComunitySingleTeamActivity.class);
                startActivityForResult(it, 321);
            }
        });
    }

    /**
     * Reads the current hour and the number of days in the current month. It hands them, together
     * with the three wheels, the buttons and the TextView that should receive the pick, to
     * AbWheelUtil. getActualMaximum gives the current month's length, for example 30 in April or
     * 28 or 29 in February.
     */
    public void initWheelTime(View mTimeView, TextView mText,String type){
        AbWheelView mWheelViewMD = (AbWheelView) mTimeView.findViewById(R.id.wheelView1);
        AbWheelView mWheelViewMM = (AbWheelView) mTimeView.findViewById(R.id.wheelView2);
        AbWheelView mWheelViewHH = (AbWheelView) mTimeView.findViewById(R.id.wheelView3);
        TextView title_name=(TextView)mTimeView.findViewById(R.id.title_name);
        title_name.setText("请选择时间");
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        calendar.get(Calendar.MINUTE);
        Button okBtn = (Button) mTimeView.findViewById(R.id.okBtn);
        Button cancelBtn = (Button) mTimeView.findViewById(R.id.cancelBtn);
        LinearLayout lin_backgound=(LinearLayout)mTimeView.findViewById(R.id.lin_backgound);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH)+1;
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month-1);
        int now_month_day_num = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        AbWheelUtil.initWheelTimePickerYear_Minute(mText,mWheelViewMD,mWheelViewMM, mWheelViewHH, okBtn,cancelBtn,
                2017,
                1,1,hour,30,true,getActivity(),mTimeView,lin_backgound,now_month_day_num,1,1);
    }
    MyPopDialogConmunity pDialogConmunity;
    /**
     * Each of the six options dismisses the dialog and writes its label into text_activiyt_type,
     * which btn_submit sends as kind_name. The close icon dismisses without changing the label.
     */
    public void AlertActiviytType() {
        pDialogConmunity=new MyPopDialogConmunity(getActivity(), R.layout.community_type_alert);
        ImageView conmunity_cancel=(ImageView)pDialogConmunity.findViewById(R.id.conmunity_cancel);
        LinearLayout lin_game=(LinearLayout)pDialogConmunity.findViewById(R.id.lin_game);
        LinearLayout lin_gather=(LinearLayout)pDialogConmunity.findViewById(R.id.lin_gather);
        LinearLayout lin_outside=(LinearLayout)pDialogConmunity.findViewById(R.id.lin_outside);
        LinearLayout lin_show=(LinearLayout)pDialogConmunity.findViewById(R.id.lin_show);
        LinearLayout lin_exhibition=(LinearLayout)pDialogConmunity.findViewById(R.id.lin_exhibition);
        LinearLayout lin_gongyi=(LinearLayout)pDialogConmunity.findViewById(R.id.lin_gongyi);

        conmunity_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialogConmunity.dismiss();
            }
        });
        lin_game.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialogConmunity.dismiss();
                text_activiyt_type.setText("赛事");
            }
        });
        lin_gather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialogConmunity.dismiss();
                text_activiyt_type.setText("聚会");
            }
        });
        lin_outside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialogConmunity.dismiss();
                text_activiyt_type.setText("户外");
            }
        });
        lin_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialogConmunity.dismiss();
                text_activiyt_type.setText("演出");
            }
        });
        lin_exhibition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialogConmunity.dismiss();
                text_activiyt_type.setText("展览");
            }
        });
        lin_gongyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialogConmunity.dismiss();
                text_activiyt_type.setText("公益");
            }
        });
        pDialogConmunity.show();
    }
    private MyPopDialogHome pDialoghome_new_user;
    /**
     * Poster source chooser. The first option opens ComunityChoosePosterActivity under request 303
     * and closes the dialog. The second option opens the gallery under request 253 and leaves the
     * dialog open; onActivityResult dismisses it after a successful pick.
     */
    public void NewUserAlert() {
        pDialoghome_new_user=new MyPopDialogHome(getActivity(), R.layout.community_add_alert);
        LinearLayout lin_cancle=(LinearLayout)pDialoghome_new_user.findViewById(R.id.lin_cancle);
        TextView text_muban=(TextView)pDialoghome_new_user.findViewById(R.id.text_muban);
        TextView text_phone=(TextView) pDialoghome_new_user.findViewById(R.id.text_phone);
        pDialoghome_new_user.show();
        lin_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialoghome_new_user.dismiss();
            }
        });
        text_muban.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent();
                it.setClass(getActivity(), ComunityChoosePosterActivity.class);
                startActivityForResult(it, 303);
                pDialoghome_new_user.dismiss();
            }
        });
        text_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startIamge(iamge_253);
            }
        });
    }
    /**
     * Opens the system picker on external images. The request code comes back in onActivityResult,
     * where case 253 reads the result.
     */
    public void startIamge(int iamge){
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, iamge);
    }
    // 请求Gallery程序
    static final int iamge_253 = 253;
    private Bitmap protraitBitmap;
    private String protraitPath;
    private File protraitFile_poster;
    /**
     * Dispatches on the request code used when each child screen was started. Every branch acts
     * only on RESULT_OK; other codes fall through to default and are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 303:{
                if (resultCode == Activity.RESULT_OK) {
                    // The chosen poster URL is loaded into the poster view with Picasso, and the
                    // add placeholder is hidden. btn_submit then treats the poster as already
                    // uploaded.
                    muban_url = data.getStringExtra("muban_url");
                    if(muban_url != null && muban_url.length() > 0){
                        Picasso.with(getActivity())
                                .load(muban_url)
                                .into(iamge_activty_img);
                        iamge_activty_img.setVisibility(View.VISIBLE);
                        text_add_title.setVisibility(View.GONE);
                        iamge_add.setVisibility(View.GONE);
                    }
                }
                break;
            }
            case 601:{
                if (resultCode == Activity.RESULT_OK) {
                    // content_601 holds entries joined by ",,", each written as "content--type".
                    // list_detials is cleared first, so an empty result leaves no details.
                    content_601 = data.getStringExtra("content");
                    list_detials.clear();
                    if(content_601 != null && content_601.length() > 0){
                        String[] str = content_601.split(",,");
                        for(int i=0;i<str.length;i++){
                            String cont_type = str[i];
                            if(cont_type.length()>0){
                                // lastIndexOf splits on the final "--", so the content part may
                                // itself contain "--". Example: "hi--1,,/a.jpg--2,," gives
                                // {content hi, type 1} and {content /a.jpg, type 2}; split drops
                                // the trailing empty piece.
                                int sep = cont_type.lastIndexOf("--");
                                Map map = new HashMap();
                                map.put("content", cont_type.substring(0, sep));
                                map.put("type", cont_type.substring(sep + 2));
                                list_detials.add(map);
                            }
                        }
                    }
                    text_detials.setText("已编辑");
                }
                break;
            }
            case iamge_253:
                if (data != null && resultCode == Activity.RESULT_OK) {
                    try {
                        // Resolves the picked Uri to a file path through the media DATA column,
                        // then makes a thumbnail at size 800, or 600 if that throws. A decoded
                        // bitmap is written by saveBitmapFileTwo, and that file replaces
                        // protraitFile_poster; with no bitmap, the original file stays as the
                        // poster. Any exception ends in a toast.
                        Uri selectedImage = data.getData();
                        String[] filePathColumns = {MediaStore.Images.Media.DATA};
                        Cursor c = getActivity().getContentResolver().query(selectedImage, filePathColumns, null, null, null);
                        String imagePath;
                        try {
                            c.moveToFirst();
                            int columnIndex = c.getColumnIndex(filePathColumns[0]);
                            imagePath = c.getString(columnIndex);
                        } finally {
                            c.close();
                        }
                        protraitPath=imagePath;
                        protraitFile_poster = new File(protraitPath);
                        try {
                            protraitBitmap = ImageUtils.loadImgThumbnailTwo(protraitPath, 800);
                        } catch (Exception e) {
                            protraitBitmap = ImageUtils.loadImgThumbnailTwo(protraitPath, 600);
                        }
                        if (protraitBitmap != null) {
                            protraitFile_poster = saveBitmapFileTwo(protraitBitmap);
                            iamge_activty_img.setImageBitmap(protraitBitmap);
                            iamge_activty_img.setVisibility(View.VISIBLE);
                            text_add_title.setVisibility(View.GONE);
                            iamge_add.setVisibility(View.GONE);
                        }
                        // Closes the poster source dialog that NewUserAlert left open while the
                        // gallery was showing.
                        if(pDialoghome_new_user!=null){
                            pDialoghome_new_user.dismiss();
                        }
                    }catch (Exception e){
                        showToast("图片加载失败");
                    }
                }
                break;
            case 202: {
                if(resultCode== Activity.RESULT_OK) {
                    String lat=data.getStringExtra("lat");
                    String lng=data.getStringExtra("lng");
                    address_qu=data.getStringExtra("address");
                    // The coordinates are parsed only when lat is non-empty, so earlier values
                    // survive a result without them. The address text is shown either way.
                    if(lat!=null&&lat.length()>0) {
                        lat_user_qu=Double.parseDouble(lat);
                        lon_user_qu=Double.parseDouble(lng);
                    }
                    text_address.setText(address_qu);
                }
                break;
            }
            case 321:{
                if (resultCode == Activity.RESULT_OK) {
                    team_name = data.getStringExtra("team_name");
                    text_single_team.setText("单位组织或团体");
                    text_number = data.getStringExtra("text_number");
                    // With a member count from the team screen, the count field is filled and the
                    // manual count row is hidden; without one, the row is shown for manual entry.
                    if(text_number != null && text_number.length() > 0){
                        editext_activity_count.setText(text_number);
                        lin_person.setVisibility(View.GONE);
                        view_person.setVisibility(View.GONE);
                    }else{
                        lin_person.setVisibility(View.VISIBLE);
                        view_person.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            case 322:{
                if (resultCode == Activity.RESULT_OK) {
                    // company_name is sent as sponsor_name. When it is empty, btn_submit replaces
                    // it with a fixed placeholder text.
                    company_name = data.getStringExtra("company_name");
                    text_company.setText("已添加");
                }
                break;
            }
            default:
                break;
        }
    }
    private View mTimeView2 = null;
    private View mTimeView3 = null;
    /**
     * The path is built once, when the class loads, from the external storage directory.
     */
    private static final String FILE_SAVEPATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Cdz/Portrait/";
    /**
     * Writes the bitmap as a JPEG at quality 100 to one fixed file name, creating the parent
     * folders first. Each new gallery pick therefore overwrites the previous poster copy.
     */
    public File saveBitmapFileTwo(Bitmap bitmap) {
        File file = new File(FILE_SAVEPATH + "cdzer_img_face" + ".jpg");
        file.getParentFile().mkdirs();
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                bos.flush();
            } finally {
                bos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
    String company_name = "";
    /**
     * Parsed detail items, each a map with content and type keys. Request 601 fills the list, and
     * uploadDetailsImg and uploadNewPhoto5 read it.
     */
    List<Map> list_detials=new ArrayList<Map>();
    /**
     * The raw detail text from the editor. btn_submit requires it to be non-empty, and it is
     * passed back to the editor on the next open.
     */
    String content_601="";
    /**
     * Returns this screen's module, for use when the object graph that injects commonClient is
     * built.
     */
    @Override
    protected Object[] getUiModules() {
        return new Object[]{new ComunitySendHuodongModule()};
    }
    /**
     * Cancel listener for the loading dialog. It does nothing, so any worker thread that is
     * uploading keeps running and its handler still runs later.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
