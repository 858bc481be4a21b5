/*
 * Holds one channel's icon and label while ShareDialog builds its button.
 */
package com.welvaza.base.common.view.share;

import android.graphics.drawable.Drawable;

public class ShareItem {

	public ShareChannel channel;
	public Drawable icon;
	public String label;
	
}
