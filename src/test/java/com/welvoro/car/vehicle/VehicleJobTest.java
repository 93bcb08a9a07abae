package com.welvoro.car.vehicle;

import android.os.Environment;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import camera.CameraStandIn;

import static com.welvoro.car.vehicle.Screens.follow;
import static com.welvoro.car.vehicle.Screens.intent;
import static com.welvoro.car.vehicle.Screens.lists;
import static com.welvoro.car.vehicle.Screens.next;
import static com.welvoro.car.vehicle.Screens.shows;
import static com.welvoro.car.vehicle.Screens.tap;
import static com.welvoro.car.vehicle.Screens.until;
import static com.welvoro.car.vehicle.Screens.wifi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The car history screen: the dash camera's live view, then the car square and a post's details. */
@RunWith(RobolectricTestRunner.class)
public class VehicleJobTest {
    @Rule public final BackendRule backend = new BackendRule("car/vehicle");
    @Rule public final TemporaryFolder sd = new TemporaryFolder();
    private CameraStandIn camera;

    @Before public void signIn() throws Exception {
        CdzApplication.token = "t-1";
        camera = CameraStandIn.start(sd.getRoot(), 0);
        System.setProperty("camera.url", camera.url());
    }

    @After public void stopCamera() {
        camera.stop();
        System.clearProperty("camera.url");
    }

    private boolean cameraGot(String text) {
        for (String r : camera.requests()) if (r.contains(text)) return true;
        return false;
    }

    /** The car history screen as the home tile opens it, on the network named ssid. */
    static RecordActivity history(String ssid) {
        ActivityController<RecordActivity> c = Robolectric.buildActivity(RecordActivity.class, intent(RecordActivity.class));
        wifi(c.get(), ssid);
        return c.setup().get();
    }

    @Test public void theHistoryOpensTheCameraAndTheSquareOpensAPost() throws Exception {
        RecordActivity history = history("CAMERA");
        assertTrue("the screen probes the camera", cameraGot("cmd=1001"));

        tap(history, R.id.sky_img);
        next(history, "com.tortetec.example.VideoActivity");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue("the phone's date goes to the camera", cameraGot("cmd=3005&str=" + today));
        assertTrue(cameraGot("cmd=3006"));

        // Still on the camera's Wi-Fi: the square, which needs the internet, is refused.
        tap(history, R.id.gps_setting);
        assertNull(shadowOf(history).getNextStartedActivity());
        assertTrue(shows(history, "行车记录的wifi"));

        wifi(history, "home");
        tap(history, R.id.gps_setting);
        CarSquareActivity square = follow(history, CarSquareActivity.class);
        ListView posts = (ListView) square.findViewById(R.id.listview_car_history);
        until(() -> posts.getAdapter() != null && posts.getAdapter().getCount() == 1);
        posts.getAdapter().getView(0, null, posts).findViewById(R.id.nichen_content_lin).performClick();

        CarSquareDetailsActivity post = follow(square, CarSquareDetailsActivity.class);
        assertEquals("S1", post.getIntent().getStringExtra("id"));
        until(() -> shows(post, "周末去湖边") && shows(post, "好看") && shows(post, "3人已觉得赞"));
    }

    @Test public void myStateShowsMeAndMyFans() throws Exception {
        RecordActivity history = history("CAMERA");
        wifi(history, "home");
        tap(history, R.id.gps_now_time_car);
        MydynamicStateActivity mine = follow(history, MydynamicStateActivity.class);
        until(() -> "老王".equals(((TextView) mine.findViewById(R.id.nichen)).getText().toString())
                && shows(mine, "5") && shows(mine, "3"));
        tap(mine, R.id.fensi);
        CarLookAfterActivity fans = follow(mine, CarLookAfterActivity.class);
        assertEquals("粉丝", fans.getIntent().getStringExtra("type"));
        until(() -> lists((ListView) fans.findViewById(R.id.listview_look_after), "小李"));
    }

    @Test public void theAlbumListsThePhonesPhotosForANewState() throws Exception {
        File photos = new File(Environment.getExternalStorageDirectory(), "IPCAM/PHOTO");
        photos.mkdirs();
        new FileOutputStream(new File(photos, "road.jpg")).close();
        RecordActivity history = history("CAMERA");
        wifi(history, "home");
        tap(history, R.id.car_history);
        CarPhotoActivity album = follow(history, CarPhotoActivity.class);
        assertEquals("发布动态", album.getIntent().getStringExtra("type"));
        GridView grid = (GridView) album.findViewById(R.id.comment_listview);
        until(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 1, 10);
    }
}
