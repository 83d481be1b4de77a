package com.calnenex.osdk.request;

import com.calnenex.osdk.http.BaseRequest;

import java.io.File;
import java.util.Map;

/** Sends one ECG text file for a report. */
public final class SendRequest extends BaseRequest {
    public File file;
    public String token;
    public String startTime;
    public String duration;
    public String md5;
    public String uid;
    public boolean flag;
    public String deviceSn;
    public String remark;
    public String summary;
    public String extra;

    @Override
    public String getPath() {
        return "/osdk/send";
    }

    @Override
    public Map<String, String> getParams() {
        return params("token", token, "start_time", startTime, "duration", duration, "md5", md5, "uid", uid,
                "need_reply", flag ? "1" : "0", "device_sn", deviceSn, "remark", remark, "summary", summary, "extra", extra);
    }

    @Override
    public File getFile() {
        return file;
    }
}
