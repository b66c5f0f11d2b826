/* Stand-in for ObjectBox 3.7 (io.objectbox), which runs on a native library that Maven Central does not serve for
 * Linux Arm (aarch64); used only there (Maven profile objectbox-java-standin), x86-64 keeps the real ObjectBox.
 * The property types the generated MyObjectBox names. */
package io.objectbox.model;

public final class PropertyType {
    public static final int Int = 1;
    public static final int Long = 2;
    public static final int String = 3;
    public static final int Date = 4;

    private PropertyType() { }
}
