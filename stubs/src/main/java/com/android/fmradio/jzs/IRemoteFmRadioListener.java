// Stand-in for the vendor FM radio service's AIDL interface (device firmware, not served): its callback.
package com.android.fmradio.jzs;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The service's reports; "callback_flag" in the bundle says which (9 power up, 10 power down, 13 scan, 15 tune). */
public interface IRemoteFmRadioListener extends IInterface {
    void onCallBack(Bundle bundle) throws RemoteException;

    abstract class Stub extends Binder implements IRemoteFmRadioListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
