/*
 * Rebuilds a ConnectErr from a Parcel through its protected constructor, which is reachable from
 * this package; newArray only allocates an array of nulls.
 */
package com.calnenex.osdk.beans;

import android.os.Parcel;
import android.os.Parcelable;

final class ConnectErrCreator implements Parcelable.Creator<ConnectErr> {

    @Override
    public final ConnectErr createFromParcel(Parcel source) {
        return new ConnectErr(source);
    }

    @Override
    public final ConnectErr[] newArray(int size) {
        return new ConnectErr[size];
    }
}
