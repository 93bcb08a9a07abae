package com.veldanix.mictachograph;

import android.content.Intent;

import com.veldanix.CameraRule;
import com.veldanix.mictachograph.set.SetIndexActivity;
import com.veldanix.mictachograph.video.HistroyRecordActivity;
import com.veldanix.mictachograph.video.VideoIndexActivity;
import com.welvoro.car.MainActivity;
import com.welvoro.car.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.veldanix.CameraTesting.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The camera's main menu: its video, SD card and settings entries. */
@RunWith(RobolectricTestRunner.class)
public class CameraMenuTest {
    @Rule
    public final CameraRule cam = new CameraRule();

    @Test
    public void entriesOpenLiveViewSdCardAndSettings() throws Exception {
        MainActivity menu = cam.open(MainActivity.class, null);

        menu.findViewById(R.id.tv_video).performClick();
        Intent live = started(menu);
        assertEquals(VideoIndexActivity.class.getName(), live.getComponent().getClassName());
        assertTrue(cam.received("property=Camera.Preview.RTSP.av1"));
        // The camera answers av1=1, so the live view plays its RTSP stream.
        assertEquals("rtsp://" + cam.camera.url().substring(7) + "/liveRTSP/av1", live.getStringExtra("mediaUrl"));

        menu.findViewById(R.id.ll_sd).performClick();
        assertEquals(HistroyRecordActivity.class.getName(), started(menu).getComponent().getClassName());
        menu.findViewById(R.id.tv_set).performClick();
        assertEquals(SetIndexActivity.class.getName(), started(menu).getComponent().getClassName());
    }

    @Test
    public void videoEntryWithoutCameraAnswerOpensWifiSettings() throws Exception {
        cam.camera.stop();
        MainActivity menu = cam.open(MainActivity.class, null);
        menu.findViewById(R.id.ll_video).performClick();
        assertEquals("android.settings.WIFI_SETTINGS", started(menu).getAction());
    }
}
