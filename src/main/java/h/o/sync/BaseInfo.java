package h.o.sync;

import h.k.a.j.a.b;
import h.k.a.j.a.e;
import h.k.a.j.a.h_2;

/**
 * Table of per-device sessions, with macAddress as the key column.
 */
@h_2(name = "BaseInfo")
public class BaseInfo {
    /**
     * One row per device address; the auth reply overwrites the previous session.
     */
    @b(column = "macAddress")
    @e
    private String macAddress;
    @b(column = "accessToken")
    private String accessToken;
    @b(column = "sessionKey")
    private String sessionKey;
    /**
     * Expiry is stored as a string of epoch seconds and compared against the current time in
     * seconds.
     */
    @b(column = "accessTokenExpire")
    private String accessTokenExpire;
    /**
     * The column is named isBleDevice, but the field is bleDevice.
     */
    @b(column = "isBleDevice")
    private boolean bleDevice;


    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setAccessTokenExpire(String accessTokenExpire) {
        this.accessTokenExpire = accessTokenExpire;
    }

    public void setBleDevice(boolean bleDevice) {
        this.bleDevice = bleDevice;
    }

    public String getSessionKey() {
        return sessionKey;
    }


    public String getAccessTokenExpire() {
        return accessTokenExpire;
    }

    public String getAccessToken() {
        return accessToken;
    }

}
