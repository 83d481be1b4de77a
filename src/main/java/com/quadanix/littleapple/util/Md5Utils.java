/*
 * Computes MD5 digests of a file or of a caller's stream, either as raw 16-byte arrays or
 * converted to hex strings. Both byte methods wrap the source in a DigestInputStream and read it
 * to the end in 256 KB chunks, so every byte passes through the digest before it is finished. They
 * return null on null input, a missing MD5 provider or an I/O error. They close their source in
 * every case.
 */
package com.quadanix.littleapple.util;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.ConvertUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    public static byte[] md5OfFile(File file) {
        if (file == null) {
            return null;
        }

        DigestInputStream digestInputStream = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            digestInputStream = new DigestInputStream(new FileInputStream(file), messageDigest);
            // The 256 KB buffer size affects speed only, not the digest.
            byte[] buffer = new byte[256 * 1024];
            // With a non-empty buffer, read returns -1 at end of stream and never 0, so the loop
            // stops only when the data runs out.
            while (digestInputStream.read(buffer) > 0) {
                // drain the stream so the digest covers every byte
            }
            return digestInputStream.getMessageDigest().digest();
        } catch (NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Closing the digest stream also closes the FileInputStream it wraps.
            CloseUtils.closeIO(digestInputStream);
        }
    }

    public static String md5HexOfFile(File file) {
        // A 16-byte digest becomes 32 hex characters, two per byte.
        return ConvertUtils.bytes2HexString(md5OfFile(file));
    }

    public static String md5HexOfStream(InputStream inputStream) {
        return ConvertUtils.bytes2HexString(md5OfStream(inputStream));
    }

    public static byte[] md5OfStream(InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }

        DigestInputStream digestInputStream = null;
        try {
            digestInputStream = new DigestInputStream(inputStream,
                    MessageDigest.getInstance("MD5"));
            byte[] buffer = new byte[256 * 1024];
            while (digestInputStream.read(buffer) > 0) {
                // drain the stream so the digest covers every byte
            }
            return digestInputStream.getMessageDigest().digest();
        } catch (NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Closes the caller's stream even on failure, so the caller must not reuse it
            // afterwards.
            CloseUtils.closeIO(inputStream);
        }
    }
}
