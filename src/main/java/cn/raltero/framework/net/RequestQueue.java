/*
 * Keeps requests in a deque and submits one pool task per add; each task takes the head request
 * and passes it to onPrepare. addFirst makes the new request the next one taken, and tasks on the
 * cached pool can run at the same time.
 */
package cn.raltero.framework.net;

import cn.raltero.framework.thread.ThreadPoolManager;

import java.util.concurrent.LinkedBlockingDeque;

/**
 * 请求队列: 按顺序在线程池中把请求交给onPrepare处理.
 *
 */
public abstract class RequestQueue {

	private final LinkedBlockingDeque<Request> requests = new LinkedBlockingDeque<Request>();

	/**
	 * 添加到队尾.
	 */
	public void add(Request request) {
		requests.offerLast(request);
		schedule();
	}

	/**
	 * 添加到队首, 先于等待中的请求处理.
	 */
	public void addFirst(Request request) {
		requests.offerFirst(request);
		schedule();
	}

	private void schedule() {
		ThreadPoolManager.getInstance().execute(new Runnable() {
			@Override
			public void run() {
				// It may take a different request than the one whose add scheduled it; null is
				// skipped.
				Request request = requests.pollFirst();
				if (request != null) {
					onPrepare(request);
				}
			}
		});
	}

	/**
	 * 处理一个请求(非UI线程): 发送到网络或在本地应答.
	 */
	protected abstract void onPrepare(Request request);
}
