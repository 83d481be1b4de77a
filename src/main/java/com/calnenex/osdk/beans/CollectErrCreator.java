/*
 * Rebuilds a CollectErr from a Parcel through its protected constructor, which this class can
 * reach because both share the package; newArray returns an all-null array.
 */
package com.calnenex.osdk.beans;

import android.os.Parcel;
import android.os.Parcelable;

final class CollectErrCreator implements Parcelable.Creator<CollectErr> {

    @Override
    public final CollectErr createFromParcel(Parcel source) {
        return new CollectErr(source);
    }

    @Override
    public final CollectErr[] newArray(int size) {
        return new CollectErr[size];
    }
}
