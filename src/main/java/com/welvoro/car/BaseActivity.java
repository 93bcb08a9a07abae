/*
 * Base activity that runs a fixed startup sequence for every subclass: the onCreateInfo hook,
 * title removal, xUtils view injection, registration in the application's activity list,
 * image-loader setup, the abstract loadData, and then home-key listening. The home listener is
 * created in onCreate, started in onResume and stopped in onPause, and onDestroy removes the
 * activity from the shared list again. The jumpActivity variants launch another activity by class,
 * optionally passing extras and finishing this one.
 */
package com.welvoro.car;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.bitmap.BitmapCommonUtils;
import com.veldanix.service.HomeListener;
import com.veldanix.utils.BitmapHelp;

public abstract class BaseActivity extends Activity {

	public CdzApplication app;
	protected Resources res;
	public BitmapUtils bitmapUtils;

	protected Header header;

	private HomeListener homeList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		onCreateInfo(savedInstanceState);
		// Window features must be requested before any content view is set, so onCreateInfo
		// overrides must not set content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 无标题栏
		ViewUtils.inject(this); // 注入view和事件
		app = CdzApplication.getInstance();
		res = getResources();
		app.activities.add(this);
		// Runs before loadData so bitmapUtils is already configured when subclasses start loading
		// images there.
		requestPicture();
		this.loadData();
		this.initHomeListen();
		Log.e("debug", "------***BaseActivity***");
	}

	@Override
	protected void onDestroy() {
		app.activities.remove(this);
		super.onDestroy();
	}

	/** oncreate中执行 */
	protected void onCreateInfo(Bundle savedInstanceState) {
	}

	/** 根据资源id获取字符串 */
	public String getStrInfo(int id) {
		return res.getString(id);
	}

	/** 初始化home按键响应 */
	private void initHomeListen() {
		homeList = new HomeListener(this);
		homeList.setOnHomeBtnPressListener(new HomeListener.OnHomeBtnPressLitener() {
			@Override
			public void onHomeBtnPress() {
				onHomePress();
			}

			@Override
			public void onHomeBtnLongPress() {
				onHomeLongPress();
			}

		});

	}

	protected void onHomePress() {

	}

	protected void onHomeLongPress() {

	}

	protected void onResume() {
		super.onResume();
		homeList.start(); // 开始监听
	}

	protected void onPause() {
		super.onPause();
		homeList.stop();
	}

	protected void loadHeader() {
		header = new Header(this);
	}

	/** 自定义跳转 */
	protected void jumpActivityFinished(Bundle bundle, Class<?> calzz) {
		jumpActivity(bundle, calzz);
		finish();
	}

	/** 自定义跳转 */
	public void jumpActivity(Bundle bundle, Class<?> calzz) {
		Intent intent = new Intent();
		if (bundle != null)
			intent.putExtras(bundle);
		intent.setClass(this, calzz);
		startActivity(intent);
	}

	/** 自定义跳转 */
	protected void jumpActivity(Class<?> calzz) {
		jumpActivity(null, calzz);

	}

	/** 自定义跳转 */
	protected void jumpActivityFinished(Class<?> calzz) {
		jumpActivity(null, calzz);
		finish();
	}

	/**
	 * 加载要显示的数据
	 * */
	protected abstract void loadData();

	/** 请求图片 */
	protected void requestPicture() {
		bitmapUtils = BitmapHelp.getBitmapUtils(this.getApplicationContext());
		bitmapUtils.configDefaultLoadingImage(R.drawable.icon_logo);
		bitmapUtils.configDefaultLoadFailedImage(R.drawable.icon_logo);
		bitmapUtils.configDefaultBitmapConfig(Bitmap.Config.RGB_565);
		// Caps decoded bitmaps at a third of the screen in each dimension, e.g. a 1080x1920 screen
		// gives 360x640; RGB_565 above stores 2 bytes per pixel.
		bitmapUtils
				.configDefaultBitmapMaxSize(BitmapCommonUtils.getScreenSize(
						this).scaleDown(3));
	}
}
