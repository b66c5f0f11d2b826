/* Stand-in for MobTech ELP (com.mob.elp.utils.UnfoldImageLoader), not served on Maven Central: loads an unfold
 * message's pictures at the given size through Glide, on the calling (worker) thread, then answers the callback. */
package com.mob.elp.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.mob.MobSDK;

import java.util.ArrayList;
import java.util.List;

public class UnfoldImageLoader {

    public interface Callback {
        void onLoaded(List<Bitmap> bitmaps);

        void onFailed(Throwable t);
    }

    /** Any picture that fails (or no MobSDK context) fails the whole load. */
    public void load(List<String> urls, int width, int height, Callback callback) {
        Context context = MobSDK.getContext();
        try {
            if (context == null) throw new IllegalStateException("MobSDK is not initialised");
            List<Bitmap> bitmaps = new ArrayList<>();
            for (String url : urls) {
                bitmaps.add(Glide.with(context).asBitmap().load(url).submit(width, height).get());
            }
            callback.onLoaded(bitmaps);
        } catch (Exception e) {
            callback.onFailed(e);
        }
    }
}
