// Stand-in for the Baidu location SDK (not served): one location fix, as the app reads it.
package com.baidu.location;

/**
 * A fix: its type (where it came from, or why there is none), coordinates, city and address. The
 * device stand-in {@link LocationClient} hands out copies of the fix set with
 * {@link LocationClient#setLocalFix}.
 */
public class BDLocation {
    public static final int TypeGPSLocation = 61;
    /** No fix could be made (no local fix is set). */
    public static final int TypeCriteriaException = 62;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;

    private int locType = TypeCriteriaException;
    private double latitude;
    private double longitude;
    private String city;
    private String addrStr;
    private String coorType;
    private long time;

    public BDLocation() {
    }

    public BDLocation(BDLocation other) {
        locType = other.locType;
        latitude = other.latitude;
        longitude = other.longitude;
        city = other.city;
        addrStr = other.addrStr;
        coorType = other.coorType;
        time = other.time;
    }

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }

    public String getCoorType() {
        return coorType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    /** When the fix was handed out (ms since the epoch). */
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "BDLocation{locType=" + locType + ", latitude=" + latitude + ", longitude=" + longitude
                + ", city=" + city + ", addrStr=" + addrStr + "}";
    }
}
