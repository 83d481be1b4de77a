/*
 * Error value for registration input checks, built on ErrInfo; RegisterInputChecker.validate
 * returns these codes, including NO_ERROR for valid input. getMessage tries the base text first
 * and maps the codes here to Chinese text only when that text is empty, ending in a fallback that
 * names this class. The class is parcelable through ErrInfo, and its overrides only forward to the
 * inherited code-and-message layout.
 */
package com.calnenex.osdk.beans;

import android.text.TextUtils;

/**
 * 用户注册错误
 *
 */

@SuppressWarnings("unused")
public class RegisterErr extends ErrInfo {

    /**
     * Success is carried as a code, and getMessage still returns "没有错误" for it. Callers must
     * therefore compare codes rather than test whether a message exists.
     */
    public final static int NO_ERROR = 30010;//没有错误
    public final static int USERNAME_INVALID = 30011;//用户名为空或长度超过32位
    public final static int PASSWORD_INVALID = 30012;//密码为空或长度超过32位
    public final static int AGE_OUT_OF_RANGE = 30013;//年龄必须在0-120范围之内
    public final static int GENDER_INVALID = 30014;//性别入参只能是 1（男） 和 2（女）
    public final static int PHONE_INVALID = 30015;//手机号格式不对
    public final static int EMAIL_INVALID = 30016;//email格式不对 或 长度超过32位
    /**
     * This value sits apart from the 3001x validation codes, and RegisterInputChecker.validate
     * never returns it.
     */
    public final static int USER_EXISTS = 30001;//用户已存在

    /**
     * 构造函数
     *
     * @param code 错误码
     */
    public RegisterErr(int code) {
        super(code);
    }

    /**
     * 构造函数
     *
     * @param code    错误码
     * @param message 自定义错误信息
     */
    public RegisterErr(int code, String message) {
        super(code, message);
    }

    /**
     * 获取错误信息
     */
    @Override
    public String getMessage() {
        String message = super.getMessage();
        if (TextUtils.isEmpty(message)) {
            // For example, validate on gender "3" returns 30014, and new
            // RegisterErr(30014).getMessage() yields "性别入参只能是 1（男） 和 2（女）".
            switch (getCode()) {
                case NO_ERROR:
                    message = "没有错误";
                    break;
                case USERNAME_INVALID:
                    message = "用户名为空或长度超过32位";
                    break;
                case PASSWORD_INVALID:
                    message = "密码为空或长度超过32位";
                    break;
                case AGE_OUT_OF_RANGE:
                    message = "年龄必须在0-120范围之内";
                    break;
                case RegisterErr.GENDER_INVALID:
                    message = "性别入参只能是 1（男） 和 2（女）";
                    break;
                case RegisterErr.PHONE_INVALID:
                    message = "手机号格式不对";
                    break;
                case RegisterErr.EMAIL_INVALID:
                    message = "email格式不对 或 长度超过32位";
                    break;
                case USER_EXISTS:
                    message = "用户已存在";
                    break;
                default:
                    message = "其他未知错误:" + RegisterErr.class.getSimpleName();
                    break;
            }
        }
        return message;
    }

    //=============================== 实现 Parcelable 接口的方法 ===============================

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * 根据给定的 Parcel 恢复一个 RegisterErr 对象
     *
     * @param in Parcel
     */
    protected RegisterErr(android.os.Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild this type from a Parcel.
     * Parcelable itself is inherited from ErrInfo rather than redeclared.
     */
    public static final android.os.Parcelable.Creator<RegisterErr> CREATOR = new RegisterErrCreator();

}
