/*
 * Checks that, after init, CrashReporter is the default uncaught-exception handler and writes each
 * crash as a JSON record to analysis_crash.json in the app's files directory, even when no handler
 * was set before.
 */
package com.raltero.analysis.report;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.raltero.analysis.storage.LocalStorage;

import java.io.File;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** After init, an uncaught exception is recorded, even with no earlier default handler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrashReporterTest {

    /**
     * JUnit creates a new instance for each test, so this captures the handler in place before the
     * test. Restoring it afterwards stops the reporter's handler from outliving the test.
     */
    private final Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
    }

    @Test
    public void anUncaughtExceptionIsRecorded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Thread.setDefaultUncaughtExceptionHandler(null);
        CrashReporter.getInstance().init(context);

        // Calling the handler directly records the crash without throwing, so no thread dies.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                new IllegalStateException("boom"));

        String path = new File(context.getFilesDir(), "analysis_crash.json").getAbsolutePath();
        JSONArray records = new JSONArray(LocalStorage.getInstance(context).readFile(path));
        assertEquals(1, records.length());
        assertEquals("boom", records.getJSONObject(0).getString("message"));
    }
}
