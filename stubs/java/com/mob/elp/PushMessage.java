/* Stand-in for MobTech ELP (com.mob.elp.PushMessage), not served on Maven Central: an in-app push message read from
 * the host's Bundle (keys title, content, and for an unfold message showType, images, image). */
package com.mob.elp;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class PushMessage {
    public String title;
    public String content;
    /** Null for a message without pictures. */
    public Unfold unfold;

    /** The pictures of an unfold message: showType 1 shows images (four in a row), 2-4 the single image. */
    public static class Unfold {
        public int showType;
        public List<String> images = new ArrayList<>();
        public String image;
        /** The pictures once loaded, in order. */
        public List<Bitmap> bitmaps;
    }

    public static PushMessage fromBundle(Bundle bundle) {
        PushMessage message = new PushMessage();
        message.title = bundle.getString("title");
        message.content = bundle.getString("content");
        int showType = bundle.getInt("showType");
        if (showType > 0) {
            Unfold unfold = new Unfold();
            unfold.showType = showType;
            ArrayList<String> images = bundle.getStringArrayList("images");
            if (images != null) unfold.images = images;
            unfold.image = bundle.getString("image");
            message.unfold = unfold;
        }
        return message;
    }
}
