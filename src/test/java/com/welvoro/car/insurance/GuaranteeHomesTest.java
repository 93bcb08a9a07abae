package com.welvoro.car.insurance;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.repair.Screens;
import com.welvoro.car.data.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The guarantees: each home shows its offer from the server, and the ID card photos upload. */
@RunWith(RobolectricTestRunner.class)
public class GuaranteeHomesTest {
    @Rule public final BackendRule backend = new BackendRule("insurance");

    @Before public void signIn() {
        Screens.signIn();
    }

    @Test public void theHomesShowTheirOffers() throws Exception {
        HuahengHomeActivity huaheng = Screens.open(HuahengHomeActivity.class);
        Screens.until(() -> "会员划痕保障".equals(Screens.text(huaheng, R.id.text_name)));
        assertEquals("¥299", Screens.text(huaheng, R.id.text_price));

        DaoqiangHomeActivity daoqiang = Screens.open(DaoqiangHomeActivity.class);
        Screens.until(() -> Screens.text(daoqiang, R.id.text_taocan_1).contains("最高保障额度20000元"));

        DelayBaoHomeActivity delay = Screens.open(DelayBaoHomeActivity.class);
        Screens.until(() -> "延期保".equals(Screens.text(delay, R.id.text_name)));

        CdzApplication.fctid = "";
        OilPaintHomeActivity noCar = Screens.open(OilPaintHomeActivity.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("请先完善车辆信息\n立即添加\n\n", Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        noCar.finish();
        CdzApplication.fctid = "f1";
        OilPaintHomeActivity paint = Screens.open(OilPaintHomeActivity.class);
        Screens.until(() -> "油漆保".equals(Screens.text(paint, R.id.text_name)));
    }

    @Test public void thePaintGuaranteeIsPaidWithThePaymentPasswordTheUserTypes() throws Exception {
        CdzApplication.fctid = "f1";
        OilPaintHomeActivity paint = Screens.open(OilPaintHomeActivity.class);
        Screens.until(() -> "油漆保".equals(Screens.text(paint, R.id.text_name)));
        Screens.tap(paint, R.id.layout_choose_store);
        ShadowActivity.IntentForResult shops = shadowOf(paint).getNextStartedActivityForResult();
        shadowOf(paint).receiveResult(shops.intent, Activity.RESULT_OK, new Intent().putExtra("wxs_id", "W1").putExtra("wxs_name", "城南保养中心"));
        Screens.tap(paint, R.id.text_taocan_1);
        Screens.tap(paint, R.id.text_at_once_order);
        Screens.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.text_walls_yu) != null);
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.lin_confirm_two));
        Dialog password = ShadowDialog.getLatestDialog();
        int[] boxes = {R.id.password_01, R.id.password_02, R.id.password_03, R.id.password_04, R.id.password_05, R.id.password_06};
        for (int i = 0; i < 6; i++) ((EditText) password.findViewById(boxes[i])).setText("246801".substring(i, i + 1));
        Screens.toast("未支付");
        assertEquals("63c7d0d6b2ffb8e081ed859d51177526", backend.server.posted("paint/payOrder").get(0).get("pass_wd"));
    }

    @Test public void confirmingThePaintGuaranteeBeforeAPackageAsksForAShop() throws Exception {
        CdzApplication.fctid = "f1";
        OilPaintHomeActivity paint = Screens.open(OilPaintHomeActivity.class);
        Screens.until(() -> "油漆保".equals(Screens.text(paint, R.id.text_name)));
        Screens.tap(paint, R.id.text_at_once);
        Screens.tap(paint, R.id.text_at_once_order);
        assertEquals("请选择服务商家", Screens.toast());
    }

    @Test public void confirmingTheTheftGuaranteeBeforeAPackageAsksForOne() throws Exception {
        DaoqiangHomeActivity daoqiang = Screens.open(DaoqiangHomeActivity.class);
        Screens.until(() -> Screens.text(daoqiang, R.id.text_taocan_1).contains("最高保障额度20000元"));
        Screens.tap(daoqiang, R.id.text_at_once);
        Screens.tap(daoqiang, R.id.text_at_once_order);
        assertEquals("请选择套餐", Screens.toast());
    }

    @Test public void aGuaranteeListsItsUseAndItsDetail() throws Exception {
        HuahenBaoZhangActivity amount = Screens.open(HuahenBaoZhangActivity.class, "order_no", "B1", "order_name", "划痕保障");
        ListView use = (ListView) amount.findViewById(R.id.listview_car_history);
        assertEquals("R1\n2030-03-01\n¥1200\n", Screens.texts(Screens.row(use, 1, 0)));
        assertTrue(Screens.lists(use, "2030-01-01至2030-12-31"));

        BaaZhangDetialsListActivity detail = Screens.open(BaaZhangDetialsListActivity.class, "order_no", "B1");
        View row = Screens.row((ListView) detail.findViewById(R.id.listview_car_history), 1, 0);
        assertEquals("R1\n2030-03-01\n¥1200\n", Screens.texts(row));
    }

    @Test public void loadingMoreOfTheUseAsksForTheNextPage() throws Exception {
        HuahenBaoZhangActivity amount = Screens.open(HuahenBaoZhangActivity.class, "order_no", "B1", "order_name", "划痕保障");
        Screens.until(() -> Screens.lists((ListView) amount.findViewById(R.id.listview_car_history), "R1"));
        amount.loadMoreTask();
        Screens.until(() -> backend.server.asked().stream().anyMatch(q -> q.startsWith("/scratch2/scratchAmount?") && q.contains("page_no=2")));
    }

    /** The media store the camera request passes its file through: it leaves the file as it is. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Bundle call(String method, String arg, Bundle extras) {
            Bundle b = new Bundle();
            b.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return b;
        }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Takes a photo for the slot the given view opens, as the camera would, and waits for its upload. */
    private void photo(Activity sfz, int slot) throws Exception {
        photo(sfz, slot, "成功+1");
    }

    private void photo(Activity sfz, int slot, String toast) throws Exception {
        ShadowToast.reset();
        Screens.tap(sfz, slot);
        ShadowDialog.getLatestDialog().findViewById(R.id.takes_photo).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(sfz).getNextStartedActivityForResult();
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = new File(out.getPath());
        file.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(file)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        shadowOf(sfz).receiveResult(camera.intent, Activity.RESULT_OK, null);
        Screens.until(() -> toast.equals(Screens.toast()));
    }

    @Test public void bothSidesOfTheIdCardAreUploadedAndHandedBack() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        HuaHengSfzActivity sfz = Screens.open(HuaHengSfzActivity.class);
        Screens.tap(sfz, R.id.insurance_detail_next);
        assertEquals("请上传身份证正面照", Screens.toast());

        photo(sfz, R.id.rela_sfz_1);
        photo(sfz, R.id.rela_sfz_2);
        Screens.tap(sfz, R.id.insurance_detail_next);
        assertEquals(Activity.RESULT_OK, shadowOf(sfz).getResultCode());
        Intent urls = shadowOf(sfz).getResultIntent();
        assertTrue(urls.getStringExtra("url_img_z").contains("/uploads/"));
        assertTrue(urls.getStringExtra("url_img_f").contains("/uploads/"));
    }

    @Test public void theSixCarFacesAreUploadedAndReachTheGuaranteeForm() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        // The scratch guarantee's home opens the form so; its car photos row then shows.
        InsuranceDetailNewActivity detail = Screens.open(InsuranceDetailNewActivity.class, "type", "划痕保障", "tao_type", "1");
        InsuranceDetailNewFragment form = Screens.fragment(detail);
        assertTrue(Screens.shown(detail, R.id.lin_sfz_car_img));
        Screens.tap(detail, R.id.rela_car_six_face);
        ShadowActivity.IntentForResult open = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(HuaHengSixFaceActivity.class.getName(), open.intent.getComponent().getClassName());

        HuaHengSixFaceActivity six = Screens.open(HuaHengSixFaceActivity.class);
        int[] slots = {R.id.rela_car_1, R.id.rela_car_2, R.id.rela_car_3, R.id.rela_car_4, R.id.rela_car_5, R.id.rela_car_6};
        Screens.tap(six, R.id.insurance_detail_next);
        assertEquals("请拍摄车身左前方照片", Screens.toast());
        for (int slot : slots) photo(six, slot);
        Screens.tap(six, R.id.insurance_detail_next);
        assertEquals(Activity.RESULT_OK, shadowOf(six).getResultCode());
        shadowOf(detail).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(six).getResultIntent());
        assertTrue(form.image_01.contains("/uploads/"));
        assertTrue(form.image_06.contains("/uploads/"));
    }

    @Test public void aCarFaceOrIdCardThatCannotBeUploadedSaysSoAndFreesTheScreen() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        backend.stop();
        HuaHengSixFaceActivity six = Screens.open(HuaHengSixFaceActivity.class);
        photo(six, R.id.rela_car_1, "上传出错");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Screens.tap(six, R.id.insurance_detail_next);
        assertEquals("请拍摄车身左前方照片", Screens.toast());

        HuaHengSfzActivity sfz = Screens.open(HuaHengSfzActivity.class);
        photo(sfz, R.id.rela_sfz_1, "上传出错");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test public void theScratchGuaranteeTakesAllTheCarOrFiveFaces() throws Exception {
        HuahengHomeActivity home = Screens.open(HuahengHomeActivity.class);
        Screens.tap(home, R.id.layout_project);
        ShadowActivity.IntentForResult open = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(RepairProjectHuahenActivity.class.getName(), open.intent.getComponent().getClassName());

        CdzApplication.modulus = "1";
        RepairProjectHuahenActivity pick = Screens.open(RepairProjectHuahenActivity.class);
        Screens.until(() -> "返回成功".equals(pick.reason));
        Screens.tap(pick, R.id.text_confirm);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(pick).getResultIntent());
        Screens.tap(pick, R.id.lin_all_car);
        assertEquals("¥899", Screens.text(pick, R.id.text_hua_price));
        Screens.tap(pick, R.id.text_confirm);
        Intent chosen = shadowOf(pick).getResultIntent();
        assertEquals("全车保障", chosen.getStringExtra("project_name"));
        assertEquals("1", chosen.getStringExtra("cheding"));
        shadowOf(home).receiveResult(open.intent, Activity.RESULT_OK, chosen);
        assertEquals("全车保障", Screens.text(home, R.id.text_choose));
    }
}
