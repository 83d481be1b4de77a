/*
 * Parcelable pair of a download URL and its MD5 string, written to a Parcel and rebuilt from one
 * with CREATOR.
 */
package com.quadanix.update.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PatchUrl implements Parcelable {
    private String url;
    private String md5;

    public PatchUrl() {
    }

    /**
     * Must read in writeToParcel's order, url then md5, or the two values trade places.
     */
    protected PatchUrl(Parcel in) {
        url = in.readString();
        md5 = in.readString();
    }

    public static final Creator<PatchUrl> CREATOR = new Creator<PatchUrl>() {
        @Override
        public PatchUrl createFromParcel(Parcel in) {
            return new PatchUrl(in);
        }

        @Override
        public PatchUrl[] newArray(int size) {
            return new PatchUrl[size];
        }
    };

    public String getMd5() {
        return md5;
    }

    public String getUrl() {
        return url;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Prints null fields as the text null, for example PatchUrl{url='null', md5='null'} for a
        // fresh instance.
        return "PatchUrl{" +
                "url='" + url + '\'' +
                ", md5='" + md5 + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(md5);
    }
}
