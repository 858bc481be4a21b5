package com.welvaza.base.navigation;

import com.welvaza.base.common.model.AddressGroup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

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

    /**
     * The day "yyyy-MM-dd" a date or date-time text starts with; any other text as it is, null as "".
     */
    public static String formatDate(String text) {
        return text == null ? "" : text.matches("\\d{4}-\\d{2}-\\d{2}.*") ? text.substring(0, 10) : text;
    }

    /**
     * A "yyyy-MM-dd HH:mm:ss" text without its seconds; any other text as it is, null as "".
     */
    public static String formatTime(String text) {
        return text == null ? "" : text.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}.*") ? text.substring(0, 16) : text;
    }

    /**
     * From the day that the group's title starts with ("yyyy-MM-dd"), sets its id to the weekday and its
     * subtitle to the day as "MM-dd"; a title with no day leaves both.
     */
    public static void fillDateInfo(AddressGroup group) {
        try {
            Date day;
            synchronized (DateFormats.isoDate) {
                day = DateFormats.isoDate.parse(formatDate(group.title));
            }
            group.id = new SimpleDateFormat("EEE", Locale.ENGLISH).format(day);
            synchronized (DateFormats.shortDate) {
                group.subtitle = DateFormats.shortDate.format(day);
            }
        } catch (ParseException e) {
            // no day in the title
        }
    }
}
