/*
 * Starts a new random session id when the stored recent-millis value is positive, then sets it
 * back to 0 so later calls do nothing until it is set again.
 */
package cn.raltero.framework.task;

import android.content.Context;

import com.raltero.analysis.storage.LocalStorage;

import java.util.UUID;

/**
 * 界面恢复时执行的任务: 熄屏后回到应用时开始新的统计会话.
 *
 */
public final class ResumeTask {

	private ResumeTask() {
	}

	public static void execute(Context context) {
		LocalStorage storage = LocalStorage.getInstance(context);
		if (storage.getRecentMillis() > 0) {
			storage.setSessionId(UUID.randomUUID().toString());
			storage.setRecentMillis(0L);
		}
	}
}
