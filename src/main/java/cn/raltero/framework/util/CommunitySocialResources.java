/*
 * Holds the application context given to init so that helpers without a context parameter, such as
 * ScreenUtils, can reach resources; init must run before them.
 */
package cn.raltero.framework.util;

import android.content.Context;

/**
 * 框架资源初始化: 保存应用上下文, 供不带上下文参数的工具方法使用.
 *
 */
public final class CommunitySocialResources {

	private static Context context;

	private CommunitySocialResources() {
	}

	public static void init(Context context) {
		// Storing the application context keeps a short-lived Activity from being held alive
		// through this static field.
		CommunitySocialResources.context = context.getApplicationContext();
	}

	static Context getContext() {
		return context;
	}
}
