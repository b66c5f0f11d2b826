/* Stand-in for ShareSDK (cn.sharesdk), not served on Maven Central: the WeChat friends platform (no client app or network reached). */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    public Wechat() {
    }

    @Override
    public String getName() {
        return NAME;
    }
}
