/* Stand-in for ObjectBox 3.7 (io.objectbox), which runs on a native library that Maven Central does not serve for
 * Linux Arm (aarch64); used only there (Maven profile objectbox-java-standin), x86-64 keeps the real ObjectBox.
 * Conditions (all must hold) and sort orders over the stored records of one Box. Strings sort ignoring case, nulls
 * first; without an order, results come by id. */
package io.objectbox.query;

import java.util.*;
import java.util.function.Predicate;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;

public class QueryBuilder<T> {
    public enum StringOrder { CASE_INSENSITIVE, CASE_SENSITIVE }

    private final Box<T> box;
    private final List<Predicate<Map.Entry<Long, HashMap<Integer, Object>>>> conditions = new ArrayList<>();
    private Comparator<Map.Entry<Long, HashMap<Integer, Object>>> order;

    @Internal
    public QueryBuilder(Box<T> box, EntityInfo<T> entityInfo) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        conditions.add(e -> {
            Object v = value(property, e);
            return v instanceof String && (order == StringOrder.CASE_SENSITIVE
                    ? v.equals(value) : ((String) v).equalsIgnoreCase(value));
        });
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        conditions.add(e -> {
            Object v = value(property, e);
            return v instanceof Number && ((Number) v).longValue() == value;
        });
        return this;
    }

    public QueryBuilder<T> order(Property<T> property) {
        return addOrder(property, false);
    }

    public QueryBuilder<T> orderDesc(Property<T> property) {
        return addOrder(property, true);
    }

    /**
     * Unlike ObjectBox, which closes the builder in build() so that later calls throw, this stub
     * leaves the builder usable. It copies the conditions and keeps the current comparator, and
     * addOrder makes a new comparator rather than changing it, so later equal or order calls leave
     * queries built earlier unchanged.
     */
    public Query<T> build() {
        List<Predicate<Map.Entry<Long, HashMap<Integer, Object>>>> all = new ArrayList<>(conditions);
        return new Query<>(box, e -> {
            for (Predicate<Map.Entry<Long, HashMap<Integer, Object>>> c : all) if (!c.test(e)) return false;
            return true;
        }, order);
    }

    private QueryBuilder<T> addOrder(Property<T> property, boolean descending) {
        Comparator<Map.Entry<Long, HashMap<Integer, Object>>> c =
                (a, b) -> compare(value(property, a), value(property, b));
        if (descending) c = c.reversed();
        order = order == null ? c : order.thenComparing(c);
        return this;
    }

    private static Object value(Property<?> property, Map.Entry<Long, HashMap<Integer, Object>> e) {
        return property.isId ? e.getKey() : e.getValue().get(property.id);
    }

    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof String) return String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
        if (a instanceof Float || a instanceof Double) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Number) return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        return 0;
    }
}
