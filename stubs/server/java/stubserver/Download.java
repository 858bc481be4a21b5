/*
 * Stand-in for the app's backend (see StubServer): serves the files that Upload stored.
 */
package stubserver;

import java.util.Base64;

import org.json.JSONObject;

/** The bytes of the file whose fileId is the path's {fileId}, as they were uploaded. */
public class Download implements Handler {

    @Override
    public Object handle(Call call) {
        JSONObject file = call.store().find(call.collection(), "fileId", call.param("fileId"));
        if (file == null) {
            throw new Call.Fail("1", "No such file");
        }
        return Base64.getDecoder().decode(file.optString("data"));
    }
}
