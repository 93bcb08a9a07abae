package com.welvoro.car.insurance;

import android.content.Intent;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.repair.Screens;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.repair.PaintOilRepairProjectActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** A bought paint guarantee opens its own home, which looks up repair projects and reports an accident. */
@RunWith(RobolectricTestRunner.class)
public class PaintOilHomeTest {
    @Rule public final BackendRule backend = new BackendRule("insurance/bought");

    @Test public void theBoughtPaintGuaranteeReportsAnAccident() throws Exception {
        Screens.signIn();
        CdzApplication.fctid = "f1";
        OilPaintHomeActivity offer = Screens.open(OilPaintHomeActivity.class);
        Screens.until(() -> offer.isFinishing());
        assertEquals(PaintOilHomeActivity.class.getName(), Screens.started(offer));

        PaintOilHomeActivity home = Screens.open(PaintOilHomeActivity.class);
        Screens.tap(home, R.id.rela_001);
        assertEquals(PaintOilRepairProjectActivity.class.getName(), Screens.started(home));
        Screens.tap(home, R.id.rela_002);
        Screens.until(() -> (next = Screens.next(home)) != null);
        assertEquals(AccidentCarAppointMentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));
    }

    private Intent next;
}
