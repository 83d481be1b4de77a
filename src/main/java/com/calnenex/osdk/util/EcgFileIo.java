package com.calnenex.osdk.util;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Des:ECG 文件读写工具
 */

public final class EcgFileIo {

    private EcgFileIo() {
    }

    /**
     * @param file 源文件
     * @return 生成的 ECG 数据
     */
    @Nullable
    public static EcgData2 readFromFile(@NonNull File file) throws Exception {
        // A missing or unreadable file yields null rather than an exception.
        if (file.exists() && file.canRead())
            return readFromReader(new FileReader(file));
        return null;
    }

    /**
     * @param is 源输入流
     * @return 生成的 ECG 数据
     */
    public static EcgData2 readFromStream(@NonNull InputStream is) throws Exception {
        return readFromReader(new InputStreamReader(is));
    }

    private static EcgData2 readFromReader(@NonNull InputStreamReader isr) throws Exception {
        EcgData2 ecgData2 = null;
        BufferedReader br = new BufferedReader(isr);
        try {
            // With fewer than two lines readLine returns null, and parsing null throws
            // NumberFormatException, which propagates after the reader is closed.
            ecgData2 = new EcgData2(Long.parseLong(br.readLine()), Integer.parseInt(br.readLine()));
            ArrayList<int[]> dlist = new ArrayList<>();
            String dataString;
            while ((dataString = br.readLine()) != null) {
                // Each sample becomes a one-element array, the shape writeToFile reads back
                // through index 0.
                dlist.add(new int[]{Integer.parseInt(dataString)});
            }
            // A header with no samples counts as no data, so null is returned instead of an empty
            // recording.
            if (dlist.isEmpty()) {
                br.close();
                return null;
            }
            ecgData2.setEcgData(dlist);
            Log.e("EcgFile", "---read---" + ecgData2.toString());
        } catch (Throwable throwable) {
            try {
                br.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        br.close();
        return ecgData2;
    }

    public static boolean writeToFile(File file, EcgData2 ecgData2) throws IOException {
        // Never overwrites: an existing file, or one createNewFile cannot make, returns false
        // without writing.
        if (file == null || ecgData2 == null || file.exists() || !file.createNewFile())
            return false;
        FileWriter fw = new FileWriter(file);
        try {
            writeLine(fw, ecgData2.startTime + "");
            writeLine(fw, ecgData2.sampleRate + "");
            ArrayList<int[]> int1Configurations = ecgData2.getEcgData();
            Log.w("EcgFile", "---write ecg begin---");
            for (int[] names : int1Configurations) {
                writeLine(fw, names[0] + "");
            }

            Log.w("EcgFile", "---write ecg end---");
        } catch (Throwable throwable) {
            try {
                fw.close();
            } catch (Throwable e) {
                throwable.addSuppressed(e);
            }
            throw throwable;
        }
        fw.close();
        return true;
    }

    private static void writeLine(@NonNull FileWriter writer, @NonNull String data) throws IOException {
        writer.write(data);
        writer.write("\r\n");
    }
}
