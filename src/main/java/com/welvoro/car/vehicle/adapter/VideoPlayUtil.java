package com.welvoro.car.vehicle.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

/**
 * 视频播放软件工具类
 * */
public class VideoPlayUtil {

	/**
	 * 播放本地视频文件
	 * 
	 * @param activity 环境
	 * @param type 要播放的类型 即播放文件类型 如mp4类型
	 * @param videoPath 本地路径
	 */
	@SuppressLint("SdCardPath")
	public static void playLocalVideo(Activity activity, String type, String videoPath) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Uri uri = Uri.parse("file://" + videoPath);
		intent.setDataAndType(uri, type);
		activity.startActivity(intent);
			
	}
	
	/**
	 * 直接播放本地视频文件（只传本地文件路径）
	 * 
	 * @param activity
	 * @param videoPath
	 */
	@SuppressLint("SdCardPath")
	public static void playLocalVideo(Activity activity, String videoPath) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Uri uri = Uri.parse("file://" + videoPath);
		// No MIME type is given, so resolution relies on the URI alone. startActivity throws
		// ActivityNotFoundException if nothing handles it.
		intent.setData(uri);
		activity.startActivity(intent);
	}
	
	/**
	 * 播放网络/在线视频文件
	 * 
	 * @param activity 环境
	 * @param type 要播放的类型 即播放文件类型 如mp4类型 为空时使用 video/*
	 * @param videoUrl 网络视频路径 
	 */
	public static void playNetVideo(Activity activity, String type, String videoUrl) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		type = TextUtils.isEmpty(type) ? "video/*" : type;
		Uri uri = Uri.parse(videoUrl);
		intent.setDataAndType(uri, type);
		activity.startActivity(intent);
	}
	
	/**
	 * 直接播放网络视频（只传视频地址）
	 * 
	 * @param activity
	 * @param videoUrl
	 */
	public static void playNetVideo(Activity activity, String videoUrl) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Uri uri = Uri.parse(videoUrl);
		intent.setData(uri);
		activity.startActivity(intent);
	}

	/**
	 * 直接播放本地视频文件（视频路径）
	 * 
	 * @param videoView 
	 * @param videoPath
	 * @param context
	 * @param isStart 是否播放（true播放，false不播放）
	 * @param loading 加载数据提示
	 */
	public static void playByVideoView(VideoView videoView, String videoPath, Context context,
			boolean isStart, final TextView loading) {
		Uri uri = Uri.parse(videoPath);
		videoView.setMediaController(new MediaController(context));
		videoView.setVideoURI(uri);
		if (isStart) {
			videoView.start();
		}
		// Focus lets the attached MediaController receive key events.
		videoView.requestFocus();
	}
	
	/**
	 * 开始播放视频
	 * 
	 * @param videoView
	 */
	public static void startPlayVideoView(VideoView videoView) {
		videoView.start();
	}
}
