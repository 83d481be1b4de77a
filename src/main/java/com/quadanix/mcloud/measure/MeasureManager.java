/*
 * Singleton facade over MeasureClient that splits its messages among three observer groups.
 * connectToDevice registers the internal listener and selects a device. startMeasure and
 * stopMeasure send control commands, record wall-clock times, toggle measuring and notify state
 * observers. disconnect removes the listener before sending the close event. init and
 * releaseService only bind and unbind the client.
 */
package com.quadanix.mcloud.measure;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.quadanix.mcloud.observer.DataObserver;
import com.quadanix.mcloud.observer.DataObservers;
import com.quadanix.mcloud.observer.MessageObserver;
import com.quadanix.mcloud.observer.MessageObservers;
import com.quadanix.mcloud.observer.StateObserver;
import com.quadanix.mcloud.observer.StateObservers;

/**
 * <p>文件描述：<p>
 * 测量管理{@link MeasureClient}助手，
 * 提供统一的{@link MeasureClient#addListener(MeasureClient.Listener)} 监听；
 */

public final class MeasureManager {

    /**
     * Wall-clock ms set by startMeasure; zero until the first call.
     */
    private long startTime;

    /**
     * Wall-clock ms set by stopMeasure; zero until the first call.
     */
    private long stopTime;

    /**
     * Set by startMeasure, cleared by stopMeasure and disconnect, and settable directly; it does
     * not track whether the device actually measures.
     */
    private boolean measuring;

    public interface ItemAction<T> {
        void call(T value);
    }

    /**
     * Calls action once per item, in iteration order.
     */
    public static <T> void forEachItem(Iterable<T> items, ItemAction<T> action) {
        for (T item : items) {
            action.call(item);
        }
    }

    private MessageObservers messageObservers = new MessageObservers();
    private DataObservers dataObservers = new DataObservers();
    private StateObservers stateObservers = new StateObservers();

    private MeasureClient service;

    private static MeasureManager instance;

    /**
     * Creates the instance lazily and at most once, using a check under a class lock.
     */
    public static MeasureManager getInstance() {
        if (instance == null) {
            synchronized (MeasureManager.class) {
                if (instance == null) {
                    instance = new MeasureManager();
                }
            }
        }
        return instance;
    }

    public static void init(Context context) {
        MeasureClient.init(context);
    }

    public static void releaseService() {
        MeasureClient.destroy();
    }

    private MeasureManager() {
        // The same client singleton that init binds.
        this.service = MeasureClient.getInstance();
    }

    /**
     * Routes by message code, going by the code rather than the callback names. 256 goes to
     * onResult, 258 to onCommand, 513 to onConnectionChanged, 512 to onStateChanged and 514 to
     * onDeviceFound. MeasureClient emits only 512, 513 and 514.
     */
    private MeasureClient.Listener handler = new MeasureClient.Listener() {

        @Override
        public void handleMessage(Message message) {
            switch (message.what){
                case MeasureClient.MSG_DEVICE_CHANGED:
                    messageObservers.onResult(message);
                    break;
                case MeasureClient.MSG_CONNECTION_STATE:
                    messageObservers.onCommand(message);
                    break;
                case MeasureClient.MSG_DEVICE_FOUND:
                    messageObservers.onConnectionChanged(message);
                    break;
                case MeasureClient.MSG_COMMAND:
                    messageObservers.onStateChanged(message);
                    // arg1 holds the device result code copied from the reply's arg2. Each listed
                    // code also fires one argument-less data callback, while other codes reach
                    // message observers only.
                    switch (message.arg1) {
                        case 1002:
                            dataObservers.onDataReceived();
                            break;

                        case 1006:
                            dataObservers.onOximeterData();
                            break;

                        case 1013:
                            dataObservers.onHeartRateStatus();
                            break;

                        case 1011:
                            dataObservers.onDeviceInfo();
                            break;

                        case 1012:
                            dataObservers.onQuotaStatus();
                            break;

                        case 1014:
                            dataObservers.onStepActivityData();
                            break;

                        case 1007:
                            dataObservers.onSleepData();
                            break;
                    }
                    break;
                case MeasureClient.MSG_RESULT:
                    messageObservers.onDeviceFound(message);
                    break;
            }
        }
    };

    /**
     * 不再监听测量时的的数据记录
     */
    public MeasureManager clearDataObservers() {
        dataObservers.unregisterAll();
        // Returns this so the clear calls can be chained.
        return this;
    }

    /**
     * 不再监听蓝牙设备连接状态
     */
    public MeasureManager clearMessageObservers() {
        messageObservers.unregisterAll();
        return this;
    }

    /**
     * 不再监听测试开始和结束状态
     */
    public MeasureManager clearStateObservers() {
        stateObservers.unregisterAll();
        return this;
    }

    public void disconnect() {
        // The listener is removed first, so replies to the close event are no longer routed to
        // observers.
        service.removeListener(handler);
        service.requestStart();
        measuring = false;
    }

    public long getStopTime() {
        return stopTime;
    }

    public MeasureClient getService() {
        return service;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isMeasuring() {
        return measuring;
    }

    public MeasureManager startMeasure() {
        // Sends control code 2. Observers are notified even if the command was dropped because the
        // client is not connected.
        service.requestInfo();
        measuring = true;
        startTime = System.currentTimeMillis();
        stateObservers.onStart();
        return this;
    }

    public void setMeasuring(boolean measuring) {
        this.measuring = measuring;
    }

    public MeasureManager stopMeasure() {
        // Sends control code 3, then records the stop time and notifies state observers.
        service.requestConfig();
        measuring = false;
        stopTime = System.currentTimeMillis();
        stateObservers.onStop();
        return this;
    }

    public MeasureManager connectByType(int type) {
        // A null address takes the selectMode path, which sends ":" as the device.
        return connectToDevice(type, null);
    }

    public MeasureManager connectToDevice(int type, String address) {
        // addListener ignores duplicates, so connecting again does not double-dispatch.
        service.addListener(handler);
        if (!TextUtils.isEmpty(address)) {
            service.selectDevice(type, address);
        } else {
            service.selectMode(type);
        }
        return this;
    }

    public void unbindService() {
        // Only sends control code 7; the service binding stays until releaseService.
        service.requestDisconnect();
    }

    public MeasureManager addHandler(MeasureClient.Listener listener) {
        // Extra listeners get the raw client messages alongside the internal routing.
        service.addListener(listener);
        return this;
    }

    public MeasureManager removeHandler(MeasureClient.Listener listener) {
        service.removeListener(listener);
        return this;
    }

    public MeasureManager addDataObserver(DataObserver observer) {
        dataObservers.registerObserver(observer);
        return this;
    }

    public MeasureManager removeDataObserver(DataObserver observer) {
        dataObservers.unregisterObserver(observer);
        return this;
    }

    public MeasureManager addMessageObserver(MessageObserver observer) {
        messageObservers.registerObserver(observer);
        return this;
    }

    public MeasureManager removeMessageObserver(MessageObserver observer) {
        messageObservers.unregisterObserver(observer);
        return this;
    }

    public MeasureManager addStateObserver(StateObserver observer) {
        stateObservers.registerObserver(observer);
        return this;
    }

    public MeasureManager removeStateObserver(StateObserver observer) {
        stateObservers.unregisterObserver(observer);
        return this;
    }

}
