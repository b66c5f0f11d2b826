/* Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), not served on Maven Central:
 * builds the footer of every SmartRefreshLayout that has none in its layout. */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface DefaultRefreshFooterCreator {
    @NonNull
    RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout);
}
