/* Stand-in for ShareSDK (cn.sharesdk.framework), not served on Maven Central: a share/auth target. No client app and no
 * network are reachable here, so share/authorize/showUser never complete: share() records its ShareParams (see
 * getLastShared()) and every action reports onCancel to the listener on the main thread. */
package cn.sharesdk.framework;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_WXMINIPROGRAM = 11;

    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private static volatile ShareParams lastShared;
    private static volatile Platform lastSharedPlatform;

    private volatile PlatformActionListener listener;
    private volatile boolean ssoDisabled;
    private volatile boolean authValid;

    protected Platform() {
    }

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    /** true disables single sign-on through the client app (the real SDK's meaning). */
    public void SSOSetting(boolean disable) {
        ssoDisabled = disable;
    }

    public boolean isSSODisable() {
        return ssoDisabled;
    }

    /** The platform's client app is never installed here. */
    public boolean isClientValid() {
        return false;
    }

    /** No authorization can complete here, so this is false unless a subclass says otherwise. */
    public boolean isAuthValid() {
        return authValid;
    }

    public void removeAccount(boolean removeCookie) {
        authValid = false;
    }

    public void authorize() {
        reportCancel(ACTION_AUTHORIZING);
    }

    public void showUser(String account) {
        reportCancel(ACTION_USER_INFOR);
    }

    /** Records the params (read them through getLastShared()) and reports onCancel: the client is not installed. */
    public void share(ShareParams params) {
        lastShared = params;
        lastSharedPlatform = this;
        reportCancel(ACTION_SHARE);
    }

    /** The ShareParams of the last share() on any platform, or null. */
    public static ShareParams getLastShared() {
        return lastShared;
    }

    /** The platform of the last share(), or null. */
    public static Platform getLastSharedPlatform() {
        return lastSharedPlatform;
    }

    /** Forgets the last share (for tests). */
    public static void clearLastShared() {
        lastShared = null;
        lastSharedPlatform = null;
    }

    /** The listener is read when the main looper runs the report, as the real SDK calls back asynchronously. */
    private void reportCancel(final int action) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                PlatformActionListener l = listener;
                if (l != null) l.onCancel(Platform.this, action);
            }
        });
    }

    /** What to share; unset values are null (shareType 0). */
    public static class ShareParams {
        private final HashMap<String, Object> values = new HashMap<>();

        public ShareParams() {
        }

        private void put(String key, Object value) {
            if (value == null) values.remove(key); else values.put(key, value);
        }

        private String str(String key) {
            Object v = values.get(key);
            return v == null ? null : v.toString();
        }

        public void setShareType(int shareType) { values.put("shareType", shareType); }
        public int getShareType() { Object v = values.get("shareType"); return v == null ? 0 : (Integer) v; }
        public void setTitle(String title) { put("title", title); }
        public String getTitle() { return str("title"); }
        public void setText(String text) { put("text", text); }
        public String getText() { return str("text"); }
        public void setUrl(String url) { put("url", url); }
        public String getUrl() { return str("url"); }
        public void setTitleUrl(String titleUrl) { put("titleUrl", titleUrl); }
        public String getTitleUrl() { return str("titleUrl"); }
        public void setImagePath(String imagePath) { put("imagePath", imagePath); }
        public String getImagePath() { return str("imagePath"); }
        public void setImageUrl(String imageUrl) { put("imageUrl", imageUrl); }
        public String getImageUrl() { return str("imageUrl"); }
        public void setImageUrlList(List<String> list) { put("imageUrlList", list == null ? null : new ArrayList<>(list)); }
        @SuppressWarnings("unchecked")
        public List<String> getImageUrlList() { return (List<String>) values.get("imageUrlList"); }
        public void setActivity(Activity activity) { put("activity", activity); }
        public Activity getActivity() { return (Activity) values.get("activity"); }
        public void setWxPath(String wxPath) { put("wxPath", wxPath); }
        public String getWxPath() { return str("wxPath"); }
        public void setWxUserName(String wxUserName) { put("wxUserName", wxUserName); }
        public String getWxUserName() { return str("wxUserName"); }

        /** A copy of every value set. */
        public HashMap<String, Object> toMap() { return new HashMap<>(values); }

        @Override
        public String toString() { return "ShareParams" + values; }
    }
}
