/*
 * Serializes a list of attached files to a JSON array, with one object of name, path, size and
 * type per file.
 */
package com.jallatro.template.model.value;

import com.jallatro.template.model.other.FileInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 附件集
 */
public class FileValue implements JsonValue {

    public ArrayList<FileInfo> files;

    public FileValue() {

    }

    public FileValue(ArrayList<FileInfo> files) {
        this.files = files;
    }

    @Override
    public String toJson() {
        String json = "";
        // A null or empty list gives the empty string rather than an empty array.
        if (files != null && files.size() > 0) {
            try {
                JSONArray array = new JSONArray();
                for (FileInfo file : files) {
                    JSONObject obj = new JSONObject();
                    obj.put("fileName", file.fileName);
                    obj.put("filePath", file.filePath);
                    // Size is written as a decimal string, so 2048 becomes "2048".
                    obj.put("fileSize", Long.toString(file.fileSize));
                    obj.put("fileType", file.fileType);
                    array.put(obj);
                }
                // Assigned after the loop, so if any put throws, the result stays the empty
                // string.
                json = array.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }
}
