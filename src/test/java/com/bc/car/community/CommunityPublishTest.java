package com.bc.car.community;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.view.AbWheelView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing a friend post with a photo, an article and an activity with a template poster. */
@RunWith(RobolectricTestRunner.class)
public class CommunityPublishTest {
    @Rule public final BackendRule backend = new BackendRule("community");

    @Before public void signIn() {
        CdzApplication.token = "t-1";
        CdzApplication.user_name = "13800000001";
    }

    /** Hands what {@code opened} set as its result to the screen that opened it. */
    private static void returnResult(Activity opener, Activity opened) {
        assertTrue(opened.isFinishing());
        shadowOf(opener).receiveResult(shadowOf(opener).getNextStartedActivityForResult().intent,
                shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
    }

    /** The template poster chooser: the first poster of the first group, confirmed. */
    private static void chooseTemplatePoster(Activity form) throws Exception {
        Dialog cover = ShadowDialog.getLatestDialog();
        tap(cover.findViewById(R.id.text_muban));
        ComunityChoosePosterActivity posters = follow(form, ComunityChoosePosterActivity.class);
        ListView list = (ListView) posters.findViewById(R.id.listview_img);
        BackendRule.idleUntil(() -> list.getAdapter().getCount() == 2 && list.getChildCount() > 0);
        tap(list.getChildAt(0).findViewById(R.id.imageView1));
        tap(posters.findViewById(R.id.settingButton_gon_id));
        returnResult(form, posters);
    }

    @Test public void aFriendPostUploadsItsPhotoThenPublishes() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> files = new ArrayList<String>();
        files.add(photo.getPath());
        // as the photo picker hands them back
        ComunitySendFriendActivity send = start(ComunitySendFriendActivity.class, intent(ComunitySendFriendActivity.class)
                .putStringArrayListExtra("files", files).putExtra("content", "今天去洗车了，洗得很干净"));
        assertEquals(1, ((GridView) send.findViewById(R.id.gridView1)).getAdapter().getCount());

        tap(send.findViewById(R.id.settingButton_gon_id));
        BackendRule.idleUntil(() -> shadowOf(send).peekNextStartedActivity() != null);
        assertEquals("channel-publish-image", backend.server.posted("imgUpload/imgUpload").get(0).get("path"));
        follow(send, CommunityFriendListActivity.class);
    }

    @Test public void anArticleNeedsACoverATitleAndItsText() throws Exception {
        ComunitySendarticleActivity send = start(ComunitySendarticleActivity.class, intent(ComunitySendarticleActivity.class));
        // the category wheel, filled from the published categories
        BackendRule.idleUntil(() -> {
            tap(send.findViewById(R.id.text_type));
            return ShadowDialog.getLatestDialog().findViewById(R.id.okBtn) != null;
        });
        ((AbWheelView) ShadowDialog.getLatestDialog().findViewById(R.id.wheelView1)).setCurrentItem(1);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.okBtn));
        assertEquals("游记", ((TextView) send.findViewById(R.id.text_type)).getText().toString());
        tap(send.findViewById(R.id.settingButton_gon_id));
        assertEquals("请选择文章封面", ShadowToast.getTextOfLatestToast());

        tap(send.findViewById(R.id.lin_add));
        chooseTemplatePoster(send);
        assertTrue(send.findViewById(R.id.lin_add_text).isShown()); // the 文字 | 图片 | 视频 bar stays
        ((EditText) send.findViewById(R.id.edit_title)).setText("橘子洲");
        tap(send.findViewById(R.id.settingButton_gon_id));
        assertEquals("标题至少6个字符哦~", ShadowToast.getTextOfLatestToast());

        ((EditText) send.findViewById(R.id.edit_title)).setText("橘子洲头看烟花记");
        tap(send.findViewById(R.id.settingButton_gon_id)); // the first text row is still empty
        assertEquals("第1栏请输入内容", ShadowToast.getTextOfLatestToast());

        ViewGroup rows = (ViewGroup) send.findViewById(R.id.lin_add_article);
        ((EditText) rows.getChildAt(0).findViewById(R.id.edittext_content)).setText("烟花很美");
        tap(send.findViewById(R.id.settingButton_gon_id));
        BackendRule.idleUntil(() -> shadowOf(send).peekNextStartedActivity() != null);
        assertEquals("游记", backend.server.posted("publish/publishArticle").get(0).get("kind_name"));
        follow(send, CommunityFriendListActivity.class);
    }

    @Test public void anActivityIsPublishedWithPosterRulesAndDetails() throws Exception {
        ComunitySendHuodongActivity send = start(ComunitySendHuodongActivity.class, intent(ComunitySendHuodongActivity.class));
        tap(send.findViewById(R.id.lin_add_back));
        chooseTemplatePoster(send);

        ((EditText) send.findViewById(R.id.editext_headline)).setText("橘子洲露营");
        // what the type, time, address and participant pickers write
        ((TextView) send.findViewById(R.id.text_activiyt_type)).setText("户外");
        ((TextView) send.findViewById(R.id.text_start_time)).setText("2017-06-01 09:00");
        ((TextView) send.findViewById(R.id.text_end_time)).setText("2017-06-01 18:00");
        ((TextView) send.findViewById(R.id.text_address)).setText("长沙橘子洲");
        ((TextView) send.findViewById(R.id.text_single_team)).setText("个人");

        // the enroll rules: AA, which needs the amount per head, with the phone number asked
        BackendRule.idleUntil(() -> true);
        tap(send.findViewById(R.id.lin_join_rule));
        Dialog rules = ShadowDialog.getLatestDialog();
        tap(rules.getWindow().getDecorView(), "AA");
        tap(rules.findViewById(R.id.btn_submit));
        assertEquals("请填写人均消费金额", ShadowToast.getTextOfLatestToast());
        ((EditText) rules.findViewById(R.id.edit_average)).setText("50");
        tap(rules.findViewById(R.id.btn_submit));
        assertEquals("请至少设置一种报名必填选项", ShadowToast.getTextOfLatestToast());
        GridView fields = (GridView) rules.findViewById(R.id.gridView1);
        tap(fields.getChildAt(1));
        tap(rules.findViewById(R.id.btn_submit));

        tap(send.findViewById(R.id.btn_submit));
        assertEquals("请编辑活动详情", ShadowToast.getTextOfLatestToast());
        tap(send.findViewById(R.id.lin_detials));
        ComunitySendAcitivityEditorDetailsActivity details = follow(send, ComunitySendAcitivityEditorDetailsActivity.class);
        tap(details.findViewById(R.id.lin_add_text));
        ViewGroup rows = (ViewGroup) details.findViewById(R.id.lin_add_article);
        ((EditText) rows.getChildAt(0).findViewById(R.id.edittext_content)).setText("带好帐篷");
        tap(details.findViewById(R.id.settingButton_gon_id));
        returnResult(send, details);

        tap(send.findViewById(R.id.btn_submit));
        BackendRule.idleUntil(() -> "活动发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", backend.server.posted("publish/publishActivity").get(0).get("pay_type"));
        assertEquals("50", backend.server.posted("publish/publishActivity").get(0).get("cost_price"));
    }

    @Test public void anActivityMayEndAtNoonOfItsFirstDay() throws Exception {
        ComunitySendHuodongActivity send = start(ComunitySendHuodongActivity.class, intent(ComunitySendHuodongActivity.class));
        tap(send.findViewById(R.id.lin_add_back));
        chooseTemplatePoster(send);
        ((EditText) send.findViewById(R.id.editext_headline)).setText("橘子洲晨跑");
        ((TextView) send.findViewById(R.id.text_activiyt_type)).setText("户外");
        ((TextView) send.findViewById(R.id.text_start_time)).setText("2017-06-01 09:00");
        ((TextView) send.findViewById(R.id.text_end_time)).setText("2017-06-01 12:30");
        tap(send.findViewById(R.id.btn_submit));
        assertEquals("请选择活动地址", ShadowToast.getTextOfLatestToast()); // the times passed
    }

    @Test public void aDetailEndingInAHyphenIsKeptWhenTheDetailsOpenAgain() throws Exception {
        ComunitySendHuodongActivity send = start(ComunitySendHuodongActivity.class, intent(ComunitySendHuodongActivity.class));
        tap(send.findViewById(R.id.lin_detials));
        ComunitySendAcitivityEditorDetailsActivity details = follow(send, ComunitySendAcitivityEditorDetailsActivity.class);
        tap(details.findViewById(R.id.lin_add_text));
        ViewGroup rows = (ViewGroup) details.findViewById(R.id.lin_add_article);
        ((EditText) rows.getChildAt(0).findViewById(R.id.edittext_content)).setText("集合地点见海报 -");
        tap(details.findViewById(R.id.settingButton_gon_id));
        returnResult(send, details);

        tap(send.findViewById(R.id.lin_detials));
        ComunitySendAcitivityEditorDetailsActivity again = follow(send, ComunitySendAcitivityEditorDetailsActivity.class);
        ViewGroup shown = (ViewGroup) again.findViewById(R.id.lin_add_article);
        assertEquals(1, shown.getChildCount());
        assertEquals("集合地点见海报 -", ((EditText) shown.getChildAt(0).findViewById(R.id.edittext_content)).getText().toString());
    }
}
