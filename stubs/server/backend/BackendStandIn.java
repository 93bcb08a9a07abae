package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's backend (the server behind ICommonService, IGitHubService and the upload
 * clients), JDK only, on 127.0.0.1. The app reaches it through the System property api.endpoint
 * (http://127.0.0.1:PORT). Run: java stubs/server/backend/BackendStandIn.java DATA_DIR [PORT]
 *
 * A request for /a/b/c (GET or POST) answers with DATA_DIR/a/b/c.json, or 404 when that file is
 * missing (the app then posts its failed event).
 * Posts: each form a POST carries (url-encoded, or the text fields of a multipart body), and the
 * query of a GET (the app saves some things that way), is kept in memory for the server's life
 * under its path. Reading an answer then applies them:
 *  - the last form posted to the same path replaces the values of the top-level keys it shares
 *    with the answer (plain values only; an empty value, which the app sends for a field left as
 *    it is, replaces nothing), so a later read of that path returns it;
 *  - an object holding "$merge": "x/y" gets the same from the last form posted to x/y;
 *  - a string "$posted:x/y" becomes the array of all forms posted to x/y, oldest first.
 * Uploads: file parts of a multipart POST are stored in a temp folder and served back under
 * /uploads/NAME; "$upload" in the answer becomes the first one's URL, and a path with no data file
 * answers {"msg_code":"0","reason":"上传成功","url":URL}.
 * Payment paths (PAYMENT below: the calls that take the money, from the wallet or as the payment's
 * notice; the steps before them, which make the order or hand its sign, answer from their data)
 * answer {"msg_code":"1","reason":"未支付"} (unpaid) until a test calls setPaid(true); then they
 * answer from their data file like any other path.
 */
public class BackendStandIn {
    static final Set<String> PAYMENT = new HashSet<String>(Arrays.asList(
            "insurance/confirmPay", "sorder/confirmPay", "paint/payOrder", "spray/payOrder",
            "scratch/payProtectionOrder", "activity/rewardRecharge", "personalConnect/appNotify"));

    private final File dataDir;
    private final File uploadDir;
    private final HttpServer server;
    private final Map<String, List<Map<String, Object>>> posts =
            new ConcurrentHashMap<String, List<Map<String, Object>>>();
    private final List<String> asked = new CopyOnWriteArrayList<String>();
    private volatile boolean paid;
    private int uploads;

    private BackendStandIn(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        this.uploadDir = Files.createTempDirectory("backend-uploads").toFile();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) answering from dataDir. */
    public static BackendStandIn start(File dataDir, int port) throws IOException {
        BackendStandIn s = new BackendStandIn(dataDir, port);
        s.server.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn s = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("backend stand-in at " + s.url() + " from " + s.dataDir.getAbsolutePath()
                + "; start the app with -Dapi.endpoint=" + s.url());
    }

    /** The value for api.endpoint. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** The forms posted to path (no leading '/'), oldest first. */
    public List<Map<String, Object>> posted(String path) {
        List<Map<String, Object>> l = posts.get(path);
        return l == null ? new ArrayList<Map<String, Object>>() : l;
    }

    /** The requests asked, as /path?query, oldest first. */
    public List<String> asked() {
        return asked;
    }

    private void handle(HttpExchange ex) throws IOException {
        asked.add(ex.getRequestURI().toString());
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (path.startsWith("uploads/")) {
                File f = new File(uploadDir, path.substring(8));
                if (f.isFile()) send(ex, 200, "application/octet-stream", Files.readAllBytes(f.toPath()));
                else send(ex, 404, "text/plain", "no such upload".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String upload = null;
            Map<String, Object> form = new LinkedHashMap<String, Object>();
            if ("POST".equals(ex.getRequestMethod())) {
                byte[] body = readAll(ex.getRequestBody());
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                if (type.startsWith("multipart/")) upload = multipart(body, type, form);
                else parseQuery(new String(body, StandardCharsets.UTF_8), form);
            } else if (ex.getRequestURI().getRawQuery() != null) {
                parseQuery(ex.getRequestURI().getRawQuery(), form);
            }
            if (!form.isEmpty()) {
                synchronized (posts) {
                    List<Map<String, Object>> l = posts.get(path);
                    if (l == null) posts.put(path, l = new ArrayList<Map<String, Object>>());
                    l.add(form);
                }
            }
            File file = new File(dataDir, path + ".json");
            String answer;
            if (PAYMENT.contains(path) && !paid) {
                answer = "{\"msg_code\":\"1\",\"reason\":\"未支付\"}";
            } else if (file.isFile()) {
                Object json = new Json(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).value();
                answer = Json.write(resolve(json, path, upload, true));
            } else if (upload != null) {
                answer = "{\"msg_code\":\"0\",\"reason\":\"上传成功\",\"url\":" + Json.write(upload) + "}";
            } else {
                send(ex, 404, "text/plain", ("no data file " + file).getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "application/json; charset=UTF-8", answer.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    @SuppressWarnings("unchecked")
    private Object resolve(Object v, String path, String upload, boolean root) {
        if (v instanceof String) {
            String s = (String) v;
            if (s.equals("$upload") && upload != null) return upload;
            if (s.startsWith("$posted:")) return new ArrayList<Object>(posted(s.substring(8)));
            return s;
        }
        if (v instanceof List) {
            List<Object> l = (List<Object>) v;
            for (int i = 0; i < l.size(); i++) l.set(i, resolve(l.get(i), path, upload, false));
            return l;
        }
        if (v instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) v;
            Object from = m.remove("$merge");
            for (Map.Entry<String, Object> e : m.entrySet()) e.setValue(resolve(e.getValue(), path, upload, false));
            if (root) overlay(m, path);
            if (from != null) overlay(m, from.toString());
        }
        return v;
    }

    private void overlay(Map<String, Object> m, String path) {
        List<Map<String, Object>> l = posted(path);
        if (l.isEmpty()) return;
        for (Map.Entry<String, Object> e : l.get(l.size() - 1).entrySet()) {
            Object old = m.get(e.getKey());
            if (m.containsKey(e.getKey()) && !"".equals(e.getValue()) && !(old instanceof Map) && !(old instanceof List)) m.put(e.getKey(), e.getValue());
        }
    }

    /** Splits a multipart body: text parts go to form, file parts are stored; returns the first file's URL. */
    private String multipart(byte[] body, String type, Map<String, Object> form) throws IOException {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String first = null;
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String name = headers.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            if (headers.contains("filename=\"")) {
                String fn = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1").replaceAll(".*[/\\\\]", "");
                String stored;
                synchronized (this) { stored = (++uploads) + "-" + (fn.isEmpty() ? "file" : fn); }
                Files.write(new File(uploadDir, stored).toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
                String url = url() + "/uploads/" + stored;
                if (first == null) first = url;
                form.put(name, url);
            } else {
                form.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return first;
    }

    private static void parseQuery(String q, Map<String, Object> form) throws IOException {
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            form.put(URLDecoder.decode(k, "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    /** Minimal JSON: objects to LinkedHashMap, arrays to ArrayList, numbers/true/false/null kept as raw text. */
    static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        static final class Raw {
            final String text;

            Raw(String text) {
                this.text = text;
            }
        }

        Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<String, Object>();
                i++;
                ws();
                if (s.charAt(i) == '}') { i++; return m; }
                do {
                    ws();
                    String k = (String) value();
                    ws();
                    i++; // ':'
                    m.put(k, value());
                    ws();
                } while (s.charAt(i++) == ',');
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<Object>();
                i++;
                ws();
                if (s.charAt(i) == ']') { i++; return l; }
                do {
                    l.add(value());
                    ws();
                } while (s.charAt(i++) == ',');
                return l;
            }
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                for (i++; (c = s.charAt(i++)) != '"'; ) {
                    if (c == '\\') {
                        c = s.charAt(i++);
                        if (c == 'u') { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                        else b.append(c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c == 'b' ? '\b' : c == 'f' ? '\f' : c);
                    } else b.append(c);
                }
                return b.toString();
            }
            int start = i;
            while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0) i++;
            return new Raw(s.substring(start, i));
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        @SuppressWarnings("unchecked")
        static String write(Object v) {
            if (v instanceof Raw) return ((Raw) v).text;
            if (v instanceof Map) {
                StringBuilder b = new StringBuilder("{");
                for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet())
                    b.append(b.length() > 1 ? "," : "").append(write(e.getKey())).append(':').append(write(e.getValue()));
                return b.append('}').toString();
            }
            if (v instanceof List) {
                StringBuilder b = new StringBuilder("[");
                for (Object o : (List<Object>) v) b.append(b.length() > 1 ? "," : "").append(write(o));
                return b.append(']').toString();
            }
            StringBuilder b = new StringBuilder("\"");
            for (char c : String.valueOf(v).toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            return b.append('"').toString();
        }
    }
}
