/* Stand-in for ObjectBox 3.7 (io.objectbox), which runs on a native library that Maven Central does not serve for
 * Linux Arm (aarch64); used only there (Maven profile objectbox-java-standin), x86-64 keeps the real ObjectBox.
 * The metadata each generated X_ class gives about its entity. */
package io.objectbox;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public interface EntityInfo<T> {
    String getEntityName();
    String getDbName();
    Class<T> getEntityClass();
    int getEntityId();
    Property<T>[] getAllProperties();
    Property<T> getIdProperty();
    IdGetter<T> getIdGetter();
    CursorFactory<T> getCursorFactory();
}
