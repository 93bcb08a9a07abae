package com.tortetec.example;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.tortetec.util.Util;
import com.veldanix.CameraRule;
import com.welvoro.car.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static com.veldanix.CameraTesting.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The local files of the camera: videos and photos, and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class LocalFilesTest {
    @Rule
    public final CameraRule cam = new CameraRule();

    private static File file(String dir, String name, int size) throws Exception {
        new File(dir).mkdirs();
        File f = new File(dir, name);
        FileOutputStream out = new FileOutputStream(f);
        out.write(new byte[size]);
        out.close();
        return f;
    }

    @Test
    public void listsVideosAndPhotosAndDeletesOne() throws Exception {
        File movie = file(Util.local_movie_path, "2016_0101_120000_001.MOV", 2048);
        file(Util.local_movie_path, "broken.MOV", 10);
        file(Util.local_photo_path, "2016_0101_120000_002.JPG", 100);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalFileActivity.class)
                .putExtra("type", "本地视频");
        LocalFileActivity local = Robolectric.buildActivity(LocalFileActivity.class, intent).setup().get();
        idleUntil(() -> cam.received("cmd=3016"));

        GridView grid = local.findViewById(R.id.custom_list);
        // A video under 1 KB counts as broken and is removed.
        assertEquals(1, grid.getAdapter().getCount());
        assertFalse(new File(Util.local_movie_path, "broken.MOV").exists());

        local.findViewById(R.id.img_list).performClick();
        grid = local.findViewById(R.id.custom_list);
        assertEquals(1, grid.getAdapter().getCount());
        local.findViewById(R.id.video_list).performClick();
        grid = local.findViewById(R.id.custom_list);

        grid.performItemClick(null, 0, 0);
        Dialog actions = ShadowDialog.getLatestDialog();
        assertEquals("播放", ((TextView) actions.findViewById(R.id.text_pay)).getText().toString());
        actions.findViewById(R.id.lin_del_video).performClick();
        assertFalse(movie.exists());
        assertEquals(0, grid.getAdapter().getCount());
        assertTrue(new File(Util.local_photo_path, "2016_0101_120000_002.JPG").exists());
    }

    @Test
    public void aVideoPlaysOnceAfterTheScreenWasOpenedAndClosedBefore() throws Exception {
        file(Util.local_movie_path, "2016_0101_120000_001.MOV", 2048);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalFileActivity.class)
                .putExtra("type", "本地视频");
        ActivityController<LocalFileActivity> closed = Robolectric.buildActivity(LocalFileActivity.class, intent).setup();
        closed.pause().stop().destroy();
        LocalFileActivity local = Robolectric.buildActivity(LocalFileActivity.class, intent).setup().get();

        ((GridView) local.findViewById(R.id.custom_list)).performItemClick(null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.lin_pay_video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.welvoro.car.vehicle.adapter.VideoPlayActivity",
                shadowOf(local).getNextStartedActivity().getComponent().getClassName());
        assertNull("the closed screen plays nothing", shadowOf(closed.get()).getNextStartedActivity());
    }
}
