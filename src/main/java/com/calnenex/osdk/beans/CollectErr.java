/*
 * Error value for data-collection failures. It keeps the code and optional text held by ErrInfo
 * and adds three collection codes with fixed Chinese text. getMessage asks the base class first,
 * so a custom message or a common 1000x code wins, and the local switch runs only when that result
 * is empty. Parceling writes and reads only the inherited code and message, and CREATOR rebuilds
 * the object through the protected Parcel constructor.
 */
package com.calnenex.osdk.beans;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 *
 * 采集数据错误信息基类
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class CollectErr extends ErrInfo implements Parcelable {
    public final static int DEVICE_NOT_CONNECTED = 20003;//设备没有连接
    public final static int NO_HEART_DATA = 20004;//没有发现心电数据
    public final static int ALREADY_COLLECTING = 20005;//已有记录采集中

    /**
     * 构造函数
     *
     * @param code 错误码
     */
    public CollectErr(int code) {
        super(code);
    }

    /**
     * 构造函数
     *
     * @param code    错误码
     * @param message 自定义错误信息
     */
    public CollectErr(int code, String message) {
        super(code, message);
    }

    /**
     * 获取错误信息
     */
    @Override
    public String getMessage() {
        String message = super.getMessage();
        // Empty means no custom text and no base-table match. For example, code 20004 gets "" from
        // the base and then "没有发现心电数据" here, while code 10008 has already returned "网络错误" from the
        // base.
        if (TextUtils.isEmpty(message)) {
            switch (getCode()) {
                case DEVICE_NOT_CONNECTED:
                    message = "设备没有连接";
                    break;
                case NO_HEART_DATA:
                    message = "没有发现心电数据";
                    break;
                case ALREADY_COLLECTING:
                    message = "已有记录采集中";
                    break;
                default:
                    // Unmatched codes name this class, so code 1 yields "其他未知错误:CollectErr".
                    message = "其他未知错误:" + CollectErr.class.getSimpleName();
                    break;
            }
        }
        return message;
    }

    //=============================== 实现 Parcelable 接口的方法 ===============================

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * 根据给定的 Parcel 恢复一个 CollectErr 对象
     *
     * @param in Parcel
     */
    protected CollectErr(Parcel in) {
        super(in);
    }

    public static final Creator<CollectErr> CREATOR = new CollectErrCreator();
}
