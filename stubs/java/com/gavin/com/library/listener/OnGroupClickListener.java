/* Stand-in for StickyDecoration 1.x (com.gavin.com.library), not served on Maven Central:
 * a tap on a group header: the group's first adapter position and the id of the tapped view inside the header
 * (the header root's id, or View.NO_ID, when no child with an id was hit). */
package com.gavin.com.library.listener;

public interface OnGroupClickListener {
    void onClick(int position, int id);
}
