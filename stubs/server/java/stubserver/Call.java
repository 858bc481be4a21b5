/*
 * Stand-in for the app's backend (see StubServer): one request as a handler sees it.
 */
package stubserver;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The request's parameters (query, form or JSON body, multipart text parts and {name} path segments, in
 * one map), its files, headers, the session's user and the route's options.
 */
public final class Call {

    /**
     * An answer without data: becomes the envelope's code and message (a refusal, or with code "0" a success that
     * only says something).
     */
    public static final class Fail extends RuntimeException {
        final String code;

        public Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A multipart part that carries a file. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String path;
    public final Map<String, Object> params;
    public final List<Part> files;
    final Map<String, String> headers;
    final Route route;
    final String token;
    final JSONObject user;
    final String baseUrl;

    Call(String path, Map<String, Object> params, List<Part> files, Map<String, String> headers, Route route,
            String token, JSONObject user, String baseUrl) {
        this.path = path;
        this.params = params;
        this.files = files;
        this.headers = headers;
        this.route = route;
        this.token = token;
        this.user = user;
        this.baseUrl = baseUrl;
    }

    /** A parameter as a string, or null. */
    public String param(String name) {
        Object value = params.get(name);
        return value == null ? null : String.valueOf(value);
    }

    /** A request header (names are matched without case), or "". */
    public String header(String name) {
        String value = headers.get(name.toLowerCase());
        return value == null ? "" : value;
    }

    /** A route option ("key=value" gives value, a bare "key" gives ""), or null. */
    public String option(String name) {
        return route.options.get(name);
    }

    /** The route's collection ("-" in the table gives null). */
    public String collection() {
        return route.collection;
    }

    /** The token of the call's session, or null. */
    public String token() {
        return token;
    }

    /** The session's user record; without a session the call is refused as expired. */
    public JSONObject user() {
        if (user == null) {
            throw new Fail(StubServer.SESSION_EXPIRED, "Please log in again");
        }
        return user;
    }

    public Store store() {
        return StubServer.store();
    }

    /** The address the client used, ending in "/". */
    public String baseUrl() {
        return baseUrl;
    }

    /** The text as a whole number, or the fallback when it is missing or not one. */
    public static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public static boolean empty(String text) {
        return text == null || text.isEmpty();
    }
}
