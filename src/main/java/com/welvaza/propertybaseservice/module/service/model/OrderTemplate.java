package com.welvaza.propertybaseservice.module.service.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One service a community offers (60001): the template an order is built from. Travels to the
 * create screen as extra_data1.
 */
public class OrderTemplate implements Serializable {
    public String aliasIcon;
    public String aliasName;
    /** "1": the order needs a booked date and time slot. */
    public String isBespeak;
    public String templateDifId;
    public String templateId;
    public String templateInstId;
    public String templateName;
    public String categoryId;
    /** "9": the service is switched off. */
    public String code;
    public boolean isNew;
    public ArrayList<AttachmentInfo> busiTypes = new ArrayList<AttachmentInfo>();
}
