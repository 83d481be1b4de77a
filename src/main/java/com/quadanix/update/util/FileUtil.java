package com.quadanix.update.util;

import java.io.File;

public class FileUtil {

    /**
     * The file of that name in dir; dir is created when missing.
     */
    public static File getFile(File dir, String name) {
        if (!dir.exists())
            dir.mkdirs();
        return new File(dir, name);
    }
}
