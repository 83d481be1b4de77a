/*
 * Builds an IndexedReader for a file, either straight from its path or from a copy of its bytes
 * kept in CacheManager under a caller-given key. With caching on, a cache hit opens the stored
 * bytes without touching the file. A miss opens the file by path, then reads the whole file into
 * memory, stores it under the key and opens a fresh reader over those bytes. Each path calls
 * release on the reader before returning it.
 */
package app.alletor;

import device.error.UnknownFileException;
import device.error.UnknownVersionException;
import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import util.cache.CacheManager;

public final class MedFileLoader {
    /**
     * Public and static, so setting it false makes every later load read from disk and leave the
     * cache alone.
     */
    public static boolean cacheEnabled = true;

    public static IndexedReader loadFile(String key, String filePath) throws UnknownFileException, UnknownVersionException, IOException {
        IndexedReader reader;
        if (!cacheEnabled) {
            reader = new IndexedReader();
            reader.openFile(filePath);
            reader.release();
            return reader;
        } else {
            {
                byte[] content = CacheManager.getInstance().get(key);
                if (content != null) {
                    reader = new IndexedReader();
                    reader.openBytes(content);
                } else {
                    {
                        // The path is opened before the bytes are cached, so if opening fails
                        // here, put2 is never reached and nothing is stored.
                        reader = new IndexedReader();
                        reader.openFile(filePath);
                        reader.release();

                        BufferedInputStream br = new BufferedInputStream(new FileInputStream(filePath));
                        // The buffer is sized by available() and filled by a single read call.
                        byte[] allBytes = new byte[br.available()];
                        br.read(allBytes);
                        br.close();

                        CacheManager.getInstance().put2(key, allBytes);

                        reader = new IndexedReader();
                        reader.openBytes(allBytes);
                    }
                }
                reader.release();
                return reader;
            }
        }
    }
}
