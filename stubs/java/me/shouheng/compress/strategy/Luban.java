/* Stand-in for Compressor 1.x (me.shouheng.compress), not served on Maven Central:
 * samples the image down by powers of two until its longer side is at most 1280 px and re-encodes it.
 * Files up to the ignore size (KB) are not compressed: the original is returned, or a copy of it in
 * the target directory when copyWhenIgnore is set. */
package me.shouheng.compress.strategy;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Luban extends AbstractStrategy {
    private static final int MAX_SIDE = 1280;
    private int ignoreSizeKb = 100;
    private boolean copyWhenIgnore;

    Luban() {
        super(60);
    }

    public Luban setIgnoreSize(int sizeKb, boolean copyWhenIgnore) {
        this.ignoreSizeKb = sizeKb;
        this.copyWhenIgnore = copyWhenIgnore;
        return this;
    }

    @Override
    protected File compress() throws IOException {
        if (srcFile.length() <= ignoreSizeKb * 1024L) {
            if (!copyWhenIgnore) return srcFile;
            File target = newTargetFile();
            Files.copy(srcFile.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return target;
        }
        BitmapFactory.Options o = readBounds();
        int longSide = Math.max(o.outWidth, o.outHeight);
        int sample = 1;
        while (longSide / sample > MAX_SIDE) sample *= 2;
        return write(decode(sample));
    }
}
