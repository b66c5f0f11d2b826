/* Stand-in for Compressor 1.x (me.shouheng.compress), not served on Maven Central:
 * scales the image down (never up) to fit maxWidth x maxHeight, keeping its aspect ratio, and
 * re-encodes it. */
package me.shouheng.compress.strategy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;

public class Compressor extends AbstractStrategy {
    private float maxWidth = 720f;
    private float maxHeight = 1280f;

    Compressor() {
        super(75);
    }

    public Compressor setMaxWidth(float maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public Compressor setMaxHeight(float maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    @Override
    protected File compress() throws IOException {
        BitmapFactory.Options o = readBounds();
        int sample = 1;
        while (o.outWidth / (sample * 2) >= maxWidth && o.outHeight / (sample * 2) >= maxHeight) sample *= 2;
        Bitmap bitmap = decode(sample);
        float scale = Math.min(1f, Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
            int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
            if (scaled != bitmap) bitmap.recycle();
            bitmap = scaled;
        }
        return write(bitmap);
    }
}
