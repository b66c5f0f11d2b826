/* Stand-in for ObjectBox 3.7 (io.objectbox), which runs on a native library that Maven Central does not serve for
 * Linux Arm (aarch64); used only there (Maven profile objectbox-java-standin), x86-64 keeps the real ObjectBox.
 * The property flags the generated MyObjectBox names; ID_SELF_ASSIGNABLE lets put keep a nonzero id it was not given. */
package io.objectbox.model;

public final class PropertyFlags {
    public static final int ID = 1;
    public static final int NON_PRIMITIVE_TYPE = 2;
    public static final int ID_SELF_ASSIGNABLE = 4;

    private PropertyFlags() { }
}
