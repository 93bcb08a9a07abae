package com.welvoro.car;

import com.welvoro.car.data.BackendRule;
import com.welvoro.car.ui.RealTabHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

/**
 * The walk from the start by touch on a phone of 360x740 dp, through the start command (StartApp): the guide, the home
 * tabs, sign-in, a list and a dialog. A tap or a field that a finger can't reach fails its step, and each control that
 * shows after a step must have a size, lie on the screen (or in a list or scroll view that brings it there) and take a
 * touch at its middle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp", shadows = { RealTabHost.class, RealTabHost.RealTabSpec.class, RealTabHost.RealLocalActivityManager.class, StartApp.RealPopupWindow.class })
public class ScreenWalkTest {
    @Rule public final BackendRule backend = new BackendRule("core");

    @Test
    public void eachControlOnTheWayInIsReachable() throws Exception {
        System.setProperty("run.dir", "target/walk");
        StartApp app = new StartApp();
        app.walk("wait:3000;tap:lin_jump;restart;wait:3000;tap:iamge_cancel;tab:1;tab:3;tab:2;back;tab:4;tap:rela_face;"
                + "tap:text_pass_login;type:edit_userName=13800000000;type:edit_userPwd=secret1;tap:btn_login;wait:2000;back;tab:0");
        assertEquals("", String.join("\n", app.unreached));
    }
}
