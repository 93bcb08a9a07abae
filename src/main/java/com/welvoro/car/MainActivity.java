/*
 * Main screen with three entries: video preview, recorded files and settings. xUtils annotations
 * supply the layout, bind the three text views and route clicks from the listed ids to onClick.
 */
package com.welvoro.car;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.veldanix.mictachograph.baseVideoInfo.dingxin.GetRTPS_AV1;
import com.veldanix.mictachograph.set.SetIndexActivity;
import com.veldanix.mictachograph.video.HistroyRecordActivity;

import java.net.URL;

@ContentView(R.layout.main_activity)
@SuppressWarnings("deprecation")
public class MainActivity extends BaseActivity {
	@ViewInject(R.id.tv_video)
	private TextView tv_video;
	@ViewInject(R.id.tv_sd)
	private TextView tv_sd;
	@ViewInject(R.id.tv_set)
	private TextView tv_set;

	@OnClick({ R.id.tv_sd, R.id.ll_sd, R.id.tv_set, R.id.tv_video, R.id.camera_menu_7,
			R.id.camera_menu_9, R.id.camera_menu_8, R.id.ll_video, R.id.ll_set })
	public void onClick(View v) {
		// The text label and its surrounding layout lead to the same place, so either id is
		// accepted.
		if (v.getId() == R.id.tv_video || v.getId() == R.id.ll_video) {
			Log.e("debug", "跳转到视频预览");
			jumpVideo(true, false, res.getString(R.string.video));
		} else if (v.getId() == R.id.tv_sd || v.getId() == R.id.ll_sd) {
			Log.e("debug", "跳转到SD卡");
			jumpActivity(HistroyRecordActivity.class);
		} else if (v.getId() == R.id.tv_set || v.getId() == R.id.ll_set) {
			Log.e("debug", "跳转到设置");
			jumpActivity(SetIndexActivity.class);
		}
	}

	private void jumpVideo(boolean isVideo, boolean isJumpRemote, String title) {
		// The task runs with an empty URL array; its constructor receives this activity, the
		// remote flag and the localized title.
		GetRTPS_AV1 getRtps = new GetRTPS_AV1(this, isJumpRemote, title);
		getRtps.execute(new URL[0]);
	}

	/**
	 * Left empty, so a new intent delivered to this activity changes nothing on screen.
	 */
	@Override
	protected void onNewIntent(Intent intent) {

	}

	@Override
	protected void loadData() {

	}
}
