/*
 * Concrete income list binding with three dirty bits: 0x1 when the vm's date LiveData changes, 0x2
 * when setVm supplies a new model, and 0x4 for a full rebind. executeBindings shows the date in
 * tvDate, hands the same model to the included lcr binding and then runs lcr's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to lcr as well.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentIncomeListBindingImpl extends FragmentIncomeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 inside the root (slot 0) is filled by the included layout_comm_recyclerview,
        // which mapBindings creates as a nested binding rather than a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_comm_recyclerview"},
            new int[] {2},
            new int[] {com.galdano.income.R.layout.layout_comm_recyclerview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIncomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIncomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for the date LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) bindings[2]
            );
        this.tvDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind also redraws the recycler-view
        // layout.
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
        // The included binding counts as pending as well, so this returns true when only lcr has
        // work.
        if (lcr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.galdano.income.vm.IncomeListViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.income.vm.IncomeListViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lcr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the date LiveData; its change sets bit 0x1, and returning true makes the
            // framework schedule a rebind.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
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
        com.galdano.income.vm.IncomeListViewModel vm = mVm;
        androidx.lifecycle.LiveData<String> live0 = null;
        String live0Value = null;
        if (vm != null) {
            live0 = vm.getDate();
        }
        // Moves slot 0's observer to the current date LiveData, or clears it when the vm is null,
        // in which case tvDate gets null text. Observation only runs while a lifecycle owner is
        // set.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            live0Value = live0.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, live0Value);
        // The included binding receives the same model and runs here, after this binding's own
        // view, within the same pass.
        this.lcr.setVm(vm);
        executeBindingsOn(lcr);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
