package police;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Stand-in for the traffic police violation site that the violation inquiry (WzInquireActivity)
 * uses, JDK only, on 127.0.0.1. The app reaches it through the System property police.site
 * (http://127.0.0.1:PORT). Run: java stubs/server/police/PoliceSiteStandIn.java DATA_DIR [PORT [CODE]]
 * (with CODE, each captcha draws CODE: a scripted run types what a person would read off it)
 *
 * GET /tpfw/captcha.action: opens a session (Set-Cookie: JSESSIONID=...) unless the request
 * carries one, draws a new 4-digit code for it and answers the code as a PNG image.
 * POST /tpfw/category.do (method=searchWf, zl, cpd, hm, fdj, yzm, with the session cookie):
 * checks the code against the session's last one, then looks the car up in DATA_DIR/vehicles.txt
 * and answers an HTML page: its third table lists the violations, one row of eight cells each
 * (time, place, act, fine, source, state, office, number). Otherwise the page says
 * 验证码错误, 信息有误 (no such car), 发动机号后五位错误 or 暂无违章信息; a session's 21st query
 * of a day answers 查询达到上限.
 * vehicles.txt: one line per car, "cpd|hm|fdj|zl", followed by one line per violation of that car,
 * "  time|place|act|fine|source|state|office" (indented). Lines starting with # are comments.
 */
public class PoliceSiteStandIn {
    static final int DAILY_LIMIT = 20;

    private final File dataDir;
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new ConcurrentHashMap<String, String>();
    private final Map<String, Integer> queries = new ConcurrentHashMap<String, Integer>();
    private volatile String lastCode;
    private String fixedCode;

    private PoliceSiteStandIn(File dataDir, int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/tpfw/captcha.action", this::captcha);
        server.createContext("/tpfw/category.do", this::search);
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with the cars of dataDir/vehicles.txt. */
    public static PoliceSiteStandIn start(File dataDir, int port) throws IOException {
        PoliceSiteStandIn s = new PoliceSiteStandIn(dataDir, port);
        s.server.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        PoliceSiteStandIn s = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8081);
        s.fixedCode = args.length > 2 ? args[2] : null;
        System.out.println("police site stand-in at " + s.url() + "; start the app with -Dpolice.site=" + s.url());
    }

    /** The value for police.site. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The code drawn by the last captcha request (what a person reads off the image). */
    public String lastCode() {
        return lastCode;
    }

    private void captcha(HttpExchange ex) throws IOException {
        String session = session(ex);
        if (session == null) {
            session = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
            ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session + "; Path=/tpfw");
        }
        String code = fixedCode != null ? fixedCode : String.format("%04d", random.nextInt(10000));
        codes.put(session, code);
        lastCode = code;
        BufferedImage img = new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 80, 30);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 22));
        g.drawString(code, 10, 23);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        send(ex, "image/png", png.toByteArray());
    }

    private void search(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<String, String>();
        for (String kv : new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
            }
        }
        String session = session(ex);
        String code = session == null ? null : codes.get(session);
        String page;
        if (code == null || !code.equals(form.get("yzm"))) {
            page = notice("验证码错误");
        } else if (count(session) > DAILY_LIMIT) {
            page = notice("今日查询达到上限");
        } else if (!"searchWf".equals(form.get("method"))) {
            page = notice("信息有误");
        } else {
            page = lookUp(form);
        }
        send(ex, "text/html; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private int count(String session) {
        String key = session + "@" + java.time.LocalDate.now();
        int n = queries.getOrDefault(key, 0) + 1;
        queries.put(key, n);
        return n;
    }

    private String lookUp(Map<String, String> form) throws IOException {
        File file = new File(dataDir, "vehicles.txt");
        List<String> lines = file.isFile() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>();
        String plate = form.get("cpd") + form.get("hm");
        String[] car = null;
        List<String[]> found = new ArrayList<String[]>();
        for (String line : lines) {
            if (line.trim().isEmpty() || line.trim().startsWith("#")) continue;
            String[] f = line.trim().split("\\|", -1);
            if (!Character.isWhitespace(line.charAt(0))) {
                if (car != null) break;
                if (f.length >= 4 && plate.equalsIgnoreCase(f[0] + f[1]) && f[3].equals(form.get("zl"))) car = f;
            } else if (car != null) {
                found.add(f);
            }
        }
        if (car == null) return notice("您输入的车辆信息有误");
        if (!car[2].equalsIgnoreCase(String.valueOf(form.get("fdj")))) return notice("发动机号后五位错误");
        if (found.isEmpty()) return notice("该车暂无违章信息");
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < found.size(); i++) {
            rows.append("<tr>");
            for (int c = 0; c < 7; c++) {
                rows.append("<td>").append(c < found.get(i).length ? found.get(i)[c] : "").append("</td>");
            }
            rows.append("<td>").append(i + 1).append("</td></tr>\n");
        }
        return "<html><body>\n<table><tr><td>号牌</td><td>" + plate + "</td></tr></table>\n"
                + "<table><tr><td>共" + found.size() + "条</td></tr></table>\n"
                + "<table>\n<tr><th>时间</th><th>地点</th><th>行为</th><th>罚款</th><th>来源</th><th>状态</th><th>机关</th><th>序号</th></tr>\n"
                + rows + "</table>\n</body></html>\n";
    }

    private static String notice(String text) {
        return "<html><body><p>" + text + "</p></body></html>\n";
    }

    private static String session(HttpExchange ex) {
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie == null) return null;
        for (String c : cookie.split(";")) {
            String t = c.trim();
            if (t.startsWith("JSESSIONID=") && t.length() > 11) return t.substring(11);
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }
}
