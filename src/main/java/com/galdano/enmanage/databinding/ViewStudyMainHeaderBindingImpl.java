/*
 * Keeps rv_func's items in step with the funcItemList LiveData of the bound view model. Three
 * dirty bits record what changed, and executeBindings takes and clears them under the lock. If any
 * bit is set, it rereads funcItemList, re-registers it in observer slot 0 and passes its current
 * value to rv_func.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStudyMainHeaderBindingImpl extends ViewStudyMainHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.enmanage.R.id.ml_banner, 1);
        sViewsWithIds.put(com.galdano.enmanage.R.id.banner, 2);
        sViewsWithIds.put(com.galdano.enmanage.R.id.rv_func, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewStudyMainHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStudyMainHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the indices in sViewsWithIds, not the parameter order: banner is
        // bindings[2] and ml_banner is bindings[1]. The 1 passed as local field count gives the
        // single observer slot used in executeBindings.
        super(bindingComponent, root, 1
            , (me.norratec.commlib.view.widget.AppBanner) bindings[2]
            , (me.norratec.commlib.view.widget.MaskLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
        // Only variable id 12 is accepted and routed to setVm; any other id returns false and
        // leaves the binding unchanged.
        if (12 == variableId) {
            setVm((com.galdano.enmanage.mvvm.study.vm.StudyMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enmanage.mvvm.study.vm.StudyMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting this bit is what makes the next executeBindings reread the list from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds funcItemList's LiveData, so only its change sets bit 0x1 and returns true;
        // any other change is ignored.
        if (localFieldId == 0 && fieldId == 0) {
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
        com.galdano.enmanage.mvvm.study.vm.StudyMainViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galdano.enmanage.base.model.StudyCategory>> vmFuncItemList = null;

        // 0x7 covers all three bits, so any of them triggers the update. For example setVm alone
        // leaves 0x2, and 0x2 & 0x7 = 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.funcItemList
                    vmFuncItemList = vm.getFuncItemList();
                }
                // Re-pointing slot 0 on every pass keeps the observer on the current view model's
                // LiveData; with no view model, null is registered and setItems receives null.
                updateLiveDataRegistration(0, vmFuncItemList);
                // the category grid: app:items="@{vm.funcItemList}"
                me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.rvFunc,
                        vmFuncItemList != null ? (java.util.List) vmFuncItemList.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.funcItemList
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
