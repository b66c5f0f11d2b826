/*
 * Concrete two-way binding for the bank card update form, where four EditTexts show and edit four
 * String LiveData values read from the view model: name, id value, bank name and bank address.
 * executeBindings reads each LiveData, registers it as local field 0 to 3 and writes its value
 * into the matching EditText. A later change to any of them reaches onFieldChange, sets that
 * field's bit and triggers another pass. Typing flows the other way, through four
 * InverseBindingListeners that write the EditText text back into the LiveData. LiveData is only
 * observed once a lifecycle owner has been set on the binding.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBankCardUpdateBindingImpl extends FragmentBankCardUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8-slot bindings array holds the root at 0, the four EditTexts at 1 to 4 and the
        // included item's binding at 5. Through sViewsWithIds it also holds tv_submit at 6 and
        // tv_modify at 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"item_bank_card_update_edit_text"},
            new int[] {5},
            new int[] {com.galdano.income.R.layout.item_bank_card_update_edit_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.income.R.id.tv_submit, 6);
        sViewsWithIds.put(com.galdano.income.R.id.tv_modify, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Reads the first EditText's text and writes it into getName(). Nothing is written while mVm
     * or that LiveData is null, and the getter must return a MutableLiveData for the cast to hold.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            if (mVm != null && mVm.getName() != null) {
                ((androidx.lifecycle.MutableLiveData<String>) mVm.getName()).setValue(value);
            }
        }
    };
    /**
     * Same pattern for the second EditText and getIdValue().
     */
    private androidx.databinding.InverseBindingListener etIdValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            if (mVm != null && mVm.getIdValue() != null) {
                ((androidx.lifecycle.MutableLiveData<String>) mVm.getIdValue()).setValue(value);
            }
        }
    };
    /**
     * Same pattern for the third EditText and getBankName().
     */
    private androidx.databinding.InverseBindingListener etBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            if (mVm != null && mVm.getBankName() != null) {
                ((androidx.lifecycle.MutableLiveData<String>) mVm.getBankName()).setValue(value);
            }
        }
    };
    /**
     * Same pattern for the fourth EditText and getBankAddress().
     */
    private androidx.databinding.InverseBindingListener etBankAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            if (mVm != null && mVm.getBankAddress() != null) {
                ((androidx.lifecycle.MutableLiveData<String>) mVm.getBankAddress()).setValue(value);
            }
        }
    };

    public FragmentBankCardUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBankCardUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 gives one slot to each LiveData registered in executeBindings.
        // bindings[7] goes to tvModify and bindings[6] to tvSubmit, matching the ids put in
        // sViewsWithIds.
        super(bindingComponent, root, 4
            , (com.galdano.income.databinding.ItemBankCardUpdateEditTextBinding) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set, so the first pass also attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and it is the only bit that makes executeBindings
                // attach the text watchers.
                mDirtyFlags = 0x20L;
        }
        inBankCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included item binding also counts as pending here.
        if (inBankCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setVm((com.galdano.income.vm.BankCardUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.income.vm.BankCardUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 records a new view model. The next pass re-reads all four LiveData from it,
            // and updateLiveDataRegistration moves the observers off the old ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it uses is observed too.
        inBankCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the four LiveData registrations. For example, a change to getBankName(),
        // registered as field 2, sets bit 1L << 2 = 0x4, and returning true makes the base class
        // request a rebind.
        if (localFieldId >= 0 && localFieldId < 4) {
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
            // The flags are copied and cleared under the lock; changes that land during the pass
            // set new bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.income.vm.BankCardUpdateViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> live0 = null;
        java.lang.String live0Value = null;
        if (vm != null) {
            live0 = vm.getName();
        }
        // Registers the name LiveData as field 0, replacing any earlier registration. With a null
        // vm this passes null, which only unregisters.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            // A LiveData that holds no value yet gives null, which leaves the EditText empty.
            live0Value = live0.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.String> live1 = null;
        java.lang.String live1Value = null;
        if (vm != null) {
            live1 = vm.getIdValue();
        }
        updateLiveDataRegistration(1, live1);
        if (live1 != null) {
            live1Value = live1.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.String> live2 = null;
        java.lang.String live2Value = null;
        if (vm != null) {
            live2 = vm.getBankName();
        }
        updateLiveDataRegistration(2, live2);
        if (live2 != null) {
            live2Value = live2.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.String> live3 = null;
        java.lang.String live3Value = null;
        if (vm != null) {
            live3 = vm.getBankAddress();
        }
        updateLiveDataRegistration(3, live3);
        if (live3 != null) {
            live3Value = live3.getValue();
        }
        // All four texts are written on every pass, whichever bit caused it, because the flags are
        // not checked here.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, live0Value);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, live1Value);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, live2Value);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, live3Value);
        // Watchers are attached only on a full refresh (bit 0x20), not on a setVm or a LiveData
        // change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankAddressandroidTextAttrChanged);
        }
        // Runs the included item's pending bindings in the same pass.
        executeBindingsOn(inBankCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
