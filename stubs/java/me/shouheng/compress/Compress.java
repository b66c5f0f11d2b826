/* Stand-in for Compressor 1.x (me.shouheng.compress), not served on Maven Central:
 * the entry point. Compress.with(context, file).strategy(Strategies.luban() or compressor()) gives the
 * strategy, configured with its setters and run with asFlowable() or get(). */
package me.shouheng.compress;

import android.content.Context;

import java.io.File;

import me.shouheng.compress.strategy.AbstractStrategy;

public final class Compress {
    private final Context context;
    private final File file;

    private Compress(Context context, File file) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.file = file;
    }

    public static Compress with(Context context, File file) {
        return new Compress(context, file);
    }

    public <T extends AbstractStrategy> T strategy(T strategy) {
        strategy.setSource(context, file);
        return strategy;
    }
}
