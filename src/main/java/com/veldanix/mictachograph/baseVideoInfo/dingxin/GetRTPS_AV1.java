/*
 * Background task that asks the camera whether its AV1 RTSP stream is on, then opens the video
 * screen with a matching stream URL. A progress dialog is shown before the request and closed
 * first when the reply arrives. The stream address is built from the phone's DHCP gateway. When
 * the reply is missing or cannot be read, the system Wi-Fi settings open instead. When no gateway
 * is known, only a toast is shown.
 */
package com.veldanix.mictachograph.baseVideoInfo.dingxin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.util.Log;

import com.veldanix.base.CustomProgressDialog;
import com.veldanix.mictachograph.video.VideoIndexActivity;
import com.veldanix.utils.CustomToast;
import com.veldanix.utils.StringUtils;

import java.net.URL;

public class GetRTPS_AV1 extends AsyncTask<URL, Integer, String> {
	private CustomProgressDialog dialog;
	private Activity activity;
	private boolean isJumpRemote;
	private String title;

	public GetRTPS_AV1(Activity ma, boolean isJumpRemote, String title) {
		activity = ma;
		this.isJumpRemote = isJumpRemote;
		this.title = title;
	}

	protected void onPreExecute() {
		dialog = new CustomProgressDialog();
		dialog.show(activity);
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(URL... params) {
		// The URL parameters passed to execute are ignored; the request URL comes from
		// CameraCommand, and null makes the result null.
		URL url = CameraCommand.commandQueryAV1Url(activity);
		if (url != null) {
			return CameraCommand.sendRequest(url);
		} else {
			return null;
		}
	}

	protected void onPostExecute(String result) {
		dialog.close();

		WifiManager wifiManager = (WifiManager) activity
				.getSystemService(Context.WIFI_SERVICE);
		DhcpInfo d = wifiManager.getDhcpInfo();
		// A gateway of 0 means the DHCP info holds no gateway address, so no stream URL can be
		// built.
		if (d != null && d.gateway != 0) {
			String addr = CameraCommand.host(StringUtils.intToIp(d.gateway));
			String streamUrl = "http://" + addr + "/cgi-bin/liveMJPEG";// MJPEG
			if (result != null) {
				try {
					// The flag is the text after the key up to the line separator. A missing key
					// gives an index exception and non-numeric text a NumberFormatException, and
					// both lead to the Wi-Fi settings path.
					String tmp = result.split("Camera.Preview.RTSP.av1=")[1]
							.split(System.getProperty("line.separator"))[0];
					int av1_is_enabled = Integer.valueOf(tmp);
					// Only a value of exactly 1 switches to RTSP; any other number keeps the MJPEG
					// URL.
					if (av1_is_enabled == 1) {
						streamUrl = "rtsp://" + addr + "/liveRTSP/av1";// RTSP
					}
					Intent intent = new Intent();
					intent.putExtra("mediaUrl", streamUrl);
					intent.putExtra("title", title);
					intent.setClass(activity, VideoIndexActivity.class);
					activity.startActivity(intent);
				} catch (Exception e) {
					Log.e("debug", "------**wifi1**");
					Intent it = new Intent("android.settings.WIFI_SETTINGS");
					activity.startActivity(it);
				}
			} else {
				Log.e("debug", "------**wifi12**");
				Intent it = new Intent("android.settings.WIFI_SETTINGS");
				activity.startActivity(it);
			}
			super.onPostExecute(result);
		} else {
			CustomToast.showCustomToast(activity, "请检查DHCP设定");
		}
	}
}
