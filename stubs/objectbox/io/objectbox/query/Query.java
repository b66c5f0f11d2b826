/* Stand-in for ObjectBox 3.7 (io.objectbox), which runs on a native library that Maven Central does not serve for
 * Linux Arm (aarch64); used only there (Maven profile objectbox-java-standin), x86-64 keeps the real ObjectBox.
 * A built query: runs its conditions and order on the Box's current records each time it is called. */
package io.objectbox.query;

import java.util.*;
import java.util.function.Predicate;

import io.objectbox.Box;

public class Query<T> {
    private final Box<T> box;
    private final Predicate<Map.Entry<Long, HashMap<Integer, Object>>> where;
    private final Comparator<Map.Entry<Long, HashMap<Integer, Object>>> order;

    Query(Box<T> box, Predicate<Map.Entry<Long, HashMap<Integer, Object>>> where,
          Comparator<Map.Entry<Long, HashMap<Integer, Object>>> order) {
        this.box = box;
        this.where = where;
        this.order = order;
    }

    public List<T> find() {
        return box.internalQuery(where, order, false, false);
    }

    public T findFirst() {
        List<T> first = box.internalQuery(where, order, true, false);
        return first.isEmpty() ? null : first.get(0);
    }

    public long count() {
        return box.internalQuery(where, null, false, false).size();
    }

    public long remove() {
        return box.internalQuery(where, null, false, true).size();
    }
}
