/*
 * Stand-in for the app's server, which can't be had: a plain HTTP server on this machine
 * (127.0.0.1, the port of the app's base_url setting) that answers the endpoints the app calls
 * with the JSON its models read, doing the work on data it holds, seeded from stubs/server/data.json.
 * Every answer is the app's envelope {"code", "msg", "data"}; code 0 is success, 401 a refused session.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class StandInServer {
    public static final int PORT = 18080;
    public static final String TOKEN_HEADER = "token";

    /** A handler answers one endpoint: the data of a success, or a Refusal. */
    public interface Handler {
        Object handle(Call call) throws Refusal;
    }

    /** Serves files under a path prefix: the bytes of the rest of the path, or null (404). */
    public interface FileSource {
        byte[] bytes(String rest);
    }

    /** An answer other than success: its code and the message the app shows. */
    public static final class Refusal extends Exception {
        final int code;

        public Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Refusal(String msg) {
            this(500, msg);
        }
    }

    /** One request: its "request" object, the raw body, and the session's user (null if none). */
    public static final class Call {
        public final JsonObject req;
        public final byte[] body;
        public final String contentType;
        public final JsonObject user;
        String newToken;
        String loginUserId;

        Call(JsonObject req, byte[] body, String contentType, JsonObject user) {
            this.req = req;
            this.body = body;
            this.contentType = contentType;
            this.user = user;
        }

        public String str(String key) {
            JsonElement e = req.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public String need(String key, String msg) throws Refusal {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) throw new Refusal(msg);
            return v.trim();
        }

        public int num(String key, int def) {
            String v = str(key);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The session's user; refuses with 401 when the request carried no valid token. */
        public JsonObject user() throws Refusal {
            if (user == null) throw new Refusal(401, "登录已失效，请重新登录");
            return user;
        }

        /** Starts a session for this user: the token goes back in the token header. */
        public void logout() {
            newToken = "";
        }

        public void login(JsonObject u) {
            newToken = UUID.randomUUID().toString();
            loginUserId = u.get("userId").getAsString();
        }
    }

    final Gson gson = new Gson();
    public final JsonObject data;
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, FileSource> rawRoutes = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    /** The last SMS code sent to each phone, and the last captcha answer per key. */
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    /** One-time permits a phone check answered with, to the phone they vouch for. */
    final Map<String, String> permits = new HashMap<>();
    private HttpServer http;

    public StandInServer(JsonObject data) {
        this.data = data;
        Endpoints.registerAll(this);
    }

    /** Loads the seed file (stubs/server/data.json from the project root, or the given file). */
    public static JsonObject seed(File file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static File defaultSeed() {
        return new File(System.getProperty("basedir", "."), "stubs/server/data.json");
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(seed(defaultSeed()));
        s.listen(port);
        return s;
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    public void route(String path, Handler h) {
        routes.put(path, h);
    }

    public void raw(String prefix, FileSource f) {
        rawRoutes.put(prefix, f);
    }

    public JsonArray table(String name) {
        JsonArray a = data.getAsJsonArray(name);
        if (a == null) {
            a = new JsonArray();
            data.add(name, a);
        }
        return a;
    }

    /** The row of a table whose key field equals value, or null. */
    public JsonObject find(String table, String key, String value) {
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** For tests and the start command: the last SMS code this server sent to the phone. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** For tests: a new build of the app is published (its package is served at the seed's updateUrl). */
    public synchronized void publishBuild(int buildCode) {
        data.getAsJsonObject("version").addProperty("buildCode", buildCode);
    }

    /** For tests: the answer of the captcha with this key. */
    public synchronized String captchaAnswer(String key) {
        return captchas.get(key);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] body = readAll(ex.getRequestBody());
        for (Map.Entry<String, FileSource> r : rawRoutes.entrySet()) {
            if (!path.startsWith(r.getKey())) continue;
            byte[] file;
            synchronized (this) {
                file = r.getValue().bytes(path.substring(r.getKey().length()));
            }
            ex.getResponseHeaders().add("Content-Type", "application/octet-stream");
            ex.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            try (OutputStream os = ex.getResponseBody()) {
                if (file != null) os.write(file);
            }
            return;
        }
        JsonObject envelope = new JsonObject();
        String newToken = null;
        synchronized (this) {
            Handler h = routes.get(path);
            if (h == null) {
                envelope.addProperty("code", 404);
                envelope.addProperty("msg", "no such endpoint: " + path);
            } else {
                String ct = ex.getRequestHeaders().getFirst("Content-Type");
                JsonObject req = new JsonObject();
                if (ct == null || !ct.startsWith("multipart")) {
                    try {
                        JsonElement root = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                        if (root != null && root.isJsonObject() && root.getAsJsonObject().has("request")
                                && root.getAsJsonObject().get("request").isJsonObject()) {
                            req = root.getAsJsonObject().getAsJsonObject("request");
                        }
                    } catch (RuntimeException ignored) {
                        // not JSON: handlers read the raw body
                    }
                }
                String token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
                String userId = token == null ? null : sessions.get(token);
                JsonObject user = userId == null ? null : find("users", "userId", userId);
                Call call = new Call(req, body, ct, user);
                try {
                    Object out = h.handle(call);
                    envelope.addProperty("code", 0);
                    envelope.addProperty("msg", "success");
                    envelope.add("data", out instanceof JsonElement ? (JsonElement) out : gson.toJsonTree(out));
                    if (call.newToken != null && call.newToken.isEmpty()) {
                        sessions.remove(token);
                    } else if (call.newToken != null) {
                        sessions.put(call.newToken, call.loginUserId);
                        newToken = call.newToken;
                    }
                } catch (Refusal r) {
                    envelope.addProperty("code", r.code);
                    envelope.addProperty("msg", r.getMessage());
                }
            }
        }
        byte[] out = envelope.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        if (newToken != null) ex.getResponseHeaders().add(TOKEN_HEADER, newToken);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    /** Starts the server on its port and waits (the start command runs it this way). */
    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("stand-in server on http://127.0.0.1:" + (args.length > 0 ? args[0] : PORT) + "/");
        Thread.currentThread().join();
    }
}
