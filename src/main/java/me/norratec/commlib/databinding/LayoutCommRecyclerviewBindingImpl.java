/*
 * Keeps the RecyclerView's items and the SmartRefreshLayout's finish state in step with two
 * LiveData values on a BaseRecyclerViewViewModel. setVm sets bit 0x4, and invalidateAll sets bit
 * 0x8. A change in either LiveData reaches onFieldChange, which sets 0x1 for data or 0x2 for the
 * finish flag. executeBindings takes the flags under the lock, re-reads and re-registers each
 * LiveData its masks select, and passes the values to BaseAppBindingAdapter.setItems and
 * finishRefresh. The LiveData values are observed only while a lifecycle owner has been set with
 * setLifecycleOwner.
 */
package me.norratec.commlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCommRecyclerviewBindingImpl extends LayoutCommRecyclerviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are bound only by their ids, in slots 1 and 2, so that the constructor can
        // pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.norratec.commlib.R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(me.norratec.commlib.R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutCommRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root FrameLayout at 0, the refresh layout at 1 and the list
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCommRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: vm.data (0) and vm.isFinishRefresh (1).
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It falls inside both masks, 0xd and 0xe, so the
                // first pass reads and registers both LiveData.
                mDirtyFlags = 0x8L;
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
            setVm((me.norratec.commlib.vm.BaseRecyclerViewViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable me.norratec.commlib.vm.BaseRecyclerViewViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // A new vm sets 0x4, which is in both masks. Both LiveData are then fetched again from
            // the new object, and the old registrations are replaced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId matches the slot given to updateLiveDataRegistration: 0 for vm.data and
            // 1 for vm.isFinishRefresh. Returning true tells the base class to schedule a rebind.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // Any other id is not a field this binding registered, so it causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.norratec.commlib.vm.BaseRecyclerViewViewModel vm = mVm;
        java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity> vmDataGetValue = null;
        java.lang.Boolean vmIsFinishRefreshGetValue = null;

        // 0xd is 0x1, 0x4 and 0x8 together: the data changed, a new vm was set, or a full refresh
        // is due. Example: if only isFinishRefresh changed, dirtyFlags is 0x2, and 0x2 & 0xd is 0,
        // so the list is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity>> vmData = null;
            if (vm != null) {
                // read vm.data
                vmData = vm.getData();
            }
            // Registering null when vm is null drops any earlier observer in slot 0, so an old
            // view model's list stops causing rebinds.
            updateLiveDataRegistration(0, vmData);
            if (vmData != null) {
                vmDataGetValue = vmData.getValue();
            }
            // The list's adapter gets every new value of vm.data.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.recyclerView, vmDataGetValue);
        }
        // 0xe is 0x2, 0x4 and 0x8 together; a change to the data alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFinishRefresh = null;
            if (vm != null) {
                // read vm.isFinishRefresh
                vmIsFinishRefresh = vm.isFinishRefresh();
            }
            updateLiveDataRegistration(1, vmIsFinishRefresh);
            if (vmIsFinishRefresh != null) {
                vmIsFinishRefreshGetValue = vmIsFinishRefresh.getValue();
            }
            // A null vm, a null LiveData or a LiveData with no value each pass null to
            // finishRefresh.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.finishRefresh(this.smartRefreshLayout, vmIsFinishRefreshGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm.isFinishRefresh
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
