/*
 * Concrete main login binding that connects the LoginMainViewModel to the login form. It observes
 * eight LiveData values in slots 0 to 7: area code, phone, verification code, its title, password,
 * image verification code, the history flag and the password-mode flag. Each slot owns the dirty
 * bit 1 << slot; bit 0x100 marks a new vm and 0x200 a full rebind. executeBindings pushes every
 * value into its view, installs four inverse text watchers on a full rebind so that edits flow
 * back into the LiveData, and finally runs the included header's bindings.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginMainBindingImpl extends FragmentLoginMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots in all; slot 10 holds the included view_login_header binding inside the root at
        // slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"view_login_header"},
            new int[] {10},
            new int[] {com.galdano.income.R.layout.view_login_header});
        // Slots 11 to 22 are views found by resource id; the root and slots 1 to 9 are located by
        // mapBindings from the layout without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.income.R.id.tv_history, 11);
        sViewsWithIds.put(com.galdano.income.R.id.tv_title, 12);
        sViewsWithIds.put(com.galdano.income.R.id.tv_show_pwd, 13);
        sViewsWithIds.put(com.galdano.income.R.id.iv_img_verification_code, 14);
        sViewsWithIds.put(com.galdano.income.R.id.tv_login_way, 15);
        sViewsWithIds.put(com.galdano.income.R.id.tv_forget_password, 16);
        sViewsWithIds.put(com.galdano.income.R.id.tv_login, 17);
        sViewsWithIds.put(com.galdano.income.R.id.tv_wechat, 18);
        sViewsWithIds.put(com.galdano.income.R.id.layout_protocal, 19);
        sViewsWithIds.put(com.galdano.income.R.id.iv_sel, 20);
        sViewsWithIds.put(com.galdano.income.R.id.tv_protocol, 21);
        sViewsWithIds.put(com.galdano.income.R.id.bg, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Inverse listener for etPhone: it copies the typed text into the vm's phone LiveData, which
     * must be a MutableLiveData because of the cast. It does nothing if the vm or that LiveData is
     * null.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            if (mVm != null && mVm.getPhone() != null) {
                ((androidx.lifecycle.MutableLiveData<String>) mVm.getPhone()).setValue(value);
            }
        }
    };
    /**
     * Same pattern, from mboundView5 into the verification code LiveData.
     */
    private androidx.databinding.InverseBindingListener etVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            if (mVm != null && mVm.getVerificationCode() != null) {
                ((androidx.lifecycle.MutableLiveData<String>) mVm.getVerificationCode()).setValue(value);
            }
        }
    };
    /**
     * Same pattern, from etPwd into the password LiveData.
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
     * Same pattern, from mboundView9 into the image verification code LiveData.
     */
    private androidx.databinding.InverseBindingListener etImgVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            if (mVm != null && mVm.getImgVerificationCode() != null) {
                ((androidx.lifecycle.MutableLiveData<String>) mVm.getImgVerificationCode()).setValue(value);
            }
        }
    };

    public FragmentLoginMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 23 slots, including the nested header binding at slot 10, before
        // the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentLoginMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed fields, one per LiveData registered in executeBindings. The base class takes
        // the views in its own parameter order, so slot numbers do not follow the field order; for
        // example, bg is slot 22 and etPhone slot 2.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[22]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (com.galdano.income.databinding.ViewLoginHeaderBinding) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvArea.setTag(null);
        this.etPhone.setTag(null);
        this.rvHistory.setTag(null);
        this.tvVerificationCode.setTag(null);
        this.etPwd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: 0x200 alone marks the full rebind, replacing the all-ones
                // initial value and any pending field bits, which the full rebind covers anyway.
                mDirtyFlags = 0x200L;
        }
        // The header is invalidated too, so the full rebind also reaches it.
        inHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the header also counts.
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 12, the one setVm notifies, is accepted; any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.galdano.income.login.vm.LoginMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.income.login.vm.LoginMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 records a new model; executeBindings re-reads every LiveData from it
            // regardless of which bits are set.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header's own LiveData registrations observe with the same owner.
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 7 map straight to bits: a change in the password LiveData, slot 4, sets 1L <<
        // 4 = 0x10.
        if (localFieldId >= 0 && localFieldId < 8) {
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
        // The flags are copied and cleared under the lock, so a change arriving while bindings run
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.income.login.vm.LoginMainViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> live0 = null;
        java.lang.String live0Value = null;
        if (vm != null) {
            live0 = vm.getAreaCode();
        }
        // Each updateLiveDataRegistration call moves the slot's observer to the LiveData the vm
        // now returns, or clears it when the vm is null, in which case every value below stays
        // null.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            live0Value = live0.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.String> live1 = null;
        java.lang.String live1Value = null;
        if (vm != null) {
            live1 = vm.getPhone();
        }
        updateLiveDataRegistration(1, live1);
        if (live1 != null) {
            live1Value = live1.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.String> live2 = null;
        java.lang.String live2Value = null;
        if (vm != null) {
            live2 = vm.getVerificationCode();
        }
        updateLiveDataRegistration(2, live2);
        if (live2 != null) {
            live2Value = live2.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.String> live3 = null;
        java.lang.String live3Value = null;
        if (vm != null) {
            live3 = vm.getVerificationCodeTitle();
        }
        updateLiveDataRegistration(3, live3);
        if (live3 != null) {
            live3Value = live3.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.String> live4 = null;
        java.lang.String live4Value = null;
        if (vm != null) {
            live4 = vm.getPassword();
        }
        updateLiveDataRegistration(4, live4);
        if (live4 != null) {
            live4Value = live4.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.String> live5 = null;
        java.lang.String live5Value = null;
        if (vm != null) {
            live5 = vm.getImgVerificationCode();
        }
        updateLiveDataRegistration(5, live5);
        if (live5 != null) {
            live5Value = live5.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> live6 = null;
        java.lang.Boolean live6Value = null;
        if (vm != null) {
            // isShowHistory and isPwd return LiveData of Boolean, whose value is null until one is
            // set.
            live6 = vm.isShowHistory();
        }
        updateLiveDataRegistration(6, live6);
        if (live6 != null) {
            live6Value = live6.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> live7 = null;
        java.lang.Boolean live7Value = null;
        if (vm != null) {
            live7 = vm.isPwd();
        }
        updateLiveDataRegistration(7, live7);
        if (live7 != null) {
            live7Value = live7.getValue();
        }
        // Null values reach setText as well, so with no vm every text view and field is emptied.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, live0Value);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, live1Value);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, live2Value);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerificationCode, live3Value);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, live4Value);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, live5Value);
        // safeUnbox turns a null Boolean into false, so with no value the history list is GONE.
        this.rvHistory.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(live6Value) ? android.view.View.VISIBLE : android.view.View.GONE);
        // The two sections are exclusive: when isPwd holds true, mboundView7 is VISIBLE and
        // mboundView4 GONE; false or null gives the reverse.
        this.mboundView7.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(live7Value) ? android.view.View.VISIBLE : android.view.View.GONE);
        this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(live7Value) ? android.view.View.GONE : android.view.View.VISIBLE);
        // Each watcher is installed only on a full rebind, 0x200, which the constructor's
        // invalidateAll guarantees for the first pass. The listener then writes edits back, and
        // the resulting LiveData change rebinds with text that already matches, which setText
        // leaves untouched.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etImgVerificationCodeandroidTextAttrChanged);
        }
        // The header runs last, after this binding's own views, within the same pass.
        executeBindingsOn(inHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
