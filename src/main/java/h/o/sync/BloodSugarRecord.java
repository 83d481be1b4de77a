/*
 * One stored measurement, mapped to the SC_BloodSuger table, written by DataStore and read back
 * for duplicate checks, trimming and the list of pending uploads.
 */
package h.o.sync;

import h.o.sync.SyncDatabase.Column;
import h.o.sync.SyncDatabase.Id;
import h.o.sync.SyncDatabase.NotNull;
import h.o.sync.SyncDatabase.Table;

import java.util.Date;

@Table(name = "SC_BloodSuger")
public class BloodSugarRecord {
    @Column(column = "macAddress")
    private String macAddress;
    /**
     * Text form of the measured value, which GlucoseUploader parses back with Double.valueOf
     * before formatting it for upload.
     */
    @Column(column = "bloodSuger")
    private String bloodSugar;
    /**
     * Test time of the measurement; together with macAddress it is the key DataStore uses to find
     * duplicates and to find rows again after upload.
     */
    @Column(column = "creatTime")
    private Date creatTime;
    @Column(column = "tempreture")
    private String tempreture;
    /**
     * Holds "1" for offline data and "-1" for live data, and is sent as isHistoricalData when the
     * row is uploaded.
     */
    @Column(column = "isHistory")
    private String history;
    @Column(column = "addTime")
    private Date addTime;
    @Column(column = "uploadTime")
    private Date uploadTime;
    /**
     * Key that trimOldRecords reads through getRecordId to work out its deletion cutoff.
     */
    @Id
    @NotNull
    private int id;
    /**
     * Rows start pending; getPendingRecords selects rows where this is not true, and markUploaded
     * sets it once the server accepts them.
     */
    @Column(column = "isCommitServer")
    private boolean commitServer = false;

    public BloodSugarRecord() {
    }

    public int getRecordId() {
        return id;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getBloodSugar() {
        return bloodSugar;
    }


    public Date getCreatTime() {
        return creatTime;
    }

    public String getHistory() {
        return history;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setBloodSugar(String bloodSugar) {
        this.bloodSugar = bloodSugar;
    }



    public void setTempreture(String tempreture) {
        this.tempreture = tempreture;
    }



    public void setHistory(String history) {
        this.history = history;
    }

    public void setCreatTime(Date creatTime) {
        this.creatTime = creatTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }

    public void setUploadTime(Date uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setCommitServer(boolean commitServer) {
        this.commitServer = commitServer;
    }


}
