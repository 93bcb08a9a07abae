package com.welvoro.car.repair;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The limited-time offer page and the guarantee agreement. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesJobTest {
    @Rule public final BackendRule backend = new BackendRule("repair/web");

    @Test public void theOfferPageShowsItsImagesAndLeadsToTheProjects() throws Exception {
        CdzApplication.specname = "卡罗拉 1.6L";
        CdzApplication.modulus = "1";
        ActivityWebActivity offer = start(ActivityWebActivity.class, intent(ActivityWebActivity.class));
        assertEquals("限时活动", ((TextView) offer.findViewById(R.id.topBarTitle)).getText().toString());
        LinearLayout images = (LinearLayout) offer.findViewById(R.id.lin_add_img);
        until(() -> images.getChildCount() == 2);
        // Only the last image carries the button on to the projects.
        assertEquals(View.GONE, images.getChildAt(0).findViewById(R.id.iamge_button).getVisibility());
        tap(images.getChildAt(1).findViewById(R.id.iamge_button));
        assertEquals(RepairProjectActivity.class.getName(),
                shadowOf(offer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test public void theAgreementNamesTheCarAndWritesThePriceInChinese() {
        // As the insurance detail opens it.
        AgreeMentStealActivity agreement = start(AgreeMentStealActivity.class, intent(AgreeMentStealActivity.class)
                .putExtra("type", "盗抢保障").putExtra("name", "张三").putExtra("car_number", "湘A12345")
                .putExtra("ordaer_price", "3000"));
        assertEquals("乙方：张三", ((TextView) agreement.findViewById(R.id.text_yifang)).getText().toString());
        assertEquals("湘A12345", ((TextView) agreement.findViewById(R.id.text_car_num)).getText().toString());
        String terms = ((TextView) agreement.findViewById(R.id.text_peichang)).getText().toString();
        assertTrue(terms, terms.contains("人民币三千元"));
    }
}
