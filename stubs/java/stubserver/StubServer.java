/*
 * Stands in for the app's server (BuildConfig.BASE_URL api host, HSDRepository.SHOP_BASE_URL shop host and the full
 * upload / gift URLs of HSDBaseActivity, PublishVideoService and GiftFragment), which can't be had: a small HTTP server
 * on 127.0.0.1 with an in-memory store seeded from /stubserver/seed.json on the class path.
 *
 * ENVELOPE RULE (what ResourceNetwork converts): every answer is {"code":int,"msg":String,"data":...}.
 *  - code 0 = success; CODE_NOT_LOGGED_IN (401) = missing / unknown token ("not logged in"); any other code = refusal,
 *    msg says why (10 / 20 are the live gates PrepareActivity checks: real-name auth / activation code needed).
 *  - data is a JSON object whose keys are the bean's own fields; it is copied into the bean as it stands.
 *    List beans (ArrayBean) get {"result":[...],"totalCount":N}; GoodsListBean gets {"data":[...],"total":N}
 *    (its own keys); PlanListBean {"ai_coin":..,"data":[...]}. Action endpoints answer an object (often {}).
 *  - data is a plain string only for user.share/kouling (ShareTextBean reads the top-level "data" string), so a
 *    primitive data converts to {"data": data}. No endpoint answers a bare array.
 * Paths: "/api/<path>" and "/<path>" both reach <path> (repeated slashes collapse), on any Host header; shop calls use
 * "mall/...". Parameters come from the query, form, JSON body or multipart parts alike; the token is the "token" param.
 * Setting: system property hsd.server.port (0 or unset = a free port).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {
    public static final int CODE_OK = 0;
    public static final int CODE_NOT_LOGGED_IN = 401;
    public static final int CODE_FAILED = 1;

    /** A refusal: answered as {"code": code, "msg": msg, "data": {}}. */
    public static class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public ApiError(String msg) {
            this(CODE_FAILED, msg);
        }
    }

    public interface Handler {
        JsonElement handle(Req r);
    }

    /** One request: its parameters (query + form + JSON body + multipart fields), files and the store. */
    public class Req {
        public final Map<String, String> p = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public final Map<String, String> fileNames = new HashMap<>();
        public JsonObject json;

        public String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        public String need(String k, String msg) {
            String v = s(k).trim();
            if (v.isEmpty()) throw new ApiError(msg);
            return v;
        }

        public int i(String k, int def) {
            try {
                return Integer.parseInt(s(k).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public double d(String k) {
            try {
                return Double.parseDouble(s(k).trim());
            } catch (NumberFormatException e) {
                throw new ApiError("参数" + k + "有误");
            }
        }

        /** The user of the token, or CODE_NOT_LOGGED_IN. */
        public JsonObject user() {
            JsonObject u = optUser();
            if (u == null) throw new ApiError(CODE_NOT_LOGGED_IN, "请先登录");
            return u;
        }

        /** Null for no token ("" or "0"); an unknown token is CODE_NOT_LOGGED_IN. */
        public JsonObject optUser() {
            String t = s("token");
            if (t.isEmpty() || "0".equals(t)) return null;
            JsonObject u = store.find("users", "token", t);
            if (u == null) throw new ApiError(CODE_NOT_LOGGED_IN, "账号已在别的地方登录，请重新登录");
            return u;
        }

        /** {"result": rows of this page, "totalCount": all}, page from 1, limit default 10. */
        public JsonObject page(List<JsonObject> rows) {
            return page(rows, "result", "totalCount");
        }

        public JsonObject page(List<JsonObject> rows, String listKey, String countKey) {
            int page = Math.max(1, i("page", 1)), limit = i("limit", 10);
            if (limit <= 0) limit = 10;
            JsonArray a = new JsonArray();
            for (int k = (page - 1) * limit; k < rows.size() && k < page * limit; k++) a.add(rows.get(k));
            JsonObject o = new JsonObject();
            o.add(listKey, a);
            o.addProperty(countKey, rows.size());
            return o;
        }
    }

    final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> uploadTypes = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private String baseUrl;

    /** Starts a server on 127.0.0.1:${hsd.server.port} (0 = free port) with the seed data. */
    public static StubServer start() {
        StubServer s = new StubServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("hsd.server.port", 0)), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stub server can't bind", e);
        }
        s.baseUrl = "http://127.0.0.1:" + s.http.getAddress().getPort();
        s.store.load(s.baseUrl);
        AccountApi.register(s);
        IndexApi.register(s);
        VideoApi.register(s);
        LiveApi.register(s);
        LuckApi.register(s);
        MineApi.register(s);
        MallApi.register(s);
        s.http.createContext("/", s::exchange);
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT" (no trailing slash). */
    public String baseUrl() {
        return baseUrl;
    }

    /** The last SMS code sent to this mobile (sms/send), or null. */
    public synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The answer of the captcha with this captcha_key (user/getCaptcha), or null. */
    public synchronized String captchaAnswer(String captchaKey) {
        return captchas.get(captchaKey);
    }

    /** A copy of the stored user with this mobile (balances, token, ...), or null. */
    public synchronized JsonObject user(String mobile) {
        JsonObject u = store.find("users", "mobile", mobile);
        return u == null ? null : u.deepCopy();
    }

    /** The stored rows of one table (users, videos, orders, addresses, ...): live objects, for reading. */
    public synchronized List<JsonObject> table(String name) {
        return store.t(name);
    }

    /** A seed setting (app_update, wallet, luck, gold, ...): the live object, for a test to read or change. */
    public synchronized JsonObject config(String key) {
        return store.config.getAsJsonObject(key);
    }

    void on(String path, Handler h) {
        routes.put(path, h);
    }

    synchronized String newSmsCode(String mobile) {
        String code = String.format("%06d", (int) (Math.random() * 1000000));
        smsCodes.put(mobile, code);
        return code;
    }

    /** Checks and consumes the SMS code of the mobile. */
    synchronized void checkSms(String mobile, String code) {
        String c = smsCodes.get(mobile);
        if (c == null || !c.equals(code.trim())) throw new ApiError("短信验证码错误");
        smsCodes.remove(mobile);
    }

    synchronized JsonObject newCaptcha() {
        String key = "ck" + store.seq++;
        String answer = String.format("%04d", (int) (Math.random() * 10000));
        captchas.put(key, answer);
        JsonObject o = new JsonObject();
        o.addProperty("captcha_key", key);
        o.addProperty("captcha_src", baseUrl + "/captcha/" + key + ".png");
        return o;
    }

    /** Checks and consumes a captcha. */
    synchronized void checkCaptcha(String key, String answer) {
        String a = captchas.remove(key);
        if (a == null || !a.equalsIgnoreCase(answer.trim())) throw new ApiError("图形验证码错误");
    }

    /** The URL of an uploaded file, by its file_id, or "". */
    String fileUrl(String fileId) {
        JsonObject f = store.find("files", "file_id", fileId);
        return f == null ? "" : f.get("file_path").getAsString();
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/").replaceFirst("^/", "");
            if (path.startsWith("api/")) path = path.substring(4);
            if ("GET".equals(ex.getRequestMethod()) && (path.startsWith("files/") || path.startsWith("static/")
                    || path.startsWith("captcha/") || path.startsWith("download/"))) {
                serveFile(ex, path);
                return;
            }
            Req r = new Req();
            parseQuery(ex.getRequestURI().getRawQuery(), r.p);
            readBody(ex, r);
            JsonObject env = new JsonObject();
            Handler h = routes.get(path);
            if (h == null) {
                env.addProperty("code", 404);
                env.addProperty("msg", "no such endpoint: " + path);
                env.add("data", new JsonObject());
            } else {
                try {
                    JsonElement data;
                    synchronized (this) {
                        data = h.handle(r);
                        if (data != null) data = data.deepCopy();
                    }
                    env.addProperty("code", CODE_OK);
                    env.addProperty("msg", "ok");
                    env.add("data", data == null ? new JsonObject() : data);
                } catch (ApiError e) {
                    env.addProperty("code", e.code);
                    env.addProperty("msg", e.getMessage());
                    env.add("data", new JsonObject());
                }
            }
            send(ex, 200, "application/json;charset=UTF-8", new com.google.gson.GsonBuilder().disableHtmlEscaping().create().toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    /** A music file (static/*.mp3): 2 s of a 440 Hz tone, as 8 kHz 16-bit mono WAV. */
    private static byte[] tone() {
        int n = 16000;
        java.nio.ByteBuffer w = java.nio.ByteBuffer.allocate(44 + 2 * n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        w.put("RIFF".getBytes()).putInt(36 + 2 * n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(2 * n);
        for (int i = 0; i < n; i++) w.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / 8000)));
        return w.array();
    }

    /** The picture of a captcha (captcha/<key>.png): the code stored for the key in seven-segment digits; null if none. */
    private synchronized byte[] captchaPng(String key) throws IOException {
        String code = captchas.get(key);
        if (code == null) return null;
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8 + 28 * code.length(), 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0xF5F6FA));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(new java.awt.Color(0x333333));
        int[][] seg = {{0, 0, 20, 4}, {16, 0, 4, 20}, {16, 18, 4, 20}, {0, 34, 20, 4}, {0, 18, 4, 20}, {0, 0, 4, 20}, {0, 17, 20, 4}};
        int[] lit = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F}; // segments a..g of 0..9
        for (int i = 0; i < code.length(); i++) {
            for (int s = 0; s < 7; s++) {
                if ((lit[code.charAt(i) - '0'] >> s & 1) != 0) g.fillRect(12 + 28 * i + seg[s][0], 5 + seg[s][1], seg[s][2], seg[s][3]);
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] b;
        String type = "image/png";
        synchronized (this) {
            b = uploads.get(path);
            if (b != null) type = uploadTypes.get(path);
        }
        if (b == null && path.startsWith("download/")) {
            b = ("hsd update package " + path).getBytes(StandardCharsets.UTF_8);
            type = "application/vnd.android.package-archive";
        } else if (b == null && path.endsWith(".mp3")) {
            b = tone();
            type = "audio/wav";
        } else if (b == null && path.startsWith("captcha/")) {
            b = captchaPng(path.substring(8).replace(".png", ""));
        }
        if (b == null && !path.startsWith("files/")) {
            b = PNG;
        }
        if (b == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, type, b);
    }

    /** upload/image, upload/video: keeps the multipart "file" and answers {file_id, file_path (a URL here)}. */
    synchronized JsonObject storeUpload(Req r, String kind) {
        byte[] b = r.files.get("file");
        if (b == null) throw new ApiError("请选择文件");
        String name = r.fileNames.get("file");
        try {
            name = URLDecoder.decode(name, "UTF-8");
        } catch (Exception ignored) {
        }
        String id = String.valueOf(store.seq++);
        String rel = "files/" + id + "/" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(rel, b);
        uploadTypes.put(rel, "video".equals(kind) ? "video/mp4" : "image/" + (name.endsWith(".png") ? "png" : "jpeg"));
        JsonObject f = new JsonObject();
        f.addProperty("file_id", id);
        f.addProperty("file_path", baseUrl + "/" + rel);
        f.addProperty("file_type", kind);
        store.t("files").add(f);
        return f;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (Exception e) {
                into.put(k, v);
            }
        }
    }

    private static void readBody(HttpExchange ex, Req r) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        }
        byte[] body = bo.toByteArray();
        if (body.length == 0) return;
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("multipart/")) {
            parseMultipart(body, ct.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        } else if (ct.contains("json")) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                r.json = e.getAsJsonObject();
                for (Map.Entry<String, JsonElement> en : r.json.entrySet())
                    r.p.put(en.getKey(), en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : en.getValue().toString());
            }
        } else {
            parseQuery(new String(body, StandardCharsets.UTF_8), r.p);
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            java.util.regex.Matcher nm = java.util.regex.Pattern.compile("[;\\s]name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher fn = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String name = nm.find() ? nm.group(1) : "";
            if (fn.find()) {
                r.files.put(name, content);
                r.fileNames.put(name, fn.group(1));
            } else {
                r.p.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The in-memory tables: each a list of JsonObject rows, loaded from seed.json. */
    static class Store {
        final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
        JsonObject config = new JsonObject();
        long seq = 1000;

        void load(String baseUrl) {
            InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json");
            if (in == null) throw new IllegalStateException("stubserver/seed.json is not on the class path");
            String text;
            try (InputStreamReader rd = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                StringBuilder sb = new StringBuilder();
                char[] buf = new char[8192];
                for (int n; (n = rd.read(buf)) > 0; ) sb.append(buf, 0, n);
                text = sb.toString().replace("http://SERVER", baseUrl);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> en : seed.entrySet()) {
                if (en.getValue().isJsonArray() && en.getValue().getAsJsonArray().size() > 0
                        && en.getValue().getAsJsonArray().get(0).isJsonObject()) {
                    List<JsonObject> rows = new ArrayList<>();
                    for (JsonElement e : en.getValue().getAsJsonArray()) rows.add(e.getAsJsonObject());
                    tables.put(en.getKey(), rows);
                } else {
                    config.add(en.getKey(), en.getValue());
                }
            }
        }

        List<JsonObject> t(String name) {
            return tables.computeIfAbsent(name, k -> new ArrayList<>());
        }

        JsonObject find(String table, String key, String value) {
            for (JsonObject o : t(table)) if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value)) return o;
            return null;
        }

        JsonObject get(String table, String id, String notFound) {
            JsonObject o = find(table, "id", id);
            if (o == null) throw new ApiError(notFound);
            return o;
        }

        List<JsonObject> where(String table, String key, String value) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : t(table)) if (o.has(key) && o.get(key).getAsString().equals(value)) l.add(o);
            return l;
        }

        /** Adds a row with a fresh id (the max id + 1) and returns it. */
        JsonObject insert(String table, JsonObject row) {
            long max = 0;
            for (JsonObject o : t(table)) if (o.has("id")) try {
                max = Math.max(max, Long.parseLong(o.get("id").getAsString()));
            } catch (NumberFormatException ignored) {
            }
            row.addProperty("id", String.valueOf(max + 1));
            if (!row.has("create_time")) row.addProperty("create_time", now());
            t(table).add(row);
            return row;
        }
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double num(JsonObject o, String k) {
        String s = str(o, k);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    /** Money / coin text with two decimals. */
    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.add((String) kv[i], new JsonPrimitive((Number) v));
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], v == null ? null : String.valueOf(v));
        }
        return o;
    }

    static JsonArray arr(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(o);
        return a;
    }

    /** The string items of a JSON array field (ids of follows, likes, ...), created if absent. */
    static JsonArray list(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static boolean has(JsonArray a, String v) {
        for (JsonElement e : a) if (e.getAsString().equals(v)) return true;
        return false;
    }

    /** Adds v if absent, removes it if present; true when now present. */
    static boolean toggle(JsonArray a, String v) {
        for (int i = 0; i < a.size(); i++)
            if (a.get(i).getAsString().equals(v)) {
                a.remove(i);
                return false;
            }
        a.add(v);
        return true;
    }
}
