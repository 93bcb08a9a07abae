package com.welvoro.car.data;

import android.app.Application;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.welvoro.car.data.events.LoginReceivedEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Login through CommonClient, as ApiModule builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonClientTest {
    @Rule public final BackendRule backend = new BackendRule("login");

    private LoginReceivedEvent received;

    @Subscribe public void onLogin(LoginReceivedEvent event) {
        received = event;
    }

    private CommonClient client() {
        Bus bus = new Bus();
        bus.register(this);
        return new CommonClient(new ApiModule().provideCommonService(), bus);
    }

    @Test public void loginReceivesTheUserTheBackendGave() throws Exception {
        client().login("13800000000", "secret", "u", "c", "d", "e", "1");
        BackendRule.idleUntil(() -> received != null);

        assertTrue(received.success);
        assertEquals("0", received.login.msg_code);
        assertEquals("t-123", received.login.result.token);
        assertEquals("Tom", received.login.result.nichen);
        assertEquals("secret", backend.server.posted("login/login").get(0).get("pass_word"));
    }

    @Test public void loginWithTheBackendStoppedPostsTheFailedEvent() throws Exception {
        backend.stop();
        client().login("13800000000", "secret", "u", "c", "d", "e", "1");
        BackendRule.idleUntil(() -> received != null);

        assertFalse(received.success);
        assertNull(received.login);
    }

    @Test public void anAnswerOfTheWrongShapePostsTheFailedEvent() throws Exception {
        client().codeLogin("13800000000", "1234", "u", "c", "d", "e", "1", "p", "c");
        BackendRule.idleUntil(() -> received != null);

        assertFalse(received.success);
    }
}
