package com.veldanix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import camera.CameraStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the camera stand-in (stubs/server/camera/CameraStandIn.java) on a temporary folder for one
 * test, points the "camera.url" setting at it, and gives the phone a Wi-Fi
 * gateway, as joining the camera's network would (each context has its own WifiManager: open()
 * gives the screen's one the gateway too). file(path, bytes) puts a file on its SD card.
 */
public class CameraRule extends ExternalResource {
    private final TemporaryFolder folder = new TemporaryFolder();
    public CameraStandIn camera;

    @Override
    protected void before() throws Throwable {
        folder.create();
        camera = CameraStandIn.start(folder.getRoot(), 0);
        System.setProperty("camera.url", camera.url());
        joinWifi(RuntimeEnvironment.getApplication());
    }

    private static void joinWifi(Context context) {
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007f; // 127.0.0.1, low byte first as Android stores it
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
    }

    /** Starts the screen (created, started, resumed) on the camera's Wi-Fi. */
    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent);
        joinWifi(c.get());
        return c.setup().get();
    }

    @Override
    protected void after() {
        camera.stop();
        System.clearProperty("camera.url");
        folder.delete();
    }

    public File file(String path, int size) throws IOException {
        File f = new File(folder.getRoot(), path);
        f.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(f);
        out.write(new byte[size]);
        out.close();
        return f;
    }

    /** Whether the camera got a request whose path and query contain text. */
    public boolean received(String text) {
        for (String r : camera.requests()) {
            if (r.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
