/*
 * Shows the Points held in the view model's LiveData in three TextViews. setVm, a LiveData change
 * and invalidateAll each set a dirty bit (0x2, 0x1 and 0x4) and lead to a rebind. executeBindings
 * takes and clears the bits under the lock, reads vm.getPoints() and observes it in field slot 0.
 * It then writes getIntegral(), getOrderNo() and getDateText(), each as null while the model,
 * LiveData or value is missing.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPointsDetailHeaderBindingImpl extends ViewPointsDetailHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all four by their binding tags, with the
        // root at index 0 and the TextViews at 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewPointsDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPointsDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.tvIntegral.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvTime.setTag(null);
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id that setVm announces through notifyPropertyChanged; other ids return false
        // and leave mVm unchanged.
        if (12 == variableId) {
            setVm((com.galdano.income.points.vm.PointsDetailViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.income.points.vm.PointsDetailViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under that
            // same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * LiveData registered in executeBindings is observed against this owner; the call only passes
     * it up to the base class.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the LiveData from vm.getPoints(); returning true after setting 0x1
            // makes the base class request a rebind.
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
        com.galdano.income.points.vm.PointsDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.galdano.income.model.Points> live0 = null;
        com.galdano.income.model.Points live0Value = null;
        if (vm != null) {
            live0 = vm.getPoints();
        }
        // Registering null, when vm is null or gives no LiveData, drops the previous observer, so
        // a replaced model stops updating these views.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            live0Value = live0.getValue();
        }
        // The texts are written on every pass whatever bits were dirty; after setVm(null), for
        // example, all three get null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, live0Value == null ? null : live0Value.getIntegral());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, live0Value == null ? null : live0Value.getOrderNo());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, live0Value == null ? null : live0Value.getDateText());
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
