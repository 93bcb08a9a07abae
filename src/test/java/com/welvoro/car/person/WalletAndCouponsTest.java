package com.welvoro.car.person;

import android.widget.ListView;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.repair.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The wallet's balance and records, and the coupons: mine, and taking one from a shop. */
@RunWith(RobolectricTestRunner.class)
public class WalletAndCouponsTest {
    @Rule public final BackendRule backend = new BackendRule("insurance");

    @Before public void signIn() {
        Screens.signIn();
    }

    @Test public void theWalletShowsTheBalanceAndItsRecords() throws Exception {
        MyWalletActivity wallet = Screens.open(MyWalletActivity.class);
        Screens.until(() -> "88.5元".equals(Screens.text(wallet, R.id.text_yue)));
        assertTrue(Screens.texts(Screens.row((ListView) wallet.findViewById(R.id.listview_car_history), 1, 0)).contains("-11.5"));
    }

    @Test public void myCouponsAreCountedAndATakenOneIsMarked() throws Exception {
        PreferActivity mine = Screens.open(PreferActivity.class);
        Screens.until(() -> "未使用(1)".equals(Screens.text(mine, R.id.text_one)));
        assertEquals("已过期(1)", Screens.text(mine, R.id.text_two));
        Screens.tap(mine, R.id.lin_enter);
        assertEquals(PreferGetActivity.class.getName(), Screens.started(mine));

        PreferGetActivity shop = Screens.open(PreferGetActivity.class);
        ListView rows = (ListView) shop.findViewById(R.id.listview_car_history);
        ((TextView) Screens.row(rows, 1, 0).findViewById(R.id.text_status)).performClick();
        Screens.until(() -> "领取成功".equals(Screens.toast()));
        assertEquals("已领取", ((TextView) Screens.row(rows, 1, 0).findViewById(R.id.text_status)).getText().toString());
    }
}
