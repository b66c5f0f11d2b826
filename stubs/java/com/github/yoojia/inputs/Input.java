/* Stand-in for NextInputs 1.x (com.github.yoojia.inputs), not served on Maven Central:
 * one validated input: a value source plus an optional tag (for example the LiveData it reads), handed
 * back to the MessageDisplay when a rule fails. */
package com.github.yoojia.inputs;

public class Input {
    private final Loader loader;
    private final Object tag;

    public Input(Loader loader) {
        this(loader, null);
    }

    public Input(Loader loader, Object tag) {
        if (loader == null) throw new NullPointerException("loader");
        this.loader = loader;
        this.tag = tag;
    }

    public String getValue() {
        return loader.getValue();
    }

    public Object getTag() {
        return tag;
    }
}
