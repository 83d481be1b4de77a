/*
 * Reads one top-level field from a JSON object string and returns it as a string.
 */
package com.calnenex.osdk.response;

import com.calnenex.osdk.net.base.ResultParser;
import com.calnenex.osdk.validation.ValidationUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSONObject 的解析类
 *
 */
public final class JsonFieldReader implements ResultParser {
    @Override
    public final String getField(String key, String json) {

        // An empty key or json, the literal "[]", a missing key or malformed JSON all give an
        // empty string instead of null.
        if (!ValidationUtil.isEmpty(key)
                && !ValidationUtil.isEmpty(json)
                && !"[]".equals(json)) {

            try {
                JSONObject jo = new JSONObject(json);

                if (jo.has(key)) {
                    return jo.getString(key);
                }

            } catch (JSONException e) {

                e.printStackTrace();

            }

        }

        return "";
    }
}
