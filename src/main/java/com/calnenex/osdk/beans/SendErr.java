/*
 * Error value for the send path of a record, built on ErrInfo. Thirteen 5000x codes cover user
 * info, file checks, upload, diagnosis generation, report sending and the resulting reply state.
 * getMessage returns the base text when it is non-empty, which covers custom messages and the
 * common 1000x codes. Otherwise it maps the local code to fixed Chinese text or to a fallback
 * naming this class. Parceling moves only the inherited code and message, through CREATOR and the
 * protected constructor.
 */
package com.calnenex.osdk.beans;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 发送 错误信息 集合
 *
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class SendErr extends ErrInfo implements Parcelable {
    public final static int USER_INFO_EMPTY              = 50001;//用户信息为空
    public final static int FILE_NOT_FOUND               = 50002;//文件不存在
    public final static int FILE_READ_ERROR              = 50003;//文件读取错误
    public final static int MD5_FAILED                   = 50004;//文件生成MD5失败
    public final static int FILE_FORMAT_INVALID          = 50005;//文件格式不正确
    // The one-minute limit appears only in the message text; this class does not measure
    // durations.
    public final static int FILE_TOO_LONG                = 50006;//文件时长超过1分钟
    public final static int IMAGE_SERVICE_UNSUPPORTED    = 50007;//SDK暂不支持读图服务
    public final static int UPLOAD_FAILED                = 50008;//文件上传失败
    public final static int DIAGNOSIS_GENERATE_FAILED    = 50009;//生成诊断信息失败
    public final static int SEND_REPORT_FAILED           = 50010;//发送报告失败
    // SEND_SUCCESS, SENT_NOT_REPLIED and SENT_REPLIED are outcomes rather than failures, but they
    // use the same code-and-message path.
    public final static int SEND_SUCCESS                 = 50011;//发送成功
    // Same wording as QueryErr.SENT_NOT_REPLIED (60003) but a different value, so codes from the
    // two classes must not be compared across them.
    public final static int SENT_NOT_REPLIED             = 50012;//已发送未回复
    public final static int SENT_REPLIED                 = 50013;//已发送已回复

    /**
     * 构造函数
     *
     * @param code 错误码
     */
    public SendErr(int code) {
        super(code);
    }

    /**
     * 构造函数
     *
     * @param code    错误码
     * @param message 自定义错误信息
     */
    public SendErr(int code, String message) {
        super(code, message);
    }

    /**
     * 获取错误信息
     */
    @Override
    public String getMessage() {
        String message = super.getMessage();
        // For example, new SendErr(50008) gives "文件上传失败", while new SendErr(10008) returns "网络错误"
        // from the base without reaching this switch.
        if (TextUtils.isEmpty(message)) {
            switch (getCode()) {
                case USER_INFO_EMPTY:
                    message = "用户信息为空";
                    break;
                case FILE_NOT_FOUND:
                    message = "文件不存在";
                    break;
                case FILE_READ_ERROR:
                    message = "文件读取错误";
                    break;
                case MD5_FAILED:
                    message = "文件生成MD5失败";
                    break;
                case FILE_FORMAT_INVALID:
                    message = "文件格式不正确";
                    break;
                case FILE_TOO_LONG:
                    message = "文件时长超过1分钟";
                    break;
                case IMAGE_SERVICE_UNSUPPORTED:
                    message = "SDK暂不支持读图服务";
                    break;
                case UPLOAD_FAILED:
                    message = "文件上传失败";
                    break;
                case DIAGNOSIS_GENERATE_FAILED:
                    message = "生成诊断信息失败";
                    break;
                case SEND_REPORT_FAILED:
                    message = "发送报告失败";
                    break;
                case SEND_SUCCESS:
                    message = "发送成功";
                    break;
                case SENT_NOT_REPLIED:
                    message = "已发送未回复";
                    break;
                case SENT_REPLIED:
                    message = "已发送已回复";
                    break;
                default:
                    // Any other value, such as 50014, yields "其他未知错误:SendErr".
                    message = "其他未知错误:" + SendErr.class.getSimpleName();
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
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Adds nothing beyond the base layout, so a SendErr parcel holds the same int-then-string
        // pair as any ErrInfo.
        super.writeToParcel(dest, flags);
    }

    /**
     * 根据给定的 Parcel 恢复一个 SendErr 对象
     *
     * @param in Parcel
     */
    protected SendErr(Parcel in) {
        super(in);
    }

    public static final Creator<SendErr> CREATOR = new SendErrCreator();
}
