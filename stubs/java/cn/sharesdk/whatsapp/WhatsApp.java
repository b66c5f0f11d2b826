/* Stand-in for ShareSDK (cn.sharesdk), not served on Maven Central: the WhatsApp platform (no client app or network reached). */
package cn.sharesdk.whatsapp;

import cn.sharesdk.framework.Platform;

public class WhatsApp extends Platform {
    public static final String NAME = "WhatsApp";

    public WhatsApp() {
    }

    @Override
    public String getName() {
        return NAME;
    }
}
