/* Stand-in for MobTech ELP (com.mob.elp.push.QueueFlushTask), not served on Maven Central: gives one parked popup
 * message another try (PushManager parks it again if it still cannot show). */
package com.mob.elp.push;

import com.mob.elp.PushMessage;

import java.util.ArrayList;
import java.util.Map;

class QueueFlushTask implements Runnable {
    private final PushManager manager;

    QueueFlushTask(PushManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        Map.Entry<String, PushMessage> next;
        synchronized (manager) {
            if (manager.pendingMessages.isEmpty()) return;
            next = new ArrayList<>(manager.pendingMessages.entrySet()).get(0);
            manager.pendingMessages.remove(next.getKey());
        }
        PushManager.showPopup(manager, next.getValue(), next.getKey());
    }
}
