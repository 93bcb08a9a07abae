package com.welvoro.car.inquire;

import android.app.Dialog;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.utils.VisitUrl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.open;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.toast;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The violation inquiry against the traffic police site stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ViolationInquiryTest {
    @Rule public final BackendRule backend = new BackendRule("shops/inquiry");
    @Rule public final PoliceSiteRule police = new PoliceSiteRule();

    /** The inquiry screen with the captcha shown, the car's kind chosen and its data typed in. */
    private WzInquireActivity fill(String plate, String engine) throws Exception {
        WzInquireActivity inquiry = open(WzInquireActivity.class);
        ImageView code = (ImageView) inquiry.findViewById(R.id.code_img);
        until(() -> code.getDrawable() != null);
        tap(inquiry, R.id.rela_type);
        Dialog kinds = ShadowDialog.getLatestDialog();
        tap(kinds.findViewById(R.id.okBtn));
        assertEquals("小车", ((TextView) inquiry.findViewById(R.id.type_name)).getText().toString());
        ((EditText) inquiry.findViewById(R.id.car_number)).setText(plate);
        ((TextView) inquiry.findViewById(R.id.engine_five)).setText(engine);
        return inquiry;
    }

    private static String message(WzInquireActivity a) {
        return ((TextView) a.findViewById(R.id.code_text)).getText().toString();
    }

    @Test public void theViolationsOfACarListAndOpenTheirDetail() throws Exception {
        WzInquireActivity inquiry = fill("A12345", "54321");
        ((EditText) inquiry.findViewById(R.id.car_code)).setText(police.site.lastCode());
        tap(inquiry, R.id.btn_confrim);
        until(() -> shadowOf(inquiry).peekNextStartedActivity() != null);

        WzquirelistActivity list = follow(inquiry, WzquirelistActivity.class);
        assertEquals(2, ((android.view.ViewGroup) list.findViewById(R.id.lin_wz_list)).getChildCount());
        until(() -> shows(list, "2024-04-12 17:40") && shows(list, "已处理"));
        tap(list, R.id.rela_list);

        WzquireDetailActivity detail = follow(list, WzquireDetailActivity.class);
        until(() -> shows(detail, "长沙市芙蓉路与五一大道路口") && shows(detail, "200")
                && shows(detail, "驾驶机动车违反道路交通信号灯通行的"));
    }

    @Test public void theViolationsStayListedWhenThePhoneTurns() throws Exception {
        WzInquireActivity inquiry = fill("A12345", "54321");
        ((EditText) inquiry.findViewById(R.id.car_code)).setText(police.site.lastCode());
        tap(inquiry, R.id.btn_confrim);
        until(() -> shadowOf(inquiry).peekNextStartedActivity() != null);

        WzquirelistActivity list = Robolectric.buildActivity(WzquirelistActivity.class,
                shadowOf(inquiry).getNextStartedActivity()).setup().recreate().get();
        assertEquals(2, ((android.view.ViewGroup) list.findViewById(R.id.lin_wz_list)).getChildCount());
        tap(list, R.id.rela_list);
        WzquireDetailActivity detail = follow(list, WzquireDetailActivity.class);
        until(() -> shows(detail, "长沙市芙蓉路与五一大道路口"));
    }

    @Test public void aWrongCodeOrEngineNumberOrACleanCarIsSaidOnTheForm() throws Exception {
        WzInquireActivity inquiry = fill("A12345", "54321");
        ((EditText) inquiry.findViewById(R.id.car_code)).setText("wrong");
        tap(inquiry, R.id.btn_confrim);
        until(() -> "验证码错误".equals(message(inquiry)));

        ((EditText) inquiry.findViewById(R.id.car_code)).setText(police.site.lastCode());
        ((TextView) inquiry.findViewById(R.id.engine_five)).setText("99999");
        tap(inquiry, R.id.btn_confrim);
        until(() -> "发动机号后五位错误".equals(message(inquiry)));

        ((EditText) inquiry.findViewById(R.id.car_number)).setText("B67890");
        ((TextView) inquiry.findViewById(R.id.engine_five)).setText("11111");
        tap(inquiry, R.id.btn_confrim);
        until(() -> message(inquiry).startsWith("恭喜您，没有违章信息"));
        assertEquals(null, shadowOf(inquiry).peekNextStartedActivity());
    }

    @Test public void aSiteThatDoesNotAnswerIsToldAndTheCodeCanBeAskedAgain() throws Exception {
        WzInquireActivity inquiry = fill("A12345", "54321");
        ((EditText) inquiry.findViewById(R.id.car_code)).setText(police.site.lastCode());
        police.site.stop();
        tap(inquiry, R.id.btn_confrim);
        toast("服务器无响应");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        tap(inquiry, R.id.code_img);
        until(() -> !inquiry.chlick);
    }

    @Test public void anEmptyFieldIsAskedForBeforeAnyQuery() throws Exception {
        WzInquireActivity inquiry = open(WzInquireActivity.class);
        tap(inquiry, R.id.btn_confrim);
        assertEquals("请选择车辆种类", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        tap(inquiry, R.id.rela_type);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.okBtn));
        tap(inquiry, R.id.btn_confrim);
        assertEquals("请输入车牌号码", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test public void aSessionCookieWithNoAttributesIsKeptAndItsCodeShows() throws Exception {
        InputStream in = new URL(police.site.url() + "/tpfw/captcha.action").openStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != -1; ) out.write(b);
        in.close();
        byte[] png = out.toByteArray();
        // A site whose session cookie is sent as a bare name=value, with no path or expiry.
        HttpServer site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        site.createContext("/tpfw/captcha.action", ex -> {
            ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=s1");
            ex.sendResponseHeaders(200, png.length);
            ex.getResponseBody().write(png);
            ex.close();
        });
        site.start();
        System.setProperty("police.site", "http://127.0.0.1:" + site.getAddress().getPort());
        try {
            WzInquireActivity inquiry = open(WzInquireActivity.class);
            ImageView code = (ImageView) inquiry.findViewById(R.id.code_img);
            until(() -> code.getDrawable() != null);
            assertEquals("JSESSIONID=s1", inquiry.getSharedPreferences("SP", 0).getString("police_cookie", ""));
        } finally {
            site.stop(0);
        }
    }

    /** A site that answers each path with its name after 300 ms, "/gbk" with Chinese in GBK; "/none" is missing. */
    private static HttpServer site() throws Exception {
        HttpServer site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        site.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            byte[] body = (path.equals("/gbk") ? "违章查询" : path).getBytes("GBK");
            try { Thread.sleep(300); } catch (InterruptedException e) { }
            ex.sendResponseHeaders(path.equals("/none") ? 404 : 200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        site.setExecutor(Executors.newCachedThreadPool());
        site.start();
        return site;
    }

    @Test public void twoPagesFetchedAtOnceEachGetTheirOwnAnswer() throws Exception {
        HttpServer site = site();
        String root = "http://127.0.0.1:" + site.getAddress().getPort();
        try {
            FutureTask<String> first = new FutureTask<>(() -> VisitUrl.getURLContent(root + "/first"));
            new Thread(first).start();
            Thread.sleep(100);
            assertEquals("/second", VisitUrl.getURLContent(root + "/second"));
            assertEquals("/first", first.get());
        } finally {
            site.stop(0);
        }
    }

    @Test public void aPostReadsItsChineseAnswerAndDownloadsAreSavedOrFail() throws Exception {
        HttpServer site = site();
        String root = "http://127.0.0.1:" + site.getAddress().getPort();
        try {
            assertEquals("违章查询", VisitUrl.postURLContent(root + "/gbk", "a=1"));
            VisitUrl.getURLImg(root + "/code");
            File code = new File(Environment.getExternalStorageDirectory(), "CdzCodeImg/codeImg.jpg");
            assertEquals("/code", new String(Files.readAllBytes(code.toPath())));
            File file = File.createTempFile("img", ".jpg");
            assertEquals("success", VisitUrl.everyURLImg(root + "/img", file.getPath()));
            assertEquals("", VisitUrl.everyURLImg(root + "/none", file.getPath()));
        } finally {
            site.stop(0);
        }
    }
}
