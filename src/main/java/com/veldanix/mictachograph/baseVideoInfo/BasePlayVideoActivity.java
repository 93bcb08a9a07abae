/*
 * Plays a local video file in a VideoView and lets the user delete it. Subclasses call
 * initPlayControl with the path and views before playVideo, stop or deleteInfo, since those read
 * the fields it fills. playVideo checks that the file exists, fills the title, timestamp and size
 * labels, then starts playback at the given offset. deleteInfo shows a popup whose confirm action
 * stops playback, deletes the file and closes the activity. Releasing the back or home key stops
 * playback and finishes.
 */
package com.veldanix.mictachograph.baseVideoInfo;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.welvoro.car.BaseActivity;
import com.welvoro.car.R;
import com.veldanix.mictachograph.video.IPopupWindowInfo;
import com.veldanix.mictachograph.video.PopupWindowInfo;
import com.veldanix.utils.CustomToast;
import com.veldanix.utils.FileUtil;
import com.veldanix.utils.StringUtils;

import java.io.File;

public abstract class BasePlayVideoActivity extends BaseActivity {
	private int seekTo;
	private int max;
	private boolean isPlaying = false;
	// 视频播放控制
	private VideoView vv_video;
	private String strPath;
	private TextView tv_title;
	private TextView tv_samlltitle;
	private TextView tv_packageInfo;
	private PopupWindowInfo pop;
	protected void initPlayControl(String strPath,TextView tv_title,TextView tv_samlltitle,
			TextView tv_packageInfo,VideoView vv_video){
		
			this.strPath = strPath;
			this.tv_title = tv_title;
			this.tv_samlltitle = tv_samlltitle;
			this.tv_packageInfo = tv_packageInfo;
			this.vv_video = vv_video;
			this.vv_video.requestFocus();
			
			MediaController mediaControl = new MediaController(this);
			mediaControl.setSoundEffectsEnabled(true);
			this.vv_video.setMediaController(mediaControl);
			// Sets the label background's alpha to 50 out of 255; this needs the label to have a
			// background drawable.
			this.tv_packageInfo.getBackground().setAlpha(50);
	}
	protected void playVideo(final int seekTo) {
		try {
			// A missing file shows a toast and closes the activity instead of playing.
			if (!FileUtil.isFileExists(strPath)) {
				CustomToast.showCustomToast(BasePlayVideoActivity.this,
						getStrInfo(2131427948));
				finish();
			} else {
				if (strPath != null) {
					tv_packageInfo.setText(FileUtil.getFileSizes(strPath));
				}
				String fileName = StringUtils.getFileName(strPath);
				File file = new File(strPath);
				String timeFromat = StringUtils.getTimeFormat(file
						.lastModified());
				tv_title.setText(fileName);
				tv_samlltitle.setText(timeFromat);

				vv_video.setVideoURI(Uri.parse(strPath));
				vv_video.start();

				// The seek comes after start, and the offset is in milliseconds.
				vv_video.seekTo(seekTo);
				max = vv_video.getDuration();

				vv_video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						isPlaying = false;
					}

				});

				vv_video.setOnErrorListener(new MediaPlayer.OnErrorListener() {

					@Override
					public boolean onError(MediaPlayer mp, int what, int extra) {
						CustomToast.showCustomToast(BasePlayVideoActivity.this,
								getStrInfo(2131427924));
						// Returning false leaves the error unhandled, so the VideoView's own error
						// handling still runs after the toast.
						return false;
					}
				});

			}
		} catch (Exception e) {
			e.printStackTrace();
			CustomToast.showCustomToast(BasePlayVideoActivity.this,
					getStrInfo(2131427924));
		}
	}
	protected void stop() {
		// Only a video that is currently playing is stopped; otherwise the call does nothing.
		if (vv_video != null && vv_video.isPlaying()) {
			vv_video.stopPlayback();
			isPlaying = false;
		}
	}

	protected void deleteInfo() {
		pop = new PopupWindowInfo(this,
				new IPopupWindowInfo() {

					@Override
					public void eventInfo2() {
						try {
							// Playback stops before deletion so the player no longer reads the
							// file.
							vv_video.stopPlayback();
							
							FileUtil.deleteFile(strPath);
							pop.dismiss();
							finish();
						} catch (Exception e) {
							// A failure in stop, delete or dismiss shows an error toast and leaves
							// the activity open.
							CustomToast.showCustomToast(
									BasePlayVideoActivity.this,
									getStrInfo(2131427925));
						}
					}

					@Override
					public void eventInfo1() {
						 pop.dismiss();
					}
				});

		// Anchored to the vv_info view and placed at the bottom centre of the window.
		pop.showAtLocation((View) findViewById(R.id.vv_info), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

	}

	 
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Both keys stop playback and finish, and the event is still passed on to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK ||keyCode == KeyEvent.KEYCODE_HOME ) {
			stop();
			finish();
		}
		return super.onKeyUp(keyCode, event);
	}
}
