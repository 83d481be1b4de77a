// Stand-in for the vendor FM radio service (device firmware, not served): a tuner over a fixed local band list.
package com.android.fmradio.jzs;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Arrays;

/**
 * Answers the FM calls in-process (a test hands it to the app as the bound service's binder). It
 * keeps power and frequency; tune goes to any frequency in the band (87.5-108.0 MHz); seek goes to
 * the next station of the given band list up or down from the frequency, wrapping around. Each
 * change is reported to the listener as the app reads it: 9 after power up, 10 after power down,
 * 15 after a tune or seek ("key_is_tune", "key_tune_to_station" in MHz). No sound is made.
 */
public class LocalFmRadioService extends IRemoteFmRadioListenService.Stub {
    public static final int FLAG_POWER_UP = 9;
    public static final int FLAG_POWER_DOWN = 10;
    public static final int FLAG_TUNE_FINISHED = 15;
    private static final int MIN_STATION = 875;
    private static final int MAX_STATION = 1080;

    private final int[] stations;
    private IRemoteFmRadioListener listener;
    private boolean powered;
    private int frequency = 1000;

    /** @param stations the receivable stations, in tenths of a MHz (e.g. 927 = 92.7 MHz) */
    public LocalFmRadioService(int... stations) {
        this.stations = stations.clone();
        Arrays.sort(this.stations);
    }

    @Override
    public synchronized void setListener(IRemoteFmRadioListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean powerUp(float frequency) throws RemoteException {
        int station = toStation(frequency);
        synchronized (this) {
            powered = true;
            if (inBand(station)) {
                this.frequency = station;
            }
        }
        Bundle bundle = flag(FLAG_POWER_UP);
        bundle.putBoolean("key_is_power_up", true);
        bundle.putInt("key_tune_to_station", getFrequency());
        report(bundle);
        return true;
    }

    @Override
    public boolean powerDown() throws RemoteException {
        synchronized (this) {
            if (!powered) {
                return false;
            }
            powered = false;
        }
        Bundle bundle = flag(FLAG_POWER_DOWN);
        bundle.putBoolean("key_is_power_up", false);
        report(bundle);
        return true;
    }

    @Override
    public synchronized int getPowerStatus() {
        return powered ? 0 : 1;
    }

    @Override
    public synchronized int getFrequency() {
        return frequency;
    }

    @Override
    public boolean tuneStation(float frequency) throws RemoteException {
        int station = toStation(frequency);
        boolean tuned;
        synchronized (this) {
            tuned = powered && inBand(station);
            if (tuned) {
                this.frequency = station;
            }
        }
        reportTune(tuned);
        return tuned;
    }

    @Override
    public boolean seekStation(float frequency, boolean isUp) throws RemoteException {
        int from = toStation(frequency);
        boolean found;
        synchronized (this) {
            int next = nextStation(from, isUp);
            found = powered && next > 0;
            if (found) {
                this.frequency = next;
            }
        }
        reportTune(found);
        return found;
    }

    @Override
    public boolean stopScan() {
        return true;
    }

    @Override
    public synchronized boolean isDeviceOpen() {
        return powered;
    }

    @Override
    public boolean isScanning() {
        return false;
    }

    @Override
    public boolean isSeeking() {
        return false;
    }

    @Override
    public boolean isMuted() {
        return false;
    }

    private int nextStation(int from, boolean isUp) {
        if (stations.length == 0) {
            return -1;
        }
        if (isUp) {
            for (int station : stations) {
                if (station > from) {
                    return station;
                }
            }
            return stations[0];
        }
        for (int i = stations.length - 1; i >= 0; i--) {
            if (stations[i] < from) {
                return stations[i];
            }
        }
        return stations[stations.length - 1];
    }

    private void reportTune(boolean tuned) throws RemoteException {
        Bundle bundle = flag(FLAG_TUNE_FINISHED);
        bundle.putBoolean("key_is_tune", tuned);
        bundle.putFloat("key_tune_to_station", getFrequency() / 10f);
        report(bundle);
    }

    private static Bundle flag(int flag) {
        Bundle bundle = new Bundle();
        bundle.putInt("callback_flag", flag);
        return bundle;
    }

    private void report(Bundle bundle) throws RemoteException {
        IRemoteFmRadioListener current;
        synchronized (this) {
            current = listener;
        }
        if (current != null) {
            current.onCallBack(bundle);
        }
    }

    private static int toStation(float frequency) {
        return Math.round(frequency * 10);
    }

    private static boolean inBand(int station) {
        return station >= MIN_STATION && station <= MAX_STATION;
    }
}
