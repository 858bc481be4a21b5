/*
 * Stand-in for the app's backend (see StubServer): one line of the route table.
 */
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/** METHOD PATH HANDLER COLLECTION [key=value | flag ...]; a {name} path segment matches any one segment. */
final class Route {

    final String method;
    final String[] segments;
    final Handler handler;
    final String collection;
    final Map<String, String> options = new LinkedHashMap<String, String>();

    Route(String line) throws ReflectiveOperationException {
        String[] words = line.trim().split("\\s+");
        if (words.length < 4) {
            throw new IllegalArgumentException("want METHOD PATH HANDLER COLLECTION [options]");
        }
        method = words[0].toUpperCase();
        segments = words[1].replaceAll("^/+", "").split("/");
        collection = "-".equals(words[3]) ? null : words[3];
        for (int i = 4; i < words.length; i++) {
            int eq = words[i].indexOf('=');
            options.put(eq < 0 ? words[i] : words[i].substring(0, eq), eq < 0 ? "" : words[i].substring(eq + 1));
        }
        handler = Crud.MODES.contains(words[2]) ? new Crud(words[2])
                : (Handler) Class.forName("stubserver." + words[2]).getDeclaredConstructor().newInstance();
    }

    /** Whether the call's method and path fit; the {name} segments are put into params. */
    boolean matches(String callMethod, String[] path, Map<String, Object> params) {
        if (!("ANY".equals(method) || method.equalsIgnoreCase(callMethod)) || path.length != segments.length) {
            return false;
        }
        Map<String, Object> found = new LinkedHashMap<String, Object>();
        for (int i = 0; i < path.length; i++) {
            if (segments[i].startsWith("{") && segments[i].endsWith("}")) {
                found.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
            } else if (!segments[i].equals(path[i])) {
                return false;
            }
        }
        params.putAll(found);
        return true;
    }
}
