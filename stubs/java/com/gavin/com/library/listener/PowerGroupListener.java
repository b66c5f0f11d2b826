/* Stand-in for StickyDecoration 1.x (com.gavin.com.library), not served on Maven Central:
 * supplies the group name of an adapter position (null: no group) and the view drawn as that group's header. */
package com.gavin.com.library.listener;

import android.view.View;

public interface PowerGroupListener {
    String getGroupName(int position);

    View getGroupView(int position);
}
