/* Stand-in for MobTech ELP (com.mob.elp.push.NotificationMessageTask), not served on Maven Central: a notification
 * message (msgType 1). One with pictures is loaded first (PushManager.showUnfold); the others wait in the queue that
 * the app's listeners receive from on the next resume. */
package com.mob.elp.push;

import android.os.Bundle;

import com.mob.MobSDK;
import com.mob.elp.PushMessage;

class NotificationMessageTask implements Runnable {
    private final PushManager manager;
    private final Bundle bundle;
    private final String workId;

    NotificationMessageTask(PushManager manager, Bundle bundle, String workId) {
        this.manager = manager;
        this.bundle = bundle;
        this.workId = workId;
    }

    @Override
    public void run() {
        PushMessage message = PushMessage.fromBundle(bundle);
        if (message.unfold != null) {
            PushManager.showUnfold(manager, MobSDK.getContext(), message, workId);
        } else {
            synchronized (manager) {
                manager.queuedMessages.put(workId == null ? String.valueOf(System.nanoTime()) : workId, message);
            }
        }
    }
}
