package com.veldanix.mictachograph;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.veldanix.CameraRule;
import com.veldanix.mictachograph.set.SetIndexActivity;
import com.veldanix.mictachograph.video.VideoIndexActivity;
import com.welvoro.car.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static com.veldanix.CameraTesting.idleUntil;
import static com.veldanix.CameraTesting.lastToast;
import static com.veldanix.CameraTesting.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The live view: the camera's clock and state, the stream, and the photo and time commands. */
@RunWith(RobolectricTestRunner.class)
public class LiveViewTest {
    @Rule
    public final CameraRule cam = new CameraRule();

    private VideoIndexActivity open(String mediaUrl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoIndexActivity.class)
                .putExtra("mediaUrl", mediaUrl).putExtra("title", "video");
        return cam.open(VideoIndexActivity.class, intent);
    }

    @Test
    public void liveViewReadsCameraStatePlaysStreamAndSendsCommands() throws Exception {
        String stream = "rtsp://127.0.0.1/liveRTSP/av1";
        final VideoIndexActivity live = open(stream);
        idleUntil(() -> live.mCameraTime != null && "Videomode".equals(live.mRecordmode));
        assertEquals("Standby", live.mRecordStatus);

        // The stream starts after the connection delay, and its loading dialog then closes.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        live.findViewById(R.id.ll_se_02).performClick();
        idleUntil(() -> cam.received("property=TimeSettings&value="));

        // No frame is decoded here, so a photo cannot be taken.
        live.findViewById(R.id.img_bottomLeft).performClick();
        assertEquals(live.getString(R.string.cam_photo_failed), lastToast());

        live.findViewById(R.id.img_flash0_1).performClick();
        assertEquals(View.VISIBLE, live.findViewById(R.id.ll_sez21).getVisibility());

        // Turned upright, the page shows its footer, whose settings button opens the settings.
        assertEquals(View.GONE, live.findViewById(R.id.ll_bottom).getVisibility());
        live.onConfigurationChanged(live.getResources().getConfiguration());
        assertEquals(View.VISIBLE, live.findViewById(R.id.ll_bottom).getVisibility());
        live.findViewById(R.id.img_flash0).performClick();
        assertEquals(SetIndexActivity.class.getName(), started(live).getComponent().getClassName());
    }

    @Test
    public void cameraTimeWithoutTimestampKeysIsReportedAsNotConnected() throws Exception {
        cam.camera.stop();
        final VideoIndexActivity live = open("rtsp://127.0.0.1/liveRTSP/av1");
        idleUntil(() -> live.getString(R.string.connect_wife_fail).equals(lastToast()));
        assertTrue(live.mCameraTime == null);
    }
}
