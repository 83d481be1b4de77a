package com.quadanix.update.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ShellUtils {

    /**
     * Runs the command with sh and waits for it; a non-zero exit code is thrown as an IOException
     * carrying the command's output.
     */
    public static void execute(String command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        InputStream in = process.getInputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; )
            output.write(buffer, 0, n);
        int code = process.waitFor();
        if (code != 0)
            throw new IOException(command + " exited with " + code + ": " + output.toString("UTF-8"));
    }
}
