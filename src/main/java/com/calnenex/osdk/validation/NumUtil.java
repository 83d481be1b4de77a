/*
 * Parses decimal text to int or long, returning 0 for null and, after logging under the tag
 * "NumUtil", for text that does not parse.
 */
package com.calnenex.osdk.validation;

public final class NumUtil {

    public static int toInt(String txt)
    {
        if (txt==null)
            return 0;

        int result = 0;
        try
        {
            // Out-of-range text such as "2147483648" throws here, so it also yields 0.
            result = Integer.valueOf(txt);
        }
        catch (Exception e)
        {
            LogUtil.logThrowable("NumUtil", e);
        }
        return result;
    }

    public static long toLong(String txt)
    {
        if (txt==null)
            return 0;

        long result = 0;
        try
        {
            result = Long.valueOf(txt);
        }
        catch (Exception e)
        {
            LogUtil.logThrowable("NumUtil", e);
        }
        return result;
    }
}
