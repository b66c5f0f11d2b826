/* Stand-in for CircleDialog 4.x/5.x (com.mylhyl.circledialog), not served on Maven Central: the
 * progress styles accepted by CircleDialog.Builder.setProgressStyle. */
package com.mylhyl.circledialog.params;

public final class ProgressParams {
    public static final int STYLE_HORIZONTAL = 0;
    public static final int STYLE_SPINNER = 1;

    private ProgressParams() {
    }
}
