/*
 * Stand-in for the app's backend (see StubServer): one way of answering a route.
 */
package stubserver;

/**
 * Answers one call. The value returned becomes the envelope's "data" (a JSONObject, a JSONArray, a
 * String or null for none); a byte[] is sent as it is. A {@link Call.Fail} becomes the envelope's code
 * and message. A special handler is a public class in package stubserver (or below it) with a no-argument
 * constructor, named in the route table by its name after "stubserver.".
 */
public interface Handler {

    Object handle(Call call) throws Exception;
}
