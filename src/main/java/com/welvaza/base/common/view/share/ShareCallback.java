/*
 * Hooks ShareDialog uses to let the caller rewrite the shared URL and hear which channel was
 * tapped.
 */
package com.welvaza.base.common.view.share;

public interface ShareCallback {

	void onChannelSelected(ShareChannel channel);
	
	String transformUrl(String url, ShareChannel channel);
	
}
