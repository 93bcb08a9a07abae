package com.welvoro.car.repair.cases;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Adding one's own repair case, with a photo, where a search found none. */
@RunWith(RobolectricTestRunner.class)
public class AddCaseJobTest {
    @Rule public final BackendRule backend = new BackendRule("repair/addcase");

    @Before public void signInWithACar() {
        CdzApplication.token = "t-1";
        CdzApplication.fctid = "F1";
        CdzApplication.specid = "S1";
        CdzApplication.brandid = "B1";
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** Answers the screen's last request for a result the way the picker or the cropper would. */
    private static Intent answer(Activity a, Intent data) {
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, data);
        return asked.intent;
    }

    @Test public void aCaseIsAddedWithItsPartsAndPhoto() throws Exception {
        CaseListActivity none = start(CaseListActivity.class, intent(CaseListActivity.class)
                .putExtra("tid", "P1,T1").putExtra("selectText", "发动机,怠速抖动"));
        until(() -> none.findViewById(R.id.no_data_layout).isShown());
        tap(none, R.id.no_data_layout);
        AddCaseActivity add = follow(none, AddCaseActivity.class);

        ((EditText) add.findViewById(R.id.car_number)).setText("湘A12345");
        ((EditText) add.findViewById(R.id.repair_store)).setText("城东汽修厂");
        ((EditText) add.findViewById(R.id.repair_address)).setText("长沙市芙蓉路1号");
        ((EditText) add.findViewById(R.id.repair_tel)).setText("13800000000");
        ((TextView) add.findViewById(R.id.repair_time)).setText("2024-04-01 10:00");  // as the time picker writes it
        ((EditText) add.findViewById(R.id.repair_project)).setText("清洗节气门");
        ((EditText) add.findViewById(R.id.repair_work_hour)).setText("1");
        ((EditText) add.findViewById(R.id.work_hour_fee)).setText("80");
        tap(add, R.id.add_item);
        LinearLayout parts = (LinearLayout) add.findViewById(R.id.lin_add_item);
        ((EditText) parts.getChildAt(0).findViewById(R.id.part_name)).setText("节气门垫");
        ((EditText) parts.getChildAt(0).findViewById(R.id.part_num)).setText("1");
        ((EditText) parts.getChildAt(0).findViewById(R.id.part_price)).setText("20");

        // The photo: picked from the album, cropped, then uploaded.
        tap(add, R.id.account_iamge);
        Dialog choose = ShadowDialog.getLatestDialog();
        tap(choose.findViewById(R.id.photo_choose));
        File picked = new File(add.getCacheDir(), "picked.jpg");
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(picked));
        answer(add, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(add).peekNextStartedActivityForResult().intent;
        File cropped = new File(((Uri) crop.getParcelableExtra("output")).getPath());
        cropped.getParentFile().mkdirs();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(cropped));
        answer(add, new Intent());
        until(() -> !backend.server.posted("imgUpload/imgUpload").isEmpty() && !choose.isShowing());

        tap(add, R.id.confrim);
        until(add::isFinishing);
        Map<String, Object> sent = backend.server.posted("case/addCase").get(0);
        assertEquals("城东汽修厂", sent.get("wxs_name"));
        assertEquals("节气门垫-", sent.get("parts_name"));
        assertTrue(String.valueOf(sent.get("account_order_image")).contains("/uploads/"));
    }

    @Test public void aCaseWithAWrongPhoneOrNoPartsIsNotSent() throws Exception {
        CdzApplication.specid = "S1";
        AddCaseActivity add = start(AddCaseActivity.class, intent(AddCaseActivity.class));
        ((EditText) add.findViewById(R.id.car_number)).setText("湘A12345");
        ((EditText) add.findViewById(R.id.repair_store)).setText("城东汽修厂");
        ((EditText) add.findViewById(R.id.repair_address)).setText("长沙市芙蓉路1号");
        ((EditText) add.findViewById(R.id.repair_tel)).setText("123456");
        ((TextView) add.findViewById(R.id.repair_time)).setText("2024-04-01 10:00");
        ((EditText) add.findViewById(R.id.repair_project)).setText("清洗节气门");
        ((EditText) add.findViewById(R.id.repair_work_hour)).setText("1");
        ((EditText) add.findViewById(R.id.work_hour_fee)).setText("80");

        tap(add, R.id.confrim);
        assertEquals("请输入正确的联系方式", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.repair_tel)).setText("0731-100");  // 8 characters pass
        tap(add, R.id.confrim);
        assertEquals("您没有添加任何配件", ShadowToast.getTextOfLatestToast());
        tap(add, R.id.add_item);
        tap(add, R.id.confrim);
        assertEquals("请把配件信息填写完整(名称)", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.server.posted("case/addCase").isEmpty());
    }

    @Test public void aCaseWithABlankPartNameInItsSecondRowIsNotSent() throws Exception {
        AddCaseActivity add = start(AddCaseActivity.class, intent(AddCaseActivity.class));
        ((EditText) add.findViewById(R.id.car_number)).setText("湘A12345");
        ((EditText) add.findViewById(R.id.repair_store)).setText("城东汽修厂");
        ((EditText) add.findViewById(R.id.repair_address)).setText("长沙市芙蓉路1号");
        ((EditText) add.findViewById(R.id.repair_tel)).setText("13800000000");
        ((TextView) add.findViewById(R.id.repair_time)).setText("2024-04-01 10:00");
        ((EditText) add.findViewById(R.id.repair_project)).setText("清洗节气门");
        ((EditText) add.findViewById(R.id.repair_work_hour)).setText("1");
        ((EditText) add.findViewById(R.id.work_hour_fee)).setText("80");
        LinearLayout parts = (LinearLayout) add.findViewById(R.id.lin_add_item);
        for (int i = 0; i < 2; i++) {
            tap(add, R.id.add_item);
            ((EditText) parts.getChildAt(i).findViewById(R.id.part_num)).setText("1");
            ((EditText) parts.getChildAt(i).findViewById(R.id.part_price)).setText("20");
            ((EditText) parts.getChildAt(i).findViewById(R.id.part_name)).setText(i == 0 ? "节气门垫" : "");   // the second name blank
        }

        tap(add, R.id.confrim);
        assertEquals("请把配件信息填写完整(名称)", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.server.posted("case/addCase").isEmpty());
    }
}
