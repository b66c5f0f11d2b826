/* Stand-in for banner-androidx 1.x (com.ms.banner), not served on Maven Central: creates the view of
 * one banner page. */
package com.ms.banner.holder;

import android.content.Context;
import android.view.View;

public interface BannerViewHolder<T> {
    View createView(Context context, int position, T data);
}
