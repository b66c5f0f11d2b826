/* Stand-in for ShareSDK (cn.sharesdk), not served on Maven Central: the WeChat favorites platform (no client app or network reached). */
package cn.sharesdk.wechat.favorite;

import cn.sharesdk.framework.Platform;

public class WechatFavorite extends Platform {
    public static final String NAME = "WechatFavorite";

    public WechatFavorite() {
    }

    @Override
    public String getName() {
        return NAME;
    }
}
