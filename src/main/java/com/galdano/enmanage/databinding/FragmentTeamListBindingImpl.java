/*
 * Binds a team-list view model to its layout. Two LiveData<FuncItem> fields, active and levelId,
 * supply the title resources of two text views. The view model's isSearch flag toggles visibility
 * of the LinearLayout in slot 1, and the same view model is handed to the included binding lcr.
 * Dirty bits are 0x1 for active, 0x2 for lcr, 0x4 for levelId, 0x8 for a replaced view model and
 * 0x10 for invalidate. Invalidation, lifecycle owner and pending checks are all forwarded to lcr,
 * and executeBindings ends by running lcr's own bindings, so the included layout updates in the
 * same pass.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galdano.enmanage.R;

public class FragmentTeamListBindingImpl extends FragmentTeamListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes layout_comm_recyclerview, whose binding is placed in slot 4 and becomes
        // lcr. The table is sized for all 11 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_comm_recyclerview"}, new int[] {4}, new int[] {R.layout.layout_comm_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 5);
        // Four of the six ids come from com.soft.mgmgmanage.R and two from the app's own R. All
        // six views are located by id, not by tag.
        sViewsWithIds.put(com.soft.mgmgmanage.R.id.ll_level_id, 6);
        sViewsWithIds.put(com.soft.mgmgmanage.R.id.ll_active, 7);
        sViewsWithIds.put(R.id.fl_status, 8);
        sViewsWithIds.put(com.soft.mgmgmanage.R.id.bg, 9);
        sViewsWithIds.put(com.soft.mgmgmanage.R.id.rv_type, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the title resource of levelId's FuncItem (bit 0x4).
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView2;
    /**
     * The root of the layout and the owner of the include in slot 0. It is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentTeamListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTeamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super covers local slots 0 (active), 1 (lcr) and 2 (levelId). Slot 1
        // holds a binding rather than a LiveData.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates lcr as well, so a full refresh also reaches the included layout when
        // executeBindingsOn(lcr) runs.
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
        // Reports pending work while lcr has work queued, even if this binding's own bits are
        // clear.
        if (lcr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setVm((com.galdano.enmanage.mvvm.team.vm.TeamListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.enmanage.mvvm.team.vm.TeamListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x18 and 0x1c. A new view model therefore re-reads active,
            // isSearch and levelId, and is passed on to lcr.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Forwarded so that LiveData observed inside lcr uses the same lifecycle owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lcr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmActive((MutableLiveData<me.norratec.commlib.model.FuncItem>) object, fieldId);
            case 1 :
                return onChangeLcr((me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) object, fieldId);
            case 2 :
                return onChangeVmLevelId((MutableLiveData<me.norratec.commlib.model.FuncItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActive(MutableLiveData<me.norratec.commlib.model.FuncItem> VmActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, a bit that none of executeBindings' masks tests. A pass it triggers writes nothing
     * itself beyond running executeBindingsOn(lcr).
     */
    private boolean onChangeLcr(me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding Lcr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevelId(MutableLiveData<me.norratec.commlib.model.FuncItem> VmLevelId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        me.norratec.commlib.model.FuncItem vmActiveValue = null;
        java.lang.Integer vmActiveTitleResId = null;
        com.galdano.enmanage.mvvm.team.vm.TeamListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.FuncItem> vmActive = null;
        boolean vmIsSearch = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmActiveTitleResId = 0;
        int vmIsSearchViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.FuncItem> vmLevelId = null;
        me.norratec.commlib.model.FuncItem vmLevelIdValue = null;
        java.lang.Integer vmLevelIdTitleResId = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmLevelIdTitleResId = 0;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, which is every bit except lcr's 0x2.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is the active bit plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.active
                        vmActive = vm.getActive();
                    }
                    updateLiveDataRegistration(0, vmActive);


                    if (vmActive != null) {
                        // read vm.active.getValue()
                        vmActiveValue = vmActive.getValue();
                    }


                    // A missing FuncItem or title id ends up as 0 after safeUnbox.
                    if (vmActiveValue != null) {
                        // read vm.active.getValue().getTitleResId()
                        vmActiveTitleResId = vmActiveValue.getTitleResId();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.active.getValue().getTitleResId())
                    androidxDatabindingViewDataBindingSafeUnboxVmActiveTitleResId = androidx.databinding.ViewDataBinding.safeUnbox(vmActiveTitleResId);
            }
            // isSearch is read through a plain getter rather than a LiveData, so no observer is
            // registered. It is re-read only on 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.isSearch
                        vmIsSearch = vm.isSearch();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(vmIsSearch) {
                            // Records in the local copy which branch was taken: 0x40 for search
                            // and 0x20 otherwise.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.isSearch ? View.GONE : View.VISIBLE
                    vmIsSearchViewGONEViewVISIBLE = ((vmIsSearch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is the levelId bit plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.levelId
                        vmLevelId = vm.getLevelId();
                    }
                    updateLiveDataRegistration(2, vmLevelId);


                    if (vmLevelId != null) {
                        // read vm.levelId.getValue()
                        vmLevelIdValue = vmLevelId.getValue();
                    }


                    if (vmLevelIdValue != null) {
                        // read vm.levelId.getValue().getTitleResId()
                        vmLevelIdTitleResId = vmLevelIdValue.getTitleResId();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.levelId.getValue().getTitleResId())
                    androidxDatabindingViewDataBindingSafeUnboxVmLevelIdTitleResId = androidx.databinding.ViewDataBinding.safeUnbox(vmLevelIdTitleResId);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // lcr receives the same view model object as this binding, and only when the view
            // model was replaced or everything was invalidated.
            this.lcr.setVm(vm);
            this.mboundView1.setVisibility(vmIsSearchViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // This BaseAppBindingAdapter.setText overload takes an int resource id, which is 0
            // when levelId or its title id is missing.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmLevelIdTitleResId);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setText(this.tvActive, androidxDatabindingViewDataBindingSafeUnboxVmActiveTitleResId);
        }
        // Runs lcr's pending bindings last, after setVm above, so lcr uses the new view model
        // within this same pass.
        executeBindingsOn(lcr);
    }
}
