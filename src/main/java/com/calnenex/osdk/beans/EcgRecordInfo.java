package com.calnenex.osdk.beans;

/**
 * A record counts as empty when ecgId is "", so ecgId is the only field that gives it identity.
 */
public class EcgRecordInfo {

    public String ecgId = "";//数据ID
    public String deviceSn = "";//设备SN
    public String remark = "";//备注
    public String extra = "";//扩展字段
    public String summary = "";//描述
    public long timestamp = 0L;//测量时间

    public EcgRecordInfo() {
    }

    /**
     * 拷贝方法
     */
    public void copyFrom(EcgRecordInfo item) {
        // Copies references field by field, so a null item throws NullPointerException.
        this.ecgId = item.ecgId;
        this.deviceSn = item.deviceSn;
        this.remark = item.remark;
        this.extra = item.extra;
        this.summary = item.summary;
        this.timestamp = item.timestamp;
    }

    /**
     * 是否是空的对象
     */
    public boolean isEmpty(){
        // Throws NullPointerException if ecgId was set to null from outside.
        if (ecgId.equals("")){
            return true;
        }else {
            return false;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;

        if (o instanceof EcgRecordInfo) {
            EcgRecordInfo item = (EcgRecordInfo) o;

            // Two records are equal only when both share a non-empty ecgId, so two empty records
            // are never equal and a record is not equal to itself once reset. hashCode is derived
            // from ecgId to match.
            return item.ecgId != null && !item.ecgId.equals("") && item.ecgId.equals(this.ecgId);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return ecgId == null ? 0 : ecgId.hashCode();
    }

    public void reset(){
        this.ecgId = "";
        this.deviceSn = "";
        this.remark = "";
        this.extra = "";
        this.summary = "";
        this.timestamp = 0l;
    }
}
