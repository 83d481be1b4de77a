/*
 * Rebuilds a QueryErr from a Parcel through its protected constructor, which is reachable from
 * this package; newArray returns an array of nulls.
 */
package com.calnenex.osdk.beans;

import android.os.Parcel;
import android.os.Parcelable;

final class QueryErrCreator implements Parcelable.Creator<QueryErr> {

    @Override
    public final QueryErr createFromParcel(Parcel source) {
        return new QueryErr(source);
    }

    @Override
    public final QueryErr[] newArray(int size) {
        return new QueryErr[size];
    }
}
