/*
 * Holds one employee award entry and builds it from a server JSON object. The static parse method
 * copies the top-level strings and then expands the "ext1" field into a list of name/value maps.
 */
package com.welvaza.base.module.numeric.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 优秀员工表
 */
public class ExcellentEmployeeInfo {
    public String excellentEmployeeId;
    public String employeeName;
    public String employeePhoto;
    public String employeeJob;
    public String prizeName;
    public String prizeDesc;
    /**
     * Starts as an empty list, so callers get an empty list when ext1 is missing or malformed.
     */
    public ArrayList<Map<String, String>> extInfo = new ArrayList<>();


    /**
     * 解析优秀员工信息
     */
    public static ExcellentEmployeeInfo parse(JSONObject json) {
        ExcellentEmployeeInfo info = new ExcellentEmployeeInfo();
        // The JSON keys use the short "empee" spelling, while the fields use "employee".
        info.excellentEmployeeId = json.optString("excellentEmpeeId");
        info.employeeName = json.optString("empeeName");
        info.employeePhoto = json.optString("empeePhoto");
        info.employeeJob = json.optString("empeeJob");
        info.prizeName = json.optString("prizeName");
        info.prizeDesc = json.optString("prizeDesc");
        //解析更多内容（ext1 为 name/val 对的 JSON 数组字符串）
        try {
            // ext1 is a string containing a JSON array, not a nested array. A missing key yields
            // "", which makes the constructor throw; the catch below then leaves extInfo empty.
            JSONArray arr = new JSONArray(json.optString("ext1"));
            if (null != arr && arr.length() > 0) {
                for (int i = 0; i < arr.length(); i++) {
                    Map<String, String> map = new HashMap<>();
                    // For example, ext1 = [{"name":"a","val":"b"}] adds one map {name=a, val=b},
                    // and a missing name or val becomes "".
                    map.put("name", arr.optJSONObject(i).optString("name", ""));
                    map.put("val", arr.optJSONObject(i).optString("val", ""));
                    info.extInfo.add(map);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return info;
    }
}
