/* Stand-in for Fragmentation (me.yokeyword.fragmentation, fragmentationx), not served on Maven Central:
 * the contract a fragment needs to take part in the stacks kept by SupportFragmentDelegate. */
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    SupportFragmentDelegate getSupportDelegate();

    /** Result of a fragment opened with startForResult, delivered when that fragment is popped. */
    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    /** Sets the result handed to the starter once this fragment is popped. */
    void setFragmentResult(int resultCode, Bundle bundle);

    /** Back press: return true when consumed; false lets the stack pop (or the activity finish). */
    boolean onBackPressedSupport();

    void onSupportVisible();

    void onSupportInvisible();

    /** Called once, the first time the fragment becomes visible. */
    void onLazyInitView(Bundle savedInstanceState);

    boolean isSupportVisible();
}
