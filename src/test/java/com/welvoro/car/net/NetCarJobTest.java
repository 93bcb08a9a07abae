package com.welvoro.car.net;

import android.view.View;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static com.welvoro.car.vehicle.Screens.follow;
import static com.welvoro.car.vehicle.Screens.intent;
import static com.welvoro.car.vehicle.Screens.shows;
import static com.welvoro.car.vehicle.Screens.start;
import static com.welvoro.car.vehicle.Screens.tap;
import static com.welvoro.car.vehicle.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Managing a ride-hailing car and its driver: status, car information, training, penalties, joining. */
@RunWith(RobolectricTestRunner.class)
public class NetCarJobTest {
    @Rule public final BackendRule backend = new BackendRule("car/net");

    @Before public void signIn() {
        CdzApplication.token = "t-1";
    }

    @Test public void theCarsStatusOpensItsInformationWhichIsSaved() throws Exception {
        WCarManageActivity manage = start(WCarManageActivity.class, intent(WCarManageActivity.class));
        until(() -> shows(manage, "可营运") && shows(manage, "资料已审核通过"));
        assertEquals(View.VISIBLE, manage.findViewById(R.id.rela_w_chufa_history).getVisibility());

        tap(manage, R.id.rela_w_car);
        WcarinfoMationActivity info = follow(manage, WcarinfoMationActivity.class);
        until(() -> "张三".equals(((TextView) info.findViewById(R.id.real_name)).getText().toString()));
        assertEquals("湘A12345", ((TextView) info.findViewById(R.id.car_number)).getText().toString());

        tap(info, R.id.confrim);
        until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        List<Map<String, Object>> saved = backend.server.posted("netcar/updateCarInfo");
        assertEquals("t-1", saved.get(0).get("token"));
        assertTrue(info.isFinishing());
    }

    @Test public void theDriverSeesTrainingAndPenalties() throws Exception {
        WdirverManageActivity manage = start(WdirverManageActivity.class, intent(WdirverManageActivity.class));
        until(() -> shows(manage, "可行驶"));

        tap(manage, R.id.rela_w_peixun);
        WcarPeixunActivity training = follow(manage, WcarPeixunActivity.class);
        until(() -> shows(training, "培训信息(1)") && shows(training, "安全驾驶培训"));

        tap(manage, R.id.rela_w_chufa_history);
        ChufaInfomationActivity penalties = follow(manage, ChufaInfomationActivity.class);
        until(() -> shows(penalties, "处罚记录(1)") && shows(penalties, "拒载"));
    }

    @Test public void joiningNeedsTheAgreementThenShowsSuccess() throws Exception {
        CdzApplication.car_number = "湘A12345";
        WcarJoinConditionActivity join = start(WcarJoinConditionActivity.class, intent(WcarJoinConditionActivity.class));
        tap(join, R.id.apply_for_yes);
        WcarinfoMationActivity apply = follow(join, WcarinfoMationActivity.class);

        tap(apply, R.id.confrim);
        assertEquals("请勾选网约车协议", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.server.posted("netcar/applyNetcar").isEmpty());

        tap(apply, R.id.liear_box);
        tap(apply, R.id.confrim);
        until(() -> !backend.server.posted("netcar/applyNetcar").isEmpty());
        until(() -> apply.isFinishing());
        follow(apply, WcarinfoMationSuccessActivity.class);
    }

    @Test public void withoutTheServerTheStatusSaysSoAndNothingIsSubmitted() throws Exception {
        backend.stop();
        WCarManageActivity manage = start(WCarManageActivity.class, intent(WCarManageActivity.class));
        until(() -> "服务器无响应".equals(ShadowToast.getTextOfLatestToast()));
        // No status came, so the submit button only says what is missing.
        tap(manage, R.id.lin_confrim);
        assertEquals("请根据上面的提示，完善相关信息", ShadowToast.getTextOfLatestToast());
    }
}
