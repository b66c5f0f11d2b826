/* Stand-in for ObjectBox 3.7 (io.objectbox), which runs on a native library that Maven Central does not serve for
 * Linux Arm (aarch64); used only there (Maven profile objectbox-java-standin), x86-64 keeps the real ObjectBox.
 * Collects the model and entities of MyObjectBox and the store's folder: directory(File), or else
 * androidContext's filesDir/objectbox/<name> (name defaults to "objectbox"). */
package io.objectbox;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    public static final String DEFAULT_NAME = "objectbox";

    private final byte[] model;
    private final List<EntityInfo<?>> entities = new ArrayList<>();
    private File baseDirectory;
    private File directory;
    private String name = DEFAULT_NAME;

    public BoxStoreBuilder(byte[] model) {
        if (model == null) throw new IllegalArgumentException("Model may not be null");
        this.model = model;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.add(entityInfo);
    }

    public BoxStoreBuilder androidContext(Object context) {
        if (!(context instanceof android.content.Context)) {
            throw new IllegalArgumentException("Given object is no Android Context: " + context);
        }
        baseDirectory = new File(((android.content.Context) context).getFilesDir(), "objectbox");
        return this;
    }

    public BoxStoreBuilder name(String name) {
        this.name = name;
        return this;
    }

    public BoxStoreBuilder directory(File directory) {
        this.directory = directory;
        return this;
    }

    public BoxStore build() {
        File dir = directory != null ? directory : new File(baseDirectory, name);
        return new BoxStore(dir, model, entities);
    }
}
