/*
 * Parses a server reply of the form {errorCode, msg, data}. The code is stored on the parser, the
 * message is kept on failure, and data is mapped into the result class through JsonMapper2. A
 * reply missing errorCode, or a failed reply missing msg, throws JSONException.
 */
package com.branoro.msmartsdk.b2blibs.json;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponseParser<Result> extends ResponseParser<Result> {

    public JsonResponseParser(Class<Result> resultClass) {
        super(resultClass);
    }

    @Override
    public Result parse(String data) throws Exception {
        JSONObject json = new JSONObject(data);
        Result result;
        if (json.has("errorCode")) {
            // Stored in the parser's field, so isSuccess and getErrorCode report whichever reply
            // was parsed last.
            errorCode = json.getInt("errorCode");
            if (errorCode == 0) {
                // A null or Void result class means no payload is expected, so data is ignored and
                // null is returned.
                if (resultClass != null && !resultClass.equals(Void.class)) {
                    if (json.has("data")) {
                        result = JsonMapper2.parseObject(json.getJSONObject("data"), resultClass, null);
                    } else {
                        throw new JSONException("Server response illegal,result not found");
                    }
                } else {
                    result = null;
                }
            } else {
                if (json.has("msg")) {
                    errorMsg = json.getString("msg");
                    if (json.has("data")) {
                        // On failure, data is still mapped when present, so an error reply can
                        // carry a result.
                        result = JsonMapper2.parseObject(json.getJSONObject("data"), resultClass, null);
                    } else {
                        result = null;
                    }
                } else {
                    throw new JSONException("Server response illegal,msg not found");
                }
            }
        } else {
            throw new JSONException("Server response illegal,errorCode not found");
        }
        return result;
    }

    @Override
    public boolean isSuccess() {
        return errorCode == 0;
    }
}
