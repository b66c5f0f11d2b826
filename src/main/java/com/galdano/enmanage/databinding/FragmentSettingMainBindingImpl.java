/*
 * Binds the settings fragment's layout to a SettingMainViewModel and feeds the model's LiveData
 * list into the RecyclerView. Setting the model, or a change in its data, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and passes the current list to BaseAppBindingAdapter.setItems.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soft.mgmgmanage.R;

public class FragmentSettingMainBindingImpl extends FragmentSettingMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the logout text view is found by id, in slot 2. Slots 0 and 1, the root scroll view
        // and the RecyclerView, are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_logout, 2);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSettingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts from flag 0x4, so the first pass reads the model even if setVm is never called;
        // with no model, the list is set to null.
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
        // Id 12 is the one setVm reports through notifyPropertyChanged. Any other id leaves state
        // unchanged and returns false.
        if (12 == variableId) {
            setVm((com.galdano.enmanage.mvvm.setting.vm.SettingMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.enmanage.mvvm.setting.vm.SettingMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 marks the model itself as replaced, so the next pass calls getData again
            // and watches the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity>> VmData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 means the LiveData value changed, and 0x1 makes the next pass
                    // fetch the new list. Other ids return false.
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
        com.galdano.enmanage.mvvm.setting.vm.SettingMainViewModel vm = mVm;
        java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity> vmDataGet = null;

        // Every dirty bit leads to the same work: 0x1 after a list update, or 0x6 after setVm
        // before the first pass, both pass this test.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity>> vmData = null;
                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Slot 0 is re-registered on each pass so later value changes reach onFieldChange.
                // With no model, it is given null.
                updateLiveDataRegistration(0, vmData);
                if (vmData != null) {
                    vmDataGet = vmData.getValue();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    // setItems gets null when the model, its LiveData or the current value is
                    // null.
                    me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.recyclerView, vmDataGet);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
