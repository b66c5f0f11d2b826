/* Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), not served on Maven Central:
 * the view shown below the content while pulling up and loading more. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Shows or hides the "no more data" look; returns whether the footer handles it. */
    default boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}
