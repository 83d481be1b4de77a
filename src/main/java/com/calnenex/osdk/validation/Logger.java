package com.calnenex.osdk.validation;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The SDK's file log: lines are kept in memory and appended by flush() to a daily file under the
 * directory given to init (AppStorage uses &lt;storage&gt;/file_log). Before init, lines go to
 * logcat only.
 */
public final class Logger {

    private static String dir;
    private static final List<String> lines = new ArrayList<>();

    private Logger() {}

    public static synchronized void init(String path) {
        dir = path;
        new File(path).mkdirs();
    }

    public static void info(String tag, String msg) {
        add("I", tag, msg);
    }

    public static void warn(String tag, String msg) {
        add("W", tag, msg);
    }

    public static void debug(String tag, String msg) {
        add("D", tag, msg);
    }

    public static void error(String tag, String msg) {
        add("E", tag, msg);
    }

    public static void error(String tag, Exception e) {
        add("E", tag, ExceptionUtil.stackTraceToString(e));
    }

    private static synchronized void add(String level, String tag, String msg) {
        Log.println("E".equals(level) ? Log.ERROR : "W".equals(level) ? Log.WARN : Log.INFO, tag, String.valueOf(msg));
        if (dir != null) {
            lines.add(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()) + " " + level + "/" + tag + ": " + msg);
        }
    }

    public static synchronized void flush() {
        if (dir == null || lines.isEmpty()) {
            return;
        }
        File file = new File(dir, new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + ".log");
        try (FileWriter writer = new FileWriter(file, true)) {
            for (String line : lines) {
                writer.write(line);
                writer.write('\n');
            }
            lines.clear();
        } catch (IOException e) {
            Log.w("Logger", "flush failed", e);
        }
    }
}
