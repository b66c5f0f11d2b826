/*
 * The concrete binding for dialog_application_reason; it keeps the type RecyclerView's items in
 * step with the view model's applicationReasonList LiveData. setVm, invalidateAll and LiveData
 * changes each set a bit in mDirtyFlags, and the next executeBindings clears the flags. That pass
 * re-registers the LiveData under local field 0 and hands its current value to
 * BaseAppBindingAdapter.setItems. Bit 0x1 means the LiveData changed, 0x2 that the view model was
 * replaced, and 0x4 a full refresh.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogApplicationReasonBindingImpl extends DialogApplicationReasonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map puts btn_close at index 1 and rv_type at index 2 of the bindings array; index
        // 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.income.R.id.btn_close, 1);
        sViewsWithIds.put(com.galdano.income.R.id.rv_type, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogApplicationReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogApplicationReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local field, the applicationReasonList LiveData, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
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
        if (12 == variableId) {
            setVm((com.galdano.income.vm.ApplicationReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.income.vm.ApplicationReasonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the LiveData registered in executeBindings. A new value sets bit 0x1, and
            // returning true asks for a rebind.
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
        com.galdano.income.vm.ApplicationReasonViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.galdano.income.model.ApplicationReason>> vmApplicationReasonList = null;
        java.util.List vmApplicationReasonListGetValue = null;
        if (vm != null) {
            vmApplicationReasonList = vm.getApplicationReasonList();
        }
        // Registering on every pass moves the observer to the current view model's LiveData, or
        // drops it when that LiveData is null.
        updateLiveDataRegistration(0, vmApplicationReasonList);
        if (vmApplicationReasonList != null) {
            vmApplicationReasonListGetValue = vmApplicationReasonList.getValue();
        }
        // Called even when the view model or its value is null, in which case the RecyclerView
        // receives null. The list is rebound on every pass regardless of which dirty bits were
        // set.
        me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.rvType, vmApplicationReasonListGetValue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
