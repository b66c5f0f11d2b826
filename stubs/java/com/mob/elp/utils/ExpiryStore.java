/* Stand-in for MobTech ELP (com.mob.elp.utils.ExpiryStore), not served on Maven Central: until when each work id
 * counts as delivered (ms since the epoch), so PushManager drops repeats; kept in memory. */
package com.mob.elp.utils;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public class ExpiryStore {
    private final ConcurrentHashMap<String, Long> expiries = new ConcurrentHashMap<>();

    /** context may be null (MobSDK not started yet); the store does not need it. */
    public ExpiryStore(Context context) {
    }

    /** 0 for an unknown or null id. */
    public long getExpiry(String workId) {
        if (workId == null) return 0;
        Long expiry = expiries.get(workId);
        return expiry == null ? 0 : expiry;
    }

    public void setExpiry(String workId, long expiry) {
        if (workId != null) expiries.put(workId, expiry);
    }

    public void remove(String workId) {
        if (workId != null) expiries.remove(workId);
    }
}
