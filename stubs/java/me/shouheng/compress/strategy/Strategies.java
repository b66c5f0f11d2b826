/* Stand-in for Compressor 1.x (me.shouheng.compress), not served on Maven Central:
 * the two compression strategies. */
package me.shouheng.compress.strategy;

public final class Strategies {
    private Strategies() {
    }

    /** Sample down so the longer side is at most 1280 px, JPEG quality 60; small files can be skipped. */
    public static Luban luban() {
        return new Luban();
    }

    /** Scale down to fit maxWidth x maxHeight, JPEG quality 75 by default. */
    public static Compressor compressor() {
        return new Compressor();
    }
}
