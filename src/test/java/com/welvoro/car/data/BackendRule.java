package com.welvoro.car.data;

import android.os.Looper;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.bo.PreferencesManager;

import org.junit.rules.ExternalResource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the backend stand-in (stubs/server/backend/BackendStandIn.java) for one test.
 *
 *   @Rule public final BackendRule backend = new BackendRule("login");
 *
 * serves src/test/resources/backend/login/: a request for /a/b answers with a/b.json there (see the
 * stand-in's top comment for posts, "$merge", "$posted:", uploads and payment), and sets the System
 * property api.endpoint to it. ApiModule reads that property at each request, so it may be set after
 * the application is created. backend.server gives posted(path), asked() (each request's path and
 * query, GETs included) and setPaid(true); backend.stop() stops it early (requests then fail). Retrofit 1 hands its answer to the main looper, so after a
 * call wait with BackendRule.idleUntil(() -> received != null), which idles the main looper until
 * the condition holds (10 s at most, else AssertionError).
 */
public class BackendRule extends ExternalResource {
    private final String folder;
    public BackendStandIn server;
    private boolean stopped;

    public BackendRule(String folder) {
        this.folder = folder;
    }

    @Override
    protected void before() throws Exception {
        server = BackendStandIn.start(new File("src/test/resources/backend", folder), 0);
        System.setProperty("api.endpoint", server.url());
        // The tests of one class share a JVM: the sign-in token and the cached preferences start afresh.
        ReflectionHelpers.setStaticField(PreferencesManager.class, "instance", null);
        CdzApplication.token = "";
    }

    @Override
    protected void after() {
        stop();
        System.clearProperty("api.endpoint");
    }

    public void stop() {
        if (!stopped) server.stop();
        stopped = true;
    }

    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("no answer within 10 s");
            Thread.sleep(10);
        }
    }
}
