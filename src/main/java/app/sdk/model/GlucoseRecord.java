package app.sdk.model;

import java.io.Serializable;
import java.util.Date;

/**
 * One glucose reading from a meter. value is in mmol/L; source is "1" for a record read from the
 * history and "-1" for a current or pushed one; recordId is the meter's number of a pushed record,
 * sent back to it in the sync command.
 */
public class GlucoseRecord implements Serializable {
    private Date date;
    private float value;
    private String unit;
    private String source;
    private byte flag;
    private float ketone;
    private float temperature;
    private int recordId;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public byte getFlag() {
        return flag;
    }

    public void setFlag(byte flag) {
        this.flag = flag;
    }

    public float getKetone() {
        return ketone;
    }

    public void setKetone(float ketone) {
        this.ketone = ketone;
    }

    /** The test time, read by the SDK's store and upload: the same as {@link #getDate()}. */
    public Date getTestTime() {
        return date;
    }

    /** "1" for a history record, "-1" for a current one, as sent in the upload: the same as {@link #getSource()}. */
    public String getHistoryFlag() {
        return source;
    }

    public float getTemperature() {
        return temperature;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }
}
