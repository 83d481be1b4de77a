package com.calnenex.osdk.http;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request to the record server: its path below the base URL, its form fields and an optional
 * file part.
 */
public abstract class BaseRequest {

    /** Path below the base URL, e.g. "/osdk/login". */
    public abstract String getPath();

    /** Form fields, in order. */
    public abstract Map<String, String> getParams();

    /** File to upload with the fields, or null. */
    public File getFile() {
        return null;
    }

    protected static Map<String, String> params(String... keyValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1] == null ? "" : keyValues[i + 1]);
        }
        return map;
    }
}
