/* Stand-in for ExpandableTextView 1.x (com.ctetin.expandabletextviewlibrary), not served on Maven
 * Central: whether the text is shown in full or cut to its collapsed line count. */
package com.ctetin.expandabletextviewlibrary.app;

public enum StatusType {
    STATUS_EXPAND,
    STATUS_CONTRACT
}
