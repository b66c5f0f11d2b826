/* Stand-in for ShareSDK (cn.sharesdk), not served on Maven Central: the system e-mail platform (no client app or network reached). */
package cn.sharesdk.system.email;

import cn.sharesdk.framework.Platform;

public class Email extends Platform {
    public static final String NAME = "Email";

    public Email() {
    }

    @Override
    public String getName() {
        return NAME;
    }
}
