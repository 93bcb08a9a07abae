/*
 * Plays a live camera stream through LibVLC on a SurfaceView and overlays a clock derived from the
 * camera's own time. Subclasses call the protected initInfo with their views; that sets the
 * surface pixel format and registers mSurfaceCallback, whose surfaceChanged then attaches the
 * surface to LibVLC. LibVLC playback events arrive on eventHandler and size reports on mHandler,
 * so resizing and reconnecting run on the activity's handler thread. onResume schedules playback
 * after sConnectionDelay, onPause cancels that and stops, and onDestroy unregisters the receiver,
 * releases LibVLC and stops the TimeThread. Snapshots and toggled recordings go through the same
 * LibVLC instance.
 */
package com.veldanix.mictachograph.baseVideoInfo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.BaseActivity;
import com.welvoro.car.R;
import com.veldanix.base.CustomProgressDialog;
import com.veldanix.base.LogMgr;
import com.veldanix.mictachograph.baseVideoInfo.dingxin.GetRecordStatus;
import com.veldanix.mictachograph.baseVideoInfo.dingxin.GetTimeStamp;
import com.veldanix.mictachograph.video.IPopupWindowInfo;
import com.veldanix.utils.CommonUtils;
import com.veldanix.utils.CustomToast;
import com.veldanix.utils.ImageUtil;
import com.veldanix.utils.StringUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.videolan.libvlc.EventHandler;
import org.videolan.libvlc.IVideoPlayer;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.LibVlcException;
import org.videolan.vlc.Util;
import org.videolan.vlc.WeakHandler;

/**
 * Subclasses must call the protected initInfo with their views before the surface is used, because
 * sfv_player, sfH_control and tv_time stay null until then.
 */
public abstract class BaseVideoActivity extends BaseActivity implements
		IVideoPlayer {

	private final String TAG = "BaseVideoActivity";

	private static final String KEY_MEDIA_URL = "mediaUrl";

	/**
	 * Static, so it is shared by every instance; endReached sets it, play clears it and handleVout
	 * reads it to decide whether to reconnect.
	 */
	private static boolean mEndReached;

	/**
	 * mPlaying stops play from calling playMRL a second time and makes stop a no-op when idle;
	 * mRecording flips only after toggleRecord reports success.
	 */
	private boolean mPlaying, mRecording;

	private LibVLC mLibVLC;

	private SurfaceHolder sfH_control;

	private SurfaceView sfv_player;

	private LinearLayout ll_head, ll_footer;

	private FrameLayout fl_player;

	private TextView tv_mark, tv_time;

	private Button btn_videoModel;

	private ImageView img_midden;

	public String mRecordStatus = ""; // 摄像头状态

	public String mRecordmode = ""; // 摄像头状态

	private boolean mRecordthread = false;

	private boolean isStop = false;

	private Date startDate;

	private VideoTypePopWindow popWindow;

	private CustomProgressDialog dialog;

	private int errorCount = 0;

	private boolean isFinished = false;

	private List<View> mViewList = new LinkedList<View>();

	/**
	 * mWaitingState is the requested busy state; mWaitingVisible decides whether
	 * setWaitingIndicator may apply it at all.
	 */
	private boolean mWaitingState = false;
	private boolean mWaitingVisible = false;

	private String fileName;

	/**
	 * Paired with mCameraUptimeMills: the camera's clock and the device uptime taken at the same
	 * moment, which mTimeHandler extrapolates from.
	 */
	public Date mCameraTime;
	public long mCameraUptimeMills;
	private int mVideoHeight;
	private int mVideoWidth;

	private int mVideoVisibleHeight;
	private int mVideoVisibleWidth;

	/**
	 * Sample aspect ratio reported by LibVLC as mSarNum / mSarDen; changeSurfaceSize scales the
	 * visible width by it.
	 */
	private int mSarDen;
	private int mSarNum;

	private boolean isLocaltion;

	private class VideoPlayerHandler extends WeakHandler<BaseVideoActivity> {
		public VideoPlayerHandler(BaseVideoActivity owner) {
			super(owner);
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case SURFACE_SIZE:
				changeSurfaceSize();
				break;
			}
		}
	}

	@Override
	public void setSurfaceSize(int width, int height, int visible_width,
			int visible_height, int sar_num, int sar_den) {
		// A zero width or height is ignored, so the last valid size is kept.
		if (width * height == 0)
			return;
		mVideoHeight = height;
		mVideoWidth = width;
		mVideoVisibleHeight = visible_height;
		mVideoVisibleWidth = visible_width;
		mSarNum = sar_num;
		mSarDen = sar_den;
		// Posted rather than called directly, so the layout change runs on the thread that created
		// the activity instead of LibVLC's callback thread.
		Message msg = mHandler.obtainMessage(SURFACE_SIZE);
		mHandler.sendMessage(msg);
	}

	private final SurfaceHolder.Callback mSurfaceCallback = new SurfaceHolder.Callback() {

		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width,
				int height) {

			// The format is only logged; it was chosen earlier in initData.
			if (format == PixelFormat.RGBX_8888)
				LogMgr.debug(TAG, "Pixel format is RGBX_8888");

			else if (format == PixelFormat.RGB_565)
				Log.d(TAG, "Pixel format is RGB_565");

			else if (format == ImageFormat.YV12)
				Log.d(TAG, "Pixel format is YV12");

			else
				Log.d(TAG, "Pixel format is other/unknown");

			// Re-attached on every change so LibVLC draws into the current Surface;
			// surfaceDestroyed detaches it again.
			mLibVLC.attachSurface(holder.getSurface(), BaseVideoActivity.this);

		}

		@Override
		public void surfaceCreated(SurfaceHolder holder) {

		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			mLibVLC.detachSurface();
		}
	};

	/**
	 * Zero-pads to two digits, e.g. 7 gives "07" and 12 gives "12"; the result is also stored in
	 * mTime.
	 */
	public String checkTime(int time) {
		mTime = Integer.toString(time);
		if (time < 10) {
			mTime = "0" + mTime;
		}
		return mTime;
	}

	public void setInputEnabled(boolean enabled) {
		for (View v : mViewList) {
			v.setEnabled(enabled);
		}
	}

	@Override
	protected void onCreateInfo(Bundle savedInstanceState) {
		initInfo(savedInstanceState);
	}

	public void setWaitingState(boolean state) {
		// Acts only on a real change, so repeated calls with the same state do nothing.
		if (mWaitingState != state) {
			mWaitingState = state;
			setWaitingIndicator(mWaitingState, mWaitingVisible);
		}
	}

	private void setWaitingIndicator(boolean enable, boolean visible) {
		// Nothing happens while the indicator is hidden; when shown, input is disabled for as long
		// as the busy state is on.
		if (visible) {
			setInputEnabled(!enable);
			setProgressBarIndeterminate(true);
			setProgressBarIndeterminateVisibility(enable);
		}
	}

	private void clearWaitingIndicator() {
		// Hides the indicator without touching mWaitingState, so restoreWaitingIndicator can
		// re-apply that state later.
		mWaitingVisible = false;
		setWaitingIndicator(false, true);
	}

	private void restoreWaitingIndicator() {
		mWaitingVisible = true;
		setWaitingIndicator(mWaitingState, true);
	}

	/**
	 * 
	 * 初始化数据
	 * 
	 */

	private void initInfo(Bundle savedInstanceState) {
		// Camera time and record status are requested on every start, including a recreated
		// activity.
		mRecordthread = true;
		// Both tasks run asynchronously and are not awaited here, so mCameraTime and mRecordmode
		// may still be unset when onResume schedules playback.
		new GetTimeStamp(this).execute();
		new GetRecordStatus(this).execute();

		// The stream address comes from the "mediaUrl" intent extra and is used by play.
		mMediaUrl = getIntent().getStringExtra(KEY_MEDIA_URL);

		// 接收hone 开启锁屏时 动作
		IntentFilter mFilter = new IntentFilter();
		mFilter.addAction("tw.com.a_i_t.IPCamViewer.vlc.SleepIntent");
		// Registered here and unregistered in onDestroy.
		registerReceiver(mReceiver, mFilter);

		try {

			// If LibVLC cannot be created this returns early, so the event handler is not
			// registered and the clock thread is not started.
			mLibVLC = Util.getLibVlcInstance();
			mRecording = false;
		} catch (LibVlcException e) {
			LogMgr.info("initInfo", "LibVLC initialisation failed");
			return;
		}
		EventHandler em = EventHandler.getInstance();
		em.addHandler(eventHandler);
		timestampthread = new TimeThread();
		timestampthread.start();

	}

	private Handler mTimeHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			long uptime = SystemClock.uptimeMillis();
			// Camera time now = camera time at sync plus device uptime since then; e.g. sync at
			// uptime 5000 and now 65000 adds 60 s.
			long timestampmills = uptime - mCameraUptimeMills;
			Date timestamp = new Date(mCameraTime.getTime()
					+ timestampmills);

			////////////////////////////////// 时间戳显示/////////////////////////////////////////
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss",
					Locale.US);
			String s = sdf.format(timestamp);
			// Safe to touch the view because this Handler was created with the activity and runs
			// on its thread.
			tv_time.setText(s);

			super.handleMessage(msg);
		}
	};

	// 接收器，收到home 后锁屏消息时，把this 销毁
	private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// The sleep broadcast finishes the activity, which leads to onDestroy releasing the
			// player.
			if (action.equalsIgnoreCase("tw.com.a_i_t.IPCamViewer.vlc.SleepIntent")) {
				finish();
			}
		}
	};

	private TimeThread timestampthread;

	/**
	 * Ticks once a second and posts only after mCameraTime is set. encounteredError and onDestroy
	 * stop it.
	 */
	private class TimeThread extends Thread {

		/**
		 * Shadows the activity's mPlaying and controls only this loop; stopPlay ends it after the
		 * current sleep.
		 */
		boolean mPlaying = true;

		public void run() {
			while (mPlaying) {
				try {
					// An interrupted sleep is only logged and the loop keeps going.
					sleep(1000);
				} catch (Exception e) {
					e.printStackTrace();
				}

				// No tick is posted until a camera time exists, so mTimeHandler never reads a null
				// mCameraTime.
				if (mCameraTime != null) {
					mTimeHandler.sendMessage(mTimeHandler.obtainMessage());
				}
			}
		}

		public void stopPlay() {
			mPlaying = false;
		}
	}

	/**
	 * 
	 * 初始化控件
	 * 
	 */
	protected void initInfo(LinearLayout ll_head, LinearLayout ll_footer,
			FrameLayout fl_player, SurfaceView sfv_player, TextView tv_mark,
			Button btn_videoModel, boolean isLocaltion, ImageView img_midden,
			TextView tv_time) {

		this.ll_head = ll_head;
		this.ll_footer = ll_footer;
		this.fl_player = fl_player;
		this.sfv_player = sfv_player;
		// Must be set before initData, which configures this holder.
		sfH_control = sfv_player.getHolder();
		this.tv_mark = tv_mark;
		this.btn_videoModel = btn_videoModel;
		this.img_midden = img_midden;
		this.isLocaltion = isLocaltion;
		this.tv_time = tv_time;
		initData();

	}

	private void timeSync() {

	}

	private void initData() {
		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(this);
		// The "chroma_format" preference picks the surface format: "YV12" or "RV16", otherwise
		// RGBX_8888, which is also used when the preference is missing.
		String chroma = pref.getString("chroma_format", "");
		if (chroma.equals("YV12")) {
			sfH_control.setFormat(ImageFormat.YV12);
		} else if (chroma.equals("RV16")) {
			sfH_control.setFormat(PixelFormat.RGB_565);
			PixelFormat pixelFormat = new PixelFormat();
			PixelFormat.getPixelFormatInfo(PixelFormat.RGB_565, pixelFormat);
		} else {
			sfH_control.setFormat(PixelFormat.RGBX_8888);
			PixelFormat pixelFormat = new PixelFormat();
			PixelFormat.getPixelFormatInfo(PixelFormat.RGBX_8888, pixelFormat);
		}
		// Registering the callback is what later attaches the surface to LibVLC in surfaceChanged.
		sfH_control.addCallback(mSurfaceCallback);
		LibVLC.restart(this);
	}

	@Override
	protected void onHomePress() {
		stop();
		finish();
	}

	@Override
	protected void loadData() {
	}

	// 监听屏幕转变化动作
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// Portrait shows header, footer and mark; landscape hides only the mark and leaves the
		// bars as they were.
		if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			controlHeaderFooter(View.VISIBLE, View.VISIBLE);
			tv_mark.setVisibility(View.VISIBLE);
		} else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			tv_mark.setVisibility(View.GONE);
		}

		// The popup is dismissed on rotation, since it was anchored for the old layout.
		if (popWindow != null) {
			popWindow.dismiss();
			popWindow = null;
		}

		// Rerun because the decor dimensions swap on rotation.
		changeSurfaceSize();
		changePipe();

	}

	private void closeDialog() {
		if (dialog != null) {
			dialog.close();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {

		// Back is always consumed: the first key-down stops and finishes, and repeats and key-up
		// are swallowed.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (event.getAction() == KeyEvent.ACTION_DOWN
					&& (event.getRepeatCount() == 0)) {
				stop();
				finish();
				return true;
			}
			return true;
		}
		return super.dispatchKeyEvent(event);

	}

	protected void setPlayModel() {

		// Both popup choices only dismiss the popup via changePipe.
		popWindow = new VideoTypePopWindow(this, new IPopupWindowInfo() {

			@Override
			public void eventInfo2() {
				changePipe();
			}

			@Override
			public void eventInfo1() {
				changePipe();
			}

		});
		popWindow.showAsPullUp(btn_videoModel, ll_footer);
	}

	private void changePipe() {

		if (popWindow != null) {
			popWindow.dismiss();
			popWindow = null;
		}

	}

	protected abstract void startLoadVideo();

	protected void screenControl(boolean isScreen) {
		// A tag of "0" means the bars are visible, so this call hides them and stores 1, and any
		// other tag shows them again; the view needs a tag set beforehand.
		String str = sfv_player.getTag().toString();
		if ("0".equals(str)) {
			sfv_player.setTag(1);
			controlHeaderFooter(View.GONE, View.GONE);
		} else {
			sfv_player.setTag(0);
			controlHeaderFooter(View.VISIBLE, View.VISIBLE);
		}

	}

	private void controlHeaderFooter(int headvalue, int footvalue) {
		ll_head.setVisibility(headvalue);
		ll_footer.setVisibility(footvalue);
	}

	private final Handler eventHandler = new VideoPlayerEventHandler(this);

	private void endReached() {
		mEndReached = true;

	}

	private void handleVout(Message msg) {
		// The "data" value holds the number of video outputs; reaching zero after the stream ended
		// triggers a stop and a fresh delayed play.
		if (msg.getData().getInt("data") == 0 && mEndReached) {
			stop();
			playLiveStream();
		}
	}

	private void encounteredError() {
		// Only the clock thread is stopped; playback is not retried here.
		if (timestampthread != null) {
			timestampthread.stopPlay();
		}
	}

	private class VideoPlayerEventHandler extends WeakHandler<BaseVideoActivity> {
		public VideoPlayerEventHandler(BaseVideoActivity owner) {
			super(owner);
		}

		@Override
		public void handleMessage(Message msg) {
			// LibVLC puts the event code in the message bundle under "event".
			switch (msg.getData().getInt("event")) {
			case EventHandler.MediaPlayerPlaying:
				LogMgr.info("handleMessage", "MediaPlayerPlaying");
				break;
			case EventHandler.MediaPlayerPaused:
				LogMgr.info("handleMessage", "MediaPlayerPaused");
				break;
			case EventHandler.MediaPlayerStopped:
				LogMgr.info("handleMessage", "MediaPlayerStopped");
				break;
			case EventHandler.MediaPlayerEndReached:
				LogMgr.info("handleMessage", "MediaPlayerEndReached");
				endReached();
				break;
			case EventHandler.MediaPlayerEncounteredError:
				LogMgr.info("handleMessage", "MediaPlayerEncounteredError");
				encounteredError();
				break;
			case EventHandler.MediaPlayerPositionChanged:
				break;
			case EventHandler.MediaPlayerVout:
				handleVout(msg);
				break;
			default:

				LogMgr.info("handleMessage",
						String.format("Event not handled (0x%x)", msg.getData()
								.getInt("event")));
				break;
			}

		}
	};

	/**
	 * Display modes for changeSurfaceSize; mCurrentSize selects one, and its initial 0 is best
	 * fit.
	 */
	private final int SURFACE_BEST_FIT = 0;
	private final int SURFACE_FIT_HORIZONTAL = 1;
	private final int SURFACE_FIT_VERTICAL = 2;
	private final int SURFACE_FILL = 3;
	private final int SURFACE_16_9 = 4;
	private final int SURFACE_4_3 = 5;
	private final int SURFACE_ORIGINAL = 6;

	private int mCurrentSize = 0;

	private String mTime;

	public void changeSurfaceSize() {
		// get screen size
		int dw = getWindow().getDecorView().getWidth();
		int dh = getWindow().getDecorView().getHeight();

		// getWindow().getDecorView() doesn't always take orientation into
		// account, we have to correct the values
		boolean isPortrait;
		// Decor size may not follow orientation; e.g. portrait reporting 1920x1080 is swapped to
		// 1080x1920.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
			isPortrait = true;
		else
			isPortrait = false;
		if (dw > dh && isPortrait || dw < dh && !isPortrait) {
			int d = dw;
			dw = dh;
			dh = d;
		}

		// Stops before any division by a zero video or display area.
		if (dw * dh == 0 || mVideoWidth * mVideoHeight == 0) {
			Log.e(TAG, "Invalid surface size");
			return;
		}

		// calculate aspect ratio
		double ar, vw;
		// E.g. SAR 4:3 with 720x576 visible gives vw 960 and ar 960/576 ≈ 1.67; SAR 1:1 uses the
		// visible size directly.
		double density = (double) mSarNum / (double) mSarDen;
		if (density == 1.0) {
			/* No indication about the density, assuming 1:1 */
			vw = mVideoVisibleWidth;
			ar = (double) mVideoVisibleWidth / (double) mVideoVisibleHeight;
		}

		else {
			/* Use the specified aspect ratio */
			vw = mVideoVisibleWidth * density;
			ar = vw / mVideoVisibleHeight;
		}

		// calculate display aspect ratio
		double dar = (double) dw / dh;

		switch (mCurrentSize) {
		case SURFACE_BEST_FIT:
			// Best fit, e.g. 1080x1920 display and 16:9 video: dar 0.5625 < 1.78, so dh = 1080 /
			// 1.78 = 607 and width stays 1080.
			if (dar < ar)
				dh = (int) (dw / ar);
			else
				dw = (int) (dh * ar);
			break;
		case SURFACE_FIT_HORIZONTAL:
			dh = (int) (dw / ar);
			break;
		case SURFACE_FIT_VERTICAL:
			dw = (int) (dh * ar);
			break;
		case SURFACE_4_3:
			ar = 4.0 / 3.0;
			if (dar < ar) {
				dh = (int) (dw / ar);
			} else
				dw = (int) (dh * ar);
			break;
		case SURFACE_16_9:
			ar = 16.0 / 9.0;
			if (dar < ar)
				dh = (int) (dw / ar);
			else
				dw = (int) (dh * ar);
			break;
		case SURFACE_ORIGINAL:
			// Original mode uses the video's visible size and ignores the screen.
			dh = mVideoVisibleHeight;
			dw = (int) vw;
			break;
		}

		// set display size
		sfH_control.setFixedSize(mVideoWidth, mVideoHeight);
		ViewGroup.LayoutParams lp = sfv_player.getLayoutParams();
		lp.width = (int) Math.ceil(dw * mVideoWidth / mVideoVisibleWidth);
		lp.height = (int) Math.ceil(dh * mVideoHeight / mVideoVisibleHeight);
		sfv_player.setLayoutParams(lp);
		sfv_player.invalidate();
	}

	Handler handler1 = new Handler() {

		public void handleMessage(android.os.Message msg) {
			// Only what == 0 messages are checked, and only once startDate is set and isStop is
			// false.
			if (startDate != null && msg.what == 0 && !isStop) {
				try {
					Date nowDate = new Date();
					long subTime = nowDate.getTime() - startDate.getTime();
					// Integer seconds/10 must exceed 1, so 15000 ms (1.5 → 1) keeps waiting while
					// 20000 ms (2) shows the no-signal toast and finishes.
					if ((int) (((subTime * 1.0 / (10000)))) > 1) {

						closeDialog();
						CustomToast.showCustomToast(BaseVideoActivity.this,
								getStrInfo(R.string.No_Signal));
						finish();
					} else {
						// Rechecks every 10 ms until the timeout or a stop.
						handler1.sendEmptyMessageDelayed(0, 10);
					}
				} catch (Exception e) {
					closeDialog();
					LogMgr.ex("handler", e);
				}
			}
		};
	};

	/**
	 * 播放摄像头
	 */
	private void playLiveStream() {
		play(sConnectionDelay);
	}

	private final int SURFACE_SIZE = 1;
	/**
	 * Delay in ms between showing the progress dialog and starting playback.
	 */
	private int sConnectionDelay = 2000;
	private final Handler mPlayHandler = new Handler();

	public void play(int connectionDelay) {
		// Replaces any previous dialog, so closeDialog afterwards closes only this newest one.
		dialog = new CustomProgressDialog();
		dialog.show(this);
		mPlayHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				// Starts only when idle, LibVLC exists and the camera reports "Videomode".
				if (!mPlaying && mLibVLC != null && mRecordmode.equals("Videomode")) {
					mPlaying = true;
					Log.d("URL", mMediaUrl);
					mLibVLC.playMRL(mMediaUrl);
					// Cleared so a later zero-output event reconnects only after a new end of
					// stream.
					mEndReached = false;
				}
				// The dialog closes even when playback was skipped.
				dialog.close();
				
			}
		}, connectionDelay);
		
	}

	private String mMediaUrl;

	@Override
	public void onPause() {
		super.onPause();
		// Drops pending delayed play runnables so none start after the activity is paused.
		mPlayHandler.removeCallbacksAndMessages(null);
		stop();
		sfv_player.setKeepScreenOn(false);
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Each resume reconnects after the default 2000 ms delay.
		playLiveStream();
		sfv_player.setKeepScreenOn(true);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		closeDialog();
		// 销毁接收器
		unregisterReceiver(mReceiver);
		// Stopped and nulled, so later play runnables and savePicture see no player.
		if (this.mLibVLC != null) {
			this.mLibVLC.stop();
			mLibVLC = null;
		}
		EventHandler em = EventHandler.getInstance();
		em.removeHandler(eventHandler);
		mRecordthread = false;
		// Ends the clock loop; it exits after its current sleep.
		if (timestampthread != null) {
			timestampthread.stopPlay();
		}
	}

	public void stop() {
		closeDialog();
		// LibVLC is stopped only if playback was started, which keeps repeated stop calls
		// harmless.
		if (mPlaying) {
			mPlaying = false;
			mLibVLC.stop();
		}
	}

	private final Handler mHandler = new VideoPlayerHandler(this);

	public Handler mRecordStatusHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	};

	/**
	 * 保存图片
	 * 
	 * @return
	 */
	protected boolean savePicture() {

		String strPath = ImageUtil.getPictureUrl(this);
		boolean isMove = false;
		if (mLibVLC != null) {
			// Returns false when there is no LibVLC; the snapshot uses the full decoded size.
			isMove = mLibVLC.takeSnapShot(strPath, mVideoWidth, mVideoHeight);
		}
		return isMove;
	}

	private File getAppDir(String strDir) {
		File dirFile = new File(strDir);
		if (!dirFile.exists()) {
			dirFile.mkdirs();
		}
		return dirFile;
	}

	/**
	 * 保存录制视频
	 * 
	 * @return
	 */
	protected boolean saveRecordVideo() {
		boolean isMove = false;
		String strPath = CommonUtils.getVideoPath();
		// A new timestamped name is made only when not recording, so the toggle that stops a
		// recording passes the same name as the one that started it.
		if (fileName == null || !mRecording) {
			// 获取时间戳
			Date mData = new Date();
			fileName = "REC_" + StringUtils.getTimeFormat2(mData.getTime());
		}

		try {
			File file = getAppDir(strPath);

			// Returns whether the toggle took effect; only then are the state and icon changed.
			boolean stop = mLibVLC.toggleRecord(file.getPath(), fileName);
			if (stop) {
				if (!mRecording) {
					// Starting shows the stop icon; stopping restores the record icon.
					img_midden.setImageResource(R.drawable.main_stop_select);
				} else {
					img_midden.setImageResource(R.drawable.record);
				}
				mRecording = !mRecording;
				isMove = true;
			}

		} catch (Exception e) {
			LogMgr.ex(TAG, e);
		}

		return isMove;
	}

	/**
	 * 是否在录制中
	 * 
	 * @return
	 */
	public boolean ismRecording() {
		return mRecording;
	}

}
