/*
 * Lets the user pick a start point in the video at CdzApplication.video_path for a span ending 16
 * seconds later, and shows a preview image of that video. select reads the video duration and
 * stores the latest allowed start as minutes and seconds in mtime and stime. It then opens the
 * selection panel with two pickers sized by init, and the picker listeners keep the seconds cap in
 * step with the chosen minute. queding writes the start and end onto the two buttons, while quxiao
 * only closes the panel. Tapping the preview hands the video to an outside player, but only while
 * the panel is hidden.
 */
package com.welvoro.car.vehicle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.NumberPicker.OnScrollListener;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.view.MyPopDialog;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class VideoClipActivity extends Activity implements
NumberPicker.OnValueChangeListener,
NumberPicker.OnScrollListener,
NumberPicker.Formatter {
	/**
	 * Native entry taking an argument count and argument array; JNI resolves it from the libraries
	 * loaded below when it is first called.
	 */
	public native int ffmpegcore(int argc,String[] argv);
	static {
		// Runs once at class initialization; if any library cannot be found, System.loadLibrary
		// throws UnsatisfiedLinkError and the class fails to load.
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
	@InjectView(R.id.iv)
	ImageView imageView;
	@InjectView(R.id.hourpicker)
	NumberPicker hourPicker;
	@InjectView(R.id.bt2)
	Button bt_endtime;
	@InjectView(R.id.bt)
	Button bt_starttime;
	@InjectView(R.id.rl)
	RelativeLayout rl;
	@InjectView(R.id.minuteicker)
	NumberPicker minutePicker;
	@InjectView(R.id.rl_select)
	RelativeLayout rl_select;
	/**
	 * stime and mtime hold the second and minute parts of the latest start that select allows; the
	 * picker listeners compare the chosen minute against them.
	 */
	private int stime;
	private int mtime;
	/**
	 * Video duration in whole seconds, truncated from the millisecond metadata value.
	 */
	private int time;
	@OnClick(R.id.functionButton)
	public void finsh(){
		MyApplication.getInstance().exitG();
		finish();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed here: exitG runs and the activity finishes, bypassing the default back
		// handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MyApplication.getInstance().exitG();
			finish();
			return false;
		}
		return super.onKeyDown(keyCode, event);

	}
	@OnClick(R.id.rl)
	public void playvideo(){
		// Playback is blocked while the selection panel is open, so a tap on the preview does not
		// leave mid-selection.
		if(rl_select.getVisibility()!=View.VISIBLE){
			File video = new File(CdzApplication.video_path);
			Intent intent = getVideoFileIntent(video);
	        startActivity(intent);
		}
	}
    private Intent getVideoFileIntent( File param ){

    	Intent intent = new Intent( "android.intent.action.VIEW" );
    	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	intent.putExtra( "oneshot", 0 );
    	intent.putExtra( "configchange", 0 );
    	Uri uri = Uri.fromFile( param );
    	intent.setDataAndType( uri, "video/*" );
    	return intent;
    }
	@OnClick(R.id.bt)
	public void select(){//选择剪辑区域
		// A click while the panel already shows is ignored, so the pickers are not reset
		// mid-choice.
		if(rl_select.getVisibility()!=View.VISIBLE){
			MediaMetadataRetriever mmr = new MediaMetadataRetriever();
			mmr.setDataSource(CdzApplication.video_path);
			String duration = mmr
					.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
			try {
				mmr.release();
			} catch (java.io.IOException ignored) {
			}
			// Duration metadata is in milliseconds; for example, 95000 gives time 95.
			time = Integer.parseInt(duration) / 1000;
			rl_select.setVisibility(View.VISIBLE);
			// The latest start leaves room for the 16 seconds queding adds. Continuing the
			// example, 95 - 16 = 79 gives mtime 1 and stime 19, and a video shorter than 16
			// seconds gives 0.
			int sumtime = Math.max(time-10-6, 0);
			mtime = sumtime/60;
			stime = sumtime%60;
			// When mtime is 0 the seconds cap must be set here, because the listeners only adjust
			// it when mtime is above 0.
			if(mtime == 1 && stime == 0){
				init(1,0);
			}else if(mtime == 0){
				init(0,stime);
			}else{
				// Seconds open at a maximum of 59; the listeners narrow it to stime once minutes
				// reach mtime.
				init(mtime,59);
			}
		}
	}
	
	@OnClick(R.id.queding)
	public void queding(){
		rl_select.setVisibility(View.GONE);
		// hourPicker holds the start minute and minutePicker the start second; the text uses the
		// raw values, so 1 and 5 show as 1:5.
		bt_starttime.setText(hourPicker.getValue()+":"+minutePicker.getValue());
		// The end is 16 seconds after the start: a start of 1:19 gives 95 seconds, shown as 1:35.
		int endtime = hourPicker.getValue()*60+minutePicker.getValue()+16;
		bt_endtime.setText(endtime/60+":"+endtime%60);
	}
	@OnClick(R.id.quxiao)
	public void quxiao(){
		rl_select.setVisibility(View.GONE);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate and setContentView so the views are created with
		// it.
		setTheme(R.style.AppBaseTheme_1);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vidio_clip);
		// Injection must follow setContentView, since every bound view is looked up in the
		// inflated layout.
		ButterKnife.inject(this);
		if ( Build.VERSION.SDK_INT >= 19 ) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}

		// A bitmap already held by CdzApplication takes priority, and only without one is a
		// thumbnail extracted from the video. If both are null, the image stays as the layout
		// leaves it.
		if(CdzApplication.bitmap!=null){
			imageView.setImageBitmap(CdzApplication.bitmap);
		}else if(CdzApplication.video_path!=null){
			imageView.setImageBitmap(createVideoThumbnail(CdzApplication.video_path));
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	/**
	 * Returns a preview bitmap for the file, or null when the retriever cannot be created, the
	 * file cannot be read or no image can be taken. The retriever is reached by reflection and
	 * released in the finally block whenever it was created.
	 */
	public static Bitmap createVideoThumbnail(String filePath){
	    Class<?> clazz = null;
	    Object instance = null;
	    Bitmap mBitmap;
	    byte[ ] mPicData;
	    try {
	        clazz = Class.forName("android.media.MediaMetadataRetriever");
	        instance = clazz.newInstance();

	        Method method = clazz.getMethod("setDataSource", String.class);
	        method.invoke(instance, filePath);
	        // API 9 and below use captureFrame; later versions try the embedded picture first.
	        if (Build.VERSION.SDK_INT <=  9) {
	            method = clazz.getMethod("captureFrame");
	            mBitmap = (Bitmap) method.invoke(instance);
	        } else {
	            // prefer the embedded picture, fall back to a frame of the video
	            method = clazz.getMethod("getEmbeddedPicture");
	            mPicData = (byte[ ]) method.invoke(instance);
				if(mPicData != null){
		   			mBitmap = BitmapFactory.decodeByteArray(mPicData, 0, mPicData.length);
					// Embedded picture bytes that fail to decode fall through to a video frame
					// instead of returning null.
					if (mBitmap != null) return mBitmap;
	    		}
	            method = clazz.getMethod("getFrameAtTime");
	            mBitmap = (Bitmap) method.invoke(instance);
	        }
	        return mBitmap;
	    } catch (IllegalArgumentException ex) {
	    } catch (RuntimeException ex) {
	    } catch (InstantiationException e) {
	    } catch (InvocationTargetException e) {
	    } catch (ClassNotFoundException e) {
	    } catch (NoSuchMethodException e) {
	    } catch (IllegalAccessException e) {
	    } finally {
	        try {
	            if (instance != null) {
	                // Release runs even after an early return, and any error it throws is
	                // swallowed so it cannot replace the result.
	                clazz.getMethod("release").invoke(instance);
	            }
	        } catch (Exception ignored) {
	        }
	    }
	  return null;
	}
	private MyPopDialog pDialog;
	/**
	 * Runs each time the panel opens, resetting both pickers to 0 with ranges 0 to mMax and 0 to
	 * sMax; this class formats both pickers and listens to them.
	 */
	private void init(int mMax,int sMax) {
		hourPicker.setFormatter(this);
		hourPicker.setOnValueChangedListener(this);
		hourPicker.setOnScrollListener(this);
		hourPicker.setMaxValue(mMax);
		hourPicker.setMinValue(0);   // min value 0
		hourPicker.setValue(0);

		minutePicker.setFormatter(this);
		minutePicker.setOnValueChangedListener(this);
		minutePicker.setOnScrollListener(this);
		minutePicker.setMaxValue(sMax);
		minutePicker.setMinValue(0);   // min value 0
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
	public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
		if(mtime > 0 && hourPicker.getValue() == mtime){
			minutePicker.setMaxValue(stime);
		}else if(mtime > 0 && hourPicker.getValue() < mtime){
			minutePicker.setMaxValue(59);
		}
	}

	@Override
	public void onScrollStateChange(NumberPicker view, int scrollState) {
		switch(scrollState){
		case OnScrollListener.SCROLL_STATE_IDLE:
			if(mtime > 0 && hourPicker.getValue() == mtime){
				minutePicker.setMaxValue(stime);
			}else if(mtime > 0 && hourPicker.getValue() < mtime){
				minutePicker.setMaxValue(59);
			}
			break;
		case OnScrollListener.SCROLL_STATE_FLING:
			if(mtime > 0 && hourPicker.getValue() == mtime){
				minutePicker.setMaxValue(stime);
			}else if(mtime > 0 && hourPicker.getValue() < mtime){
				minutePicker.setMaxValue(59);
			}
			break;
		case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
			if(mtime > 0 && hourPicker.getValue() == mtime){
				minutePicker.setMaxValue(stime);
			}else if(mtime > 0 && hourPicker.getValue() < mtime){
				minutePicker.setMaxValue(59);
			}
			break;
		}
	}
}
