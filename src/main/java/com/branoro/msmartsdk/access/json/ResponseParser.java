/*
 * Parses a JSON server reply in which the top-level "errorCode" picks the path. Zero means
 * success, and "result" is mapped into the requested class through JsonParser. A nonzero code
 * means failure, and "msg" is stored as errorMessage. The errorCode and errorMessage fields belong
 * to BaseResponseParser, so isSuccess reflects only the most recent call to parse.
 */
package com.branoro.msmartsdk.access.json;

import com.branoro.msmartsdk.access.packet.JsonParser;
import com.branoro.msmartsdk.common.net.http.BaseResponseParser;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseParser<Result> extends BaseResponseParser<Result> {
    public ResponseParser(Class<Result> clazz) {
        super(clazz);
    }

    @Override
    public Result parse(String res) throws Exception {
        Result result = null;
        final JSONObject root = new JSONObject(res);
        if (!root.has("errorCode")) {
            throw new JSONException("Server response illegal,errorCode not found");
        }
        errorCode = root.getInt("errorCode");
        if (errorCode == 0) {
            // A null or Void result class means the caller expects no payload, so result stays
            // null even when "result" is present.
            if (!(resultClass == null || resultClass.equals(Void.class))) {
                if (root.has("result")) {
                    JSONObject jsonObject = root.getJSONObject("result");
                    result = JsonParser.parse(jsonObject, resultClass, null);
                } else {
                    throw new JSONException("Server response illegal,result not found");
                }
            }
        } else {
            if (!root.has("msg")) {
                throw new JSONException("Server response illegal,msg not found");
            }
            errorMessage = root.getString("msg");
            //返回了其他信息
            if (root.has("result")) {
                // On failure any "result" object is handed back as the raw JSONObject, without
                // mapping to resultClass.
                Object objectResult = root.getJSONObject("result");
                result = (Result) objectResult;
            }
        }

        return result;
    }

    @Override
    public boolean isSuccess() {
        return errorCode == 0;
    }
}
