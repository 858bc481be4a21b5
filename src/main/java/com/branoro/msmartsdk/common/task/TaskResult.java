/*
 * Holds a task's outcome. TaskHandle.finish treats code 0 as success and hands data to onSuccess.
 * Any other code is a failure, passed on with message and extras.
 */
package com.branoro.msmartsdk.common.task;

import android.os.Bundle;

/**
 * 任务返回的结果
 */
public final class TaskResult<Result> {
	private int code;
	private String message;
	private Result data;

	private Bundle extras;// if need some extra information in callback function

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public Bundle getExtras() {
		return extras;
	}

	public void setExtras(Bundle extras) {
		this.extras = extras;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Result getData() {
		return data;
	}

	public void setData(Result data) {
		this.data = data;
	}
}
