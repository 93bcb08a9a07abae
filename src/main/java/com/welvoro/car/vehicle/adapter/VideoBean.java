package com.welvoro.car.vehicle.adapter;

import android.graphics.Bitmap;

/**
 * One video of the phone: its path, its thumbnail and the time it was added ("yyyy-MM-dd HH:mm").
 */
public class VideoBean {
	private String videoPath;
	private Bitmap videoBitmap;
	private String add_time;

	public VideoBean(String videoPath, Bitmap videoBitmap, String add_time) {
		this.videoPath = videoPath;
		this.videoBitmap = videoBitmap;
		this.add_time = add_time;
	}

	public String getVideoPath() {
		return videoPath;
	}

	public Bitmap getVideoBitmap() {
		return videoBitmap;
	}

	public String getAdd_time() {
		return add_time;
	}
}
