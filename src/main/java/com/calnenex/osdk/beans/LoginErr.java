/*
 * Error value for login failures that adds two 4000x codes to the common codes of ErrInfo.
 * getMessage takes the base text first and uses its own switch only when that text is empty,
 * ending in a fallback that names this class. Parceling carries only the inherited code and
 * message.
 */
package com.calnenex.osdk.beans;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 登录错误信息
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class LoginErr extends ErrInfo implements Parcelable {
    public static final int WRONG_CREDENTIALS = 40001;//用户名或密码错误
    public static final int USER_NOT_FOUND = 40002;//用户不存在

    /**
     * 构造函数
     *
     * @param code 错误码
     */
    public LoginErr(int code) {
        super(code);
    }

    /**
     * 构造函数
     *
     * @param code    错误码
     * @param message 自定义错误信息
     */
    public LoginErr(int code, String message) {
        super(code, message);
    }

    /**
     * 获取错误信息
     */
    @Override
    public String getMessage() {
        String message = super.getMessage();
        // For example, new LoginErr(40001) has no custom text and no base match, so it yields
        // "用户名或密码错误". new LoginErr(10006) has already got "登录token失效" from the base.
        if (TextUtils.isEmpty(message)) {
            switch (getCode()) {
                case WRONG_CREDENTIALS:
                    message = "用户名或密码错误";
                    break;
                case USER_NOT_FOUND:
                    message = "用户不存在";
                    break;
                default:
                    // Any code outside the two login codes and the common base codes yields
                    // "其他未知错误:LoginErr".
                    message = "其他未知错误:" + LoginErr.class.getSimpleName();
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
     * 根据给定的 Parcel 恢复一个 LoginErr 对象
     *
     * @param in Parcel
     */
    protected LoginErr(Parcel in) {
        super(in);
    }

    public static final Creator<LoginErr> CREATOR = new LoginErrCreator();
}
