package com.welvoro.car.publics;

import android.content.Intent;
import android.webkit.WebView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.ui.AboutActivity;
import com.welvoro.car.ui.CustomerServiceActivity;
import com.welvoro.car.utils.Utils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.welvoro.car.repair.Screens.open;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.text;
import static com.welvoro.car.repair.Screens.toast;
import static com.welvoro.car.publics.MyCarTest.pick;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Messages and their detail, news, about, settings with the version check, help and the goods tab. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    @Rule public final BackendRule backend = new BackendRule("core");

    @Test
    public void aMessageOpensItsDetail() throws Exception {
        CdzApplication.token = "t-123";
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class,
                new Intent().putExtra("state_name", "0")).setup().get();
        pick(messages, R.id.listview_car_history, 1);
        Intent detail = shadowOf(messages).getNextStartedActivityForResult().intent;
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("订单已完成", detail.getStringExtra("content"));

        MessageDetailActivity shown = Robolectric.buildActivity(MessageDetailActivity.class, detail).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("订单已完成", text(shown, R.id.message_content));
    }

    @Test
    public void theInformationScreensShow() throws Exception {
        NewsDetailActivity news = Robolectric.buildActivity(NewsDetailActivity.class, new Intent()
                .putExtra("title", "用车资讯").putExtra("url", "http://127.0.0.1/news")).setup().get();
        assertEquals("用车资讯", text(news, R.id.topBarTitle));

        AboutActivity about = open(AboutActivity.class);
        assertEquals("Version:" + Utils.getVersion(RuntimeEnvironment.getApplication()), text(about, R.id.versions_number));

        assertEquals("帮助", text(open(CustomerServiceActivity.class), R.id.topBarTitle));

        GoodsActivity goods = Robolectric.buildActivity(GoodsActivity.class, new Intent()
                .putExtra("title", "商城").putExtra("url", "http://127.0.0.1/goods")).setup().get();
        assertEquals("商城", text(goods, R.id.topBarTitle));
        assertEquals("http://127.0.0.1/goods", shadowOf((WebView) goods.findViewById(R.id.webView)).getLastLoadedUrl());

        SettingActivity settings = open(SettingActivity.class);
        assertEquals("设置", text(settings, R.id.topBarTitle));
        tap(settings, R.id.relative_version_btn);
        toast("当前已是最新版本");
    }
}
