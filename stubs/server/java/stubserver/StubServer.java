/*
 * A stand-in for the app's server, NOT the real one. The real backend is not available, so this
 * small HTTP server answers every path of the app's Retrofit interface
 * (com.calnonia.snowworld.net.CalnoniaApiService) with sample data from seed.json and keeps what
 * the app writes in memory, for local runs and tests. It listens on 127.0.0.1 only.
 *
 * Response wrapper (me.goldze.mvvmhabit.http.BaseResponse is not in the tree; worked out from
 * how the app reads it):
 *   - app code calls getCode() (int), getMessage() (String) and getData() (the payload, for
 *     example ClubViewModel reads jiaru.getData().getList()); nothing reads getMsg()/getResult();
 *   - failures reach RequestObserver.onError(BaseResponse), where screens compare getCode() with
 *     business codes such as 1, 82001, 82005, 82010, 82105, 83001, 83002, 85001, 85002; none of
 *     these is a success code;
 *   - the only success test in the tree is the raw OkHttp parser unnamed/JsonResponseCallback,
 *     whose BaseResponse2 has the same fields code/message/data and accepts code == 200.
 * So every answer is HTTP 200 with the JSON body {"code": 200, "message": "success", "data": ...};
 * a refused request keeps HTTP 200 and carries another code (400 bad input, such as a wrong
 * verification code; 500 for what the stand-in does not offer: payment and WeChat sign-in).
 * A path the interface does not declare answers HTTP 404 (body code 404); a declared path asked
 * with the other verb answers HTTP 405.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/** Stand-in HTTP server for the app's API. Start with {@link #start(int)}. */
public final class StubServer {
    public static final int SUCCESS = 200;
    public static final int BAD_REQUEST = 400;
    public static final int NOT_FOUND = 404;
    public static final int NOT_OFFERED = 500;

    /** A 1x1 PNG, served for every sample image URL. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private record Route(String verb, String path, String type, String kind, String[] args) {
    }

    private record Reply(int code, String message, JsonElement data) {
    }

    private record Upload(String name, byte[] bytes) {
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject types;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> declaredPaths = new HashSet<>();
    private final Map<String, AtomicInteger> hits = new ConcurrentHashMap<>();
    private final Map<String, String> storeSeeds = new HashMap<>();
    private final Map<String, List<JsonObject>> stores = new HashMap<>();
    private final Map<String, String> codes = new LinkedHashMap<>();
    private final Map<String, JsonObject> members = new HashMap<>();
    /** Likes, follows, topic watches and club joins, as "what|who|target" strings. */
    private final Set<String> marks = new HashSet<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private long nextId = 1000;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        try {
            types = JsonParser.parseString(datesFromToday(readSeed().replace("{base}", base))).getAsJsonObject()
                    .getAsJsonObject("types");
        } catch (IOException | RuntimeException e) {
            http.stop(0);
            throw e;
        }
        for (String line : Routes.TABLE.split("\n")) {
            String text = line.contains("#") ? line.substring(0, line.indexOf('#')) : line;
            String[] t = text.trim().split("\\s+");
            if (t.length < 3) {
                continue;
            }
            String path = normalize(t[1]);
            String[] args = t.length > 4 ? java.util.Arrays.copyOfRange(t, 4, t.length) : new String[0];
            routes.put(t[0] + " " + path, new Route(t[0], path, t[2], t.length > 3 ? t[3] : "", args));
            declaredPaths.add(path);
        }
        for (String[] s : Routes.STORE_SEEDS) {
            storeSeeds.put(s[0], s[1]);
        }
        for (JsonObject m : store("UserInfoEntity")) {
            members.put(text(m, "memberNo"), m);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread th = new Thread(r, "stub-server");
            th.setDaemon(true);
            return th;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start on port " + port, e);
        }
    }

    /** The base URL for the app's Retrofit client, e.g. "http://127.0.0.1:8089/". */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** How many requests reached this path (with or without the leading "/"), whatever the answer. */
    public int hits(String path) {
        AtomicInteger n = hits.get(normalize(path));
        return n == null ? 0 : n.get();
    }

    /** The verification code last "sent" to this phone (as the app wrote it, or its digits), or null. */
    public synchronized String lastCode(String phone) {
        String d = digits(phone);
        if (codes.containsKey(d)) {
            return codes.get(d);
        }
        String found = null;
        for (Map.Entry<String, String> e : codes.entrySet()) {
            if (!d.isEmpty() && (e.getKey().endsWith(d) || d.endsWith(e.getKey()))) {
                found = e.getValue();
            }
        }
        return found;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer s = start(port);
        System.out.println("Stand-in server (not the real one) listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private static String normalize(String path) {
        String p = path == null ? "" : path.trim();
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = normalize(URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8));
            hits.computeIfAbsent(path, k -> new AtomicInteger()).incrementAndGet();
            String verb = ex.getRequestMethod().toUpperCase();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (verb.equals("GET") && (path.startsWith("static/") || path.startsWith("files/") || path.startsWith("h5/"))) {
                serveFile(ex, path);
                return;
            }
            Route route = routes.get(verb + " " + path);
            if (route == null) {
                boolean declared = declaredPaths.contains(path);
                send(ex, declared ? 405 : 404, new Reply(declared ? 405 : NOT_FOUND,
                        declared ? "method not allowed" : "no such path: /" + path, JsonNull.INSTANCE));
                return;
            }
            Map<String, List<String>> query = parseQuery(ex.getRequestURI().getRawQuery());
            JsonObject params = new JsonObject();
            query.forEach((k, v) -> params.addProperty(k, v.get(0)));
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Upload upload = null;
            if (type.toLowerCase().startsWith("multipart/")) {
                upload = parseMultipart(type, body, params);
            } else if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    try {
                        JsonParser.parseString(text).getAsJsonObject().entrySet()
                                .forEach(e -> params.add(e.getKey(), e.getValue()));
                    } catch (RuntimeException bad) {
                        send(ex, 200, new Reply(BAD_REQUEST, "body is not valid JSON", JsonNull.INSTANCE));
                        return;
                    }
                } else if (text.contains("=")) {
                    parseQuery(text).forEach((k, v) -> params.addProperty(k, v.get(0)));
                }
            }
            Reply reply;
            synchronized (this) {
                reply = answer(route, new P(params, query), upload);
            }
            send(ex, 200, reply);
        } catch (RuntimeException e) {
            send(ex, 500, new Reply(NOT_OFFERED, "stand-in server error: " + e, JsonNull.INSTANCE));
        }
    }

    private void send(HttpExchange ex, int status, Reply r) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("code", r.code());
        o.addProperty("message", r.message());
        o.add("data", r.data() == null ? JsonNull.INSTANCE : r.data());
        byte[] out = gson.toJson(o).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] out;
        String type;
        if (path.startsWith("files/") && files.containsKey(path)) {
            out = files.get(path);
            type = "application/octet-stream";
        } else if (path.endsWith(".png")) {
            out = PNG;
            type = "image/png";
        } else if (path.startsWith("h5/")) {
            out = "<html><body><p>Stand-in page (not the real server).</p></body></html>".getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else if (path.endsWith(".mp4")) {
            out = new byte[0];
            type = "video/mp4";
        } else {
            send(ex, 404, new Reply(NOT_FOUND, "no such file: /" + path, JsonNull.INSTANCE));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    /** Reads a multipart/form-data body: text parts become parameters, the first file part is returned. */
    private static Upload parseMultipart(String contentType, byte[] body, JsonObject params) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        String boundary = contentType.substring(at + 9).split(";")[0].trim().replace("\"", "");
        byte[] marker = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Upload upload = null;
        int pos = indexOf(body, marker, 0);
        while (pos >= 0) {
            int start = pos + marker.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, marker, start);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int end = Math.max(headEnd + 4, next - 2);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, end);
            String name = headerValue(head, "name");
            String fileName = headerValue(head, "filename");
            if (fileName != null) {
                if (upload == null) {
                    upload = new Upload(fileName.isEmpty() ? "upload.bin" : fileName, content);
                }
            } else if (name != null) {
                params.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
        return upload;
    }

    private static String headerValue(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** "{date+N}" in the seed stands for the date N days from today (yyyy-MM-dd). */
    private static String datesFromToday(String seed) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{date\\+(\\d+)}").matcher(seed);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(out, java.time.LocalDate.now().plusDays(Integer.parseInt(m.group(1))).toString());
        }
        m.appendTail(out);
        return out.toString();
    }

    private static String readSeed() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        Path file = Path.of("stubs/server/seed.json");
        if (!Files.exists(file)) {
            throw new IOException("seed.json is neither on the class path nor at " + file.toAbsolutePath());
        }
        return Files.readString(file, StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- request parameters

    /** Query parameters and the JSON (or multipart text) body merged; the body wins. */
    private static final class P {
        final JsonObject all;
        final Map<String, List<String>> query;

        P(JsonObject all, Map<String, List<String>> query) {
            this.all = all;
            this.query = query;
        }

        /** The first of these parameters that is present and not blank, as text; "" if none. */
        String str(String... keys) {
            for (String k : keys) {
                JsonElement e = all.get(k);
                if (e != null && !e.isJsonNull()) {
                    String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
                    if (!s.isBlank()) {
                        return s.trim();
                    }
                }
            }
            return "";
        }

        int num(int fallback, String... keys) {
            try {
                String s = str(keys);
                return s.isEmpty() ? fallback : new BigDecimal(s).intValue();
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** Every value of a parameter: repeated query values, a JSON array, or comma-separated text. */
        List<String> list(String key) {
            List<String> out = new ArrayList<>();
            List<String> raw = new ArrayList<>(query.getOrDefault(key, List.of()));
            JsonElement e = all.get(key);
            if (e != null && e.isJsonArray()) {
                raw.clear();
                e.getAsJsonArray().forEach(x -> raw.add(x.isJsonPrimitive() ? x.getAsString() : x.toString()));
            } else if (raw.isEmpty() && e != null && e.isJsonPrimitive()) {
                raw.add(e.getAsString());
            }
            for (String r : raw) {
                for (String s : r.replace("[", "").replace("]", "").split(",")) {
                    if (!s.isBlank()) {
                        out.add(s.trim());
                    }
                }
            }
            return out;
        }
    }

    // ---------------------------------------------------------------- answers

    private static Reply ok(JsonElement data) {
        return new Reply(SUCCESS, "success", data);
    }

    private static Reply ok(String text) {
        return ok(new JsonPrimitive(text));
    }

    private static Reply fail(int code, String message) {
        return new Reply(code, message, JsonNull.INSTANCE);
    }

    /** The answer; a route marked "yuan" gives its coupons' price and threshold in yuan (the stores keep cents). */
    private Reply answer(Route r, P p, Upload up) {
        Reply reply = compute(r, p, up);
        if (List.of(r.args()).contains("yuan") && reply.data() != null) {
            for (JsonObject c : itemsOf(reply.data())) {
                for (String f : new String[] {"price", "consumeAmount"}) {
                    c.addProperty(f, yuan(intOf(c, f)));
                }
            }
        }
        return reply;
    }

    private static String yuan(long cents) {
        return BigDecimal.valueOf(cents).movePointLeft(2).setScale(2).toPlainString();
    }

    private Reply compute(Route r, P p, Upload up) {
        String[] a = r.args();
        String viewer = p.str("cid", "userId", "loginMemberNo", "watchCid", "memberNo");
        switch (r.kind()) {
            case "", "obj": {
                JsonElement s = sample(r.type());
                if (isPage(s)) {
                    return ok(page(r.type(), store(r.type()), p, null));
                }
                if (s.isJsonObject()) {
                    for (String arg : a) {
                        String[] kv = arg.split("=", 2);
                        if (kv.length == 2 && !p.str(kv[1]).isEmpty() && s.getAsJsonObject().has(kv[0])) {
                            JsonObject o = s.getAsJsonObject();
                            o.add(kv[0], render(o.get(kv[0]), new JsonPrimitive(p.str(kv[1]))));
                        }
                    }
                }
                return ok(s);
            }
            case "val": {
                String v = String.join(" ", a).replace("{base}", base);
                JsonElement s = sample(r.type());
                return ok(s.isJsonPrimitive() && !s.getAsJsonPrimitive().isString()
                        ? render(s, new JsonPrimitive(v)) : new JsonPrimitive(v));
            }
            case "page":
                return ok(page(r.type(), select(store(a[0]), keys(a), p), p, a[0]));
            case "list": {
                JsonObject tpl = template(r.type());
                JsonArray out = new JsonArray();
                List<JsonObject> found = select(store(a[0]), keys(a), p);
                if (List.of(a).contains("paged")) {
                    // "paged": page offset (from 1) of limit records, as page() counts them.
                    int size = Math.max(1, p.num(found.size(), "limit"));
                    int from = (Math.max(1, p.num(1, "offset")) - 1) * size;
                    found = found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()));
                }
                for (JsonObject rec : found) {
                    out.add(render(tpl, view(a[0], rec, viewer)));
                }
                return ok(out);
            }
            case "get": {
                // A detail: the record whose keys match what the request sent; none is an error.
                // "+STORE keys.. a<b.." adds field b of the record matching keys in that store as a;
                // ".f" answers field f of the record.
                int plus = 1;
                while (plus < a.length && !a[plus].startsWith("+")) {
                    plus++;
                }
                String[] own = java.util.Arrays.copyOfRange(a, 0, plus);
                List<JsonObject> found = select(store(a[0]), keys(own), p);
                if (found.isEmpty() || !hasKey(own, p) && own.length > 1) {
                    return fail(BAD_REQUEST, "记录不存在");
                }
                JsonObject rec = view(a[0], found.get(0), viewer);
                if (plus < a.length) {
                    String[] other = java.util.Arrays.copyOfRange(a, plus, a.length);
                    other[0] = other[0].substring(1);
                    List<JsonObject> more = select(store(other[0]), keys(other), p);
                    if (more.isEmpty() || !hasKey(other, p)) {
                        return fail(BAD_REQUEST, "记录不存在");
                    }
                    for (String arg : other) {
                        String[] ab = arg.split("<", 2);
                        if (ab.length == 2) {
                            rec.add(ab[0], more.get(0).get(ab[1]));
                        }
                    }
                }
                if (List.of(a).contains("lit")) {
                    // A medal a coach lit for the member sent is lit (1) since its light's time. In the record's groups,
                    // the medals lit for the record's member are lit (1); the medal after a lit one may be lit next (4).
                    JsonObject got = light(p.str("memberNo"), rec);
                    if (got != null) {
                        rec.addProperty("status", 1);
                        rec.add("getTime", got.get("getTime"));
                    }
                    for (JsonObject group : itemsOf(rec.get("memberGroupUpMemberMediaResVOList"))) {
                        boolean after = false;
                        for (JsonObject medal : itemsOf(group.get("memberGroupUpMemberMediaItemResList"))) {
                            boolean lit = light(text(rec, "memberNo"), medal) != null;
                            if (lit || after) {
                                medal.addProperty("status", lit ? 1 : 4);
                            }
                            after = lit;
                        }
                    }
                }
                for (String arg : a) {
                    if (arg.startsWith(".")) {
                        return ok(render(sample(r.type()), rec.get(arg.substring(1))));
                    }
                }
                return ok(render(sample(r.type()), rec));
            }
            case "realname": {
                // Real-name check: a name and, for an ID card (idType 1), a mainland ID number of 18
                // characters whose last one is the check character of the first 17 (GB 11643); other
                // papers (passport..) a number of 5 to 17 letters and digits; anything else is refused.
                JsonObject m = members.get(p.str("memberNo"));
                if (m == null) {
                    return fail(BAD_REQUEST, "会员不存在");
                }
                boolean idCard = p.num(1, "idType") == 1;
                if (p.str("realName").isEmpty() || !(idCard ? validIdNumber(p.str("idNumber")) : p.str("idNumber").matches("[A-Za-z0-9]{5,17}"))) {
                    return fail(BAD_REQUEST, "姓名或证件号码不正确，认证未通过");
                }
                m.addProperty("realName", p.str("realName"));
                m.addProperty("idNumber", p.str("idNumber"));
                m.addProperty("idType", p.num(1, "idType"));
                m.addProperty("authState", 1);
                m.addProperty("realNameAuthentication", 1);
                return ok(render(sample(r.type()), m));
            }
            case "signup": {
                // A sign-up of the member for an activity, listed by myActivityMatch until cancelled.
                List<JsonObject> act = select(store(a[1]), new String[] {"id=activityMatchId"}, p);
                if (p.str("activityMatchId").isEmpty() || act.isEmpty()) {
                    return fail(BAD_REQUEST, "活动不存在");
                }
                if (!members.containsKey(p.str("memberNo"))) {
                    return fail(BAD_REQUEST, "会员不存在");
                }
                JsonObject detail = act.get(0);
                List<JsonObject> st = store(a[0]);
                JsonObject rec = newRecord(st, p);
                String[][] from = {{"signupId", "id"}, {"signupName", "name"}, {"signupMobile", "mobile"}, {"signupIdNumber", "idNumber"},
                        {"signupIdType", "idType"}, {"matchName", "activityMatchName"}, {"name", "activityMatchName"}};
                for (String[] f : from) {
                    rec.add(f[0], rec.get(f[1]));
                }
                String[][] fromDetail = {{"dataType", "dataType"}, {"matchImg", "coverImage"}, {"address", "address"},
                        {"startTime", "startTime"}, {"endTime", "endTime"}, {"startStatus", "status"}, {"type", "type"}};
                for (String[] f : fromDetail) {
                    rec.add(f[0], detail.get(f[1]));
                }
                rec.addProperty("writeoffCode", "W" + text(rec, "id"));
                rec.addProperty("writeoffStatus", 0);
                JsonArray values = new JsonArray();
                if (p.all.get("optionalValueVOList") instanceof JsonArray opts) {
                    // An option is sent as {name, optionalValue}; the ticket reads its name as optionalName.
                    opts.forEach(o -> {
                        JsonObject v = o.getAsJsonObject().deepCopy();
                        v.add("optionalName", v.get("name"));
                        values.add(v);
                    });
                }
                rec.add("signUpOptionalValueList", values);
                st.add(0, rec);
                return ok("success");
            }
            case "seckill": {
                // A seckill buys the activity's coupon: a new unpaid order of the member, whose number is the answer.
                List<JsonObject> coupons = select(store(a[0]), new String[] {"activityId=activityId", "couponId=couponId"}, p);
                if (coupons.isEmpty() || p.str("couponId").isEmpty()) {
                    return fail(BAD_REQUEST, "秒杀活动不存在");
                }
                if (!members.containsKey(p.str("memberNo"))) {
                    return fail(BAD_REQUEST, "会员不存在");
                }
                JsonObject rec = newOrder(p);
                BigDecimal yuan = new BigDecimal(p.str("sellPrice").isEmpty() ? "0" : p.str("sellPrice")).movePointLeft(2);
                rec.addProperty("type", 8);
                rec.addProperty("quantity", 1);
                rec.add("skuName", coupons.get(0).get("couponName"));
                rec.add("couponInfoVO", coupons.get(0).deepCopy());
                rec.addProperty("actualAmount", yuan);
                rec.addProperty("parentActualAmount", yuan);
                rec.addProperty("memberPhone", p.str("memberMobile"));
                return ok(rec.get("orderNo").getAsString());
            }
            case "contract": {
                // The contract of an order is its own file, kept on the order.
                List<JsonObject> found = select(store(a[0]), keys(a), p);
                if (!hasKey(a, p) || found.isEmpty()) {
                    return fail(BAD_REQUEST, "订单不存在");
                }
                JsonObject order = found.get(0);
                String key = "files/contract/" + text(order, "orderNo") + ".html";
                String html = "<html><body><h1>合同</h1><p>订单 " + text(order, "orderNo") + "</p><p>监护人 "
                        + p.str("parentName") + " " + p.str("parentPhone") + "</p></body></html>";
                files.put(key, html.getBytes(StandardCharsets.UTF_8));
                order.addProperty("contractFlag", 1);
                order.addProperty("contractUrl", base + key);
                JsonObject out = new JsonObject();
                out.addProperty("contractUrl", base + key);
                return ok(render(sample(r.type()), out));
            }
            case "exchange": {
                // A redeem code of the seed gives its coupon to the member, once; other codes are refused.
                String code = p.str("code");
                List<JsonObject> codes = select(store(a[0]), new String[] {"code=code"}, p);
                if (code.isEmpty() || codes.isEmpty() || codes.get(0).has("usedBy")) {
                    return fail(BAD_REQUEST, "兑换码无效或已使用");
                }
                if (!members.containsKey(p.str("memberNo"))) {
                    return fail(BAD_REQUEST, "会员不存在");
                }
                JsonObject c = codes.get(0);
                JsonObject coupon = giveCoupon(a[1], a[2], text(c, "couponId"), p);
                if (coupon == null) {
                    return fail(BAD_REQUEST, "优惠券不存在");
                }
                c.addProperty("usedBy", p.str("memberNo"));
                JsonObject out = coupon.deepCopy();
                out.addProperty("id", text(coupon, "couponInstanceId"));
                out.addProperty("getTime", now());
                return ok(render(sample(r.type()), out));
            }
            case "sku": {
                // The sku of the spu sent; where the spu has several, the one whose attribute values
                // are the ones chosen (attributeLst); none of them is refused. Its price is the
                // price of the day booked (buyDate) where its price list has that day.
                List<JsonObject> found = select(store(a[0]), keys(a), p);
                if (!hasKey(a, p) || found.isEmpty()) {
                    return fail(BAD_REQUEST, "商品不存在");
                }
                JsonObject sku = chosenSku(found, p);
                if (sku == null) {
                    return fail(82001, "所选规格不可售");
                }
                sku = sku.deepCopy();
                for (JsonObject day : itemsOf(sku.get("skuPriceList") == null ? new JsonArray() : sku.get("skuPriceList"))) {
                    if (text(day, "sellDate").equals(p.str("buyDate"))) {
                        sku.add("skuPrice", day.get("price"));
                        sku.add("memberPrice", day.get("memberPrice"));
                    }
                }
                return ok(render(sample(r.type()), sku));
            }
            case "inventory": {
                // A sku that exists can be booked; one with bookable sessions only for one of them.
                List<JsonObject> found = select(store(a[0]), keys(a), p);
                if (!hasKey(a, p) || found.isEmpty()) {
                    return fail(BAD_REQUEST, "商品不存在");
                }
                String sku = text(found.get(0), "id");
                List<JsonObject> sessions = store(a[1]).stream()
                        .filter(x -> sku.equals(text(x, "skuId")) && "true".equals(text(x, "flag"))).toList();
                if (!sessions.isEmpty() && sessions.stream().noneMatch(x -> text(x, "id").equals(p.str("sessionId")))) {
                    return fail(BAD_REQUEST, "请选择场次");
                }
                return ok(render(sample(r.type()), found.get(0)));
            }
            case "near": {
                // Nearest first, with each record's distance (km) from the lat/lng sent; as stored without them.
                List<JsonObject> items = new ArrayList<>();
                select(store(a[0]), keys(a), p).forEach(x -> items.add(x.deepCopy()));
                try {
                    double lat = Double.parseDouble(p.str("lat"));
                    double lng = Double.parseDouble(p.str("lng"));
                    for (JsonObject x : items) {
                        double km = distanceKm(lat, lng, Double.parseDouble(text(x, "lat")), Double.parseDouble(text(x, "lng")));
                        x.addProperty("distance", Math.round(km * 10) / 10.0);
                    }
                    items.sort((x, y) -> Double.compare(x.get("distance").getAsDouble(), y.get("distance").getAsDouble()));
                } catch (NumberFormatException e) {
                    // no position sent: the stored order
                }
                JsonObject tpl = template(r.type());
                JsonArray out = new JsonArray();
                items.forEach(x -> out.add(render(tpl, x)));
                return ok(out);
            }
            case "receive": {
                // Coupons taken in the coupon centre go to the member's coupons, one instance each.
                if (!members.containsKey(p.str("memberNo")) || !(p.all.get("couponIdList") instanceof JsonArray wanted) || wanted.isEmpty()) {
                    return fail(BAD_REQUEST, "请选择要领取的优惠券");
                }
                for (JsonElement w : wanted) {
                    String id = w.isJsonObject() ? text(w.getAsJsonObject(), "couponId") : w.getAsString();
                    if (select(store(a[1]), new String[] {"couponId=x"}, new P(single("x", id), Map.of())).isEmpty()) {
                        return fail(BAD_REQUEST, "优惠券不存在");
                    }
                }
                JsonObject tpl = template(r.type());
                JsonArray out = new JsonArray();
                for (JsonElement w : wanted) {
                    String id = w.isJsonObject() ? text(w.getAsJsonObject(), "couponId") : w.getAsString();
                    JsonObject coupon = giveCoupon(a[0], a[1], id, p);
                    out.add(render(tpl, coupon));
                }
                return ok(out);
            }
            case "appoint": {
                // A course appointment of the member, pending (planStatus 1), named after its order, at the slot booked.
                List<JsonObject> st = store(a[0]);
                JsonObject rec = newRecord(st, p);
                rec.addProperty("planStatus", "1");
                rec.addProperty("travelTime", p.str("reserveDate") + " " + p.str("reserveStartTime"));
                for (JsonObject o : store("order")) {
                    if (p.str("orderNo").equals(text(o, "orderNo"))) {
                        rec.add("skuName", o.get("skuName"));
                        rec.add("courseName", o.get("skuName"));
                        rec.add("contactsInfoList", o.get("contactsInfoList"));
                    }
                }
                st.add(0, rec);
                return ok(rec.get("id").getAsString());
            }
            case "nights": {
                // A rate's price and stock for each night from startDate up to endDate (one night at least).
                List<JsonObject> found = select(store(a[0]), keys(a), p);
                if (!hasKey(a, p) || found.isEmpty()) {
                    return fail(BAD_REQUEST, "房型不存在");
                }
                JsonObject rate = found.get(0);
                JsonObject tpl = template(r.type());
                java.time.LocalDate day;
                java.time.LocalDate end;
                try {
                    day = java.time.LocalDate.parse(p.str("startDate").substring(0, Math.min(10, p.str("startDate").length())));
                    end = java.time.LocalDate.parse(p.str("endDate").substring(0, Math.min(10, p.str("endDate").length())));
                } catch (RuntimeException e) {
                    return fail(BAD_REQUEST, "日期不正确");
                }
                JsonArray out = new JsonArray();
                do {
                    JsonObject n = tpl.deepCopy();
                    n.add("skuId", rate.get("id"));
                    n.addProperty("date", day.toString());
                    n.add("price", render(n.get("price"), rate.get("sellPrice")));
                    n.add("stock", render(n.get("stock"), rate.get("stock")));
                    n.addProperty("sellRule", true);
                    out.add(n);
                    day = day.plusDays(1);
                } while (day.isBefore(end));
                return ok(out);
            }
            case "schedule": {
                // The coach's schedule: each lesson shows its order's status now; refused orders drop out.
                List<JsonObject> days = new ArrayList<>();
                for (JsonObject month : select(store(r.type()), keys(a), p)) {
                    JsonObject m = month.deepCopy();
                    for (JsonElement day : m.getAsJsonArray("days")) {
                        JsonArray lessons = day.getAsJsonObject().getAsJsonArray("orderCourseInfos");
                        for (int i = lessons.size() - 1; i >= 0; i--) {
                            JsonObject lesson = lessons.get(i).getAsJsonObject();
                            String no = text(lesson, "orderNo");
                            if (marks.stream().anyMatch(x -> x.startsWith("refuse|") && x.endsWith("|" + no))) {
                                lessons.remove(i);
                                continue;
                            }
                            for (JsonObject order : store(a[0])) {
                                if (no.equals(text(order, "orderNo"))) {
                                    lesson.add("orderCourseStatus", order.get("orderCourseStatus"));
                                }
                            }
                        }
                    }
                    days.add(m);
                }
                return ok(page(r.type(), days, p, null));
            }
            case "bookingstart": {
                // The coach's counts: orders waiting to be accepted, accepted orders, and lessons without a report.
                String coach = p.str("coachId");
                JsonObject o = sample(r.type()).getAsJsonObject();
                o.addProperty("bookingNum", store(a[0]).stream().filter(x -> coach.equals(text(x, "coachId")) && intOf(x, "orderCourseStatus") == 1).count());
                o.addProperty("soonStartNum", store(a[0]).stream().filter(x -> coach.equals(text(x, "coachId")) && intOf(x, "orderCourseStatus") == 2).count());
                o.addProperty("reportNum", store(a[1]).stream().filter(x -> coach.equals(text(x, "coachId")) && intOf(x, "hasEduReport") == 0).count());
                return ok(o);
            }
            case "exists":
                return ok(new JsonPrimitive(hasKey(a, p) && !select(store(a[0]), keys(a), p).isEmpty() ? 1 : 0));
            case "add": {
                List<JsonObject> st = store(a[0]);
                if (hasKey(a, p)) {
                    st.removeAll(select(st, keys(a), p));
                }
                JsonObject rec = newRecord(st, p);
                for (String arg : a) {
                    String[] ab = arg.split("<", 2);
                    if (ab.length == 2 && p.all.has(ab[1])) {
                        rec.add(ab[0], p.all.get(ab[1]).deepCopy());
                    }
                }
                if (a[0].equals("reserve")) {
                    fillReservation(rec, p);
                }
                if (a[0].equals("collect")) {
                    fillCollectedCoach(rec);
                }
                if (a[0].equals("medallight")) {
                    rec.addProperty("getTime", now());
                }
                st.add(0, rec);
                return written(r.type(), view(a[0], rec, viewer), rec.get("id").getAsString());
            }
            case "upd": {
                List<JsonObject> found = hasKey(a, p) ? select(store(a[0]), keys(a), p) : List.of();
                if (found.isEmpty()) {
                    return fail(BAD_REQUEST, "记录不存在");
                }
                JsonElement id = found.get(0).get("id");
                copyBody(found.get(0), p);
                found.get(0).add("id", id);
                return written(r.type(), view(a[0], found.get(0), viewer), "success");
            }
            case "del": {
                if (!hasKey(a, p)) {
                    return fail(BAD_REQUEST, "缺少要删除的记录编号");
                }
                store(a[0]).removeAll(select(store(a[0]), keys(a), p));
                return written(r.type(), null, "success");
            }
            case "set": {
                List<JsonObject> found = hasKey(a, p) ? select(store(a[0]), keys(a), p) : List.of();
                if (found.isEmpty()) {
                    return fail(BAD_REQUEST, "记录不存在");
                }
                for (String arg : a) {
                    String[] fv = arg.split(":", 2);
                    if (fv.length == 2) {
                        found.forEach(rec -> rec.add(fv[0], render(rec.get(fv[0]), new JsonPrimitive(fv[1]))));
                    }
                }
                return written(r.type(), null, "success");
            }
            case "sms":
                return sendCode(p.str(a.length > 0 ? a[0] : "phone", "mobile", "phone"));
            case "login":
                return login(p);
            case "wxlogin":
                return fail(NOT_OFFERED, "替身服务器不提供微信登录，请用手机号和验证码登录");
            case "member": {
                JsonObject m = members.get(p.str("memberNo"));
                if (m == null) {
                    return fail(BAD_REQUEST, "会员不存在");
                }
                JsonElement out = m.deepCopy();
                String login = p.str("loginMemberNo");
                if (!login.isEmpty()) {
                    String whom = p.str("memberNo");
                    out.getAsJsonObject().addProperty("watchFlag", follows(f -> login.equals(text(f, "watchCid")) && whom.equals(text(f, "watchedCid"))).isEmpty() ? 0 : 1);
                }
                return ok(out);
            }
            case "memberupd": {
                String no = memberNoOf(p);
                if (no.isEmpty()) {
                    return fail(BAD_REQUEST, "缺少会员号");
                }
                JsonObject m = members.get(no);
                if (m == null) {
                    return fail(BAD_REQUEST, "会员不存在");
                }
                JsonObject changed = render(m, p.all).getAsJsonObject();
                changed.addProperty("memberNo", no);
                members.put(no, changed);
                return ok(changed.deepCopy());
            }
            case "bindopt": {
                String no = memberNoOf(p);
                if (no.isEmpty()) {
                    return fail(BAD_REQUEST, "缺少手机号");
                }
                JsonObject m = members.computeIfAbsent(no, k -> newMember(k, p.str("mobile"), p));
                boolean bind = p.num(0, "optType") == 1;
                m.addProperty("appOpenId", bind ? p.str("appOpenid") : "");
                m.addProperty("openId", bind ? p.str("appOpenid") : "");
                m.addProperty("unionid", bind ? p.str("unionid", "unionId") : "");
                return ok(m.deepCopy());
            }
            case "classdetail": {
                List<JsonObject> found = select(store(r.type()), new String[] {"orderNo=orderNo"}, p);
                if (found.isEmpty() || p.str("orderNo").isEmpty()) {
                    return fail(BAD_REQUEST, "课程不存在");
                }
                JsonObject o = found.get(0).deepCopy();
                for (JsonElement c : o.getAsJsonArray("courseList")) {
                    if (leaveOf(text(o, "orderNo"), text(c.getAsJsonObject(), "id")) != null) {
                        c.getAsJsonObject().addProperty("studentStatus", 7);
                        c.getAsJsonObject().addProperty("buttonStatus", 0);
                    }
                }
                return ok(o);
            }
            case "askleave": {
                String order = p.str("orderNo");
                String course = p.str("id");
                if (order.isEmpty() || course.isEmpty()) {
                    return fail(BAD_REQUEST, "缺少订单号或课次");
                }
                if (leaveOf(order, course) == null) {
                    JsonObject detail = sample("MyClassListDetailEntity").getAsJsonObject();
                    JsonObject rec = new JsonObject();
                    rec.addProperty("orderNo", order);
                    rec.addProperty("courseId", course);
                    rec.addProperty("skuName", text(detail, "skuName"));
                    rec.addProperty("askForLeaveTime", now());
                    for (JsonElement c : detail.getAsJsonArray("courseList")) {
                        if (course.equals(text(c.getAsJsonObject(), "id"))) {
                            rec.addProperty("chapterName", text(c.getAsJsonObject(), "courseName"));
                            rec.addProperty("classTime", text(c.getAsJsonObject(), "courseTime"));
                        }
                    }
                    store("leave").add(rec);
                }
                return ok(leaves(r.type(), order));
            }
            case "leaves":
                return ok(leaves(r.type(), p.str("orderNo")));
            case "logoffcheck": {
                JsonObject m = members.get(p.str("memberNo"));
                JsonObject o = sample(r.type()).getAsJsonObject();
                boolean paid = m != null && intOf(m, "payMemberIsMember") == 1;
                o.addProperty("type", paid ? 2 : 0);
                if (!paid) {
                    o.add("reasons", new JsonArray());
                }
                return ok(o);
            }
            case "cancelacct":
                members.remove(p.str("memberNo"));
                return ok("success");
            case "codecheck":
                return checkCode(p.str("mobile", "newMobile"), p.str("mobileCode", "verificationCode")) ? ok("success")
                        : fail(BAD_REQUEST, "验证码错误");
            case "changemobile": {
                String mobile = p.str("newMobile", "mobile");
                if (!checkCode(mobile, p.str("mobileCode", "verificationCode"))) {
                    return fail(BAD_REQUEST, "验证码错误");
                }
                JsonObject m = members.get(p.str("memberNo"));
                if (m != null) {
                    String[] split = splitPhone(mobile);
                    m.addProperty("areaCode", split[0]);
                    m.addProperty("mobile", split[1]);
                    m.addProperty("mobileContent", split[1]);
                }
                return ok("success");
            }
            case "upload": {
                if (up == null) {
                    return fail(BAD_REQUEST, "没有收到文件");
                }
                String key = "files/" + (nextId++) + "/" + up.name().replaceAll("[^A-Za-z0-9._-]", "_");
                files.put(key, up.bytes());
                return ok(base + key);
            }
            case "order":
                return createOrder(r, p);
            case "nopay": {
                // The cashier notes the channel picked; the order itself stays unpaid.
                String no = p.str("parentOrderNo");
                for (JsonObject o : store("order")) {
                    if (!no.isEmpty() && !p.str("payType").isEmpty() && numbered(o, no)) {
                        o.addProperty("payType", Integer.parseInt(p.str("payType")));
                    }
                }
                return fail(NOT_OFFERED, "替身服务器不处理支付，订单保持待支付");
            }
            case "ordercounts": {
                JsonObject o = sample(r.type()).getAsJsonObject();
                String who = p.str("memberNo");
                o.addProperty("pendingPaymentCount", countOrders("1", who));
                o.addProperty("toBeUsedCount", countOrders("2", who) + countOrders("7", who));
                o.addProperty("toBeEvaluateCount", store("uneval").stream().filter(x -> who.equals(text(x, "memberNo"))).count());
                return ok(o);
            }
            case "evaladd":
                return addEvaluation(p);
            case "newer": {
                JsonObject o = sample(r.type()).getAsJsonObject();
                return ok(newer(text(o, "versionShow"), p.str(a[0])) ? o : JsonNull.INSTANCE);
            }
            case "popup": {
                JsonObject byCity = types.getAsJsonObject("DialogEntity@city");
                JsonElement own = byCity == null ? null : byCity.get(p.str("cityEntityId"));
                JsonObject o = own != null ? own.deepCopy().getAsJsonObject() : sample(r.type()).getAsJsonObject();
                if (marks.contains("popup|" + p.str("memberNo") + "|" + text(o, "id"))) {
                    o.addProperty("flag", 0);
                }
                return ok(o);
            }
            case "calendar": {
                // The next 30 days from today, each shaped like the sample's first day; the
                // three-day strip is today, tomorrow and the day asked for in p (else the day after).
                JsonObject o = sample(r.type()).getAsJsonObject();
                JsonObject tpl = o.getAsJsonArray("calendarList").get(0).getAsJsonObject();
                String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
                java.util.Calendar day = java.util.Calendar.getInstance();
                JsonArray list = new JsonArray();
                for (int i = 0; i < 30; i++, day.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
                    JsonObject d = tpl.deepCopy();
                    d.addProperty("sellDate", new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()));
                    d.addProperty("week", weeks[day.get(java.util.Calendar.DAY_OF_WEEK) - 1]);
                    list.add(d);
                }
                String asked = p.str(a);
                JsonArray three = new JsonArray();
                three.add(list.get(0).deepCopy());
                three.add(list.get(1).deepCopy());
                JsonElement third = list.get(2);
                for (int i = 2; i < list.size(); i++) {
                    if (asked.equals(text(list.get(i).getAsJsonObject(), "sellDate"))) {
                        third = list.get(i);
                    }
                }
                three.add(third.deepCopy());
                o.add("calendarList", list);
                o.add("calendarThree", three);
                return ok(o);
            }
            case "days": {
                // A price calendar is of days to come: its items keep their order and prices,
                // dated today, tomorrow and so on.
                // With keys ("id=skuId spuId=spuId") it is the record they name, chosen by attributes as "sku" does.
                JsonObject o = sample(r.type()).getAsJsonObject();
                if (hasKey(a, p)) {
                    List<JsonObject> found = select(store(r.type()), a, p);
                    JsonObject sku = found.isEmpty() ? null : chosenSku(found, p);
                    if (sku == null) {
                        return fail(BAD_REQUEST, "商品不存在");
                    }
                    o = sku.deepCopy();
                }
                for (String field : a) {
                    if (field.contains("=")) {
                        continue;
                    }
                    java.util.Calendar day = java.util.Calendar.getInstance();
                    for (JsonElement item : o.getAsJsonArray(field)) {
                        item.getAsJsonObject().addProperty("sellDate", new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()));
                        day.add(java.util.Calendar.DAY_OF_MONTH, 1);
                    }
                }
                return ok(o);
            }
            case "canbook": {
                // Free unless an order that is not cancelled holds the same coach at the same start.
                String start = p.str("startTime");
                return ok(new JsonPrimitive(start.isEmpty() || !coachTaken(p.str("coachId"), start)));
            }
            case "own": {
                // The record of STORE that the keys name (the member's); a member without one gets it blank
                // ("lit": the sample's medals, locked).
                List<JsonObject> found = hasKey(a, p) ? select(store(a[0]), keys(a), p) : List.of();
                boolean lit = List.of(a).contains("lit");
                JsonElement o = !found.isEmpty() ? render(sample(r.type()), found.get(0)) : lit ? sample(r.type()) : blank(sample(r.type()));
                if (lit && o.getAsJsonObject().get("memberGroupUpMemberMediaItemResList") instanceof JsonArray medals) {
                    // A wall of all medals: those the member has not got are locked (0), those a coach lit are obtained (1).
                    medals.forEach(m -> {
                        JsonObject medal = m.getAsJsonObject();
                        if (found.isEmpty()) {
                            medal.addProperty("status", 0);
                        }
                        if (light(p.str("memberNo"), medal) != null) {
                            medal.addProperty("status", 1);
                        }
                    });
                    // The tab asked for (type) holds the medals of its category.
                    if (!p.str("type").isEmpty()) {
                        for (int i = medals.size() - 1; i >= 0; i--) {
                            if (!same(p.str("type"), text(medals.get(i).getAsJsonObject(), "medalCategory"))) {
                                medals.remove(i);
                            }
                        }
                        o.getAsJsonObject().addProperty("medalCategory", p.num(0, "type"));
                    }
                }
                return ok(o);
            }
            case "matchattrs": {
                // For each attribute of the spu's skus (store a[0]), the values of the skus that hold
                // every value checked for the other attributes.
                Map<String, Set<String>> checked = new HashMap<>();
                if (p.all.get("checkedAttributeValues") instanceof JsonArray values) {
                    values.forEach(v -> checked.computeIfAbsent(text(v.getAsJsonObject(), "attributeId"), k -> new HashSet<>())
                            .add(text(v.getAsJsonObject(), "attributeValueId")));
                }
                JsonObject out = new JsonObject();
                for (JsonObject sku : hasKey(a, p) ? select(store(a[0]), keys(a), p) : List.<JsonObject>of()) {
                    for (JsonElement at : sku.getAsJsonArray("skuAttributeList")) {
                        String id = text(at.getAsJsonObject(), "attributeId");
                        boolean fits = checked.entrySet().stream().allMatch(c -> c.getKey().equals(id) || attributeValueIds(sku).containsAll(c.getValue()));
                        if (fits) {
                            JsonArray list = out.has(id) ? out.getAsJsonArray(id) : new JsonArray();
                            at.getAsJsonObject().getAsJsonArray("attributeValues").forEach(v -> {
                                if (!list.contains(v)) {
                                    list.add(v);
                                }
                            });
                            out.add(id, list);
                        }
                    }
                }
                return ok(out);
            }
            case "vipslots": {
                // The coach's class times of the course sent (productId); each slot counts the students its orders booked and is not bookable when full.
                JsonArray out = new JsonArray();
                for (JsonObject day : select(store(r.type()), a, p)) {
                    JsonObject d = day.deepCopy();
                    d.getAsJsonArray("appointmentTimeStr").asList().removeIf(s -> !p.str("productId").isEmpty() && !same(p.str("productId"), text(s.getAsJsonObject(), "courseId")));
                    if (d.getAsJsonArray("appointmentTimeStr").isEmpty()) {
                        continue;
                    }
                    for (JsonElement e : d.getAsJsonArray("appointmentTimeStr")) {
                        JsonObject slot = e.getAsJsonObject();
                        long booked = intOf(slot, "personNum") + store("order").stream().filter(o -> !"5".equals(text(o, "frontStatus"))
                                && o.get("orderCourseDetailsReqVo") instanceof JsonObject c && text(slot, "appointmentId").equals(text(c, "appointmentId")))
                                .mapToInt(o -> intOf(o.getAsJsonObject("orderCourseDetailsReqVo"), "appointmentNum")).sum();
                        slot.addProperty("personNum", String.valueOf(booked));
                        slot.addProperty("isCanAppointment", booked < intOf(slot, "coursePlanPerson") ? 1 : 0);
                    }
                    // The day is bookable while one of its slots is.
                    d.addProperty("isCanAppointment", d.getAsJsonArray("appointmentTimeStr").asList().stream().anyMatch(s -> intOf(s.getAsJsonObject(), "isCanAppointment") == 1) ? 1 : 0);
                    out.add(render(template(r.type()), d));
                }
                return ok(out);
            }
            case "items": {
                // The sample with only the items of its list that pass the filters.
                JsonObject o = sample(r.type()).getAsJsonObject();
                JsonArray list = new JsonArray();
                select(itemsOf(o.get("list")), a, p).forEach(list::add);
                o.add("list", list);
                return ok(o);
            }
            case "cardinfo": {
                // A card by its id; MineViewModel sends the member's number for the card a paid member holds (none: blank).
                JsonObject m = members.get(p.str("id"));
                JsonObject card = find(a[0], m == null ? p.str("id") : intOf(m, "payMemberIsMember") == 1 ? text(m, "payMemberCardId") : "");
                return card != null ? ok(render(sample(r.type()), card)) : m != null ? ok(blank(sample(r.type()))) : fail(BAD_REQUEST, "记录不存在");
            }
            case "courses": {
                // The coach's courses at the snow world sent; none on a day the coach has closed (status 0).
                boolean closed = store(a[1]).stream().anyMatch(d -> p.str("coachId").equals(text(d, "coachId"))
                        && p.str("dateTime").equals(text(d, "startDate")) && intOf(d, "status") == 0);
                return ok(page(r.type(), closed ? List.of() : select(store(a[0]), java.util.Arrays.copyOfRange(a, 2, a.length), p), p, a[0]));
            }
            case "packdetail": {
                // A combo order's detail; an order that keeps no sub-orders has one per product it was made
                // of, numbered under it and in its state.
                List<JsonObject> found = select(store(a[0]), keys(a), p);
                if (found.isEmpty() || !hasKey(a, p)) {
                    return fail(BAD_REQUEST, "记录不存在");
                }
                JsonObject rec = view(a[0], found.get(0), viewer);
                rec.add("parentActualAmount", rec.get("actualAmount"));
                if (!(rec.get("subOrderList") instanceof JsonArray) && rec.get("productList") instanceof JsonArray products) {
                    JsonObject shape = blank(sample(r.type()).getAsJsonObject().getAsJsonArray("subOrderList").get(0)).getAsJsonObject();
                    JsonArray subs = new JsonArray();
                    for (int i = 0; i < products.size(); i++) {
                        JsonObject product = products.get(i).getAsJsonObject();
                        JsonObject sub = shape.deepCopy();
                        sub.addProperty("orderNo", text(rec, "orderNo") + (i == 0 ? "" : "-" + (i + 1)));
                        sub.add("parentOrderNo", rec.get("parentOrderNo"));
                        sub.add("frontStatus", rec.get("frontStatus"));
                        sub.addProperty("orderStatus", "1");
                        sub.addProperty("subOrderType", text(product, "endTime").isEmpty() ? 2 : 1);
                        for (String[] f : new String[][] {{"startTime", "startTime"}, {"endTime", "endTime"}, {"travelDate", "startTime"}, {"skuName", "skuName"}}) {
                            sub.add(f[0], product.get(f[1]));
                        }
                        subs.add(sub);
                    }
                    rec.add("subOrderList", subs);
                }
                return ok(render(sample(r.type()), rec));
            }
            case "packcheck": {
                // A combo sku's days from startDate (FLEXIBLE: each night to endDate) at the prices of its
                // calendar; without dates (pre-booking) its lowest price. "verify" accepts only the amount
                // they come to.
                JsonObject sku = find("SkiingComposeSkuDetailEntity", p.str("skuId"));
                if (sku == null) {
                    return fail(BAD_REQUEST, "商品不存在");
                }
                JsonArray days = new JsonArray();
                BigDecimal sum = p.str("startDate").isEmpty() ? new BigDecimal(text(sku, "minPrice")) : BigDecimal.ZERO;
                for (java.time.LocalDate d = p.str("startDate").isEmpty() ? null : java.time.LocalDate.parse(p.str("startDate")); d != null; ) {
                    String date = d.toString();
                    JsonObject price = itemsOf(sku.get("priceList")).stream().filter(x -> date.equals(text(x, "sellDate"))).findFirst().orElse(null);
                    if (price == null) {
                        return fail(BAD_REQUEST, "所选日期不可预订");
                    }
                    JsonObject day = new JsonObject();
                    day.addProperty("rsvDate", date);
                    day.add("realPrice", price.get("price"));
                    day.addProperty("isClosed", "0");
                    days.add(day);
                    sum = sum.add(new BigDecimal(text(price, "price")));
                    d = d.plusDays(1);
                    d = "FLEXIBLE".equals(text(sku, "packCategory")) && d.isBefore(java.time.LocalDate.parse(p.str("endDate"))) ? d : null;
                }
                if (List.of(a).contains("verify")) {
                    return p.str("amount").isEmpty() || sum.compareTo(new BigDecimal(p.str("amount"))) != 0 ? fail(BAD_REQUEST, "价格已变动，请重新选择") : ok("success");
                }
                JsonObject check = new JsonObject();
                check.addProperty("resultCode", 0);
                check.addProperty("resultMessage", "");
                check.addProperty("rateSum", sum);
                check.add("everyDayDetails", days);
                return ok(render(sample(r.type()), check));
            }
            case "skudiscount": {
                // The discount the member's growth level gives on the product type sent; 0 (none) where it gives none.
                JsonObject m = members.get(p.str("memberNo"));
                if (m == null) {
                    return fail(BAD_REQUEST, "会员不存在");
                }
                for (JsonObject d : itemsOf(sample("Double@groupupDiscount"))) {
                    if (same(text(m, "groupupLevel"), text(d, "groupupLevel")) && same(p.str("type"), text(d, "type"))) {
                        return ok(d.get("discount"));
                    }
                }
                return ok(new JsonPrimitive(0.0));
            }
            case "known":
                // The sample, for a record of STORE that the keys name; none is refused.
                return hasKey(a, p) && !select(store(a[0]), keys(a), p).isEmpty() ? ok(sample(r.type())) : fail(BAD_REQUEST, "记录不存在");
            case "booktimes": {
                // The coach's free start times that day: the sample's, less those an order that is not cancelled holds.
                JsonArray out = new JsonArray();
                for (JsonObject h : itemsOf(sample(r.type()))) {
                    JsonObject hour = h.deepCopy();
                    JsonArray free = new JsonArray();
                    for (JsonElement m : h.getAsJsonArray("minuteList")) {
                        if (!coachTaken(p.str("coachId"), p.str("date") + " " + text(h, "hour") + ":" + m.getAsString())) {
                            free.add(m);
                        }
                    }
                    hour.add("minuteList", free);
                    if (!free.isEmpty()) {
                        out.add(hour);
                    }
                }
                return ok(out);
            }
            case "users": {
                // Members whose nickname holds the keywords, each followed (watchFlag) or not by the searcher.
                String me = p.str("memberNo");
                List<JsonObject> found = new ArrayList<>();
                members.values().stream().sorted(java.util.Comparator.comparing(m -> text(m, "memberNo"))).forEach(m -> {
                    String no = text(m, "memberNo");
                    if (text(m, "nickname").contains(p.str("keyWords"))) {
                        JsonObject u = m.deepCopy();
                        u.addProperty("watchFlag", follows(f -> me.equals(text(f, "watchCid")) && no.equals(text(f, "watchedCid"))).isEmpty() ? 0 : 1);
                        u.addProperty("fansCount", follows(f -> no.equals(text(f, "watchedCid"))).size());
                        found.add(u);
                    }
                });
                return ok(page(r.type(), found, p, null));
            }
            case "popupseen":
                marks.add("popup|" + p.str("memberNo") + "|" + p.str("id"));
                return ok("success");
            case "refuse": {
                String coach = p.str("coachId");
                if (refusals(coach) >= refuseAllowance()) {
                    return fail(BAD_REQUEST, "本月拒单次数已用完");
                }
                List<JsonObject> found = hasKey(a, p) ? select(store(a[0]), keys(a), p) : List.of();
                if (found.isEmpty()) {
                    return fail(BAD_REQUEST, "记录不存在");
                }
                store(a[0]).removeAll(found);
                marks.add("refuse|" + coach + "|" + p.str("orderNo"));
                return ok("success");
            }
            case "refusecount": {
                JsonObject o = sample(r.type()).getAsJsonObject();
                int used = refusals(p.str("coachId"));
                o.addProperty("coachId", p.num(0, "coachId"));
                o.addProperty("refuseTimes", used);
                o.addProperty("remainTimes", Math.max(0, refuseAllowance() - used));
                return ok(o);
            }
            case "coachdates": {
                JsonObject tpl = template(r.type());
                JsonArray out = new JsonArray();
                java.time.LocalDate day = java.time.LocalDate.now();
                for (int i = 0; i < 30; i++, day = day.plusDays(1)) {
                    JsonObject o = tpl.deepCopy();
                    o.addProperty("startDate", day.toString());
                    for (JsonObject set : store(a[0])) {
                        if (p.str("coachId").equals(text(set, "coachId")) && day.toString().equals(text(set, "startDate"))) {
                            o.add("status", render(o.get("status"), set.get("status")));
                        }
                    }
                    out.add(o);
                }
                return ok(out);
            }
            case "writeoffinfo": {
                JsonObject code = writeOffCode(p.str("writeOffCode"));
                return code == null ? fail(BAD_REQUEST, "核销码不存在") : ok(render(sample(r.type()), code));
            }
            case "writeoff": {
                JsonObject code = writeOffCode(p.str("writeOffCode"));
                if (code == null) {
                    return fail(BAD_REQUEST, "核销码不存在");
                }
                int left = intOf(code, "avaliableTimes") - 1;
                if (left < 0) {
                    return fail(BAD_REQUEST, "可用次数不足");
                }
                code.addProperty("avaliableTimes", left);
                if (code.get("courseChapterList") instanceof JsonArray chapters) {
                    chapters.forEach(c -> {
                        if (p.str("chapterId").equals(text(c.getAsJsonObject(), "id"))) {
                            c.getAsJsonObject().addProperty("isFinish", 1);
                        }
                    });
                }
                List<JsonObject> leads = store(a[0]);
                JsonObject lead = fresh(leads);
                lead.addProperty("type", "1");
                String[][] from = {{"leadNo", "writeOffCode"}, {"orderNo", "orderNo"}, {"courseSkuName", "skuName"},
                        {"price", "price"}, {"productInfoStr", "productAttributeInfo"}, {"courseNumbes", "totalTimes"},
                        {"avaliableNumbes", "avaliableTimes"}, {"expiredDateStr", "expiredDate"}, {"studentName", "studentName"},
                        {"studentMobile", "studentPhone"}, {"coachName", "coachName"}, {"coachMobile", "coachPhone"}};
                for (String[] f : from) {
                    lead.add(f[0], code.get(f[1]));
                }
                lead.addProperty("leadDateStr", now());
                lead.addProperty("coachId", p.str("coachId"));
                leads.add(0, lead);
                return ok(new JsonPrimitive(true));
            }
            case "writereport": {
                List<JsonObject> rows = select(store(a[0]), new String[] {"id=courseClassStudentCourseInfoId"}, p);
                if (p.str("courseClassStudentCourseInfoId").isEmpty() || rows.isEmpty()) {
                    return fail(BAD_REQUEST, "排课记录不存在");
                }
                JsonObject row = rows.get(0);
                String reportId = p.str("reportId").isEmpty() ? String.valueOf(nextId++) : p.str("reportId");
                row.addProperty("hasEduReport", 1);
                row.addProperty("reportId", reportId);
                row.addProperty("reportContent", p.str("reportContent"));
                JsonArray urls = new JsonArray();
                for (String u : p.list("reportUrl")) {
                    JsonObject o = urlObject(u);
                    o.addProperty("type", u.endsWith(".mp4") ? "video" : "image");
                    urls.add(o);
                }
                row.add("reportUrlList", urls);
                row.addProperty("releaseTime", now());
                return ok(reportId);
            }
            case "reviews":
                return ok(page(r.type(), select(reviews(r.type(), p.str("screen")), a, p), p, null));
            case "usable": {
                // The member's unused coupons (store a[0]), each with what it takes off this order
                // (calDiscountMoney, yuan); usable when the order's money (cents) reaches its
                // threshold. A list answers the usable ones (operationType 2: all of them).
                int money = p.num(0, "money");
                JsonObject tpl = template("List<CouponListEntity>");
                JsonArray usable = new JsonArray();
                JsonArray disabled = new JsonArray();
                for (JsonObject c : store(a[0])) {
                    if (!p.str("memberNo").equals(text(c, "memberNo")) || intOf(c, "status") != 1) {
                        continue;
                    }
                    int off = intOf(c, "type") == 2 ? p.num(intOf(c, "price"), "skuPrice")
                            : intOf(c, "type") == 3 ? money * (100 - intOf(c, "discount")) / 100 : intOf(c, "price");
                    if (intOf(c, "type") == 3 && intOf(c, "discountLimit") > 0) {
                        off = Math.min(off, intOf(c, "discountLimit"));
                    }
                    JsonObject x = render(tpl, c).getAsJsonObject();
                    x.addProperty("calDiscountMoney", yuan(Math.min(off, money)));
                    (intOf(c, "useConditionSwitch") == 0 || money >= intOf(c, "consumeAmount") ? usable : disabled).add(x);
                }
                if (r.type().startsWith("List")) {
                    if (p.num(1, "operationType") == 2) {
                        usable.addAll(disabled);
                    }
                    return ok(usable);
                }
                JsonObject o = sample(r.type()).getAsJsonObject();
                o.add("avaliableCouponList", usable);
                o.add("disabledCouponList", disabled);
                return ok(o);
            }
            case "slots": {
                // The day's time slots: each sample slot gets an id of its own for the day asked
                // (yyyyMMdd + slot id) and the places the day's reservations leave.
                String day = digits(p.str("reservedDate"));
                JsonArray out = new JsonArray();
                for (JsonObject t : itemsOf(sample(r.type()))) {
                    JsonObject slot = t.deepCopy();
                    slot.addProperty("id", day + text(t, "id"));
                    int taken = store(a[0]).stream().filter(x -> text(slot, "id").equals(text(x, "reserveTimeId")))
                            .mapToInt(x -> intOf(x, "reservePersonCount")).sum();
                    int left = Math.max(0, intOf(t, "remainReservedPerson") - taken);
                    slot.addProperty("remainReservedPerson", left);
                    slot.addProperty("canSelect", left > 0);
                    out.add(slot);
                }
                return ok(out);
            }
            case "unread": {
                // The member's unread messages (msgStatus 0), counted by message type.
                Map<String, Integer> counts = new LinkedHashMap<>();
                for (JsonObject m : store(a[0])) {
                    if (p.str("receiveUserId").equals(text(m, "receiveUserId")) && intOf(m, "msgStatus") == 0) {
                        counts.merge(text(m, "msgType"), 1, Integer::sum);
                    }
                }
                JsonArray out = new JsonArray();
                counts.forEach((type, n) -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("type", Integer.parseInt(type));
                    o.addProperty("unreadCount", n);
                    out.add(o);
                });
                return ok(out);
            }
            case "refundfee": {
                // A paid order of the member is refunded in full.
                List<JsonObject> found = hasKey(a, p) ? select(store(a[0]), keys(a), p) : List.of();
                if (found.isEmpty()) {
                    return fail(BAD_REQUEST, "订单不存在");
                }
                JsonObject o = sample(r.type()).getAsJsonObject();
                for (String k : new String[] {"actualAmount", "refundFee", "crsRefundFee"}) {
                    o.add(k, render(o.get(k), found.get(0).get("actualAmount")));
                }
                o.addProperty("poundage", 0);
                return ok(o);
            }
            default:
                return community(r, p, viewer);
        }
    }

    /** What an add/upd/del/set answers, by the response type the interface declares. */
    private Reply written(String type, JsonObject rec, String text) {
        JsonElement s = sample(type);
        if (rec != null && s.isJsonObject()) {
            return ok(render(s, rec));
        }
        if (s.isJsonObject() || s.isJsonArray()) {
            return ok(s);
        }
        if (type.equals("Boolean")) {
            return ok(new JsonPrimitive(true));
        }
        return ok(text);
    }

    // ---------------------------------------------------------------- coach side

    /** True when an order that is not cancelled holds the coach at this start ("yyyy-MM-dd HH:mm"). */
    private boolean coachTaken(String coach, String start) {
        return store("order").stream().anyMatch(o -> !"5".equals(text(o, "frontStatus"))
                && o.get("orderSelfCourseDetailsReqVO") instanceof JsonObject course
                && coach.equals(text(course, "coachId")) && text(course, "courseStartDate").startsWith(start));
    }

    /** How many orders this coach has refused. */
    private int refusals(String coachId) {
        return (int) marks.stream().filter(m -> m.startsWith("refuse|" + coachId + "|")).count();
    }

    /** Refusals allowed a month: the sample's refuseTimes + remainTimes. */
    private int refuseAllowance() {
        JsonObject o = sample("RefuseCountEntity").getAsJsonObject();
        return intOf(o, "refuseTimes") + intOf(o, "remainTimes");
    }

    /** The write-off code's record among the seed's ConfirmWriteOffEntity@codes, or null. */
    private JsonObject writeOffCode(String code) {
        for (JsonObject o : store("ConfirmWriteOffEntity@codes")) {
            if (!code.isEmpty() && code.equals(text(o, "writeOffCode"))) {
                return o;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- sign-in

    /** An 18-character mainland ID number whose last character is the check character of the first 17. */
    static boolean validIdNumber(String id) {
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /** Great-circle distance in km. */
    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    /** {area code, local number}: "+8613800000000" gives {"+86", "13800000000"}. */
    private static String[] splitPhone(String raw) {
        String d = digits(raw);
        if (d.length() > 11) {
            return new String[] {"+" + d.substring(0, d.length() - 11), d.substring(d.length() - 11)};
        }
        return new String[] {"+86", d};
    }

    /** The member a request names: its memberNo, else the member holding its mobile ("M" + digits when none does). */
    private String memberNoOf(P p) {
        String no = p.str("memberNo");
        String mobile = digits(p.str("mobile"));
        if (!no.isEmpty() || mobile.isEmpty()) {
            return no;
        }
        for (Map.Entry<String, JsonObject> e : members.entrySet()) {
            if (mobile.equals(digits(text(e.getValue(), "mobile")))) {
                return e.getKey();
            }
        }
        return "M" + mobile;
    }

    private static JsonObject single(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    /** A new instance of the offer's coupon (store offers) in the member's coupons (store wallet), unused; null if no offer. */
    private JsonObject giveCoupon(String wallet, String offers, String couponId, P p) {
        JsonObject offer = null;
        for (JsonObject o : store(offers)) {
            if (couponId.equals(text(o, "couponId"))) {
                offer = o;
            }
        }
        if (offer == null) {
            return null;
        }
        List<JsonObject> st = store(wallet);
        JsonObject coupon = fresh(st);
        for (String k : new String[] {"couponId", "couponName", "price", "consumeAmount", "discount", "discountLimit",
                "couponEntityVOList", "effectiveEntity", "useConditionSwitch", "writeOffChannel", "appId"}) {
            if (offer.has(k)) {
                coupon.add(k, offer.get(k).deepCopy());
            }
        }
        coupon.add("type", offer.has("couponType") ? offer.get("couponType") : offer.get("type"));
        coupon.addProperty("couponInstanceId", text(coupon, "id"));
        coupon.addProperty("memberNo", p.str("memberNo"));
        coupon.addProperty("memberMobile", p.str("memberMobile"));
        coupon.addProperty("status", 1);
        long start = System.currentTimeMillis();
        coupon.addProperty("validStartTime", start);
        coupon.addProperty("validEndTime", intOf(offer, "validityDays") > 0 ? start + intOf(offer, "validityDays") * 86_400_000L
                : offer.get("endTime").getAsLong());
        st.add(0, coupon);
        return coupon;
    }

    /** The one of several skus whose attribute values are the ones chosen (attributeLst), or null. */
    private static JsonObject chosenSku(List<JsonObject> found, P p) {
        if (found.size() == 1) {
            return found.get(0);
        }
        Set<String> chosen = new HashSet<>();
        if (p.all.get("attributeLst") instanceof JsonArray attrs) {
            attrs.forEach(x -> chosen.add(x.isJsonObject() ? text(x.getAsJsonObject(), "attributeValueId") : x.getAsString()));
        }
        return found.stream().filter(sku -> chosen.equals(attributeValueIds(sku))).findFirst().orElse(null);
    }

    /** The attribute value ids of a sku's skuAttributeList. */
    private static Set<String> attributeValueIds(JsonObject sku) {
        Set<String> ids = new HashSet<>();
        if (sku.get("skuAttributeList") instanceof JsonArray attrs) {
            attrs.forEach(at -> {
                if (at.getAsJsonObject().get("attributeValues") instanceof JsonArray values) {
                    values.forEach(v -> ids.add(text(v.getAsJsonObject(), "attributeValueId")));
                }
            });
        }
        return ids;
    }

    /** The leave asked for this course of the order, or null. */
    private JsonObject leaveOf(String order, String course) {
        for (JsonObject rec : store("leave")) {
            if (order.equals(text(rec, "orderNo")) && course.equals(text(rec, "courseId"))) {
                return rec;
            }
        }
        return null;
    }

    /** The order's leave records in the shape of the leave list sample. */
    private JsonObject leaves(String type, String order) {
        JsonObject o = sample(type).getAsJsonObject();
        JsonElement tpl = o.getAsJsonArray("classLeaveList").get(0);
        JsonArray list = new JsonArray();
        for (JsonObject rec : store("leave")) {
            if (order.equals(text(rec, "orderNo"))) {
                list.add(render(tpl, rec));
                o.addProperty("skuName", text(rec, "skuName"));
            }
        }
        o.add("classLeaveList", list);
        o.addProperty("leaveTimes", list.size());
        return o;
    }

    private Reply sendCode(String phone) {
        if (digits(phone).length() < 5) {
            return fail(BAD_REQUEST, "请输入正确的手机号码");
        }
        // The code is only printed to standard error and kept for lastCode, so no text message
        // reaches the phone, whereas a real sign-in service delivers the verification code to the
        // phone it was asked for.
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(digits(phone), code);
        System.err.println("[stand-in server] verification code for " + phone + ": " + code);
        return ok("验证码已发送");
    }

    private boolean checkCode(String phone, String code) {
        String expected = codes.get(digits(phone));
        return expected != null && !code.isEmpty() && expected.equals(code);
    }

    private Reply login(P p) {
        String mobile = p.str("mobile", "phone");
        if (digits(mobile).length() < 5) {
            return fail(BAD_REQUEST, "请输入正确的手机号码");
        }
        if (!checkCode(mobile, p.str("verificationCode", "code", "mobileCode"))) {
            return fail(BAD_REQUEST, "验证码错误");
        }
        String[] split = splitPhone(mobile);
        JsonObject m = null;
        for (JsonObject known : members.values()) {
            if (split[1].equals(text(known, "mobile")) && digits(split[0]).equals(digits(text(known, "areaCode")))) {
                m = known;
            }
        }
        if (m == null) {
            m = newMember("M" + digits(mobile), mobile, p);
            members.put(text(m, "memberNo"), m);
        }
        if (!p.str("appOpenid").isEmpty()) {
            // Signing in to bind WeChat keeps its ids, as appBindOpt does.
            m.addProperty("appOpenId", p.str("appOpenid"));
            m.addProperty("openId", p.str("appOpenid"));
            m.addProperty("unionid", p.str("unionid", "unionId"));
        }
        return ok(m.deepCopy());
    }

    private JsonObject newMember(String memberNo, String mobile, P p) {
        JsonObject m = sample("UserInfoEntity").getAsJsonObject();
        String[] split = splitPhone(mobile);
        String local = split[1];
        m.addProperty("id", String.valueOf(nextId++));
        m.addProperty("memberNo", memberNo);
        m.addProperty("userId", memberNo);
        m.addProperty("areaCode", split[0]);
        m.addProperty("mobile", local);
        m.addProperty("mobileContent", local);
        m.addProperty("nickname", "雪友" + local.substring(Math.max(0, local.length() - 4)));
        m.addProperty("realName", "");
        m.addProperty("createTime", now());
        for (String zero : new String[] {"isPayMember", "myBenefitsCardNum", "couponNum", "authState", "payMemberIsMember",
                "payMemberType", "payMemberIsnew", "realNameAuthentication", "fansCount", "medalCount", "skiingCount",
                "watchFlag", "coachFlag"}) {
            if (m.has(zero)) {
                m.addProperty(zero, 0);
            }
        }
        m.addProperty("payMemberIsNeedDialog", false);
        m.add("myBenefitsCardList", new JsonArray());
        for (String none : new String[] {"coachId", "coachPhoto", "idNumber", "clearIdNumber", "realNameDesc", "payMemberCardId",
                "payMemberCardName", "payMemberExpire", "payMemberProtectDate", "maxCardLevelId", "benefitsMemberMaxCardId"}) {
            m.add(none, JsonNull.INSTANCE);
        }
        if (!p.str("entityId").isEmpty()) {
            m.addProperty("cityId", p.num(0, "entityId"));
            m.addProperty("city", p.str("entityName"));
        }
        return m;
    }

    /** A park reservation takes its date and times from the slot booked (yyyyMMdd + sample slot id), its resort name from the resort sample. */
    private void fillReservation(JsonObject rec, P p) {
        String slot = p.str("reserveTimeId");
        String day = slot.length() > 8 ? slot.substring(0, 4) + "-" + slot.substring(4, 6) + "-" + slot.substring(6, 8)
                : new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (JsonObject t : itemsOf(sample("List<AppointmentTimeEntity>"))) {
            if (slot.isEmpty() || slot.endsWith(text(t, "id"))) {
                rec.addProperty("startTime", day + " " + text(t, "startTime"));
                rec.addProperty("endTime", day + " " + text(t, "endTime"));
                break;
            }
        }
        rec.addProperty("reservedDate", day);
        rec.add("resortName", sample("ResortEntity").getAsJsonObject().get("resortName"));
        rec.addProperty("reservePersonCount", p.str("reservePersonCount"));
    }

    /**
     * A collected coach (itemType 2) shows the coach's type and its last class: the date and
     * times of the coach's latest appointment.
     */
    private void fillCollectedCoach(JsonObject rec) {
        String coach = text(rec, "collectId");
        JsonObject record = find("CoachListEntity.ListBean", coach);
        if (intOf(rec, "itemType") != 2 || record == null) {
            return;
        }
        rec.add("teacherType", record.get("teacherType"));
        for (JsonObject day : store("List<CoachCommonCourseSkuEntity>")) {
            if (coach.equals(text(day, "teacherId")) && text(day, "appointmentDate").compareTo(text(rec, "lastAppointmentDate")) > 0
                    && day.get("goodsCourseDtoList") instanceof JsonArray lessons && !lessons.isEmpty()) {
                rec.add("lastAppointmentDate", day.get("appointmentDate"));
                rec.add("lastAppointmentStartTime", lessons.get(0).getAsJsonObject().get("appointmentStartTime"));
                rec.add("lastAppointmentEndTime", lessons.get(0).getAsJsonObject().get("appointmentEndTime"));
            }
        }
    }

    // ---------------------------------------------------------------- orders and evaluations

    private int countOrders(String frontStatus, String memberNo) {
        return (int) store("order").stream().filter(o -> frontStatus.equals(text(o, "frontStatus")) && memberNo.equals(text(o, "memberNo"))).count();
    }

    private Reply createOrder(Route r, P p) {
        JsonObject rec = newOrder(p);
        // The route's type for the order (Routes: "order TYPE filter.."), when the request passes its filters.
        if (r.args().length > 0 && p.str("type").isEmpty()
                && !select(List.of(rec), keys(r.args()), p).isEmpty()) {
            rec.addProperty("type", Integer.parseInt(r.args()[0]));
        }
        JsonObject pay = new JsonObject();
        pay.add("orderNo", rec.get("orderNo"));
        pay.add("parentOrderNo", rec.get("parentOrderNo"));
        pay.addProperty("payInfo", "");
        return ok(render(sample(r.type()), pay));
    }

    /** A new unpaid order (payStatus 1, frontStatus 1) from the request body, with its own numbers; a parent of its own amount. */
    private JsonObject newOrder(P p) {
        List<JsonObject> orders = store("order");
        JsonObject rec = newRecord(orders, p);
        String stamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        long id = rec.get("id").getAsLong();
        rec.addProperty("orderNo", "SO" + stamp + id);
        rec.addProperty("parentOrderNo", "PO" + stamp + id);
        rec.addProperty("frontStatus", 1);
        rec.addProperty("payStatus", 1);
        rec.addProperty("subPayStatus", 1);
        rec.addProperty("residueTime", "900");
        rec.addProperty("createTime", now());
        rec.add("parentActualAmount", rec.get("actualAmount"));
        if (p.str("type").isEmpty()) {
            rec.addProperty("type", 1);
        }
        // The place is sent at the top level or with the first product.
        String place = p.str("entityName");
        JsonElement products = p.all.get("productList");
        if (products != null && products.isJsonArray() && products.getAsJsonArray().size() > 0
                && products.getAsJsonArray().get(0).isJsonObject()) {
            JsonObject first = products.getAsJsonArray().get(0).getAsJsonObject();
            for (String k : new String[] {"skuName", "spuName", "productName", "skuType", "unitPrice", "quantity", "startTime", "endTime"}) {
                if (first.has(k) && !p.all.has(k)) {
                    rec.add(k, first.get(k).deepCopy());
                }
            }
            rec.add("contactsInfoList", first.get("contactsInfoVOList"));
            if (place.isEmpty()) {
                place = text(first, "entityName");
            }
            // A ticket's day, and its session as the JSON the order detail parses.
            if (first.has("startTime")) {
                rec.add("travelDate", first.get("startTime"));
            }
            if (first.get("productSessionVO") instanceof JsonObject session) {
                rec.addProperty("travelTime", session.toString());
            }
            // A course booked from its page sends only its sku, which holds its kind and count of classes.
            if (intOf(first, "spuType") == 1) {
                store("CourseSkuDetailEntity").stream().filter(sku -> text(sku, "skuCode").equals(text(first, "skuCode"))).findFirst().ifPresent(sku -> {
                    rec.add("courseType", sku.get("courseSkuType"));
                    rec.add("courseNum", sku.get("courseNumbes"));
                });
            }
        }
        if (!place.isEmpty()) {
            rec.addProperty("cityEntityName", place);
        }
        for (String k : new String[] {"orderCourseDetailsReqVo", "orderSelfCourseDetailsReqVO"}) {
            if (p.all.get(k) instanceof JsonObject course) {
                rec.add("contactsInfoList", course.get("contactsInfoList"));
                // A coach's class sends its name only as coachShowJson's showCourseName.
                JsonElement name = course.has("skuName") ? course.get("skuName")
                        : course.get("coachShowJson") instanceof JsonPrimitive show ? JsonParser.parseString(show.getAsString()).getAsJsonObject().get("showCourseName") : null;
                if (name != null) {
                    rec.add("skuName", name);
                    rec.add("productName", name);
                }
                // A coach's class counts its students as quantity, a coach's course as appointmentNum.
                String count = intOf(course, "quantity") > 0 ? "quantity" : "appointmentNum";
                if (intOf(course, count) > 0) {
                    rec.add("quantity", course.get(count));
                }
                // A coach's class names its coach by coachId.
                JsonObject coach = k.equals("orderSelfCourseDetailsReqVO") ? find("AboutCoashEntity.ListDTO", text(course, "coachId")) : null;
                // A gold coach's course sends its coach's name and image, its skuType and day; its record holds no mobile.
                if (coach == null && !text(course, "coach").isEmpty()) {
                    coach = new JsonObject();
                    coach.add("name", course.get("coach"));
                    coach.addProperty("mobile", "");
                    coach.addProperty("headImg", text(course, "coachImg"));
                    rec.add("skuType", course.get("skuType"));
                    rec.add("selfCourseDate", course.get("reserveDate"));
                }
                if (coach != null) {
                    JsonObject vo = new JsonObject();
                    for (String f : new String[] {"name", "mobile", "headImg"}) {
                        vo.add(f, coach.get(f));
                    }
                    rec.add("coach", coach.get("name"));
                    rec.add("coachVo", vo);
                }
                // A course of several classes sends its kind and count as courseType and courseNum.
                for (String f : new String[] {"courseType", "courseNum"}) {
                    if (course.has(f)) {
                        rec.add(f, course.get(f));
                    }
                }
                // A coach's course sends its day and time as reserveDate and reserveTime.
                if (!text(course, "reserveDate").isEmpty()) {
                    rec.add("travelDate", course.get("reserveDate"));
                    rec.add("travelTime", course.get("reserveTime"));
                }
            }
        }
        if (!(rec.get("contactsInfoList") instanceof JsonArray)) {
            rec.add("contactsInfoList", new JsonArray());
        }
        // What the detail samples hold beyond the list's fields (pay time, codes..) is blank on a new order.
        blank(sample("SeckillOrderDetailEntity+OrderDetailEntity")).getAsJsonObject().entrySet().forEach(e -> {
            if (!rec.has(e.getKey())) {
                rec.add(e.getKey(), e.getValue());
            }
        });
        orders.add(0, rec);
        return rec;
    }

    private Reply addEvaluation(P p) {
        String orderNo = p.str("orderNo", "parentOrderNo", "subOrderNo");
        if (orderNo.isEmpty()) {
            return fail(BAD_REQUEST, "缺少订单号");
        }
        if (store("order").stream().noneMatch(o -> numbered(o, orderNo)) && store("uneval").stream().noneMatch(o -> numbered(o, orderNo))) {
            return fail(BAD_REQUEST, "订单不存在");
        }
        store("uneval").removeIf(o -> numbered(o, orderNo));
        List<JsonObject> evaluations = store("evaluation");
        evaluations.removeIf(e -> orderNo.equals(text(e, "orderNo")));
        JsonObject rec = newRecord(evaluations, p);
        JsonElement images = p.all.has("images") ? p.all.get("images") : p.all.get("imgUrls");
        JsonArray pics = new JsonArray();
        if (images != null && images.isJsonArray()) {
            for (JsonElement e : images.getAsJsonArray()) {
                pics.add(e.isJsonObject() ? e : urlObject(e.getAsString()));
            }
        } else if (images != null && images.isJsonPrimitive()) {
            for (String s : images.getAsString().split(",")) {
                if (!s.isBlank()) {
                    pics.add(urlObject(s.trim()));
                }
            }
        }
        rec.add("images", pics);
        JsonObject author = members.get(p.str("memberNo"));
        if (author != null && rec.get("member") instanceof JsonObject) {
            rec.add("member", author.deepCopy());
        }
        rec.addProperty("memberNo", memberNoOf(p));
        if (p.str("score").isEmpty() && p.all.get("objectiveQuestionScore") instanceof JsonArray scores && !scores.isEmpty()) {
            rec.add("score", scores.get(0).getAsJsonObject().get("score"));
        }
        for (JsonObject o : store("order")) {
            if (numbered(o, orderNo)) {
                rec.addProperty("productName", text(o, text(o, "skuName").isEmpty() ? "productName" : "skuName"));
                rec.add("memberNo", o.get("memberNo"));
            }
        }
        if (!p.str("skuName").isEmpty()) {
            rec.addProperty("productName", p.str("skuName"));
        }
        evaluations.add(0, rec);
        return ok("success");
    }

    private static JsonObject urlObject(String url) {
        JsonObject o = new JsonObject();
        o.addProperty("url", url);
        return o;
    }

    // ---------------------------------------------------------------- community

    private Reply community(Route r, P p, String viewer) {
        switch (r.kind()) {
            case "noteadd": {
                List<JsonObject> notes = store("note");
                JsonObject rec = newRecord(notes, p);
                rec.addProperty("publishTime", System.currentTimeMillis());
                if (!rec.has("publishState")) {
                    rec.addProperty("publishState", 1);
                }
                notes.add(0, rec);
                return ok(rec.get("id").getAsString());
            }
            case "noteedit": {
                JsonObject note = find("note", p.str("id"));
                if (note == null) {
                    return fail(BAD_REQUEST, "动态不存在");
                }
                JsonElement id = note.get("id");
                copyBody(note, p);
                note.add("id", id);
                return ok("success");
            }
            case "notedel": {
                String id = p.str("id", "notesId");
                if (!store("note").removeIf(n -> id.equals(text(n, "id")))) {
                    return fail(BAD_REQUEST, "动态不存在");
                }
                store("comment").removeIf(c -> id.equals(text(c, "notesId")));
                return ok("success");
            }
            case "noteshare": {
                JsonObject note = find("note", p.str("notesId", "id"));
                if (note != null) {
                    note.addProperty("shareCount", intOf(note, "shareCount") + 1);
                }
                return ok("success");
            }
            case "notelike":
                marks.add("like|" + viewer + "|" + p.str("notesId", "id"));
                return ok("success");
            case "noteunlike":
                marks.remove("like|" + viewer + "|" + p.str("notesId", "id"));
                return ok("success");
            case "notes":
                return ok(page(r.type(), notes(r.args()[0], p, viewer), p, "note"));
            case "noteinfo": {
                JsonObject note = find("note", p.str("id"));
                return note == null ? fail(BAD_REQUEST, "动态不存在")
                        : ok(render(sample(r.type()), view("note", note, viewer)));
            }
            case "notestats": {
                JsonObject tpl = template(r.type());
                JsonArray out = new JsonArray();
                List<String> ids = new ArrayList<>(p.list("notesIdList"));
                ids.addAll(p.list("notesIdList[]"));
                for (String id : ids) {
                    JsonObject note = find("note", id);
                    if (note != null) {
                        JsonObject v = view("note", note, viewer);
                        v.add("notesId", note.get("id"));
                        out.add(render(tpl, v));
                    }
                }
                return ok(out);
            }
            case "userstats": {
                String cid = p.str("cid", "userId", "memberNo");
                JsonObject o = sample(r.type()).getAsJsonObject();
                int praised = 0;
                int count = 0;
                for (JsonObject n : store("note")) {
                    if (cid.equals(text(n, "publisherCid")) && published(n)) {
                        count++;
                        praised += intOf(view("note", n, ""), "praiseCount");
                    }
                }
                o.addProperty("cid", cid);
                o.addProperty("id", cid);
                o.addProperty("notesCount", count);
                o.addProperty("praiseCount", praised);
                o.addProperty("fansCount", follows(f -> cid.equals(text(f, "watchedCid"))).size());
                o.addProperty("watchCount", follows(f -> cid.equals(text(f, "watchCid"))).size());
                return ok(o);
            }
            case "follow": {
                String who = p.str("watchCid", "cid");
                String whom = p.str("watchedCid");
                if (who.isEmpty() || whom.isEmpty()) {
                    return fail(BAD_REQUEST, "缺少关注的双方");
                }
                List<JsonObject> st = store("follow");
                st.removeIf(f -> who.equals(text(f, "watchCid")) && whom.equals(text(f, "watchedCid")));
                JsonObject rec = new JsonObject();
                copyBody(rec, p);
                rec.addProperty("watchCid", who);
                rec.addProperty("watchedCid", whom);
                st.add(0, rec);
                JsonObject fan = profile(who);
                JsonObject msg = fresh(store("message"));
                String[][] fields = {{"msgTitle", "新粉丝"}, {"msgContent", "关注了你"}, {"receiveUserId", whom}, {"sendUserId", who},
                        {"sendUserName", text(fan, "nickName")}, {"sendIcon", text(fan, "icon")}};
                for (String[] f : fields) {
                    msg.addProperty(f[0], f[1]);
                }
                msg.addProperty("msgType", 5);
                store("message").add(0, msg);
                return ok("success");
            }
            case "unfollow": {
                String who = p.str("watchCid", "cid");
                String whom = p.str("watchedCid");
                store("follow").removeIf(f -> who.equals(text(f, "watchCid")) && whom.equals(text(f, "watchedCid")));
                return ok("success");
            }
            case "fans": {
                String me = p.str("userId");
                String following = p.str("watchCid");
                String followed = p.str("watchedCid");
                List<JsonObject> people = new ArrayList<>();
                for (JsonObject f : store("follow")) {
                    boolean outgoing = !following.isEmpty() && following.equals(text(f, "watchCid"));
                    boolean incoming = following.isEmpty() && !followed.isEmpty() && followed.equals(text(f, "watchedCid"));
                    if (outgoing || incoming) {
                        String cid = text(f, outgoing ? "watchedCid" : "watchCid");
                        JsonObject u = profile(cid);
                        if (incoming && !members.containsKey(cid) && !text(f, "watchName").isEmpty()) {
                            u.addProperty("nickName", text(f, "watchName"));
                            u.addProperty("icon", text(f, "watchIcon"));
                        }
                        u.addProperty("watchFlag", follows(x -> me.equals(text(x, "watchCid")) && cid.equals(text(x, "watchedCid"))).isEmpty() ? 0 : 1);
                        people.add(u);
                    }
                }
                return ok(page(r.type(), people, p, null));
            }
            case "topics": {
                String title = p.str("title", "keyWords");
                boolean watched = r.args().length > 0 && r.args()[0].equals("watched");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject t : store("topic")) {
                    if ((title.isEmpty() || text(t, "title").contains(title))
                            && (!watched || marks.contains("topic|" + viewer + "|" + text(t, "id")))) {
                        list.add(t);
                    }
                }
                return ok(page(r.type(), list, p, "topic"));
            }
            case "topicget": {
                JsonObject t = find("topic", p.str("id"));
                return t == null ? fail(BAD_REQUEST, "话题不存在") : ok(render(sample(r.type()), view("topic", t, viewer)));
            }
            case "topicwatch":
                marks.add("topic|" + viewer + "|" + p.str("topicId", "id"));
                return ok("success");
            case "topicunwatch":
                marks.remove("topic|" + viewer + "|" + p.str("topicId", "id"));
                return ok("success");
            case "clubs": {
                String title = p.str("title");
                boolean joined = r.args()[0].equals("joined");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject c : store("club")) {
                    if (joined ? marks.contains("club|" + viewer + "|" + text(c, "id"))
                            : title.isEmpty() || text(c, "title").contains(title)) {
                        list.add(c);
                    }
                }
                return ok(page(r.type(), list, p, "club"));
            }
            case "clubget": {
                JsonObject c = find("club", p.str("id", "clubId"));
                return c == null ? fail(BAD_REQUEST, "俱乐部不存在") : ok(render(sample(r.type()), view("club", c, viewer)));
            }
            case "clubjoin": {
                String club = p.str("clubId");
                if (find("club", club) == null) {
                    return fail(BAD_REQUEST, "俱乐部不存在");
                }
                marks.add("club|" + viewer + "|" + club);
                JsonObject join = new JsonObject();
                copyBody(join, p);
                join.addProperty("id", nextId++);
                join.addProperty("cid", viewer);
                join.addProperty("clubId", club);
                join.addProperty("auditState", 2);
                return ok(render(sample(r.type()), join));
            }
            case "clubexit":
                marks.remove("club|" + viewer + "|" + p.str("clubId"));
                return ok("success");
            case "clike":
            case "cunlike": {
                String id = p.str("id");
                if (r.kind().equals("clike")) {
                    marks.add("clike|" + viewer + "|" + id);
                } else {
                    marks.remove("clike|" + viewer + "|" + id);
                }
                JsonObject c = find("comment", id);
                c = c != null ? c : find("reply", id);
                int count = c == null ? 0 : intOf(view("comment", c, viewer), "praiseCount");
                return r.type().equals("Integer") ? ok(new JsonPrimitive(count)) : ok("success");
            }
            default:
                return fail(NOT_FOUND, "stand-in server has no answer kind '" + r.kind() + "'");
        }
    }

    private List<JsonObject> notes(String mode, P p, String viewer) {
        String publisher = p.str("uid", "memberNo", "publisherCid");
        String club = p.str("clubId");
        String topic = p.str("topicId");
        String words = p.str("keyWords", "keywords", "title");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : store("note")) {
            String author = text(n, "publisherCid");
            boolean keep = switch (mode) {
                case "mine" -> !viewer.isEmpty() && viewer.equals(author);
                case "publisher" -> published(n) && publisher.equals(author);
                case "watched" -> published(n) && !follows(f -> viewer.equals(text(f, "watchCid"))
                        && author.equals(text(f, "watchedCid"))).isEmpty();
                case "club" -> published(n) && (club.isEmpty() || club.equals(text(n, "clubId")));
                case "topic" -> published(n) && (topic.isEmpty() || topicIds(n).contains(topic));
                case "search" -> published(n) && (text(n, "title").contains(words) || text(n, "content").contains(words));
                case "liked" -> published(n) && marks.contains("like|" + viewer + "|" + text(n, "id"));
                default -> published(n);
            };
            if (keep) {
                out.add(n);
            }
        }
        return out;
    }

    private static boolean published(JsonObject note) {
        return !"0".equals(text(note, "publishState"));
    }

    private static List<String> topicIds(JsonObject note) {
        List<String> ids = new ArrayList<>();
        JsonElement list = note.get("topicIdList");
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(e -> ids.add(e.isJsonPrimitive() ? e.getAsString() : text(e.getAsJsonObject(), "id")));
        } else if (note.get("topicTitleList") instanceof JsonArray titles) {
            titles.forEach(e -> ids.add(text(e.getAsJsonObject(), "topicId")));
        }
        return ids;
    }

    /** cid, nickName, icon, level, medals and fans of a person: a signed-in member, else the author of a seed post. */
    private JsonObject profile(String cid) {
        JsonObject u = new JsonObject();
        u.addProperty("cid", cid);
        u.addProperty("nickName", "雪友");
        u.addProperty("icon", base + "static/sample.png");
        u.addProperty("fansCount", follows(f -> cid.equals(text(f, "watchedCid"))).size());
        JsonObject m = members.get(cid);
        u.addProperty("level", m == null ? "" : text(m, "level"));
        u.addProperty("medalNum", m == null ? 0 : intOf(m, "medalCount"));
        if (m != null) {
            u.addProperty("nickName", text(m, "nickname"));
            u.addProperty("icon", text(m, "photo"));
            return u;
        }
        for (JsonObject n : store("note")) {
            if (cid.equals(text(n, "publisherCid")) && n.get("member") instanceof JsonObject author) {
                u.addProperty("nickName", text(author, "nickName"));
                u.addProperty("icon", text(author, "icon"));
            }
        }
        return u;
    }

    private List<JsonObject> follows(Predicate<JsonObject> test) {
        return store("follow").stream().filter(test).toList();
    }

    /** A record as the lists show it: counts, likes and follow marks worked out for the viewer. */
    private JsonObject view(String storeName, JsonObject rec, String viewer) {
        JsonObject v = rec.deepCopy();
        String id = text(rec, "id");
        switch (storeName) {
            case "note": {
                String key = "|" + id;
                int likes = (int) marks.stream().filter(m -> m.startsWith("like|") && m.endsWith(key)).count();
                v.addProperty("praiseCount", intOf(rec, "praiseCount") + likes);
                v.addProperty("praiseState", marks.contains("like|" + viewer + key) ? 1 : 0);
                v.addProperty("commentCount", (int) store("comment").stream().filter(c -> id.equals(text(c, "notesId"))).count());
                String author = text(rec, "publisherCid");
                JsonObject member = rec.get("member") instanceof JsonObject m ? m.deepCopy() : new JsonObject();
                JsonObject profile = members.get(author);
                member.addProperty("cid", author);
                if (profile != null) {
                    member.addProperty("nickName", text(profile, "nickname"));
                    member.addProperty("icon", text(profile, "photo"));
                }
                member.addProperty("watchFlag", follows(f -> viewer.equals(text(f, "watchCid"))
                        && author.equals(text(f, "watchedCid"))).isEmpty() ? 0 : 1);
                v.add("member", member);
                if (rec.has("topicIdList")) {
                    JsonArray titles = new JsonArray();
                    for (String t : topicIds(rec)) {
                        JsonObject topic = find("topic", t);
                        JsonObject o = new JsonObject();
                        o.add("notesId", rec.get("id"));
                        o.addProperty("topicId", t);
                        o.addProperty("topicTitle", topic == null ? "" : text(topic, "title"));
                        titles.add(o);
                    }
                    v.add("topicTitleList", titles);
                }
                v.add("topicList", v.get("topicTitleList"));
                v.addProperty("shareUrl", base + "h5/notes/" + id);
                break;
            }
            case "comment":
            case "reply": {
                int likes = (int) marks.stream().filter(m -> m.startsWith("clike|") && m.endsWith("|" + id)).count();
                v.addProperty("praiseCount", intOf(rec, "praiseCount") + likes);
                v.addProperty("isPraised", marks.contains("clike|" + viewer + "|" + id) ? 1 : 0);
                break;
            }
            case "topic": {
                int watchers = (int) marks.stream().filter(m -> m.startsWith("topic|") && m.endsWith("|" + id)).count();
                v.addProperty("watchCount", intOf(rec, "watchCount") + watchers);
                v.addProperty("isWatched", marks.contains("topic|" + viewer + "|" + id) ? 1 : 0);
                v.addProperty("notesCount", (int) store("note").stream()
                        .filter(n -> published(n) && topicIds(n).contains(id)).count());
                break;
            }
            case "club": {
                int joins = (int) marks.stream().filter(m -> m.startsWith("club|") && m.endsWith("|" + id)).count();
                v.addProperty("joinCount", intOf(rec, "joinCount") + joins);
                v.addProperty("isJoin", marks.contains("club|" + viewer + "|" + id) ? 1 : 0);
                break;
            }
            default:
                break;
        }
        return v;
    }

    // ---------------------------------------------------------------- stores, pages and rendering

    /** A deep copy of the seed sample for a response type; "A+B" adds B's fields that A lacks. */
    private JsonElement sample(String type) {
        if (type.contains("+")) {
            JsonObject merged = new JsonObject();
            for (String part : type.split("\\+")) {
                JsonElement s = sample(part);
                if (s.isJsonObject()) {
                    s.getAsJsonObject().entrySet().forEach(e -> {
                        if (!merged.has(e.getKey())) {
                            merged.add(e.getKey(), e.getValue());
                        }
                    });
                }
            }
            return merged;
        }
        JsonElement s = types.get(type);
        if (s != null) {
            return s.deepCopy();
        }
        return switch (type) {
            case "Boolean" -> new JsonPrimitive(true);
            case "Integer", "Long" -> new JsonPrimitive(1);
            case "Double" -> new JsonPrimitive(1.0);
            default -> new JsonPrimitive("success");
        };
    }

    /** A sample that is one record: an object that is not a page. */
    private static boolean isRecord(JsonElement s) {
        return s.isJsonObject() && !isPage(s);
    }

    /** A page sample: a "list" array next to pageNum, pages or total. */
    private static boolean isPage(JsonElement s) {
        if (!s.isJsonObject() || !(s.getAsJsonObject().get("list") instanceof JsonArray)) {
            return false;
        }
        JsonObject o = s.getAsJsonObject();
        return o.has("pageNum") || o.has("pages") || o.has("total");
    }

    /** The sample's reviews for a tab: IMG with pictures, NEW newest first, POSITIVE 4-5 and NEGATIVE 1-2 points. */
    private List<JsonObject> reviews(String type, String screen) {
        List<JsonObject> all = new ArrayList<>(itemsOf(sample(type)));
        switch (screen) {
            case "IMG" -> all.removeIf(e -> !(e.get("images") instanceof JsonArray a) || a.isEmpty());
            case "NEW" -> all.sort((a, b) -> text(b, "createTime").compareTo(text(a, "createTime")));
            case "POSITIVE" -> all.removeIf(e -> e.get("score").getAsInt() < 4);
            case "NEGATIVE" -> all.removeIf(e -> e.get("score").getAsInt() > 2);
            default -> { }
        }
        return all;
    }

    private static List<JsonObject> itemsOf(JsonElement s) {
        JsonArray arr = s == null ? new JsonArray() : s.isJsonArray() ? s.getAsJsonArray() : isPage(s) ? s.getAsJsonObject().getAsJsonArray("list") : new JsonArray();
        List<JsonObject> out = new ArrayList<>();
        arr.forEach(e -> {
            if (e.isJsonObject()) {
                out.add(e.getAsJsonObject());
            }
        });
        return out;
    }

    /** The shape of one item of a response: the first list item, or the sample itself. */
    private JsonObject template(String type) {
        JsonElement s = sample(type);
        List<JsonObject> items = itemsOf(s);
        return !items.isEmpty() ? items.get(0) : s.isJsonObject() ? s.getAsJsonObject() : new JsonObject();
    }

    private List<JsonObject> store(String name) {
        return stores.computeIfAbsent(name, n -> {
            String seed = storeSeeds.getOrDefault(n, n);
            List<JsonObject> items = new ArrayList<>();
            if (n.equals("club")) {
                itemsOf(sample(seed)).forEach(group -> {
                    if (group.get("club") instanceof JsonArray clubs) {
                        clubs.forEach(c -> items.add(c.getAsJsonObject()));
                    }
                });
            } else if (types.has(seed) && isRecord(sample(seed))) {
                // A detail type's records: its sample and the seed's "TYPE@more" records drawn over it.
                JsonElement s = sample(seed);
                items.add(s.getAsJsonObject());
                if (types.get(seed + "@more") instanceof JsonArray more) {
                    more.forEach(m -> items.add(render(s, m).getAsJsonObject()));
                }
            } else if (types.has(seed)) {
                items.addAll(itemsOf(sample(seed)));
            }
            return items;
        });
    }

    /** True when the order's own or parent number is no. */
    private static boolean numbered(JsonObject order, String no) {
        return no.equals(text(order, "orderNo")) || no.equals(text(order, "parentOrderNo"));
    }

    private JsonObject find(String storeName, String id) {
        for (JsonObject rec : store(storeName)) {
            if (!id.isEmpty() && id.equals(text(rec, "id"))) {
                return rec;
            }
        }
        return null;
    }

    /** The arguments after the store name: its keys and filters. */
    private static String[] keys(String[] args) {
        return args.length == 0 ? args : java.util.Arrays.copyOfRange(args, 1, args.length);
    }

    /** True when at least one key ("a|b=p") names a parameter that was sent. */
    private static boolean hasKey(String[] args, P p) {
        for (String arg : args) {
            String[] kv = arg.split("=", 2);
            if (kv.length == 2 && !p.str(kv[1].split("!")[0]).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** The records that pass every filter ("a|b=p" with p sent, "f@1|2") among the arguments. */
    private static List<JsonObject> select(List<JsonObject> items, String[] args, P p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : items) {
            boolean keep = true;
            for (String arg : args) {
                String[] kv = arg.split("=", 2);
                String[] fixed = arg.split("@", 2);
                String[] like = arg.split("~", 2);
                if (like.length == 2 && !arg.contains("=")) {
                    boolean any = false;
                    for (String field : like[0].split("\\|")) {
                        any |= text(rec, field).contains(p.str(like[1]));
                    }
                    keep &= any;
                } else if (kv.length == 2 && !p.str(kv[1].split("!")[0]).isEmpty()
                        && !(kv[1].contains("!") && p.str(kv[1].split("!")[0]).equals(kv[1].split("!", 2)[1]))) {
                    String want = p.str(kv[1].split("!")[0]);
                    boolean any = false;
                    for (String field : kv[0].split("\\|")) {
                        String[] path = field.split("\\.", 2);
                        if (rec.get(path[0]) instanceof JsonArray values) {
                            for (JsonElement v : values) {
                                any |= path.length == 2 ? v.isJsonObject() && same(want, text(v.getAsJsonObject(), path[1]))
                                        : v.isJsonPrimitive() && same(want, v.getAsString());
                            }
                        } else {
                            any |= same(want, text(rec, field));
                        }
                    }
                    keep &= any;
                } else if (arg.startsWith("?")) {
                    keep &= !p.str(arg.substring(1)).isEmpty();
                } else if (fixed.length == 2 && !arg.contains("=")) {
                    keep &= List.of(fixed[1].split("\\|")).contains(text(rec, fixed[0]));
                }
            }
            if (keep) {
                out.add(rec);
            }
        }
        return out;
    }

    /** Equal as text, or as numbers ("1" and "1.0"). */
    private static boolean same(String a, String b) {
        if (a.equals(b)) {
            return true;
        }
        try {
            return new BigDecimal(a).compareTo(new BigDecimal(b)) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** A page in the shape of the response type, from pageNum/pageSize (or pageNo, offset/limit). */
    private JsonElement page(String type, List<JsonObject> items, P p, String storeName) {
        JsonElement s = sample(type);
        JsonObject tpl = template(type);
        if (!isPage(s)) {
            JsonArray all = new JsonArray();
            items.forEach(rec -> all.add(render(tpl, storeName == null ? rec : view(storeName, rec, viewerOf(p)))));
            return all;
        }
        int num = Math.max(1, p.num(1, "pageNum", "pageNo", "current", "offset"));
        int size = p.num(10, "pageSize", "limit", "size");
        size = size <= 0 ? 10 : size;
        int total = items.size();
        JsonArray list = new JsonArray();
        long from = (long) (num - 1) * size;
        for (long i = from; i < Math.min(total, from + size); i++) {
            JsonObject rec = items.get((int) i);
            list.add(render(tpl, storeName == null ? rec : view(storeName, rec, viewerOf(p))));
        }
        JsonObject out = s.getAsJsonObject();
        out.add("list", list);
        int[] values = {num, size, total, (total + size - 1) / size};
        String[] names = {"pageNum", "pageSize", "total", "pages"};
        for (int i = 0; i < names.length; i++) {
            if (out.has(names[i])) {
                out.addProperty(names[i], values[i]);
            }
        }
        return out;
    }

    private static String viewerOf(P p) {
        return p.str("cid", "userId", "loginMemberNo", "watchCid", "memberNo");
    }

    /**
     * A new record shaped like the store's seed items but holding nothing of theirs: text is
     * empty, numbers are 0, lists are empty; it gets a new id and the current time.
     */
    private JsonObject fresh(List<JsonObject> st) {
        JsonObject r = st.isEmpty() ? new JsonObject() : blank(st.get(st.size() - 1)).getAsJsonObject();
        for (String k : List.of("createTime", "updateTime", "publishTime", "sendTime")) {
            if (r.has(k)) {
                r.add(k, r.get(k).getAsJsonPrimitive().isNumber()
                        ? new JsonPrimitive(System.currentTimeMillis()) : new JsonPrimitive(now()));
            }
        }
        r.addProperty("id", nextId++);
        return r;
    }

    private static JsonElement blank(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), blank(x.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            return new JsonArray();
        }
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            return p.isNumber() ? new JsonPrimitive(0) : p.isBoolean() ? new JsonPrimitive(false) : new JsonPrimitive("");
        }
        return e;
    }

    /** The light a coach gave the member for the medal, or null. */
    private JsonObject light(String memberNo, JsonObject medal) {
        return store("medallight").stream().filter(l -> memberNo.equals(text(l, "studentMemberNo"))
                && text(l, "medalId").equals(text(medal, "id"))).findFirst().orElse(null);
    }

    /** A fresh record with the request body copied in; the generated id stays. */
    private JsonObject newRecord(List<JsonObject> st, P p) {
        JsonObject rec = fresh(st);
        JsonElement id = rec.get("id");
        copyBody(rec, p);
        rec.add("id", id);
        return rec;
    }

    /** Copies the request body into a record, leaving out paging parameters. */
    private static void copyBody(JsonObject rec, P p) {
        p.all.entrySet().forEach(e -> {
            if (!e.getKey().equals("pageNum") && !e.getKey().equals("pageSize") && !e.getValue().isJsonNull()) {
                rec.add(e.getKey(), e.getValue().deepCopy());
            }
        });
    }

    /**
     * The template filled with the record's values, field by field, converted to the template's
     * JSON kind; fields the template lacks are left out, fields the record lacks keep the sample.
     */
    static JsonElement render(JsonElement tpl, JsonElement val) {
        if (tpl == null || tpl.isJsonNull()) {
            return val == null ? JsonNull.INSTANCE : val.deepCopy();
        }
        if (val == null || val.isJsonNull()) {
            return tpl.deepCopy();
        }
        if (tpl.isJsonObject()) {
            if (!val.isJsonObject()) {
                return tpl.deepCopy();
            }
            JsonObject out = new JsonObject();
            JsonObject v = val.getAsJsonObject();
            tpl.getAsJsonObject().entrySet().forEach(e -> out.add(e.getKey(), render(e.getValue(), v.get(e.getKey()))));
            return out;
        }
        if (tpl.isJsonArray()) {
            JsonArray t = tpl.getAsJsonArray();
            if (!val.isJsonArray()) {
                return t.deepCopy();
            }
            JsonArray out = new JsonArray();
            for (JsonElement x : val.getAsJsonArray()) {
                if (t.isEmpty()) {
                    // An empty list in the template gives no shape: the items are kept as they are.
                    out.add(x.deepCopy());
                } else if (t.get(0).isJsonObject() == x.isJsonObject() && t.get(0).isJsonArray() == x.isJsonArray()) {
                    out.add(render(t.get(0), x));
                }
            }
            return out;
        }
        JsonPrimitive tp = tpl.getAsJsonPrimitive();
        if (!val.isJsonPrimitive()) {
            return tp.deepCopy();
        }
        JsonPrimitive vp = val.getAsJsonPrimitive();
        if (tp.isString()) {
            return new JsonPrimitive(vp.getAsString());
        }
        if (tp.isNumber()) {
            try {
                BigDecimal n = vp.isBoolean() ? BigDecimal.valueOf(vp.getAsBoolean() ? 1 : 0) : new BigDecimal(vp.getAsString().trim());
                boolean whole = !tp.getAsString().contains(".") && !tp.getAsString().contains("e");
                return new JsonPrimitive(whole ? (Number) n.setScale(0, java.math.RoundingMode.HALF_UP).longValue() : n);
            } catch (NumberFormatException e) {
                return tp.deepCopy();
            }
        }
        if (vp.isBoolean()) {
            return vp.deepCopy();
        }
        String s = vp.getAsString().trim();
        if (vp.isNumber() || s.matches("-?\\d+")) {
            return new JsonPrimitive(!s.matches("-?0+"));
        }
        return s.equals("true") || s.equals("false") ? new JsonPrimitive(Boolean.parseBoolean(s)) : tp.deepCopy();
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** True when dotted version a is newer than b ("1.16.0" > "1.15.1"). */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int m = i < x.length ? intOrZero(x[i]) : 0, n = i < y.length ? intOrZero(y[i]) : 0;
            if (m != n) {
                return m > n;
            }
        }
        return false;
    }

    private static int intOrZero(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int intOf(JsonObject o, String key) {
        try {
            return new BigDecimal(text(o, key)).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
