/*
 * Part of the stand-in for the app's server: the Home tab's data (HomeApi's statistics, AccountApi's
 * member levels and opened accounts, ClientApi's customers, TeamApi's team). A user's team is every user whose
 * superior (upUserPhone) is the user or one of the team; the seed's "budget" holds income (changeType
 * "2") and consumption ("1") records, dated daysAgo days before the request.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Refusal;

final class HomeEndpoints {
    private HomeEndpoints() {
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static BigDecimal dec(JsonObject o, String key) {
        String v = str(o, key);
        return v == null || v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    /** A joda DateTime as the app's Gson reads it. */
    static JsonObject time(LocalDate day) {
        JsonObject t = new JsonObject();
        t.addProperty("iMillis", day.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        return t;
    }

    static LocalDate day(JsonObject row) {
        return LocalDate.now().minusDays(row.has("daysAgo") ? row.get("daysAgo").getAsLong() : 0);
    }

    /** The request's date (yyyy-MM-dd, or today). */
    static LocalDate date(Call c, String key) {
        String d = c.str(key);
        return d == null || d.length() < 10 ? LocalDate.now() : LocalDate.parse(d.substring(0, 10));
    }

    static boolean sameMonth(LocalDate a, LocalDate b) {
        return a.getYear() == b.getYear() && a.getMonthValue() == b.getMonthValue();
    }

    static List<JsonObject> direct(StandInServer s, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        String phone = str(u, "phoneNumber");
        for (JsonElement e : s.table("users")) {
            if (phone.equals(str(e.getAsJsonObject(), "upUserPhone"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    static List<JsonObject> team(StandInServer s, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : direct(s, u)) {
            if (out.contains(d)) continue;
            out.add(d);
            out.addAll(team(s, d));
        }
        return out;
    }

    static String level(JsonObject u) {
        String l = str(u, "memberLevel");
        return l == null ? "0" : l;
    }

    /** Per level "0".."3": {levelId, number, active}. */
    static JsonArray perLevel(List<JsonObject> members) {
        JsonArray out = new JsonArray();
        for (int l = 0; l <= 3; l++) {
            int n = 0;
            int active = 0;
            for (JsonObject m : members) {
                if (!level(m).equals(String.valueOf(l))) continue;
                n++;
                if ("1".equals(str(m, "active"))) active++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("levelId", String.valueOf(l));
            o.addProperty("number", String.valueOf(n));
            o.addProperty("active", String.valueOf(active));
            out.add(o);
        }
        return out;
    }

    static List<JsonObject> budget(StandInServer s, JsonObject u, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table("budget")) {
            JsonObject b = e.getAsJsonObject();
            if (str(u, "userId").equals(str(b, "userId")) && keep.test(b)) out.add(b);
        }
        return out;
    }

    /** A budget record as the lists hand it out: its date in place of daysAgo. */
    static JsonObject dated(JsonObject b) {
        JsonObject r = b.deepCopy();
        r.remove("daysAgo");
        r.add("date", time(day(b)));
        return r;
    }

    static BigDecimal sum(List<JsonObject> rows, String key) {
        BigDecimal t = BigDecimal.ZERO;
        for (JsonObject r : rows) t = t.add(dec(r, key));
        return t;
    }

    /** A team member as TeamMember/AccountMember read it: counts of its own team per level. */
    static JsonObject member(StandInServer s, JsonObject m) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"userId", "avatarUrl", "nickName", "phoneNumber"}) o.addProperty(k, str(m, k));
        o.addProperty("levelId", level(m));
        LocalDate joined = LocalDate.now().minusDays(m.has("daysAgo") ? m.get("daysAgo").getAsLong() : 0);
        o.add("updateTime", time(joined));
        o.add("createTime", time(joined));
        o.addProperty("money", str(m, "money"));
        o.addProperty("total", sum(budget(s, m, b -> "2".equals(str(b, "changeType"))), "money").setScale(2).toPlainString());
        o.addProperty("integral", "0");
        List<JsonObject> t = team(s, m);
        String[] lv = {"lvA", "lvB", "lvC", "lvD"};
        for (int l = 0; l <= 3; l++) {
            int n = 0;
            for (JsonObject x : t) if (level(x).equals(String.valueOf(l))) n++;
            o.addProperty(lv[l], n);
        }
        return o;
    }

    /** One page (len, pageSize) of the members, as {"list": [...]}. */
    static JsonObject page(StandInServer s, Call c, List<JsonObject> members) {
        int len = c.num("len", 0);
        int size = c.num("pageSize", 10);
        JsonArray list = new JsonArray();
        for (int i = len; i < members.size() && i < len + size; i++) list.add(member(s, members.get(i)));
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    static JsonObject teamMember(StandInServer s, JsonObject me, String userId) throws Refusal {
        for (JsonObject m : team(s, me)) if (userId != null && userId.equals(str(m, "userId"))) return m;
        throw new Refusal("成员不存在");
    }

    static void register(StandInServer s) {
        s.route("v1/home/homepage/statistics", c -> {
            JsonObject u = c.user();
            List<JsonObject> income = budget(s, u, b -> "2".equals(str(b, "changeType")));
            List<JsonObject> today = budget(s, u, b -> "2".equals(str(b, "changeType")) && day(b).equals(LocalDate.now()));
            BigDecimal points = BigDecimal.ZERO;
            for (JsonElement e : s.table("points")) {
                if (str(u, "userId").equals(str(e.getAsJsonObject(), "userId"))) points = points.add(dec(e.getAsJsonObject(), "integral"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("userId", str(u, "userId"));
            o.addProperty("money", dec(u, "money").setScale(2).toPlainString());
            o.addProperty("shareMoney", sum(income, "money").setScale(2).toPlainString());
            o.addProperty("shareMoneyDay", sum(today, "money").setScale(2).toPlainString());
            o.addProperty("totalPrice", dec(u, "money").add(sum(income, "money")).setScale(2).toPlainString());
            o.addProperty("totalIntegral", points.toPlainString());
            JsonArray dto = new JsonArray();
            for (JsonObject b : today) dto.add(dated(b));
            o.add("homePagebudgetDto", dto);
            return o;
        });

        // Accounts the user opened, newest first, filtered by name or phone.
        s.route("v1/mine/wap/open/account/list", c -> {
            JsonObject u = c.user();
            String key = c.str("nameOrPhone");
            List<JsonObject> opened = new ArrayList<>();
            for (JsonElement e : s.table("users")) {
                JsonObject m = e.getAsJsonObject();
                if (!str(u, "userId").equals(str(m, "openedBy"))) continue;
                if (key != null && !key.isEmpty() && !(str(m, "phoneNumber").contains(key) || String.valueOf(str(m, "nickName")).contains(key))) continue;
                opened.add(0, m);
            }
            return page(s, c, opened);
        });
        // Opens an account for a new phone (its SMS code checked) at the level the amount buys; the
        // opener's pay password is checked when it has one.
        s.route("v1/mine/wap/open/account", c -> {
            JsonObject u = c.user();
            String phone = c.need("phoneNumber", "请输入手机号");
            if ("1".equals(str(u, "payPwdStatus"))) {
                String pwd = c.need("payPwd", "请输入支付密码");
                String set = str(u, "payPassword");
                if (set == null || !(pwd.equals(set) || pwd.equals(AccountEndpoints.md5(set)) || pwd.equals(AccountEndpoints.md5(AccountEndpoints.md5(set)))))
                    throw new Refusal("支付密码错误");
            }
            AccountEndpoints.useSmsCode(s, phone, c.need("phoneCode", "请输入验证码"));
            if (s.find("users", "phoneNumber", phone) != null) throw new Refusal("该手机号已注册");
            String money = c.need("money", "请输入充值金额");
            String levelId = "2";
            for (JsonElement e : s.table("memberLevels")) {
                if (money.equals(str(e.getAsJsonObject(), "rechargeMoney"))) levelId = str(e.getAsJsonObject(), "memberLevel");
            }
            JsonObject m = AccountEndpoints.newUser(s, phone, c.str("areaCode"));
            m.addProperty("memberLevel", levelId);
            m.addProperty("money", "0.00");
            m.addProperty("upuserstatus", "1");
            m.addProperty("upUserName", str(u, "nickName"));
            m.addProperty("upUserPhone", str(u, "phoneNumber"));
            m.addProperty("openedBy", str(u, "userId"));
            m.addProperty("openedMoney", money);
            return "";
        });

        // The member levels and what opening each costs; memberLevel "0" or none asks for all.
        s.route("v1/config/member/level/list", c -> {
            c.user();
            String type = c.str("memberLevel");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("memberLevels")) {
                JsonObject l = e.getAsJsonObject();
                if (type == null || type.isEmpty() || "0".equals(type) || type.equals(str(l, "memberLevel"))) out.add(l);
            }
            JsonObject o = new JsonObject();
            o.add("list", out);
            return o;
        });

        // Customers: the user's points and the direct (customerDown) and whole-team counts per level.
        s.route("v1/customer/users/search", c -> {
            JsonObject u = c.user();
            BigDecimal points = BigDecimal.ZERO;
            for (JsonElement e : s.table("points")) {
                if (str(u, "userId").equals(str(e.getAsJsonObject(), "userId"))) points = points.add(dec(e.getAsJsonObject(), "integral"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("integral", points.toPlainString());
            o.add("customer", perLevel(team(s, u)));
            o.add("customerDown", perLevel(direct(s, u)));
            return o;
        });
        // New customers in the month of days, of the whole team (type "0") or direct ones ("1"):
        // per day for levelId, and per level.
        s.route("v1/customer/users/monthCustomer", c -> {
            JsonObject u = c.user();
            LocalDate month = date(c, "days");
            String levelId = c.str("levelId");
            List<JsonObject> pool = "1".equals(c.str("type")) ? direct(s, u) : team(s, u);
            List<JsonObject> joined = new ArrayList<>();
            for (JsonObject m : pool) if (sameMonth(day(m), month)) joined.add(m);
            JsonArray days = new JsonArray();
            for (int d = 1; d <= month.lengthOfMonth(); d++) {
                LocalDate at = month.withDayOfMonth(d);
                int n = 0;
                for (JsonObject m : joined) if (day(m).equals(at) && level(m).equals(levelId)) n++;
                JsonObject o = new JsonObject();
                o.add("days", time(at));
                o.addProperty("number", String.valueOf(n));
                days.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("monthCustomerDto", days);
            o.add("monthCustomerLvDto", perLevel(joined));
            return o;
        });

        // The team, filtered by level, activity ("1" active only) and type ("1" direct only), paged.
        s.route("v1/customer/users/teamDetails", c -> {
            JsonObject u = c.user();
            String levelId = c.str("levelId");
            boolean activeOnly = "1".equals(c.str("active"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : "1".equals(c.str("type")) ? direct(s, u) : team(s, u)) {
                if (levelId != null && !levelId.isEmpty() && !level(m).equals(levelId)) continue;
                if (activeOnly && !"1".equals(str(m, "active"))) continue;
                out.add(m);
            }
            return page(s, c, out);
        });
        // Team members whose phone or nickname holds the keyword (none for no keyword).
        s.route("v1/customer/users/teamselect", c -> {
            JsonObject u = c.user();
            String key = c.str("phoneName");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : team(s, u)) {
                if (key != null && !key.isEmpty() && (str(m, "phoneNumber").contains(key) || String.valueOf(str(m, "nickName")).contains(key))) out.add(m);
            }
            return page(s, c, out);
        });
        // A team member: profile, income total and its own team's counts (with active) per level.
        s.route("v1/customer/users/teambaseinformation", c -> {
            JsonObject m = teamMember(s, c.user(), c.str("userId"));
            JsonObject o = member(s, m);
            o.add("customerActiveDto", perLevel(team(s, m)));
            return o;
        });
        // A team member's month of days: income ("2") and consumption ("1") totals and per-day sums.
        s.route("v1/customer/users/profitconsumption", c -> {
            JsonObject m = teamMember(s, c.user(), c.str("userId"));
            LocalDate month = date(c, "date");
            JsonArray totals = new JsonArray();
            JsonObject o = new JsonObject();
            String[][] kinds = {{"2", "monthProfit"}, {"1", "monthConsumption"}};
            for (String[] k : kinds) {
                List<JsonObject> rows = budget(s, m, b -> k[0].equals(str(b, "changeType")) && sameMonth(day(b), month));
                JsonObject t = new JsonObject();
                t.addProperty("money", sum(rows, "money").setScale(2).toPlainString());
                t.addProperty("changeType", k[0]);
                totals.add(t);
                JsonArray points = new JsonArray();
                for (int d = 1; d <= month.lengthOfMonth(); d++) {
                    LocalDate at = month.withDayOfMonth(d);
                    JsonObject p = new JsonObject();
                    p.add("days", time(at));
                    p.addProperty("money", sum(budget(s, m, b -> k[0].equals(str(b, "changeType")) && day(b).equals(at)), "money").setScale(2).toPlainString());
                    points.add(p);
                }
                o.add(k[1], points);
            }
            o.add("monthProfitConsumption", totals);
            return o;
        });
    }
}
