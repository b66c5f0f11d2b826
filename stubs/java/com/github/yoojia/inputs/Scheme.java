/* Stand-in for NextInputs 1.x (com.github.yoojia.inputs), not served on Maven Central:
 * one validation rule with its failure message. Rules of one input run by priority (required first),
 * then in the order they were added. */
package com.github.yoojia.inputs;

public class Scheme {
    /** The check itself: true when the value passes. */
    public interface Verifier {
        boolean perform(String value);
    }

    public static final int PRIORITY_REQUIRED = 0;
    public static final int PRIORITY_GENERAL = 100;

    private final Verifier verifier;
    private final int priority;
    private String message;

    public Scheme(Verifier verifier, String message) {
        this(verifier, message, PRIORITY_GENERAL);
    }

    public Scheme(Verifier verifier, String message, int priority) {
        this.verifier = verifier;
        this.message = message;
        this.priority = priority;
    }

    /** Sets the message shown when this rule fails and returns this rule. */
    public Scheme msg(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public int getPriority() {
        return priority;
    }

    public boolean test(String value) {
        return verifier.perform(value);
    }
}
