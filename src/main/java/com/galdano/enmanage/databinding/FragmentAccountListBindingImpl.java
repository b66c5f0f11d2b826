/*
 * Concrete binding for the account list fragment, whose only bound expression hands the view model
 * to the included list binding lcr. setVm sets flag 0x2, invalidateAll sets 0x4 and also
 * invalidates lcr, and a change reported for local field 0 sets 0x1. executeBindings clears the
 * flags under the lock, calls lcr.setVm when 0x2 or 0x4 is set, then runs lcr's own pending
 * bindings. hasPendingBindings and setLifecycleOwner also consult or forward to lcr, keeping the
 * two bindings in step.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enmanage.R;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public class FragmentAccountListBindingImpl extends FragmentAccountListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: slot 0 is the root ConstraintLayout, slot 1 the include, and slots 2
        // and 3 the id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at slot 0 and fills bindings slot 1 with a binding
        // object, not a view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_comm_recyclerview"},
            new int[] {1},
            new int[] {R.layout.layout_comm_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_status, 2);
        sViewsWithIds.put(com.soft.mgmgmanage.R.id.tv_open, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is reserved for the included binding lcr.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (LayoutCommRecyclerviewBinding) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating lcr as well makes a full refresh also rebind the included layout, not only
        // this binding's own flags.
        lcr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clear flags here are not enough on their own; pending work in lcr still counts, since
        // executeBindings runs it.
        if (lcr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id accepted; other ids return false so the caller knows nothing
        // was set.
        if (12 == variableId) {
            setVm((com.galdano.enmanage.mvvm.account.vm.AccountListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enmanage.mvvm.account.vm.AccountListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed by lcr's expressions follows the same lifecycle as this
        // binding.
        lcr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding, so the cast to LayoutCommRecyclerviewBinding
                // holds.
                return onChangeLcr((LayoutCommRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLcr(LayoutCommRecyclerviewBinding Lcr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 lies outside the 0x6 mask, so this change does not resend the model,
                        // but returning true still schedules a pass that runs lcr's pending
                        // bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enmanage.mvvm.account.vm.AccountListViewModel vm = mVm;
        // Mask 0x6 covers the vm flag and the full-refresh flag; for example, after setVm the word
        // is 0x2, 0x2 & 0x6 is nonzero, and lcr receives the new model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.lcr.setVm(vm);
        }
        // Runs lcr's pending bindings within this pass, after setVm, so lcr binds against the
        // model just handed to it.
        executeBindingsOn(lcr);
    }
    /**
     * Every bit set so the binding counts as pending until the constructor's invalidateAll resets
     * the word to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lcr
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
