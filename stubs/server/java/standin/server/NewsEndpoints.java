/*
 * Part of the stand-in for the app's server: notices, study articles and the collection (BulletinApi,
 * StudyApi, NewsApi), from the seed's "noticeClasses", "learnClassify" and "news". Likes and
 * collections are kept per article as lists of user ids ("likes", "collects"), so they change later
 * answers. news/list filters by what the request sets: noticeId (a notice category), queryType "2"
 * with no classifyId (the session user's collection), learnId (a study sub-category), newsType,
 * topFlag, and keywordList (an article matches a word in its title or its "keywords"); newest first.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Refusal;

final class NewsEndpoints {
    private NewsEndpoints() {
    }

    static void register(StandInServer s) {
        s.route("v1/news/notice/class/list", c -> {
            c.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : s.table("noticeClasses")) {
                JsonObject cls = e.getAsJsonObject().deepCopy();
                if (!str(cls, "activityStatus").equals(String.valueOf(c.str("activityStatus")))) continue;
                JsonArray notices = new JsonArray();
                for (JsonObject n : newest(s, "noticeId", str(cls, "noticeId"))) {
                    if (notices.size() == 3) break;
                    JsonObject b = new JsonObject();
                    b.addProperty("noticeId", str(n, "id"));
                    b.addProperty("name", str(n, "title"));
                    b.addProperty("synopsis", str(n, "infoSynopsis"));
                    b.addProperty("createTime", str(n, "releaseTime"));
                    notices.add(b);
                }
                cls.add("noticeList", notices);
                out.add(cls);
            }
            return page(c, out);
        });
        s.route("v1/news/list", c -> {
            String userId = str(c.user(), "userId");
            boolean collection = "2".equals(c.str("queryType")) && c.str("classifyId") == null;
            List<String> words = new ArrayList<>();
            if (c.req.has("keywordList") && c.req.get("keywordList").isJsonArray()) {
                for (JsonElement w : c.req.getAsJsonArray("keywordList")) words.add(w.getAsString());
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : newest(s, null, null)) {
                if (c.str("noticeId") != null) {
                    if (!c.str("noticeId").equals(str(n, "noticeId"))) continue;
                } else if (collection) {
                    if (!has(n, "collects", userId)) continue;
                } else if (!n.has("learnId") || c.str("learnId") != null && !c.str("learnId").equals(str(n, "learnId"))) {
                    continue;
                }
                if (c.str("newsType") != null && !c.str("newsType").equals(str(n, "newsType"))) continue;
                if (c.str("topFlag") != null && !c.str("topFlag").equals(str(n, "topFlag"))) continue;
                if (!words.isEmpty() && words.stream().noneMatch(w -> str(n, "title").contains(w) || has(n, "keywords", w))) continue;
                out.add(view(n, userId));
            }
            return page(c, out);
        });
        s.route("v1/news/detail", c -> view(article(s, c.need("id", "资讯不存在")), str(c.user(), "userId")));
        s.route("v1/news/like", c -> {
            toggle(article(s, c.need("id", "资讯不存在")), "likes", str(c.user(), "userId"));
            return "success";
        });
        // One id toggles that article's collection; idList removes those articles from it.
        s.route("v1/news/collect", c -> {
            String userId = str(c.user(), "userId");
            if (c.req.has("idList") && c.req.get("idList").isJsonArray()) {
                for (JsonElement id : c.req.getAsJsonArray("idList")) {
                    article(s, id.getAsString()).getAsJsonArray("collects").remove(new JsonPrimitive(userId));
                }
            } else {
                toggle(article(s, c.need("id", "资讯不存在")), "collects", userId);
            }
            return "success";
        });
        // The sub-categories' "keywords" feed the keyword list, not the category itself.
        s.route("v1/news/learn/classify/list", c -> {
            c.user();
            JsonArray out = s.table("learnClassify").deepCopy();
            for (JsonElement e : out) {
                for (JsonElement sub : e.getAsJsonObject().getAsJsonArray("subClassifyList")) sub.getAsJsonObject().remove("keywords");
            }
            return out;
        });
        // One keyword group per sub-category of learnId, named after it (the app picks the tab by that name).
        s.route("v1/news/learn/classify/keyword/list", c -> {
            c.user();
            JsonObject cls = s.find("learnClassify", "id", c.need("learnId", "分类不存在"));
            JsonArray out = new JsonArray();
            if (cls == null) return out;
            for (JsonElement e : cls.getAsJsonArray("subClassifyList")) {
                JsonObject sub = e.getAsJsonObject();
                JsonObject g = new JsonObject();
                g.addProperty("id", str(sub, "id"));
                g.addProperty("name", str(sub, "name"));
                g.add("keywordList", sub.has("keywords") ? sub.get("keywords") : new JsonArray());
                out.add(g);
            }
            return out;
        });
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean has(JsonObject o, String list, String value) {
        return o.has(list) && o.getAsJsonArray(list).contains(new JsonPrimitive(value));
    }

    private static void toggle(JsonObject o, String list, String userId) {
        if (!o.has(list)) o.add(list, new JsonArray());
        JsonArray a = o.getAsJsonArray(list);
        if (!a.remove(new JsonPrimitive(userId))) a.add(userId);
    }

    private static JsonObject article(StandInServer s, String id) throws Refusal {
        JsonObject n = s.find("news", "id", id);
        if (n == null) throw new Refusal("资讯不存在");
        if (!n.has("collects")) n.add("collects", new JsonArray());
        return n;
    }

    /** The articles (of one field's value, if given), newest first. */
    private static List<JsonObject> newest(StandInServer s, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table("news")) {
            JsonObject n = e.getAsJsonObject();
            if (key == null || value.equals(str(n, key))) out.add(n);
        }
        out.sort((a, b) -> str(b, "releaseTime").compareTo(str(a, "releaseTime")));
        return out;
    }

    /** An article as the app's News reads it, with this user's like and collect flags and the counts. */
    private static JsonObject view(JsonObject n, String userId) {
        JsonObject v = n.deepCopy();
        v.remove("likes");
        v.remove("collects");
        v.remove("keywords");
        v.addProperty("like", has(n, "likes", userId));
        v.addProperty("collect", has(n, "collects", userId));
        v.addProperty("likeNum", String.valueOf(n.has("likes") ? n.getAsJsonArray("likes").size() : 0));
        v.addProperty("collectNum", String.valueOf(n.has("collects") ? n.getAsJsonArray("collects").size() : 0));
        v.addProperty("notice", n.has("noticeId"));
        return v;
    }

    /** One page of a list (len is the offset), as ListBodyDataResp reads it. */
    static JsonObject page(Call c, List<JsonObject> all) {
        int from = Math.min(Math.max(c.num("len", 0), 0), all.size());
        int to = Math.min(from + c.num("pageSize", 10), all.size());
        JsonArray list = new JsonArray();
        for (JsonObject o : all.subList(from, to)) list.add(o);
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }
}
