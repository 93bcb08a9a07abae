package com.welvoro.car.shopcart;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

import backend.BackendStandIn;

import static com.welvoro.car.repair.Screens.count;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Delivery addresses: the list and its pages, picking one for an order, adding one with the region wheel, editing one. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    @Rule public final BackendRule backend = new BackendRule("cart");

    @Before public void signIn() {
        CdzApplication.token = "t-1";
    }

    @Test public void anOrderPicksAnAddressFromTheList() throws Exception {
        ManageDeliveryAddressActivity list = start(ManageDeliveryAddressActivity.class,
                intent(ManageDeliveryAddressActivity.class).putExtra("type", "确认订单"));
        BackendRule.idleUntil(() -> shows(list, "麓山路1号"));
        ListView rows = ((com.handmark.pulltorefresh.library.PullToRefreshListView)
                list.findViewById(R.id.comment_listview)).getRefreshableView();
        rows.performItemClick(null, 2, 0); // row 0 is the pull header
        assertTrue(list.isFinishing());
        Intent picked = shadowOf(list).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("A2", picked.getStringExtra("address_id"));
        assertEquals("建设路8号", picked.getStringExtra("address_name"));
    }

    @Test public void pullingUpTheListAddsTheNextPage() throws Exception {
        BackendStandIn paged = BackendStandIn.start(new File("src/test/resources/backend/address-pages"), 0);   // 1 a page, 2 in all
        System.setProperty("api.endpoint", paged.url());
        try {
            ManageDeliveryAddressActivity list = start(ManageDeliveryAddressActivity.class, intent(ManageDeliveryAddressActivity.class));
            PullToRefreshListView rows = (PullToRefreshListView) list.findViewById(R.id.comment_listview);
            BackendRule.idleUntil(() -> count(rows.getRefreshableView()) == 1);
            long t = SystemClock.uptimeMillis();
            for (int i = 0; i <= 11; i++) {   // a finger pulls the list up 300 px in ten moves: the next page
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                rows.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 50, 190 - 30 * Math.min(i, 10), 0));
            }
            BackendRule.idleUntil(() -> paged.asked().stream().anyMatch(q -> q.startsWith("/intercept/addressList") && q.contains("page_no=2")));
            BackendRule.idleUntil(() -> count(rows.getRefreshableView()) == 2);
        } finally {
            paged.stop();
        }
    }

    @Test public void aNewAddressTakesItsRegionFromTheWheel() throws Exception {
        AddressSelectActivity add = start(AddressSelectActivity.class, intent(AddressSelectActivity.class));
        TextView region = (TextView) add.findViewById(R.id.province_value);
        // the province, city and area lists arrive in turn and build the wheel
        BackendRule.idleUntil(() -> add.region != null);
        tap(add.findViewById(R.id.province_type));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.okBtn));
        assertEquals("湖南省长沙市岳麓区", region.getText().toString());

        ((EditText) add.findViewById(R.id.name_value)).setText("张三");
        ((EditText) add.findViewById(R.id.tel_value)).setText("13912345678");
        ((EditText) add.findViewById(R.id.address_value)).setText("桐梓坡路9号");
        tap(add.findViewById(R.id.btn_finish));
        BackendRule.idleUntil(() -> !backend.server.posted("address/addConsigneeList").isEmpty());
        Map<String, Object> form = backend.server.posted("address/addConsigneeList").get(0);
        assertEquals("张三", form.get("name_s"));
        assertEquals("52", form.get("cityId"));
        BackendRule.idleUntil(() -> shadowOf(add).peekNextStartedActivity() != null);
        assertEquals(ManageDeliveryAddressActivity.class.getName(),
                shadowOf(add).getNextStartedActivity().getComponent().getClassName());
    }

    @Test public void anEditedAddressIsSavedUnderItsId() throws Exception {
        AddressSelectActivity edit = start(AddressSelectActivity.class,
                intent(AddressSelectActivity.class).putExtra("type", "编辑").putExtra("id", "A1"));
        BackendRule.idleUntil(() -> "王五".contentEquals(((TextView) edit.findViewById(R.id.name_value)).getText())
                && edit.region != null);
        ((EditText) edit.findViewById(R.id.address_value)).setText("麓山路2号");
        tap(edit.findViewById(R.id.btn_finish));
        BackendRule.idleUntil(() -> !backend.server.posted("address/updateConsigneeTest").isEmpty());
        Map<String, Object> form = backend.server.posted("address/updateConsigneeTest").get(0);
        assertEquals("麓山路2号", form.get("address_value"));
        assertEquals("A1", form.get("id_str"));
    }

    @Test public void savingChecksNameNumberRegionAndStreetInTurn() throws Exception {
        AddressSelectActivity add = start(AddressSelectActivity.class, intent(AddressSelectActivity.class));
        BackendRule.idleUntil(() -> add.region != null);
        tap(add.findViewById(R.id.btn_finish));
        assertEquals("请填写收货人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.name_value)).setText("张三");
        ((EditText) add.findViewById(R.id.tel_value)).setText("12345");
        tap(add.findViewById(R.id.btn_finish));
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.tel_value)).setText("13912345678");
        tap(add.findViewById(R.id.btn_finish));
        assertEquals("请填写详细地址", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.server.posted("address/addConsigneeList").isEmpty());
    }
}
