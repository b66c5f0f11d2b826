/* Stand-in for ObjectBox 3.7 (io.objectbox), which runs on a native library that Maven Central does not serve for
 * Linux Arm (aarch64); used only there (Maven profile objectbox-java-standin), x86-64 keeps the real ObjectBox.
 * Puts entities through their generated Cursor (which also sets the id on the entity) and reads them back by
 * creating the class with its no-arg constructor and setting each property's field by reflection. */
package io.objectbox;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Predicate;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.query.QueryBuilder;

/**
 * Each call locks the store, checks it is open and works on that entity's table, which is ordered
 * by id; each change saves the whole store before returning, so putting a list costs one save
 * rather than one per entity. Queries scan every record of the table and only then sort the hits.
 */
public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> info;
    private final Cursor<T> cursor;
    private Constructor<T> constructor;
    private Field[] fields;

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
        this.cursor = info.getCursorFactory().createCursor(new Transaction(), 0, store);
    }

    public long put(T entity) {
        synchronized (store) {
            store.checkOpen();
            long id = cursor.putRecorded(entity);
            store.save();
            return id;
        }
    }

    public void put(Collection<T> entities) {
        if (entities == null || entities.isEmpty()) return;
        synchronized (store) {
            store.checkOpen();
            for (T entity : entities) cursor.putRecorded(entity);
            store.save();
        }
    }

    public T get(long id) {
        synchronized (store) {
            store.checkOpen();
            HashMap<Integer, Object> record = store.table(info).get(id);
            return record == null ? null : read(id, record);
        }
    }

    public List<T> getAll() {
        return internalQuery(null, null, false, false);
    }

    public long count() {
        synchronized (store) {
            store.checkOpen();
            return store.table(info).size();
        }
    }

    public boolean remove(long id) {
        synchronized (store) {
            store.checkOpen();
            boolean removed = store.table(info).remove(id) != null;
            if (removed) store.save();
            return removed;
        }
    }

    public boolean remove(T entity) {
        return remove(info.getIdGetter().getId(entity));
    }

    public void removeAll() {
        synchronized (store) {
            store.checkOpen();
            store.table(info).clear();
            store.save();
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this, info);
    }

    /** The entities whose (id, record) pass where (all if null), in order (by id if null), at most one if
     * firstOnly; removed from the store if remove. */
    @Internal
    public List<T> internalQuery(Predicate<Map.Entry<Long, HashMap<Integer, Object>>> where,
                                 Comparator<Map.Entry<Long, HashMap<Integer, Object>>> order,
                                 boolean firstOnly, boolean remove) {
        synchronized (store) {
            store.checkOpen();
            List<Map.Entry<Long, HashMap<Integer, Object>>> hits = new ArrayList<>();
            for (Map.Entry<Long, HashMap<Integer, Object>> e : store.table(info).entrySet()) {
                if (where == null || where.test(e)) hits.add(e);
            }
            if (order != null) hits.sort(order);
            if (firstOnly && hits.size() > 1) hits = hits.subList(0, 1);
            List<T> result = new ArrayList<>(hits.size());
            for (Map.Entry<Long, HashMap<Integer, Object>> e : hits) result.add(read(e.getKey(), e.getValue()));
            if (remove && !result.isEmpty()) {
                for (Map.Entry<Long, HashMap<Integer, Object>> e : hits) store.table(info).remove(e.getKey());
                store.save();
            }
            return result;
        }
    }

    private T read(long id, HashMap<Integer, Object> record) {
        Property<T>[] properties = info.getAllProperties();
        try {
            if (constructor == null) {
                constructor = info.getEntityClass().getDeclaredConstructor();
                constructor.setAccessible(true);
                fields = new Field[properties.length];
                for (int i = 0; i < properties.length; i++) fields[i] = field(properties[i].name);
            }
            T entity = constructor.newInstance();
            for (int i = 0; i < properties.length; i++) {
                // The id property is not kept in the record; its value comes from the table key
                // instead.
                Object value = properties[i].isId ? (Object) id : record.get(properties[i].id);
                fields[i].set(entity, convert(value, fields[i].getType()));
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + info.getEntityName() + " " + id, e);
        }
    }

    private Field field(String name) throws NoSuchFieldException {
        for (Class<?> c = info.getEntityClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(info.getEntityClass().getName() + "." + name);
    }

    /** Turns a stored value (String, byte[], Long, Integer, Float or Double) into the field's type. */
    private static Object convert(Object value, Class<?> type) {
        if (value == null) {
            if (!type.isPrimitive()) return null;
            return type == boolean.class ? Boolean.FALSE : convert(0L, type);
        }
        if (!(value instanceof Number)) return value;
        Number n = (Number) value;
        if (type == Date.class) return new Date(n.longValue());
        if (type == long.class || type == Long.class) return n.longValue();
        if (type == int.class || type == Integer.class) return n.intValue();
        if (type == short.class || type == Short.class) return n.shortValue();
        if (type == byte.class || type == Byte.class) return n.byteValue();
        if (type == double.class || type == Double.class) return n.doubleValue();
        if (type == float.class || type == Float.class) return n.floatValue();
        if (type == boolean.class || type == Boolean.class) return n.longValue() != 0;
        return value;
    }
}
