/*
 * Rebuilds a SendErr from a Parcel through its protected constructor, which is reachable from this
 * package; newArray returns an array of nulls.
 */
package com.calnenex.osdk.beans;

import android.os.Parcel;
import android.os.Parcelable;

final class SendErrCreator implements Parcelable.Creator<SendErr> {

    @Override
    public final SendErr createFromParcel(Parcel source) {
        return new SendErr(source);
    }

    @Override
    public final SendErr[] newArray(int size) {
        return new SendErr[size];
    }
}
