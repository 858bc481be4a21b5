/*
 * Callback for a task's outcome: subclasses must implement onSuccess, while failure, progress and
 * cancel default to doing nothing.
 */
package com.branoro.msmartsdk.common.task;

import android.os.Bundle;

/**
 * 任务回调接口定义
 */
public abstract class CommunitySocialResources<Progress, Result> {
	protected void onFailure(int code, String message, Bundle extras) {
	}

	protected abstract void onSuccess(Result data);

	protected void onProgress(Progress data) {
	}

	protected void onCancel() {
		
	}
}
