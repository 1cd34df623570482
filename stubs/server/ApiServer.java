/*
 * Stands in for the app's backend (the server behind App.baseUrl(): POST JSON {head, ...} to
 * /api/v1/..., replies {state{code,msg},data}), which can't be had. It runs on 127.0.0.1 on the
 * JDK's built-in HTTP server and keeps its users, tokens and other state in memory.
 *
 * Start: ApiServer.start(port) (0 = a free port), then baseUrl() is what the app's base-URL setting
 * takes; stop() ends it. From a shell: java -cp <classes and libs> server.ApiServer [port].
 *
 * Adding routes: write your own file here, e.g. server/OcrApi.java, with
 *     static void register(ApiServer s) { s.route("/api/v1/ocr/text", OcrApi::text); ... }
 * where each handler is a Route: (Call call) -> { ... call.ok(data) or call.fail(code, msg) }.
 * Then add its one line `OcrApi.register(this);` to routes() below. A path ending in "*" matches
 * every path with that prefix (e.g. OSS objects). call.user() gives the logged-in account of the
 * request's access token, or answers 1100 and gives null. Data files (JSON and the like) go beside
 * the code in stubs/server/ and are read with ApiServer.data("name").
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {
    public interface Route {
        void handle(Call call) throws Exception;
    }

    public static final Gson gson = new Gson();

    public final Accounts accounts = new Accounts();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private void routes() {
        CommonApi.register(this);
        OcrApi.register(this);
        PayApi.register(this);
        ZjzApi.register(this);
        ImageProcessApi.register(this);
    }

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::dispatch);
        http.setExecutor(executor);
        routes();
    }

    /** Starts a server on 127.0.0.1:port; port 0 takes a free one. */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL that the app's setting takes, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Text of a data file in stubs/server/, or null when there is none. */
    public static String data(String name) {
        try (InputStream in = ApiServer.class.getResourceAsStream(name)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    private Route find(String path) {
        Route route = routes.get(path);
        if (route == null && path.endsWith("/")) route = routes.get(path.substring(0, path.length() - 1));
        String best = "";
        if (route == null) {
            for (Map.Entry<String, Route> e : routes.entrySet()) {
                String p = e.getKey();
                if (p.endsWith("*") && path.startsWith(p.substring(0, p.length() - 1)) && p.length() > best.length()) {
                    best = p;
                    route = e.getValue();
                }
            }
        }
        return route;
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Call call = new Call(this, ex);
        try {
            Route route = find(ex.getRequestURI().getPath());
            if (route == null) call.send(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else route.handle(call);
        } catch (BadRequest e) {
            call.send(400, "text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            call.send(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Thrown by a handler for a request it can't read: answers HTTP 400. */
    public static final class BadRequest extends RuntimeException {
        public BadRequest(String message) {
            super(message);
        }
    }

    /** One request and its reply. */
    public static final class Call {
        public final ApiServer server;
        public final HttpExchange exchange;
        private byte[] body;
        private JsonObject json;

        Call(ApiServer server, HttpExchange exchange) {
            this.server = server;
            this.exchange = exchange;
        }

        public String method() {
            return exchange.getRequestMethod();
        }

        public String path() {
            return exchange.getRequestURI().getPath();
        }

        public String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null ? "" : value;
        }

        /** A query parameter, decoded, or "" when absent. */
        public String query(String name) {
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    if (key.equals(name)) return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
            return "";
        }

        public byte[] body() throws IOException {
            if (body == null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                exchange.getRequestBody().transferTo(out);
                body = out.toByteArray();
            }
            return body;
        }

        /** The JSON request; one without the app's head is a bad request. */
        public JsonObject json() throws IOException {
            if (json == null) {
                try {
                    JsonElement e = JsonParser.parseString(new String(body(), StandardCharsets.UTF_8));
                    json = e.isJsonObject() ? e.getAsJsonObject() : null;
                } catch (RuntimeException e) {
                    json = null;
                }
                if (json == null || !json.has("head") || !json.get("head").isJsonObject()) {
                    throw new BadRequest("JSON request with a head expected");
                }
            }
            return json;
        }

        /** A member of the JSON request as text, "" when absent or null. */
        public String str(String name) throws IOException {
            JsonElement e = json().get(name);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        /** The account of the request's access token; else answers 1100 and gives null. */
        public Accounts.Account user() throws IOException {
            Accounts.Account account = server.accounts.byAccessToken(header("Authorization"));
            if (account == null) fail("1100", "登录已过期");
            return account;
        }

        public void ok(Object data) throws IOException {
            reply("200", "success", data);
        }

        public void fail(String code, String msg) throws IOException {
            reply(code, msg, null);
        }

        private void reply(String code, String msg, Object data) throws IOException {
            Map<String, Object> state = new LinkedHashMap<>();
            state.put("code", code);
            state.put("msg", msg);
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("state", state);
            if (data != null) resp.put("data", data);
            send(200, "application/json; charset=utf-8", gson.toJson(resp).getBytes(StandardCharsets.UTF_8));
        }

        public void send(int status, String contentType, byte[] bytes) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        }
    }

    /** Runs a server until the process ends; the port is the first argument (0 or none = free). */
    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }
}
