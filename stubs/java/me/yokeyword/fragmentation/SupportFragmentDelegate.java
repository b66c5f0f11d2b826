/* Stand-in for Fragmentation (me.yokeyword.fragmentation, fragmentationx), not served on Maven Central.
 * Keeps the per-fragment navigation state and performs the transactions. A "stack" is the list of fragments this
 * stand-in placed into one container of one FragmentManager, in the order they were added: roots first (loadRootFragment,
 * loadMultipleRootFragment), then every start(). Transactions are committed synchronously (commitNow) so the state is
 * visible right away under Robolectric. */
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Fragmentation, which records each start() as an entry on the FragmentManager back stack
 * (addToBackStack) and pops with popBackStack while playing enter and exit animations, this stub
 * adds no back-stack entries and plays no animations. It rebuilds each stack from the manager's
 * current fragments and the managed, root and containerId flags of each fragment's delegate.
 * Popping removes fragments directly and shows again the fragment recorded in preTag, or else the
 * last one left in the container.
 */
public class SupportFragmentDelegate {
    private static final String K = "fragmentation.";

    private final ISupportFragment owner;
    private final Fragment fragment;

    boolean managed;            // placed by this stand-in (root or started)
    boolean root;               // loaded as root: pop() never removes it
    int containerId;
    String preTag;              // tag of the fragment hidden when this one was started, shown again on pop
    FragmentManager fm;         // kept, because a removed fragment loses its manager
    int requestCode = -1;
    String resultTargetTag;
    ISupportFragment resultTarget;
    int resultCode = ISupportFragment.RESULT_CANCELED;
    Bundle resultData;
    private boolean visible, lazyDone;
    private Bundle savedState;

    public SupportFragmentDelegate(ISupportFragment owner) {
        this.owner = owner;
        this.fragment = (Fragment) owner;
    }

    // ---- lifecycle hooks (called by SupportFragment) ----

    public void onAttach() {
        fm = fragment.getParentFragmentManager();
    }

    public void onCreate(Bundle s) {
        savedState = s;
        if (s != null && s.getBoolean(K + "managed")) {
            managed = true;
            root = s.getBoolean(K + "root");
            containerId = s.getInt(K + "container");
            preTag = s.getString(K + "pre");
            requestCode = s.getInt(K + "request", -1);
            resultTargetTag = s.getString(K + "target");
            resultCode = s.getInt(K + "resultCode", ISupportFragment.RESULT_CANCELED);
            resultData = s.getBundle(K + "resultData");
        }
    }

    public void onSaveInstanceState(Bundle out) {
        if (!managed) return;
        out.putBoolean(K + "managed", true);
        out.putBoolean(K + "root", root);
        out.putInt(K + "container", containerId);
        out.putString(K + "pre", preTag);
        out.putInt(K + "request", requestCode);
        out.putString(K + "target", resultTargetTag);
        out.putInt(K + "resultCode", resultCode);
        out.putBundle(K + "resultData", resultData);
    }

    public void onResume() {
        Fragment p = fragment.getParentFragment();
        boolean parentVisible = !(p instanceof ISupportFragment) || ((ISupportFragment) p).isSupportVisible();
        if (fragment.isResumed() && !fragment.isHidden() && fragment.getUserVisibleHint() && parentVisible) {
            setVisible(true);
        }
    }

    public void onPause() {
        setVisible(false);
    }

    public void onHiddenChanged(boolean hidden) {
        if (hidden) setVisible(false); else onResume();
    }

    public void onUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) onResume(); else setVisible(false);
    }

    public boolean isSupportVisible() {
        return visible;
    }

    private void setVisible(boolean v) {
        if (visible == v) return;
        visible = v;
        if (v) {
            if (!lazyDone) {
                lazyDone = true;
                owner.onLazyInitView(savedState);
            }
            owner.onSupportVisible();
        } else {
            owner.onSupportInvisible();
        }
        if (!fragment.isAdded()) return;
        for (Fragment c : fragment.getChildFragmentManager().getFragments()) {
            if (c instanceof ISupportFragment) {
                SupportFragmentDelegate d = ((ISupportFragment) c).getSupportDelegate();
                if (v) d.onResume(); else d.setVisible(false);
            }
        }
    }

    // ---- navigation from this fragment ----

    public void start(ISupportFragment to) {
        start(to, -1, false);
    }

    public void startForResult(ISupportFragment to, int requestCode) {
        start(to, requestCode, false);
    }

    public void startWithPop(ISupportFragment to) {
        start(to, -1, true);
    }

    private void start(ISupportFragment to, int code, boolean withPop) {
        SupportFragmentDelegate td = to.getSupportDelegate();
        if (code >= 0) {
            td.requestCode = code;
            td.resultTarget = owner;
            td.resultTargetTag = fragment.getTag();
        }
        if (!managed || fm == null) {
            // Not placed by this stand-in (e.g. a ViewPager page): open it where the enclosing screen lives.
            Fragment p = fragment.getParentFragment();
            if (p instanceof SupportFragment) {
                ((SupportFragment) p).start(to);
            } else if (fragment.getActivity() instanceof SupportActivity) {
                ((SupportActivity) fragment.getActivity()).start(to);
            }
            return;
        }
        Fragment toF = (Fragment) to;
        Fragment top = withPop ? null : visibleTop(fm, containerId);
        td.mark(fm, containerId, withPop && root);
        td.preTag = withPop ? preTag : (top != null ? top.getTag() : null);
        FragmentTransaction ft = fm.beginTransaction().add(containerId, toF, tagFor(toF));
        if (withPop) ft.remove(fragment);
        else if (top != null) ft.hide(top);
        commit(ft);
        if (withPop) deliverResult();
    }

    /** Removes the top of this fragment's stack (normally this fragment) and shows the one below. */
    public void pop() {
        if (managed && fm != null) {
            if (!fm.isDestroyed()) popTop(fm, containerId);
        } else if (fragment.getParentFragment() instanceof SupportFragment) {
            ((SupportFragment) fragment.getParentFragment()).pop();
        } else if (fragment.getActivity() instanceof SupportActivity) {
            ((SupportActivity) fragment.getActivity()).pop();
        }
    }

    /** Removes every fragment above the last instance of cls in this fragment's stack (and it too if includeTarget). */
    public void popTo(Class<?> cls, boolean includeTarget) {
        if (managed && fm != null) {
            if (!fm.isDestroyed()) popTo(fm, containerId, cls, includeTarget);
        } else if (fragment.getParentFragment() instanceof SupportFragment) {
            ((SupportFragment) fragment.getParentFragment()).popTo(cls, includeTarget);
        } else if (fragment.getActivity() instanceof SupportActivity) {
            ((SupportActivity) fragment.getActivity()).popTo(cls, includeTarget);
        }
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    public ISupportFragment getTopFragment() {
        if (!managed || fm == null) return null;
        List<Fragment> s = stack(fm, containerId);
        return s.isEmpty() ? null : (ISupportFragment) s.get(s.size() - 1);
    }

    // ---- child containers of this fragment ----

    public void loadRootFragment(int containerId, ISupportFragment to) {
        loadRoots(fragment.getChildFragmentManager(), containerId, 0, to);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... tos) {
        loadRoots(fragment.getChildFragmentManager(), containerId, showPosition, tos);
    }

    public void showHideFragment(ISupportFragment show, ISupportFragment hide) {
        showHide(fragment.getChildFragmentManager(), show, hide);
    }

    // ---- shared helpers (also used by SupportActivity) ----

    void mark(FragmentManager fm, int containerId, boolean root) {
        this.managed = true;
        this.fm = fm;
        this.containerId = containerId;
        this.root = root;
        this.preTag = null;
    }

    void deliverResult() {
        if (requestCode < 0) return;
        ISupportFragment target = resultTarget;
        if ((target == null || !((Fragment) target).isAdded()) && resultTargetTag != null && fm != null) {
            Fragment f = fm.findFragmentByTag(resultTargetTag);
            target = f instanceof ISupportFragment ? (ISupportFragment) f : null;
        }
        int code = requestCode;
        requestCode = -1;
        resultTarget = null;
        if (target != null) target.onFragmentResult(code, resultCode, resultData);
    }

    static SupportFragmentDelegate of(Fragment f) {
        return ((ISupportFragment) f).getSupportDelegate();
    }

    static String tagFor(Fragment f) {
        return f.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(f));
    }

    static void commit(FragmentTransaction ft) {
        try {
            ft.commitNowAllowingStateLoss();
        } catch (IllegalStateException busy) {
            // the manager is executing another transaction (e.g. called from a lifecycle callback)
            ft.commitAllowingStateLoss();
        }
    }

    static List<Fragment> stack(FragmentManager fm, int containerId) {
        List<Fragment> out = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (f instanceof ISupportFragment && !f.isRemoving()) {
                SupportFragmentDelegate d = of(f);
                if (d.managed && d.containerId == containerId) out.add(f);
            }
        }
        return out;
    }

    static Fragment visibleTop(FragmentManager fm, int containerId) {
        List<Fragment> s = stack(fm, containerId);
        for (int i = s.size() - 1; i >= 0; i--) if (!s.get(i).isHidden()) return s.get(i);
        return null;
    }

    /** The last visible fragment of fm placed by this stand-in, in any container. */
    static Fragment managedTop(FragmentManager fm) {
        List<Fragment> fs = fm.getFragments();
        for (int i = fs.size() - 1; i >= 0; i--) {
            Fragment f = fs.get(i);
            if (f instanceof ISupportFragment && of(f).managed && !f.isHidden() && !f.isRemoving()) return f;
        }
        return null;
    }

    static void loadRoots(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment f = (Fragment) tos[i];
            tos[i].getSupportDelegate().mark(fm, containerId, true);
            ft.add(containerId, f, tagFor(f));
            if (i != showPosition) ft.hide(f);
        }
        commit(ft);
    }

    static void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        Fragment s = (Fragment) show;
        if (s.isAdded()) fm = s.getParentFragmentManager();
        FragmentTransaction ft = fm.beginTransaction().show(s);
        if (hide != null) {
            if (hide != show) ft.hide((Fragment) hide);
        } else {
            for (Fragment f : stack(fm, of(s).containerId)) if (f != s && !f.isHidden()) ft.hide(f);
        }
        commit(ft);
    }

    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> cls) {
        List<Fragment> fs = fm.getFragments();
        for (int i = fs.size() - 1; i >= 0; i--) if (cls.isInstance(fs.get(i))) return (T) fs.get(i);
        return null;
    }

    static boolean popTop(FragmentManager fm, int containerId) {
        List<Fragment> s = stack(fm, containerId);
        if (s.isEmpty() || of(s.get(s.size() - 1)).root) return false;
        removeFrom(fm, s, s.size() - 1);
        return true;
    }

    static void popTo(FragmentManager fm, int containerId, Class<?> cls, boolean includeTarget) {
        List<Fragment> s = stack(fm, containerId);
        for (int i = s.size() - 1; i >= 0; i--) {
            if (cls.isInstance(s.get(i))) {
                int from = includeTarget ? i : i + 1;
                if (from < s.size()) removeFrom(fm, s, from);
                return;
            }
        }
    }

    /** Removes s[from..], shows the fragment the lowest removed one had hidden, then hands out pending results. */
    private static void removeFrom(FragmentManager fm, List<Fragment> s, int from) {
        List<Fragment> removed = new ArrayList<>(s.subList(from, s.size()));
        List<Fragment> rest = s.subList(0, from);
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment f : removed) ft.remove(f);
        Fragment show = null;
        String pre = of(removed.get(0)).preTag;
        if (pre != null) for (Fragment f : rest) if (pre.equals(f.getTag())) show = f;
        if (show == null && !rest.isEmpty()) {
            boolean anyVisible = false;
            for (Fragment f : rest) anyVisible |= !f.isHidden();
            if (!anyVisible) show = rest.get(rest.size() - 1);
        }
        if (show != null && show.isHidden()) ft.show(show);
        commit(ft);
        for (int i = removed.size() - 1; i >= 0; i--) of(removed.get(i)).deliverResult();
    }

    /** Visible fragments from the top level of fm down through child managers, outermost first. */
    static List<ISupportFragment> activeChain(FragmentManager fm) {
        List<ISupportFragment> chain = new ArrayList<>();
        while (fm != null) {
            Fragment top = activeIn(fm, true);
            if (top == null) top = activeIn(fm, false);
            if (top == null) break;
            chain.add((ISupportFragment) top);
            fm = top.getChildFragmentManager();
        }
        return chain;
    }

    private static Fragment activeIn(FragmentManager fm, boolean resumedOnly) {
        List<Fragment> fs = fm.getFragments();
        for (int i = fs.size() - 1; i >= 0; i--) {
            Fragment f = fs.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isHidden() && !f.isRemoving()
                    && f.getUserVisibleHint() && (!resumedOnly || f.isResumed())) return f;
        }
        return null;
    }
}
