/*
 * Stand-in for the app's backend (see StubServer): file upload.
 */
package stubserver;

import java.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stores each multipart file in the route's collection (fileId, name, contentType, size, userId, url and
 * the bytes in base64 under "data") and answers its path "/files/N", which the app puts after its image host
 * and the Download handler serves under the server's address; with the option array, the list of paths.
 */
public class Upload implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        if (call.files.isEmpty()) {
            throw new Call.Fail("1", "No file");
        }
        JSONArray urls = new JSONArray();
        for (Call.Part part : call.files) {
            String fileId = call.store().newId(call.collection(), "fileId");
            String url = "/files/" + fileId;
            call.store().add(call.collection(), new JSONObject().put("fileId", fileId).put("name", part.fileName)
                    .put("param", part.name).put("contentType", part.contentType).put("size", part.bytes.length)
                    .put("userId", call.user().optString("userId")).put("url", url)
                    .put("data", Base64.getEncoder().encodeToString(part.bytes)));
            urls.put(url);
        }
        return call.option("array") != null ? urls : urls.getString(0);
    }
}
