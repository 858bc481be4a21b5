/*
 * Runs a Task on a background thread by wrapping it in an AsyncTask. The TaskHandle returned to
 * the caller routes the outcome to the listener. The background step calls job.run(). Any
 * exception from it becomes a TaskResult with code -1. On the UI thread, the result goes to
 * TaskHandle.finish, and cancellation goes through job.cancel() and handle.notifyCancelled(). The
 * serial flag picks which executor starts the AsyncTask.
 */
package com.branoro.msmartsdk.common.task;

import android.os.AsyncTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 任务执行器，对AsyncTask的简单封装
 */
public final class TaskExecutor {
	private ExecutorService executor;

	private final boolean serial;

	public TaskExecutor(boolean serial) {
		this.serial = serial;
		executor = Executors.newCachedThreadPool();
	}

	public <Progress, Result> TaskHandle<Progress, Result> execute(
			final Task<Progress, Result> job,
			CommunitySocialResources<Progress, Result> listener) {
		final TaskHandle<Progress, Result> handle = new TaskHandle<Progress, Result>();

		AsyncTask<Object, Progress, TaskResult<Result>> task = new AsyncTask<Object, Progress, TaskResult<Result>>() {
			@Override
			protected TaskResult<Result> doInBackground(Object... params) {
				return runTask(params);
			}

			@Override
			protected void onPostExecute(TaskResult<Result> result) {
				deliverResult(result);
			}

			protected TaskResult<Result> runTask(Object... params) {
				TaskResult<Result> result = null;

				try {
					job.progressListener = new Task.ProgressListener<Progress>() {
					};
					result = job.run();
					return result;
				} catch (Exception e) {
					if (this.isCancelled()) {
						// if task has been cancelled, don't deliver result
						return null;
					} else {
						// An exception in run() becomes a failure result: code -1 and the
						// exception's message, so the listener receives onFailure.
						TaskResult<Result> r = new TaskResult<Result>();
						r.setCode(-1);
						r.setMessage(e.getMessage());
						return r;
					}
				}
			}

			protected void deliverResult(TaskResult<Result> result) {
				// A null result comes only from a task that was cancelled while failing, and it is
				// dropped.
				if (result != null)
					handle.finish(result);
			}

			@Override
			protected final void onProgressUpdate(Object... progress) {
				if (progress != null && progress.length > 0) {
					handle.publishProgress((Progress) progress[0]);
				}
			}

			@Override
			protected void onCancelled() {
				job.cancel();
				handle.notifyCancelled();
			}
		};

		// set task to handle to allow cancellation
		handle.setTask(task);

		// Must follow setTask, because TaskHandle.isCancelled reports true while no task is set,
		// and setCallback would then ignore the listener.
		handle.setCallback(listener);

		// serial: AsyncTask's default executor, otherwise the cached thread pool
		if (serial) {
			task.execute();
		} else {
			task.executeOnExecutor(executor);
		}

		return handle;
	}
}
