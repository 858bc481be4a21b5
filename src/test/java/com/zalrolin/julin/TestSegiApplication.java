package com.zalrolin.julin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.RequestQueue;
import com.bumptech.glide.Glide;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import cn.raltero.framework.application.BaseApplication;
import cn.raltero.framework.thread.ThreadPoolManager;

import org.robolectric.util.ReflectionHelpers;

/**
 * The application as the tests run it (Robolectric takes "Test" + the manifest's application class by itself).
 * Robolectric ends the application after each test; before it does, the work that the test left running on other
 * threads (the framework's requests, Volley's, Glide's image loads) is brought to an end, its replies handled on the
 * main looper while this test's screens are still there. Otherwise a late reply would reach the main looper while
 * the next test is set up and lay out an earlier test's window there.
 */
public class TestSegiApplication extends SegiApplication {

    @Override
    public void onTerminate() {
        RequestQueue queue = null;
        long end = System.currentTimeMillis() + 10000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < end) {
            queue = ReflectionHelpers.getStaticField(BaseApplication.class, "requestQueue");
            if (queue != null) {
                queue.cancelAll(request -> true);
            }
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy(queue) ? 0 : quiet + 1;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (queue != null) {
            // each test gets a fresh queue, as each launch of the app does
            queue.stop();
            ReflectionHelpers.setStaticField(BaseApplication.class, "requestQueue", null);
        }
        super.onTerminate();
    }

    /** Whether a request or an image load is still under way. */
    private static boolean busy(RequestQueue queue) {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) ThreadPoolManager.getInstance();
        if (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()) {
            return true;
        }
        if (queue != null) {
            Collection<?> current = ReflectionHelpers.getField(queue, "mCurrentRequests");
            synchronized (current) {
                if (!current.isEmpty()) {
                    return true;
                }
            }
        }
        if (Glide.isSetup()) {
            Glide glide = ReflectionHelpers.getStaticField(Glide.class, "glide");
            Map<?, ?> jobs = ReflectionHelpers.getField(ReflectionHelpers.getField(glide, "engine"), "jobs");
            return !jobs.isEmpty();
        }
        return false;
    }
}
