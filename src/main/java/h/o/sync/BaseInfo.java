/*
 * Login data for one device, mapped to the BaseInfo table through SyncDatabase annotations, with
 * the MAC address as key so that DataStore.saveBaseInfo keeps one row per device.
 */
package h.o.sync;

import h.o.sync.SyncDatabase.Column;
import h.o.sync.SyncDatabase.Id;
import h.o.sync.SyncDatabase.Table;

@Table(name = "BaseInfo")
public class BaseInfo {
    @Column(column = "macAddress")
    @Id
    private String macAddress;
    @Column(column = "accessToken")
    private String accessToken;
    @Column(column = "sessionKey")
    private String sessionKey;
    /**
     * Text of a number of seconds, which DataStore.isSessionValid parses and compares against the
     * current time in seconds.
     */
    @Column(column = "accessTokenExpire")
    private String accessTokenExpire;
    @Column(column = "isBleDevice")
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
