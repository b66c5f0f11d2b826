/*
 * Part of the stand-in for the app's server: the Mine tab's data (ProfileApi's steward and profile
 * update, CommonApi's file upload) and the files it serves (uploads and the update package).
 * A user's steward is the seed's "stewards" row named by stewardId; the superior is the user whose
 * phone is the user's upUserPhone.
 */
package standin.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import standin.server.StandInServer.Refusal;

final class MineEndpoints {
    private MineEndpoints() {
    }

    static void register(StandInServer s) {
        Map<String, byte[]> files = new HashMap<>();
        s.route("v1/mine/wap/user/steward", c -> {
            JsonObject u = c.user();
            JsonObject o = new JsonObject();
            JsonObject steward = s.find("stewards", "id", HomeEndpoints.str(u, "stewardId"));
            if (steward != null) o.add("mySteward", steward.deepCopy());
            JsonObject up = s.find("users", "phoneNumber", HomeEndpoints.str(u, "upUserPhone"));
            if (up != null) {
                JsonObject d = new JsonObject();
                d.addProperty("directorName", HomeEndpoints.str(up, "nickName"));
                d.addProperty("directorPhone", HomeEndpoints.str(up, "phoneNumber"));
                d.addProperty("avatarUrl", HomeEndpoints.str(up, "avatarUrl"));
                o.add("mySuperior", d);
            }
            return o;
        });
        s.route("v1/mine/wap/user/updateInfo", c -> {
            JsonObject u = c.user();
            String name = c.need("nickName", "请输入昵称");
            u.addProperty("nickName", name);
            if (c.str("avatarUrl") != null) u.addProperty("avatarUrl", c.str("avatarUrl"));
            return "";
        });
        // One multipart file; it is kept and served at the address answered.
        s.route("v1/common/upload/file", c -> {
            c.user();
            String type = c.contentType == null ? "" : c.contentType;
            int at = type.indexOf("boundary=");
            if (at < 0) throw new Refusal("请选择文件");
            byte[] boundary = ("\r\n--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            String body = new String(c.body, StandardCharsets.ISO_8859_1);
            int start = body.indexOf("\r\n\r\n");
            int end = body.indexOf(new String(boundary, StandardCharsets.ISO_8859_1), start);
            if (start < 0 || end < 0) throw new Refusal("请选择文件");
            String name = "f" + (files.size() + 1);
            files.put(name, Arrays.copyOfRange(c.body, start + 4, end));
            JsonObject o = new JsonObject();
            o.addProperty("url", "http://127.0.0.1:" + StandInServer.PORT + "/files/" + name);
            return o;
        });
        s.raw("files/", path -> files.get(path));
        // The update package of the seed's version: a file of "size" bytes (its build code repeated).
        s.raw("download/", path -> {
            JsonObject v = s.data.getAsJsonObject("version");
            if (!v.get("updateUrl").getAsString().endsWith("/download/" + path)) return null;
            byte[] out = new byte[v.has("size") ? v.get("size").getAsInt() : 65536];
            Arrays.fill(out, (byte) v.get("buildCode").getAsInt());
            return out;
        });
    }
}
