/*
 * Lazily creates two process-wide executors with double-checked locking. The volatile fields plus
 * a lock on the class make each executor get built once, even when first requested from several
 * threads.
 */
package com.branoro.msmartsdk.access.packet;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ThreadPools {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    private static volatile ExecutorService singleExecutor;
    private static volatile ExecutorService cachedExecutor;

    public static ExecutorService getSingleExecutor() {
        if (singleExecutor == null) {
            synchronized (ThreadPools.class) {
                if (singleExecutor == null) {
                    // One daemon thread named "SLK_ThreadPool" runs tasks one at a time in
                    // submission order; as a daemon it does not keep the JVM alive.
                    singleExecutor = Executors.newSingleThreadExecutor(new ThreadFactory() {
                        @Override
                        public Thread newThread(Runnable r) {
                            Thread thread = new Thread(r, "SLK_ThreadPool");
                            thread.setDaemon(true);
                            return thread;
                        }
                    });
                }
            }
        }
        return singleExecutor;
    }

    public static ExecutorService getCachedExecutor() {
        if (cachedExecutor == null) {
            synchronized (ThreadPools.class) {
                if (cachedExecutor == null) {
                    // Creates threads on demand and reuses idle ones, using the default non-daemon
                    // factory.
                    cachedExecutor = Executors.newCachedThreadPool();
                }
            }
        }
        return cachedExecutor;
    }
}
