/*
 * Lets the user pick a start point inside the video at CdzApplication.video_path, then cuts a
 * 16-second clip scaled to 640x360 at 16 fps by passing an ffmpeg-style argument array to the
 * native ffmpegcore. select reads the duration, derives the latest allowed start into mtime and
 * stime, and sets up the pickers through init; the picker listeners then keep the seconds cap in
 * step with the chosen minute. queding writes the start and end labels. submit shows a modal
 * dialog with simulated progress on one thread while a second thread transcodes and reports to
 * setterHandler, which closes the dialog and either shows a failure toast or finishes the
 * activity.
 */
package com.solnenia.sffmpegandroidtranscoder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.view.MyPopDialog;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MainActivity extends Activity implements
		NumberPicker.OnValueChangeListener, NumberPicker.OnScrollListener,
		NumberPicker.Formatter {
	@InjectView(R.id.bt)
	Button bt_starttime;
	@InjectView(R.id.minuteicker)
	NumberPicker minutePicker;
	@InjectView(R.id.rl_select)
	RelativeLayout rl_select;
	@InjectView(R.id.iv)
	ImageView imageView;
	@InjectView(R.id.bt2)
	Button bt_endtime;
	@InjectView(R.id.hourpicker)
	NumberPicker hourPicker;

	/**
	 * mtime and stime are the minute and second of the latest allowed start (duration minus 16 s),
	 * written by select and read by the picker listeners; time is the duration in whole seconds.
	 */
	private int mtime, stime, time;

	static {
		// The FFmpeg libraries load before sfftranscoder, which is where ffmpegcore is
		// implemented; if any load fails, class initialization fails.
		System.loadLibrary("avutil-54");
		System.loadLibrary("swresample-1");
		System.loadLibrary("avcodec-56");
		System.loadLibrary("avformat-56");
		System.loadLibrary("swscale-3");
		System.loadLibrary("postproc-53");
		System.loadLibrary("avfilter-5");
		System.loadLibrary("avdevice-56");
		System.loadLibrary("sfftranscoder");
	}

	private MyPopDialog pDialog;

	@OnClick(R.id.functionButton)
	public void finsh() {
		finish();
	}

	@OnClick(R.id.rl)
	public void playvideo() {
		// After a successful clip, video_path points at the new file, so this opens the clip
		// rather than the source.
		startActivity(getVideoFileIntent(new File(CdzApplication.video_path)));
	}

	/**
	 * Wraps the file in a file Uri with a generic video MIME type so the system chooses a player.
	 */
	private Intent getVideoFileIntent(File videoFile) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("oneshot", 0);
		intent.putExtra("configchange", 0);
		Uri uri = Uri.fromFile(videoFile);
		intent.setDataAndType(uri, "video/*");

		return intent;
	}

	@OnClick(R.id.bt)
	public void select() {
		MediaMetadataRetriever mmr = new MediaMetadataRetriever();
		mmr.setDataSource(CdzApplication.video_path);
    //获取视频时长(毫秒)
		String duration = mmr  
		          .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
		try {
			mmr.release();
		} catch (java.io.IOException e) {
			e.printStackTrace();
		}
		// Worked example: a duration of "95000" ms gives time 95 and sumtime 79, so mtime is 1 and
		// stime is 19. That calls init(1, 59), and the pickers later cap seconds at 19 once minute
		// 1 is chosen.
		time= Integer.parseInt(duration)/1000;
		rl_select.setVisibility(View.VISIBLE);
		// 剪辑片段固定为16秒，起始时间最多到时长减16秒
		int sumtime = time - 16;
		mtime = sumtime / 60;
		stime = sumtime % 60;
		// A 76 s video gives sumtime 60, so mtime 1 and stime 0, which calls init(1, 0).
		if (mtime == 1 && stime == 0) {
			init(1, 0);
		} else {
			// Java division truncates toward zero, so a 10 s video gives sumtime -6, mtime 0 and
			// stime -6; the clamp makes 0:00 the only start.
			if (mtime == 0) {
				if (stime < 0) {
					stime = 0;
				}
				init(0, stime);
			} else {
				// The seconds cap starts at 59 because the minute picker starts at 0; the
				// listeners lower it once the last minute is chosen.
				init(mtime, 59);
			}
		}
	}

	@OnClick(R.id.queding)
	public void queding() {
		rl_select.setVisibility(View.GONE);
		// StartTime
		bt_starttime.setText(hourPicker.getValue() + ":"
                 + (minutePicker.getValue()));
		// hourPicker holds minutes and minutePicker holds seconds. For example, 1 and 50 give 126,
		// shown as "2:6", because neither label is zero-padded.
		int endtime = hourPicker.getValue() * 60 + minutePicker.getValue() + 16;
		bt_endtime.setText(endtime / 60 + ":" + (endtime % 60));

	}

	@OnClick(R.id.quxiao)
	public void quxiao() {
		rl_select.setVisibility(View.GONE);

	}

	@OnClick(R.id.button1)
	public void submit() {
		// queding never writes this exact text, since its labels are unpadded and the end is at
		// least 0:16.
		if (TextUtils.equals("00:00", bt_endtime.getText())) {
			Toast.makeText(MainActivity.this, "请选择时间", Toast.LENGTH_SHORT)
					.show();
		} else {
			pDialog = new MyPopDialog(MainActivity.this, R.layout.videoclip_alert);
			pDialog.show();
			final ProgressBar pb = (ProgressBar) pDialog.findViewById(R.id.pb);
			final TextView pb_tx = (TextView) pDialog.findViewById(R.id.pb_tx);

			// The user cannot close the dialog; only setterHandler dismisses it.
			pDialog.setCanceledOnTouchOutside(false);
			pDialog.setCancelable(false);

			// This progress is not tied to the transcode: every 800 ms it adds a random 0 to 3,
			// and only values strictly between 0 and 100 are shown.
			new Thread(new Runnable() {
				@Override
				public void run() {
					float i = 0;
					while (i < 100) {
						try {
							Thread.sleep(800);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						float step = (float) (Math.random() * 3);
						// Locale.US forces a '.' separator so Float.parseFloat can read the text
						// in comma locales; a step of 0.5 formats as ".50", which still parses.
						DecimalFormat decimalFormat = new DecimalFormat(
								".00", new DecimalFormatSymbols(Locale.US));
						String p = decimalFormat.format(step);
						if (p == null) {
							p = "1";
						}

						i += Float.parseFloat(p);
						if (i > 0 && i < 100) {
							final int j = (int) i;
							// Progress views may only be touched on the UI thread; j is copied
							// into a final local for the inner class.
							MainActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									pb.setProgress(j);
									pb_tx.setText(String.valueOf(j) + "%");
								}
							});
						}
					}
					if (i == 100) {
						MainActivity.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								pb.setProgress(99);
								pb_tx.setText("99.99%");
							}
						});
					}
				}
			}).start();
			new Thread(new Runnable() {
				@Override
				public void run() {
					// The start is in whole seconds; for example, 1 and 19 give "79".
					String startTime = hourPicker.getValue() * 60 + minutePicker.getValue() +"";
					Log.e("clip", "startTime----:" + startTime + "---");
					String path = Environment.getExternalStorageDirectory()
							.toString() + "/IPCAM/" + "3601"+"a"+".mp4";
					// -ss before -i seeks the input, -t 16 limits the output to 16 s, -s scales it
					// and -r sets the frame rate; argv[0] is "ffmpeg", as a C main expects.
					String cmd = "ffmpeg -ss " +startTime+ " -t 16 -i "
							+ CdzApplication.video_path + " -s 640x360 -r 16 " + path;
					String[] argv = cmd.split(" ");
					Integer argc = argv.length;
					Log.e("debug", "----压缩*前*----");
					File out = new File(path);
					// Deleting any earlier output lets the length check below reflect this run
					// only; the deletion is skipped when the output path is the source, so the
					// input is never removed.
					if (!path.equals(CdzApplication.video_path)) {
						out.delete();
					}

					// This call blocks until the native transcoder returns; the result is judged by
					// the output file it writes.
					ffmpegcore(argc, argv);
					Log.e("debug", "----压缩*后*----");
					// arg1 defaults to 0, which the handler treats as failure.
					Message msg = new Message();
					// The shared path points at the output only once it has been written.
					// playvideo and later screens then open the clip.
					if (out.length() > 0) {
						CdzApplication.video_path = path;
						msg.arg1 = 1;
					}
					setterHandler.sendMessage(msg);
				}
			}).start();

		}
	}

	/**
	 * The Handler is created with the activity on the main thread, so handleMessage runs where the
	 * dialog and toast may be used.
	 */
	private Handler setterHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			pDialog.dismiss();
			if (msg.arg1 == 0) {
				Toast.makeText(MainActivity.this, "剪辑失败", Toast.LENGTH_SHORT)
						.show();
				return;
			}
			finish();
		}
	};

	public native int ffmpegcore(int argc, String[] argv);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setTheme must precede setContentView for the theme to style the inflated layout.
		setTheme(R.style.AppBaseTheme_1);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vidio_clip);
		// Injection needs the layout set first, or the required views would not be found.
		ButterKnife.inject(this);
		if( CdzApplication.bitmap!=null){
			imageView.setImageBitmap( CdzApplication.bitmap);
		}else if(CdzApplication.video_path != null){
			imageView.setImageBitmap(createVideoThumbnail(CdzApplication.video_path));
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	private int maxSize = -1;

	/**
	 * Create a video thumbnail for a video. May return null if the video is
	 * corrupt or the format is not supported.
	 * 
	 * @param video_path
	 *            the path of video file
	 */
	@SuppressWarnings("unchecked")
	public static Bitmap createVideoThumbnail(String video_path) {
		Class clazz = null;
		Object instance = null;

		try {
			// Every failure in the reflective lookup or call is caught below and leads to a null
			// return.
			clazz = Class.forName("android.media.MediaMetadataRetriever");
			instance = clazz.newInstance();
			Method m = clazz.getMethod("setDataSource", String.class);
			m.invoke(instance, video_path);
			// At API 9 and below, captureFrame is used; otherwise an embedded picture is
			// preferred, and if there is none or it fails to decode, a frame chosen by the
			// retriever is used.
			if (Build.VERSION.SDK_INT <= 9) {
				return (Bitmap) clazz.getMethod(
						"captureFrame").invoke(instance);
			}
			byte[] data = (byte[]) clazz.getMethod("getEmbeddedPicture")
					.invoke(instance);

			if (data != null) {
				Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0,
						data.length);
				if (bitmap != null)
					return bitmap;
			}

			return (Bitmap) clazz.getMethod("getFrameAtTime")
					.invoke(instance);
		} catch (IllegalArgumentException ex) {
		} catch (RuntimeException ex) {
		} catch (InstantiationException ex) {
		} catch (InvocationTargetException ex) {
		} catch (ClassNotFoundException ex) {
		} catch (NoSuchMethodException ex) {
		} catch (IllegalAccessException ex) {
		} finally {
			// The finally block releases the retriever even after a return from the try.
			try {
				if (instance != null)
					clazz.getMethod("release").invoke(instance);
			} catch (Exception ex) {
			}
		}
		return null;
	}

	/**
	 * Sets each picker to the range 0 to its max, resets it to 0, and registers this activity as
	 * formatter and listener.
	 */
	private void init(int mMax, int sMax) {
		hourPicker.setFormatter(this);
		hourPicker.setOnValueChangedListener(this);
		hourPicker.setOnScrollListener(this);
		hourPicker.setMaxValue(mMax);
		hourPicker.setMinValue(0);
		hourPicker.setValue(0);

		minutePicker.setFormatter(this);
		minutePicker.setOnValueChangedListener(this);
		minutePicker.setOnScrollListener(this);
		minutePicker.setMaxValue(sMax);
		minutePicker.setMinValue(0);
		minutePicker.setValue(0);
	}

	@Override
	public String format(int value) {
		String tmpStr = String.valueOf(value);
		if (value < 10) {
			tmpStr = "0" + tmpStr;
		}
		return tmpStr;
	}

	@Override
	public void onScrollStateChange(NumberPicker view, int scrollState) {
		switch (scrollState) {
		case NumberPicker.OnScrollListener.SCROLL_STATE_IDLE:
			// With mtime 1 and stime 19, minute 1 caps seconds at 19 and minute 0 allows 59, so
			// the latest start is 1:19 and it ends at 1:35.
			if (mtime > 0 && hourPicker.getValue() == mtime) {
				minutePicker.setMaxValue(stime);
			} else if (mtime > 0 && hourPicker.getValue() < mtime) {
				minutePicker.setMaxValue(59);
			}
			break;
		case NumberPicker.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
			if (mtime > 0 && hourPicker.getValue() == mtime) {
				minutePicker.setMaxValue(stime);
			} else if (mtime > 0 && hourPicker.getValue() < mtime) {
				minutePicker.setMaxValue(59);
			}
			break;
		case NumberPicker.OnScrollListener.SCROLL_STATE_FLING:
			if (mtime > 0 && hourPicker.getValue() == mtime) {
				minutePicker.setMaxValue(stime);
			} else if (mtime > 0 && hourPicker.getValue() < mtime) {
				minutePicker.setMaxValue(59);
			}else if(mtime==0 && hourPicker.getValue() == mtime){
				minutePicker.setMaxValue(stime);
			}
			break;
		default:
			break;
		}

	}

	@Override
	public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
		if (mtime > 0 && hourPicker.getValue() == mtime) {
			minutePicker.setMaxValue(stime);
		} else if (mtime > 0 && hourPicker.getValue() < mtime) {
			minutePicker.setMaxValue(59);
		}
	}

}
