/*
 * Camera home screen built around the base video activity's player surface. loadData binds views,
 * hides the header, footer and settings panel, reads the title and flags from the intent and hands
 * the views to the base class. Taps on the player toggle a footer whose buttons take a photo, open
 * history or settings, or show a panel for camera time sync and network configuration. Leaving by
 * the header button, back or home goes through judgeIsRecord, which asks for confirmation while
 * recording. A Handler loop started by startOrStop refreshes the REC timer from startRecDate for
 * as long as ismRecording reports true.
 */
package com.veldanix.mictachograph.video;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.IHeader;
import com.welvoro.car.R;
import com.veldanix.mictachograph.baseVideoInfo.BaseVideoActivity;
import com.veldanix.mictachograph.baseVideoInfo.dingxin.CameraCommand;
import com.veldanix.mictachograph.set.CameraNetworkConfigActivity;
import com.veldanix.mictachograph.set.SetIndexActivity;
import com.veldanix.utils.CommonUtils;
import com.veldanix.utils.CustomToast;
import com.veldanix.utils.StringUtils;

import java.io.File;
import java.net.URL;
import java.util.Date;

/**
 * 视频首页
 */
@SuppressWarnings("deprecation")
public class VideoIndexActivity extends BaseVideoActivity implements IHeader, View.OnClickListener {
    /*——————————————————————————————————————————*/

    private FrameLayout fl_player;

    /**
     * ll_footer21 is the footer toggled by taps on the player; ll_sez21 is the settings panel
     * toggled through setCon.
     */
    private LinearLayout ll_footer21, ll_sez21, ll_head, ll_footer, ll_se_01, ll_se_02;

    private ImageView tv_left21, img_bottomLeft, img_flash0, img_flash2, img_flash0_1,
            img_flash_1, img_flash2_1;

    /** 标识 */
    boolean isVideo = true;

    /** 经纬度标识 */
    boolean isLocaltion = true;

    /** 标题 */
    private TextView tv_midden;

    /** 播放器 */
    private SurfaceView sfv_player;

    /**
     * tv_tipinfo shows the REC elapsed time while the Handler loop runs.
     */
    private TextView tv_tipinfo, tv_mark, tv_time;

    private Button btn_videoModel;
    /*——————————————————————————————————————————*/

    /** 下载路径 */
    private File _projectPath;

    /**
     * Shutter sound player. It is created on first use in shootSound, reused after that and
     * released in onDestroy.
     */
    private MediaPlayer shootMP = null;

    private String strPath;
    private PopupWindowInfo pop;

    /**
     * Set by startOrStop; computerTime measures the elapsed recording time from it.
     */
    private Date startRecDate;

    private String lastPath;

    private ImageView img_midden;

    /*-----------------------------拍照设置项---------------------------------------*/

    private int setCon = 0;

    /**
     * stop and finish run right away when not recording, otherwise only after the confirm button
     * of the popup.
     */
    @Override
    public void btnLeft() {
        judgeIsRecord(new CallBackEvent() {

            @Override
            public void callback() {
                stop();
                finish();
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        setContentView(2130903449);

        tv_midden = (TextView) findViewById(R.id.tv_midden);
        img_bottomLeft = (ImageView) findViewById(R.id.img_bottomLeft);
        img_flash0 = (ImageView) findViewById(R.id.img_flash0);
        img_flash2 = (ImageView) findViewById(R.id.img_flash2);

        img_flash0_1 = (ImageView) findViewById(R.id.img_flash0_1);
        img_flash_1 = (ImageView) findViewById(R.id.img_flash_1);
        img_flash2_1 = (ImageView) findViewById(R.id.img_flash2_1);

        /* sez21 */
        ll_sez21 = (LinearLayout) findViewById(R.id.ll_sez21);

        fl_player = (FrameLayout) findViewById(R.id.fl_player);

        sfv_player = (SurfaceView) findViewById(R.id.sfv_player);

        ll_head = (LinearLayout) findViewById(R.id.ll_header);

        ll_footer = (LinearLayout) findViewById(R.id.ll_bottom);

        ll_footer21 = (LinearLayout) findViewById(R.id.ll_footer21);

        ll_se_01 = (LinearLayout) findViewById(R.id.ll_se_01);
        ll_se_02 = (LinearLayout) findViewById(R.id.ll_se_02);

        // 进入页面取消所有
        ll_head.setVisibility(View.GONE);
        ll_footer.setVisibility(View.GONE);
        ll_sez21.setVisibility(View.GONE);

        tv_left21 = (ImageView) findViewById(R.id.tv_left21);
        tv_tipinfo = (TextView) findViewById(R.id.tv_tipinfo);

        tv_mark = (TextView) findViewById(R.id.tv_mark);
        tv_time = (TextView) findViewById(R.id.tv_time);

        img_bottomLeft.setOnClickListener(this);
        img_flash0.setOnClickListener(this);
        img_flash2.setOnClickListener(this);

        img_flash0_1.setOnClickListener(this);
        img_flash_1.setOnClickListener(this);
        img_flash2_1.setOnClickListener(this);
        tv_left21.setOnClickListener(this);

        ll_se_01.setOnClickListener(this);
        ll_se_02.setOnClickListener(this);

        sfv_player.setOnClickListener(this);
        fl_player.setOnClickListener(this);

        // With an intent present, isVideo defaults to false and isLocaltion to true.
        // getStringExtra returns null when the title extra is absent, and that null replaces the
        // default title.
        Intent intent = getIntent();
        String title = "摄像机";
        if (intent != null) {
            isVideo = intent.getBooleanExtra("isVideo", false);
            isLocaltion = intent.getBooleanExtra("isLocaltion", true);
            title = intent.getStringExtra("title");
        }
        super.initInfo(ll_head, ll_footer, fl_player, sfv_player, tv_mark, btn_videoModel, isLocaltion, img_midden, tv_time);
        String file_path = CommonUtils.getVideoPath();

        _projectPath = new File(file_path);
        super.loadHeader();
        header.setHeaderInfo(true, false, 2131296287, title);

        initInfo();
    }

    @Override
    public void middenEvent() {

    }

    @Override
    public void btnRight() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Releasing the shutter player here frees the native resources held by MediaPlayer.
        if (shootMP != null) {
            shootMP.release();
            shootMP = null;
        }
        super.onDestroy();
    }

    /**
     * Back and home go through judgeIsRecord and are consumed here. super.onKeyUp is called for
     * other keys.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            judgeIsRecord(new CallBackEvent() {

                @Override
                public void callback() {
                    stop();
                    finish();
                }
            });
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 计算时间
     */
    private void computerTime() {
        // Relies on startRecDate from startOrStop. For example, 65,000 ms since the start is
        // formatted by StringUtils.getComputerTime and shown after REC.
        if (ismRecording()) {
            Date nowDate = new Date();
            long minus = nowDate.getTime() - startRecDate.getTime();
            String strInfo = StringUtils.getComputerTime(minus);
            tv_tipinfo.setText("REC " + strInfo);
        }
    }

    /**
     * 设置相机时间
     */
    private void timeSync() {
        // A null URL from CameraCommand ends in an error toast; otherwise the URL is handed to a
        // new SendRequest via execute.
        URL urlTimeSync = CameraCommand.commandCameraTimeSettingsUrl(this);
        if (urlTimeSync != null)
            new CameraCommand.SendRequest().execute(urlTimeSync);
        else
            CustomToast.showCustomToast(VideoIndexActivity.this, getResources().getString(2131428053));
    }

    @Override
    public void onClick(View v) {
        // Several ids share actions: both player views toggle the footer, img_flash2 and
        // img_flash2_1 open history, and img_flash_1 and img_bottomLeft take a photo.
        int id = v.getId();
        switch (id) {
            case R.id.fl_player:
            case R.id.sfv_player:
                screenControl2(true);
                break;
            case R.id.tv_left21:
                btnLeft();
                break;
            case R.id.img_flash2_1:
                jumpActivity(HistroyRecordActivity.class);
                break;

            case R.id.img_flash_1:
            case R.id.img_bottomLeft:
                localPhoto();
                break;

            case R.id.img_flash0_1:
                Log.e("debug", "--**设置");
                // setCon flips between 0 and 1, showing ll_sez21 on 1 and hiding it on 0.
                if (setCon == 0) {
                    setCon = 1;
                    ll_sez21.setVisibility(View.VISIBLE);
                } else {
                    setCon = 0;
                    ll_sez21.setVisibility(View.GONE);
                }

                break;
            case R.id.img_flash0:
                jumpActivity(SetIndexActivity.class);
                break;
            case R.id.ll_se_02:
                Log.e("debug", "--**同步时间");
                timeSync();
                break;
            case R.id.ll_se_01:
                Log.e("debug", "--**修改密码");
                jumpActivity(CameraNetworkConfigActivity.class);
                break;
            case R.id.img_flash2:
                jumpActivity(HistroyRecordActivity.class);
                break;

            default:
                break;
        }
    }

    /**
     * 显示或者隐藏导航栏
     */
    protected void screenControl2(boolean isAction) {
        int visiblityAction;
        // The tag is the toggle state and must be non-null, since toString is called on it.
        // Comparing its text matches both Integer 0 and String "0". For example, tag "0" becomes 1
        // and hides the footer; the next tap turns 1 into 0 and shows it.
        Object tag = sfv_player.getTag();
        String str = tag.toString();
        if ("0".equals(str)) {
            sfv_player.setTag(1);
            visiblityAction = View.GONE;
            controlHeaderFooter2(visiblityAction);
        } else {
            sfv_player.setTag(0);
            visiblityAction = View.VISIBLE;
            controlHeaderFooter2(visiblityAction);
        }
    }

    private void controlHeaderFooter2(int visiblityAction) {
        // Only ll_footer21 is affected; ll_head and ll_footer keep their state.
        ll_footer21.setVisibility(visiblityAction);

    }

    /**
     * 拍照
     */
    private void localPhoto() {
        try {
            // savePicture comes from the base class. On success the icon is swapped, the shutter
            // plays and the icon is restored 200 ms later on a Handler bound to the current
            // thread's looper. A false result or any exception shows the failure toast.
            if (savePicture()) {
                img_bottomLeft.setImageResource(R.drawable.home_gps_message);
                shootSound();
                CustomToast.showCustomToast(VideoIndexActivity.this, getStrInfo(2131427907));
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        img_bottomLeft.setImageResource(R.drawable.fengjing);
                    }
                }, 200);
            } else
                CustomToast.showCustomToast(VideoIndexActivity.this, getStrInfo(2131427908));
        } catch (Exception ex) {
            ex.printStackTrace();
            CustomToast.showCustomToast(VideoIndexActivity.this, getStrInfo(2131427908));
        }
    }

    /**
     * 拍照声音
     */
    public void shootSound() {
        AudioManager meng = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        int volume = meng.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
        // Silent when the notification stream volume is 0. MediaPlayer.create returns null on
        // failure, hence the second check before start.
        if (volume != 0) {
            try {
                if (shootMP == null) {
                    shootMP = MediaPlayer.create(this, Uri.parse("file:///system/media/audio/ui/camera_click.ogg"));
                }
                if (shootMP != null) {
                    shootMP.start();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void startOrStop() {
        // 开始
        startRecDate = new Date();
        if (saveRecordVideo())
            handler.sendEmptyMessageDelayed(0, 1000);
        else
            CustomToast.showCustomToast(VideoIndexActivity.this, getStrInfo(2131427912));
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // The loop ends by not re-posting once recording stops, which hides the timer.
                    // While recording, it re-posts itself every 10 ms and refreshes the text.
                    if (!ismRecording()) {
                        tv_tipinfo.setVisibility(View.INVISIBLE);
                    } else {
                        tv_tipinfo.setVisibility(View.VISIBLE);
                        handler.sendEmptyMessageDelayed(0, 10);
                        // 显示时间
                        computerTime();
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Action to run once judgeIsRecord allows leaving.
     */
    private interface CallBackEvent {
        public void callback();
    }

    private void judgeIsRecord(final CallBackEvent callBackEvent) {
        // pop is kept in a field so the anonymous callbacks can dismiss it. btn_delete
        // (eventInfo2) calls startOrStop, then the action, then dismisses. btn_cancel (eventInfo1)
        // only dismisses, so the screen stays. The popup is anchored at the bottom centre of
        // rl_parency.
        if (ismRecording()) {
            pop = new PopupWindowInfo(this, new IPopupWindowInfo() {

                @Override
                public void eventInfo2() {
                    startOrStop();
                    callBackEvent.callback();
                    pop.dismiss();
                }

                @Override
                public void eventInfo1() {
                    pop.dismiss();
                }
            });
            pop.setInfo(getStrInfo(2131427910));
            pop.setUpText(getStrInfo(2131427921));
            pop.setDownText(getStrInfo(2131427920));
            pop.showAtLocation((View) findViewById(R.id.rl_parency), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else
            callBackEvent.callback();

    }

    @Override
    protected void startLoadVideo() {
        // Overrides the base hook by calling screenControl(false) from the base class.
        screenControl(false);
    }

    public void initInfo() {
    }

}
