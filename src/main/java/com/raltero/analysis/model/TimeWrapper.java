package com.raltero.analysis.model;

/**
 * Mutable holder for one millisecond timestamp, read and written through its public field.
 */
public final class TimeWrapper {
    public long timeMillis;

    public TimeWrapper(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
