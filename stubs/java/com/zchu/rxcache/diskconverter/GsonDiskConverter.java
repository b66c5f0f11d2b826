/* Stand-in for RxCache 2.x (com.zchu.rxcache), not served on Maven Central:
 * turns cached values into JSON text and back with Gson. */
package com.zchu.rxcache.diskconverter;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonDiskConverter {
    private final Gson gson;

    public GsonDiskConverter() {
        this(new Gson());
    }

    public GsonDiskConverter(Gson gson) {
        this.gson = gson;
    }

    public String write(Object value) {
        return gson.toJson(value);
    }

    public <T> T read(String text, Type type) {
        return gson.fromJson(text, type);
    }
}
