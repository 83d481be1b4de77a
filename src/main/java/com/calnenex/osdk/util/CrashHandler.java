/*
 * Logs uncaught exceptions to a text file, then passes them to whichever default handler was set
 * before. The single instance is built when the class is first loaded, and its constructor
 * installs it, so touching the class turns crash logging on. On each crash, the SDK version and
 * build properties go into a shared map, and saveCrashLog writes those pairs plus the stack traces
 * to crash_<timestamp>.txt under the SDK storage directory.
 */
package com.calnenex.osdk.util;

import android.os.Build;
import android.util.Log;

import com.calnenex.osdk.EcgSdk;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 类描述：捕获未处理异常，并把设备信息和异常栈写入崩溃日志文件
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";
    /**
     * Built at class initialization; since nothing here sets it to null, getInstance returns this
     * same object.
     */
    private static CrashHandler INSTANCE = new CrashHandler();

    /**
     * 存储设备信息
     */
    private Map<String, String> deviceInfo = new HashMap<>();

    private SimpleDateFormat dateFormat = DateFormatUtils.getFormat("yyyy-MM-dd HH:mm:ss:SSS");
    private Thread.UncaughtExceptionHandler defaultHandler;


    /**
     * The previous handler must be read before replacing it, or uncaughtException would forward to
     * itself.
     */
    private CrashHandler() {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public synchronized static CrashHandler getInstance() {
        if (INSTANCE == null)
            INSTANCE = new CrashHandler();
        return INSTANCE;
    }

    /**
     * Returns false only for a null throwable; the saved file name is discarded.
     */
    public boolean handleException(Throwable ex) {
        if (ex == null)
            return false;
        collectDeviceInfo();
        saveCrashLog(ex);
        return true;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable eb) {
        handleException(eb);
        defaultHandler.uncaughtException(thread, eb);
    }

    public void collectDeviceInfo() {
        // 版本信息
        deviceInfo.put("version", EcgSdk.getVersionLabel());
        // 反射，获取Build类中所有变量
        Field[] buildFields = Build.class.getDeclaredFields();
        try {
            for (Field field : buildFields) {
                field.setAccessible(true);
                // Build fields are static, so Field.get ignores the "" target; any exception, such
                // as a null value reaching toString, ends the loop and keeps the entries added so
                // far.
                deviceInfo.put(field.getName(), field.get("").toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private String saveCrashLog(Throwable e) {
        StringBuffer stringBuffer = new StringBuffer();
        // key-value的形式保存设备信息
        for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
            // 缓存字段、值
            stringBuffer.append(entry.getKey() + "=" + entry.getValue() + "\r\n");
        }
        // 异常Throwable-->String，存储为完整异常栈信息
        StringWriter stringWriter = new StringWriter();
        PrintWriter writer = new PrintWriter(stringWriter);
        // 1.把所有异常信息存入writer流
        e.printStackTrace(writer);

        Log.e(TAG, String.valueOf(e.getMessage()));
        // 获取异常的Throwable对象
        Throwable cause = e.getCause();
        // After the full trace above, each cause in the chain is printed again on its own,
        // followed by CRLF.
        while (cause != null) {
            // 把每个异常栈信息存入writer流
            cause.printStackTrace(writer);
            writer.append("\r\n");
            // 获取下一个异常栈
            cause = cause.getCause();
        }
        // 关闭writer流
        writer.close();
        // 2.获取异常栈信息
        String result = stringWriter.toString();
        // 存入缓存
        stringBuffer.append(result);



        try {
            // 日志文件名和写入路径
            String fileName = "crash_" + dateFormat.format(new Date()) + ".txt";
            File dir = new File(EcgSdk.getStorageDir() + "/crash_log");
            if (!dir.exists()) {
                // mkdir makes only the last level, so a missing storage directory makes the stream
                // open fail with FileNotFoundException and the method return null.
                dir.mkdir();
            }
            FileOutputStream fos = new FileOutputStream(dir + "/" + fileName);
            fos.write(stringBuffer.toString().getBytes());
            fos.close();
            return fileName;
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
