/*
 * Pairs a running AsyncTask with its listener and delivers at most one final callback: onSuccess,
 * onFailure or onCancel. The finished flag marks that delivery. Clearing callback afterwards
 * releases the listener. Once finished is set, later progress, results and cancellations are
 * ignored.
 */
package com.branoro.msmartsdk.common.task;

import android.os.AsyncTask;

/**
 * 任务句柄，用于取消任务并分发回调结果
 */
public final class TaskHandle<Progress, Result> {

	private volatile CommunitySocialResources<Progress, Result> callback;
	private volatile boolean finished = false;
	private volatile AsyncTask<Object, Progress, TaskResult<Result>> task;

	TaskHandle() {

	}

	public final void cancel() {
		if ((task != null) && !task.isCancelled()) {
			if (!finished) {
				// Passing true lets the running worker thread be interrupted.
				task.cancel(true);
			}
		}
	}

	public final boolean isCancelled() {
		// A handle with no task counts as cancelled.
		return (task == null) || task.isCancelled();
	}

	protected final void setCallback(CommunitySocialResources<Progress, Result> callback) {
		if (finished || this.isCancelled()) {
			return;
		}

		this.callback = callback;
	}

	protected final void setTask(AsyncTask<Object, Progress, TaskResult<Result>> task) {
		this.task = task;
	}

	protected final void publishProgress(Progress data) {
		if (finished) {
			return;
		}

		if (callback != null) {
			callback.onProgress(data);
		}
	}

	protected final void finish(TaskResult<Result> result) {
		if (finished || (task == null) || task.isCancelled()) {
			return;
		}
		finished = true;

		if (callback != null) {
			// Code 0 means success, and any other code goes to onFailure. For example, -1 from an
			// exception in TaskExecutor is a failure.
			if (result.getCode() == 0) {
				callback.onSuccess(result.getData());
			} else {
				callback.onFailure(result.getCode(), result.getMessage(), result.getExtras());
			}
			callback = null;
		}
	}


	protected final void notifyCancelled() {
		if (finished) {
			return;
		}

		finished = true;
		if (callback != null) {
			callback.onCancel();
			callback = null;
		}
	}
}
