package com.welvoro.car.personal.order;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.repair.Screens;
import com.welvoro.car.ui.LoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An order's detail, its comment published and read back, and a product of it refunded. */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {
    @Rule public final BackendRule backend = new BackendRule("insurance");

    @Before public void signIn() {
        Screens.signIn();
    }

    @Test public void theDetailShowsTheOrder() throws Exception {
        OrderDetailNewActivity detail = Screens.open(OrderDetailNewActivity.class, "id", "o1");
        Screens.until(() -> "待发货".equals(Screens.text(detail, R.id.order_state)));
        assertEquals("张三", Screens.text(detail, R.id.address_name));
    }

    @Test public void aPaidOrdersCommentIsForItsOrderAndProduct() throws Exception {
        OrderDetailActivity detail = Screens.open(OrderDetailActivity.class, "id", "o1", "state_name", "已付款");
        Screens.until(() -> !ShadowDialog.getLatestDialog().isShowing());   // the detail has come
        Screens.tap(detail, R.id.cancel_pay);
        Intent comment = Screens.next(detail);
        assertEquals("o1", comment.getStringExtra("id"));
        assertEquals("g1", comment.getStringExtra("product_id"));
    }

    @Test public void aRatedCommentIsPublishedAndLeadsToTheRefundSchedule() throws Exception {
        CommentPubActivity pub = Screens.open(CommentPubActivity.class, "id", "m1", "product_id", "g1", "product_type", "1");
        Screens.tap(pub, R.id.comment_confrim);
        assertEquals("请评分", Screens.toast());

        ((EditText) pub.findViewById(R.id.comment_content)).setText("很好");
        ((RatingBar) pub.findViewById(R.id.comment_ratingbar)).setRating(4);
        Screens.tap(pub, R.id.comment_confrim);
        Screens.until(() -> "评论成功".equals(Screens.toast()));
        Intent next = Screens.next(pub);
        assertEquals(RefundScheduleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m1", next.getStringExtra("id"));
    }

    @Test public void aPublishedCommentIsReadBack() throws Exception {
        CommentPubActivity look = Screens.open(CommentPubActivity.class, "id", "m1", "product_id", "g1", "type", "look");
        Screens.until(() -> "师傅很专业".equals(Screens.text(look, R.id.comment_content)));
        assertEquals(4f, ((RatingBar) look.findViewById(R.id.comment_ratingbar)).getRating(), 0f);

        LooKCommentPubActivity comments = Screens.open(LooKCommentPubActivity.class, "mainId", "m1", "number", "g1");
        PullToRefreshListView rows = (PullToRefreshListView) comments.findViewById(R.id.look_comment_listview);
        assertTrue(Screens.texts(Screens.row(rows.getRefreshableView(), 1, 0)).contains("师傅很专业"));
    }

    @Test public void aCommentWithoutAPictureIsListed() throws Exception {
        BackendStandIn plain = BackendStandIn.start(new File("src/test/resources/backend/comment-no-picture"), 0);
        System.setProperty("api.endpoint", plain.url());
        try {
            LooKCommentPubActivity comments = Screens.open(LooKCommentPubActivity.class, "mainId", "m1", "number", "g1");
            PullToRefreshListView rows = (PullToRefreshListView) comments.findViewById(R.id.look_comment_listview);
            assertTrue(Screens.texts(Screens.row(rows.getRefreshableView(), 1, 0)).contains("师傅很专业"));
        } finally {
            plain.stop();
        }
    }

    @Test public void aProductIsRefundedWithAReason() throws Exception {
        OrderReimburseActivity refund = Screens.open(OrderReimburseActivity.class, "id", "o1", "product_id", "g1");
        Screens.until(() -> "25.00".equals(Screens.text(refund, R.id.back_price)));
        Screens.tap(refund, R.id.confrim);
        assertEquals("请选择退款理由", Screens.toast());

        ((TextView) refund.findViewById(R.id.reason)).setText("不想要了");
        Screens.tap(refund, R.id.confrim);
        Screens.until(() -> refund.isFinishing());
        Intent detail = Screens.next(refund);
        assertEquals(OrderDetailNewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("yes", detail.getStringExtra("order_back"));
        assertEquals("不想要了", backend.server.posted("order/subApplyRefund").get(0).get("rea"));
        assertEquals("2", backend.server.posted("order/subApplyRefund").get(0).get("num"));
    }

    @Test public void theQuantityStaysPutWhileTheRefundDetailsAreMissing() throws Exception {
        backend.stop();   // the details never come
        OrderReimburseActivity refund = Screens.open(OrderReimburseActivity.class, "id", "o1", "product_id", "g1");
        Screens.until(() -> "服务器无响应".equals(Screens.toast()));
        Screens.tap(refund, R.id.num_jia);
        Screens.tap(refund, R.id.num_jian);
        assertEquals("", Screens.text(refund, R.id.product_num));
    }

    @Test public void anOrderAtTheShopIsCancelled() throws Exception {
        BackendStandIn shop = BackendStandIn.start(new File("src/test/resources/backend/order-at-shop"), 0);
        System.setProperty("api.endpoint", shop.url());
        try {
            OrderDetailNewActivity detail = Screens.open(OrderDetailNewActivity.class, "id", "o1");
            Screens.until(() -> "已到店".equals(Screens.text(detail, R.id.order_state)));
            Screens.tap(detail, R.id.cancel_order);
            Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
            Screens.until(() -> !shop.posted("order/cancleOrder2").isEmpty());
            assertEquals("o1", shop.posted("order/cancleOrder2").get(0).get("id"));
        } finally {
            shop.stop();
        }
    }

    @Test public void theCommentsLoadAfterSigningIn() throws Exception {
        CdzApplication.token = "";
        RefundScheduleActivity comments = Screens.open(RefundScheduleActivity.class, "id", "m1", "type", "产品评价");
        ShadowActivity.IntentForResult login = shadowOf(comments).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());

        Screens.signIn();
        shadowOf(comments).receiveResult(login.intent, 300, null);
        Screens.until(() -> Screens.shows(comments, "机油"));
        assertEquals("m1", backend.server.posted("order/commentOrderInfo").get(0).get("id"));
    }

    @Test public void anOrderWithARefundedProductShowsItsDetail() throws Exception {
        BackendStandIn refunded = BackendStandIn.start(new File("src/test/resources/backend/order-refunded"), 0);
        System.setProperty("api.endpoint", refunded.url());
        try {
            OrderDetailNewActivity detail = Screens.open(OrderDetailNewActivity.class, "id", "o1");
            Screens.until(() -> "订单完成".equals(Screens.text(detail, R.id.order_state)));
            assertTrue(Screens.shows(detail, "机油"));
        } finally {
            refunded.stop();
        }
    }
}
