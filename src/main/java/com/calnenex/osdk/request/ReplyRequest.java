package com.calnenex.osdk.request;

import com.calnenex.osdk.http.BaseRequest;

import java.util.Map;

/** Replies to a sent record's report. */
public final class ReplyRequest extends BaseRequest {
    public String token;
    public String recordId;
    public String content;

    @Override
    public String getPath() {
        return "/osdk/reply";
    }

    @Override
    public Map<String, String> getParams() {
        return params("token", token, "record_id", recordId, "content", content);
    }
}
