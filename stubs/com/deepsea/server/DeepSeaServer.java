package com.deepsea.server;

import static com.deepsea.server.JsonText.obj;

import com.deepsea.keystore.Certificates;
import com.deepsea.server.ServerState.ApiError;
import com.deepsea.server.ServerState.Session;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.security.auth.x500.X500Principal;

/**
 * Stand-in for the player's backend (https://api.example, /api/player/...) and its CDN host, which
 * cannot be had: a small HTTP server on 127.0.0.1 (JDK HttpServer) keeping its own state (ServerState,
 * seeded from seed.json beside this class) and computing every answer from the request and that state.
 * Errors use the client's {"code","message"} shape; every answer carries a Date header. The content
 * licence endpoints (/api/player/lsw/{pkg}/licenses, key windows, metadata, grants) act as a licence
 * server that always refuses. The app is pointed here with
 * the system properties deepsea.api.base and deepsea.cdn.base (both = baseUrl()).
 */
public final class DeepSeaServer {
    private static final String JSON = "application/json; charset=utf-8";
    private static final Pattern BANNER_IMAGE = Pattern.compile("/api/player/banners/([A-Za-z0-9_-]{1,128})/image");
    private static final Pattern DEVICE_UNBIND = Pattern.compile("/api/player/devices/([^/]+)/unbind");
    private static final Pattern COURSE_PART = Pattern.compile("/api/player/courses/([^/]+)/(directory|cover)");
    private static final Pattern LSW = Pattern.compile("/api/player/lsw/([A-Za-z0-9_-]+)/(licenses|metadata|type-a-grants|key-windows)(/[A-Za-z0-9-]+)?");

    private final ServerState state;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "deepsea-server");
        t.setDaemon(true);
        return t;
    });
    private HttpsServer https;
    private SSLContext serverSsl;
    private X509Certificate httpsCertificate;
    private volatile boolean down;

    private static final class Reply {
        final int status;
        final byte[] body;
        final String type;

        Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }

        static Reply json(int status, Object value) {
            return new Reply(status, JsonText.write(value).getBytes(StandardCharsets.UTF_8), JSON);
        }
    }

    private DeepSeaServer(int port, String seedJson) throws IOException {
        this.state = new ServerState(seedJson);
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", exchange -> handle(exchange, baseUrl()));
        http.setExecutor(executor);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the seed.json next to this class. */
    public static DeepSeaServer start(int port) throws IOException {
        try (InputStream in = DeepSeaServer.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("com/deepsea/server/seed.json is not on the class path");
            }
            return start(port, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    public static DeepSeaServer start(int port, String seedJson) throws IOException {
        return new DeepSeaServer(port, seedJson);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port, the value for deepsea.api.base and deepsea.cdn.base. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        if (https != null) {
            https.stop(0);
        }
        executor.shutdownNow();
    }

    public ServerState state() {
        return state;
    }

    /** Minimum and latest client version: decides CURRENT / UPDATE_AVAILABLE / UPDATE_REQUIRED. */
    public void setVersions(String minimum, String latest) {
        synchronized (state) {
            state.minimumVersion = minimum;
            state.latestVersion = latest;
        }
    }

    /** While down, every connection is closed without an answer (the client sees an I/O error). */
    public void setDown(boolean down) {
        this.down = down;
    }

    public void setReportMode(String mode) {
        synchronized (state) {
            state.reportMode = mode;
        }
    }

    /**
     * Starts a second, TLS listener on 127.0.0.1 with the same answers (self-signed EC certificate for
     * 127.0.0.1/localhost) and returns its base URL. Update downloads need https; the version answer
     * then points at the package served here.
     */
    public synchronized String startHttps() throws Exception {
        if (https == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair pair = generator.generateKeyPair();
            X500Principal name = new X500Principal("CN=127.0.0.1, O=DeepSea Server Stand-in");
            long now = System.currentTimeMillis();
            httpsCertificate = Certificates.issue(pair.getPublic(), name, pair.getPrivate(), name, BigInteger.valueOf(now),
                    new Date(now - 86_400_000L), new Date(now + 30 * 86_400_000L),
                    Certificates.subjectAltNames(new byte[]{127, 0, 0, 1}, "localhost"));
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(null, null);
            char[] password = "stand-in".toCharArray();
            keys.setKeyEntry("server", pair.getPrivate(), password, new Certificate[]{httpsCertificate});
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            serverSsl = SSLContext.getInstance("TLS");
            serverSsl.init(kmf.getKeyManagers(), null, null);
            https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(serverSsl));
            https.createContext("/", exchange -> handle(exchange, httpsBaseUrl()));
            https.setExecutor(executor);
            https.start();
        }
        return httpsBaseUrl();
    }

    private String httpsBaseUrl() {
        return https == null ? null : "https://127.0.0.1:" + https.getAddress().getPort();
    }

    /** A client SSLContext that trusts the https listener's certificate (call after startHttps). */
    public SSLContext trustingSslContext() throws Exception {
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("deepsea-server", httpsCertificate);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, tmf.getTrustManagers(), null);
        return context;
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange exchange, String base) throws IOException {
        if (down) {
            exchange.close();
            return;
        }
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        Reply reply;
        try {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            synchronized (state) {
                reply = route(method, path, query(exchange.getRequestURI().getRawQuery()), raw, exchange, base);
            }
        } catch (ApiError e) {
            Map<String, Object> body = obj("code", e.code, "message", e.getMessage());
            body.putAll(e.extra);
            reply = Reply.json(e.status, body);
        } catch (RuntimeException e) {
            reply = Reply.json(500, obj("code", "INTERNAL_ERROR", "message", "服务器内部错误：" + e));
        }
        synchronized (state) {
            state.requests.add(method + " " + path + " -> " + reply.status);
        }
        SimpleDateFormat date = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        date.setTimeZone(TimeZone.getTimeZone("GMT"));
        exchange.getResponseHeaders().set("Date", date.format(new Date()));
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        if (reply.status == 204) {
            exchange.sendResponseHeaders(204, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", reply.type);
            exchange.sendResponseHeaders(reply.status, reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> jsonBody(byte[] raw) {
        Object parsed;
        try {
            parsed = raw.length == 0 ? null : JsonText.parse(new String(raw, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw new ApiError(400, "INVALID_REQUEST", "请求内容不是有效的 JSON。");
        }
        if (!(parsed instanceof Map)) {
            throw new ApiError(400, "INVALID_REQUEST", "请求内容必须是 JSON 对象。");
        }
        return (Map<String, Object>) parsed;
    }

    private static void expect(String method, String wanted) {
        if (!method.equals(wanted)) {
            throw new ApiError(405, "METHOD_NOT_ALLOWED", "不支持的请求方法。");
        }
    }

    private Reply route(String method, String path, Map<String, String> query, byte[] raw, HttpExchange exchange, String base) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        Matcher m;
        switch (path) {
            case "/api/player/auth/attestation-challenge":
                expect(method, "POST");
                return Reply.json(200, state.attestationChallenge(jsonBody(raw)));
            case "/api/player/auth/login":
                expect(method, "POST");
                return Reply.json(200, state.login(jsonBody(raw)));
            case "/api/player/logout":
                expect(method, "POST");
                return Reply.json(200, state.logout(state.authenticate(auth), jsonBody(raw)));
            case "/api/player/auth/change-password":
                expect(method, "POST");
                return Reply.json(200, state.changePassword(state.authenticate(auth), jsonBody(raw)));
            case "/api/player/session/heartbeat":
                expect(method, "POST");
                return Reply.json(200, state.heartbeat(state.authenticate(auth), jsonBody(raw)));
            case "/api/player/app/version":
                expect(method, "GET");
                return Reply.json(200, state.version(query.get("version"), httpsBaseUrl()));
            case "/api/player/app/config":
                expect(method, "GET");
                return Reply.json(200, state.config());
            case "/api/player/home/announcement":
                expect(method, "GET");
                state.authenticate(auth);
                return Reply.json(200, state.announcement());
            case "/api/player/banners":
                expect(method, "GET");
                state.authenticate(auth);
                return Reply.json(200, state.banners());
            case "/api/player/courses":
                expect(method, "GET");
                return Reply.json(200, state.courses(state.authenticate(auth), base));
            case "/api/player/me":
                expect(method, "GET");
                return Reply.json(200, state.me(state.authenticate(auth)));
            case "/api/player/me/recent":
                expect(method, "GET");
                return Reply.json(200, state.recent(state.authenticate(auth), base));
            case "/api/player/me/stats":
                expect(method, "GET");
                return Reply.json(200, state.stats(state.authenticate(auth)));
            case "/api/player/device-security/challenges":
                expect(method, "POST");
                return Reply.json(200, state.deviceChallenge(state.authenticate(auth), jsonBody(raw)));
            case "/api/player/device-security/keys/register":
                expect(method, "POST");
                return Reply.json(200, state.registerKey(state.authenticate(auth), jsonBody(raw)));
            case "/api/player/playback/authorize":
                expect(method, "POST");
                return Reply.json(200, state.authorize(state.authenticate(auth), jsonBody(raw), base));
            case "/api/player/progress":
                expect(method, "POST");
                return Reply.json(200, state.progressReport(state.authenticate(auth), jsonBody(raw)));
            case "/api/player/lesson-events":
                expect(method, "POST");
                return Reply.json(200, state.lessonEvent(state.authenticate(auth), jsonBody(raw)));
            case "/api/player/capture-guard/events":
                expect(method, "POST");
                return Reply.json(200, state.captureEvent(state.authenticate(auth), jsonBody(raw)));
            case "/api/player/devices":
                expect(method, "GET");
                return Reply.json(200, state.devices(state.authenticate(auth)));
            case "/api/player/device-unbind-requests": {
                expect(method, "POST");
                int[] status = {201};
                Map<String, Object> answer = state.unbindRequest(state.authenticate(auth), jsonBody(raw), status);
                return Reply.json(status[0], answer);
            }
            case "/api/player/activation-codes/redeem":
                expect(method, "POST");
                return Reply.json(200, state.activate(state.authenticate(auth), jsonBody(raw)));
            case "/api/player/feedback": {
                expect(method, "POST");
                Session session = auth == null ? null : state.authenticate(auth);
                return Reply.json(201, state.feedback(session, jsonBody(raw)));
            }
            default:
                break;
        }
        if ((m = BANNER_IMAGE.matcher(path)).matches()) {
            expect(method, "GET");
            state.authenticate(auth);
            return new Reply(200, state.bannerImage(m.group(1)), "image/png");
        }
        if ((m = DEVICE_UNBIND.matcher(path)).matches()) {
            expect(method, "POST");
            return Reply.json(200, state.unbind(state.authenticate(auth), m.group(1), jsonBody(raw)));
        }
        if ((m = COURSE_PART.matcher(path)).matches()) {
            expect(method, "GET");
            if (m.group(2).equals("cover")) {
                return new Reply(200, state.courseCover(m.group(1)), "image/png");
            }
            return Reply.json(200, state.directory(state.authenticate(auth), m.group(1), base));
        }
        if ((m = LSW.matcher(path)).matches()) {
            return licenceServer(method, m.group(2), m.group(3) != null, auth);
        }
        if (path.startsWith("/downloads/")) {
            expect(method, "GET");
            if (path.equals("/downloads/" + state.updateFileName())) {
                return new Reply(200, state.updateFile(true), "application/vnd.android.package-archive");
            }
            throw new ApiError(404, "NOT_FOUND", "更新包不存在。");
        }
        if (path.endsWith("/asset.lsw")) {
            // CDN objects are only readable with a grant, and no grant is ever issued.
            throw new ApiError(403, "CDN_ACCESS_DENIED", "内容访问未授权。");
        }
        throw new ApiError(404, "NOT_FOUND", "接口不存在。");
    }

    // The content-licence endpoints: the caller must be signed in, and then the answer is always a refusal.
    private Reply licenceServer(String method, String endpoint, boolean withId, String auth) {
        state.authenticate(auth);
        if (endpoint.equals("key-windows") && withId) {
            expect(method, "DELETE");
            return new Reply(204, new byte[0], JSON);
        }
        if (withId) {
            throw new ApiError(404, "NOT_FOUND", "接口不存在。");
        }
        switch (endpoint) {
            case "licenses":
                expect(method, "POST");
                throw new ApiError(403, "LICENSE_DENIED", "内容许可不可用。");
            case "key-windows":
                expect(method, "POST");
                throw new ApiError(403, "KEY_WINDOW_REJECTED", "视频密钥获取未通过。");
            case "metadata":
                expect(method, "GET");
                throw new ApiError(403, "LICENSE_REQUIRED", "尚未取得内容许可。");
            default:
                expect(method, "POST");
                throw new ApiError(403, "LICENSE_REQUIRED", "尚未取得内容许可。");
        }
    }

    /** Runs the server alone: {@code DeepSeaServer [port] [--https]}. */
    public static void main(String[] args) throws Exception {
        DeepSeaServer server = start(args.length > 0 && !args[0].startsWith("--") ? Integer.parseInt(args[0]) : 8080);
        System.out.println("DeepSea server stand-in at " + server.baseUrl());
        for (String arg : args) {
            if (arg.equals("--https")) {
                System.out.println("https listener at " + server.startHttps());
            }
        }
        System.out.println("Point the app at it with -Ddeepsea.api.base=" + server.baseUrl() + " -Ddeepsea.cdn.base=" + server.baseUrl());
        Thread.currentThread().join();
    }
}
