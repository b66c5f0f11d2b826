/*
 * Connects the account update layout to an AccountUpdateViewModel in both directions. Model to
 * view: nine LiveData values each own one bit in mDirtyFlags, setVm owns 0x200 and the initial
 * pass 0x400; a change sets its bit and schedules executeBindings, which snapshots and clears the
 * mask, re-reads and re-registers only the LiveData whose masks match, and writes those values
 * into the views. View to model: three InverseBindingListeners, attached to the phone,
 * verification code and amount inputs on the first pass, copy edited text back into the matching
 * LiveData. Every access to mDirtyFlags is synchronized on this binding.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enmanage.BR;
import com.galdano.enmanage.R;

public class FragmentAccountUpdateBindingImpl extends FragmentAccountUpdateBinding  {

    /**
     * No other binding layouts are included in this layout, so mapBindings has none to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for views that carry an id but no binding expression; the views with expressions fill
     * slots 0 to 6 (0 is the root NestedScrollView), so these run from 7 to 16, and the array size
     * passed to mapBindings must cover the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_title, 7);
        sViewsWithIds.put(R.id.tv_area_unit, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tv_verification_code_title, 10);
        sViewsWithIds.put(R.id.tv_msg_verification_code, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.tv_recharge_amount_title, 13);
        sViewsWithIds.put(R.id.tv_recharge_amount_unit, 14);
        sViewsWithIds.put(R.id.tv_rechange, 15);
        sViewsWithIds.put(R.id.tv_account_tip, 16);
    }
    /**
     * Slot 0, the root scroll view; held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 4 has no id, so it is held here rather than in a public field; it shows
     * vm.verificationCodeTitle.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView4;
    /**
     * Watches etMsgVerificationCode's text once executeBindings installs it and pushes each edit
     * into vm.verificationCode; mVm is read at the time of the change, so swapping the model needs
     * no re-registration.
     */
    private androidx.databinding.InverseBindingListener etMsgVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verificationCode.getValue()
            //         is vm.verificationCode.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMsgVerificationCode);
            // vm
            com.galdano.enmanage.mvvm.account.vm.AccountUpdateViewModel vm = mVm;
            // vm.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verificationCode != null
            boolean vmVerificationCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // With no model or no LiveData the edit is dropped, so text typed before setVm is
            // never stored in the model.
            if (vmJavaLangObjectNull) {


                vmVerificationCode = vm.getVerificationCode();

                vmVerificationCodeJavaLangObjectNull = (vmVerificationCode) != (null);
                if (vmVerificationCodeJavaLangObjectNull) {




                    // setValue notifies this binding's observer, which sets bit 0x4 and rebinds;
                    // the text written back equals what the view already shows, and
                    // TextViewBindingAdapter.setText leaves unchanged text alone, so the round
                    // trip does not loop.
                    vmVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPhone and vm.phone, whose echo back to the view arrives through bit 0x40.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.galdano.enmanage.mvvm.account.vm.AccountUpdateViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etRechargeAmount and vm.amount (bit 0x20); the model receives the raw
     * String, empty text included.
     */
    private androidx.databinding.InverseBindingListener etRechargeAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.amount.getValue()
            //         is vm.amount.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRechargeAmount);
            // vm.amount != null
            boolean vmAmountJavaLangObjectNull = false;
            // vm.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.galdano.enmanage.mvvm.account.vm.AccountUpdateViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAmount = vm.getAmount();

                vmAmountJavaLangObjectNull = (vmAmount) != (null);
                if (vmAmountJavaLangObjectNull) {




                    vmAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings reports true during construction; the
     * constructor's invalidateAll then replaces it with 0x400 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 17 is one more than the highest slot, 16.
     */
    public FragmentAccountUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 is the number of LiveData this binding observes; the local field ids 0 to 8 used in
     * updateLiveDataRegistration and onFieldChange must stay below it. Each bindings slot is cast
     * to the type of the matching constructor parameter, e.g. slot 3 becomes etMsgVerificationCode
     * and slot 1 tvArea.
     */
    private FragmentAccountUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RLinearLayout) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings found the views with expressions through their tags; clearing those tags
        // leaves each view's tag free for other uses.
        this.etMsgVerificationCode.setTag(null);
        this.etPhone.setTag(null);
        this.etRechargeAmount.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvArea.setTag(null);
        this.tvTime.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only the layout's static
        // content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing so the all-ones start value is replaced; 0x400 is part of
        // every mask tested in executeBindings, so this one bit forces every value to be read,
        // every view to be set and the text watchers to be installed.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, setVm or invalidateAll, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 12 so the caller can tell the variable is not in this
     * layout; a value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the vm variable
        if (12 == variableId) {
            setVm((com.galdano.enmanage.mvvm.account.vm.AccountUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.enmanage.mvvm.account.vm.AccountUpdateViewModel Vm) {
        // mVm is written before the flag so the next executeBindings reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is in every per-value mask, so all nine LiveData are fetched again from the
            // new model and the observers on the old model's LiveData are swapped out.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that the vm property changed; this is separate from the
        // rebind request below.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration, and each case casts to the
     * LiveData type registered at that index; a true result marks the binding dirty so the base
     * class schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAreaCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVerificationCodeTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVerificationCodeMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAmountEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmPhoneMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAreaCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmAreaCode, int fieldId) {
        // LiveData observation reports BR._all, so any value change sets bit 0x1; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCodeTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmVerificationCodeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the max length of the verification code input.
     */
    private boolean onChangeVmVerificationCodeMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmVerificationCodeMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only whether the recharge amount input is enabled.
     */
    private boolean onChangeVmAmountEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAmountEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the max length of the phone input.
     */
    private boolean onChangeVmPhoneMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPhoneMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change arriving mid-bind sets a fresh bit and
        // triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for values whose block is skipped; a view is written only when its own mask
        // matches, so a skipped block's default never reaches a view in that pass.
        java.lang.String vmAreaCodeGetValue = null;
        java.lang.String vmVerificationCodeGetValue = null;
        java.lang.Integer vmPhoneMaxGetValue = null;
        java.lang.Integer vmVerificationCodeTitleGetValue = null;
        java.lang.String vmAmountGetValue = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmVerificationCodeTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAmountEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmVerificationCodeMaxLength = null;
        java.lang.Integer vmVerificationCodeMaxLengthGetValue = null;
        java.lang.String vmTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPhoneMax = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAreaCode = null;
        boolean vmAmountEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        com.galdano.enmanage.mvvm.account.vm.AccountUpdateViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;

        // 0x7ff covers all eleven bits, so this is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is 0x400 | 0x200 | 0x1: the area code is re-read on the first pass, after
            // setVm, or when vm.areaCode changes; the blocks below follow the same shape with
            // their own bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.areaCode
                        vmAreaCode = vm.getAreaCode();
                    }
                    // Runs even when vm is null, so passing null drops the observer held on the
                    // previous model's LiveData, and a new LiveData instance replaces the old
                    // registration.
                    updateLiveDataRegistration(0, vmAreaCode);


                    if (vmAreaCode != null) {
                        // read vm.areaCode.getValue()
                        vmAreaCodeGetValue = vmAreaCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.verificationCodeTitle
                        vmVerificationCodeTitle = vm.getVerificationCodeTitle();
                    }
                    updateLiveDataRegistration(1, vmVerificationCodeTitle);


                    if (vmVerificationCodeTitle != null) {
                        // read vm.verificationCodeTitle.getValue()
                        vmVerificationCodeTitleGetValue = vmVerificationCodeTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.verificationCode
                        vmVerificationCode = vm.getVerificationCode();
                    }
                    updateLiveDataRegistration(2, vmVerificationCode);


                    if (vmVerificationCode != null) {
                        // read vm.verificationCode.getValue()
                        vmVerificationCodeGetValue = vmVerificationCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    updateLiveDataRegistration(3, vmTime);


                    if (vmTime != null) {
                        // read vm.time.getValue()
                        vmTimeGetValue = vmTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.verificationCodeMaxLength
                        vmVerificationCodeMaxLength = vm.getVerificationCodeMaxLength();
                    }
                    updateLiveDataRegistration(4, vmVerificationCodeMaxLength);


                    if (vmVerificationCodeMaxLength != null) {
                        // read vm.verificationCodeMaxLength.getValue()
                        vmVerificationCodeMaxLengthGetValue = vmVerificationCodeMaxLength.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.getAmount();
                    }
                    updateLiveDataRegistration(5, vmAmount);


                    if (vmAmount != null) {
                        // read vm.amount.getValue()
                        vmAmountGetValue = vmAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(6, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.amountEnabled
                        vmAmountEnabled = vm.getAmountEnabled();
                    }
                    updateLiveDataRegistration(7, vmAmountEnabled);


                    // A null Boolean unboxes to false, and a missing vm or LiveData leaves the
                    // false default above, so the amount input ends up disabled in all those
                    // cases.
                    if (vmAmountEnabled != null) {
                        // read vm.amountEnabled.getValue()
                        vmAmountEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAmountEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.phoneMax
                        vmPhoneMax = vm.getPhoneMax();
                    }
                    updateLiveDataRegistration(8, vmPhoneMax);


                    if (vmPhoneMax != null) {
                        // read vm.phoneMax.getValue()
                        vmPhoneMaxGetValue = vmPhoneMax.getValue();
                    }
            }
        }
        // A null maximum unboxes to 0 before reaching setMaxLength; this runs before the text is
        // set below, so text applied in the same pass already passes through the new length
        // filter.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etMsgVerificationCode, androidx.databinding.ViewDataBinding.safeUnbox(vmVerificationCodeMaxLengthGetValue));
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMsgVerificationCode, vmVerificationCodeGetValue);
        }
        // Only the initial pass installs the three watchers; setVm does not set 0x400, and the
        // listeners read mVm when they fire, so they keep working across model swaps.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMsgVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMsgVerificationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRechargeAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRechargeAmountandroidTextAttrChanged);
        }
        // Phone max length precedes the phone text for the same reason as the verification code
        // above.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etPhone, androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneMaxGetValue));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.etRechargeAmount.setEnabled(vmAmountEnabledGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRechargeAmount, vmAmountGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // verificationCodeTitle is an Integer, so it reaches the int overload of setText
            // rather than the String adapter used by the other labels; a null value unboxes to 0.
            this.mboundView4.setText(androidx.databinding.ViewDataBinding.safeUnbox(vmVerificationCodeTitleGetValue));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // A missing vm, LiveData or value passes null as the area text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, vmAreaCodeGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.areaCode
        flag 1 (0x2L): vm.verificationCodeTitle
        flag 2 (0x4L): vm.verificationCode
        flag 3 (0x8L): vm.time
        flag 4 (0x10L): vm.verificationCodeMaxLength
        flag 5 (0x20L): vm.amount
        flag 6 (0x40L): vm.phone
        flag 7 (0x80L): vm.amountEnabled
        flag 8 (0x100L): vm.phoneMax
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
