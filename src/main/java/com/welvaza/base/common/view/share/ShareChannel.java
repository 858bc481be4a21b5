/*
 * Buttons ShareDialog can offer: the first five are share targets shown in the top row, the last
 * five are item actions placed in a second row.
 */
package com.welvaza.base.common.view.share;

public enum ShareChannel {

	SHARE_CHANEL_SMS,
	SHARE_CHANEL_WEICHAT,
	SHARE_CHANEL_PYQ,
	SHARE_CHANEL_QQ,
	SHARE_CHANEL_UGC,

	SHARE_CHANEL_DELETE,

	SHARE_CHANEL_UNINTERESTED,

	SHARE_CHANEL_SHELVES,

	SHARE_CHANEL_SELLOUT,

	SHARE_CHANEL_EDIT;

}
