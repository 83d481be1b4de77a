/*
 * Gates Android logging behind a static flag that starts on and can only be switched off, through
 * disable. Every method writes at error level, including logDebugMessage with its fixed tag.
 */
package com.calnenex.osdk.validation;

import android.util.Log;

public final class LogUtil
{
    private static boolean ENABLE_LOG = true;

    public static void disable()
    {
        ENABLE_LOG = false;
    }

    public static void logError(String tag, String msg)
    {
        if (ENABLE_LOG)
        {
            if (msg != null)
            {
                Log.e(tag, msg);
            }
        }
    }

    public static void logDebugMessage(String msg)
    {

        if (ENABLE_LOG)
        {
            if (msg != null)
            {
                Log.e("ecg_osdk_debug", msg);
            }
        }
    }

    public static void logThrowable(Object obj, Throwable e)
    {
        if (ENABLE_LOG)
        {
            // A String argument becomes the tag itself, as NumUtil does with "NumUtil"; any other
            // object gives its simple class name, so com.example.Foo becomes Foo. obj must be
            // non-null while logging is on.
            String tag = obj.getClass().getName();
            if ("java.lang.String".equals(tag))
            {
                tag = obj.toString();
            }
            else
            {
                int i = tag.lastIndexOf('.');
                if (i > 0)
                {
                    int j = i + 1;
                    tag = tag.substring(j);
                }
            }
            Log.e(tag, "", e);
        }
    }
}
