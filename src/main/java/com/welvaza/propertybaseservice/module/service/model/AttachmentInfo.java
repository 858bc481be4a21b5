/*
 * Serializable holder for a business type's id, name and code, with no logic.
 */
package com.welvaza.propertybaseservice.module.service.model;

import java.io.Serializable;

public class AttachmentInfo implements Serializable {
    public String busiTypeId;
    public String busiName;
    public String busiCode;
}
