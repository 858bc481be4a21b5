/*
 * Turns a server JSON reply into a result object and records errorCode and message in the base
 * parser's fields, which isSuccess and callers read. A reply without errorCode is rejected, and
 * errorCode 0 marks success.
 */
package com.branoro.msmartsdk.access;

import com.branoro.msmartsdk.access.packet.JsonParser;
import com.branoro.msmartsdk.common.net.http.BaseResponseParser;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponseParser<Result> extends BaseResponseParser<Result> {

	public JsonResponseParser(Class<Result> resultClass) {
		super(resultClass);
    }

	@Override
	public Result parse(String json) throws Exception {
        JSONObject jsonObject = new JSONObject(json);
        if (!jsonObject.has("errorCode")) {
            throw new JSONException("Server response illegal,errorCode not found");
        }
        errorCode = jsonObject.getInt("errorCode");
        if (errorCode == 0) {

            // For Void or a null class, a successful reply yields null even when data is present.
            // Otherwise data must be an object, and it is mapped onto resultClass.
            if (resultClass != null && !resultClass.equals(Void.class)) {

                if (!jsonObject.has("data")) {
                    throw new JSONException("Server response illegal,result not found");
                }

                JSONObject jObject = jsonObject.getJSONObject("data");
                return JsonParser.parse(jObject, resultClass, null);
            }
        } else {
            if (!jsonObject.has("msg")) {
                throw new JSONException("Server response illegal,msg not found");
            }
            message = jsonObject.getString("msg");
            if (jsonObject.has("data")) {
                // On failure the data object is returned as it is, through an unchecked cast, and
                // is not mapped onto resultClass.
                return (Result) jsonObject.getJSONObject("data");
            }

        }
        return null;
    }

	@Override
	public boolean isSuccess() {
		return errorCode == 0;
	}
}
