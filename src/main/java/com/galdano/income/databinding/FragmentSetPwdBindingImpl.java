/*
 * Implements the set password binding, keeping two text fields in two-way sync with the view
 * model's getPassword and getConfirmPassword LiveData. executeBindings observes both LiveData
 * values and writes them into the fields. Text watchers installed on full invalidation call
 * listeners that write each edit back. The dirty bits are 0x1 for the password LiveData, 0x2 for
 * the confirm LiveData, 0x4 for the view model and 0x8 for a full invalidation. They are guarded
 * by a lock shared by setVm, onFieldChange, invalidateAll and executeBindings.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSetPwdBindingImpl extends FragmentSetPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 come from ids. Slots 1 and 2, the two bound fields, and slot 0, the root,
        // have no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.income.R.id.tv_confirm, 3);
        sViewsWithIds.put(com.galdano.income.R.id.tv_skip, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs after each edit of the password field and stores the text in getPassword. That value
     * must be a MutableLiveData at runtime, or the cast throws. With no view model or a null
     * LiveData, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            if (mVm != null && mVm.getPassword() != null) {
                ((androidx.lifecycle.MutableLiveData<String>) mVm.getPassword()).setValue(value);
            }
        }
    };
    /**
     * Works like the password listener but for the confirm field and getConfirmPassword. Neither
     * listener touches the other's LiveData.
     */
    private androidx.databinding.InverseBindingListener etConfirmPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPwd);
            if (mVm != null && mVm.getConfirmPassword() != null) {
                ((androidx.lifecycle.MutableLiveData<String>) mVm.getConfirmPassword()).setValue(value);
            }
        }
    };

    public FragmentSetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two fields and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for the password LiveData and 1 for the confirm LiveData.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The bound views lose their tags after mapping, then setRootTag records this binding on
        // the root.
        this.etPwd.setTag(null);
        this.etConfirmPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the initial all-ones value and is the only bit that installs the
                // text watchers.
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
        // Only id 12 is handled; any other id returns false.
        if (12 == variableId) {
            setVm((com.galdano.income.login.vm.LoginMainViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.income.login.vm.LoginMainViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x4 records the new view model. Existing watchers stay valid, since the listeners
            // read mVm at call time.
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
        // Maps local field ids to bits: id 0 gives 0x1 and id 1 gives 0x2. Any other id returns
        // false and triggers no rebind.
        switch (localFieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock. A later change raises a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.galdano.income.login.vm.LoginMainViewModel vm = mVm;
        androidx.lifecycle.LiveData<String> live0 = null;
        String live0Value = null;
        if (vm != null) {
            live0 = vm.getPassword();
        }
        // Slot 0 follows the password LiveData. A null view model passes null here, which
        // unregisters any earlier observer. Observation needs a lifecycle owner on the binding.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            live0Value = live0.getValue();
        }
        androidx.lifecycle.LiveData<String> live1 = null;
        String live1Value = null;
        if (vm != null) {
            live1 = vm.getConfirmPassword();
        }
        // Slot 1 follows the confirm LiveData in the same way, so a change to either value comes
        // back here through onFieldChange.
        updateLiveDataRegistration(1, live1);
        if (live1 != null) {
            live1Value = live1.getValue();
        }
        // Both fields are rewritten on every pass, whatever bit is set. setText skips unchanged
        // content, so an edit written back through a listener does not set the text again.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, live0Value);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, live1Value);
        // Example: the constructor's invalidateAll leaves 0x8, so the first pass installs both
        // watchers. A pass raised by a LiveData change (0x1 or 0x2) or by setVm (0x4) skips both
        // blocks.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPwdandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
