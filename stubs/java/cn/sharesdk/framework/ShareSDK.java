/* Stand-in for ShareSDK (cn.sharesdk.framework), not served on Maven Central: keeps the per-platform developer settings
 * in memory and hands out one Platform object per known platform name. Nothing leaves the process. */
package cn.sharesdk.framework;

import cn.sharesdk.douyin.Douyin;
import cn.sharesdk.instagram.Instagram;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.system.email.Email;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import cn.sharesdk.whatsapp.WhatsApp;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ShareSDK {
    private static final Map<String, HashMap<String, Object>> DEV_INFO = new ConcurrentHashMap<>();
    private static final Map<String, Platform> PLATFORMS = new ConcurrentHashMap<>();

    private ShareSDK() {
    }

    /** Stores (a copy of) the settings of one platform; a later call for the same name replaces them. */
    public static void setPlatformDevInfo(String platformName, HashMap<String, ?> info) {
        if (platformName == null) return;
        if (info == null) {
            DEV_INFO.remove(platformName);
        } else {
            DEV_INFO.put(platformName, new HashMap<String, Object>(info));
        }
    }

    /** The settings last given to setPlatformDevInfo for this name (a copy), or null. */
    public static HashMap<String, Object> getPlatformDevInfo(String platformName) {
        HashMap<String, Object> info = platformName == null ? null : DEV_INFO.get(platformName);
        return info == null ? null : new HashMap<>(info);
    }

    /** The platform object for a known name (the same object on every call), or null for an unknown name. */
    public static Platform getPlatform(String platformName) {
        if (platformName == null) return null;
        Platform cached = PLATFORMS.get(platformName);
        if (cached != null) return cached;
        Platform created = create(platformName);
        if (created == null) return null;
        Platform previous = PLATFORMS.putIfAbsent(platformName, created);
        return previous != null ? previous : created;
    }

    private static Platform create(String name) {
        switch (name) {
            case Wechat.NAME: return new Wechat();
            case WechatMoments.NAME: return new WechatMoments();
            case WechatFavorite.NAME: return new WechatFavorite();
            case SinaWeibo.NAME: return new SinaWeibo();
            case Douyin.NAME: return new Douyin();
            case Instagram.NAME: return new Instagram();
            case WhatsApp.NAME: return new WhatsApp();
            case Email.NAME: return new Email();
            default: return null;
        }
    }
}
