/* Stand-in for NextInputs 1.x (com.github.yoojia.inputs), not served on Maven Central:
 * rules that need no parameter. */
package com.github.yoojia.inputs;

import java.util.regex.Pattern;

public final class StaticScheme {
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    private static final Pattern ID_CARD = Pattern.compile("\\d{17}[\\dXx]");

    private StaticScheme() {
    }

    /** Not null and not blank. */
    public static Scheme required() {
        return new Scheme(v -> v != null && !v.trim().isEmpty(), "This field is required", Scheme.PRIORITY_REQUIRED);
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static Scheme ChineseMobile() {
        return regex(MOBILE, "Invalid mobile number");
    }

    public static Scheme email() {
        return regex(EMAIL, "Invalid email address");
    }

    /** A mainland ID card number: 17 digits and a digit or X. */
    public static Scheme chineseIDCard() {
        return regex(ID_CARD, "Invalid ID card number");
    }

    private static Scheme regex(Pattern pattern, String message) {
        return new Scheme(v -> v != null && pattern.matcher(v.trim()).matches(), message);
    }
}
