/*
 * Part of the stand-in for the app's server: the wallet (IncomeApi, BankCardApi, TransactionApi,
 * WalletApi, PayApi, PointsApi, ServiceFeeApplicationApi, MemberApi, FinanceApi's level list).
 * The balance is the user's "money" (subsidy and whether withdrawal is open: "wallets"); withdrawals, fee applications and recharge orders lower or
 * wait on it. Seed tables: "bankCards", "withdrawals", "orders", "points", "incomes",
 * "feeApplications", "memberLevels". An order stays unpaid: the pay hosts never pay, so only
 * markPaid (a test's own call) sets it paid.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Refusal;

public final class WalletEndpoints {
    private WalletEndpoints() {
    }

    static void register(StandInServer s) {
        s.route("v1/wallet/info", c -> {
            JsonObject u = c.user();
            JsonObject o = new JsonObject();
            o.addProperty("money", money(u).toPlainString());
            o.addProperty("withdrawMoney", money(u).toPlainString());
            List<JsonObject> wallet = mine(s, "wallets", u);
            o.addProperty("marketSubsidy", wallet.isEmpty() ? "0.00" : wallet.get(0).get("marketSubsidy").getAsString());
            o.addProperty("userBankNum", String.valueOf(mine(s, "bankCards", u).size()));
            o.addProperty("enableWithdrawal", wallet.isEmpty() ? "0" : wallet.get(0).get("enableWithdrawal").getAsString());
            return o;
        });
        // No certification yet: no serviceFeeInfoId (the app reads that as "0").
        s.route("v1/service/fee/apply/user/info", c -> {
            JsonObject u = c.user();
            JsonObject o = new JsonObject();
            JsonObject cert = s.find("feeCertifications", "userId", u.get("userId").getAsString());
            if (cert != null) {
                o.addProperty("serviceFeeInfoId", cert.get("id").getAsString());
                o.addProperty("reviewStatus", cert.get("reviewStatus").getAsString());
            }
            return o;
        });
        s.route("v1/service/fee/money/available", c -> {
            JsonObject u = c.user();
            JsonObject o = new JsonObject();
            o.addProperty("availableMoney", money(u).toPlainString());
            JsonObject card = defaultCard(s, u);
            if (card != null) o.add("userBankCard", card);
            return o;
        });
        s.route("v1/wallet/withdrawal/apply", c -> {
            JsonObject u = c.user();
            BigDecimal amount = amount(c, "withdrawalMoney");
            JsonObject card = card(s, u, c.need("bankCardId", "请选择银行卡"));
            take(u, amount);
            JsonObject w = new JsonObject();
            w.addProperty("id", "w" + (s.table("withdrawals").size() + 1));
            w.addProperty("userId", u.get("userId").getAsString());
            w.addProperty("withdrawalMoney", amount.toPlainString());
            w.addProperty("bankName", card.get("bankName").getAsString());
            w.addProperty("account", card.get("account").getAsString());
            w.addProperty("reviewStatus", "0");
            w.addProperty("reviewStatusName", "审核中");
            s.table("withdrawals").add(w);
            return "提现申请已提交";
        });
        s.route("v1/wallet/withdrawal/record", c -> page(c, newestFirst(mine(s, "withdrawals", c.user()))));
        s.route("v1/wallet/recharge/list", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : newestFirst(mine(s, "orders", c.user()))) {
                if (!"recharge".equals(o.get("kind").getAsString())) continue;
                JsonObject t = new JsonObject();
                t.addProperty("rechargeMoney", o.get("money").getAsString());
                t.addProperty("status", o.get("status").getAsString());
                t.addProperty("statusName", "1".equals(o.get("status").getAsString()) ? "已支付" : "未支付");
                out.add(t);
            }
            return page(c, list(out));
        });
        s.route("v1/wallet/bank/card/list", c -> mine(s, "bankCards", c.user()));
        // No id: a new card. Status "2" makes it the default card (the others lose it).
        s.route("v1/wallet/bank/card/edit", c -> {
            JsonObject u = c.user();
            String id = c.str("id");
            JsonObject card;
            if (id == null || id.isEmpty()) {
                card = new JsonObject();
                card.addProperty("id", "b" + (s.table("bankCards").size() + 1));
                card.addProperty("userId", u.get("userId").getAsString());
                s.table("bankCards").add(card);
            } else {
                card = card(s, u, id);
            }
            String status = c.str("status") == null ? "1" : c.str("status");
            if ("2".equals(status)) {
                for (JsonObject other : mine(s, "bankCards", u)) other.addProperty("status", "1");
            }
            card.addProperty("account", c.need("account", "请输入银行卡号"));
            card.addProperty("cardholder", c.need("cardholder", "请输入开户名"));
            card.addProperty("identityCard", c.need("identityCard", "请输入身份证号"));
            card.addProperty("bankBranch", c.str("bankBranch"));
            card.addProperty("bankName", c.need("bankName", "请输入银行名称"));
            card.addProperty("status", status);
            return "";
        });
        s.route("v1/wallet/bank/card/delete", c -> {
            JsonObject card = card(s, c.user(), c.need("id", "请选择银行卡"));
            s.table("bankCards").remove(card);
            return "";
        });
        s.route("v1/wallet/recharge/create", c -> {
            JsonObject u = c.user();
            BigDecimal amount = amount(c, "money");
            return order(s, u, "recharge", amount);
        });
        // What a pay SDK needs for an unpaid order; the order stays unpaid.
        s.route("v1/pay/order/pay", c -> {
            JsonObject o = unpaid(s, c);
            JsonObject pay = new JsonObject();
            pay.addProperty("prepayid", "prepay" + o.get("orderNo").getAsString());
            pay.addProperty("noncestr", o.get("orderNo").getAsString());
            pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.addProperty("orderInfo", "out_trade_no=" + o.get("orderNo").getAsString() + "&total_amount=" + o.get("money").getAsString());
            return pay;
        });
        s.route("v1/pay/status", c -> {
            JsonObject o = s.find("orders", "orderNo", c.need("orderNo", "订单不存在"));
            if (o == null || !o.get("userId").getAsString().equals(c.user().get("userId").getAsString())) {
                throw new Refusal("订单不存在");
            }
            JsonObject st = new JsonObject();
            st.addProperty("orderNo", o.get("orderNo").getAsString());
            st.addProperty("status", o.get("status").getAsString());
            return st;
        });
        // Points of one month ("yyyy-MM"); an empty month is every month.
        s.route("v1/integral/count", c -> {
            BigDecimal in = BigDecimal.ZERO;
            BigDecimal out = BigDecimal.ZERO;
            for (JsonObject p : month(s, "points", c)) {
                BigDecimal v = new BigDecimal(p.get("integral").getAsString());
                if (v.signum() >= 0) in = in.add(v); else out = out.add(v.negate());
            }
            JsonObject o = new JsonObject();
            o.addProperty("income", in.toPlainString());
            o.addProperty("expend", out.toPlainString());
            return o;
        });
        s.route("v1/integral/list", c -> page(c, month(s, "points", c)));
        s.route("v1/integral/detail", c -> owned(s, "points", c.user(), c.need("id", "记录不存在")));
        s.route("v1/wallet/budget/detail/list", c -> {
            List<JsonObject> rows = month(s, "incomes", c);
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject i : rows) total = total.add(new BigDecimal(i.get("money").getAsString()));
            JsonObject o = new JsonObject();
            o.addProperty("marketMoney", total.toPlainString());
            o.add("budgetDetailDto", page(c, rows).get("list"));
            return o;
        });
        // A record of the income lists, or of Home's budget (today's income).
        s.route("v1/wallet/transaction/detail", c -> {
            String id = c.need("id", "记录不存在");
            for (JsonObject b : HomeEndpoints.budget(s, c.user(), b -> id.equals(HomeEndpoints.str(b, "id")))) {
                return HomeEndpoints.dated(b);
            }
            return owned(s, "incomes", c.user(), id);
        });
        s.route("v1/service/fee/apply/list", c -> {
            String status = c.str("reviewStatus");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : newestFirst(mine(s, "feeApplications", c.user()))) {
                if (status == null || status.isEmpty() || status.equals(a.get("reviewStatus").getAsString())) rows.add(a);
            }
            return page(c, rows);
        });
        s.route("v1/service/fee/apply/submit", c -> {
            JsonObject u = c.user();
            BigDecimal amount = amount(c, "applyServiceMoney");
            JsonObject card = card(s, u, c.need("bankCardId", "请选择银行卡"));
            take(u, amount);
            JsonObject a = new JsonObject();
            a.addProperty("id", "f" + (s.table("feeApplications").size() + 1));
            a.addProperty("userId", u.get("userId").getAsString());
            a.addProperty("applyServiceMoney", amount.toPlainString());
            a.addProperty("bankName", card.get("bankName").getAsString());
            a.addProperty("account", card.get("account").getAsString());
            a.addProperty("accessoryUrl", c.str("accessoryUrl"));
            a.addProperty("reviewStatus", "0");
            a.addProperty("reviewStatusName", "审核中");
            s.table("feeApplications").add(a);
            return "";
        });
        s.route("v1/service/fee/certification", c -> {
            JsonObject u = c.user();
            JsonObject cert = c.req.deepCopy();
            cert.addProperty("id", "c" + (s.table("feeCertifications").size() + 1));
            cert.addProperty("userId", u.get("userId").getAsString());
            cert.addProperty("reviewStatus", "0");
            s.table("feeCertifications").add(cert);
            return "";
        });
        s.route("v1/service/fee/detail", c -> {
            JsonObject cert = s.find("feeCertifications", "userId", c.user().get("userId").getAsString());
            if (cert == null) throw new Refusal("尚未认证");
            return cert;
        });
        s.route("v1/member/recharge/send", c -> {
            String email = c.need("email", "请输入邮箱");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Refusal("邮箱格式不正确");
            JsonObject mail = new JsonObject();
            mail.addProperty("userId", c.user().get("userId").getAsString());
            mail.addProperty("email", email);
            s.table("memberMails").add(mail);
            return "";
        });
    }

    /** For tests: the pay host reported this order paid; a recharge reaches the balance, an activity order its tickets. */
    public static void markPaid(StandInServer s, String orderNo) {
        synchronized (s) {
            JsonObject o = s.find("orders", "orderNo", orderNo);
            if (o == null || "1".equals(o.get("status").getAsString())) return;
            o.addProperty("status", "1");
            JsonObject u = s.find("users", "userId", o.get("userId").getAsString());
            if ("recharge".equals(o.get("kind").getAsString())) {
                u.addProperty("money", money(u).add(new BigDecimal(o.get("money").getAsString())).setScale(2).toPlainString());
            } else if ("activity".equals(o.get("kind").getAsString())) {
                JsonObject r = new JsonObject();
                r.addProperty("id", "r" + (s.table("activityRecords").size() + 1));
                r.addProperty("userId", u.get("userId").getAsString());
                r.addProperty("activityId", o.get("activityId").getAsString());
                r.addProperty("number", o.get("number").getAsInt());
                r.addProperty("bought", o.get("number").getAsInt());
                s.table("activityRecords").add(r);
            }
        }
    }

    /** A new unpaid order of the user; answers it as the app's Order reads it. */
    static JsonObject order(StandInServer s, JsonObject u, String kind, BigDecimal amount) {
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", "NO" + System.currentTimeMillis() + s.table("orders").size());
        o.addProperty("userId", u.get("userId").getAsString());
        o.addProperty("kind", kind);
        o.addProperty("money", amount.toPlainString());
        o.addProperty("status", "0");
        s.table("orders").add(o);
        JsonObject answer = new JsonObject();
        answer.addProperty("orderNo", o.get("orderNo").getAsString());
        return answer;
    }

    /** The caller's unpaid order named by orderNo. */
    static JsonObject unpaid(StandInServer s, Call c) throws Refusal {
        JsonObject o = s.find("orders", "orderNo", c.need("orderNo", "订单不存在"));
        if (o == null || !o.get("userId").getAsString().equals(c.user().get("userId").getAsString())) {
            throw new Refusal("订单不存在");
        }
        if ("1".equals(o.get("status").getAsString())) throw new Refusal("订单已支付");
        String type = c.need("type", "请选择支付方式");
        if (!"1".equals(type) && !"2".equals(type)) throw new Refusal("不支持的支付方式");
        return o;
    }

    static BigDecimal money(JsonObject u) {
        return u.has("money") ? new BigDecimal(u.get("money").getAsString()) : BigDecimal.ZERO;
    }

    /** A positive amount from the request. */
    static BigDecimal amount(Call c, String key) throws Refusal {
        try {
            BigDecimal v = new BigDecimal(c.need(key, "请输入金额"));
            if (v.signum() <= 0) throw new Refusal("金额必须大于0");
            return v;
        } catch (NumberFormatException e) {
            throw new Refusal("金额格式不正确");
        }
    }

    /** Takes the amount from the user's balance; refuses more than it holds. */
    static void take(JsonObject u, BigDecimal amount) throws Refusal {
        BigDecimal left = money(u).subtract(amount);
        if (left.signum() < 0) throw new Refusal("可用余额不足");
        u.addProperty("money", left.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
    }

    static List<JsonObject> mine(StandInServer s, String table, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        String id = u.get("userId").getAsString();
        for (JsonElement e : s.table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("userId") && id.equals(o.get("userId").getAsString())) out.add(o);
        }
        return out;
    }

    static JsonObject owned(StandInServer s, String table, JsonObject u, String id) throws Refusal {
        for (JsonObject o : mine(s, table, u)) {
            if (id.equals(o.get("id").getAsString())) return o;
        }
        throw new Refusal("记录不存在");
    }

    static JsonObject card(StandInServer s, JsonObject u, String id) throws Refusal {
        for (JsonObject o : mine(s, "bankCards", u)) {
            if (id.equals(o.get("id").getAsString())) return o;
        }
        throw new Refusal("银行卡不存在");
    }

    /** The default card (status "2"), else the first one, else null. */
    static JsonObject defaultCard(StandInServer s, JsonObject u) {
        List<JsonObject> cards = mine(s, "bankCards", u);
        for (JsonObject o : cards) {
            if ("2".equals(o.get("status").getAsString())) return o;
        }
        return cards.isEmpty() ? null : cards.get(0);
    }

    /** The user's rows of the request's month (yearAndMonth "yyyy-MM"; empty or absent: all). */
    static List<JsonObject> month(StandInServer s, String table, Call c) throws Refusal {
        String ym = yearMonth(c.str("yearAndMonth"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : mine(s, table, c.user())) {
            if (ym == null || ym.equals(yearMonth(o.get("yearAndMonth").getAsString()))) out.add(o);
        }
        return out;
    }

    /** "2026-1" and "2026-01" name the same month; null when the text names none. */
    static String yearMonth(String text) throws Refusal {
        if (text == null || text.isEmpty()) return null;
        String[] p = text.split("-");
        try {
            return Integer.parseInt(p[0]) + "-" + Integer.parseInt(p[1]);
        } catch (RuntimeException e) {
            throw new Refusal("日期格式不正确");
        }
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        java.util.Collections.reverse(out);
        return out;
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    /** One page (len: offset, pageSize) as the app's ListBodyDataResp. */
    static JsonObject page(Call c, List<JsonObject> rows) {
        int from = Math.max(0, c.num("len", 0));
        int size = c.num("pageSize", 10);
        JsonArray out = new JsonArray();
        for (int i = from; i < rows.size() && i < from + size; i++) out.add(rows.get(i));
        JsonObject o = new JsonObject();
        o.add("list", out);
        return o;
    }
}
