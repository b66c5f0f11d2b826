/*
 * Part of the stand-in for the app's server: CommonApi's file upload (one multipart file part).
 * The file's name and size land in "uploads"; the answer is the address it would be served from.
 */
package standin.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import standin.server.StandInServer.Refusal;

final class UploadEndpoints {
    private UploadEndpoints() {
    }

    static void register(StandInServer s) {
        s.route("v1/common/upload/file", c -> {
            JsonObject u = c.user();
            if (c.contentType == null || !c.contentType.contains("boundary=")) throw new Refusal("请选择文件");
            String boundary = "--" + c.contentType.substring(c.contentType.indexOf("boundary=") + 9).replace("\"", "");
            // Headers are ASCII; ISO-8859-1 keeps one char per byte, so offsets match the body.
            String raw = new String(c.body, StandardCharsets.ISO_8859_1);
            int part = raw.indexOf(boundary);
            int headersEnd = part < 0 ? -1 : raw.indexOf("\r\n\r\n", part);
            int end = headersEnd < 0 ? -1 : raw.indexOf("\r\n" + boundary, headersEnd + 4);
            if (end < 0) throw new Refusal("请选择文件");
            String headers = raw.substring(part, headersEnd);
            int nameAt = headers.indexOf("filename=\"");
            String name = nameAt < 0 ? "file" : headers.substring(nameAt + 10, headers.indexOf('"', nameAt + 10));
            int size = end - (headersEnd + 4);
            if (size <= 0) throw new Refusal("文件为空");
            JsonObject row = new JsonObject();
            row.addProperty("id", "f" + (s.table("uploads").size() + 1));
            row.addProperty("userId", u.get("userId").getAsString());
            row.addProperty("name", name);
            row.addProperty("size", size);
            row.addProperty("url", "http://127.0.0.1:" + StandInServer.PORT + "/files/" + row.get("id").getAsString() + "/" + name);
            s.table("uploads").add(row);
            JsonObject o = new JsonObject();
            o.addProperty("url", row.get("url").getAsString());
            return o;
        });
    }
}
