package com.raltero.analysis.event;

/**
 * Two event kinds, page and operation, with the numeric ids 1 and 2 exposed by getId.
 */
public enum EventType {

    PAGE_EVENT(1, "页面事件"),

    OPT_EVENT(2, "操作事件");

    private final String label;

    private final int id;

    EventType(int id, String label) {
        this.id = id;
        this.label = label;
    }

    public int getId() {
        return this.id;
    }
}
