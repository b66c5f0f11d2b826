/* Stand-in for ObjectBox 3.7 (io.objectbox), which runs on a native library that Maven Central does not serve for
 * Linux Arm (aarch64); used only there (Maven profile objectbox-java-standin), x86-64 keeps the real ObjectBox.
 * The generated subclass's put(entity) hands the entity's values to the collect* calls below, which record them as
 * (property id -> value) for the put that Box started on this thread; the call flagged PUT_FLAG_COMPLETE stores the
 * record in the BoxStore and returns the entity's id. A property id of 0 marks an unused slot. */
package io.objectbox;

import java.util.HashMap;

public abstract class Cursor<T> {
    public static final int PUT_FLAG_FIRST = 1;
    public static final int PUT_FLAG_COMPLETE = 2;

    private static final ThreadLocal<Cursor<?>> PUTTING = new ThreadLocal<>();

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStore;
    private HashMap<Integer, Object> record;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    /** Runs the generated put with this cursor collecting; the caller holds the store's lock. */
    long putRecorded(T entity) {
        record = new HashMap<>();
        PUTTING.set(this);
        try {
            return put(entity);
        } finally {
            PUTTING.remove();
            record = null;
        }
    }

    protected static long collect400000(long cursor, long keyOrId, int flags, int idStr1, String valueStr1,
                                        int idStr2, String valueStr2, int idStr3, String valueStr3,
                                        int idStr4, String valueStr4) {
        return collect(keyOrId, flags, idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3, idStr4, valueStr4);
    }

    protected static long collect313311(long cursor, long keyOrId, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idBytes, byte[] valueBytes,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idInt1, int valueInt1,
                                        int idInt2, int valueInt2, int idInt3, int valueInt3,
                                        int idFloat, float valueFloat, int idDouble, double valueDouble) {
        return collect(keyOrId, flags, idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3,
                idBytes, valueBytes == null ? null : valueBytes.clone(), idLong1, valueLong1, idLong2, valueLong2,
                idLong3, valueLong3, idInt1, valueInt1, idInt2, valueInt2, idInt3, valueInt3,
                idFloat, valueFloat, idDouble, valueDouble);
    }

    private static long collect(long keyOrId, int flags, Object... idValuePairs) {
        Cursor<?> c = PUTTING.get();
        if (c == null) throw new IllegalStateException("collect called outside Box.put");
        for (int i = 0; i < idValuePairs.length; i += 2) {
            int propertyId = (Integer) idValuePairs[i];
            if (propertyId != 0) c.record.put(propertyId, idValuePairs[i + 1]);
        }
        return (flags & PUT_FLAG_COMPLETE) != 0 ? c.boxStore.write(c.entityInfo, keyOrId, c.record) : keyOrId;
    }
}
