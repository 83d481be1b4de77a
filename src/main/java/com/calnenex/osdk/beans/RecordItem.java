/*
 * Serializable bean for one file entry of a Record, linked back by recordId, with a number and a
 * timestamp. All strings default to "" and fileNum defaults to 0.
 */
package com.calnenex.osdk.beans;

import java.io.Serializable;

@SuppressWarnings("unused")
public class RecordItem implements Serializable {

    /**
     * A fixed id keeps serialized items compatible across rebuilds, which matters because Record
     * serializes them inside its list.
     */
    private static final long serialVersionUID = -5280037252634020477L;

    public String id = "";                                         //测量记录条目id
    public String recordId = "";                                   //测量记录id
    public String fileName = "";                                   //文件名
    public int fileNum = 0;                                        //编号
    public String fileTime = "";                                   //文件时间

    @Override
    public String toString() {
        return "RecordItem [id=" + id + ", recordId=" + recordId + ", fileName=" + fileName + ", fileNum=" + fileNum
                + ", fileTime=" + fileTime + "]";
    }
}
