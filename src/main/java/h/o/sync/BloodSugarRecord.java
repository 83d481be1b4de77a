package h.o.sync;

import h.k.a.j.a.b;
import h.k.a.j.a.e;
import h.k.a.j.a.g_2;
import h.k.a.j.a.h_2;

import java.util.Date;

/**
 * The table name SC_BloodSuger must match the existing schema.
 */
@h_2(name = "SC_BloodSuger")
public class BloodSugarRecord {
    @b(column = "macAddress")
    private String macAddress;
    @b(column = "bloodSuger")
    private String bloodSugar;
    /**
     * Exact and per-minute duplicate checks both query this column, together with macAddress.
     */
    @b(column = "creatTime")
    private Date creatTime;
    @b(column = "tempreture")
    private String tempreture;
    /**
     * The value "1" marks a historical reading and "-1" a live one.
     */
    @b(column = "isHistory")
    private String history;
    @b(column = "addTime")
    private Date addTime;
    @b(column = "uploadTime")
    private Date uploadTime;
    /**
     * The id is the key; trimOldRecords uses its value to decide which rows to delete.
     */
    @e
    @g_2
    private int id;
    /**
     * Pending records are found by querying this column for values not equal to true.
     */
    @b(column = "isCommitServer")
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
