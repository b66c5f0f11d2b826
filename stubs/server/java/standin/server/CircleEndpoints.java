/*
 * Part of the stand-in for the app's server: moments (MomentsApi), from the seed's "circleConditions"
 * (the filter groups: key "sort", "brand", or a tag group) and "moments". A moment keeps its author
 * (userId), its tag keys, brand, image addresses, the users who liked it ("likes") and its download
 * count. Published moments go out at once (status "2"), a rejected one ("3", with its rejectReason) too once
 * saved again; the feed shows those only, my list all of mine.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Refusal;

final class CircleEndpoints {
    private CircleEndpoints() {
    }

    static void register(StandInServer s) {
        s.route("v1/circle/search/condition", c -> {
            c.user();
            return s.table("circleConditions");
        });
        // The tags a moment can carry: every group that is neither a sort nor a brand.
        s.route("v1/circle/tag/list", c -> {
            c.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("circleConditions")) {
                String key = str(e.getAsJsonObject(), "key");
                if (!key.equals("sort") && !key.equals("brand")) out.add(e);
            }
            return out;
        });
        s.route("v1/circle/list", c -> {
            String userId = str(c.user(), "userId");
            List<String> tags = list(c.req, "tagList");
            List<String> brands = list(c.req, "brandNames");
            List<String> ids = list(c.req, "ids");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : moments(s)) {
                if (!"2".equals(str(m, "status"))) continue;
                if (!matches(m, c.str("content"))) continue;
                if (!tags.isEmpty() && tags.stream().noneMatch(list(m, "tagKeys")::contains)) continue;
                if (!brands.isEmpty() && !brands.contains(str(m, "brand"))) continue;
                if (!ids.isEmpty() && !ids.contains(str(m, "id"))) continue;
                out.add(m);
            }
            if ("N".equals(c.str("likeNumSort"))) out.sort(Comparator.comparingInt((JsonObject m) -> list(m, "likes").size()).reversed());
            else if ("N".equals(c.str("downloadNumSort"))) out.sort(Comparator.comparingInt((JsonObject m) -> m.get("downloadNum").getAsInt()).reversed());
            return page(c, out, userId, s);
        });
        s.route("v1/circle/mine/list", c -> {
            String userId = str(c.user(), "userId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : moments(s)) {
                if (userId.equals(str(m, "userId")) && matches(m, c.str("content"))) out.add(m);
            }
            return page(c, out, userId, s);
        });
        s.route("v1/circle/like", c -> {
            String userId = str(c.user(), "userId");
            JsonArray likes = moment(s, c.need("id", "圈子不存在")).getAsJsonArray("likes");
            if (!likes.remove(new JsonPrimitive(userId))) likes.add(userId);
            return "success";
        });
        s.route("v1/circle/update/download/num", c -> {
            c.user();
            JsonObject m = moment(s, c.need("id", "圈子不存在"));
            m.addProperty("downloadNum", m.get("downloadNum").getAsInt() + 1);
            return "success";
        });
        // Only one's own moments are deleted.
        s.route("v1/circle/delete", c -> {
            String userId = str(c.user(), "userId");
            List<String> ids = list(c.req, "ids");
            if (ids.isEmpty()) throw new Refusal("请选择要删除的圈子");
            s.table("moments").asList().removeIf(e -> ids.contains(str(e.getAsJsonObject(), "id"))
                    && userId.equals(str(e.getAsJsonObject(), "userId")));
            return "success";
        });
        // image is the JSON list of the uploads ([{"url"}]); an id edits one's own moment.
        s.route("v1/circle/publish", c -> {
            JsonObject user = c.user();
            String content = c.need("content", "请输入内容");
            if (content.length() > 999) throw new Refusal("内容不能超过999字");
            JsonArray images = c.str("image") == null ? new JsonArray() : JsonParser.parseString(c.str("image")).getAsJsonArray();
            if (images.size() == 0 || images.size() > 9) throw new Refusal("请上传1到9张图片");
            List<String> tags = list(c.req, "tagList");
            if (tags.size() > 3) throw new Refusal("最多选择3个标签");
            JsonObject m;
            if (c.str("id") != null) {
                m = moment(s, c.str("id"));
                if (!str(user, "userId").equals(str(m, "userId"))) throw new Refusal("只能编辑自己的圈子");
            } else {
                m = new JsonObject();
                m.addProperty("id", "m" + (s.table("moments").size() + 1) + "-" + System.nanoTime() % 100000);
                m.addProperty("userId", str(user, "userId"));
                m.addProperty("downloadNum", 0);
                m.add("likes", new JsonArray());
                s.table("moments").add(m);
            }
            m.addProperty("content", content);
            m.add("imageList", images);
            JsonArray keys = new JsonArray();
            tags.forEach(keys::add);
            m.add("tagKeys", keys);
            m.addProperty("status", "2");
            m.remove("rejectReason");
            m.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            return "success";
        });
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static List<String> list(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) o.getAsJsonArray(key).forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static boolean matches(JsonObject m, String content) {
        return content == null || content.isEmpty() || str(m, "content").contains(content);
    }

    /** The moments, newest first. */
    private static List<JsonObject> moments(StandInServer s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table("moments")) out.add(e.getAsJsonObject());
        out.sort((a, b) -> str(b, "time").compareTo(str(a, "time")));
        return out;
    }

    private static JsonObject moment(StandInServer s, String id) throws Refusal {
        JsonObject m = s.find("moments", "id", id);
        if (m == null) throw new Refusal("圈子不存在");
        return m;
    }

    /** One page, each moment as the app's Moments reads it: author, counts, this user's like, tag names. */
    private static JsonObject page(Call c, List<JsonObject> all, String userId, StandInServer s) {
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject m : all) {
            JsonObject v = new JsonObject();
            JsonObject author = s.find("users", "userId", str(m, "userId"));
            v.addProperty("id", str(m, "id"));
            v.addProperty("name", author == null ? "" : str(author, "nickName"));
            v.addProperty("avatarUrl", author == null ? "" : str(author, "avatarUrl"));
            v.addProperty("content", str(m, "content"));
            v.add("imageList", m.get("imageList"));
            v.addProperty("downloadNum", str(m, "downloadNum"));
            v.addProperty("likeNum", String.valueOf(list(m, "likes").size()));
            v.addProperty("likeStatus", list(m, "likes").contains(userId) ? "1" : "0");
            JsonArray names = new JsonArray();
            for (String key : list(m, "tagKeys")) names.add(tagName(s, key));
            v.add("tagList", names);
            v.addProperty("status", str(m, "status"));
            if (m.has("rejectReason")) v.add("rejectReason", m.get("rejectReason"));
            v.addProperty("isShowDel", userId.equals(str(m, "userId")));
            views.add(v);
        }
        return NewsEndpoints.page(c, views);
    }

    private static String tagName(StandInServer s, String key) {
        for (JsonElement g : s.table("circleConditions")) {
            for (JsonElement t : g.getAsJsonObject().getAsJsonArray("tagList")) {
                if (key.equals(str(t.getAsJsonObject(), "key"))) return str(t.getAsJsonObject(), "value");
            }
        }
        return key;
    }
}
