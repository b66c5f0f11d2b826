/*
 * Part of the stand-in for the app's server: accounts (LoginApi, CommonApi's codes and captcha,
 * ProfileApi, PwdApi). Passwords are kept in the seed in plain text and compared as the app sends
 * them, as lower-case MD5; SMS codes and captchas are issued here and checked once each.
 */
package standin.server;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

import javax.imageio.ImageIO;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Refusal;

final class AccountEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountEndpoints() {
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The MD5 the app must send for the user's password (the seed keeps plain text); null if none is set. */
    static String passwordMd5(JsonObject u) {
        if (u.has("passwordMd5")) return u.get("passwordMd5").getAsString();
        return u.has("password") ? md5(u.get("password").getAsString()) : null;
    }

    /** The user as the app's User model reads it (no password), with the name of its level under both its names. */
    static JsonObject profile(StandInServer s, JsonObject u) {
        JsonObject p = u.deepCopy();
        p.remove("password");
        p.remove("passwordMd5");
        p.remove("payPassword");
        JsonObject level = s.find("memberLevels", "memberLevel", HomeEndpoints.level(u));
        if (level != null) {
            p.add("memberLevelName", level.get("memberLevelName"));
            p.add("memberName", level.get("memberLevelName"));
        }
        return p;
    }

    /** Checks and spends the SMS code last sent to phone. */
    static void useSmsCode(StandInServer s, String phone, String code) throws Refusal {
        String sent = s.smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) throw new Refusal("验证码错误");
        s.smsCodes.remove(phone);
    }

    static JsonObject newUser(StandInServer s, String phone, String areaCode) {
        JsonObject u = new JsonObject();
        String id = "u" + (1000 + s.table("users").size() + 1);
        u.addProperty("userId", id);
        u.addProperty("accId", "acc" + id);
        u.addProperty("phoneNumber", phone);
        u.addProperty("areaCode", areaCode == null ? "86" : areaCode);
        u.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        u.addProperty("memberLevel", "0");
        u.addProperty("inviteCode", "INV" + id.substring(1));
        u.addProperty("bindPhoneStatus", "1");
        u.addProperty("pwdStatus", "0");
        u.addProperty("payPwdStatus", "0");
        u.addProperty("codeStatus", "0");
        s.table("users").add(u);
        return u;
    }

    static void register(StandInServer s) {
        // Password login (loginType "0") or SMS-code login (loginType "1", with the captcha); a
        // first SMS login opens the account.
        s.route("v1/mine/phone/login", c -> {
            String phone = c.need("phoneNumber", "请输入手机号");
            JsonObject u = s.find("users", "phoneNumber", phone);
            if ("1".equals(c.str("loginType"))) {
                checkCaptcha(s, c);
                useSmsCode(s, phone, c.need("phoneCode", "请输入验证码"));
                if (u == null) u = newUser(s, phone, c.str("areaCode"));
            } else {
                String pwd = c.need("password", "请输入密码");
                if (u == null) throw new Refusal("账号不存在");
                if (!pwd.equals(passwordMd5(u))) throw new Refusal("账号或密码错误");
            }
            c.login(u);
            return profile(s, u);
        });
        s.route("v1/mine/wap/login", c -> {
            String phone = c.need("phoneNumber", "请输入手机号");
            JsonObject u = s.find("users", "phoneNumber", phone);
            if (u == null || !String.valueOf(c.str("password")).equals(passwordMd5(u)))
                throw new Refusal("账号或密码错误");
            c.login(u);
            return u.get("userId").getAsString();
        });
        s.route("v1/mine/wap/register", c -> {
            String phone = c.need("phoneNumber", "请输入手机号");
            checkCaptcha(s, c);
            useSmsCode(s, phone, c.need("phoneCode", "请输入验证码"));
            if (s.find("users", "phoneNumber", phone) != null) throw new Refusal("该手机号已注册");
            JsonObject u = newUser(s, phone, c.str("areaCode"));
            c.login(u);
            return u.get("userId").getAsString();
        });
        // A new login password: for the session's user, or for the user a phone check vouched for.
        s.route("v1/mine/save/password", c -> {
            JsonObject u = c.user;
            String permit = c.str("updatePasswordCode");
            if (permit != null && !permit.isEmpty()) {
                String phone = s.permits.remove(permit);
                if (phone == null) throw new Refusal("验证已失效，请重新获取验证码");
                u = s.find("users", "phoneNumber", phone);
            }
            if (u == null) throw new Refusal(401, "登录已失效，请重新登录");
            if (!"1".equals(c.str("skip"))) {
                u.remove("password");
                u.addProperty("passwordMd5", c.need("password", "请输入密码"));
            }
            u.addProperty("pwdStatus", "1");
            return "";
        });
        s.route("v1/mine/logout", c -> {
            c.user();
            c.logout();
            return new JsonObject();
        });
        s.route("v1/mine/app/login", c -> {
            throw new Refusal("微信登录不可用");
        });
        s.route("v1/common/send/code", c -> {
            String phone = c.need("phoneNumber", "请输入手机号");
            // The code is only kept in smsCodes for useSmsCode to check and spend; it is neither
            // sent to the phone nor returned in the answer, whereas the server this imitates
            // delivers it to the phone by SMS.
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            s.smsCodes.put(phone, code);
            return "";
        });
        s.route("v1/common/captcha/img", c -> {
            String key = UUID.randomUUID().toString();
            String answer = String.format("%04d", RANDOM.nextInt(10_000));
            s.captchas.put(key, answer);
            JsonObject o = new JsonObject();
            o.addProperty("key", key);
            o.addProperty("base64", png(answer));
            return o;
        });
        // A phone check: the SMS code for the phone; answers a one-time permit.
        s.route("v1/mine/check/code", c -> {
            String phone = c.need("phoneNumber", "请输入手机号");
            useSmsCode(s, phone, c.need("phoneCode", "请输入验证码"));
            String permit = UUID.randomUUID().toString();
            s.permits.put(permit, phone);
            return permit;
        });
        s.route("v1/mine/wap/user/info", c -> profile(s, c.user()));
        s.route("v1/mine/binding/phone/not/decrypt", c -> {
            JsonObject u = c.user();
            String phone = c.need("phoneNumber", "请输入手机号");
            useSmsCode(s, phone, c.need("authCode", "请输入验证码"));
            JsonObject other = s.find("users", "phoneNumber", phone);
            if (other != null && other != u) throw new Refusal("该手机号已被绑定");
            u.addProperty("phoneNumber", phone);
            if (c.str("areaCode") != null) u.addProperty("areaCode", c.str("areaCode"));
            u.addProperty("bindPhoneStatus", "1");
            return "";
        });
        // The inviter's code (sent as phoneNum), or skip "1" to go on without one.
        s.route("v1/mine/binding/code", c -> {
            JsonObject u = c.user();
            if (!"1".equals(c.str("skip"))) {
                String code = c.need("phoneNum", "请输入邀请码");
                JsonObject inviter = s.find("users", "inviteCode", code);
                if (inviter == null || inviter == u) throw new Refusal("邀请码不存在");
                u.addProperty("upuserstatus", "1");
                u.addProperty("upUserName", inviter.get("nickName").getAsString());
                u.addProperty("upUserPhone", inviter.get("phoneNumber").getAsString());
            }
            u.addProperty("codeStatus", "1");
            return "";
        });
        s.route("v1/mine/pay/password", c -> {
            JsonObject u = c.user();
            String pwd = c.need("payPwd", "请输入支付密码");
            if (!pwd.equals(c.str("confirmPayPwd"))) throw new Refusal("两次密码不一致");
            u.addProperty("payPassword", pwd);
            u.addProperty("payPwdStatus", "1");
            return "";
        });
    }

    /** When the request names a captcha (key), its answer must match; each captcha is used once. */
    static void checkCaptcha(StandInServer s, Call c) throws Refusal {
        String key = c.str("key");
        if (key == null || key.isEmpty()) return;
        String answer = s.captchas.remove(key);
        if (answer == null || !answer.equals(c.str("imageCode"))) throw new Refusal("图形验证码错误");
    }

    /** The captcha's digits drawn on a small PNG, Base64-encoded. */
    static String png(String text) throws Refusal {
        BufferedImage img = new BufferedImage(96, 36, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 96, 36);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 24));
        g.drawString(text, 14, 27);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new Refusal(e.getMessage());
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
