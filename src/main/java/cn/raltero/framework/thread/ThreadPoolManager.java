/*
 * Shares one cached thread pool and builds a new one on request after shutdown.
 */
package cn.raltero.framework.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 共享线程池.
 *
 */
public final class ThreadPoolManager {

	private static ExecutorService executor;

	private ThreadPoolManager() {
	}

	/**
	 * 获取线程池, 关闭后再次获取时重新创建.
	 */
	public static synchronized ExecutorService getInstance() {
		if (executor == null || executor.isShutdown()) {
			executor = Executors.newCachedThreadPool();
		}
		return executor;
	}

	/**
	 * 关闭线程池(应用退出时).
	 */
	public static synchronized void shutdown() {
		if (executor != null) {
			executor.shutdown();
			// Set to null so the next getInstance call builds a new pool.
			executor = null;
		}
	}
}
