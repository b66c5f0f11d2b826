/* Stand-in for RxCache 2.x (com.zchu.rxcache), not served on Maven Central:
 * a small disk cache. Each key is one UTF-8 file (value converted to JSON) under
 * <diskDir>/v<appVersion>, so a new app version starts empty. When the files exceed diskMax bytes the
 * oldest are deleted. save/load wrap the synchronous put/get in RxJava 2 Observables; load completes
 * empty when the key is missing. */
package com.zchu.rxcache;

import android.util.Log;

import com.zchu.rxcache.diskconverter.GsonDiskConverter;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;

import io.reactivex.Observable;

public final class RxCache {
    /**
     * Disk files are the only storage here; the library's RxCache also keeps an in-memory cache in
     * front of the disk.
     */
    private final File dir;
    private final long diskMax;
    private final boolean debug;
    private final GsonDiskConverter converter;

    private RxCache(Builder b) {
        if (b.diskDir == null) throw new IllegalStateException("diskDir is required");
        dir = new File(b.diskDir, "v" + b.appVersion);
        diskMax = b.diskMax;
        debug = b.debug;
        converter = b.converter != null ? b.converter : new GsonDiskConverter();
    }

    private File file(String key) {
        StringBuilder name = new StringBuilder();
        for (byte c : key.getBytes(StandardCharsets.UTF_8)) name.append(String.format("%02x", c));
        if (name.length() > 200) name.setLength(0);
        if (name.length() == 0) name.append("h").append(Integer.toHexString(key.hashCode())).append('_').append(key.length());
        return new File(dir, name.toString());
    }

    /** Stores a string under the key; false when it cannot be written. */
    public synchronized boolean put(String key, String value) {
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) return false;
            Files.write(file(key).toPath(), value.getBytes(StandardCharsets.UTF_8));
            trim();
            return true;
        } catch (IOException e) {
            if (debug) Log.w("RxCache", "put " + key, e);
            return false;
        }
    }

    /** The string stored under the key, or null. */
    public synchronized String get(String key) {
        File f = file(key);
        if (!f.isFile()) return null;
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            if (debug) Log.w("RxCache", "get " + key, e);
            return null;
        }
    }

    public Observable<Boolean> save(String key, Object value) {
        return Observable.fromCallable(() -> put(key, converter.write(value)));
    }

    /**
     * This emits the bare value, or nothing when the key is missing; the library's load emits a
     * CacheResult that wraps the value together with where it was read from.
     */
    public <T> Observable<T> load(String key, Type type) {
        return Observable.defer(() -> {
            String text = get(key);
            T value = text == null ? null : converter.<T>read(text, type);
            return value == null ? Observable.<T>empty() : Observable.just(value);
        });
    }

    public synchronized boolean containsKey(String key) {
        return file(key).isFile();
    }

    public synchronized boolean remove(String key) {
        return file(key).delete();
    }

    public synchronized void clear() {
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) f.delete();
    }

    /**
     * Eviction goes by file modification time, so reading a key does not keep it alive; the
     * library's disk cache is least-recently-used, where a read also counts as use.
     */
    private void trim() {
        File[] files = dir.listFiles();
        if (files == null || diskMax <= 0) return;
        long total = 0;
        for (File f : files) total += f.length();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.length && total > diskMax; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    public static final class Builder {
        private int appVersion = 1;
        private File diskDir;
        private long diskMax = 50L * 1024 * 1024;
        private boolean debug;
        private GsonDiskConverter converter;

        public Builder appVersion(int version) { appVersion = version; return this; }
        public Builder diskDir(File dir) { diskDir = dir; return this; }
        public Builder diskMax(long bytes) { diskMax = bytes; return this; }
        public Builder setDebug(boolean debug) { this.debug = debug; return this; }
        public Builder diskConverter(GsonDiskConverter converter) { this.converter = converter; return this; }
        public RxCache build() { return new RxCache(this); }
    }
}
