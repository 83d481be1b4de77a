/*
 * Holds the FM module's shared integer codes for states, results and commands, its string keys,
 * and the band arithmetic for stations held as whole tenths of a MHz. The station helpers work on
 * the closed range 875 to 1080, step one tenth at a time and wrap at either edge. toTenths and
 * toMhz convert between that int form and float MHz.
 */
package com.quadanix.littleapple.fm.frequency;

import java.util.Locale;

public class RadioConfig {
    public static final int STATE_TUNING = 1;
    public static final int STATE_SEEKING = 2;
    public static final int STATE_SCANNING = 3;
    public static final int STATE_STEREO = 4;
    public static final int STATE_MUTE = 5;
    public static final int STATE_PRESET = 6;
    public static final int STATE_RDS = 7;
    public static final int STATE_PTY = 9;
    public static final int STATE_TA = 10;
    public static final int STATE_AF = 11;
    public static final int STATE_TP = 12;
    public static final int STATE_EON = 13;
    public static final int STATE_ALARM = 14;
    public static final int STATE_REGION = 15;
    public static final int STATE_SIGNAL = 16;
    public static final int STATE_BLEND = 18;
    public static final int STATE_LOCAL = 19;
    public static final int STATE_DX = 21;
    public static final int STATE_SQUELCH = 22;
    public static final int STATE_VOLUME = 23;
    public static final int STATE_BASS = 24;
    public static final int STATE_TREBLE = 25;
    public static final int STATE_REGION_UNUSED_PLACEHOLDER = 26;
    public static final int RESULT_OK = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_PENDING = 2;
    public static final int OPTION_30 = 30;
    public static final int OPTION_33 = 33;
    public static final int OPTION_34 = 34;
    public static final int OPTION_101 = 101;
    public static final int CMD_PLAY_BASE = 1048592;
    public static final int CMD_PLAY_NEXT = 1048593;
    public static final int CMD_CLEAR = 1048832;
    public static final int CMD_ENABLE = 1048833;
    public static final int DELAY_MS = 1000;
    public static final int CMD_MUTE = 1048848;
    public static final int DEFAULT_FREQUENCY_PLACEHOLDER = 1048849;
    public static final int CMD_TUNE_LOCK = 1052672;
    public static final String KEY_SWITCH_ANTENNA_VALUE = "switch_antenna_value";
    public static final String KEY_CALLBACK_FLAG = "callback_flag";
    public static final String KEY_IS_SWITCH_ANTENNA = "key_is_switch_antenna";
    public static final String KEY_BT_STATE = "key_bt_state";
    public static final String KEY_IS_TUNE = "key_is_tune";
    public static final String KEY_TUNE_TO_STATION = "key_tune_to_station";
    public static final String KEY_IS_SEEK = "key_is_seek";
    public static final String KEY_SEEK_TO_STATION = "key_seek_to_station";
    public static final String KEY_IS_SCAN = "key_is_scan";
    public static final String KEY_RDS_STATION = "key_rds_station";
    public static final String KEY_PS_INFO = "key_ps_info";
    public static final String KEY_RT_INFO = "key_rt_info";
    public static final String KEY_STATION_NUM = "key_station_num";
    public static final String KEY_SCAN_STATIONS = "key_scan_stations";
    public static final String KEY_AUDIOFOCUS_CHANGED = "key_audiofocus_changed";
    public static final String KEY_IS_RECORDING_STATE = "key_is_recording_state";
    public static final String KEY_IS_POWER_UP = "key_is_power_up";
    public static final String KEY_IS_RECORDING_MODE = "key_is_recording_mode";
    public static final String KEY_RECORDING_ERROR_TYPE = "key_recording_error_type";
    public static final String KEY_IS_SPEAKER_MODE = "key_is_speaker_mode";

    // Stations are stored in tenths of a MHz (875 = 87.5 MHz).
    private static final int MIN_STATION = 875;
    /**
     * Upper edge of the band, inclusive, so 1080 is 108.0 MHz; nextStation wraps once a step goes
     * past it.
     */
    private static final int MAX_STATION = 1080;
    /**
     * One tenth of a MHz per step, so each previousStation or nextStation call moves 0.1 MHz.
     */
    private static final int MIN_STEP = 1;
    /**
     * Shared divisor between tenths and MHz, used by both toTenths and toMhz.
     */
    private static final int FREQ_DIVISOR = 10;

    /**
     * Worked: 875 + 125 = 1000 tenths, which toMhz turns into 100.0f MHz.
     */
    public static final float DEFAULT_FREQUENCY = toMhz(MIN_STATION + 125);

    // Steps down one station, wrapping to the top of the band.
    public static int previousStation(int station) {
        int previousStation = station - MIN_STEP;
        // Only the lower edge is checked. 876 gives 875, while 875 gives 874, which is below the
        // band, so the result wraps to 1080.
        return previousStation < MIN_STATION ? MAX_STATION :  previousStation;
    }

    // Steps up one station, wrapping to the bottom of the band.
    public static int nextStation(int station) {
        int nextStation = station + MIN_STEP;
        // Only the upper edge is checked. 1079 gives 1080, while 1080 gives 1081, which wraps to
        // 875.
        return nextStation > MAX_STATION ? MIN_STATION : nextStation;
    }

    public static String formatFrequency(int frequency) {
        // Locale.ENGLISH fixes the decimal separator as a dot whatever the device locale, and %.1f
        // rounds to one decimal, so 1015 prints as 101.5.
        return String.format(Locale.ENGLISH, "%.1f", toMhz(frequency));
    }
    
    public static boolean isValidStation(int station) {
        // Both edges are inclusive, so 875 and 1080 pass while 874 and 1081 fail.
        return station >= MIN_STATION && station <= MAX_STATION;
    }

    public static int toTenths(float frequency) {
        // The cast truncates toward zero instead of rounding, so 87.5f gives 875, but a product
        // that lands just under a whole number drops to the tenth below.
        return (int) (frequency * FREQ_DIVISOR);
    }

    public static float toMhz(int station) {
        // The float cast keeps the fraction; plain int division would turn 875 into 87 instead of
        // 87.5.
        return station / (float) FREQ_DIVISOR;
    }
}
