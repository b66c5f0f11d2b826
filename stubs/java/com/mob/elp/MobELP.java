/* Stand-in for MobTech ELP (com.mob.elp.MobELP, the in-app push host), not served on Maven Central: only the listener
 * type through which PushManager hands messages to the app. */
package com.mob.elp;

public final class MobELP {
    private MobELP() {
    }

    /** Receives an in-app push message, on the main thread. */
    public interface PushMessageListener {
        void messageReceived(PushMessage message);
    }
}
