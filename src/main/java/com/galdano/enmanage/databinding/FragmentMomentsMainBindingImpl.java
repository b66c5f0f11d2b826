/*
 * Binds the moments main fragment layout, whose own views have no bound expressions. The static
 * tables assign 22 view slots, with two included search-bar layouts at slots 2 and 3 inside the
 * LinearLayout at slot 1. The public constructor lets mapBindings fill the slot array from the
 * inflated root, and the private one hands the typed views to the superclass, clears their tags
 * and calls invalidateAll to schedule the first pass. Dirty state is mDirtyFlags, guarded by
 * synchronized(this): the included bindings set bits through onFieldChange, and executeBindings
 * clears them and runs the included bindings. Invalidation and the lifecycle owner are forwarded
 * to both includes.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMomentsMainBindingImpl extends FragmentMomentsMainBinding {

    /**
     * Slot 1 holds the include container; its two children, view_search_bar and
     * view_search_bar_edit, are bound as nested bindings in slots 2 and 3 of the 22-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"view_search_bar", "view_search_bar_edit"},
            new int[] {2, 3},
            new int[] {com.galdano.enmanage.R.layout.view_search_bar,
                com.galdano.enmanage.R.layout.view_search_bar_edit});
        // Maps each view id to its slot in the array mapBindings returns; slots 0 to 3 are the
        // root and the include tree, so these ids start at 4 and run to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.enmanage.R.id.view_status_bar, 4);
        sViewsWithIds.put(com.soft.mgmgmanage.R.id.iv_back, 5);
        sViewsWithIds.put(com.galdano.enmanage.R.id.tv_my, 6);
        sViewsWithIds.put(com.galdano.enmanage.R.id.cl_root, 7);
        sViewsWithIds.put(com.galdano.enmanage.R.id.abl, 8);
        sViewsWithIds.put(com.galdano.enmanage.R.id.ctl, 9);
        sViewsWithIds.put(com.galdano.enmanage.R.id.cl_header, 10);
        sViewsWithIds.put(com.galdano.enmanage.R.id.ml_banner, 11);
        sViewsWithIds.put(com.galdano.enmanage.R.id.banner, 12);
        sViewsWithIds.put(com.galdano.enmanage.R.id.ll_tab, 13);
        sViewsWithIds.put(com.galdano.enmanage.R.id.tl, 14);
        sViewsWithIds.put(com.galdano.enmanage.R.id.tv_filter, 15);
        sViewsWithIds.put(com.galdano.enmanage.R.id.vp, 16);
        sViewsWithIds.put(com.soft.mgmgmanage.R.id.fab_release, 17);
        sViewsWithIds.put(com.soft.mgmgmanage.R.id.fab_top, 18);
        sViewsWithIds.put(com.galdano.enmanage.R.id.rv_filter, 19);
        sViewsWithIds.put(com.galdano.enmanage.R.id.tv_reset, 20);
        sViewsWithIds.put(com.galdano.enmanage.R.id.tv_confirm, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMomentsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a 22-element array indexed by the slot
        // numbers in the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMomentsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two included bindings
        // dispatched in onFieldChange; each cast must match the slot given in the static tables or
        // it throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (me.norratec.commlib.view.widget.AppBanner) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (me.norratec.commlib.view.widget.AppDrawerLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (com.galdano.enmanage.databinding.ViewSearchBarBinding) bindings[2]
            , (com.galdano.enmanage.databinding.ViewSearchBarEditBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (me.norratec.commlib.view.widget.MaskLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Clearing the tags drops the binding markers once the views have been captured.
        this.dl.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; plain assignment replaces any partial bits because
                // everything is rebound anyway.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so they rebind on the same pass.
        inSearch.invalidateAll();
        inSearchEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or either include still has its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inSearch.hasPendingBindings()) {
            return true;
        }
        if (inSearchEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id handled here, for vm; any other id returns false so the
        // caller knows it was not set.
        if (12 == variableId) {
            setVm((com.galdano.enmanage.mvvm.moments.vm.MomentsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enmanage.mvvm.moments.vm.MomentsMainViewModel Vm) {
        // Stores the model in mVm; this method changes no dirty bits.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include is given the same owner, since it is a separate binding with its own
        // registrations.
        inSearch.setLifecycleOwner(lifecycleOwner);
        inSearchEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the edit search bar and 1 is the plain search bar; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeInSearchEdit((com.galdano.enmanage.databinding.ViewSearchBarEditBinding) object, fieldId);
            case 1 :
                return onChangeInSearch((com.galdano.enmanage.databinding.ViewSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInSearchEdit(com.galdano.enmanage.databinding.ViewSearchBarEditBinding InSearchEdit, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a change to a single
        // property of the include returns false.
        if (fieldId != com.galdano.enmanage.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeInSearch(com.galdano.enmanage.databinding.ViewSearchBarBinding InSearch, int fieldId) {
        if (fieldId != com.galdano.enmanage.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only flushes the two included
        // bindings.
        executeBindingsOn(inSearch);
        executeBindingsOn(inSearchEdit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
