package com.welvoro.car.view;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** bo.VisitUrl's getters, plus a quick probe that gives up after three seconds. */
public class VisitUrl extends com.welvoro.car.bo.VisitUrl {

	/** The body of a GET on the url, or "" when it can't be had within three seconds. */
	public static String getURLContent2(String urlStr) {
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(urlStr).openConnection();
			c.setConnectTimeout(3000);
			c.setReadTimeout(3000);
			InputStream in = c.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			int n;
			while ((n = in.read(buf)) != -1) {
				out.write(buf, 0, n);
			}
			in.close();
			return out.toString("UTF-8");
		} catch (Exception e) {
			return "";
		}
	}
}
