package com.welvoro.car.shopcart;

import android.widget.EditText;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.personal.PersonalActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The questionnaire, opened from the personal page, is sent as feedback. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {
    @Rule public final BackendRule backend = new BackendRule("cart");

    @Before public void signIn() {
        CdzApplication.token = "t-1";
        CdzApplication.user_name = "";
    }

    @Test public void theAnswersAreSentAsFeedback() throws Exception {
        PersonalActivity personal = start(PersonalActivity.class, intent(PersonalActivity.class));
        tap(personal.findViewById(R.id.questionnaire_survey));
        questionnaireSurveyTwoActivity survey = follow(personal, questionnaireSurveyTwoActivity.class);

        tap(survey.findViewById(R.id.btn_submit));
        assertEquals("请选择满意度", ShadowToast.getTextOfLatestToast());
        tap(survey.findViewById(R.id.radio_normal));
        ((EditText) survey.findViewById(R.id.edit_tel)).setText("1391234");
        tap(survey.findViewById(R.id.btn_submit));
        assertEquals("请输入正确的联系方式", ShadowToast.getTextOfLatestToast());

        ((EditText) survey.findViewById(R.id.edit_tel)).setText("13912345678");
        ((EditText) survey.findViewById(R.id.edit_content)).setText("多些配件");
        tap(survey.findViewById(R.id.btn_submit));
        BackendRule.idleUntil(survey::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("问卷已提交"));
    }
}
