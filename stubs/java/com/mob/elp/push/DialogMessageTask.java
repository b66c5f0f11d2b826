/* Stand-in for MobTech ELP (com.mob.elp.push.DialogMessageTask), not served on Maven Central: a popup message
 * (msgType 2), shown now or parked by PushManager.showPopup. */
package com.mob.elp.push;

import android.os.Bundle;

import com.mob.elp.PushMessage;

class DialogMessageTask implements Runnable {
    private final PushManager manager;
    private final Bundle bundle;
    private final String workId;

    DialogMessageTask(PushManager manager, Bundle bundle, String workId) {
        this.manager = manager;
        this.bundle = bundle;
        this.workId = workId;
    }

    @Override
    public void run() {
        PushManager.showPopup(manager, PushMessage.fromBundle(bundle), workId);
    }
}
