/*
 * Installs itself as the process-wide default uncaught-exception handler and keeps the previous
 * one. On a crash it formats the throwable and its cause chain as text and passes it to
 * CrashReporter. It then waits one second and hands the same thread and throwable to the previous
 * handler.
 */
package com.raltero.analysis.crash;

import android.content.Context;

import com.raltero.analysis.report.CrashReporter;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

/**
 * 自定义崩溃处理器, 将崩溃信息交给上报器后再交还默认处理器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Created once by getInstance, and only the first caller's context is kept.
     */
    private static CrashHandler instance = null;

    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;

    private CrashHandler(Context context) {
        // This must be read before the replacement below, or defaultHandler would point at this
        // object and delegation would call itself forever.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.context = context;

        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static CrashHandler getInstance(Context context) {
        if (instance == null) {
            synchronized(CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler(context);
                }
            }
        }

        return instance;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        logException(e);

        // The pause only delays the hand-off. An interrupt is printed and delegation still
        // happens.
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e1) {
            e1.printStackTrace();
        }

        // This is null when no handler was installed before, and then nothing further is called.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }

    private void logException(Throwable ex) {
        if (ex != null) {
            String message = ex.getMessage();

            Writer writer = null;
            PrintWriter printWriter = null;
            try {
                writer = new StringWriter();
                printWriter = new PrintWriter(writer);

                // printStackTrace already prints the causes as "Caused by" sections. The loop then
                // prints each cause again as its own trace, so the report repeats them.
                ex.printStackTrace(printWriter);
                Throwable cause = ex.getCause();
                while(cause != null) {
                    cause.printStackTrace(printWriter);
                    cause = cause.getCause();
                }

                // hand the collected stack traces to the crash reporter
                CrashReporter.getInstance().report(context, message, writer.toString());

            } catch (Exception e) {

            } finally {
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (printWriter != null) {
                    printWriter.close();
                }
            }
        }
    }
}
