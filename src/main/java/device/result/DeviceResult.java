/*
 * Holds the fields of one device result; setValue also copies the value into the linked
 * EcgFrameInfo when target is set, so the two stay equal only while writes go through setValue.
 */
package device.result;

import device.ecg.EcgFrameInfo;

public final class DeviceResult {
    public boolean ready;
    public boolean busy;
    public long resultId = 0;
    public long extra = 0;
    public short code = 0;
    public short value = 0;
    public short status = 0;
    public String text = "";
    public short flags = 0;
    public short[] data = null;
    public EcgFrameInfo target = null;

    public final void setValue(short value) {
        this.value = value;
        EcgFrameInfo info = target;
        if (info != null) {
            info.value = this.value;
        }
    }

    public DeviceResult(long resultId, long extra, short code, short value, short status, short flags) {
        this.resultId = resultId;
        this.extra = extra;
        this.code = code;
        this.value = value;
        this.status = status;
        this.flags = flags;
    }

    /**
     * Leaves extra and flags at 0, text empty and data and target null.
     */
    public DeviceResult(long resultId, short code, short value, short status) {
        this.resultId = resultId;
        this.code = code;
        this.value = value;
        this.status = status;
    }



    /**
     * Lists only resultId, code, value and status, for example result:7,1,2,0.
     */
    @Override
    public final String toString() {
        return "result:" + resultId + ","+code+","+value+","+status;
    }


}
