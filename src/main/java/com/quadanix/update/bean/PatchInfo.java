/*
 * Parcelable holder of three file paths (old, new and patch), which can be written to a Parcel and
 * rebuilt from one with CREATOR.
 */
package com.quadanix.update.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PatchInfo implements Parcelable {
    private String oldFile;
    private String newFile;
    private String patchFile;

    public PatchInfo(String oldFile, String newFile, String patchFile) {
        this.oldFile = oldFile;
        this.newFile = newFile;
        this.patchFile = patchFile;
    }

    /**
     * Leaves all three paths null until the setters run; writeString and readString carry nulls
     * through unchanged.
     */
    public PatchInfo() {
    }

    /**
     * Reads the strings in the same order writeToParcel writes them (old, new, patch); changing
     * one order without the other swaps the fields.
     */
    protected PatchInfo(Parcel in) {
        oldFile = in.readString();
        newFile = in.readString();
        patchFile = in.readString();
    }

    public static final Creator<PatchInfo> CREATOR = new Creator<PatchInfo>() {
        @Override
        public PatchInfo createFromParcel(Parcel in) {
            return new PatchInfo(in);
        }

        @Override
        public PatchInfo[] newArray(int size) {
            return new PatchInfo[size];
        }
    };

    public String getNewFile() {
        return newFile;
    }

    public String getOldFile() {
        return oldFile;
    }

    public String getPatchFile() {
        return patchFile;
    }

    public void setNewFile(String newFile) {
        this.newFile = newFile;
    }

    public void setOldFile(String oldFile) {
        this.oldFile = oldFile;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(oldFile);
        dest.writeString(newFile);
        dest.writeString(patchFile);
    }

    public void setPatchFile(String patchFile) {
        this.patchFile = patchFile;
    }
}
