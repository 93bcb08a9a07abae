package com.bc.car.community;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Reading a post: its text, pictures, discussion and video. */
@RunWith(RobolectricTestRunner.class)
public class CommunityPostTest {
    @Rule public final BackendRule backend = new BackendRule("community");

    @Before public void signIn() {
        CdzApplication.token = "t-1";
    }

    @Test public void aCirclePostShowsItsPartsAndPlaysItsVideo() throws Exception {
        CommunitycenterDetialsCircleActivity post = start(CommunitycenterDetialsCircleActivity.class,
                intent(CommunitycenterDetialsCircleActivity.class).putExtra("publish_no", "N5"));
        BackendRule.idleUntil(() -> shows(post, "沿江一路向北"));
        assertTrue(shows(post, "小李") && shows(post, "风景真好"));

        android.view.ViewGroup parts = (android.view.ViewGroup) post.findViewById(R.id.lin_add_text);
        tap(parts.getChildAt(2).findViewById(R.id.image_pay)); // text, picture, then the video
        CommunitPlayVideoActivity video = follow(post, CommunitPlayVideoActivity.class);
        assertEquals("v1.mp4", video.getIntent().getStringExtra("video_url"));
        assertEquals("b1.jpg", video.getIntent().getStringExtra("banner"));
    }

    @Test public void aPicturePostShowsItsPictures() throws Exception {
        CommunitycenterDetialsImgActivity post = start(CommunitycenterDetialsImgActivity.class,
                intent(CommunitycenterDetialsImgActivity.class).putExtra("publish_no", "N2"));
        BackendRule.idleUntil(() -> shows(post, "周末自驾游"));
        assertTrue(shows(post, "风景真好"));
        android.widget.GridView pictures = (android.widget.GridView) post.findViewById(R.id.gridView1);
        assertEquals(2, pictures.getAdapter().getCount());
    }
}
