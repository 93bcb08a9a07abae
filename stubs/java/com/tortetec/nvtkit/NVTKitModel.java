// Stand-in for NVTKit, the Wi-Fi camera's HTTP command kit: it sends a command as
// GET <camera>/?custom=1&cmd=N and reads the <Status> of the XML answer. The camera address is the
// System property "camera.url" (default http://192.168.1.254, the camera's own address), which runs
// and tests point at the camera stand-in on this machine.
package com.tortetec.nvtkit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NVTKitModel {
    /** The command that asks whether the camera is there. */
    public static final int CMD_HEARTBEAT = 3016;

    private static final Pattern STATUS = Pattern.compile("<Status>\\s*(-?\\d+)\\s*</Status>");

    private NVTKitModel() {
    }

    public static String cameraUrl() {
        return System.getProperty("camera.url", "http://192.168.1.254");
    }

    /** The camera's status answer to the heartbeat, or null when the camera does not answer. */
    public static String devHeartBeat() {
        return sendCommand(CMD_HEARTBEAT);
    }

    static String sendCommand(int cmd) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(cameraUrl() + "/?custom=1&cmd=" + cmd).openConnection();
            conn.setConnectTimeout(3000);
            conn.setReadTimeout(3000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            in.close();
            Matcher m = STATUS.matcher(out.toString("UTF-8"));
            return m.find() ? m.group(1) : null;
        } catch (IOException e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
