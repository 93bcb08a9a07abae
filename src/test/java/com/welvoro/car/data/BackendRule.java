package com.welvoro.car.data;

import android.os.Looper;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.bo.PreferencesManager;

import org.junit.rules.ExternalResource;
import org.robolectric.util.ReflectionHelpers;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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
 * the application is created. backend.server gives posted(path) and setPaid(true); backend.record()
 * then backend.asked() give the paths and queries of the requests (GETs included); backend.stop()
 * stops it early (requests then fail). Retrofit 1 hands its answer to the main looper, so after a
 * call wait with BackendRule.idleUntil(() -> received != null), which idles the main looper until
 * the condition holds (10 s at most, else AssertionError).
 */
public class BackendRule extends ExternalResource {
    private final String folder;
    public BackendStandIn server;
    private boolean stopped;
    private HttpServer recorder;
    private final List<String> asked = Collections.synchronizedList(new ArrayList<String>());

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
        if (!stopped && recorder != null) recorder.stop(0);
        stopped = true;
    }

    /** From now on the app's requests pass through a recorder of their paths and queries to the server. */
    public void record() throws IOException {
        recorder = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        recorder.createContext("/", ex -> {
            asked.add(ex.getRequestURI().toString());
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + ex.getRequestURI()).openConnection();
            c.setRequestMethod(ex.getRequestMethod());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null) c.setRequestProperty("Content-Type", type);
            byte[] body = all(ex.getRequestBody());
            if (body.length > 0) {
                c.setDoOutput(true);
                c.getOutputStream().write(body);
            }
            int code = c.getResponseCode();
            byte[] answer = all(code < 400 ? c.getInputStream() : c.getErrorStream());
            ex.getResponseHeaders().set("Content-Type", String.valueOf(c.getContentType()));
            ex.sendResponseHeaders(code, answer.length == 0 ? -1 : answer.length);
            ex.getResponseBody().write(answer);
            ex.close();
        });
        recorder.start();
        System.setProperty("api.endpoint", "http://127.0.0.1:" + recorder.getAddress().getPort());
    }

    private static byte[] all(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }

    /** The requests recorded since record(), as path?query, oldest first. */
    public List<String> asked() {
        return new ArrayList<String>(asked);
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
