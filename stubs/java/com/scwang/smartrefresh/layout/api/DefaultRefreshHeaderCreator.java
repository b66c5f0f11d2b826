/* Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), not served on Maven Central:
 * builds the header of every SmartRefreshLayout that has none in its layout. */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface DefaultRefreshHeaderCreator {
    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout);
}
