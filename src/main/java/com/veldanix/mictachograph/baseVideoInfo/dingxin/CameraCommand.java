package com.veldanix.mictachograph.baseVideoInfo.dingxin;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;

import com.veldanix.base.LogMgr;
import com.veldanix.utils.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The camera's CGI commands: "get" reads properties, answered as "key=value" lines, and "set"
 * changes one. The camera is the Wi-Fi gateway, unless the "camera.url" setting names another
 * address (runs and tests point it at the camera stand-in).
 */
public class CameraCommand {
	public static final String CGI_PATH = "/cgi-bin/Config.cgi";

	/** The camera's host[:port]: the "camera.url" setting when set, else the given address. */
	public static String host(String gatewayAddr) {
		String url = System.getProperty("camera.url");
		if (url == null || url.length() == 0) {
			return gatewayAddr;
		}
		return url.replaceFirst("^[a-zA-Z]+://", "").replaceFirst("/+$", "");
	}

	/** The camera's host[:port], or null when the phone has no Wi-Fi gateway. */
	public static String cameraHost(Context context) {
		WifiManager wifiManager = (WifiManager) context.getApplicationContext()
				.getSystemService(Context.WIFI_SERVICE);
		DhcpInfo info = wifiManager == null ? null : wifiManager.getDhcpInfo();
		if (info == null || info.gateway == 0) {
			return null;
		}
		return host(StringUtils.intToIp(info.gateway));
	}

	private static URL command(Context context, String query) {
		String host = cameraHost(context);
		if (host == null) {
			return null;
		}
		try {
			return new URL("http://" + host + CGI_PATH + "?" + query);
		} catch (Exception e) {
			return null;
		}
	}

	public static URL commandQueryAV1Url(Context context) {
		return command(context, "action=get&property=Camera.Preview.RTSP.av1");
	}

	public static URL commandRecordStatusUrl(Context context) {
		return command(context, "action=get&property=Camera.Preview.MJPEG.status.*");
	}

	public static URL commandTimeStampUrl(Context context) {
		return command(context, "action=get&property=Camera.Preview.MJPEG.TimeStamp.*");
	}

	/** Sets the camera's clock to the phone's, as year$month$day$hour$minute$second$. */
	public static URL commandCameraTimeSettingsUrl(Context context) {
		String value = new SimpleDateFormat("yyyy$MM$dd$HH$mm$ss$", Locale.US).format(new Date());
		return command(context, "action=set&property=TimeSettings&value=" + value);
	}

	/** The answer's text, or null when the camera does not answer with 200. */
	public static String sendRequest(URL url) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(5000);
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			for (int n; (n = in.read(buf)) != -1;) {
				out.write(buf, 0, n);
			}
			in.close();
			return out.toString("UTF-8");
		} catch (Exception e) {
			LogMgr.ex("sendRequest", e);
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	/** Sends a command off the UI thread. */
	public static class SendRequest extends AsyncTask<URL, Integer, String> {
		@Override
		protected String doInBackground(URL... params) {
			return sendRequest(params[0]);
		}
	}
}
