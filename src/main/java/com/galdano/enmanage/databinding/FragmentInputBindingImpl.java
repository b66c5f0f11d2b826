/*
 * Binds an EditText and two TextViews to a ProfileViewModel, with two-way text on the EditText.
 * Five LiveData fields of vm are observed as local fields 0 to 4. A change to one sets its dirty
 * bit through onFieldChange, and executeBindings then re-reads all five but writes only to the
 * views whose mask shares a set bit. Typed text flows back through an InverseBindingListener into
 * vm.etValue. The text watcher carrying that listener is attached only on a full invalidation.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInputBindingImpl extends FragmentInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_save takes slot 4 and goes to the base class; slots 0 to 3 are the root and the three
        // bound views.
        sViewsWithIds.put(com.galdano.enmanage.R.id.tv_save, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Reads the EditText as a String and writes it into vm.etValue; with no vm or no etValue the
     * typed text stays only in the view.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            if (mVm != null && mVm.getEtValue() != null) {
                mVm.getEtValue().setValue(value);
            }
        }
    };

    public FragmentInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields observed, matching the ids onFieldChange accepts.
        super(bindingComponent, root, 5
            , (com.ruffian.library.widget.RTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit: it is inside every view mask, and it alone
                // reattaches the text watcher.
                mDirtyFlags = 0x40L;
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
            setVm((com.galdano.enmanage.mvvm.setting.vm.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enmanage.mvvm.setting.vm.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is inside every mask except the watcher's, so a new vm refreshes all values but
            // keeps the listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local fields: 0 vm.etValue, 1 vm.etHint, 2 vm.etMaxLength, 3 vm.tip1, 4 vm.tip2
        if (localFieldId >= 0 && localFieldId < 5) {
            synchronized(this) {
                // Example: a change to vm.etHint arrives as id 1 and sets 0x2. The next pass
                // updates only the hint, since 0x62 is the one mask holding that bit. Returning
                // true makes the base class schedule the rebind.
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
        com.galdano.enmanage.mvvm.setting.vm.ProfileViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEtValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEtHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEtMaxLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTip1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTip2 = null;
        if (vm != null) {
            vmEtValue = vm.getEtValue();
            vmEtHint = vm.getEtHint();
            vmEtMaxLength = vm.getEtMaxLength();
            vmTip1 = vm.getTip1();
            vmTip2 = vm.getTip2();
        }
        // Registration runs on each pass, even with no vm, so the observed LiveData follow the
        // current vm; passing null stops watching that field id.
        updateLiveDataRegistration(0, vmEtValue);
        updateLiveDataRegistration(1, vmEtHint);
        updateLiveDataRegistration(2, vmEtMaxLength);
        updateLiveDataRegistration(3, vmTip1);
        updateLiveDataRegistration(4, vmTip2);
        // All five values are read on every pass; the masks below decide which are written to
        // views.
        java.lang.String vmEtValueGetValue = vmEtValue != null ? vmEtValue.getValue() : null;
        java.lang.String vmEtHintGetValue = vmEtHint != null ? vmEtHint.getValue() : null;
        java.lang.Integer vmEtMaxLengthGetValue = vmEtMaxLength != null ? vmEtMaxLength.getValue() : null;
        java.lang.String vmTip1GetValue = vmTip1 != null ? vmTip1.getValue() : null;
        java.lang.String vmTip2GetValue = vmTip2 != null ? vmTip2.getValue() : null;

        // Mask 0x64 covers etMaxLength, vm and full invalidation. Example: a value of 30 sets a
        // 30-character limit, while null unboxes to 0 and calls nothing.
        if ((dirtyFlags & 0x64L) != 0) {
            // a max length of 0 (no value yet) leaves the field unlimited
            int maxLength = androidx.databinding.ViewDataBinding.safeUnbox(vmEtMaxLengthGetValue);
            if (maxLength > 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView1, maxLength);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The adapter's setText returns early when the text already matches, so the rebind
            // that follows the listener's own write does not write the same text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEtValueGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView1.setHint(vmEtHintGetValue);
        }
        // Only invalidateAll's bit 0x40 reaches here, so the watcher is attached on the first pass
        // and not again on vm or field changes.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // 0x68 and 0x70 pair tip1 and tip2 with the vm and invalidation bits.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTip1GetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTip2GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.etValue
        flag 1 (0x2L): vm.etHint
        flag 2 (0x4L): vm.etMaxLength
        flag 3 (0x8L): vm.tip1
        flag 4 (0x10L): vm.tip2
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
