package com.raltero.view.calendar.numberpicker;

/**
 * Which columns a date picker shows.
 */
public enum DateFormatType {
    YYYYMM(0),
    YYYYMMDD(1),
    YYYYMMDDHHMM(3);

    private final int type;

    DateFormatType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * The type whose getType() is the given number; anything unknown gives year-month-day.
     */
    public static DateFormatType of(int type) {
        for (DateFormatType value : values()) {
            if (value.type == type) {
                return value;
            }
        }
        return YYYYMMDD;
    }
}
