package com.welvoro.car.personal;

import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.welvoro.car.CdzApplication;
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
import static org.robolectric.Shadows.shadowOf;

/** The e-service list: it lists after a login at its gate; a car waiting to be handed over is confirmed, and a car's return too; its comment screen tells when the server is down. */
@RunWith(RobolectricTestRunner.class)
public class ErepairListFragmentTest {
    @Rule public final BackendRule backend = new BackendRule("insurance");

    @Before public void signIn() {
        Screens.signIn();
    }

    @Test public void aCarWaitingForPickUpIsConfirmedFromTheList() throws Exception {
        ErepairListActivity list = Screens.open(ErepairListActivity.class);
        PullToRefreshListView rows = (PullToRefreshListView) list.findViewById(R.id.insurance_listview);
        TextView confirm = (TextView) Screens.row(rows.getRefreshableView(), 1, 0).findViewById(R.id.erepair_comment);
        Screens.until(() -> rows.getRefreshableView().findViewById(R.id.erepair_comment) != null);   // the list has room for its row
        assertEquals("确认接车", confirm.getText().toString());
        assertEquals(View.VISIBLE, confirm.getVisibility());
        confirm.performClick();
        Intent open = Screens.next(list);
        assertEquals(ConfirmErepairCarActivity.class.getName(), open.getComponent().getClassName());

        ConfirmErepairCarActivity confirming = Screens.open(ConfirmErepairCarActivity.class, "id", open.getStringExtra("id"));
        Screens.until(() -> !backend.server.posted("eserver/ensureTakeCar").isEmpty());
        assertEquals("e1", backend.server.posted("eserver/ensureTakeCar").get(0).get("id_str"));
        Screens.until(() -> ErepairListActivity.class.getName().equals(Screens.started(confirming)));
        assertTrue(confirming.isFinishing());   // the new list takes its place, so back does not land on it
    }

    @Test public void theReturnOfTheCarIsConfirmed() throws Exception {
        ConfirmErepairReturnCarActivity confirming = Screens.open(ConfirmErepairReturnCarActivity.class, "id", "e1");
        Screens.until(() -> ErepairListActivity.class.getName().equals(Screens.started(confirming)));
        assertEquals("e1", backend.server.posted("eserver/ensureGetCar").get(0).get("id_str"));
    }

    @Test public void signedOutTheListOpensTheLoginAndListsAfterIt() throws Exception {
        CdzApplication.token = null;
        ErepairListActivity list = Screens.open(ErepairListActivity.class);
        Screens.until(() -> shadowOf(list).peekNextStartedActivityForResult() != null);
        Intent login = shadowOf(list).getNextStartedActivityForResult().intent;
        Screens.signIn();
        shadowOf(list).receiveResult(login, 300, null);
        PullToRefreshListView rows = (PullToRefreshListView) list.findViewById(R.id.insurance_listview);
        Screens.until(() -> Screens.count(rows.getRefreshableView()) > 0);
    }

    @Test public void withTheServerDownTheCommentScreenSaysSo() throws Exception {
        backend.stop();
        ErepairCommentActivity comment = Screens.open(ErepairCommentActivity.class, "id", "e1", "type", "e代修");
        Screens.toast("服务器无响应！");
        ((RatingBar) comment.findViewById(R.id.ecomment_ratingbar_two)).setRating(4);
        Screens.type(comment, R.id.ecomment_edittextStr, "准时");
        Screens.tap(comment, R.id.confirm_comment_id);
        Screens.toast("服务器无响应");
    }
}
