/*
 * Part of the stand-in for the app's server: CommonApi's file upload. The body (the multipart
 * request as sent) is kept under a new name, and the answer gives the address it is read from.
 */
package standin.server;

import com.google.gson.JsonObject;

import java.util.UUID;

final class UploadEndpoints {
    private UploadEndpoints() {
    }

    static void register(StandInServer s) {
        s.route("v1/common/upload/file", c -> {
            c.user();
            if (c.body.length == 0) throw new StandInServer.Refusal("请选择文件");
            String name = UUID.randomUUID() + ".jpg";
            s.files.put(name, c.body);
            JsonObject o = new JsonObject();
            o.addProperty("url", "http://127.0.0.1:" + StandInServer.PORT + "/files/" + name);
            return o;
        });
    }
}
