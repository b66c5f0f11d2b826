/* Stand-in for ObjectBox 3.7 (io.objectbox), which runs on a native library that Maven Central does not serve for
 * Linux Arm (aarch64); used only there (Maven profile objectbox-java-standin), x86-64 keeps the real ObjectBox.
 * Holds every entity's records (id -> (property id -> value)) in memory and writes them all, with the id sequences,
 * by Java serialization to <directory>/data.ser after each change; build() of a new store on that folder loads them.
 * All reads and writes lock the store. */
package io.objectbox;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.*;

import io.objectbox.model.PropertyFlags;

public class BoxStore implements Closeable {
    private final File file;
    private final Map<Class<?>, EntityInfo<?>> entities = new HashMap<>();
    private final Set<String> selfAssignable = new HashSet<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private HashMap<String, TreeMap<Long, HashMap<Integer, Object>>> tables = new HashMap<>();
    private HashMap<String, Long> sequences = new HashMap<>();
    private volatile boolean closed;

    @SuppressWarnings("unchecked")
    BoxStore(File directory, byte[] model, List<EntityInfo<?>> infos) {
        for (EntityInfo<?> info : infos) entities.put(info.getEntityClass(), info);
        // model lines: entity, property, type, flags
        for (String line : new String(model, StandardCharsets.UTF_8).split("\n")) {
            String[] f = line.split("\t");
            if (f.length == 4 && (Integer.parseInt(f[3]) & PropertyFlags.ID_SELF_ASSIGNABLE) != 0) {
                selfAssignable.add(f[0]);
            }
        }
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IllegalStateException("Could not create directory: " + directory.getAbsolutePath());
        }
        file = new File(directory, "data.ser");
        if (file.isFile()) {
            try (ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file)))) {
                tables = (HashMap<String, TreeMap<Long, HashMap<Integer, Object>>>) in.readObject();
                sequences = (HashMap<String, Long>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Could not read " + file, e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
            if (info == null) throw new IllegalArgumentException(entityClass + " is not a known entity");
            box = new Box<>(this, info);
            boxes.put(entityClass, box);
        }
        return box;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public synchronized void close() {
        closed = true;
    }

    public synchronized void removeAllObjects() {
        checkOpen();
        tables.clear();
        save();
    }

    void checkOpen() {
        if (closed) throw new IllegalStateException("Store is closed");
    }

    /** The records of one entity, by id; callers hold this store's lock. */
    TreeMap<Long, HashMap<Integer, Object>> table(EntityInfo<?> info) {
        return tables.computeIfAbsent(info.getEntityName(), k -> new TreeMap<>());
    }

    /** Stores one record: id 0 takes the next id; any other id is kept if the model marks it self-assignable or the
     * store gave it out before. Returns the id. */
    long write(EntityInfo<?> info, long id, HashMap<Integer, Object> record) {
        String entity = info.getEntityName();
        long last = sequences.getOrDefault(entity, 0L);
        if (id == 0) {
            id = last + 1;
        } else if (!selfAssignable.contains(entity) && (id < 0 || id > last)) {
            throw new IllegalArgumentException("Id " + id + " of " + entity + " was not assigned by the store; "
                    + "put new objects with id 0 or mark the id assignable");
        }
        sequences.put(entity, Math.max(last, id));
        table(info).put(id, record);
        return id;
    }

    /** Writes all records to the file (through a temporary file); callers hold this store's lock. */
    void save() {
        File tmp = new File(file.getPath() + ".tmp");
        try {
            try (ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(tmp)))) {
                out.writeObject(tables);
                out.writeObject(sequences);
            }
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + file, e);
        }
    }
}
