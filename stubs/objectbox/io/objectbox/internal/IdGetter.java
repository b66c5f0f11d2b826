/* Stand-in for ObjectBox 3.7 (io.objectbox), which runs on a native library that Maven Central does not serve for
 * Linux Arm (aarch64); used only there (Maven profile objectbox-java-standin), x86-64 keeps the real ObjectBox.
 * Reads an entity's id (generated per entity). */
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
