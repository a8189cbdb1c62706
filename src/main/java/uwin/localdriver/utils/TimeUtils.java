/*
 * Formats millisecond times and dates as text and parses a date string into the end of that day.
 * Each call builds its own SimpleDateFormat, which is not thread-safe, so no formatter is shared
 * between threads. Results use the device's default time zone.
 */
package uwin.localdriver.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUtils {
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String TIME_FORMAT = "HH:mm";
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String getTime(Date date) {
        // Locale.CHINA fixes the symbols used in formatting; the time zone stays the device
        // default.
        return new SimpleDateFormat(DATE_TIME_FORMAT, Locale.CHINA).format(date);
    }

    /**
     * 毫秒值转 yyyy-MM-dd HH:mm:ss
     */
    public static String getTime(long timeInMillis) {
        return getTime(new Date(timeInMillis));
    }

    /**
     * 取时间字符串的日期部分，返回当天23:59:59
     */
    public static Date getFormatDateEndfix(String time) {
        // Keeps the first ten characters, the yyyy-MM-dd part, of a full date-time string; a
        // shorter string is used whole and must still parse. A null time throws.
        String day = time.length() >= 10 ? time.substring(0, 10) : time;
        try {
            return new SimpleDateFormat(DATE_TIME_FORMAT, Locale.CHINA).parse(day + " 23:59:59");
        } catch (ParseException e) {
            // Unparsable input becomes an unchecked exception whose message is the original text.
            throw new IllegalArgumentException(time, e);
        }
    }

    /**
     * 毫秒值转日期 yyyy-MM-dd
     */
    public static String Millis2Date(long millis) {
        return new SimpleDateFormat(DATE_FORMAT, Locale.CHINA).format(new Date(millis));
    }

    /**
     * 毫秒值字符串转日期 yyyy-MM-dd
     */
    public static String Millis2Date(String millis) {
        // Surrounding spaces are trimmed; non-numeric text throws NumberFormatException.
        return Millis2Date(Long.parseLong(millis.trim()));
    }

    /**
     * 毫秒值转时间 HH:mm
     */
    public static String Millis2Time(long millis) {
        // 24-hour clock with minutes, in the device's time zone.
        return new SimpleDateFormat(TIME_FORMAT, Locale.CHINA).format(new Date(millis));
    }
}
