/*
 * Concrete binding for the recharge layout. It shows the model's balance LiveData in the TextView
 * held in mboundView1, mirrors the model's value LiveData in etValue, and writes edits of etValue
 * back into that LiveData. Bits 0x1 (balance), 0x2 (value), 0x4 (model) and 0x8 (full refresh)
 * mark pending work. executeBindings takes and clears them under the lock, then writes both texts.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRechargeNewBindingImpl extends FragmentRechargeNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.income.R.id.tv_recharge, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Inverse path that reads etValue's text and stores it in the model's value LiveData. It does
     * nothing while the model or that LiveData is null, and the cast throws if the LiveData is not
     * a MutableLiveData.
     */
    private androidx.databinding.InverseBindingListener etValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValue);
            if (mVm != null && mVm.getValue() != null) {
                ((androidx.lifecycle.MutableLiveData<String>) mVm.getValue()).setValue(value);
            }
        }
    };

    public FragmentRechargeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are 0 for the root, 1 for the balance TextView, 2 for etValue and 3 for
        // tvRecharge. The 2 passed on is the number of LiveData fields observed.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.etValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the text watcher, so the constructor's call
                // adds it before the first pass.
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
        // Accepts only ID 12, the same ID setVm passes to notifyPropertyChanged.
        if (12 == variableId) {
            setVm((com.galdano.income.vm.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.income.vm.RechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0 and 1 map to bits 1L << 0 = 0x1 (balance) and 1L << 1 = 0x2 (value). IDs
        // outside 0 to 1 return false.
        if (localFieldId >= 0 && localFieldId < 2) {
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
        com.galdano.income.vm.RechargeViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> live0 = null;
        java.lang.String live0Value = null;
        if (vm != null) {
            live0 = vm.getBalance();
        }
        // Registered on every pass, so swapping the model moves the observer, and a null model
        // drops it.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            live0Value = live0.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.String> live1 = null;
        java.lang.String live1Value = null;
        if (vm != null) {
            live1 = vm.getValue();
        }
        updateLiveDataRegistration(1, live1);
        if (live1 != null) {
            live1Value = live1.getValue();
        }
        // Both texts are written on every pass, whatever bits are set. A null model gives null
        // text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, live0Value);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, live1Value);
        // Example: construction leaves 0x8 and setVm adds 0x4, so the first pass sees 0xC and
        // installs the watcher. A later value change sets only 0x2 and skips this step.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
