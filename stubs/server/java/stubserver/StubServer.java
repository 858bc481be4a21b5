/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on the JDK's
 * com.sun.net.httpserver that serves the paths the app's processors call (the part after
 * ApiConfig.baseUrl) with the reply envelope they parse, {"code", "message", "data"}; code "0" is
 * success and "0000001" a session that has expired. Routes come from stubs/server/routes.txt, the state
 * from stubs/server/seed.jsonl (see README, "Stand-ins").
 */
package stubserver;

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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * {@code main(port)} serves on every address (default port 8090) and prints its base URL. Tests call
 * {@link #start()}, which serves once per class loader on a free port of 127.0.0.1 and sets the system
 * property {@code julin.server} to the base URL; {@link #store()} is the state, {@link #reset()} reloads the
 * seed. The files are read from {@code stubs/server} under the working directory, or from the folder that
 * the system property {@code julin.server.dir} names.
 */
public final class StubServer {

    static final String SESSION_EXPIRED = "0000001";

    private static final Store STORE = new Store();
    private static final List<Route> ROUTES = new ArrayList<Route>();
    private static String baseUrl;
    private static boolean log;

    private StubServer() {
    }

    public static void main(String[] args) throws Exception {
        log = true;
        System.out.println(serve(new InetSocketAddress(args.length > 0 ? Integer.parseInt(args[0]) : 8090),
                "http://127.0.0.1:%d/"));
    }

    /** Starts the server in this process (once), sets julin.server and returns the base URL. */
    public static synchronized String start() {
        if (baseUrl == null) {
            try {
                serve(new InetSocketAddress("127.0.0.1", 0), "http://127.0.0.1:%d/");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("julin.server", baseUrl);
        return baseUrl;
    }

    /** The server's state. */
    public static Store store() {
        return STORE;
    }

    /** Reloads the route table and the seed, dropping what calls have stored. */
    public static synchronized void reset() throws Exception {
        File dir = new File(System.getProperty("julin.server.dir", "stubs/server"));
        List<Route> routes = new ArrayList<Route>();
        int number = 0;
        for (String line : Files.readAllLines(new File(dir, "routes.txt").toPath(), StandardCharsets.UTF_8)) {
            number++;
            if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
                try {
                    routes.add(new Route(line));
                } catch (Exception e) {
                    throw new IllegalArgumentException("routes.txt:" + number + ": " + e, e);
                }
            }
        }
        synchronized (STORE) {
            ROUTES.clear();
            ROUTES.addAll(routes);
            STORE.load(new File(dir, "seed.jsonl"));
        }
    }

    private static String serve(InetSocketAddress address, String urlFormat) throws Exception {
        reset();
        HttpServer server = HttpServer.create(address, 0);
        server.createContext("/", StubServer::answer);
        // calls are answered side by side (the store itself is taken one call at a time), so a slow client
        // does not hold up the app's other requests
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        baseUrl = String.format(urlFormat, server.getAddress().getPort());
        return baseUrl;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        byte[] reply;
        int status = 200;
        String type = "application/json;charset=UTF-8";
        try {
            Map<String, String> headers = new LinkedHashMap<String, String>();
            for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                headers.put(header.getKey().toLowerCase(), header.getValue().get(0));
            }
            Map<String, Object> params = new LinkedHashMap<String, Object>();
            List<Call.Part> files = new ArrayList<Call.Part>();
            form(exchange.getRequestURI().getRawQuery(), params);
            body(read(exchange.getRequestBody()), headers.get("content-type"), params, files);
            String base = "http://" + headers.get("host") + "/";
            synchronized (STORE) {
                Route route = null;
                for (Route candidate : ROUTES) {
                    if (candidate.matches(method, path.split("/"), params)) {
                        route = candidate;
                        break;
                    }
                }
                if (route == null) {
                    status = 404;
                    reply = envelope("404", "No route for " + method + " " + path, null);
                } else {
                    String token = headers.get("token");
                    JSONObject session = token == null || token.isEmpty() ? null : STORE.find("sessions", "token", token);
                    JSONObject user = session == null ? null : STORE.find("users", "userId", session.optString("userId"));
                    Call call = new Call(path, params, files, headers, route, session == null ? null : token, user, base);
                    if (user == null && !route.options.containsKey("public")) {
                        call.user();
                    }
                    Object data = route.handler.handle(call);
                    if (data instanceof byte[]) {
                        reply = (byte[]) data;
                        type = call.option("type") == null ? "application/octet-stream" : call.option("type");
                    } else {
                        reply = envelope("0", "ok", data);
                    }
                }
            }
        } catch (Call.Fail fail) {
            reply = envelope(fail.code, fail.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply = envelope("500", String.valueOf(e), null);
        }
        if (log) {
            System.out.println(method + " /" + path + " -> " + status + " "
                    + new String(reply, 0, Math.min(reply.length, 160), StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, reply.length);
        OutputStream out = exchange.getResponseBody();
        out.write(reply);
        out.close();
    }

    private static byte[] envelope(String code, String message, Object data) {
        JSONObject envelope = new JSONObject();
        try {
            envelope.put("code", code).put("message", message);
            if (data != null) {
                envelope.put("data", data);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return envelope.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** A JSON object's fields, multipart parts, or a form, by what the body holds. */
    private static void body(byte[] body, String contentType, Map<String, Object> params, List<Call.Part> files)
            throws Exception {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (contentType != null && contentType.startsWith("multipart/")) {
            multipart(body, contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), params, files);
        } else if (text.startsWith("{")) {
            JSONObject json = new JSONObject(text);
            for (Iterator<String> keys = json.keys(); keys.hasNext();) {
                String key = keys.next();
                params.put(key, json.get(key));
            }
        } else {
            form(text, params);
        }
    }

    private static void form(String text, Map<String, Object> params) throws Exception {
        if (text == null) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static void multipart(byte[] body, String boundary, Map<String, Object> params, List<Call.Part> files) {
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, mark, 0);
        while (at >= 0) {
            int start = at + mark.length + 2;
            int next = indexOf(body, mark, start);
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || head < 0 || head > next) {
                break;
            }
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, head + 4, next - 2);
            String name = headers.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=\"")) {
                String contentType = headers.matches("(?is).*content-type:\\s*([^\\r\\n]+).*")
                        ? headers.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : "application/octet-stream";
                files.add(new Call.Part(name, headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"), contentType, content));
            } else {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0;) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
