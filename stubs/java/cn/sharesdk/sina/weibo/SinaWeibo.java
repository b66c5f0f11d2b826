/* Stand-in for ShareSDK (cn.sharesdk), not served on Maven Central: the Sina Weibo platform (no client app or network reached). */
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

public class SinaWeibo extends Platform {
    public static final String NAME = "SinaWeibo";

    public SinaWeibo() {
    }

    @Override
    public String getName() {
        return NAME;
    }
}
