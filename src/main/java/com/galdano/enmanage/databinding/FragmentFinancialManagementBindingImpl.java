/*
 * Binds the financial-management layout to a FinancialManagementViewModel. The root LinearLayout
 * holds an included layout_comm_recyclerview binding (inRv), tvRecharge and a withdraw view found
 * by id. Setters and LiveData callbacks set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears those bits, reads mVm.getRecharge(), writes the
 * unboxed value to tvRecharge and passes mVm to inRv. Invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to inRv as well.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enmanage.R;

public class FragmentFinancialManagementBindingImpl extends FragmentFinancialManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has four slots: 0 the root, 1 tvRecharge, 2 the include and 3
        // tv_withdraw. This size must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at slot 0, and its binding is stored at slot 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_comm_recyclerview"},
            new int[] {2},
            new int[] {R.layout.layout_comm_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_withdraw is located by its view id rather than by a binding tag, and it lands in slot
        // 3.
        sViewsWithIds.put(com.soft.mgmgmanage.R.id.tv_withdraw, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFinancialManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFinancialManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, now that the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        // Starts with every value marked stale, so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks that executeBindings tests (0xd and 0xc), so the next
                // pass is a full one.
                mDirtyFlags = 0x8L;
        }
        inRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, and notifyPropertyChanged uses the same id. Any other
        // id returns false, which tells the caller the value was not applied.
        if (12 == variableId) {
            setVm((com.galdano.enmanage.mvvm.home.vm.FinancialManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enmanage.mvvm.home.vm.FinancialManagementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xd and 0xc, so a new model refreshes the text and is
            // passed on to inRv.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the recharge LiveData registered in executeBindings, and field 1 is the
        // included binding. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecharge((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeInRv((me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecharge(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRecharge, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInRv(me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding InRv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that arrives while the views are
            // being written sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enmanage.mvvm.home.vm.FinancialManagementViewModel Vm = mVm;
        java.lang.Integer vmRechargeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRecharge = null;
        int vmRechargeGetValueJavaLangObjectNullInteger0 = 0;

        // Mask 0xd covers recharge (0x1), a new model (0x4) and invalidateAll (0x8). Example: only
        // the LiveData changed, so the flags are 0x1. 0x1 & 0xd is nonzero, so the text is
        // rewritten. 0x1 & 0xc is zero, so inRv.setVm is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Vm != null) {
                    // read vm.recharge
                    vmRecharge = Vm.getRecharge();
                }
                // Points local field 0 at the current LiveData, or at null when mVm is null, so
                // later value changes come back through onChangeVmRecharge.
                updateLiveDataRegistration(0, vmRecharge);


                if (vmRecharge != null) {
                    // read vm.recharge.getValue()
                    vmRechargeGetValue = vmRecharge.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.recharge.getValue())
                vmRechargeGetValueJavaLangObjectNullInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(vmRechargeGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.inRv.setVm(Vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvRecharge.setText(vmRechargeGetValueJavaLangObjectNullInteger0);
        }
        // Runs the included binding's own pending work after this binding's views are written.
        executeBindingsOn(inRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recharge
        flag 1 (0x2L): inRv
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
