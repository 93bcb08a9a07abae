package com.welvoro.car.net;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.text;
import static com.welvoro.car.repair.Screens.toast;
import static com.welvoro.car.repair.Screens.type;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A car whose information the backend holds with no owner (mark 0): the owner is typed and kept. */
@RunWith(RobolectricTestRunner.class)
public class NetCarOwnerTest {
    @Rule public final BackendRule backend = new BackendRule("car/netowner");

    @Test public void theOwnerIsTypedAndSaved() throws Exception {
        CdzApplication.token = "t-1";
        // 车辆管理's 车辆信息 opens it so.
        WcarinfoMationActivity info = start(WcarinfoMationActivity.class,
                intent(WcarinfoMationActivity.class).putExtra("type", "已申请"));
        until(() -> "5".equals(text(info, R.id.number_people)));
        tap(info, R.id.next_years);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.okBtn));
        tap(info, R.id.confrim);
        assertEquals("请输入所属人", toast());

        type(info, R.id.real_name, "李四");
        tap(info, R.id.confrim);
        until(() -> !backend.server.posted("netcar/addCarInfoNet").isEmpty());
        assertEquals("李四", backend.server.posted("netcar/addCarInfoNet").get(0).get("belong_people"));
        // The shown "30天" goes as the date it comes to.
        String maintain = (String) backend.server.posted("netcar/addCarInfoNet").get(0).get("next_maintain_time");
        assertTrue(maintain, maintain.matches("\\d{4}-\\d{2}-\\d{2}"));
    }
}
