/*
 * Holder that goes from the sending screen through the queue to the processor and back to the
 * listener, carrying the action id, its param and the callback.
 */
package cn.raltero.framework.net;

/**
 * 一次请求: 动作编号、参数和回调.
 *
 */
public class Request {

	/**
	 * Used only by toString: tag "Home" with action 3 prints "Home#3".
	 */
	private final String tag;
	private int actionId;
	private Object data;
	private ResponseListener listener;

	/**
	 * @param tag
	 *            发起者标识(通常为类名)
	 */
	public Request(String tag) {
		this.tag = tag;
	}

	public int getActionId() {
		return actionId;
	}

	public void setActionId(int actionId) {
		this.actionId = actionId;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public ResponseListener getListener() {
		return listener;
	}

	public void setListener(ResponseListener listener) {
		this.listener = listener;
	}

	@Override
	public String toString() {
		return tag + "#" + actionId;
	}
}
