/*
 * Receives push bundles, drops repeats whose workId is still inside its expiry window, and hands
 * notification (type 1) and dialog (type 2) messages to background tasks on one shared cached
 * thread pool. Activity callbacks keep currentActivity set only between a resume and the matching
 * pause. Each resume schedules a QueueFlushTask and passes at most one queued message to every
 * registered listener on the UI handler. Dialog messages show in the current activity when no
 * dialog is visible; otherwise they wait in pendingMessages under their work id.
 */
package com.mob.elp.push;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.elp.MobELP;
import com.mob.elp.PushMessage;
import com.mob.elp.dialog.DialogManager;
import com.mob.elp.utils.ErrorReporter;
import com.mob.elp.utils.ExpiryStore;
import com.mob.elp.utils.UnfoldImageLoader;
import com.mob.mcl.MCLSDK;
import com.mob.tools.utils.ActivityTracker;
import com.mob.tools.utils.ResHelper;
import com.mob.tools.utils.UIHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PushManager implements MCLSDK.ELPMessageListener, ActivityTracker.Tracker{

    /**
     * Volatile, so the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile PushManager instance;
    /**
     * Per work id, holds the millisecond time until which repeat bundles are dropped. It is built
     * when the instance is, so the MobSDK context must already exist at the first getInstance
     * call.
     */
    private ExpiryStore expiryStore = new ExpiryStore(MobSDK.getContext());
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Non-null only from onResumed until onPaused of that same activity; showPopup shows a dialog
     * only while it is set.
     */
    private Activity currentActivity;

    public String pendingId;

    /**
     * 暂时无法显示的弹窗消息
     */
    HashMap<String, PushMessage> pendingMessages = new HashMap<>();

    /**
     * Keyed by a caller-chosen key, so registering a key again replaces its listener.
     */
    HashMap<String, MobELP.PushMessageListener> listeners = new HashMap<>();

    /**
     * 待在 onResumed 时分发给监听器的消息
     */
    HashMap<String, PushMessage> queuedMessages = new HashMap<>();

    private PushManager() {

    }

    public static PushManager getInstance() {
        if (instance == null) {
            synchronized (PushManager.class) {
                if (instance == null) {
                    instance = new PushManager();
                }
            }
        }
        return instance;
    }

    /**
     * Null or empty keys are ignored; a null listener unregisters the key.
     */
    public void registerListener(String key, MobELP.PushMessageListener listener) {
        if (!TextUtils.isEmpty(key)) {
            if (listener == null) {
                listeners.remove(key);
            } else {
                listeners.put(key, listener);
            }
        }
    }

    /**
     * Forgets the expiry recorded for this work id in messageReceived.
     */
    public void releaseWork(String wordId) {
        if (expiryStore != null) {
            expiryStore.remove(wordId);
        }
    }

    /**
     * A second message with the same key replaces the first.
     */
    public void addPendingMessage(String updateTime, PushMessage pushMessage) {
        pendingMessages.put(updateTime, pushMessage);
    }

    @Override
    public void onCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onStarted(Activity activity) {

    }

    @Override
    public void onResumed(Activity activity) {
        // Set before the flush task starts so that the task and showPopup see the resumed
        // activity.
        currentActivity = activity;

        executor.execute(new QueueFlushTask(this));

        /**
         * 此处显示一个队列中的消息。
         */
        try {
            if (queuedMessages != null && queuedMessages.size() > 0) {
                Set<String> keys = queuedMessages.keySet();
                Iterator<String> iter = keys.iterator();
                // Only the first key in hash order is delivered before returning, so removing it
                // inside the loop never advances the iterator again; the rest wait for later
                // resumes.
                while (iter.hasNext()) {
                    String key = iter.next();
                    PushMessage message = queuedMessages.get(key);
                    queuedMessages.remove(key);
                    dispatchMessage(message);
                    return;
                }
            }
        } catch (Throwable t) {
            ErrorReporter.getInstance().report(t);
        }
    }

    @Override
    public void onStopped(Activity activity) {

    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onPaused(Activity activity) {
        // The identity check keeps a late pause of an older activity from clearing a newer one.
        if (currentActivity == activity) {
            currentActivity = null;
        }

    }

    @Override
    public void onDestroyed(Activity activity) {

    }

    /**
     * Returns true only for a repeat inside its expiry window; a null bundle, an unknown type, a
     * new message or a thrown error all give false.
     */
    @Override
    public boolean messageReceived(Bundle bundle) {

        // 根据类型创建消息
        if (bundle != null) {
            try {
                int msgType = bundle.getInt("msgType");
                int expire = bundle.getInt("expire");
                String updateTime = bundle.getString("workId");

                // The class lock makes the expiry read and write one step for concurrent callers,
                // so two copies cannot both pass.
                synchronized (PushManager.class) {
                    // If expire is 0 or workId is empty, the repeat check is skipped and the
                    // message is always handled.
                    if (expire != 0 && !TextUtils.isEmpty(updateTime)) {
                        long result = expiryStore.getExpiry(updateTime);
                        // Example: expire=60 first seen at T stores T+60000; the same workId at
                        // T+30000 returns true, while at T+61000 it is accepted and stores
                        // T+121000.
                        if (System.currentTimeMillis() <= result) {
                            return true;
                        } else {
                            // 记录新的过期时间
                            long newResult = (System.currentTimeMillis() + expire * 1000L);
                            expiryStore.setExpiry(updateTime, newResult);
                        }
                    }
                }


                // Other msgType values pass the repeat check but schedule nothing.
                if (msgType == 1) {
                    executor.execute(new NotificationMessageTask(this, bundle, updateTime));
                } else if (msgType == 2) {
                    executor.execute(new DialogMessageTask(this, bundle, updateTime));
                }


            } catch (Throwable t) {
                ErrorReporter.getInstance().report(t);
            }
        }
        return false;
    }

    /**
     * 分发消息接收到的消息
     * @param message 消息实例
     */
    private void dispatchMessage(final PushMessage message) {
        // Each non-null listener gets its own post to the UI handler, so callbacks run on the main
        // thread, not the caller's.
        Set<String> keys = listeners.keySet();
        Iterator<String> iter = keys.iterator();
        while (iter.hasNext()) {
            String key = iter.next();
            final MobELP.PushMessageListener listener = listeners.get(key);
            if (listener != null) {
                UIHandler.sendEmptyMessage(0, new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        listener.messageReceived(message);
                        return false;
                    }
                });
            }
        }
    }

    /**
     * 展示展开式消息
     * @param context 上下文参数
     * @param message 消息实例
     */
    static void showUnfold(PushManager manager, Context context, PushMessage message, String imeiMD5) {
        try {
            UnfoldImageLoader imageLoader = new UnfoldImageLoader();
            ArrayList<String> list = new ArrayList<>();
            int availableWidth = ResHelper.getScreenWidth(context);
            int imageWidth = 1;
            int imageHeight = 1;
            if (message.unfold.showType == 1) {
                list.addAll(message.unfold.images);
                imageWidth = (availableWidth - ResHelper.dipToPx(context, 54)) / 4;
                imageHeight = ResHelper.dipToPx(context, 60);
            } else if (message.unfold.showType == 2) {
                list.add(message.unfold.image);
                imageHeight = ResHelper.dipToPx(context, 90);
                // Full width less a 42 dp margin, in one 90 dp tall image.
                imageWidth = availableWidth - ResHelper.dipToPx(context, 42);
            } else if (message.unfold.showType == 3) {
                list.add(message.unfold.image);
                // 图片的宽度就是inKind的宽度
                imageHeight = imageWidth = ResHelper.dipToPx(context, 60);
            } else if (message.unfold.showType == 4){
                list.add(message.unfold.image);
                imageHeight = ResHelper.dipToPx(context, 100);
                imageWidth = availableWidth - ResHelper.dipToPx(context, 12);
            }
            // The callback carries manager, message and id so the loaded images can be tied back
            // to this message.
            imageLoader.load(list, imageWidth, imageHeight, new UnfoldImageCallback(manager, message, imeiMD5));
        } catch (Throwable t) {
            ErrorReporter.getInstance().report(t);
            final String finalImeiMD5 = imeiMD5;
            // On failure this work id's stored expiry is dropped.
            if (manager.expiryStore != null) {
                manager.expiryStore.remove(finalImeiMD5);
            }
        }
    }

    /**
     * 展示弹窗式消息
     * @param manager 消息管理器
     * @param message 消息实例
     */
    static void showPopup(PushManager manager, PushMessage message, String imeiMD5) {
        // Shows only while an activity is resumed and no dialog is showing; otherwise the message
        // is stored under its id, replacing any earlier one.
        try {
            Dialog dialog = DialogManager.getInstance().getDialog();
            if (manager.currentActivity != null && (dialog == null || !dialog.isShowing())) {
                DialogManager.getInstance().showDialog(manager.currentActivity, message, imeiMD5);
            } else {
                manager.pendingMessages.put(imeiMD5, message);
            }
        } catch (Throwable t) {
            ErrorReporter.getInstance().report(t);
        }
    }

    // 在线程池中处理队列中的消息
    public void processQueuedMessages() {
        // Same flush that onResumed schedules, for callers outside the lifecycle.
        executor.execute(new QueueFlushTask(this));
    }
}
