/* Stand-in for NextInputs 1.x (com.github.yoojia.inputs), not served on Maven Central:
 * supplies the current value of one input (for example a LiveData's value). */
package com.github.yoojia.inputs;

public interface Loader {
    String getValue();
}
