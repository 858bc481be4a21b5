package com.welvaza.propertybaseservice.module.visitor.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A visitor's pass (26001, 26006): its QR code, the doors it opens and how often; handed to the
 * pass screen as extra_data1.
 */
public class VisitorPass implements Serializable {
    public String visitLogId;
    public String visitorDate;
    public String shareUrl;
    public String effectiveDate;
    /** How many times the pass may be used. */
    public String num;
    public String shareCode;
    public String codeImageUrl;
    public String isValid;
    public String organId;
    public List<VisitorDoorInfo> doors = new ArrayList<VisitorDoorInfo>();
}
