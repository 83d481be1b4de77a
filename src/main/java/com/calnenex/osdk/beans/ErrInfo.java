/*
 * Base error value for the error types here. It holds a numeric code and an optional custom
 * message, and it maps the common 1000x codes to fixed Chinese text. Each subclass shown calls
 * getMessage on this class first and uses its own table only when the result is empty, so the
 * common codes resolve the same way everywhere. writeToParcel and the Parcel constructor move
 * exactly the code and then the message, and the subclasses reuse them without adding fields.
 */
package com.calnenex.osdk.beans;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 错误信息基类
 */
@SuppressWarnings({"unused", "FieldCanBeLocal", "WeakerAccess"})
public class ErrInfo implements Parcelable {
    // common
    public static final int NOT_INITIALIZED = 10001; //OSDK 未初始化
    public static final int INVALID_PARAMS = 10002; //参数缺失 或 格式错误
    public static final int APPID_VERIFY_FAILED = 10003; //APPID APPSCRET 验证失败
    public static final int DEVELOPER_FROZEN = 10004; //开发者账户冻结
    public static final int PACKAGE_MISMATCH = 10005; //包名不匹配
    public static final int TOKEN_EXPIRED = 10006; //登录token失效
    public static final int SERVER_ERROR = 10007; //服务器错误
    public static final int NETWORK_ERROR = 10008; //网络错误
    public static final int NOT_LOGGED_IN = 10009; //未登录,请登录
    public static final int DUPLICATE_SUBMIT = 10010; //重复提交
    public static final int UNKNOWN_SYSTEM_ERROR = 10011; //系统未知错误
    public static final int ACCOUNT_STATUS_ABNORMAL = 10012; //账号状态异常

    // error code
    private int code;
    // Null until a caller passes one. getMessage treats null and "" alike and then falls back to
    // the code tables.
    private String message = null;

    public static final String TAG = "ErrInfo";
    /**
     * 构造函数
     *
     * @param code 错误信息码
     */
    public ErrInfo(int code) {
        // Leaves message null, so getMessage derives its text from the code alone.
        this.code = code;
    }

    /**
     * 构造函数
     *
     * @param code    错误信息码
     * @param message 自定义错误信息
     */
    public ErrInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * 获取错误码
     *
     * @return 错误码
     */
    public int getCode() {
        return code;
    }

    /**
     * 获取错误信息
     *
     * @return 错误信息
     */
    public String getMessage() {
        // A non-empty custom message overrides every code table, here and in the subclasses,
        // because they call this method first.
        if (!TextUtils.isEmpty(message))
            return message;

        String s = "";
        switch (code) {
            case NOT_INITIALIZED:
                s = " OSDK 未初始化";
                break;
            case INVALID_PARAMS:
                s = "参数缺失 或 格式错误";
                break;
            case APPID_VERIFY_FAILED:
                s = "APPID APPSCRET 验证失败";
                break;
            case DEVELOPER_FROZEN:
                s = "开发者账户冻结";
                break;
            case PACKAGE_MISMATCH:
                s = "包名不匹配";
                break;
            case TOKEN_EXPIRED:
                s = "登录token失效";
                break;
            case SERVER_ERROR:
                s = "服务器错误";
                break;
            case NETWORK_ERROR:
                s = "网络错误";
                break;
            case NOT_LOGGED_IN:
                s = "未登录,请登录";
                break;
            case DUPLICATE_SUBMIT:
                s = "重复提交";
                break;
            case UNKNOWN_SYSTEM_ERROR:
                s = "系统未知错误";
                break;
            case ACCOUNT_STATUS_ABNORMAL:
                s = "账号状态异常";
                break;
            // Returns "" rather than null for unknown codes, because subclasses test for empty
            // text to decide whether to run their own switch. For example, code 50002 gets ""
            // here, and SendErr then returns "文件不存在".
            default:
                s = "";
                break;
        }
        return s;
    }

    /**
     * 设置错误码
     *
     * @param code 错误码
     */
    public void setCode(int code) {
        // Changing the code changes what getMessage returns next, unless a custom message was set,
        // which still takes precedence.
        this.code = code;
    }

    //=============================== 实现 Parcelable 接口的方法 ===============================

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor: code first, then
        // message. Reversing either side would misread the stream.
        dest.writeInt(this.code);
        dest.writeString(this.message);
    }

    /**
     * 根据给定的 Parcel 恢复一个 ErrInfo 对象
     *
     * @param in Parcel
     */
    protected ErrInfo(Parcel in) {
        // Reads the values back in the same order that writeToParcel wrote them.
        this.code = in.readInt();
        this.message = in.readString();
    }
}
