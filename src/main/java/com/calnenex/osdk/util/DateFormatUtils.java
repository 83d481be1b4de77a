/*
 * Hands out SimpleDateFormat instances cached per pattern and per thread, so callers on different
 * threads never share a formatter. getFormat is the single entry point; the two format helpers
 * just call it with a given or default pattern and format the date.
 */
package com.calnenex.osdk.util;

import android.os.Build;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Des:日期格式处理工具类
 * JavaDoc:DateFormat 是线程不安全的,内部数据错误
 */

public class DateFormatUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 按格式串缓存 ThreadLocal，每个线程使用自己的 SimpleDateFormat
     */
    private static final Map<String, ThreadLocal<SimpleDateFormat>> formatCache =
            new HashMap<>();

    @org.jetbrains.annotations.NotNull
    private static SimpleDateFormat createFormat(@NonNull String pattern) {
        // From API 24 the locale comes from the FORMAT category, which can differ from the general
        // default locale.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                new SimpleDateFormat(pattern, Locale.getDefault(Locale.Category.FORMAT))
                : new SimpleDateFormat(pattern, Locale.getDefault());
    }

    @NonNull
    public static SimpleDateFormat getFormat(@NonNull String pattern) {
        ThreadLocal<SimpleDateFormat> tl = formatCache.get(pattern);
        if (tl == null) tl = new ThreadLocal<>();
        formatCache.put(pattern, tl);
        // A thread sees null on its first request for this pattern, then creates and stores its
        // own formatter.
        SimpleDateFormat sdf = tl.get();
        if (sdf == null)
            tl.set(sdf = createFormat(pattern));
        return sdf;
    }

    @org.jetbrains.annotations.NotNull
    private static SimpleDateFormat getDefaultFormat() {
        return getFormat(DEFAULT_PATTERN);
    }

    @NonNull
    public static String format2(@NonNull String pattern, @NonNull Date date) {
        return getFormat(pattern).format(date);
    }

    @NonNull
    public static String formatDefault(@NonNull Date date) {
        return getDefaultFormat().format(date);
    }
}
