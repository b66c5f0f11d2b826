/* Stand-in for Fragmentation (me.yokeyword.fragmentation, fragmentationx), not served on Maven Central:
 * an AppCompatActivity hosting stacks of SupportFragments; back press goes to the visible fragments first. */
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.List;

public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportFragmentDelegate.loadRoots(getSupportFragmentManager(), containerId, 0, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        SupportFragmentDelegate.loadRoots(getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        SupportFragmentDelegate.showHide(getSupportFragmentManager(), showFragment, hideFragment);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        SupportFragmentDelegate.showHide(getSupportFragmentManager(), showFragment, null);
    }

    /** Last fragment of the given type (or a subtype) in this activity's manager, or null. */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportFragmentDelegate.find(getSupportFragmentManager(), fragmentClass);
    }

    /** The visible top of the activity-level stack. */
    public ISupportFragment getTopFragment() {
        return (ISupportFragment) SupportFragmentDelegate.managedTop(getSupportFragmentManager());
    }

    /** Starts toFragment over the activity-level top fragment, in its container. */
    public void start(ISupportFragment toFragment) {
        ISupportFragment top = getTopFragment();
        if (top != null) top.getSupportDelegate().start(toFragment);
    }

    public void pop() {
        ISupportFragment top = getTopFragment();
        if (top != null) top.getSupportDelegate().pop();
    }

    public void popTo(Class<?> targetFragmentClass) {
        popTo(targetFragmentClass, false);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        ISupportFragment top = getTopFragment();
        if (top != null) top.getSupportDelegate().popTo(targetFragmentClass, includeTargetFragment);
    }

    /** Asks the visible fragments, innermost first; if none consumes it, onBackPressedSupport(). */
    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        List<ISupportFragment> chain = SupportFragmentDelegate.activeChain(getSupportFragmentManager());
        for (int i = chain.size() - 1; i >= 0; i--) {
            if (chain.get(i).onBackPressedSupport()) return;
        }
        onBackPressedSupport();
    }

    /** Default back: pop the innermost started (non-root) visible fragment, else finish the activity. */
    public void onBackPressedSupport() {
        List<ISupportFragment> chain = SupportFragmentDelegate.activeChain(getSupportFragmentManager());
        for (int i = chain.size() - 1; i >= 0; i--) {
            SupportFragmentDelegate d = chain.get(i).getSupportDelegate();
            if (d.managed && !d.root && d.fm != null && !d.fm.isDestroyed()
                    && SupportFragmentDelegate.popTop(d.fm, d.containerId)) return;
        }
        ActivityCompat.finishAfterTransition(this);
    }
}
