package app.image.loader.cache.disk.impl;

import h.m.a.b.a.b.a;

import java.io.File;

/**
 * Disk cache with no size or age limit. It adds only constructors to its base class.
 */
public class UnlimitedDiskCache extends a {
    public UnlimitedDiskCache(File cacheDir) {
        super(cacheDir);
    }

    public UnlimitedDiskCache(File cacheDir, File reserveCacheDir) {
        super(cacheDir, reserveCacheDir);
    }

    public UnlimitedDiskCache(File cacheDir, File reserveCacheDir, h.m.a.b.a.c.a fileNameGenerator) {
        super(cacheDir, reserveCacheDir, fileNameGenerator);
    }
}
