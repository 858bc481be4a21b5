/*
 * Each test starts a JDK HttpServer on a free loopback port that records each request in seen and
 * replies with JSON whose data is the body length. Paths starting with /fail get status 500.
 * Screen logs its callbacks into heard, and Processor sends every action to the url and method the
 * test sets. waitDone idles the main looper until "done" is heard; the test then compares seen and
 * heard.
 */
package cn.raltero.framework.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.raltero.framework.activity.BaseFrameworkActivity;
import cn.raltero.framework.application.BaseApplication;

import com.android.volley.ServerError;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The request pipeline: a screen sends through a processor and hears the result on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseHttpProcessorTest.App.class)
public class BaseHttpProcessorTest {

    /**
     * An empty BaseApplication subclass, so Robolectric starts the framework's own application
     * class.
     */
    public static class App extends BaseApplication {
    }

    /** A screen that writes down what it hears, in order. */
    public static class Screen extends BaseFrameworkActivity {
        final List<String> heard = new ArrayList<String>();
        /**
         * Keeps the last error Response so a test can check the type of its Volley error.
         */
        Response last;

        @Override
        protected void onResponse(Request request, Response response) {
            heard.add("response " + response.getResultCode() + " " + response.getResultData());
        }

        @Override
        public void onRequestError(Request request, Response response) {
            last = response;
            heard.add("error");
        }

        @Override
        protected void onRequestDone(Request request, Response response) {
            heard.add("done");
        }
    }

    /** Action 9 is answered locally; the others go to the network. */
    static class Processor extends BaseHttpProcessor {
        String url;
        int method;

        @Override
        protected void onPrepare(Request request) {
            // Action 9 is answered through deliverResponse without any network request, so a test
            // can check that the local path reaches the screen through the same callbacks.
            if (request.getActionId() == 9) {
                Response response = new Response();
                response.setResultData("local");
                deliverResponse(request, response);
            } else {
                sendRequest(request);
            }
        }

        @Override
        public String getBaseUrl(int actionId, Object param) {
            return url;
        }

        @Override
        public int getMethod(int actionId, Object param) {
            return method;
        }

        @Override
        public Map<String, String> getHeaders(int actionId, Object param) {
            Map<String, String> headers = new HashMap<String, String>();
            headers.put("Content-Type", "application/x-www-form-urlencoded");
            headers.put("token", "t1");
            return headers;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Map<String, String> getBodyParams(int actionId, Object param) {
            // The param given to sendRequest is used as the form map; a null param gives a null
            // body map.
            return (Map<String, String>) param;
        }

        @Override
        protected void handleResponse(Request request, String content, Response response) {
            try {
                JSONObject json = new JSONObject(content);
                // getInt accepts the server's quoted "0" because JSONObject converts numeric
                // strings; content that isn't JSON sets result code -1.
                response.setResultCode(json.getInt("code"));
                response.setResultData(json.getString("data"));
            } catch (JSONException e) {
                response.setResultCode(-1);
            }
        }
    }

    private HttpServer server;
    private String base;
    private final List<String> seen = new ArrayList<String>();
    private final Processor processor = new Processor();
    private Screen screen;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, which is read back through getAddress to build
        // base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String body = read(exchange.getRequestBody());
                // seen is locked because the server handles exchanges on its own thread while the
                // test reads the list on the main thread.
                synchronized (seen) {
                    seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                            + exchange.getRequestHeaders().getFirst("Content-Type") + " "
                            + exchange.getRequestHeaders().getFirst("token") + " " + body);
                }
                boolean fail = exchange.getRequestURI().getPath().startsWith("/fail");
                // The data is the body's length, e.g. the form body name=a+b has 8 characters, so
                // postSendsAFormBody expects "response 0 8".
                byte[] reply = ("{\"code\":\"0\",\"data\":\"" + body.length() + "\"}").getBytes("UTF-8");
                // A path under /fail gets status 500 with the same body, which Volley reports as a
                // ServerError.
                exchange.sendResponseHeaders(fail ? 500 : 200, reply.length);
                OutputStream out = exchange.getResponseBody();
                out.write(reply);
                out.close();
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // setup() takes the activity through create, start and resume, so it can send requests and
        // receive callbacks.
        screen = Robolectric.buildActivity(Screen.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void getAppendsTheParamsToTheUrl() {
        // The trailing ? is where the encoded params are appended for a GET; the expected line
        // shows page=2 in the URI, no Content-Type header and an empty body.
        processor.url = base + "list.json?";
        // Method codes follow Volley's Request.Method, where 0 is GET and 1 is POST.
        processor.method = 0;
        screen.sendRequest(processor, 1, params("page", "2"));
        waitDone();
        assertEquals(Arrays.asList("GET /list.json?page=2 null t1 "), seen);
        assertEquals(Arrays.asList("response 0 0", "done"), screen.heard);
    }

    @Test
    public void postSendsAFormBody() {
        processor.url = base + "save.json";
        processor.method = 1;
        screen.sendRequest(processor, 2, params("name", "a b"));
        waitDone();
        // The space in "a b" is form-encoded as +, and both headers from getHeaders reach the
        // server.
        assertEquals(Arrays.asList("POST /save.json application/x-www-form-urlencoded t1 name=a+b"), seen);
        assertEquals(Arrays.asList("response 0 8", "done"), screen.heard);
    }

    @Test
    public void aFailedCallReachesTheScreenAsAnError() {
        processor.url = base + "fail.json";
        processor.method = 0;
        // A null param means no body; the 500 reply becomes onRequestError, and onRequestDone
        // still follows it.
        screen.sendRequest(processor, 3, null);
        waitDone();
        assertEquals(Arrays.asList("error", "done"), screen.heard);
        assertTrue(screen.last.getError() instanceof ServerError);
    }

    @Test
    public void aLocalAnswerIsDeliveredWithoutTheNetwork() {
        screen.sendRequest(processor, 9, null);
        waitDone();
        assertEquals(Arrays.asList("response 0 local", "done"), screen.heard);
        // seen stays empty, showing no HTTP call was made for the locally answered action.
        assertTrue(seen.isEmpty());
    }

    private static Map<String, String> params(String key, String value) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(key, value);
        return params;
    }

    /** Runs the main looper until the screen has heard onRequestDone (Volley answers on its own threads). */
    private void waitDone() {
        long end = System.currentTimeMillis() + 10000;
        // Polls every 10 ms for at most 10 seconds; after a timeout it simply returns, and the
        // assertions that follow report the failure.
        while (!screen.heard.contains("done") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        // Reads the request body to its end and decodes it as UTF-8; an empty body gives an empty
        // string, as the GET test expects.
        return out.toString("UTF-8");
    }
}
