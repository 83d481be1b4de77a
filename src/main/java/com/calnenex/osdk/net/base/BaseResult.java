package com.calnenex.osdk.net.base;

/**
 * A server reply: the HttpClient stores the transport status and the body, then calls parse().
 */
public abstract class BaseResult {

    /** The raw reply body. */
    public static final class Body {
        public String body = "";
    }

    private final ResultParser parser;
    private final Body body = new Body();
    private int httpStatus;

    public BaseResult(ResultParser parser) {
        this.parser = parser;
    }

    public abstract void parse();

    public final Body getBody() {
        return body;
    }

    public final String getField(String key, String json) {
        return parser.getField(key, json);
    }

    /** Called by the HttpClient with the transport status and the body, then parses. */
    public final void setResult(int httpStatus, String text) {
        this.httpStatus = httpStatus;
        body.body = text == null ? "" : text;
        parse();
    }

    public final int getHttpStatus() {
        return httpStatus;
    }

    public final int getHttpCode() {
        return httpStatus;
    }

    public final int getResultCode() {
        return httpStatus;
    }

    /** True for a missing "data" part: empty, "null", "{}" or "[]". */
    public static boolean isEmptyData(String data) {
        return data == null || data.trim().isEmpty() || "null".equals(data) || "{}".equals(data) || "[]".equals(data);
    }
}
