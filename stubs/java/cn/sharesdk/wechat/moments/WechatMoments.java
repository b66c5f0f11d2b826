/* Stand-in for ShareSDK (cn.sharesdk), not served on Maven Central: the WeChat Moments platform (no client app or network reached). */
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";

    public WechatMoments() {
    }

    @Override
    public String getName() {
        return NAME;
    }
}
