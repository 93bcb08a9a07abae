package camera;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Wi-Fi dash camera, JDK only, on 127.0.0.1. The app reaches it through the
 * System property camera.url (http://127.0.0.1:PORT). Run: java stubs/server/camera/CameraStandIn.java FOLDER [PORT]
 *
 * It answers the two command forms the app sends:
 *  - /?custom=1&cmd=N: 1001 (live view), 3005 (date, str=yyyy-MM-dd), 3006 (time, str=HH:mm:ss) and
 *    3016 (heartbeat) answer <Function><Cmd>N</Cmd><Status>0</Status></Function>; others Status -256.
 *  - /cgi-bin/Config.cgi?action=get&property=P (a trailing * matches a prefix) answers "0\nOK\n" and a
 *    "key=value" line per property; action=set&property=P&value=V stores the value (TimeSettings,
 *    as yyyy$MM$dd$HH$mm$ss$, sets the camera clock, which the TimeStamp properties then read);
 *    action=dir&property=DIR&format=all|mov|jpeg&count=N&from=K lists the files of FOLDER/DIR, sorted
 *    by name, as XML: <DIR><file><name>/DIR/x</name><format/><size/><attr>RW</attr><time/></file>...
 *    <amount>files on this page</amount></DIR>.
 * Any other path is a file of FOLDER, served as it is (404 when missing).
 */
public class CameraStandIn {
    private final File folder;
    private final HttpServer server;
    private final Map<String, String> props = new ConcurrentHashMap<String, String>();
    private final List<String> requests = new CopyOnWriteArrayList<String>();
    private volatile long clockOffset;

    private CameraStandIn(File folder, int port) throws IOException {
        this.folder = folder;
        props.put("Camera.Preview.RTSP.av1", "1");
        props.put("Camera.Preview.MJPEG.status.record", "Standby");
        props.put("Camera.Preview.MJPEG.status.mode", "Videomode");
        props.put("Net.WIFI_AP.SSID", "CAMERA");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static CameraStandIn start(File folder, int port) throws IOException {
        return new CameraStandIn(folder, port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The path and query of each request, oldest first. */
    public List<String> requests() {
        return new ArrayList<String>(requests);
    }

    /** A value the camera holds (set by a command or a default). */
    public String property(String key) {
        return props.get(key);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            requests.add(rawQuery == null ? path : path + "?" + rawQuery);
            Map<String, String> q = query(rawQuery);
            if ("/".equals(path) && q.containsKey("cmd")) {
                send(ex, 200, "text/xml", command(q));
            } else if ("/cgi-bin/Config.cgi".equals(path)) {
                String action = q.get("action");
                if ("get".equals(action)) {
                    send(ex, 200, "text/plain", get(q.get("property")));
                } else if ("set".equals(action)) {
                    send(ex, 200, "text/plain", set(q.get("property"), q.get("value")));
                } else if ("dir".equals(action)) {
                    send(ex, 200, "text/xml", dir(q));
                } else {
                    send(ex, 200, "text/plain", "709\n?\n");
                }
            } else {
                File f = new File(folder, path).getCanonicalFile();
                if (f.getPath().startsWith(folder.getCanonicalPath()) && f.isFile()) {
                    byte[] body = Files.readAllBytes(f.toPath());
                    ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                    ex.sendResponseHeaders(200, body.length);
                    OutputStream out = ex.getResponseBody();
                    out.write(body);
                    out.close();
                } else {
                    send(ex, 404, "text/plain", "not found");
                }
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private String command(Map<String, String> q) {
        String cmd = q.get("cmd");
        int status = 0;
        if ("3005".equals(cmd) || "3006".equals(cmd)) {
            String str = q.get("str");
            if (str == null) {
                status = -1;
            } else {
                props.put("3005".equals(cmd) ? "Camera.Date" : "Camera.Time", str);
            }
        } else if (!Arrays.asList("1001", "3016").contains(cmd)) {
            status = -256;
        }
        return "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<Function>\n<Cmd>" + cmd + "</Cmd>\n<Status>"
                + status + "</Status>\n</Function>\n";
    }

    private String get(String property) {
        if (property == null) {
            return "709\n?\n";
        }
        Map<String, String> values = new LinkedHashMap<String, String>(props);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis() + clockOffset);
        String ts = "Camera.Preview.MJPEG.TimeStamp.";
        values.put(ts + "year", String.valueOf(c.get(Calendar.YEAR)));
        values.put(ts + "month", String.valueOf(c.get(Calendar.MONTH) + 1));
        values.put(ts + "day", String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
        values.put(ts + "hour", String.valueOf(c.get(Calendar.HOUR_OF_DAY)));
        values.put(ts + "minute", String.valueOf(c.get(Calendar.MINUTE)));
        values.put(ts + "second", String.valueOf(c.get(Calendar.SECOND)));
        StringBuilder sb = new StringBuilder();
        boolean prefix = property.endsWith("*");
        String key = prefix ? property.substring(0, property.length() - 1) : property;
        for (Map.Entry<String, String> e : values.entrySet()) {
            if (prefix ? e.getKey().startsWith(key) : e.getKey().equals(key)) {
                sb.append(e.getKey()).append('=').append(e.getValue()).append('\n');
            }
        }
        return sb.length() == 0 ? "723\n?\n" : "0\nOK\n" + sb;
    }

    private String set(String property, String value) {
        if (property == null || value == null) {
            return "709\n?\n";
        }
        if ("TimeSettings".equals(property)) {
            try {
                long t = new SimpleDateFormat("yyyy$MM$dd$HH$mm$ss$", Locale.US).parse(value).getTime();
                clockOffset = t - System.currentTimeMillis();
            } catch (java.text.ParseException e) {
                return "709\n?\n";
            }
        }
        props.put(property, value);
        return "0\nOK\n";
    }

    private String dir(Map<String, String> q) {
        String dir = q.get("property");
        String format = q.containsKey("format") ? q.get("format") : "all";
        int count = Integer.parseInt(q.containsKey("count") ? q.get("count") : "16");
        int from = Integer.parseInt(q.containsKey("from") ? q.get("from") : "0");
        List<File> files = new ArrayList<File>();
        File[] listed = new File(folder, dir).listFiles();
        if (listed != null) {
            for (File f : listed) {
                String n = f.getName().toLowerCase(Locale.US);
                boolean video = n.endsWith(".mov") || n.endsWith(".mp4") || n.endsWith(".avi");
                boolean photo = n.endsWith(".jpg") || n.endsWith(".jpeg");
                if (f.isFile() && ("all".equals(format) || ("mov".equals(format) && video)
                        || ("jpeg".equals(format) && photo))) {
                    files.add(f);
                }
            }
        }
        Collections.sort(files);
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<" + dir + ">\n");
        int amount = 0;
        for (int i = from; i < files.size() && amount < count; i++, amount++) {
            File f = files.get(i);
            String n = f.getName();
            sb.append("<file><name>/").append(dir).append('/').append(n).append("</name><format>")
                    .append(n.substring(n.lastIndexOf('.') + 1).toLowerCase(Locale.US)).append("</format><size>")
                    .append(f.length()).append("</size><attr>RW</attr><time>")
                    .append(time.format(f.lastModified())).append("</time></file>\n");
        }
        return sb.append("<amount>").append(amount).append("</amount>\n</").append(dir).append(">\n").toString();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new LinkedHashMap<String, String>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
                q.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        return q;
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java stubs/server/camera/CameraStandIn.java FOLDER [PORT]");
            System.exit(2);
        }
        CameraStandIn s = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8192);
        System.out.println("camera stand-in on " + s.url() + " serving " + new File(args[0]).getAbsolutePath());
    }
}
