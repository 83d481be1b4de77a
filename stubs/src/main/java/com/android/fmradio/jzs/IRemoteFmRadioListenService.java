// Stand-in for the vendor FM radio service's AIDL interface (device firmware, not served).
package com.android.fmradio.jzs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The FM service's calls. Frequencies are given in MHz and read back in tenths of a MHz
 * (getFrequency 1000 = 100.0 MHz); getPowerStatus is 0 while powered up. {@link LocalFmRadioService}
 * is the device stand-in that answers them in-process.
 */
public interface IRemoteFmRadioListenService extends IInterface {
    String DESCRIPTOR = "com.android.fmradio.jzs.IRemoteFmRadioListenService";

    void setListener(IRemoteFmRadioListener listener) throws RemoteException;

    boolean powerUp(float frequency) throws RemoteException;

    boolean powerDown() throws RemoteException;

    int getPowerStatus() throws RemoteException;

    int getFrequency() throws RemoteException;

    boolean tuneStation(float frequency) throws RemoteException;

    boolean seekStation(float frequency, boolean isUp) throws RemoteException;

    boolean stopScan() throws RemoteException;

    boolean isDeviceOpen() throws RemoteException;

    boolean isScanning() throws RemoteException;

    boolean isSeeking() throws RemoteException;

    boolean isMuted() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteFmRadioListenService {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The service behind a binder: only an in-process service can be had here, else null. */
        public static IRemoteFmRadioListenService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IRemoteFmRadioListenService ? (IRemoteFmRadioListenService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
