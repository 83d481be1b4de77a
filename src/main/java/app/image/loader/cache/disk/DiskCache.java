/*
 * Defines what a disk cache for images offers: look up a cached file by key, save from a bitmap or
 * a stream, remove one entry, clear, close, and report the directory.
 */
package app.image.loader.cache.disk;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.utils.IoUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface DiskCache {
    void clear();

    void close();

    File get(String key);

    File getDirectory();

    boolean remove(String key);

    boolean save(String key, Bitmap bitmap) throws IOException;

    boolean save(String key, InputStream imageStream, IoUtils.CopyListener listener) throws IOException;
}
