package com.welvoro.car.publics;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static com.welvoro.car.publics.AccountTest.open;
import static com.welvoro.car.publics.AccountTest.tap;
import static com.welvoro.car.publics.AccountTest.type;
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

    /** Taps row i of the list once it has rows. */
    static void pick(Activity a, int listId, int i) throws Exception {
        ListView list = (ListView) a.findViewById(listId);
        BackendRule.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > i);
        list.performItemClick(list.getChildCount() > i ? list.getChildAt(i) : null, i, i);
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
}
