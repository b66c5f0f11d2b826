/* Stand-in for ObjectBox 3.7 (io.objectbox), which runs on a native library that Maven Central does not serve for
 * Linux Arm (aarch64); used only there (Maven profile objectbox-java-standin), x86-64 keeps the real ObjectBox.
 * Only handed to the generated Cursors; the stand-in writes under the BoxStore's lock instead. */
package io.objectbox;

public class Transaction {
    Transaction() { }
}
