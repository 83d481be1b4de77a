package com.calnenex.osdk;

import android.bluetooth.BluetoothDevice;

import com.calnenex.osdk.beans.CollectErr;
import com.calnenex.osdk.beans.ConnectErr;
import com.calnenex.osdk.beans.LoginErr;
import com.calnenex.osdk.beans.QueryErr;
import com.calnenex.osdk.beans.RegisterErr;
import com.calnenex.osdk.beans.ReplyErr;
import com.calnenex.osdk.beans.ReportHeader;
import com.calnenex.osdk.beans.SendErr;

/**
 * The SDK's one set of listeners. The screens implement the named callbacks (onLoginSuccess ...);
 * the SDK's tasks (AppStorage, the runnables, the connect package) call the short names
 * (onSuccess, onFailure, onResult, onIntArray ...), which are default members handing on to them.
 */
public final class Listeners {

    private Listeners() {}

    public interface LoginListener {
        void onLoginSuccess();

        void onLoginFailure(LoginErr err);

        default void onSuccess() { onLoginSuccess(); }

        default void onFailure(LoginErr err) { onLoginFailure(err); }
    }

    public interface RegisterListener {
        void onRegisterSuccess();

        void onRegisterFailure(RegisterErr err);

        default void onSuccess() { onRegisterSuccess(); }

        default void onFailure(RegisterErr err) { onRegisterFailure(err); }
    }

    public interface SendListener {
        void onSendSuccess(ReportHeader report);

        void onSendFailed(SendErr err);

        default void onSuccess(ReportHeader report) { onSendSuccess(report); }

        default void onResult(SendErr err) { onSendFailed(err); }
    }

    public interface QueryListener {
        void onQuerySuccess(ReportHeader report);

        void onQueryFailed(QueryErr err);

        default void onSuccess(ReportHeader report) { onQuerySuccess(report); }

        default void onFailure(QueryErr err) { onQueryFailed(err); }
    }

    public interface ReplyListener {
        void onReplySuccess(ReportHeader report);

        void onReplyFailed(ReplyErr err);

        default void onResult(ReportHeader report) { onReplySuccess(report); }

        default void onResult(ReplyErr err) { onReplyFailed(err); }
    }

    /** Recording callbacks; the second group are the names EcgDataListener and RecordListener call. */
    public interface DataListener {
        void onRecordStatistics(String id, int averageHeartRate, int[] heartRectPercentages, int[] rhythmRectPercentages, int rhythmType);

        void onRecordStart(String id);

        void onBattery(int value);

        void onRecordTime(int second);

        void onHeartRate(int heartRate);

        void onRecordEnd(String id);

        void onEcgData(int[] samples);

        void onRrInterval(int ms);

        void onStartFailed(CollectErr err);

        void onAccelerate(short x, short y, short z);

        void onAccelerateVector(float vector);

        void onLeadOff(boolean leadOff);

        default void onIntArray(int[] samples) { onEcgData(samples); }

        default void onRecordCount(int second) { onRecordTime(second); }

        default void onEcgStatus(int status) {}

        default void onSampleRate(int rate) {}

        default void onLeadStatus(boolean leadOff) { onLeadOff(leadOff); }

        default void onIntValue(int value) { onBattery(value); }

        default void onFloatValue(float value) { onAccelerateVector(value); }

        default void onSamples(short x, short y, short z) { onAccelerate(x, y, z); }

        default void onError(CollectErr err) { onStartFailed(err); }

        default void onFailure(CollectErr err) { onStartFailed(err); }

        default void onRecordSaved(String id, int averageHeartRate, int[] heartRectPercentages, int[] rhythmRectPercentages, int rhythmType) {
            onRecordStatistics(id, averageHeartRate, heartRectPercentages, rhythmRectPercentages, rhythmType);
        }
    }

    public interface ConnectListener {
        void onConnected(int sampleRate);

        void onConnectFailed(ConnectErr err);

        default void onConnectError(ConnectErr err) { onConnectFailed(err); }

        default void onDelay(int sampleRate) { onConnected(sampleRate); }
    }

    /** Device scan. */
    public interface ScanListener {
        void start();

        default void stop() { onScanFinished(); }

        default void onScanFinished() {}

        default void onDeviceFound(BluetoothDevice device, int rssi) {}

        default void onDisconnected() {}

        default void onConnectionChanged(BluetoothDevice device, int state) {}
    }
}
