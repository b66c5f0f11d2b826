/* Stand-in for ShareSDK (cn.sharesdk), not served on Maven Central: the Douyin platform (no client app or network reached). */
package cn.sharesdk.douyin;

import cn.sharesdk.framework.Platform;

public class Douyin extends Platform {
    public static final String NAME = "Douyin";

    public Douyin() {
    }

    @Override
    public String getName() {
        return NAME;
    }
}
