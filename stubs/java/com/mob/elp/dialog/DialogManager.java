/* Stand-in for MobTech ELP (com.mob.elp.dialog.DialogManager), not served on Maven Central: shows a popup message as
 * a plain dialog over the current activity, one at a time; when it closes, the parked popups get their turn. */
package com.mob.elp.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import com.mob.elp.PushMessage;
import com.mob.elp.push.PushManager;

public final class DialogManager {
    private static final DialogManager INSTANCE = new DialogManager();

    private volatile Dialog dialog;

    private DialogManager() {
    }

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    /** The dialog on screen, or null. */
    public Dialog getDialog() {
        return dialog;
    }

    /** May be called off the main thread; the dialog is built on it. A finishing activity parks the message. */
    public void showDialog(final Activity activity, final PushMessage message, final String workId) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    PushManager.getInstance().addPendingMessage(workId, message);
                    return;
                }
                AlertDialog shown = new AlertDialog.Builder(activity)
                        .setTitle(message.title)
                        .setMessage(message.content)
                        .setPositiveButton(android.R.string.ok, null)
                        .create();
                shown.setOnDismissListener(d -> {
                    dialog = null;
                    PushManager.getInstance().processQueuedMessages();
                });
                dialog = shown;
                shown.show();
            }
        });
    }
}
