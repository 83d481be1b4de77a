/*
 * Rebuilds a ReplyErr from a Parcel through its protected constructor, which is reachable within
 * the package; newArray returns an all-null array.
 */
package com.calnenex.osdk.beans;

import android.os.Parcel;
import android.os.Parcelable;

final class ReplyErrCreator implements Parcelable.Creator<ReplyErr> {

    @Override
    public final ReplyErr createFromParcel(Parcel source) {
        return new ReplyErr(source);
    }

    @Override
    public final ReplyErr[] newArray(int size) {
        return new ReplyErr[size];
    }
}
