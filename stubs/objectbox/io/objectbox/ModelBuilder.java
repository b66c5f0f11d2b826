/* Stand-in for ObjectBox 3.7 (io.objectbox), which runs on a native library that Maven Central does not serve for
 * Linux Arm (aarch64); used only there (Maven profile objectbox-java-standin), x86-64 keeps the real ObjectBox.
 * Records the model the generated MyObjectBox declares; build() gives it as text lines
 * "entity<TAB>property<TAB>type<TAB>flags", which BoxStore reads for the id flags. */
package io.objectbox;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ModelBuilder {
    private final List<PropertyBuilder> properties = new ArrayList<>();

    public ModelBuilder lastEntityId(int id, long uid) { return this; }
    public ModelBuilder lastIndexId(int id, long uid) { return this; }
    public ModelBuilder lastRelationId(int id, long uid) { return this; }

    public EntityBuilder entity(String name) {
        return new EntityBuilder(name);
    }

    public byte[] build() {
        StringBuilder text = new StringBuilder();
        for (PropertyBuilder p : properties) {
            text.append(p.entity).append('\t').append(p.name).append('\t').append(p.type).append('\t')
                    .append(p.flags).append('\n');
        }
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }

    public class EntityBuilder {
        final String name;

        EntityBuilder(String name) {
            this.name = name;
        }

        public EntityBuilder id(int id, long uid) { return this; }
        public EntityBuilder lastPropertyId(int id, long uid) { return this; }

        public PropertyBuilder property(String name, int type) {
            PropertyBuilder p = new PropertyBuilder(this.name, name, type);
            properties.add(p);
            return p;
        }

        public ModelBuilder entityDone() { return ModelBuilder.this; }
    }

    public static class PropertyBuilder {
        final String entity;
        final String name;
        final int type;
        int flags;

        PropertyBuilder(String entity, String name, int type) {
            this.entity = entity;
            this.name = name;
            this.type = type;
        }

        public PropertyBuilder id(int id, long uid) { return this; }

        public PropertyBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }
    }
}
