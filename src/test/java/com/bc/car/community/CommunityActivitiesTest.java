package com.bc.car.community;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Activities: joining one from its details, and managing my own: editing it and its enrollments. */
@RunWith(RobolectricTestRunner.class)
public class CommunityActivitiesTest {
    @Rule public final BackendRule backend = new BackendRule("community");

    @Before public void signIn() {
        CdzApplication.token = "t-1";
    }

    @Test public void anOpenActivityIsJoinedWithTheFieldsItAsks() throws Exception {
        ComunityActivityJoinDetalisActivity details = start(ComunityActivityJoinDetalisActivity.class,
                intent(ComunityActivityJoinDetalisActivity.class).putExtra("publish_no", "H1"));
        BackendRule.idleUntil(() -> shows(details, "长沙橘子洲") && shows(details, "报名限制20人"));
        tap(details.findViewById(R.id.text_confirm));

        CommunityJoinActivity join = follow(details, CommunityJoinActivity.class);
        BackendRule.idleUntil(() -> join.findViewById(R.id.lin_tel).getVisibility() == View.VISIBLE);
        tap(join.findViewById(R.id.btn_submit));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) join.findViewById(R.id.edit_name)).setText("王大");
        tap(join.findViewById(R.id.btn_submit));
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) join.findViewById(R.id.edit_tel)).setText("13900000000");
        tap(join.findViewById(R.id.btn_submit));
        BackendRule.idleUntil(join::isFinishing);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
    }

    @Test public void myActivityIsEditedAndItsEnrollmentReviewed() throws Exception {
        CommunityActvityManageActivity manage = start(CommunityActvityManageActivity.class,
                intent(CommunityActvityManageActivity.class).putExtra("publish_no", "H1")
                        .putExtra("kind", "2").putExtra("check_state", "待审核"));
        BackendRule.idleUntil(() -> shows(manage, "橘子洲露营"));

        tap(manage.getWindow().getDecorView(), "编辑活动");
        CommunityEditAcitivityDetailsActivity edit = follow(manage, CommunityEditAcitivityDetailsActivity.class);
        ViewGroup rows = (ViewGroup) edit.findViewById(R.id.lin_add_article);
        BackendRule.idleUntil(() -> rows.getChildCount() == 1);
        ((EditText) rows.getChildAt(0).findViewById(R.id.edittext_content)).setText("晚上有篝火");
        tap(edit.findViewById(R.id.settingButton_gon_id));
        BackendRule.idleUntil(edit::isFinishing);

        tap(manage.findViewById(R.id.lin_manage_1));
        CommunityJoinManageActivity enrolled = follow(manage, CommunityJoinManageActivity.class);
        BackendRule.idleUntil(() -> shows(enrolled, "老王"));
        ((ListView) enrolled.findViewById(R.id.listview_car_history)).performItemClick(null, 0, 0);

        CommunityJoinMangeDetialsActivity one = follow(enrolled, CommunityJoinMangeDetialsActivity.class);
        assertEquals("E1", one.getIntent().getStringExtra("enroll_id"));
        BackendRule.idleUntil(() -> shows(one, "姓名：王大"));
        tap(one.findViewById(R.id.text_refuse));
        assertEquals("请填写拒绝理由", ShadowToast.getTextOfLatestToast());
        tap(one.findViewById(R.id.text_agree));
        BackendRule.idleUntil(() -> "已通过审核".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test public void editedRowsMoveUpWithTheirTypes() throws Exception {
        CommunityEditAcitivityDetailsActivity edit = start(CommunityEditAcitivityDetailsActivity.class,
                intent(CommunityEditAcitivityDetailsActivity.class).putExtra("publish_no", "H1"));
        ViewGroup rows = (ViewGroup) edit.findViewById(R.id.lin_add_article);
        BackendRule.idleUntil(() -> rows.getChildCount() == 1);
        tap(edit.findViewById(R.id.lin_add_img));
        tap(rows.getChildAt(1).findViewById(R.id.image_up));
        ((EditText) rows.getChildAt(1).findViewById(R.id.edittext_content)).setText("晚上有篝火");
        tap(edit.findViewById(R.id.settingButton_gon_id));
        assertEquals("第1栏请添加图片", ShadowToast.getTextOfLatestToast());
    }

    @Test public void showRowsMoveUpWithTheirTypes() throws Exception {
        CommunityAddAcitivityShowActivity show = start(CommunityAddAcitivityShowActivity.class,
                intent(CommunityAddAcitivityShowActivity.class).putExtra("publish_no", "H1"));
        tap(show.findViewById(R.id.lin_add_text));
        tap(show.findViewById(R.id.lin_add_img));
        ViewGroup rows = (ViewGroup) show.findViewById(R.id.lin_add_article);
        tap(rows.getChildAt(0).findViewById(R.id.image_up)); // the first row has nothing above it
        tap(rows.getChildAt(1).findViewById(R.id.image_up));
        ((EditText) rows.getChildAt(1).findViewById(R.id.edittext_content)).setText("晚上有篝火");
        tap(show.findViewById(R.id.settingButton_gon_id));
        assertEquals("第1栏请添加图片", ShadowToast.getTextOfLatestToast());
    }

    @Test public void anApprovedActivityCannotBeEdited() throws Exception {
        CommunityActvityManageActivity manage = start(CommunityActvityManageActivity.class,
                intent(CommunityActvityManageActivity.class).putExtra("publish_no", "H1")
                        .putExtra("kind", "2").putExtra("check_state", "审核通过"));
        tap(manage.findViewById(R.id.lin_manage_4));
        assertEquals("暂不支持编辑", ShadowToast.getTextOfLatestToast());
        assertTrue(org.robolectric.Shadows.shadowOf(manage).peekNextStartedActivity() == null);
    }
}
