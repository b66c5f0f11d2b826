/* Stand-in for NextInputs 1.x (com.github.yoojia.inputs), not served on Maven Central:
 * receives the message of the first rule an input fails. */
package com.github.yoojia.inputs;

public interface MessageDisplay {
    void show(Input input, String message);
}
