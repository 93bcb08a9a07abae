package com.welvoro.car.data;

import com.bc.localhost.BccHost;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Blocking uploads and form posts, called from worker threads. Addresses go through
 * ApiModule.local, so api.endpoint points them at this machine. Each returns null on failure.
 */
public class ApiClient {

    public static JSONObject updatePortrait(File file, String path) {
        return upload(BccHost.imgUpload, Collections.singletonList(file), path);
    }

    public static JSONObject updatePortraitXingshizhi(File file, String path) {
        return upload(BccHost.imgUploadXing, Collections.singletonList(file), path);
    }

    public static JSONObject updatePortraitVideo(File file, String path) {
        return upload(BccHost.imgUploadVideoImg, Collections.singletonList(file), path);
    }

    /** Posts the form with the session cookie and returns the page. The url is the traffic police site's, used as given. */
    public static String WzInquire(String url, Map<String, Object> params, String cookie) {
        try {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(e.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (cookie != null && cookie.length() > 0) c.setRequestProperty("Cookie", cookie);
            OutputStream out = c.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
            return read(c);
        } catch (IOException e) {
            return null;
        }
    }

    /** Fetches the captcha page, which opens the session the form is posted in. */
    public static String WzInquireCode(String url) {
        try {
            return read((HttpURLConnection) new URL(url).openConnection());
        } catch (IOException e) {
            return null;
        }
    }

    /** One multipart POST: the files as "file" parts and path as a field; answers the server's JSON. */
    static JSONObject upload(String url, List<File> files, String path) {
        String boundary = "----upload" + System.currentTimeMillis();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(ApiModule.local(url)).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            OutputStream out = c.getOutputStream();
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"path\"\r\n\r\n" + path + "\r\n").getBytes("UTF-8"));
            for (File f : files) {
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + f.getName()
                        + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
                InputStream in = new FileInputStream(f);
                byte[] b = new byte[8192];
                for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
                in.close();
                out.write("\r\n".getBytes("UTF-8"));
            }
            out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
            out.close();
            String answer = read(c);
            return answer == null ? null : new JSONObject(answer);
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    private static String read(HttpURLConnection c) throws IOException {
        if (c.getResponseCode() / 100 != 2) return null;
        InputStream in = c.getInputStream();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        in.close();
        return b.toString("UTF-8");
    }
}
