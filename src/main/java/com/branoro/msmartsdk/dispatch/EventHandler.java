/*
 * Declares one call that processes an MSmartEvent and returns an MSmartErrorMessage.
 */
package com.branoro.msmartsdk.dispatch;

import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;
import com.branoro.msmartsdk.openapi.event.MSmartEvent;

public interface EventHandler {
	
	/**
	 * 处理事件并返回处理结果
	 * @param event
	 * @return 错误信息
	 */
	MSmartErrorMessage handleEvent(MSmartEvent event);

}
