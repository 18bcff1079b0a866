// Stand-in for the app's backend server (not available): a plain JDK HTTP server on 127.0.0.1 that speaks the
// app's gateway protocol and keeps its state in memory. See stubs/server/README.md.
package com.zalnonix.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend stand-in. {@code POST <root>getway/api/} takes a Request {service, method, version, args[]} and answers
 * a Result {code, message, msg, data} (200 = success) from the handler registered for "service/method" in
 * {@link #calls}. Files PUT or POSTed under /upload/ are kept and served back by GET; GET /sms shows the SMS codes.
 */
public class BackendServer {

    /** One gateway call: the request's args and the token header, answered with the Result's data. */
    public interface Handler {
        Object handle(Call call) throws Fail;
    }

    /** A refused call: answered with this code and message. */
    public static class Fail extends Exception {
        final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** What a handler gets: the args in order, the caller's session and the store. */
    public static class Call {
        public final Store store;
        public final JsonArray args;
        public final String token;

        Call(Store store, JsonArray args, String token) {
            this.store = store;
            this.args = args;
            this.token = token;
        }

        public JsonElement arg(int i) {
            return i < args.size() ? args.get(i) : JsonNull.INSTANCE;
        }

        public String str(int i) {
            return text(arg(i));
        }

        public JsonObject obj(int i) {
            JsonElement e = arg(i);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** The first of the given keys present in a params object (the params classes' wire names). */
        public static String field(JsonObject o, String... names) {
            for (String n : names) {
                if (o.has(n) && !o.get(n).isJsonNull()) return text(o.get(n));
            }
            return null;
        }

        /** The logged-in account of the "token" header (or of the given token). */
        public Store.Account account(String token) throws Fail {
            Store.Account a = token == null ? null : store.sessions.get(token);
            if (a == null) throw new Fail(401, "登录已失效，请重新登录");
            return a;
        }

        public Store.Account account() throws Fail {
            return account(token);
        }

        static String text(JsonElement e) {
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
    }

    /** "service/method" -> handler. Each area adds its calls here (see StartCalls). */
    public final Map<String, Handler> calls = new HashMap<>();
    public final Store store = new Store();
    private final Gson gson = new Gson();
    private final HttpServer http;
    private final ExecutorService pool;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        StartCalls.install(this);
        for (String area : new String[]{"MainCalls", "OrderCalls", "CjzxCalls", "MenuCalls", "WalletCalls", "PushCalls"}) {
            try {
                Class.forName(BackendServer.class.getPackage().getName() + "." + area)
                        .getDeclaredMethod("install", BackendServer.class).invoke(null, this);
            } catch (ClassNotFoundException e) {
                // that area's calls are not served yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.http.start();
            s.store.root = "http://127.0.0.1:" + s.port() + "/";
            log("listening on " + s.store.root);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Serves a plain (non-gateway) request at this path, e.g. what a passenger or the platform does. */
    public void route(String path, com.sun.net.httpserver.HttpHandler handler) {
        http.createContext(path, handler);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The root URL to give Api.URL_ROOT, ending in "/". */
    public String url() {
        return store.root;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    static void log(String line) {
        System.out.println("[server] " + line);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String verb = ex.getRequestMethod();
            if (verb.equals("POST") && (path.endsWith("getway/api/") || path.endsWith("getway/api"))) {
                gateway(ex);
            } else if (path.startsWith("/upload/") && (verb.equals("PUT") || verb.equals("POST"))) {
                upload(ex, path, verb);
            } else if (verb.equals("GET") && path.equals("/sms")) {
                sms(ex);
            } else if (verb.equals("GET") && store.files.containsKey(path)) {
                Store.StoredFile f = store.files.get(path);
                ex.getResponseHeaders().set("Content-Type", f.type);
                send(ex, 200, f.bytes);
            } else {
                send(ex, 404, new byte[0]);
            }
        } finally {
            ex.close();
        }
    }

    private void gateway(HttpExchange ex) throws IOException {
        JsonObject req = JsonParser.parseString(new String(read(ex.getRequestBody()), StandardCharsets.UTF_8)).getAsJsonObject();
        String key = Call.text(req.get("service")) + "/" + Call.text(req.get("method"));
        JsonArray args = req.has("args") && req.get("args").isJsonArray() ? req.getAsJsonArray("args") : new JsonArray();
        Call call = new Call(store, args, ex.getRequestHeaders().getFirst("token"));
        JsonObject result = new JsonObject();
        Handler h = calls.get(key);
        int code = 200;
        String message = "成功";
        Object data = null;
        try {
            if (h == null) throw new Fail(404, "接口不存在: " + key);
            synchronized (store) {
                data = h.handle(call);
            }
        } catch (Fail f) {
            code = f.code;
            message = f.getMessage();
        } catch (RuntimeException e) {
            code = 500;
            message = "参数错误";
        }
        result.addProperty("code", code);
        result.addProperty("message", message);
        result.addProperty("msg", message);
        if (data != null) result.add("data", gson.toJsonTree(data));
        log(key + " " + args + " -> " + code + " " + message);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        send(ex, 200, gson.toJson(result).getBytes(StandardCharsets.UTF_8));
    }

    /** PUT (the OSS SDK, path-style) stores the body; POST multipart (FileRequest) stores the first file part. */
    private void upload(HttpExchange ex, String path, String verb) throws IOException {
        byte[] body = read(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null) type = "application/octet-stream";
        if (verb.equals("POST") && type.startsWith("multipart/")) {
            Multipart part = Multipart.firstFile(body, type);
            if (part == null) {
                send(ex, 400, new byte[0]);
                return;
            }
            if (path.endsWith("/")) path += part.fileName;
            body = part.bytes;
            type = part.type;
        }
        synchronized (store) {
            store.putFile(path, body, type);
        }
        log("upload " + path + " (" + body.length + " bytes)");
        if (verb.equals("PUT")) {
            ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
            ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
            send(ex, 200, new byte[0]);
        } else {
            JsonObject result = new JsonObject();
            result.addProperty("code", 200);
            result.addProperty("message", "成功");
            result.addProperty("msg", "成功");
            result.addProperty("data", store.root + path.substring(1));
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            send(ex, 200, gson.toJson(result).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** GET /sms?phone=X answers X's current SMS code as text; GET /sms all of them as JSON. */
    private void sms(HttpExchange ex) throws IOException {
        String q = ex.getRequestURI().getRawQuery();
        String phone = q != null && q.startsWith("phone=") ? URLDecoder.decode(q.substring(6), StandardCharsets.UTF_8) : null;
        synchronized (store) {
            if (phone == null) {
                send(ex, 200, gson.toJson(store.smsCodes).getBytes(StandardCharsets.UTF_8));
            } else if (store.smsCodes.containsKey(phone)) {
                send(ex, 200, store.smsCodes.get(phone).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, new byte[0]);
            }
        }
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static String md5(byte[] b) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) s.append(String.format("%02X", x));
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first part of a multipart body that carries a file name. */
    static class Multipart {
        String fileName;
        String type = "application/octet-stream";
        byte[] bytes;

        static Multipart firstFile(byte[] body, String contentType) {
            int b = contentType.indexOf("boundary=");
            if (b < 0) return null;
            String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delim, 0);
            while (at >= 0) {
                int headStart = at + delim.length + 2;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
                int next = indexOf(body, delim, headStart);
                if (headEnd < 0 || next < 0) return null;
                String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
                int fn = head.indexOf("filename=\"");
                if (fn >= 0) {
                    Multipart p = new Multipart();
                    p.fileName = head.substring(fn + 10, head.indexOf('"', fn + 10));
                    for (String line : head.split("\r\n")) {
                        if (line.toLowerCase().startsWith("content-type:")) p.type = line.substring(13).trim();
                    }
                    int end = next - 2;
                    p.bytes = java.util.Arrays.copyOfRange(body, headEnd + 4, end);
                    return p;
                }
                at = next;
            }
            return null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = from; i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (hay[i + j] != needle[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }

    /** Runs alone: {@code java ... com.zalnonix.server.BackendServer [port]} (default 0 = any free port). */
    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Api.URL_ROOT = " + s.url());
        Thread.currentThread().join();
    }
}
