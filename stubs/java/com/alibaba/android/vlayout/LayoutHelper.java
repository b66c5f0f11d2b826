/* Stand-in for vlayout 1.2 (com.alibaba.android.vlayout), not served on Maven Central:
 * the layout settings a DelegateAdapter.Adapter asks for. This stand-in has no layout engine of its own:
 * helpers keep their settings, and VirtualLayoutManager only honours grid span counts. */
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
}
