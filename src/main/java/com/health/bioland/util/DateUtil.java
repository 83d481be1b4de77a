/*
 * Static helpers that format, parse, shift and compare dates. One group runs through
 * formatMillis/parseToMillis with the two shared SimpleDateFormat fields in the device time zone.
 * Another group runs through formatWithPattern/parseDate(String, String), which build a new
 * formatter on each call pinned to GMT+8. The Calendar-based "today relative" helpers work in the
 * default zone and print through DATE_FORMAT. Parse failures are caught and printed and then
 * become a sentinel (-1, Date(-1), null, "", 0 or false); only the getDayOfWeek overloads let the
 * exception through. SimpleDateFormat is not synchronized, so the shared instances must not be
 * used from several threads at once.
 */
package com.health.bioland.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {

    /**
     * Shared pattern for full date-times, using the default locale and the device time zone;
     * parseDateTime, timeDiff and formatDate fall back to it.
     */
    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Date-only pattern used by every Calendar-based helper that returns a day.
     */
    private static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    public static String formatMillis(long timestamp, SimpleDateFormat format) {
        return format.format(new Date(timestamp));
    }

    /**
     * Returns -1 when parsing fails, so callers such as timeDiff receive -1 in place of a real
     * instant.
     */
    public static long parseToMillis(String dateTime, SimpleDateFormat format) {
        try {
            Date date = format.parse(dateTime);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static String formatDateTime(long timestamp) {
        return formatMillis(timestamp, DATE_TIME_FORMAT);
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Goes through parseDate(String, SimpleDateFormat), so a bad string yields Date(-1) rather
     * than null.
     */
    public static Date parseDateTime(String dateTime) {
        return parseDate(dateTime, DATE_TIME_FORMAT);
    }

    public static long parseDateTimeMillis(String dateTime) {
        return parseToMillis(dateTime, DATE_TIME_FORMAT);
    }

    /**
     * Maps Calendar's Sunday=1..Saturday=7 to Monday=1..Sunday=7: Sunday (1) becomes 7 and Monday
     * (2) becomes 1. A ParseException is thrown to the caller.
     */
    public static int getDayOfWeek(String myDate) throws Exception {
        int result;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();

        c.setTime(sdf.parse(myDate));

        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            result = 7;
        } else {
            result = c.get(Calendar.DAY_OF_WEEK) - 1;
        }

        return result;
    }

    /**
     * Null, empty and non-numeric input all return 0, so "12a" gives 0 while "-5" gives -5.
     */
    public static int parseIntSafe(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Adds 8 minus the current DAY_OF_WEEK days: Wednesday (4) adds 4, Saturday (7) adds 1, and
     * Sunday (1) adds 7, which skips to the following week's Sunday.
     */
    public static String getNextSunday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_WEEK, (7 - calendar.get(Calendar.DAY_OF_WEEK)) + 1);
        return DATE_FORMAT.format(calendar.getTime());
    }

    /**
     * 时间戳转标准格式
     *
     * @param timestamp - 输入的时间戳
     * @param formatStr - 输入的字符串
     * @return - 格式化时间
     */
    public static String formatMillis(long timestamp, String formatStr) {
        // Builds a new formatter for each call and forces GMT+8, so the result does not depend on
        // the device zone.
        SimpleDateFormat formatter = new SimpleDateFormat(formatStr);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Date date = new Date(timestamp);
        return formatter.format(date);
    }


    public static String formatDate(Date date) {
        return formatDate(date, DATE_TIME_FORMAT);
    }

    /**
     * Note the argument order: pattern first, then text. The text is parsed in GMT+8 and returned
     * as whole epoch seconds, or "" if parsing fails.
     */
    public static String parseToTimestampString(String format, String dateTimeStr) {
        Date date = parseDate(format, dateTimeStr);
        return date == null ? "" : toEpochSecondsString(date);
    }

    public static String getNowString() {
        Date now = now();
        String dateStr = formatDate(now);
        return dateStr;
    }


    public static String getFirstDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // Adding zero months leaves the date unchanged; only setting the day to 1 moves it.
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return DATE_FORMAT.format(calendar.getTime());
    }


    /**
     * Both formatters use the default zone, so the wall-clock fields carry over unchanged. Returns
     * "" on a parse failure.
     */
    public static String reformatDate(String dateTime, String fromFormat, String toFormat) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(fromFormat);
            Date date = format.parse(dateTime);
            return new SimpleDateFormat(toFormat).format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static Date now() {
        return new Date();
    }

    public static String getLastDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // getActualMaximum follows the current month, giving 29 in a leap-year February.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return DATE_FORMAT.format(calendar.getTime());
    }

    /**
     * Parses in GMT+8 and returns null on failure, unlike the SimpleDateFormat overload, which
     * returns Date(-1).
     */
    public static Date parseDate(String f, String str) {
        SimpleDateFormat format = new SimpleDateFormat(f);
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Date date = null;
        try {
            date = format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * The day is subtracted in the default zone, but the result is printed in GMT+8 with the
     * default pattern when format is empty.
     */
    public static String getYesterday(String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return formatWithPattern(format, calendar.getTime());
    }

    public static Date parseDate(String str, SimpleDateFormat format) {
        return new Date(parseToMillis(str, format));
    }

    public static long toMillis(Date d) {
        return d.getTime();
    }

    public static String formatDate(Date date, SimpleDateFormat format) {
        return format.format(date);
    }

    public static Date fromMillis(long ts) {
        return new Date(ts);
    }

    /**
     * Subtracts (DAY_OF_WEEK + 5) % 7 days: Monday (2) gives 0, Saturday (7) gives 5 and Sunday
     * (1) gives 6, so weeks run Monday to Sunday.
     */
    public static String getMondayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_WEEK, ((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7) * -1);
        return DATE_FORMAT.format(calendar.getTime());
    }

    /**
     * Returns "" when oldFormat cannot parse the text.
     */
    public static String convertDateFormat(String dateTime, SimpleDateFormat oldFormat, SimpleDateFormat newFormat) {
        try {
            return newFormat.format(oldFormat.parse(dateTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
     */
    public static boolean isLeapYear(int year) {
        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
            return true;
        } else {
            return false;
        }
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatNow(String format) {
        return formatWithPattern(format, now());
    }

    /**
     * Same Monday=1..Sunday=7 mapping as the single-argument overload, but with the caller's
     * parser.
     */
    public static int getDayOfWeek(String myDate, SimpleDateFormat dateFormat) throws Exception {
        int result;
        Calendar c = Calendar.getInstance();
        c.setTime(dateFormat.parse(myDate));

        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            result = 7;
        } else {
            result = c.get(Calendar.DAY_OF_WEEK) - 1;
        }

        return result;
    }

    /**
     * Integer division truncates, so 90,000 ms in MIN gives 1; any unit outside the five cases
     * returns -1.
     */
    private static long toUnits(long diff, TimeConstants.TimeUnit unit) {
        switch (unit) {
            case MSEC:
                return diff / 1L;
            case SEC:
                return diff / 1000L;
            case MIN:
                return diff / 60000L;
            case HOUR:
                return diff / 3600000L;
            case DAY:
                return diff / 86400000L;
        }
        return -1;
    }

    /**
     * 秒级时间戳按指定格式输出
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatEpochSeconds(String seconds, String pattern) {
        // The seconds go through parseIntSafe, so bad text or text beyond the int range becomes 0,
        // which prints as 1970-01-01 08:00:00. The 1000L multiplier keeps the product in long
        // range.
        return formatWithPattern(pattern, new Date(parseIntSafe(seconds) * 1000L));
    }

    public static String getDateSixDaysAgo() {
        Calendar calendar = Calendar.getInstance();
        // A lenient Calendar carries a day-of-year below 1 into the previous year, so January 3
        // becomes December 28. The result together with today spans seven days.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 6);
        return DATE_FORMAT.format(calendar.getTime());
    }

    /**
     * Maps the Monday=1..Sunday=7 number from getDayOfWeek to a label. A parse failure is printed
     * and leaves the result null.
     */
    public static String getWeekdayLabel(String date) {
        String weekDay = null;
        try {
            int day = getDayOfWeek(date);
            switch (day) {
                case 1:
                    weekDay = "";
                    break;
                case 2:
                    weekDay = "";
                    break;
                case 3:
                    weekDay = "";
                    break;
                case 4:
                    weekDay = "";
                    break;
                case 5:
                    weekDay = "";
                    break;
                case 6:
                    weekDay = "";
                    break;
                case 7:
                    weekDay = "";
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return weekDay;
    }


    /**
     * Subtracts the parsed instants and returns the absolute value in whole units, so the order of
     * from and to does not matter.
     */
    public static long timeDiff(String from, String to, TimeConstants.TimeUnit unit, SimpleDateFormat dateFormat) {
        long fromTime = parseToMillis(from, dateFormat);
        long toTime = parseToMillis(to, dateFormat);
        long diff = fromTime - toTime;
        return Math.abs(toUnits(diff, unit));
    }

    public static long timeDiff(String from, String to, TimeConstants.TimeUnit unit) {
        return timeDiff(from, to, unit, DATE_TIME_FORMAT);
    }

    /**
     * Also absolute: swapping from and to gives the same result.
     */
    public static long timeDiff(Date from, Date to, TimeConstants.TimeUnit unit) {
        long fromTime = toMillis(from);
        long toTime = toMillis(to);
        long diff = toTime - fromTime;
        return Math.abs(toUnits(diff, unit));
    }

    public static String formatNow(SimpleDateFormat sdf) {
        return formatDate(now(), sdf);
    }

    public static long timeDiffFromNow(String from, TimeConstants.TimeUnit unit) {
        return timeDiffFromNow(from, unit, DATE_TIME_FORMAT);
    }

    /**
     * Now is formatted and reparsed with sdf, so it is cut to that pattern's precision: with
     * "yyyy-MM-dd" both sides are midnights and the result counts whole days.
     */
    public static long timeDiffFromNow(String from, TimeConstants.TimeUnit unit, SimpleDateFormat sdf) {
        return timeDiff(formatNow(sdf), from, unit, sdf);
    }

    public static long timeDiffFromNow(Date from, TimeConstants.TimeUnit unit) {
        return timeDiff(now(), from, unit);
    }

    public static String formatWithPattern(String pattern, Date date) {
        // A null or empty pattern means "yyyy-MM-dd HH:mm:ss". A new GMT+8 formatter is built on
        // each call.
        String actualPattern = TextUtils.isEmpty(pattern) ? "yyyy-MM-dd HH:mm:ss" : pattern;
        SimpleDateFormat sdf = new SimpleDateFormat(actualPattern);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(date);
    }

    public static String toEpochSecondsString(Date date) {
        // Integer division drops the milliseconds: 1,700,000,000,999 ms gives "1700000000".
        String timestamp = String.valueOf(date.getTime() / 1000);
        return timestamp;
    }

    public static String formatGmt8(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // Format.format(Object) accepts a Number and treats it as epoch milliseconds.
        String str = sdf.format(Long.valueOf(timestamp));
        return str;
    }


    /**
     * The text is parsed in GMT+8; 0 is returned when parsing fails.
     */
    public static long parseMillisGmt8(String dateTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        long dateTimestamp = 0;
        try {
            dateTimestamp = sdf.parse(dateTime).getTime();
            Log.d("", "" + dateTimestamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTimestamp;
    }


    public static int getDaysInMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        // The month argument is 1-based, so 2 means February in Calendar's 0-based MONTH.
        c.set(Calendar.MONTH, month - 1);
        // Moving to day 1 first keeps today's day-of-month from spilling into the next month.
        // Rolling back one day then wraps to the month's last day without changing the month, so
        // February 2024 gives 29.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.roll(Calendar.DAY_OF_MONTH, -1);
        return c.get(Calendar.DAY_OF_MONTH);
    }


    public static String getDateYearsAgo(int years) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add pins February 29 to February 28 when the target year is not a leap year.
        calendar.add(Calendar.YEAR, -years);
        return DATE_FORMAT.format(calendar.getTime());
    }

    /**
     * 日期比较
     */
    public static boolean isBeforeDate(String input, String current) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d1 = format.parse(input);
            Date d2 = format.parse(current);
            return d1.before(d2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getDateTwoDaysAgo() {
        Calendar calendar = Calendar.getInstance();
        // Uses the same lenient day-of-year carry as getDateSixDaysAgo, so January 1 becomes
        // December 30.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 2);
        return DATE_FORMAT.format(calendar.getTime());
    }

    /**
     * 判断当前时间是否在指定的时间范围内
     *
     * @param currentTime 当前时间
     * @param startTime   开始时间
     * @param endTime     结束时间
     * @return true 时间范围内 false 时间范围外
     */
    public static boolean isInTimeRange(String currentTime, String startTime, String endTime) {
        // Every argument is "HH:mm" text turned into minutes since midnight, so "08:30" is 510.
        // The variable day holds the hour.
        String[] tmpTime = startTime.split(":");
        long startMin = (Integer.parseInt(tmpTime[0])) * 60 + Integer.parseInt(tmpTime[1]);
        tmpTime = endTime.split(":");
        long endMin = (Integer.parseInt(tmpTime[0])) * 60 + Integer.parseInt(tmpTime[1]);
        tmpTime = currentTime.split(":");
        int day = Integer.parseInt(tmpTime[0]);
        long currentMin = day * 60 + Integer.parseInt(tmpTime[1]);
        // When end is earlier than start the range wraps midnight. In that case, hours 0-9 count
        // as inside when at or before both bounds, and later hours count when at or after both.
        // With 22:00 to 06:00, 23:00 and 05:00 are inside, and 07:00 is not.
        boolean isContinues = (endMin < startMin);
        if (isContinues) {
            if (0 <= day && day < 10) {
                return (currentMin <= startMin && currentMin <= endMin);
            } else {
                return (currentMin >= startMin && currentMin >= endMin);
            }
        } else {
            // When the range does not wrap, both bounds are inclusive.
            return (currentMin >= startMin && currentMin <= endMin);
        }
    }

}
