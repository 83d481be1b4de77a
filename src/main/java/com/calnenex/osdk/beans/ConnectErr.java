/*
 * Error value for connection failures, layered on ErrInfo. The inherited getMessage is consulted
 * first, and the switch here maps the 8000x codes to fixed Chinese text only when that returns
 * empty text. Only the inherited code and message cross a Parcel, and CREATOR restores them
 * through the protected constructor.
 */
package com.calnenex.osdk.beans;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 *
 * 连接错误
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class ConnectErr extends ErrInfo implements Parcelable {

    //主动断开
    public final static int MANUAL_DISCONNECT = 80001;
    //设备序列号为空，尝试重新连接或联系厂家
    public final static int EMPTY_SERIAL_NUMBER = 80002;
    //非SDK专属设备
    public final static int NON_SDK_DEVICE = 80003;
    //USB设备脱落
    public final static int USB_DISCONNECTED = 80004;
    // No case in getMessage names this code, so without a custom message it reads
    // "其他未知错误:ConnectErr".
    public final static int CONNECT_ERROR_GENERIC = 80010;


    public ConnectErr(int code) {
        super(code);
    }

    public ConnectErr(int code, String message) {
        super(code, message);
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        // A message of "" counts as absent, so new ConnectErr(80004, "") still yields "USB设备脱落".
        if (TextUtils.isEmpty(message)) {
            switch (getCode()) {
                case MANUAL_DISCONNECT:
                    message = "主动断开";
                    break;
                case EMPTY_SERIAL_NUMBER:
                    message = "设备序列号为空，尝试重新连接 或 联系厂家";
                    break;
                case NON_SDK_DEVICE:
                    message = "非SDK专属设备";
                    break;
                case USB_DISCONNECTED:
                    message = "USB设备脱落";
                    break;
                default:
                    message = "其他未知错误:" + ConnectErr.class.getSimpleName();
                    break;
            }
        }
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected ConnectErr(Parcel in) {
        super(in);
    }

    public static final Creator<ConnectErr> CREATOR = new ConnectErrCreator();
}
