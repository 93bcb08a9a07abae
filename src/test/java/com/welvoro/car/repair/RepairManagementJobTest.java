package com.welvoro.car.repair;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static com.welvoro.car.repair.Screens.count;
import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.texts;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Repair management: my repair orders, one order's detail and comment schedule, and the comment. */
@RunWith(RobolectricTestRunner.class)
public class RepairManagementJobTest {
    @Rule public final BackendRule backend = new BackendRule("repair/manage");

    @Before public void signIn() {
        CdzApplication.token = "t-1";
    }

    @Test public void anOrderOfMyListOpensItsDetailAndItsCommentSchedule() throws Exception {
        // The personal centre opens the list with type "1".
        RepairmanagementActivity list = start(RepairmanagementActivity.class,
                intent(RepairmanagementActivity.class).putExtra("type", "1"));
        ListView rows = ((PullToRefreshListView) list.findViewById(R.id.item_list)).getRefreshableView();
        until(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 1);
        rows.performItemClick(null, 1, 0);  // row 0 is the pull header

        RepairManageDetailsActivity detail = follow(list, RepairManageDetailsActivity.class);
        assertEquals("R100", detail.getIntent().getStringExtra("id"));
        until(() -> shows(detail, "城东汽修厂"));
        assertEquals("WX2024001", ((android.widget.TextView) detail.findViewById(R.id.repair_number)).getText().toString());

        tap(detail, R.id.comment);
        RefundScheduleRepairActivity schedule = follow(detail, RefundScheduleRepairActivity.class);
        ListView items = ((PullToRefreshListView) schedule.findViewById(R.id.refund_listview)).getRefreshableView();
        until(() -> items.getAdapter() != null && items.getAdapter().getCount() > 1);
        until(() -> shows(schedule, "城东汽修厂"));
    }

    @Test public void aSettledOrderOnARowThatShowedAnotherOrderOffersItsComment() throws Exception {
        RepairmanagementActivity list = start(RepairmanagementActivity.class,
                intent(RepairmanagementActivity.class).putExtra("type", "1"));
        ListView rows = ((PullToRefreshListView) list.findViewById(R.id.item_list)).getRefreshableView();
        until(() -> count(rows) == 2);
        // Scrolled, the list binds the row of the first order to the settled, commented one.
        int first = rows.getHeaderViewsCount();
        View row = rows.getAdapter().getView(first, null, rows);
        row = rows.getAdapter().getView(first + 1, row, rows);
        assertTrue(texts(row), texts(row).contains("查看评价"));
    }

    /** The gallery: answers a picked picture's file path, as the media store does. */
    public static class Gallery extends ContentProvider {
        static File picture;

        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            c.addRow(new Object[] {picture.getPath()});
            return c;
        }

        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test public void aFinishedRepairIsCommentedWithAPhoto() throws Exception {
        // The order detail opens the comment with type 评价.
        RepairCommentActivity comment = start(RepairCommentActivity.class, intent(RepairCommentActivity.class)
                .putExtra("order_no", "WX2024001").putExtra("type", "评价"));
        until(() -> shows(comment, "李师傅"));
        tap(comment, R.id.lin_confrim);
        assertEquals("请给技师打分吧~", ShadowToast.getTextOfLatestToast());

        tap(comment, R.id.iamge_star_5);
        ((EditText) comment.findViewById(R.id.edit_content)).setText("修得很好");
        Gallery.picture = new File(comment.getCacheDir(), "brakes.jpg");
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90,
                new FileOutputStream(Gallery.picture));
        Robolectric.buildContentProvider(Gallery.class).create("gallery");
        tap(comment, R.id.lin_up_loading);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo_choose));
        ShadowActivity.IntentForResult pick = shadowOf(comment).getNextStartedActivityForResult();
        shadowOf(comment).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gallery/images/1")));
        assertEquals(1, ((LinearLayout) comment.findViewById(R.id.lin_up_loading_img)).getChildCount());

        tap(comment, R.id.lin_confrim);
        until(comment::isFinishing);
        assertEquals("order/comment", backend.server.posted("imgUpload/imgUpload").get(0).get("path"));
        assertEquals("yes", shadowOf(comment).getResultIntent().getStringExtra("state_comment"));
    }

    @Test public void creditsBeyondThoseHeldTakeNoMoreThanTheTotal() throws Exception {
        RepairPayNewActivity pay = start(RepairPayNewActivity.class, intent(RepairPayNewActivity.class)
                .putExtra("id", "R100").putExtra("wxs_name", "城东汽修厂"));
        until(() -> shows(pay, "(总积分：10000.0)"));
        tap(pay, R.id.user_credit_img);
        ((EditText) pay.findViewById(R.id.use_credit_num)).setText("12000");
        assertEquals("0.00", ((android.widget.TextView) pay.findViewById(R.id.all_price)).getText().toString());
        assertEquals("￥50.00", ((android.widget.TextView) pay.findViewById(R.id.diyong_jifen)).getText().toString());
    }
}
