/*
 * Converts between SnapEcgClient.RecordMode values and the integer stored by EcgSettings, using
 * two hand-kept tables that mirror each other. Both directions fall back to the 30 entry, so an
 * unknown integer or mode still yields a usable value.
 */
package com.calnenex.osdk.util;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.calnenex.osdk.SnapEcgClient;

import java.util.HashMap;
import java.util.Map;

public class RecordModeMapper {

    /**
     * A mode added here needs its reverse entry in MINUTES_MODE, or the stored number will not
     * convert back.
     */
    private final static Map<SnapEcgClient.RecordMode, Integer> MODE_MINUTES = new HashMap<>() {{
        put(SnapEcgClient.RecordMode.RECORD_MODE_MANUAL, 0);
        put(SnapEcgClient.RecordMode.RECORD_MODE_30, 30);
        put(SnapEcgClient.RecordMode.RECORD_MODE_60, 60);
        put(SnapEcgClient.RecordMode.RECORD_MODE_600, 600);
        put(SnapEcgClient.RecordMode.RECORD_MODE_1800, 1800);
        put(SnapEcgClient.RecordMode.RECORD_MODE_3600, 3600);
    }};

    private final static SparseArray<SnapEcgClient.RecordMode> MINUTES_MODE = new SparseArray<>() {{
        put(0, SnapEcgClient.RecordMode.RECORD_MODE_MANUAL);
        put(30, SnapEcgClient.RecordMode.RECORD_MODE_30);
        put(60, SnapEcgClient.RecordMode.RECORD_MODE_60);
        put(600, SnapEcgClient.RecordMode.RECORD_MODE_600);
        put(1800, SnapEcgClient.RecordMode.RECORD_MODE_1800);
        put(3600, SnapEcgClient.RecordMode.RECORD_MODE_3600);
    }};


    private RecordModeMapper() {
    }


    public static SnapEcgClient.RecordMode modeFromMinutes(int minutes) {
        // Example: modeFromMinutes(45) finds no key and returns RECORD_MODE_30.
        return MINUTES_MODE.get(minutes, SnapEcgClient.RecordMode.RECORD_MODE_30);
    }


    public static void setRecordMode(@NonNull SnapEcgClient.RecordMode mode) {
        EcgSettings.getInstance().setRecordMode(toMinutes(mode));
    }

    public static int toMinutes(SnapEcgClient.RecordMode mode) {
        // A null mode, or one missing from the map, makes get return null, which leads to the 30
        // below.
        Integer minutes = MODE_MINUTES.get(mode);

        if (minutes != null) {
            return minutes;
        }

        return 30;

    }

    public static int getRecordMinutes() {
        return EcgSettings.getInstance().getRecordMode();
    }
}
