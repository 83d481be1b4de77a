/*
 * Serializable bean for one measurement record. It holds device and user ids, timing, size, upload
 * and diagnosis fields, rhythm percentages and the list of RecordItem entries. Most fields are
 * public strings that default to "" or "0", so an unfilled record prints and serializes without
 * nulls, except for the two int arrays. Three path builders derive file locations by joining a
 * caller-supplied directory, fileName and a fixed suffix. The class only stores dataFileStatus and
 * never checks transitions between its values.
 */
package com.calnenex.osdk.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 测量记录
 */

@SuppressWarnings("unused")
public class Record implements Serializable{

    /**
     * A fixed value keeps serialized records readable after recompilation as long as the fields
     * stay compatible. Changing it makes previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -6244821605106120938L;

    public String id = "";                                           //测量记录id
    public String deviceId = "";                                     //设备id
    public String createRecordTime = "";                             //创建记录时间
    public String duration = "";                                     //测量时长
    public String uid = "";                                          //用户id
    public String size = "";                                         //文件大小
    /**
     * dataFileStatus holds one of these values. Nothing here validates it, so any progression from
     * recorded to sent is up to callers.
     */
    public static final int STATUS_RECORDED = 11;
    public static final int STATUS_CONVERTED = 12;
    public static final int STATUS_UPLOADING = 41;
    public static final int STATUS_UPLOADED = 42;
    public static final int STATUS_SENT = 43;

    /**
     * Starts at STATUS_RECORDED for a newly constructed record.
     */
    public int dataFileStatus = STATUS_RECORDED;                     //数据文件状态
    public String sendTime = "";                                     //发送时间
    public String sendReply = "";                                    //发送回复

    public String fileUniqueId = "";                                 //文件唯一编号
    /**
     * These are kept as strings, and the "0" defaults mean an unfilled record still shows
     * numeric-looking text.
     */
    public String averageHeartRate = "0";                            //平均心率
    public String normalRange = "0";                                 //心律范围
    public String suspectedRisk = "0";                               //疑似风险
    public String uploadTime = "";                                   //上传时间
    public String dataUrl = "";                                      //数据URL
    public String md5 = "";                                          //MD5码
    public String serverFileId = "";                                 //服务器端文件ID
    public String diagnoseId = "";                                   //诊断ID

    public boolean isFromServer = false;                             //是否是从服务器获取的数据
    public String fileName = "";                                     //文件名
    /**
     * Left null by default. toString prints "null" for them through Arrays.toString, and callers
     * must null-check before indexing.
     */
    public int[] heartRectPercentages;                               //心率
    public int[] rhythmRectPercentages;                              //心律
    public int rhythmType = 1;                                       //心律类型

    /**
     * Initialized empty so callers can add items without a null check. Because RecordItem is
     * Serializable, the list serializes along with the record.
     */
    public ArrayList<RecordItem> recordItems = new ArrayList<>();    //记录条目列表

    public String buildMainMedPath(String directory) {
        // Pass the directory without a trailing separator, because "/" is always inserted. For
        // example, "/sdcard/ecg" with fileName "r1" gives "/sdcard/ecg/r1_main.MED", and an unset
        // fileName gives "/sdcard/ecg/_main.MED".
        return directory + "/" + fileName + "_main.MED";
    }

    public String buildTrendMedPath(String directory) {
        // Uses the same join as buildMainMedPath with the suffix "_trend.MED".
        return directory + "/" + fileName + "_trend.MED";
    }

    public String buildMainZipPath(String directory) {
        // Uses the same join with "_main.zip", so the archive path sits beside the main MED path
        // in the same directory.
        return directory + "/" + fileName + "_main.zip";
    }

    @Override
    public String toString() {
        // Renders recordItems through the list's own toString, which calls RecordItem.toString for
        // each entry.
        return "Record{" +
                "id='" + id + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", createRecordTime='" + createRecordTime + '\'' +
                ", duration='" + duration + '\'' +
                ", uid='" + uid + '\'' +
                ", size='" + size + '\'' +
                ", dataFileStatus=" + dataFileStatus +
                ", sendTime='" + sendTime + '\'' +
                ", sendRepaly='" + sendReply + '\'' +
                ", fileUniqueId='" + fileUniqueId + '\'' +
                ", averageHeartRate='" + averageHeartRate + '\'' +
                ", normalRange='" + normalRange + '\'' +
                ", suspectedRisk='" + suspectedRisk + '\'' +
                ", uploadTime='" + uploadTime + '\'' +
                ", dataUrl='" + dataUrl + '\'' +
                ", md5='" + md5 + '\'' +
                ", serverFileId='" + serverFileId + '\'' +
                ", diagnoseId='" + diagnoseId + '\'' +
                ", isFromServer=" + isFromServer +
                ", fileName='" + fileName + '\'' +
                ", heartRectPercentages=" + Arrays.toString(heartRectPercentages) +
                ", rhythmRectPercentages=" + Arrays.toString(rhythmRectPercentages) +
                ", rhythmType=" + rhythmType +
                ", recordItems=" + recordItems +
                '}';
    }
}
