/*
 * Holds one decode result: an integer type code, defaulting to 0, and a list of short values,
 * empty unless supplied.
 */
package com.dalravik.decode;

import java.util.ArrayList;
import java.util.List;

public class AudioDecodeResult {
    public int type = 0;

    public List<Short> decimalResultList = new ArrayList<>();

    public AudioDecodeResult() {
    }

    public AudioDecodeResult(int type, List<Short> decimalResultList) {
        this.type = type;
        this.decimalResultList = decimalResultList;
    }
}
