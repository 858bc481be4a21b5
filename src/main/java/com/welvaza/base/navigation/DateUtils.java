package com.welvaza.base.navigation;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具(格式见 DateFormats).
 */
public class DateUtils {

    private static Calendar calendar(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isToday(long time) {
        return sameDay(calendar(time), Calendar.getInstance());
    }

    public static boolean isYesterday(long time) {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        return sameDay(calendar(time), yesterday);
    }

    public static boolean isThisYear(long time) {
        return calendar(time).get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * yyyy-MM-dd HH:mm of a time in milliseconds.
     */
    public static String formatTime(long time) {
        synchronized (DateFormats.isoDateTime) {
            return DateFormats.isoDateTime.format(new Date(time));
        }
    }
}
