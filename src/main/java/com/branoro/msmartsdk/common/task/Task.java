package com.branoro.msmartsdk.common.task;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * <p>实际处理执行的主要方法
 */
public abstract class Task<Progress, Result> implements Callable {

	protected volatile boolean cancelled;

	volatile ProgressListener<Progress> progressListener;

	/**
	 * Implement the task logic here; Never update the UI here!
	 * Call success function to return the result to the 
	 * {@link CommunitySocialResources#onSuccess(Object)}
	 * 
	 * @return the TaskResult returned to CommunitySocialResources.
	 */
	public abstract TaskResult<Result> run();

	/**
	 * Call by Java Thread.
	 */
	@Override
	public Object call() throws Exception {
		return run();
	}

	/**
	 * Activate the task to cancel. will be called on UI thread
	 */
	protected void cancel() {
		cancelled = true;
	}

	/**
	 * 返回成功的结果集 without Exception
	 */
	protected final TaskResult<Result> success(Result data, Bundle extra) {
		TaskResult<Result> result = new TaskResult<Result>();
		result.setCode(0);
		result.setMessage("Task Success");
		result.setData(data);
		result.setExtras(extra);
		return result;
	}

	interface ProgressListener<Progress> {
	}
}
