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
     * A date as the server writes it ("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd"), or null.
     */
    private static Date parse(String text) {
        for (String pattern : new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern).parse(text);
            } catch (ParseException e) {
                // the next pattern
            } catch (NullPointerException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * The yyyy-MM-dd of a server date; the text itself when it is not one.
     */
    public static String parseDate(String text) {
        Date date = parse(text);
        if (date == null) {
            return text;
        }
        synchronized (DateFormats.isoDate) {
            return DateFormats.isoDate.format(date);
        }
    }

    /**
     * The yyyy-MM-dd HH:mm of a server date; the text itself when it is not one.
     */
    public static String parseDateTime(String text) {
        Date date = parse(text);
        return date == null ? text : formatTime(date.getTime());
    }

    /**
     * A time in milliseconds in the given pattern.
     */
    public static String formatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    /**
     * Whether the first date is not later than the second; true when either is not a date.
     */
    public static boolean isNotAfter(String first, String second) {
        Date a = parse(first);
        Date b = parse(second);
        return a == null || b == null || !a.after(b);
    }

    /**
     * Whether the date is later than now; false when it is not a date.
     */
    public static boolean isAfterNow(String text) {
        Date date = parse(text);
        return date != null && date.getTime() > System.currentTimeMillis();
    }

    /**
     * Whether the date has passed; a date without a time lasts to the end of its day. False when it is not a
     * date.
     */
    public static boolean isExpired(String text) {
        Date date = parse(text);
        if (date == null) {
            return false;
        }
        long end = date.getTime() + (parseDate(text).equals(text.trim()) ? 86400000L : 0L);
        return end <= System.currentTimeMillis();
    }

    /**
     * From the day that the group's title starts with, sets its id to the weekday and its subtitle to the
     * day as "MM-dd"; a title with no day leaves both.
     */
    public static void fillDateInfo(AddressGroup group) {
        Date day = parse(parseDate(group.title));
        if (day != null) {
            group.id = new SimpleDateFormat("EEE", Locale.ENGLISH).format(day);
            synchronized (DateFormats.shortDate) {
                group.subtitle = DateFormats.shortDate.format(day);
            }
        }
    }
}
