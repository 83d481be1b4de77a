/*
 * Error value for report-query outcomes, built on ErrInfo. It adds six 6000x codes with fixed
 * Chinese text, some of which describe a report's send state rather than a failure. getMessage
 * checks the base result first, so custom text or a common code takes precedence, and only an
 * empty result falls into the local switch. Only the inherited code and message go into a Parcel,
 * and CREATOR rebuilds the object through the protected constructor.
 */
package com.calnenex.osdk.beans;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 查询 错误信息 集合
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class QueryErr extends ErrInfo implements Parcelable {
    // Values start at 60001, so they never overlap the 1000x base codes. An overlap would let the
    // base text shadow the matching case here.
    public final static int NO_DIAGNOSIS_ID          = 60001;// 无诊断ID
    public final static int REPORT_NOT_FOUND         = 60002;// 报告不存在
    public final static int SENT_NOT_REPLIED         = 60003;// 已发送未回复
    public final static int SENT_REPLIED             = 60004;// 已发送已回复
    public final static int SENT_EXPIRED             = 60005;// 已发送已过期
    public final static int QUERY_FAILED             = 60006;// 查询失败

    /**
     * 构造函数
     *
     * @param code 错误码
     */
    public QueryErr(int code) {
        super(code);
    }

    /**
     * 构造函数
     *
     * @param code    错误码
     * @param message 自定义错误信息
     */
    public QueryErr(int code, String message) {
        super(code, message);
    }

    /**
     * 获取错误信息
     */
    @Override
    public String getMessage() {
        String message = super.getMessage();
        // For example, code 60003 with no custom text gets "" from the base, so this switch yields
        // "已发送未回复".
        if (TextUtils.isEmpty(message)) {
            switch (getCode()) {
                case NO_DIAGNOSIS_ID:
                    message = "无诊断ID";
                    break;
                case REPORT_NOT_FOUND:
                    message = "报告不存在";
                    break;
                case SENT_NOT_REPLIED:
                    message = "已发送未回复";
                    break;
                case SENT_REPLIED:
                    message = "已发送已回复";
                    break;
                case SENT_EXPIRED:
                    message = "已发送已过期";
                    break;
                case QUERY_FAILED:
                    message = "查询失败";
                    break;
                default:
                    // Codes from other families land here as well. ReplyErr's 70003 wrapped in a
                    // QueryErr reads "其他未知错误:QueryErr", even though QueryErr has its own
                    // REPORT_NOT_FOUND at 60002.
                    message = "其他未知错误:" + QueryErr.class.getSimpleName();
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
     * 根据给定的 Parcel 恢复一个 QueryErr 对象
     *
     * @param in Parcel
     */
    protected QueryErr(Parcel in) {
        super(in);
    }

    public static final Creator<QueryErr> CREATOR = new QueryErrCreator();
}
