package com.calnenex.osdk.net.base;

/**
 * Reads one field of a reply body (JsonFieldReader reads JSON).
 */
public interface ResultParser {
    String getField(String key, String json);
}
