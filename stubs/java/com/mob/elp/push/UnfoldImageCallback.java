/* Stand-in for MobTech ELP (com.mob.elp.push.UnfoldImageCallback), not served on Maven Central: once an unfold
 * message's pictures are loaded it joins the queue for the app's listeners; if they fail, its work id is released
 * so a resend can get through. */
package com.mob.elp.push;

import android.graphics.Bitmap;

import com.mob.elp.PushMessage;
import com.mob.elp.utils.ErrorReporter;
import com.mob.elp.utils.UnfoldImageLoader;

import java.util.List;

class UnfoldImageCallback implements UnfoldImageLoader.Callback {
    private final PushManager manager;
    private final PushMessage message;
    private final String workId;

    UnfoldImageCallback(PushManager manager, PushMessage message, String workId) {
        this.manager = manager;
        this.message = message;
        this.workId = workId;
    }

    @Override
    public void onLoaded(List<Bitmap> bitmaps) {
        message.unfold.bitmaps = bitmaps;
        synchronized (manager) {
            manager.queuedMessages.put(workId == null ? String.valueOf(System.nanoTime()) : workId, message);
        }
    }

    @Override
    public void onFailed(Throwable t) {
        ErrorReporter.getInstance().report(t);
        manager.releaseWork(workId);
    }
}
