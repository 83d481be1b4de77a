/*
 * Response that keeps only the base fields code, data, msg and mark.
 */
package com.calnenex.osdk.response;

import com.calnenex.osdk.net.base.ResultParser;

/**
 * 不解析额外字段的返回
 *
 */
public final class EmptyResponse extends BaseResponse{

    public EmptyResponse(ResultParser p) {
        super(p);
    }
}
