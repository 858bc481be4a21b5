/*
 * A keyed start and end time with type name, reason and enabled flag.
 */
package com.jallatro.template.model.bean;

public class TimeRange {

    public String key;
    public String startTime;
    public String endTime;
    public String typeName;
    public String reason;
    public boolean enabled;
}
