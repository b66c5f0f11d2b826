/*
 * Part of the stand-in for the app's server: the user's messages (MsgApi), activities and their
 * tickets (ActivityApi), suggestions and the customer-service account (CommonApi). Seed tables:
 * "messages" (per user, with platformType and readStatus), "activities", "activityRecords";
 * suggestions land in "suggestions". Activity orders are the wallet's unpaid orders (see
 * WalletEndpoints): the pay hosts never pay them.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Refusal;

final class MsgEndpoints {
    private MsgEndpoints() {
    }

    static void register(StandInServer s) {
        s.route("v1/message/list", c -> {
            List<JsonObject> rows = WalletEndpoints.newestFirst(messages(s, c));
            return WalletEndpoints.page(c, rows).get("list");
        });
        s.route("v1/message/unread/count", c -> {
            int n = 0;
            for (JsonObject m : messages(s, c)) {
                if (!"1".equals(m.get("readStatus").getAsString())) n++;
            }
            return n;
        });
        s.route("v1/message/read", c -> {
            message(s, c.user(), c.need("messageId", "消息不存在")).addProperty("readStatus", "1");
            return "";
        });
        s.route("v1/message/delete", c -> {
            JsonObject u = c.user();
            if (!c.req.has("messageIds") || !c.req.get("messageIds").isJsonArray()) throw new Refusal("请选择消息");
            List<JsonObject> gone = new ArrayList<>();
            for (JsonElement id : c.req.getAsJsonArray("messageIds")) gone.add(message(s, u, id.getAsString()));
            for (JsonObject m : gone) s.table("messages").remove(m);
            return "";
        });
        // The open activities, or the one named by id; status "1" while this user may still buy.
        s.route("v1/activity/list", c -> {
            JsonObject u = c.user();
            String id = c.str("id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.table("activities")) {
                JsonObject a = e.getAsJsonObject();
                if (id != null && !id.isEmpty() && !id.equals(a.get("id").getAsString())) continue;
                rows.add(forUser(s, a, u));
            }
            return WalletEndpoints.page(c, rows);
        });
        s.route("v1/activity/order", c -> {
            JsonObject u = c.user();
            JsonObject a = s.find("activities", "id", c.need("activityId", "活动不存在"));
            if (a == null) throw new Refusal("活动不存在");
            int number = c.num("number", 1);
            if (number <= 0) throw new Refusal("请选择数量");
            JsonObject view = forUser(s, a, u);
            if (!"1".equals(view.get("activeStatus").getAsString())) throw new Refusal("活动已结束");
            if (view.get("activityBuyCount").getAsInt() + number > a.get("limitNumber").getAsInt()) {
                throw new Refusal("超出限购数量");
            }
            JsonObject order = WalletEndpoints.order(s, u, "activity",
                    new java.math.BigDecimal(a.get("price").getAsString()).multiply(new java.math.BigDecimal(number)));
            JsonObject row = s.find("orders", "orderNo", order.get("orderNo").getAsString());
            row.addProperty("activityId", a.get("id").getAsString());
            row.addProperty("number", number);
            return order;
        });
        s.route("v1/activity/pay", c -> payOf(WalletEndpoints.unpaid(s, c)));
        s.route("v1/activity/anew/pay", c -> payOf(WalletEndpoints.unpaid(s, c)));
        // The user's activities: paid orders (tickets) and transfers received.
        s.route("v1/activity/record/list", c -> {
            JsonObject u = c.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : WalletEndpoints.mine(s, "activityRecords", u)) {
                JsonObject a = s.find("activities", "id", r.get("activityId").getAsString());
                if (a == null) continue;
                JsonObject view = a.deepCopy();
                view.addProperty("id", r.get("id").getAsString());
                view.addProperty("activityBuyCount", r.get("number").getAsInt());
                rows.add(view);
            }
            return WalletEndpoints.page(c, WalletEndpoints.newestFirst(rows));
        });
        // Gives sendNumber tickets of the user's record id to the user with phoneNumber, checked
        // by the SMS code sent to the user's own phone.
        s.route("v1/activity/tickets/send", c -> {
            JsonObject u = c.user();
            AccountEndpoints.useSmsCode(s, u.get("phoneNumber").getAsString(), c.need("code", "请输入验证码"));
            JsonObject r = WalletEndpoints.owned(s, "activityRecords", u, c.need("id", "票根不存在"));
            int n = c.num("sendNumber", 0);
            if (n <= 0 || n > r.get("number").getAsInt()) throw new Refusal("转赠数量不正确");
            JsonObject to = s.find("users", "phoneNumber", c.need("phoneNumber", "请输入手机号"));
            if (to == null) throw new Refusal("该手机号未注册");
            if (to == u) throw new Refusal("不能转赠给自己");
            r.addProperty("number", r.get("number").getAsInt() - n);
            JsonObject got = new JsonObject();
            got.addProperty("id", "r" + (s.table("activityRecords").size() + 1));
            got.addProperty("userId", to.get("userId").getAsString());
            got.addProperty("activityId", r.get("activityId").getAsString());
            got.addProperty("number", n);
            got.addProperty("bought", 0);
            s.table("activityRecords").add(got);
            return "";
        });
        s.route("v1/common/suggest/submit", c -> {
            JsonObject u = c.user();
            JsonObject row = new JsonObject();
            row.addProperty("userId", u.get("userId").getAsString());
            row.addProperty("content", c.need("content", "请输入您的意见"));
            row.addProperty("phoneModel", c.str("phoneModel"));
            row.addProperty("imgUrl", c.str("imgUrl"));
            s.table("suggestions").add(row);
            return "";
        });
        s.route("v1/common/customer", c -> {
            c.user();
            JsonObject o = new JsonObject();
            o.addProperty("customerAccId", s.data.getAsJsonObject("customer").get("accId").getAsString());
            return o;
        });
    }

    /** The user's messages of the request's platform and type (either may be absent). */
    static List<JsonObject> messages(StandInServer s, Call c) throws Refusal {
        String platform = c.str("platformType");
        String type = c.str("messageType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : WalletEndpoints.mine(s, "messages", c.user())) {
            if (platform != null && !platform.isEmpty() && !platform.equals(m.get("platformType").getAsString())) continue;
            if (type != null && !type.isEmpty() && !type.equals(m.get("messageType").getAsString())) continue;
            out.add(m);
        }
        return out;
    }

    static JsonObject message(StandInServer s, JsonObject u, String id) throws Refusal {
        for (JsonObject m : WalletEndpoints.mine(s, "messages", u)) {
            if (id.equals(m.get("messageId").getAsString())) return m;
        }
        throw new Refusal("消息不存在");
    }

    /** The activity as this user sees it: tickets bought so far and whether more may be bought. */
    static JsonObject forUser(StandInServer s, JsonObject a, JsonObject u) {
        int bought = 0;
        for (JsonObject r : WalletEndpoints.mine(s, "activityRecords", u)) {
            if (a.get("id").getAsString().equals(r.get("activityId").getAsString())) bought += r.get("bought").getAsInt();
        }
        JsonObject view = a.deepCopy();
        view.addProperty("activityBuyCount", bought);
        view.addProperty("status", bought < a.get("limitNumber").getAsInt() ? "1" : "0");
        return view;
    }

    static JsonObject payOf(JsonObject order) {
        JsonObject pay = new JsonObject();
        pay.addProperty("prepayid", "prepay" + order.get("orderNo").getAsString());
        pay.addProperty("noncestr", order.get("orderNo").getAsString());
        pay.addProperty("orderInfo", "out_trade_no=" + order.get("orderNo").getAsString() + "&total_amount=" + order.get("money").getAsString());
        return pay;
    }
}
