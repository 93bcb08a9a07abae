package com.welvoro.car.repair.autoparts;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.text;
import static com.welvoro.car.repair.Screens.type;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The GPS tracker among the auto parts: its page, then the version and deposit it is bought with. */
@RunWith(RobolectricTestRunner.class)
public class GpsAutopartsJobTest {
    @Rule public final BackendRule backend = new BackendRule("repair/autoparts");

    @Before public void signIn() {
        CdzApplication.token = "t-1";
    }

    @Test public void theGpsIsBoughtInTheVersionAndDepositChosen() throws Exception {
        // An order's GPS line opens the part with type GPS.
        GpsAutopartsActivity part = start(GpsAutopartsActivity.class,
                intent(GpsAutopartsActivity.class).putExtra("id", "G1").putExtra("type", "GPS"));
        until(() -> shows(part, "GPS定位器"));
        tap(part, R.id.btnPay);

        GpsAutopartsAppclientActivity apply = follow(part, GpsAutopartsAppclientActivity.class);
        tap(apply, R.id.btn_pay);
        assertEquals("请选择GPS版本", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        tap(apply, R.id.rela_gps_putong);
        tap(apply, R.id.rela_gps_baozhengjing_t);
        tap(apply, R.id.btn_pay);
        until(() -> shadowOf(apply).peekNextStartedActivity() != null);
        assertEquals("com.welvoro.car.shopcart.ShopCartActivity",
                shadowOf(apply).getNextStartedActivity().getComponent().getClassName());
    }

    @Test public void aClearedQuantityCountsOnFromOne() throws Exception {
        GpsAutopartsActivity part = start(GpsAutopartsActivity.class,
                intent(GpsAutopartsActivity.class).putExtra("id", "G1").putExtra("type", "GPS"));
        until(() -> shows(part, "GPS定位器"));
        type(part, R.id.buy_num, "");
        tap(part, R.id.jia_num);
        assertEquals("2", text(part, R.id.buy_num));
    }
}
