/* Stand-in for banner-androidx 1.x (com.ms.banner), not served on Maven Central: told which page of
 * the banner's data list was clicked. */
package com.ms.banner.listener;

import java.util.List;

public interface OnBannerClickListener {
    void onBannerClick(List<?> datas, int position);
}
