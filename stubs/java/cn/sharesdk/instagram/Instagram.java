/* Stand-in for ShareSDK (cn.sharesdk), not served on Maven Central: the Instagram platform (no client app or network reached). */
package cn.sharesdk.instagram;

import cn.sharesdk.framework.Platform;

public class Instagram extends Platform {
    public static final String NAME = "Instagram";

    public Instagram() {
    }

    @Override
    public String getName() {
        return NAME;
    }
}
