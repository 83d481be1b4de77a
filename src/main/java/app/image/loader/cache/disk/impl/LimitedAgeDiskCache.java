/*
 * Wraps the base disk cache so that entries older than a fixed age are deleted when they are next
 * looked up. Each save stamps the file's modification time and records the same time in an
 * in-memory map. get checks the age against the recorded time, or against the file's last-modified
 * time when the map has no entry, and deletes stale files. remove and clear keep the map in step
 * with the files.
 */
package app.image.loader.cache.disk.impl;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.disc.impl.BaseDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.utils.IoUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class LimitedAgeDiskCache extends BaseDiskCache {
    /**
     * Maps each cached File to the time it was saved or first seen; synchronized so concurrent get
     * and save calls can share it.
     */
    private final Map<File, Long> loadingDates = Collections.synchronizedMap(new HashMap());
    private final long maxFileAge;

    public LimitedAgeDiskCache(File cacheDir, long maxAge) {
        this(cacheDir, null, DefaultConfigurationFactory.createFileNameGenerator(), maxAge);
    }

    public LimitedAgeDiskCache(File cacheDir, File reserveCacheDir, long maxAge) {
        this(cacheDir, reserveCacheDir, DefaultConfigurationFactory.createFileNameGenerator(), maxAge);
    }

    public LimitedAgeDiskCache(File cacheDir, File reserveCacheDir, FileNameGenerator fileNameGenerator, long maxAge) {
        super(cacheDir, reserveCacheDir, fileNameGenerator);
        // maxAge is taken in seconds and stored in milliseconds to match System.currentTimeMillis,
        // so 60 becomes 60000.
        this.maxFileAge = 1000 * maxAge;
    }

    /**
     * Sets the file's modification time and the map entry to the same instant, so get finds the
     * same fresh age from either source.
     */
    private void updateFileTimestamp(String key) {
        File file = getFile(key);
        long newTime = System.currentTimeMillis();
        file.setLastModified(newTime);
        this.loadingDates.put(file, Long.valueOf(newTime));
    }

    @Override
    public boolean save(String imageUri, InputStream imageStream, IoUtils.CopyListener listener) throws IOException {
        boolean savedSuccessfully = super.save(imageUri, imageStream, listener);
        updateFileTimestamp(imageUri);
        return savedSuccessfully;
    }

    @Override
    public void clear() {
        super.clear();
        this.loadingDates.clear();
    }

    @Override
    public File get(String key) {
        File file = super.get(key);
        if (!(file == null || !file.exists())) {
            boolean loadingDateExists;
            Long loadingDate = this.loadingDates.get(file);
            // A file saved in an earlier run has no map entry, so its on-disk modification time is
            // used and then cached.
            if (loadingDate == null) {
                loadingDateExists = false;
                loadingDate = Long.valueOf(file.lastModified());
            } else {
                loadingDateExists = true;
            }
            // Example: with maxFileAge 60000, a file stamped at t=1000 and read at t=62000 is
            // 61000 old, which is over the limit, so it is deleted. The File is still returned,
            // and it no longer exists.
            if (System.currentTimeMillis() - loadingDate.longValue() > this.maxFileAge) {
                file.delete();
                this.loadingDates.remove(file);
            } else if (!loadingDateExists) {
                this.loadingDates.put(file, loadingDate);
            }
        }
        return file;
    }

    @Override
    public boolean remove(String key) {
        // The map entry is dropped before the base removal, keyed by the same File that getFile
        // resolves for this key.
        this.loadingDates.remove(getFile(key));
        return super.remove(key);
    }

    @Override
    public boolean save(String imageUri, Bitmap bitmap) throws IOException {
        boolean savedSuccessfully = super.save(imageUri, bitmap);
        updateFileTimestamp(imageUri);
        return savedSuccessfully;
    }
}
