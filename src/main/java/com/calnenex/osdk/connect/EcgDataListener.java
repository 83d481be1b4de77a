/*
 * Singleton receiver of the buffer reader's callbacks. Each short-array packet is stamped with the
 * time for the connection watchdog and scaled by ecgScale into ints. It then goes to an optional
 * real-time browser and, while connected with a record pending, to the DataListener. Every
 * getDelayMs() forwarded packets count as one second, and stopRecording is called once the seconds
 * reach the limit of the current AppStorage record mode. RecordListener resets these counts when a
 * session starts. The other callbacks forward only when a listener is set and the device is
 * connected. The last int value is kept as status, which the watchdog logs as device battery.
 */
package com.calnenex.osdk.connect;

import com.calnenex.osdk.AppStorage;
import com.calnenex.osdk.ecgbrowser.RealTimeEcgBrowser;
import com.calnenex.osdk.Listeners.DataListener;

import app.ecg.buffer.MainBufferReader;

/**
 * 心电数据监听类
 */
public class EcgDataListener implements MainBufferReader.Listener {

    private static EcgDataListener instance;
    public RealTimeEcgBrowser browser;
    /**
     * 存储的return状态(最后一次)
     */
    private int status;
    /**
     * Written on every packet and read by ConnectionHandler's watchdog to detect 20 s without
     * data.
     */
    private long lastDataTime;// 最后接收数据的时间（ms）
    /**
     * Counts packets within the current second; secondCount below counts completed seconds, and
     * resetCounters zeroes both.
     */
    private int sampleCount = 0;
    private int secondCount = 0;

    private DataListener listener;

    private EcgDataListener() {}

    protected static EcgDataListener getInstance() {
        if (null == instance) {
            synchronized (EcgDataListener.class) {
                if (null == instance) {
                    instance = new EcgDataListener();
                }
            }
        }
        return instance;
    }

    protected final long getLastDataTime() {
        return lastDataTime;
    }

    protected final void setLastDataTime(long lastDataTime) {
        this.lastDataTime = lastDataTime;
    }

    protected final void setListener(DataListener listener) {
        this.listener = listener;
    }

    public final void resetCounters() {
        sampleCount = 0;
        secondCount = 0;
    }

    @Override
    public final void complete() {}

    /**
     * 传递心电数据
     *
     * @param array 数据包对象
     */
    @Override
    public final void onShortArray(short[] array) {
        // Stamped before any state checks, so the watchdog sees data even while nothing is
        // recorded.
        lastDataTime = System.currentTimeMillis();
        BluetoothController.sampling = true;

        int ecgData[] = new int[array.length];
        for (int i = 0; i < array.length; i++) {
            ecgData[i] = (int) (array[i] * BluetoothController.ecgScale);
        }
        // The browser gets every packet, whatever the connection or record state.
        if (null != browser) browser.pushSamples(ecgData);

        // 已连接
        if (BluetoothController.isConnected()) {
            // 是否正在记录心电
            if (BluetoothController.isRecordPending()) {
                if (null != listener) listener.onIntArray(ecgData);

                sampleCount++;
                // Example: if getDelayMs returns 250, the 250th forwarded packet resets the packet
                // count and makes secondCount 1. Under RECORD_MODE_30, the 7500th packet brings it
                // to 30 and calls stopRecording.
                if (sampleCount >= BluetoothController.getDelayMs()) {
                    sampleCount = 0;
                    secondCount++;
                    if (null != listener) listener.onRecordCount(secondCount);
                    // A record mode with no case here is never stopped by this method.
                    switch (AppStorage.getRecordMode()) {
                        case RECORD_MODE_30:
                            if (secondCount >= 30) {
                                // 心电记录满N秒，停止记录
                                BluetoothController.stopRecording();
                            }
                            break;
                        case RECORD_MODE_60:
                            if (secondCount >= 60) {
                                BluetoothController.stopRecording();
                            }
                            break;
                        case RECORD_MODE_600:
                            if (secondCount >= 600) {
                                BluetoothController.stopRecording();
                            }
                            break;
                        case RECORD_MODE_1800:
                            if (secondCount >= 1800) {
                                BluetoothController.stopRecording();
                            }
                            break;
                        case RECORD_MODE_3600:
                            if (secondCount >= 3600) {
                                BluetoothController.stopRecording();
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * 传递原始心电数据
     *
     * @param i 原始心电数据
     */
    @Override
    public final void onShortValue(short i) {}

    @Override
    public final void onEcgStatus(int seq) {
        if (null != listener && BluetoothController.isConnected()) listener.onEcgStatus(seq);
    }

    @Override
    public final void onEcgSampleRate(int rate) {
        if (null != listener && BluetoothController.isConnected()) listener.onSampleRate(rate);
    }

    @Override
    public final void onLeadStatus(boolean attached) {
        if (null != listener && BluetoothController.isConnected()) listener.onLeadStatus(attached);
    }

    @Override
    public final void onIntValue(int i) {
        // Stored before the connection check, so the value is kept even while disconnected.
        this.status = i;
        if (null != listener && BluetoothController.isConnected()) listener.onIntValue(i);
    }

    @Override
    public final void onFloatValue(float value) {
        if (null != listener && BluetoothController.isConnected()) listener.onFloatValue(value);
    }

    @Override
    public final void onSamples(short pan, short tilt, short battery) {
        if (null != listener && BluetoothController.isConnected()) listener.onSamples(pan, tilt, battery);
    }

    public final int getStatus() {
        return status;
    }

}
