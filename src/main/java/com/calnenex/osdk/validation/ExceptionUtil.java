/*
 * Renders an exception's stack trace as a string with a leading newline, returning a fixed message
 * when the exception is null or the rendering itself fails.
 */
package com.calnenex.osdk.validation;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public final class ExceptionUtil
{
    public static String stackTraceToString(Exception e)
    {
        if(e != null) {
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                PrintStream ps = new PrintStream(baos);
                e.printStackTrace(ps);

                // The bytes are decoded with the platform default charset.
                return "\n" + baos.toString();
            } catch (Exception exception) {
                exception.printStackTrace();
                return "Exception Exception Exception!";
            }
        }else
        {
            return "Exception e is null!";
        }
    }
}
