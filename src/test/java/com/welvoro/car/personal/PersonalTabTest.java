package com.welvoro.car.personal;

import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.repair.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The personal tab opens this part's screens. */
@RunWith(RobolectricTestRunner.class)
public class PersonalTabTest {
    @Rule public final BackendRule backend = new BackendRule("insurance");

    @Test public void theTabOpensInsuranceServicesOrdersMembersAndCoupons() {
        Screens.signIn();
        PersonalActivity tab = Screens.open(PersonalActivity.class);
        Screens.tap(tab, R.id.relative_insurance_btn);
        assertEquals(InsuranceAllActivity.class.getName(), Screens.started(tab));
        Screens.tap(tab, R.id.relative_erepair_btn);
        assertEquals(ErepairListActivity.class.getName(), Screens.started(tab));
        Screens.tap(tab, R.id.relative_allorder_btn);
        assertEquals(OrderActivity.class.getName(), Screens.started(tab));
        Screens.tap(tab, R.id.rela_member_center);
        assertEquals(com.welvoro.car.personal.member.MerberCenterActivity.class.getName(), Screens.started(tab));
        Screens.tap(tab, R.id.relative_prefer_btn);
        assertEquals(PreferActivity.class.getName(), Screens.started(tab));
    }
}
