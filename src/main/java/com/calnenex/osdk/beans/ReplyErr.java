/*
 * Error value for replying to a report, built on ErrInfo. Eight 7000x codes cover missing input,
 * report state and the final result, including REPLY_SUCCESS. getMessage lets a custom message or
 * a common base code win and uses its own switch only when the base text is empty. Parcels carry
 * only the inherited code and message, which CREATOR restores through the protected constructor.
 */
package com.calnenex.osdk.beans;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 回复 错误信息 集合
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class ReplyErr extends ErrInfo implements Parcelable {

    public final static int DIAGNOSIS_ID_MISSING   = 70001;//无诊断ID
    public final static int NO_REPLY_CONTENT       = 70002;//无回复内容
    // Distinct from QueryErr.REPORT_NOT_FOUND (60002), although both read "报告不存在". Compare codes
    // only within the matching class.
    public final static int REPORT_NOT_FOUND       = 70003;//报告不存在
    public final static int NON_TEST_REPORT        = 70004;//非测试报告不可回复
    // Success travels as a code like the failures do. Callers compare against this value, since
    // getMessage returns text for it too.
    public final static int REPLY_SUCCESS          = 70005;//回复成功
    public final static int REPORT_ALREADY_REPLIED = 70006;//报告已被回复
    public final static int REPORT_EXPIRED         = 70007;//报告已过期
    public final static int REPLY_FAILED           = 70008;//回复失败

    /**
     * 构造函数
     *
     * @param code 错误码
     */
    public ReplyErr(int code) {
        super(code);
    }

    /**
     * 构造函数
     *
     * @param code    错误码
     * @param message 自定义错误信息
     */
    public ReplyErr(int code, String message) {
        super(code, message);
    }

    /**
     * 获取错误信息
     */
    @Override
    public String getMessage() {
        String message = super.getMessage();
        if (TextUtils.isEmpty(message)) {
            // For example, new ReplyErr(70006) yields "报告已被回复", while new ReplyErr(70006,
            // "custom") returns "custom" without reaching this switch.
            switch (getCode()) {
                case DIAGNOSIS_ID_MISSING:
                    message = "无诊断ID";
                    break;
                case NO_REPLY_CONTENT:
                    message = "无回复内容";
                    break;
                case REPORT_NOT_FOUND:
                    message = "报告不存在";
                    break;
                case NON_TEST_REPORT:
                    message = "非测试报告不可回复";
                    break;
                case REPLY_SUCCESS:
                    message = "回复成功";
                    break;
                case REPORT_ALREADY_REPLIED:
                    message = "报告已被回复";
                    break;
                case REPORT_EXPIRED:
                    message = "报告已过期";
                    break;
                case REPLY_FAILED:
                    message = "回复失败";
                    break;
                default:
                    // Codes outside the reply and common families yield "其他未知错误:ReplyErr".
                    message = "其他未知错误:" + ReplyErr.class.getSimpleName();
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
     * 根据给定的 Parcel 恢复一个 ReplyErr 对象
     *
     * @param in Parcel
     */
    protected ReplyErr(Parcel in) {
        super(in);
    }

    public static final Creator<ReplyErr> CREATOR = new ReplyErrCreator();
}
