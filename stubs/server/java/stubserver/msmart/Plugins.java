/*
 * Stand-in for the smart-appliance cloud's page server (see Cloud), which can't be had: the version of the smart-home
 * page bundle, and the bundle and the device plugins as zips. Their pages are outside content: the zips are built
 * from the small pages in stubs/server/msmart (a folder each).
 */
package stubserver.msmart;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;

import stubserver.Call;

/**
 * v1/app/main/update/check/stateless ({url, versionCode}: the url AES-encrypted with the first 16 characters of the
 * app key, in hex) and msmart/plugins/{file}: the zip of the folder that a plugin (msmartPlugins: type "main" for
 * the bundle or the device type, versionCode, file, dir) names, each entry under the folder's name, names in GBK.
 */
public class Plugins extends Cloud {

    @Override
    public Object handle(Call call) throws Exception {
        if (!call.path.startsWith("msmart/plugins/")) {
            return super.handle(call);
        }
        JSONObject plugin = call.store().find("msmartPlugins", "file", call.param("file"));
        if (plugin == null) {
            throw new Call.Fail("404", "no such plugin");
        }
        File root = new File(System.getProperty("julin.server.dir", "stubs/server"), "msmart");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(bytes, Charset.forName("GBK"));
        add(zip, plugin.optString("dir"), new File(root, plugin.optString("dir")));
        zip.close();
        return bytes.toByteArray();
    }

    private static void add(ZipOutputStream zip, String name, File file) throws Exception {
        if (file.isDirectory()) {
            for (String child : file.list()) {
                add(zip, name + "/" + child, new File(file, child));
            }
        } else {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(Files.readAllBytes(file.toPath()));
            zip.closeEntry();
        }
    }

    @Override
    String expectedSign(Call call, String appKey) {
        return querySign(call, appKey);
    }

    @Override
    Object answer(String path, Request request) throws Exception {
        if (!"app/main/update/check/stateless".equals(path)) {
            throw new Refusal(3000, "unknown path " + path);
        }
        JSONObject bundle = request.store.find("msmartPlugins", "type", "main");
        String url = request.call.baseUrl() + "msmart/plugins/" + bundle.optString("file");
        return new JSONObject().put("url", encrypt(url, request.app.optString("appKey").substring(0, 16)))
                .put("versionCode", bundle.optString("versionCode"));
    }
}
