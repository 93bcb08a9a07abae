package com.welvoro.car.publics;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.ui.NewMainTest;
import com.welvoro.car.ui.PersonalActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendStandIn;

import static com.welvoro.car.repair.Screens.open;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.toast;
import static com.welvoro.car.repair.Screens.type;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal centre: the profile, the password, the telephone, the pay password and a suggestion. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {
    @Rule public final BackendRule backend = new BackendRule("core");

    @Before
    public void logIn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        CdzApplication.token = "t-123";
        PreferencesManager.getInstance().setToken("t-123");
    }

    @Test
    public void theProfileAndItsSettingsReachTheBackend() throws Exception {
        PersonalActivity me = open(PersonalActivity.class);
        NewMainTest.drag(me.findViewById(R.id.fresh_view_car_history), 20, 400);   // pull to refresh
        BackendRule.idleUntil(() -> "13800000000".equals(((TextView) me.findViewById(R.id.telephone)).getText().toString()));

        UpdateTelephoneActivity tel = open(UpdateTelephoneActivity.class);
        type(tel, R.id.pass_word, "1234");
        tap(tel, R.id.btn_submit);
        type(tel, R.id.new_telephone, "13900000000");
        type(tel, R.id.pass_word_two, "5678");
        BackendRule.idleUntil(() -> tel.findViewById(R.id.lin_btn_submit_two).isShown());
        tap(tel, R.id.btn_submit_two);
        BackendRule.idleUntil(tel::isFinishing);
        assertEquals("13900000000", CdzApplication.telephone);

        SettingPayPwActivity pay = open(SettingPayPwActivity.class);
        type(pay, R.id.et_comfirm, "2468");
        tap(pay, R.id.btn_submit);
        BackendRule.idleUntil(() -> !backend.server.posted("member/setPayPasswd").isEmpty());
        assertEquals("2468", backend.server.posted("member/setPayPasswd").get(0).get("code"));
        BackendRule.idleUntil(pay::isFinishing);   // its answer, which the next screens also take, is handled first

        SuggestionActivity idea = open(SuggestionActivity.class);
        type(idea, R.id.fk_name, "Tom");
        type(idea, R.id.fk_tel, "13800000000");
        type(idea, R.id.fk_conent, "加个夜间模式");
        tap(idea, R.id.suggestion_submit);
        toast("您的反馈信息已提交，感谢您的参与！");

        CodeUpdatePasswdActivity byCode = open(CodeUpdatePasswdActivity.class);
        type(byCode, R.id.et_comfirm, "1357");
        type(byCode, R.id.pass_word, "newpass2");
        type(byCode, R.id.pass_word_again, "newpass2");
        tap(byCode, R.id.btn_submit);
        BackendRule.idleUntil(() -> !backend.server.posted("connect/appPassword").isEmpty());
        assertEquals("1357", backend.server.posted("connect/appPassword").get(0).get("code"));
        BackendRule.idleUntil(byCode::isFinishing);   // its answer is handled before the next screen opens

        PwdActivity pwd = open(PwdActivity.class);
        type(pwd, R.id.edit_old_pwd, "oldpass");
        type(pwd, R.id.edit_new_pwd, "newpass1");
        type(pwd, R.id.edit_againnew_pwd, "newpass1");
        tap(pwd, R.id.btn_save);
        toast("修改成功");
        assertEquals("t-123", backend.server.posted("personalConnect/updatePassWord").get(0).get("token"));
        assertEquals("", CdzApplication.token);                 // a new password means logging in again
    }

    @Test
    public void aCodeAskedAgainAsTheCountdownEndsCountsDownOnce() throws Exception {
        SettingPayPwActivity pay = open(SettingPayPwActivity.class);
        int[] digits = { R.id.password_01, R.id.password_02, R.id.password_03, R.id.password_04, R.id.password_05, R.id.password_06 };
        for (int i = 0; i < 12; i++) type(pay, digits[i % 6], "" + (i % 6 + 1));   // the password, then once more
        TextView verify = (TextView) pay.findViewById(R.id.btn_verify);
        tap(pay, R.id.btn_verify);
        until(() -> verify.getText().toString().startsWith("请稍后"));
        until(() -> "获取验证码".equals(verify.getText().toString()), 65);   // 60 s on
        tap(pay, R.id.btn_verify);
        long asked = System.currentTimeMillis();
        until(() -> "请稍后(55)".equals(verify.getText().toString()));
        assertTrue(System.currentTimeMillis() - asked > 4000);   // a second a step, not two steps
    }

    @Test
    public void aCodeRefusedSaysWhyAndMayBeAskedAgain() throws Exception {
        BackendStandIn refused = BackendStandIn.start(new File("src/test/resources/backend/code-refused"), 0);
        System.setProperty("api.endpoint", refused.url());
        try {
            SettingPayPwActivity pay = open(SettingPayPwActivity.class);
            int[] digits = { R.id.password_01, R.id.password_02, R.id.password_03, R.id.password_04, R.id.password_05, R.id.password_06 };
            for (int i = 0; i < 12; i++) type(pay, digits[i % 6], "" + (i % 6 + 1));   // the password, then once more
            tap(pay, R.id.btn_verify);
            toast("发送过于频繁，请稍后再试");
            assertTrue(pay.findViewById(R.id.btn_verify).isEnabled());
        } finally {
            refused.stop();
        }
    }

    @Test
    public void aSavedNameShowsOnMyPage() throws Exception {
        PersonalActivity me = open(PersonalActivity.class);
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        BackendRule.idleUntil(() -> "Tom".equals(((TextView) info.findViewById(R.id.text_name)).getText().toString()));
        type(info, R.id.text_name, "Jerry");
        type(info, R.id.text_realname, "杰瑞");
        tap(info, R.id.relative_quit_btn);
        toast("修改成功");
        NewMainTest.drag(me.findViewById(R.id.fresh_view_car_history), 20, 400);   // my page asks the backend again
        BackendRule.idleUntil(() -> "Jerry".equals(((TextView) me.findViewById(R.id.nichen)).getText().toString()));
    }

    @Test
    public void aProfileSavedWhenItCouldNotBeFetchedIsSaid() throws Exception {
        CdzApplication.userInfo = null;
        BackendStandIn noProfile = BackendStandIn.start(new File("src/test/resources/backend/profile-none"), 0);
        System.setProperty("api.endpoint", noProfile.url());
        try {
            PersonalInfoActivity info = open(PersonalInfoActivity.class);
            type(info, R.id.text_name, "Jerry");
            type(info, R.id.text_realname, "杰瑞");
            tap(info, R.id.relative_quit_btn);
            toast("修改成功");
        } finally {
            noProfile.stop();
        }
    }

    @Test
    public void aUserWithNoFacePicksOneFromTheGalleryAndItIsSaved() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(MyCarTest.Media.class, MediaStore.AUTHORITY);
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        BackendRule.idleUntil(() -> "Tom".equals(((TextView) info.findViewById(R.id.text_name)).getText().toString()));
        assertTrue(info.findViewById(R.id.my_icon).getWidth() > 0);   // a finger reaches it with no face
        tap(info, R.id.my_icon);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo_choose));
        ShadowActivity.IntentForResult gallery = shadowOf(info).getNextStartedActivityForResult();
        File picked = new File(info.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(info).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://" + MediaStore.AUTHORITY + picked.getAbsolutePath())));
        BackendRule.idleUntil(() -> !backend.server.posted("personalConnect/updateBasicInformation").isEmpty());
        String face = (String) backend.server.posted("personalConnect/updateBasicInformation").get(0).get("faceImg");
        assertTrue(face, face.startsWith(backend.server.url() + "/uploads/"));
    }

    @Test
    public void aShortNewPasswordIsRefusedBeforeAnyRequest() {
        PwdActivity pwd = open(PwdActivity.class);
        type(pwd, R.id.edit_old_pwd, "oldpass");
        type(pwd, R.id.edit_new_pwd, "abc");
        type(pwd, R.id.edit_againnew_pwd, "abc");
        tap(pwd, R.id.btn_save);
        assertEquals("密码至少六个字符", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.server.posted("personalConnect/updatePassWord").size());
    }
}
