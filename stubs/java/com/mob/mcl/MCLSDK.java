/* Stand-in for MobTech MCL (com.mob.mcl), not served on Maven Central: only the listener type the project's in-app push
 * code implements. */
package com.mob.mcl;

import android.os.Bundle;

public final class MCLSDK {
    private MCLSDK() {
    }

    /** Receives an in-app push message; true means it was handled. */
    public interface ELPMessageListener {
        boolean messageReceived(Bundle bundle);
    }
}
