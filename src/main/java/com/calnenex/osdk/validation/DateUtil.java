/*
 * Converts between 14-digit yyyyMMddHHmmss strings, epoch milliseconds and a few display patterns,
 * using the device's default time zone. Each method catches its own failures, prints the stack
 * trace and returns a sentinel: an empty string, null or Integer.MAX_VALUE. daysSince formats the
 * current time with the caller's pattern and hands both strings to daysBetween, which parses them
 * back with that same pattern.
 */
package com.calnenex.osdk.validation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtil
{
    /**
     * Parses the text as epoch milliseconds and renders it as yyyyMMddHHmmss; non-numeric or null
     * input returns an empty string.
     */
    public static String formatMillis(String millis)
    {
        try
        {
            long x = Long.parseLong(millis);
            Date date = new Date(x);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
            return formatter.format(date);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return "";
        }
    }

    public static Date parseDate(String str, String format)
    {
        // Uses the default locale, unlike the other methods here; text that does not match the
        // pattern leaves d null.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date d = null;
        try
        {
            d = sdf.parse(str);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        return d;
    }

    public static String formatTimestamp(String timestamp, int type)
    {
        try
        {
            SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
            Date d = f.parse(timestamp);
            long millis = d.getTime();
            // Type 1 returns the instant as milliseconds and types 2 to 5 reformat it; any other
            // type leaves f null, so the handler returns an empty string.
            if (type == 1)
            {
                return String.valueOf(millis);
            }
            Date date = new Date(millis);
            f = null;
            if (type == 2)
            {
                f = new SimpleDateFormat("HH-mm-ss", Locale.CHINA);
            }
            else if (type == 3)
            {
                f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            }
            else if (type == 4)
            {
                f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            }
            else if (type == 5)
            {
                f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            }
            return f.format(date);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return "";
        }
    }

    public static synchronized int daysSince(String str, String format)
    {
        SimpleDateFormat f = new SimpleDateFormat(format, Locale.CHINA);
        Date d = new Date();
        // Formatting with the caller's pattern drops finer fields, so with "yyyyMMdd" today counts
        // from midnight.
        String currDate = f.format(d);
        return daysBetween(currDate, str, format);
    }

    private static synchronized int daysBetween(String smdate, String bdate, String format)
    {
        try
        {
            SimpleDateFormat f = new SimpleDateFormat(format, Locale.CHINA);
            Date startDate = f.parse(smdate);
            Date endDate = f.parse(bdate);
            // End minus start in whole days, truncated toward zero: 36 hours gives 129,600,000 /
            // 86,400,000 = 1 and minus 36 hours gives -1, so past dates come out negative in
            // daysSince.
            long l = (endDate.getTime() - startDate.getTime()) / (24 * 60 * 60 * 1000);

            return (int) l;

        }
        catch (Exception e)
        {
            e.printStackTrace();
            return Integer.MAX_VALUE;
        }
    }
}
