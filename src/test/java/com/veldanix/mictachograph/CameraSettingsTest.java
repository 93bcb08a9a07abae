package com.veldanix.mictachograph;

import android.widget.EditText;

import com.veldanix.CameraRule;
import com.veldanix.mictachograph.set.CameraNetworkConfigActivity;
import com.veldanix.mictachograph.set.SetIndexActivity;
import com.welvoro.car.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.veldanix.CameraTesting.idleUntil;
import static com.veldanix.CameraTesting.lastToast;
import static com.veldanix.CameraTesting.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Settings: the camera's clock and its Wi-Fi. */
@RunWith(RobolectricTestRunner.class)
public class CameraSettingsTest {
    @Rule
    public final CameraRule cam = new CameraRule();

    @Test
    public void settingsSyncTimeAndOpenNetworkConfig() throws Exception {
        SetIndexActivity set = cam.open(SetIndexActivity.class, null);

        set.findViewById(R.id.tv_updateInfo).performClick();
        idleUntil(() -> cam.received("action=set&property=TimeSettings&value="));

        set.findViewById(R.id.tv_link).performClick();
        assertEquals(CameraNetworkConfigActivity.class.getName(), started(set).getComponent().getClassName());
    }

    @Test
    public void networkConfigSendsNameAndPasswordAndRefusesAShortPassword() throws Exception {
        CameraNetworkConfigActivity config = cam.open(CameraNetworkConfigActivity.class, null);
        ((EditText) config.findViewById(R.id.et_ssid)).setText("MyCam");
        ((EditText) config.findViewById(R.id.et_password)).setText("short");
        config.findViewById(R.id.btn_save).performClick();
        assertEquals("密码须为8至63位", lastToast());
        assertFalse(config.isFinishing());

        ((EditText) config.findViewById(R.id.et_password)).setText("secret123");
        config.findViewById(R.id.btn_save).performClick();
        idleUntil(() -> "secret123".equals(cam.camera.property("Net.WIFI_AP.CryptoKey")));
        assertEquals("MyCam", cam.camera.property("Net.WIFI_AP.SSID"));
        assertTrue(config.isFinishing());
    }
}
