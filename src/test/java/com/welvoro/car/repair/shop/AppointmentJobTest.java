package com.welvoro.car.repair.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.data.model.Login;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import backend.BackendStandIn;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.open;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.toast;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Booking from a shop's page: upkeep items, repair items by fault, the form with its technician, its confirmation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")   // a phone's screen, as the start command's: the lists take the room the rest leaves
public class AppointmentJobTest {
    @Rule public final BackendRule backend = new BackendRule("shops/appoint");

    @Before public void signedInWithACar() {
        CdzApplication.token = "t-1";
        CdzApplication.reasonName = "";
        CdzApplication.fctid = "F1";
        CdzApplication.specid = "S1";
        CdzApplication.carInfo = new Login.CarListItem();
        CdzApplication.carInfo.car_number = "湘A12345";
        CdzApplication.carInfo.brand_img = backend.server.url() + "/uploads/brand.png";
        CdzApplication.brandicon = CdzApplication.carInfo.brand_img;
    }

    private static void pick(Activity a, int row) throws Exception {
        ListView menu = (ListView) a.findViewById(R.id.list_diagnosis);
        until(() -> menu.getAdapter().getCount() == 2);
        menu.performItemClick(null, row, row);
        tap(a, R.id.btn_filter_reset);
    }

    private ActivityController<AppointmentServiceActivity> services() throws Exception {
        ShopDetailActivity shop = start(ShopDetailActivity.class, intent(ShopDetailActivity.class).putExtra("id", "W3"));
        until(() -> shows(shop, "0731-5555555"));
        tap(shop, R.id.appointment_value);
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(AppointmentServiceActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AppointmentServiceActivity.class, next).setup();
    }

    @Test public void aRepairChosenByItsFaultIsBookedAndConfirmed() throws Exception {
        ActivityController<AppointmentServiceActivity> c = services();
        AppointmentServiceActivity services = c.get();
        assertEquals("河西快修", services.getIntent().getStringExtra("wxsName"));
        tap(services, R.id.maintenancevalue);
        c.pause();
        AppointmentServiceItemsActivity upkeep = follow(services, AppointmentServiceItemsActivity.class);
        ListView items = (ListView) upkeep.findViewById(R.id.main_grid_layout);
        until(() -> items.getAdapter() != null && items.getAdapter().getCount() == 2);
        items.performItemClick(null, 0, 0);
        assertEquals("1", ((TextView) upkeep.findViewById(R.id.number)).getText().toString());
        tap(upkeep, R.id.settingButton);
        until(upkeep::isFinishing);
        shadowOf(services).receiveResult(upkeep.getIntent(), Activity.RESULT_OK, new Intent());
        c.resume();
        assertEquals(1, ((ViewGroup) services.findViewById(R.id.layout_listview1)).getChildCount());

        tap(services, R.id.repair);
        c.pause();
        AppointmentRepairActivity repair = follow(services, AppointmentRepairActivity.class);
        tap(repair, R.id.fault_phenomenon);
        pick(repair, 0);
        assertTrue(shows(repair, "发动机"));
        tap(repair, R.id.fault_structure);
        pick(repair, 0);
        tap(repair, R.id.btn_query);
        until(repair::isFinishing);
        shadowOf(services).receiveResult(repair.getIntent(), Activity.RESULT_OK, new Intent());
        c.resume();
        assertEquals(1, ((ViewGroup) services.findViewById(R.id.layout_listview2)).getChildCount());
        assertTrue(shows(services, "更换点火线圈"));

        tap(services, R.id.btn_query);
        AppointmentActivity form = follow(services, AppointmentActivity.class);
        assertEquals("保养-维修", form.getIntent().getStringExtra("project"));
        assertTrue(shows(form, "60元/小时"));
        tap(form, R.id.technicianlist);
        ListView technicians = ((PullToRefreshListView) form.findViewById(R.id.ShopListView)).getRefreshableView();
        until(() -> shows(form, "李师傅"));
        technicians.performItemClick(null, 1, 0);
        assertEquals("李师傅", ((TextView) form.findViewById(R.id.technician)).getText().toString());
        ((TextView) form.findViewById(R.id.person)).setText("王先生");
        ((TextView) form.findViewById(R.id.tel)).setText("13800138000");
        ((TextView) form.findViewById(R.id.time)).setText("2026-12-20 09:30");
        tap(form, R.id.btn_query);
        until(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("com.welvoro.car.repair.RepairmanagementActivity", shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        Map<String, Object> sent = backend.server.posted("shop/confirmAppoint").get(0);
        assertEquals("W3", sent.get("wxsId"));
        assertEquals("更换机油-更换点火线圈", sent.get("item"));
        assertEquals("2026-12-20 09:30", sent.get("time"));
        assertEquals("T5", sent.get("technicianId"));
    }

    @Test public void theCheckedPhenomenonIsSentByItsId() throws Exception {
        AppointmentServiceActivity services = services().get();
        tap(services, R.id.repair);
        AppointmentRepairActivity repair = follow(services, AppointmentRepairActivity.class);
        tap(repair, R.id.fault_phenomenon);
        pick(repair, 0);
        tap(repair, R.id.fault_structure);
        pick(repair, 0);
        tap(repair, R.id.btn_query);
        until(repair::isFinishing);
        assertEquals("F1", backend.server.posted("repair/repairInfo").get(0).get("secondValue"));
    }

    @Test public void nothingGoesOnWithoutAnItemOrAFault() throws Exception {
        AppointmentServiceActivity services = services().get();
        tap(services, R.id.btn_query);
        assertEquals("请先选择服务项目,再进行下一步操作。", ShadowToast.getTextOfLatestToast());
        tap(services, R.id.repair);
        AppointmentRepairActivity repair = follow(services, AppointmentRepairActivity.class);
        tap(repair, R.id.btn_query);
        assertEquals("请先选择服务项目", ShadowToast.getTextOfLatestToast());
    }

    @Test public void aFormRebuiltAfterAnotherShopsFormAsksForItsOwnTechnicians() throws Exception {
        ActivityController<AppointmentActivity> first = Robolectric.buildActivity(AppointmentActivity.class,
                intent(AppointmentActivity.class).putExtra("wxsId", "W3")).setup();
        tap(first.get(), R.id.technicianlist);
        tap(open(AppointmentActivity.class, "wxsId", "W5"), R.id.technicianlist);
        first.recreate();   // the first form, turned: its technician list is restored
        until(() -> technicianAsks().size() == 3);
        assertTrue(technicianAsks().get(2), technicianAsks().get(2).contains("wxs_id=W3"));
    }

    @Test public void aPullDownLoadsTheTechniciansAgainAndEnds() throws Exception {
        AppointmentActivity form = open(AppointmentActivity.class, "wxsId", "W3");
        tap(form, R.id.technicianlist);
        PullToRefreshListView pull = (PullToRefreshListView) form.findViewById(R.id.ShopListView);
        until(() -> shows(form, "李师傅"));
        int rows = pull.getRefreshableView().getAdapter().getCount();
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {   // a finger pulls the list down 400 px in ten moves
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 50, 10 + 40 * Math.min(i, 10), 0));
        }
        until(() -> technicianAsks().size() == 2 && !pull.isRefreshing());
        assertEquals(rows, pull.getRefreshableView().getAdapter().getCount());   // not listed twice
    }

    private List<String> technicianAsks() {
        return backend.server.asked().stream().filter(q -> q.startsWith("/rapidRepair/technicianList")).collect(Collectors.toList());
    }

    @Test public void techniciansThatFailToLoadAreSaidSo() throws Exception {
        BackendStandIn none = BackendStandIn.start(new File("src/test/resources/backend/repair/cases"), 0);   // no technicians there
        System.setProperty("api.endpoint", none.url());
        try {
            tap(open(AppointmentActivity.class, "wxsId", "W3"), R.id.technicianlist);
            toast("服务器无响应");
        } finally {
            none.stop();
        }
    }
}
