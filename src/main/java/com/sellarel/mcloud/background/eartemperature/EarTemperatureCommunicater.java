package com.sellarel.mcloud.background.eartemperature;

import android.content.Context;
import android.os.Handler;

import com.dalravik.common.AudioConfigurations;
import com.dalravik.common.AudioConstants;
import com.dalravik.common.AudioUtils;
import com.dalravik.communicate.AudioCommunicater;

import java.util.HashMap;
import java.util.Map;

/**
 * The audio-jack link of the ear thermometer: the modem library set up for the
 * "EarTemperatureMachine" commands, with replies analysed by EarTemperatureAnalyzer.
 */
class EarTemperatureCommunicater extends AudioCommunicater {

    private Map settings = new HashMap();

    EarTemperatureCommunicater(Context context, Handler handler) {
        super(context, handler, new EarTemperatureAnalyzer(), "EarTemperatureWorker");
        configure();
    }

    @Override
    public void configure() {
        settings.put(AudioConfigurations.MEASURE_TYPE, AudioConstants.MEASURE_TYPE_ETM);
        settings.put(AudioConfigurations.AudioRecordThread_Priority, String.valueOf(-19));
        settings.put(AudioConfigurations.SHOW_ALL_RESULTS, String.valueOf(true));
        settings.put(AudioConfigurations.RECORD_WAVES_TO_SD, String.valueOf(false));
        settings.put(AudioConfigurations.RECORD_RESULTS_TO_DB, String.valueOf(false));
        settings.put(AudioConfigurations.RECORD_RESULTS_TO_SD, String.valueOf(false));
        AudioConfigurations.configure(settings);
        AudioUtils.printInfo("EarTemperatureWorker", "configure() execute");
    }
}
