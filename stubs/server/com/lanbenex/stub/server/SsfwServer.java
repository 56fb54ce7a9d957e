/*
 * Stand-in for the court's litigation-service server (and its update, file and payment hosts), which cannot be
 * had here. A small HTTP server on 127.0.0.1 (JDK httpserver + Gson) that answers the app's calls from its seed
 * files and the state that the calls build up. Each area registers its methods in its own *Endpoints class.
 * Run it alone with: java ... com.lanbenex.stub.server.SsfwServer [port]
 */
package com.lanbenex.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class SsfwServer {

    public static final String APP_PATH = "/ssfw/ssfw_app/app/";
    public static final int DEFAULT_PORT = 18156;
    static final String[] SEEDS = {"seed-login.json", "seed-main.json", "seed-lawcase.json", "seed-filing.json",
            "seed-judicial.json", "seed-pay.json"};

    /** A JSON method: the request body in, the reply out. */
    public interface Handler {
        JsonObject handle(JsonObject req, Store store) throws Exception;
    }

    /** A plain GET path (pages, files, the update server): the query in, a reply out. */
    public interface PageHandler {
        Reply handle(Map<String, String> query, Store store) throws Exception;
    }

    public static final class Reply {
        final String type;
        final byte[] body;
        final int status;

        public Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Reply html(String html) {
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        public static Reply json(JsonElement json) {
            return new Reply(200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        public static Reply notFound() {
            return new Reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static SsfwServer shared;

    private final Map<String, Handler> methods = new HashMap<>();
    private final Map<String, PageHandler> pages = new LinkedHashMap<>();
    private final Store store;
    private final HttpServer http;
    private final String baseUrl;

    public SsfwServer(int port) throws IOException {
        store = new Store();
        for (String seed : SEEDS) {
            InputStream in = SsfwServer.class.getResourceAsStream(seed);
            if (in != null) {
                try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    store.merge(JsonParser.parseReader(r).getAsJsonObject());
                }
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        page("/ssfw/files/", (q, s) -> {
            Store.StoredFile f = s.file(q.get("id"));
            return f == null ? Reply.notFound() : new Reply(200, f.type, f.data);
        });
        LoginEndpoints.register(this);
        MainEndpoints.register(this);
        LawcaseEndpoints.register(this);
        FilingEndpoints.register(this);
        JudicialEndpoints.register(this);
        PayEndpoints.register(this);
        http.start();
    }

    /** Starts the one server of this JVM (on ssfw.server's port, 18156 unless set) and returns it. */
    public static synchronized SsfwServer shared() throws IOException {
        if (shared == null) {
            String address = System.getProperty("ssfw.server", "http://127.0.0.1:" + DEFAULT_PORT);
            shared = new SsfwServer(URI.create(address).getPort());
        }
        return shared;
    }

    public static void main(String[] args) throws IOException {
        SsfwServer s = new SsfwServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("SsfwServer listening on " + s.baseUrl());
    }

    /** Registers a JSON method under {@link #APP_PATH}. */
    public void on(String method, Handler handler) {
        methods.put(method, handler);
    }

    /** Registers a GET path; a path ending in '/' takes everything below it (the rest comes as query "path"). */
    public void page(String path, PageHandler handler) {
        pages.put(path, handler);
    }

    public Store store() {
        return store;
    }

    /** The address that the app's Config settings point at, e.g. http://127.0.0.1:18156 */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            reply = route(ex.getRequestMethod(), path, query, body);
        } catch (Exception e) {
            JsonObject err = new JsonObject();
            err.addProperty("code", "1");
            err.addProperty("msg", "服务器错误: " + e);
            reply = new Reply(500, "application/json; charset=utf-8", err.toString().getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(String verb, String path, Map<String, String> query, byte[] body) throws Exception {
        if (path.startsWith(APP_PATH) && "POST".equals(verb)) {
            String method = path.substring(APP_PATH.length());
            if ("wjscNew".equals(method)) {
                String type = query.containsKey("wjm") ? guessType(query.get("wjm")) : "application/octet-stream";
                JsonObject reply = Store.ok();
                JsonObject data = new JsonObject();
                synchronized (store) {
                    data.addProperty("clid", store.saveFile(query.get("wjm"), type, body));
                }
                reply.add("data", data);
                return Reply.json(reply);
            }
            Handler h = methods.get(method);
            if (h != null) {
                String text = new String(body, StandardCharsets.UTF_8);
                JsonObject req = text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                synchronized (store) {
                    return Reply.json(h.handle(req, store));
                }
            }
        }
        PageHandler exact = pages.get(path);
        if (exact != null) {
            synchronized (store) {
                return exact.handle(query, store);
            }
        }
        for (Map.Entry<String, PageHandler> e : pages.entrySet()) {
            if (e.getKey().endsWith("/") && path.startsWith(e.getKey())) {
                query.put("path", path.substring(e.getKey().length()));
                synchronized (store) {
                    return e.getValue().handle(query, store);
                }
            }
        }
        return Reply.notFound();
    }

    static String guessType(String name) {
        String n = name == null ? "" : name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".pdf")) return "application/pdf";
        return "application/octet-stream";
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static final Gson GSON = new Gson();
}
