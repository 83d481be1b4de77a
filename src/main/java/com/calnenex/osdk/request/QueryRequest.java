package com.calnenex.osdk.request;

import com.calnenex.osdk.http.BaseRequest;

import java.util.Map;

/** Asks for the state of a sent record's report. */
public final class QueryRequest extends BaseRequest {
    public String token;
    public String recordId;

    @Override
    public String getPath() {
        return "/osdk/query";
    }

    @Override
    public Map<String, String> getParams() {
        return params("token", token, "record_id", recordId);
    }
}
