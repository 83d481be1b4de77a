/*
 * Rebuilds a LoginErr from a Parcel through its protected constructor, which is reachable within
 * this package; newArray returns a null-filled array.
 */
package com.calnenex.osdk.beans;

import android.os.Parcel;
import android.os.Parcelable;

final class LoginErrCreator implements Parcelable.Creator<LoginErr> {

    @Override
    public final LoginErr createFromParcel(Parcel source) {
        return new LoginErr(source);
    }

    @Override
    public final LoginErr[] newArray(int size) {
        return new LoginErr[size];
    }
}
