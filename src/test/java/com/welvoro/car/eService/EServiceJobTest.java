package com.welvoro.car.eService;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.eService.lun.AbWheelView;
import com.welvoro.car.repair.Screens;
import com.welvoro.car.repairnew.shop.ShopListNewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.open;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.text;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Agreeing to an e-repair: its project, shop and time on the wheels, the price page, the shop search. */
@RunWith(RobolectricTestRunner.class)
public class EServiceJobTest {
    @Rule public final BackendRule backend = new BackendRule("shops/eservice");

    @Before public void signedInWithAFix() {
        CdzApplication.token = "t-1";
        Screens.fix(28.1, 112.9);
    }

    private AgreeErepairActivity agree() {
        return start(AgreeErepairActivity.class, intent(AgreeErepairActivity.class)
                .putExtra("type", "普通").putExtra("type_e", "e代修").putExtra("price", "80").putExtra("price_two", "120"));
    }

    @Test public void anERepairIsAgreedWithItsProjectShopAndTime() throws Exception {
        AgreeErepairActivity agree = agree();
        assertEquals("￥80", text(agree, R.id.erepair_free));
        tap(agree, R.id.apply_erepair_wxsName);
        assertEquals("请先选择代修项目", ShadowToast.getTextOfLatestToast());

        tap(agree, R.id.apply_erepair_project);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.okBtn));
        assertEquals("常规保养", text(agree, R.id.apply_erepair_project));

        tap(agree, R.id.apply_erepair_wxsName);
        ShopListNewActivity shops = follow(agree, ShopListNewActivity.class);
        assertEquals("e服务", shops.getIntent().getStringExtra("type"));
        ListView rows = ((PullToRefreshListView) shops.findViewById(R.id.ShopListView)).getRefreshableView();
        until(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 2);
        rows.performItemClick(null, 1, 0);
        assertTrue(shops.isFinishing());
        assertEquals("城南保养中心", text(agree, R.id.apply_erepair_wxsName));

        ((TextView) agree.findViewById(R.id.apply_erepair_name)).setText("赵女士");
        ((TextView) agree.findViewById(R.id.apply_erepair_tel)).setText("13900139000");
        ((TextView) agree.findViewById(R.id.apply_erepair_origin)).setText("长沙市天心区书院路2号");
        tap(agree, R.id.apply_erepair_time);
        Dialog time = ShadowDialog.getLatestDialog();
        ((AbWheelView) time.findViewById(R.id.wheelView1)).setCurrentItem(1);
        tap(time.findViewById(R.id.okBtn));
        tap(agree, R.id.btn_agreeErepair);

        until(() -> shadowOf(agree).peekNextStartedActivity() != null);
        Intent pay = shadowOf(agree).getNextStartedActivity();
        assertEquals("com.welvoro.car.personal.eserver.PaymentActivity", pay.getComponent().getClassName());
        assertEquals("E100", pay.getStringExtra("e_server_id"));
        assertEquals("80", pay.getStringExtra("erepair_free"));
        Map<String, Object> sent = backend.server.posted("eserver/appAddERepair").get(0);
        assertEquals("W1", sent.get("wxs_id"));
        assertEquals("城南保养中心", sent.get("wxsName"));
        assertEquals("常规保养", sent.get("project"));
        assertEquals("13900139000", sent.get("tel"));
    }

    @Test public void theFormAsksForWhatIsMissing() throws Exception {
        AgreeErepairActivity agree = agree();
        tap(agree, R.id.btn_agreeErepair);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) agree.findViewById(R.id.apply_erepair_name)).setText("赵女士");
        ((TextView) agree.findViewById(R.id.apply_erepair_tel)).setText("1390013");
        tap(agree, R.id.btn_agreeErepair);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.server.posted("eserver/appAddERepair").isEmpty());
    }

    @Test public void thePricePageOpensAndTheShopSearchFillsTheForm() throws Exception {
        AgreeErepairActivity agree = agree();
        tap(agree, R.id.settingButton);
        EsevcePriceActivity price = follow(agree, EsevcePriceActivity.class);
        assertTrue(shows(price, "价格说明"));

        SearchWxsnameActivity search = open(SearchWxsnameActivity.class);
        ListView rows = ((PullToRefreshListView) search.findViewById(R.id.ShopListView)).getRefreshableView();
        until(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 2);
        rows.performItemClick(null, 1, 0);
        assertEquals("开福汽修", text(agree, R.id.apply_erepair_wxsName));
        assertEquals("W5", CdzApplication.erepair_wxsId);
    }

    @Test public void aChosenShopKeepsItsTickWhenItsRowComesBack() throws Exception {
        AgreeErepairActivity agree = agree();
        SearchWxsnameActivity search = open(SearchWxsnameActivity.class);
        ListView rows = ((PullToRefreshListView) search.findViewById(R.id.ShopListView)).getRefreshableView();
        until(() -> Screens.count(rows) == 2);
        int first = rows.getHeaderViewsCount();
        View row = rows.getAdapter().getView(first, null, rows);
        tap(row.findViewById(R.id.delete_check_edx_id));
        assertEquals("开福汽修", text(agree, R.id.apply_erepair_wxsName));
        // Scrolled away and back, the list binds the row to the other shop, then to the chosen one.
        row = rows.getAdapter().getView(first + 1, row, rows);
        row = rows.getAdapter().getView(first, row, rows);
        assertTrue(((CheckBox) row.findViewById(R.id.delete_check_edx_id)).isChecked());
    }
}
