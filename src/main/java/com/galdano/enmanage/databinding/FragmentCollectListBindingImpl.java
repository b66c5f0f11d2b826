/*
 * Binds the collect list layout to a CollectListViewModel and drives the included recycler-view
 * layout lcr. Views are found by tag or id into eight slots, and slot 3 holds the included
 * layout's binding. Setting the view model, or a change to its editText LiveData, sets bits in
 * mDirtyFlags. executeBindings then updates tvEdit's text, hands the model to lcr and finally runs
 * lcr's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all reach
 * into lcr so that parent and child stay in step.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enmanage.R;

public class FragmentCollectListBindingImpl extends FragmentCollectListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots matches the count passed to mapBindings; setIncludes states that the view in
        // slot 2 contains one layout_comm_recyclerview whose binding goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"layout_comm_recyclerview"},
            new int[] {3},
            new int[] {R.layout.layout_comm_recyclerview});
        // These views have ids but no expressions; slots 0, 1 and 2 are found by tag, and the
        // constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soft.mgmgmanage.R.id.iv_back, 4);
        sViewsWithIds.put(com.soft.mgmgmanage.R.id.et_search, 5);
        sViewsWithIds.put(R.id.fl_status, 6);
        sViewsWithIds.put(com.galdano.income.R.id.tv_cancel, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentCollectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCollectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches lcr and slot 1 watches vm.editText, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well makes a full rebind redraw every view inside the included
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
        // The child is checked outside the lock, so pending work in lcr alone still counts as
        // pending.
        if (lcr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.galdano.enmanage.collect.vm.CollectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enmanage.collect.vm.CollectListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside both masks in executeBindings, so a new model updates tvEdit
            // and is also passed to lcr.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData used inside the included layout be observed under the
        // same lifecycle.
        this.lcr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLcr((me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeVmEditText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLcr(me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding Lcr, int fieldId) {
        // A change in lcr sets bit 0x1, which lies outside masks 0xe and 0xc, so only the
        // executeBindingsOn call at the end of executeBindings reacts to it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditText(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEditText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enmanage.collect.vm.CollectListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEditText = null;
        java.lang.Integer vmEditTextGetValue = null;
        int vmEditTextGetValueUnboxed = 0;

        // Mask 0xe covers editText, vm and invalidate-all. For example, an editText change sets
        // 0x2: 0x2 & 0xe = 0x2, so the value is re-read, while 0x2 & 0xc = 0, so lcr.setVm is
        // skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.editText
                    vmEditText = vm.getEditText();
                }
                // Slot 1 ties this LiveData to case 1 of onFieldChange; with a null vm, null is
                // passed and the old observer is dropped.
                updateLiveDataRegistration(1, vmEditText);

                if (vmEditText != null) {
                    // read vm.editText.getValue()
                    vmEditTextGetValue = vmEditText.getValue();
                }

                // A null LiveData or a null value unboxes to 0.
                vmEditTextGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmEditTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only for a new model or a full invalidate, never for an editText change alone.
            this.lcr.setVm(vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // the value is a string resource id
            this.tvEdit.setText(vmEditTextGetValueUnboxed);
        }
        // Runs lcr's pending bindings in this same pass, after lcr has received the model.
        executeBindingsOn(lcr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lcr
        flag 1 (0x2L): vm.editText
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
