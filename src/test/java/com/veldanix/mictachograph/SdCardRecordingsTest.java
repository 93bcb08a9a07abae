package com.veldanix.mictachograph;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.tortetec.example.LocalFileActivity;
import com.veldanix.CameraRule;
import com.veldanix.adapter.RemoteItemHolder;
import com.veldanix.mictachograph.baseVideoInfo.dingxin.model.FileNode;
import com.veldanix.mictachograph.booklibrary.playHistroyActivity;
import com.veldanix.mictachograph.photo.ZoomImageViewActivity;
import com.veldanix.mictachograph.video.HistroyRecordActivity;
import com.veldanix.pojo.HistroyVideo;
import com.veldanix.utils.CommonUtils;
import com.welvoro.car.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static com.veldanix.CameraTesting.idleUntil;
import static com.veldanix.CameraTesting.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The SD card's recordings: the listing page by page, a download, playing and showing a file. */
@RunWith(RobolectricTestRunner.class)
public class SdCardRecordingsTest {
    @Rule
    public final CameraRule cam = new CameraRule();

    @Before
    public void mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    private HistroyRecordActivity openList(final int files) throws Exception {
        final HistroyRecordActivity list = cam.open(HistroyRecordActivity.class, null);
        idleUntil(() -> list.getList().size() == files && ((android.widget.TextView) list.findViewById(R.id.tv_midden)).getText().toString().endsWith("(" + files + ")"));
        return list;
    }

    private RemoteItemHolder row(HistroyRecordActivity list, int position) {
        ListView lv = list.findViewById(R.id.lv_data);
        View v = list.adapter.getView(position, null, lv);
        return (RemoteItemHolder) v.getTag();
    }

    @Test
    public void listsAllPagesThenDownloadsAndPlaysARecording() throws Exception {
        for (int i = 10; i < 44; i++) {
            cam.file("DCIM/FILE00" + i + ".MOV", 3000 + i);
        }
        HistroyRecordActivity list = openList(34);
        assertTrue(cam.received("action=dir&property=DCIM&format=all&count=16&from=0"));
        assertTrue(cam.received("from=32"));
        final FileNode first = list.getList().get(0);
        assertEquals("/DCIM/FILE0010.MOV", first.mName);

        row(list, 0).img_state.performClick();
        idleUntil(() -> first.getDownState() == 1);
        File local = new File(CommonUtils.getDownVideoPath(), "FILE0010.MOV");
        assertEquals(3010, local.length());
        assertEquals(local.getPath(), first.getFilePath());
        // 本地视频 lists the download.
        LocalFileActivity mine = Robolectric.buildActivity(LocalFileActivity.class,
                new Intent(list, LocalFileActivity.class).putExtra("type", "本地视频")).setup().get();
        assertEquals(1, ((GridView) mine.findViewById(R.id.custom_list)).getAdapter().getCount());

        row(list, 0).ll_view.performClick();
        Intent play = started(list);
        assertEquals(playHistroyActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(local.getPath(), ((HistroyVideo) play.getSerializableExtra("obj")).getId());
        playHistroyActivity player = Robolectric.buildActivity(playHistroyActivity.class, play).setup().get();
        assertEquals("FILE0010.MOV", ((android.widget.TextView) player.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aFinishedDownloadToastsWhereItIsSaved() throws Exception {
        cam.file("DCIM/FILE0010.MOV", 3010);
        HistroyRecordActivity list = openList(1);
        final FileNode first = list.getList().get(0);
        row(list, 0).img_state.performClick();
        idleUntil(() -> first.getDownState() == 1);
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.community_join_input_item_edit);
        assertEquals(new File(CommonUtils.getDownVideoPath(), "FILE0010.MOV").getPath(), text.getText().toString());
    }

    @Test
    public void localCopiesAreMatchedOpenedAndDeleted() throws Exception {
        cam.file("DCIM/PIC0001.JPG", 10);
        File dir = new File(CommonUtils.getDownVideoPath());
        dir.mkdirs();
        File local = new File(dir, "PIC0001.JPG");
        new FileOutputStream(local).close();

        final HistroyRecordActivity list = openList(1);
        final FileNode pic = list.getList().get(0);
        idleUntil(() -> pic.getDownState() == 1);

        row(list, 0).ll_view.performClick();
        Intent show = started(list);
        assertEquals(ZoomImageViewActivity.class.getName(), show.getComponent().getClassName());
        assertEquals(local.getPath(), show.getStringExtra("path"));

        row(list, 0).img_state.performClick();
        assertFalse(local.exists());
        assertEquals(-2, pic.getDownState());
    }

    @Test
    public void cameraThatDoesNotAnswerGivesAnEmptyList() throws Exception {
        cam.camera.stop();
        HistroyRecordActivity list = openList(0);
        assertEquals(0, list.adapter.getCount());
    }
}
