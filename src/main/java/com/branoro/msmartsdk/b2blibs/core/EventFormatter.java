/*
 * Renders an SDK event as one log-friendly string holding its code, message, extra data and the
 * event's own toString.
 */
package com.branoro.msmartsdk.b2blibs.core;

import com.branoro.msmartsdk.openapi.event.MSmartEvent;

public class EventFormatter {

    private final static String TAG = EventFormatter.class.getSimpleName();

    public static String format(MSmartEvent msmartEvent) {
        final StringBuilder sb = new StringBuilder("MSmartEvent{");
        sb.append(" code='").append(msmartEvent.getEventCode()).append('\'').append(" | ");
        sb.append(" message='").append(msmartEvent.getEventMessage()).append('\'').append(" | ");
        // getExtraData() must return non-null here, since toString is called on it directly.
        sb.append(" data='").append(msmartEvent.getExtraData().toString()).append('\'').append(" | ");
        sb.append(" this=").append(msmartEvent.toString());
        sb.append('}');
        return sb.toString();
    }
}
