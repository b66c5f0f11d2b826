/*
 * Implements the member application info dialog binding: views are placed into an index array,
 * pending work is kept as bits, and each pass copies the view model's email LiveData into the
 * EditText while a listener writes user edits back. setVm, LiveData slot 0 (via onFieldChange) and
 * invalidateAll each set bits and ask for a rebind. executeBindings takes and clears the bits
 * under the lock, then applies them. The text watcher goes on only in the pass after
 * invalidateAll, which the constructor calls.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMemberApplicationInfoBindingImpl extends DialogMemberApplicationInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 0 (root) and 1 (email field) are absent here because mapBindings places them by
        // their binding tags, which the constructor then clears; the three listed views take
        // indexes 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.income.R.id.iv_close, 2);
        sViewsWithIds.put(com.galdano.income.R.id.tv_confirm, 3);
        sViewsWithIds.put(com.galdano.income.R.id.ll_load, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Copies the EditText's text into the email MutableLiveData after each change; when no view
     * model is set or getEmail returns null the edit is not stored, and the cast requires getEmail
     * to return a MutableLiveData.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            if (mVm != null && mVm.getEmail() != null) {
                ((androidx.lifecycle.MutableLiveData<String>) mVm.getEmail()).setValue(value);
            }
        }
    };

    public DialogMemberApplicationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root, the email field and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMemberApplicationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is the email LiveData registered in executeBindings; the
        // casts follow sViewsWithIds, so ivClose comes from index 2, tvConfirm from 3 and llLoad
        // from 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so the binding can later be found from the view; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value and any pending bits with 0x4, the only bit
                // that makes executeBindings attach the text watcher; dropping 0x1 and 0x2 loses
                // nothing because the text is set on every pass.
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
        // Only variable id 12 is accepted; any other id returns false, and an object of the wrong
        // type throws ClassCastException.
        if (12 == variableId) {
            setVm((com.galdano.income.vm.MemberApplicationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.income.vm.MemberApplicationInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records the view-model change; notifyPropertyChanged then tells callbacks
            // watching property 12 on this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so a change there sets bit 0x1; any other slot id is reported as not
        // handled.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        com.galdano.income.vm.MemberApplicationInfoViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> live0 = null;
        java.lang.String live0Value = null;
        if (vm != null) {
            live0 = vm.getEmail();
        }
        // Registers slot 0 with the current email LiveData, or with null when there is no view
        // model, dropping the previous one; once a lifecycle owner is set, later email updates
        // come back through onFieldChange.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            live0Value = live0.getValue();
        }
        // Runs on every pass whatever the bits; the adapter skips the write when the text already
        // matches, so edits echoed back through the listener do not reset the cursor or loop.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, live0Value);
        // The watcher is attached only when bit 0x4 is set, that is, in the pass right after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
