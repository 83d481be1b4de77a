/*
 * Rebuilds a RegisterErr from a Parcel through its protected constructor, which is reachable
 * within this package; newArray returns null-filled arrays.
 */
package com.calnenex.osdk.beans;

final class RegisterErrCreator implements android.os.Parcelable.Creator<RegisterErr> {

    @Override
    public final RegisterErr createFromParcel(android.os.Parcel source) {
        return new RegisterErr(source);
    }

    @Override
    public final RegisterErr[] newArray(int size) {
        return new RegisterErr[size];
    }
}
