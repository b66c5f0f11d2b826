/* Stand-in for NextInputs 1.x (com.github.yoojia.inputs), not served on Maven Central:
 * rules with a length or numeric bound. A value that is not a number fails the numeric rules. */
package com.github.yoojia.inputs;

public final class ValueScheme {
    private ValueScheme() {
    }

    public static Scheme minLength(int min) {
        return minLength((long) min);
    }

    public static Scheme minLength(long min) {
        return new Scheme(v -> length(v) >= min, "At least " + min + " characters");
    }

    public static Scheme maxLength(int max) {
        return maxLength((long) max);
    }

    public static Scheme maxLength(long max) {
        return new Scheme(v -> length(v) <= max, "At most " + max + " characters");
    }

    public static Scheme minValue(long min) {
        return minValue((double) min);
    }

    public static Scheme minValue(double min) {
        return new Scheme(v -> number(v) >= min, "Must be at least " + min);
    }

    public static Scheme maxValue(long max) {
        return maxValue((double) max);
    }

    public static Scheme maxValue(double max) {
        return new Scheme(v -> number(v) <= max, "Must be at most " + max);
    }

    public static Scheme rangeValue(double min, double max) {
        return new Scheme(v -> number(v) >= min && number(v) <= max, "Must be between " + min + " and " + max);
    }

    private static long length(String v) {
        return v == null ? 0 : v.length();
    }

    private static double number(String v) {
        try {
            return v == null ? Double.NaN : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return Double.NaN; // every comparison with NaN is false, so the rule fails
        }
    }
}
