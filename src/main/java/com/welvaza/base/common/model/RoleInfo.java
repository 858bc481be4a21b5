/*
 * isOwner is true only when type is "20", "30", "40" or "50"; a null or empty type gives false.
 */
package com.welvaza.base.common.model;

import android.text.TextUtils;

public class RoleInfo {
	public String type;
	public String name;

	public boolean isOwner() {
		return !TextUtils.isEmpty(type) && (type.equals("20") || type.equals("30") || type.equals("40") || type.equals("50"));
	}
}
