/*
 * Implements the pay password binding, which links the confirm password field to the view model's
 * getPwd LiveData in both directions. executeBindings observes that LiveData and writes its value
 * into the field. A text watcher installed on full invalidation calls a listener that writes each
 * edit back. The dirty bits are 0x1 for the LiveData, 0x2 for the view model and 0x4 for a full
 * invalidation. setVm, onFieldChange, invalidateAll and executeBindings share them under a lock.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSetPayPwdBindingImpl extends FragmentSetPayPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 come from ids. Slot 1, the bound field, and slot 0, the root, have no id
        // entry.
        sViewsWithIds.put(com.galdano.income.R.id.et_pay_pwd, 2);
        sViewsWithIds.put(com.galdano.income.R.id.tv_confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Called after each edit of the field; it reads the text and sets it on getPwd. getPwd must
     * return a MutableLiveData at runtime, or the cast throws. With no view model or a null
     * LiveData, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etConfirmPayPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPayPwd);
            if (mVm != null && mVm.getPwd() != null) {
                ((androidx.lifecycle.MutableLiveData<String>) mVm.getPwd()).setValue(value);
            }
        }
    };

    public FragmentSetPayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSetPayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used for the getPwd LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            );
        // Tags on the bound field and the root are cleared after mapping, then setRootTag records
        // this binding on the root.
        this.etConfirmPayPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation and is the only bit that installs the text
                // watcher.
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
        // Id 12 is routed to setVm; other ids return false.
        if (12 == variableId) {
            setVm((com.galdano.income.vm.PayPwdViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.income.vm.PayPwdViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x2 records the new view model. The watcher need not be reinstalled, because its
            // listener reads mVm at call time.
            mDirtyFlags |= 0x2L;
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
        // Case 0 is the getPwd LiveData. Its change raises 0x1 and returns true, so a rebind
        // follows.
        switch (localFieldId) {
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
            // Taking and clearing the flags in one locked step keeps any bit raised later for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.galdano.income.vm.PayPwdViewModel vm = mVm;
        androidx.lifecycle.LiveData<String> live0 = null;
        String live0Value = null;
        if (vm != null) {
            live0 = vm.getPwd();
        }
        // Registers the LiveData on slot 0, or drops the previous one when the value is null.
        // Observation needs a lifecycle owner on the binding.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            live0Value = live0.getValue();
        }
        // An edit written back to the LiveData leads here again. setText skips unchanged content,
        // so the round trip stops instead of repeating.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPayPwd, live0Value);
        // Example: the first pass sees 0x4 from invalidateAll and installs the watcher. A later
        // pass raised only by setVm (0x2) skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPayPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPayPwdandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
