/*
 * Plays the video whose path arrives in the CLICK_BEAN_VIDEO_PATH extra by passing it to
 * VideoPlayUtil.playByVideoView, and finishes at once if the path is null or empty. The loading
 * label is hidden one second after playback is requested, whatever the playback state. Playback
 * pauses in onPause and stops in onDestroy.
 */
package com.welvoro.car.vehicle.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.welvoro.car.R;

public class VideoPlayActivity extends Activity {

	private CustomVideoView customVideoView;
	private TextView loading;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_play);
		initView();
		initData();
	}
	
	private void initView() {
		customVideoView = (CustomVideoView) findViewById(R.id.video_play_video_view);
		loading = (TextView) findViewById(R.id.loading);
	}
	
	/**
	 * 初始化数据
	 */
	private void initData() {
		String videoPath = getIntent().getStringExtra(VideoGridViewAdapter01.CLICK_BEAN_VIDEO_PATH);
		if (videoPath != null && videoPath.length() > 0) {
			VideoPlayUtil.playByVideoView(customVideoView, videoPath, this, true, loading);
			// The hide task is posted only when a path was given; runnable6 runs on the main
			// thread after 1000 ms.
			handler6.postDelayed(runnable6, 1000L);
		} else {
			finish();
		}
	}
	
	Handler handler6 = new Handler();
	Runnable runnable6 = new Runnable() {

		@Override
		public void run() {
			loading.setVisibility(View.GONE);
		}
	};
	
	@Override
	protected void onPause() {
		super.onPause();
		customVideoView.pause();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		customVideoView.stopPlayback();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of 0 finishes only on the first back event of a press; super still
		// handles the key.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}	
}
