package com.welvoro.car.vehicle;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import camera.CameraStandIn;
import com.squareup.picasso.Picasso;
import com.sun.net.httpserver.HttpServer;
import com.tortetec.example.VideoActivity;
import com.veldanix.mictachograph.set.SetIndexActivity;
import com.tortetec.util.Util;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.lists;
import static com.welvoro.car.repair.Screens.next;
import static com.welvoro.car.repair.Screens.open;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.until;
import static com.welvoro.car.repair.Screens.wifi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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
        until(() -> cameraGot("cmd=1001")); // the screen probes the camera

        tap(history, R.id.sky_img);
        until(() -> shadowOf(history).peekNextStartedActivity() != null);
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
        until(() -> posts.getAdapter() != null && posts.getAdapter().getCount() == 1 && posts.getChildCount() == 1);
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
                && shows(mine, "5") && shows(mine, "3")
                && ((ListView) mine.findViewById(R.id.listview_car_history)).getChildCount() == 1);
        tap(mine, R.id.fensi);
        CarLookAfterActivity fans = follow(mine, CarLookAfterActivity.class);
        assertEquals("粉丝", fans.getIntent().getStringExtra("type"));
        until(() -> lists((ListView) fans.findViewById(R.id.listview_look_after), "小李"));
    }

    @Test public void aFriendsPagesLeaveMyStateAndMyFansAsTheyWere() throws Exception {
        RecordActivity history = history("CAMERA");
        wifi(history, "home");
        tap(history, R.id.gps_now_time_car);
        MydynamicStateActivity mine = follow(history, MydynamicStateActivity.class);
        tap(mine, R.id.fensi);
        CarLookAfterActivity fans = follow(mine, CarLookAfterActivity.class);
        ListView fanRows = (ListView) fans.findViewById(R.id.listview_look_after);
        until(() -> lists(fanRows, "小李"));
        fanRows.performItemClick(null, 1, 1);
        MydynamicStateActivity friend = follow(fans, MydynamicStateActivity.class);
        until(() -> ((ListView) friend.findViewById(R.id.listview_car_history)).getChildCount() == 1);
        tap(friend, R.id.look_after);
        CarLookAfterActivity follows = follow(friend, CarLookAfterActivity.class);
        until(() -> lists((ListView) follows.findViewById(R.id.listview_look_after), "小李"));

        // Back on the fans list, a fan opens the fan's own page.
        fanRows.performItemClick(null, 1, 1);
        assertEquals("U3", next(fans, MydynamicStateActivity.class.getName()).getStringExtra("square_id"));
        // Back on my page, its list asks for my own posts.
        int asked = backend.server.asked().size();
        tap(mine, R.id.img_list);
        until(() -> backend.server.asked().size() > asked);
        String list = backend.server.asked().get(asked);
        assertTrue(list, list.startsWith("/personalConnect/carSquare?") && list.endsWith("square_id="));
    }

    @Test public void turningTheLiveViewShowsItsFooterWhoseSettingsSyncTheCamerasClock() throws Exception {
        ActivityController<VideoActivity> c = Robolectric.buildActivity(VideoActivity.class, intent(VideoActivity.class));
        wifi(c.get(), "CAMERA");
        VideoActivity live = c.setup().get();
        View footer = live.findViewById(R.id.ll_bottom);
        assertFalse(footer.isShown());
        RuntimeEnvironment.setQualifiers("+land");
        c.configurationChange();
        RuntimeEnvironment.setQualifiers("+port");
        c.configurationChange();
        assertSame("the live view is not rebuilt", live, c.get());
        assertTrue(footer.isShown());
        tap(live, R.id.img_flash0);
        tap(follow(live, SetIndexActivity.class), R.id.tv_updateInfo);
        until(() -> cameraGot("property=TimeSettings&value=" + new SimpleDateFormat("yyyy$MM$dd$").format(new Date())));
    }

    @Test public void theAlbumsPhotoIsSentAsANewState() throws Exception {
        File photos = new File(Environment.getExternalStorageDirectory(), "IPCAM/PHOTO");
        photos.mkdirs();
        try (FileOutputStream f = new FileOutputStream(new File(photos, "road.jpg"))) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, f);
        }
        RecordActivity history = history("CAMERA");
        wifi(history, "home");
        tap(history, R.id.car_history);
        CarPhotoActivity album = follow(history, CarPhotoActivity.class);
        assertEquals("发布动态", album.getIntent().getStringExtra("type"));
        GridView grid = (GridView) album.findViewById(R.id.comment_listview);
        until(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 1, 10);

        // The photo checked is sent as a new state: its picture is uploaded first, then the post.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.box).performClick();
        tap(album, R.id.confrim_send);
        SendStateActivity state = follow(album, SendStateActivity.class);
        SendStateFragment form = (SendStateFragment) state.getFragmentManager().findFragmentById(R.id.container);
        until(() -> form.img_state.startsWith(backend.server.url() + "/uploads/"));
        ((EditText) state.findViewById(R.id.fk_conent)).setText("雨后的湘江");
        tap(state, R.id.send);
        assertEquals("请选择话题", ShadowToast.getTextOfLatestToast());
        tap(state, R.id.fengjing);
        tap(state, R.id.send);
        until(() -> state.isFinishing());
        next(state, CarSquareActivity.class.getName());
    }

    /** The phone's media store, holding the one video the test puts there. */
    public static class Videos extends ContentProvider {
        static String path;

        @Override public boolean onCreate() {
            return true;
        }

        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(columns);
            c.addRow(new Object[]{path, 1700000000L});
            return c;
        }

        @Override public String getType(Uri uri) {
            return null;
        }

        @Override public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override public int delete(Uri uri, String where, String[] args) {
            return 0;
        }

        @Override public int update(Uri uri, ContentValues values, String where, String[] args) {
            return 0;
        }
    }

    /** Opens the album's videos, checks the one there (of the length given) and sends it as a state. */
    private SendStateActivity sendVideo(int seconds) throws Exception {
        File video = new File(Util.local_movie_path, "trip.mp4");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, seconds + "000");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "20");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "20");
        // The thumbnail is the frame at half the video's length (in microseconds).
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), seconds * 500000L, Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        CarPhotoActivity album = videos(video);
        GridView grid = (GridView) album.findViewById(R.id.main_gridVideo);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.box).performClick();
        tap(album, R.id.confrim_send);
        return follow(album, SendStateActivity.class);
    }

    /** Puts the video in the phone's media store and opens the album's videos, once they list it. */
    private CarPhotoActivity videos(File video) throws Exception {
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[2048]);
        Videos.path = video.getPath();
        Robolectric.setupContentProvider(Videos.class, "media");
        RecordActivity history = history("CAMERA");
        wifi(history, "home");
        tap(history, R.id.car_history);
        CarPhotoActivity album = follow(history, CarPhotoActivity.class);
        tap(album, R.id.video_list);
        GridView grid = (GridView) album.findViewById(R.id.main_gridVideo);
        until(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 1, 10);
        return album;
    }

    @Test public void aPhoneVideoOutsideTheMovieFolderIsListed() throws Exception {
        CarPhotoActivity album = videos(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/lake.mp4"));
        GridView grid = (GridView) album.findViewById(R.id.main_gridVideo);
        assertNotNull(grid.getAdapter().getView(0, null, grid));
    }

    @Test public void aVideoWithNoThumbnailCanBeChecked() throws Exception {
        File video = new File(Util.local_movie_path, "dark.mp4");
        CarPhotoActivity album = videos(video);
        GridView grid = (GridView) album.findViewById(R.id.main_gridVideo);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.box).performClick();
        assertEquals(video.getPath(), CdzApplication.video_path);
        assertEquals(View.VISIBLE, album.findViewById(R.id.footer_id_two).getVisibility());
    }

    @Test public void aCheckedVideoStaysCheckedWhenItsCellIsBoundAgain() throws Exception {
        CarPhotoActivity album = videos(new File(Util.local_movie_path, "road.mp4"));
        GridView grid = (GridView) album.findViewById(R.id.main_gridVideo);
        View cell = grid.getAdapter().getView(0, null, grid);
        cell.findViewById(R.id.box).performClick();
        cell = grid.getAdapter().getView(0, cell, grid);   // scrolled away and back
        assertEquals(R.drawable.box_yes, shadowOf(cell.findViewById(R.id.box).getBackground()).getCreatedFromResId());
    }

    @Test public void aShortVideoIsUploadedAndPostedALongOneGoesToTheClipEditor() throws Exception {
        SendStateActivity state = sendVideo(10);
        SendStateFragment form = (SendStateFragment) state.getFragmentManager().findFragmentById(R.id.container);
        until(() -> form.img_state.startsWith(backend.server.url() + "/uploads/"));
        ((EditText) state.findViewById(R.id.fk_conent)).setText("高速上");
        tap(state, R.id.daunzi);
        tap(state, R.id.send);
        until(() -> state.isFinishing(), 10);
        assertTrue(form.video_url.startsWith(backend.server.url() + "/uploads/"));
        next(state, CarSquareActivity.class.getName());
        // The upload's progress ticker stops with it.
        ProgressDialog upload = (ProgressDialog) ShadowDialog.getLatestDialog();
        until(() -> !upload.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("2/2KB", ((TextView) upload.findViewById(android.R.id.message)).getText().toString());

        SendStateActivity longer = sendVideo(20);
        next(longer, "com.solnenia.sffmpegandroidtranscoder.MainActivity");
    }

    @Test public void aFailedUploadSaysSo() throws Exception {
        SendStateActivity state = sendVideo(10);
        SendStateFragment form = (SendStateFragment) state.getFragmentManager().findFragmentById(R.id.container);
        until(() -> form.img_state.length() > 0);
        ((EditText) state.findViewById(R.id.fk_conent)).setText("高速上");
        tap(state, R.id.daunzi);
        backend.stop();
        tap(state, R.id.send);
        until(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowToast.showedToast("视频上传失败"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The cover of a photo fails to upload too.
        open(SendStateActivity.class, "type", "图片");
        until(() -> "图片加载失败，请返回重试...".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test public void leavingBeforeTheCoverIsUploadedLoadsNothing() throws Exception {
        CountDownLatch answer = new CountDownLatch(1);
        HttpServer held = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        held.createContext("/", ex -> {
            try {
                answer.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] body = "{\"msg_code\":\"0\",\"url\":\"http://127.0.0.1:9/c.jpg\"}".getBytes("UTF-8");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        held.start();
        System.setProperty("api.endpoint", "http://127.0.0.1:" + held.getAddress().getPort());
        try {
            ReflectionHelpers.setStaticField(Picasso.class, "singleton", null);   // no picture loaded yet
            Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.jpg").toPath(), new byte[8]);
            ActivityController<SendStateActivity> c = Robolectric.buildActivity(SendStateActivity.class,
                    intent(SendStateActivity.class).putExtra("type", "图片")).setup();
            SendStateFragment form = (SendStateFragment) c.get().getFragmentManager().findFragmentById(R.id.container);
            c.pause().stop().destroy();   // back, before the cover's answer
            answer.countDown();
            until(() -> form.img_state.length() > 0);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            held.stop(0);
        }
    }

    @Test public void theScreenAndItsVideoTapWaitForNoCameraAnswer() throws Exception {
        // A camera that answers each command only once the test lets it.
        Semaphore answers = new Semaphore(0);
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.createContext("/", ex -> {
            try {
                answers.tryAcquire(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            String q = ex.getRequestURI().getQuery();
            byte[] body = ("<Function><Cmd>" + q.substring(q.indexOf("cmd=") + 4).split("&")[0]
                    + "</Cmd><Status>0</Status></Function>").getBytes("UTF-8");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        slow.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        slow.start();
        System.setProperty("camera.url", "http://127.0.0.1:" + slow.getAddress().getPort());
        try {
            RecordActivity history = history("CAMERA");
            View sky = history.findViewById(R.id.sky_img);
            answers.release();
            until(() -> sky.getBackground() != null
                    && shadowOf(sky.getBackground()).getCreatedFromResId() == R.drawable.record_lock_yes);

            tap(history, R.id.sky_img);
            answers.release(3);
            until(() -> shadowOf(history).peekNextStartedActivity() != null);
            next(history, "com.tortetec.example.VideoActivity");
        } finally {
            slow.stop(0);
        }
    }
}
