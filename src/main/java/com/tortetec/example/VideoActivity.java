package com.tortetec.example;

import android.content.Intent;
import android.os.Bundle;

import com.veldanix.mictachograph.video.VideoIndexActivity;

/**
 * The live view opened from the recorder screen: the camera screen VideoIndexActivity, playing the
 * camera's MJPEG stream (the "camera.url" setting, else the camera's address).
 */
public class VideoActivity extends VideoIndexActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Intent intent = getIntent();
		if (!intent.hasExtra("mediaUrl")) {
			intent.putExtra("mediaUrl", System.getProperty("camera.url", "http://192.168.1.254") + "/cgi-bin/liveMJPEG");
		}
		if (!intent.hasExtra("title")) {
			intent.putExtra("title", "摄像机");
		}
		super.onCreate(savedInstanceState);
	}
}
