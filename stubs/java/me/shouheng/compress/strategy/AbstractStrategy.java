/* Stand-in for Compressor 1.x (me.shouheng.compress), not served on Maven Central:
 * decodes the source image (power-of-two sampling, EXIF rotation applied), lets the subclass shrink
 * it, and writes it with the chosen format and quality to a new file in <cacheDir>/compress. */
package me.shouheng.compress.strategy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import io.reactivex.Flowable;

public abstract class AbstractStrategy {
    protected Context context;
    protected File srcFile;
    protected Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    protected int quality;
    private File targetDir;

    protected AbstractStrategy(int defaultQuality) {
        quality = defaultQuality;
    }

    /** Called by Compress.strategy. */
    public void setSource(Context context, File file) {
        this.context = context;
        this.srcFile = file;
    }

    public AbstractStrategy setFormat(Bitmap.CompressFormat format) {
        this.format = format;
        return this;
    }

    public AbstractStrategy setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public AbstractStrategy setTargetDir(File dir) {
        this.targetDir = dir;
        return this;
    }

    /** Emits the compressed file (or the file the strategy decided to keep) on subscription. */
    public Flowable<File> asFlowable() {
        return Flowable.fromCallable(this::get);
    }

    /** Compresses synchronously. */
    public File get() throws IOException {
        if (srcFile == null || !srcFile.isFile()) throw new IOException("No such image file: " + srcFile);
        return compress();
    }

    protected abstract File compress() throws IOException;

    protected BitmapFactory.Options readBounds() throws IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcFile.getAbsolutePath(), o);
        if (o.outWidth <= 0 || o.outHeight <= 0) throw new IOException("Not an image: " + srcFile);
        return o;
    }

    /** Decodes with the given sample size and turns the bitmap upright as the EXIF data says. */
    protected Bitmap decode(int inSampleSize) throws IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inSampleSize = Math.max(1, inSampleSize);
        Bitmap bitmap = BitmapFactory.decodeFile(srcFile.getAbsolutePath(), o);
        if (bitmap == null) throw new IOException("Cannot decode " + srcFile);
        int degrees = 0;
        try {
            degrees = new ExifInterface(srcFile.getAbsolutePath()).getRotationDegrees();
        } catch (IOException | RuntimeException ignored) {
            // no EXIF data
        }
        if (degrees == 0) return bitmap;
        Matrix m = new Matrix();
        m.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        if (rotated != bitmap) bitmap.recycle();
        return rotated;
    }

    protected File newTargetFile() throws IOException {
        File dir = targetDir != null ? targetDir : new File(context.getCacheDir(), "compress");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        String name = srcFile.getName();
        int dot = name.lastIndexOf('.');
        if (dot > 0) name = name.substring(0, dot);
        String ext = format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        return new File(dir, name + "_" + System.nanoTime() + ext);
    }

    protected File write(Bitmap bitmap) throws IOException {
        File target = newTargetFile();
        try (OutputStream out = new FileOutputStream(target)) {
            if (!bitmap.compress(format, quality, out)) throw new IOException("Cannot encode " + srcFile);
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
