/*
 * A Serializable plain holder of public int, String and boolean fields with no methods, so it can
 * travel in Intent extras.
 */
package com.welvaza.base.module.owner.model;

import java.io.Serializable;

/**
 * Serializable.
 */
public class OwnerDetailInfo implements Serializable {
    public int versionId;
    public int mustUpdate;
    public int updateType;

    public String versionName;
    public String downloadUrl;
    public String versionMsg;
    public String updateNewsUrl;

    public boolean prompted;

    public int clientType;
}
