package com.welvoro.car.publics;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.city.CitysActivity;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.utils.StringUtil;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static com.welvoro.car.repair.Screens.open;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My car: its details, the brand and model chooser, the city chooser, and the car error form. */
@RunWith(RobolectricTestRunner.class)
public class MyCarTest {
    @Rule public final BackendRule backend = new BackendRule("core");

    @Before
    public void logIn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        LoginActivity login = open(LoginActivity.class);
        if (!login.login) {
            tap(login, R.id.text_pass_login);
        }
        type(login, R.id.edit_userName, "13800000000");
        type(login, R.id.edit_userPwd, "secret");
        login.loging_v();
        BackendRule.idleUntil(() -> "t-123".equals(CdzApplication.token));
    }

    static void picked(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Taps row i of the list once it shows. */
    static void pick(Activity a, int listId, int i) throws Exception {
        ListView list = (ListView) a.findViewById(listId);
        BackendRule.idleUntil(() -> list.getChildCount() > i);   // the row shows
        list.performItemClick(list.getChildAt(i), i, i);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theCarShowsAndItsModelIsChosen() throws Exception {
        MyCarActivity car = open(MyCarActivity.class);
        BackendRule.idleUntil(() -> "湘A12345".equals(((TextView) car.findViewById(R.id.et_number_two)).getText().toString()));

        tap(car, R.id.lin_brand);
        ShadowActivity.IntentForResult asked = shadowOf(car).getNextStartedActivityForResult();
        assertEquals(CarBrandActivity.class.getName(), asked.intent.getComponent().getClassName());
        CarBrandActivity brands = Robolectric.buildActivity(CarBrandActivity.class, asked.intent).setup().get();
        pick(brands, R.id.listProvince, 1);      // sorted by pinyin: 奥迪 (A), 比亚迪 (B), 大众 (D)
        pick(brands, R.id.listCity, 0);
        pick(brands, R.id.listTown, 0);
        pick(brands, R.id.listFour, 0);
        assertTrue(brands.isFinishing());
        assertEquals("41", CdzApplication.specid);
        assertEquals("比亚迪", CdzApplication.brand);

        shadowOf(car).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(brands).getResultIntent());
        BackendRule.idleUntil(() -> "41".equals(CdzApplication.carInfo.specId));
    }

    /** A dialog's view that a finger reaches: wider than half the screen. */
    static View wide(View v) {
        assertTrue(v.getWidth() > v.getResources().getDisplayMetrics().widthPixels / 2);
        return v;
    }

    @Test
    public void thePlateTakesItsProvinceFromTheGridAndSaves() throws Exception {
        MyCarActivity car = open(MyCarActivity.class);
        BackendRule.idleUntil(() -> "湘A12345".equals(((TextView) car.findViewById(R.id.et_number_two)).getText().toString()));
        tap(car, R.id.et_number_two);
        Dialog plate = ShadowDialog.getLatestDialog();
        EditText number = (EditText) wide(plate.findViewById(R.id.content));
        BackendRule.idleUntil(() -> {   // the grid opens once the provinces have come
            tap(wide(plate.findViewById(R.id.alert_car)));
            return ShadowDialog.getLatestDialog() != plate;
        });
        GridView grid = (GridView) wide(ShadowDialog.getLatestDialog().findViewById(R.id.grid_view_project));
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertEquals("粤", number.getText().toString());
        number.setText("粤B12345");
        tap(plate.findViewById(R.id.btn_call_ok));
        BackendRule.idleUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theCityChooserReturnsTheCity() throws Exception {
        CitysActivity citys = open(CitysActivity.class);
        pick(citys, R.id.city_list, 0);
        ListView list = (ListView) citys.findViewById(R.id.city_list);
        BackendRule.idleUntil(() -> "长沙市".equals(list.getAdapter().getItem(0)));
        pick(citys, R.id.city_list, 1);
        BackendRule.idleUntil(citys::isFinishing);
        Intent result = shadowOf(citys).getResultIntent();
        assertEquals("株洲市", result.getStringExtra("regionName"));
        assertEquals("4302", CdzApplication.regionId);
    }

    @Test
    public void theCarErrorFormChecksItsFieldsAndThePlate() {
        MyCarErrorActivity error = open(MyCarErrorActivity.class);
        tap(error, R.id.btn_login);
        assertEquals("请选择车型车系", ShadowToast.getTextOfLatestToast());
        assertFalse(StringUtil.CheckNumber("湘A12345"));
        assertTrue(StringUtil.CheckNumber("A12345"));
        assertTrue(StringUtil.CheckNumber("湘A123"));
    }

    /** The media store the camera request passes its file through: it leaves the file as it is. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Bundle call(String method, String arg, Bundle extras) {
            Bundle b = new Bundle();
            b.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return b;
        }
        /** The gallery's answer: a content URI whose _data is the picked file's path. */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            c.addRow(new Object[]{u.getPath()});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** 我的车 on a phone with mounted storage and a gallery that answers picks. */
    private MyCarActivity openWithGallery() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        return open(MyCarActivity.class);
    }

    @Test
    public void aLicencePickedFromTheGalleryIsUploaded() throws Exception {
        MyCarActivity car = openWithGallery();
        tap(car, R.id.lin_loading_xsz);
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_choose).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(car).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        File picked = new File(car.getCacheDir(), "licence.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(car).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://" + MediaStore.AUTHORITY + picked.getAbsolutePath())));
        BackendRule.idleUntil(() -> !backend.server.posted("imgUpload/imgUpload").isEmpty());
        BackendRule.idleUntil(() -> "上传成功，正在提交保存...".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aCarErrorIsReportedWithItsLicencePhoto() throws Exception {
        MyCarActivity car = openWithGallery();
        tap(car, R.id.lin_change_car);
        Intent next = shadowOf(car).getNextStartedActivity();
        assertEquals(MyCarErrorActivity.class.getName(), next.getComponent().getClassName());
        MyCarErrorActivity error = Robolectric.buildActivity(MyCarErrorActivity.class, next).setup().get();

        tap(error, R.id.lin_brand_id);
        ShadowActivity.IntentForResult brand = shadowOf(error).getNextStartedActivityForResult();
        CdzApplication.specname = "秦 2020款";
        shadowOf(error).receiveResult(brand.intent, Activity.RESULT_OK, new Intent());
        type(error, R.id.update_mile, "12000");
        type(error, R.id.update_code, "LSVAB2180E2123456");
        type(error, R.id.update_fadong, "E123");
        // What the plate, date and colour pickers write.
        picked(error, R.id.update_time, "2020-01-01");
        picked(error, R.id.update_number, "A12345");
        picked(error, R.id.update_color_car, "白色");
        picked(error, R.id.update_baoxian_time, "2027-01-01");
        picked(error, R.id.update_year_time, "2027-06-01");
        tap(error, R.id.btn_login);
        assertEquals("请输入正确的车牌号码", ShadowToast.getTextOfLatestToast());
        picked(error, R.id.update_number, "A123456");
        tap(error, R.id.btn_login);
        assertEquals("请上传行驶证正面照", ShadowToast.getTextOfLatestToast());

        tap(error, R.id.lin_icon);
        ShadowDialog.getLatestDialog().findViewById(R.id.takes_photo).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(error).getNextStartedActivityForResult();
        File photo = new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(error).receiveResult(camera.intent, Activity.RESULT_OK, null);
        tap(error, R.id.btn_login);
        BackendRule.idleUntil(error::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
    }
}
