package com.welvaza.base.module.message.adapter;

/**
 * a listener to handle the message-part component callback
 * 
 * 
 */
public interface MessageActionListener {
	/**
	 * Callback that view holders use to report an action id and its argument.
	 */
	void onItemAction(int actionId, Object args);
}
