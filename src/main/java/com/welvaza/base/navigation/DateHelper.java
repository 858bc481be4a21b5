/*
 * Turns millisecond text into a Date and reads its parts through a Calendar in the default time
 * zone; toDate throws NumberFormatException on text that is not a long.
 */
package com.welvaza.base.navigation;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期的各个部分: 由毫秒文字得到日期, 再取年, 月(1-12), 日.
 */
public class DateHelper {

    /** millis: 毫秒数的文字, 如 "1714550400000". */
    public static Date toDate(String millis) {
        return new Date(Long.parseLong(millis));
    }

    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static int getYear(Date date) {
        return toCalendar(date).get(Calendar.YEAR);
    }

    public static int getMonth(Calendar calendar) {
        // Calendar.MONTH counts from 0, so January gives 1.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getDay(Date date) {
        return toCalendar(date).get(Calendar.DAY_OF_MONTH);
    }
}
