/*
 * Connects a login form to a LoginViewModel. Each of its ten LiveData values owns one bit in a
 * long dirty mask. A change to a value sets its bit and requests a rebind, and executeBindings
 * then re-reads only the values whose bits are set and pushes them into the views. The phone,
 * message-code and image-code EditTexts are two-way: text watchers attached during the first full
 * bind write each edit back into the view model's LiveData. The isLogin value shows or hides the
 * image-code field, its image and a divider. Every read or write of the mask happens under this
 * object's lock.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enmanage.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expressions get fixed slots 9 to 15 in the bindings array. These
        // indexes must match the casts in the private constructor, or a view lands in the wrong
        // field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.tv_area_unit, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tv_msg_verification_code, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.tv_login, 14);
        sViewsWithIds.put(R.id.tv_protocol, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMsgVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.verificationCode
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMsgVerificationCode);
            // mVm is copied into a local so that a concurrent setVm cannot swap it between the
            // null check and its use. If the view model or its LiveData is null, the edit is
            // simply not stored.
            com.galdano.enmanage.mvvm.login.vm.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCode = vm.getVerificationCode();
                if (vmVerificationCode != null) {
                    vmVerificationCode.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern as the message-code listener, for the phone field and vm.phone.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.galdano.enmanage.mvvm.login.vm.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    vmPhone.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern again, but this field feeds vm.imgVerificationCode rather than a property named
     * after the field.
     */
    private androidx.databinding.InverseBindingListener etVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.imgVerificationCode
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            com.galdano.enmanage.mvvm.login.vm.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmImgVerificationCode = vm.getImgVerificationCode();
                if (vmImgVerificationCode != null) {
                    vmImgVerificationCode.setValue(text);
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 16-slot array, indexes 0 to 15, which covers the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, slots 0 to 9, later used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the real view type at
        // that index.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.ruffian.library.widget.RImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RLinearLayout) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the tags by which mapBindings found these bound views, so the views' tags are
        // free for other use.
        this.etMsgVerificationCode.setTag(null);
        this.etPhone.setTag(null);
        this.etVerificationCode.setTag(null);
        this.ivVerificationCode.setTag(null);
        this.line3.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvArea.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 11 (0x800) is the only bit that attaches the
                // text watchers. Every read mask in executeBindings also contains it (0xc00 = bits
                // 10 and 11), so this single bit makes the next pass re-read all ten values and
                // attach the watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value, until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "vm" variable
        if (12 == variableId) {
            setVm((com.galdano.enmanage.mvvm.login.vm.LoginViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enmanage.mvvm.login.vm.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 10 (0x400) appears in every read mask, for example 0xc01 & 0x400 != 0. Replacing
            // the view model therefore re-reads and re-registers all ten LiveData, but it does not
            // reattach the text watchers, which need bit 11.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that variable 12 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Slot n
        // sets bit 1<<n, so slot 9 sets 0x200. A true result reports that the view needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAreaCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVerificationCodeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmImgVerificationCodeMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmVerificationCodeMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPhoneMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmImgVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeVmAreaCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmAreaCode, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the mask alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCodeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerificationCodeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgVerificationCodeMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImgVerificationCodeMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCodeMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmVerificationCodeMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPhoneMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmImgVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock before any work starts. A LiveData change
        // during this pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVerificationCodeTitleGetValue = null;
        java.lang.String vmVerificationCodeGetValue = null;
        java.lang.String vmTimeGetValue = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmVerificationCodeMaxLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAreaCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;
        boolean isLoginGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLogin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPhoneMaxLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImgVerificationCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCodeTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImgVerificationCodeMaxLength = null;
        // mVm is read once, so the whole pass works against the same view model even if setVm runs
        // meanwhile.
        com.galdano.enmanage.mvvm.login.vm.LoginViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCode = null;
        java.lang.String vmAreaCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmImgVerificationCodeValueGetValue = null;
        java.lang.Integer vmVerificationCodeMaxLengthGetValue = null;
        int maxLength = 0;
        java.lang.Integer vmImgVerificationCodeMaxLengthGetValue = null;
        java.lang.Integer vmPhoneMaxLengthGetValue = null;
        java.lang.Boolean isLoginValue = null;

        // 0xfff covers bits 0 to 11. Bits 12 and 13 are only ever set on the local copy below.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bit 0 (areaCode), bit 10 (vm) and bit 11 (full bind). After setVm, the mask
            // 0x400 & 0xc01 = 0x400, so the area code is read again.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read Vm.areaCode
                        vmAreaCode = vm.getAreaCode();
                    }
                    // Registration runs even when vmAreaCode is null, keeping slot 0 tied to
                    // whichever LiveData is current. Later changes to that LiveData arrive through
                    // onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, vmAreaCode);


                    if (vmAreaCode != null) {
                        // read Vm.areaCode.getValue()
                        vmAreaCodeGetValue = vmAreaCode.getValue();
                    }
            }
            // 0xc02: bit 1 (verificationCodeTitle), plus the vm and full-bind bits.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read Vm.verificationCodeTitle
                        vmVerificationCodeTitle = vm.getVerificationCodeTitle();
                    }
                    updateLiveDataRegistration(1, vmVerificationCodeTitle);


                    if (vmVerificationCodeTitle != null) {
                        // read Vm.verificationCodeTitle.getValue()
                        vmVerificationCodeTitleGetValue = vmVerificationCodeTitle.getValue();
                    }
            }
            // 0xc04: bit 2 (verificationCode), plus the vm and full-bind bits.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read Vm.verificationCode
                        vmVerificationCode = vm.getVerificationCode();
                    }
                    updateLiveDataRegistration(2, vmVerificationCode);


                    if (vmVerificationCode != null) {
                        // read Vm.verificationCode.getValue()
                        vmVerificationCodeGetValue = vmVerificationCode.getValue();
                    }
            }
            // 0xc08: bit 3 (isLogin), plus the vm and full-bind bits.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read Vm.isLogin
                        vmIsLogin = vm.isLogin();
                    }
                    updateLiveDataRegistration(3, vmIsLogin);


                    if (vmIsLogin != null) {
                        // read Vm.isLogin.getValue()
                        isLoginValue = vmIsLogin.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. With no view model, or no value
                    // yet, the image-code views are hidden.
                    isLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoginValue);
                // Records the chosen branch in bit 13 (true) or bit 12 (false) of the local mask
                // only.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(isLoginGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0xc10: bit 4 (time), plus the vm and full-bind bits.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read Vm.time
                        vmTime = vm.getTime();
                    }
                    updateLiveDataRegistration(4, vmTime);


                    if (vmTime != null) {
                        // read Vm.time.getValue()
                        vmTimeGetValue = vmTime.getValue();
                    }
            }
            // 0xc20: bit 5 (imgVerificationCodeMaxLength), plus the vm and full-bind bits.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read Vm.imgVerificationCodeMaxLength
                        vmImgVerificationCodeMaxLength = vm.getImgVerificationCodeMaxLength();
                    }
                    updateLiveDataRegistration(5, vmImgVerificationCodeMaxLength);


                    if (vmImgVerificationCodeMaxLength != null) {
                        // read Vm.imgVerificationCodeMaxLength.getValue()
                        vmImgVerificationCodeMaxLengthGetValue = vmImgVerificationCodeMaxLength.getValue();
                    }


                    // Unboxed here, so a null length becomes 0 in maxLength.
                    maxLength = androidx.databinding.ViewDataBinding.safeUnbox(vmImgVerificationCodeMaxLengthGetValue);
            }
            // 0xc40: bit 6 (verificationCodeMaxLength), plus the vm and full-bind bits.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read Vm.verificationCodeMaxLength
                        vmVerificationCodeMaxLength = vm.getVerificationCodeMaxLength();
                    }
                    updateLiveDataRegistration(6, vmVerificationCodeMaxLength);


                    if (vmVerificationCodeMaxLength != null) {
                        // read Vm.verificationCodeMaxLength.getValue()
                        vmVerificationCodeMaxLengthGetValue = vmVerificationCodeMaxLength.getValue();
                    }
            }
            // 0xc80: bit 7 (phone), plus the vm and full-bind bits.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read Vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(7, vmPhone);


                    if (vmPhone != null) {
                        // read Vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            // 0xd00: bit 8 (phoneMaxLength) is 0x100, plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read Vm.phoneMaxLength
                        vmPhoneMaxLength = vm.getPhoneMaxLength();
                    }
                    updateLiveDataRegistration(8, vmPhoneMaxLength);


                    if (vmPhoneMaxLength != null) {
                        // read Vm.phoneMaxLength.getValue()
                        vmPhoneMaxLengthGetValue = vmPhoneMaxLength.getValue();
                    }
            }
            // 0xe00: bit 9 (imgVerificationCode) is 0x200, plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read Vm.imgVerificationCode
                        vmImgVerificationCodeValue = vm.getImgVerificationCode();
                    }
                    updateLiveDataRegistration(9, vmImgVerificationCodeValue);


                    if (vmImgVerificationCodeValue != null) {
                        // read Vm.imgVerificationCode.getValue()
                        vmImgVerificationCodeValueGetValue = vmImgVerificationCodeValue.getValue();
                    }
            }
        }
        // Each view update below reuses the mask of the block that read its value, so a view is
        // written only in a pass that just read its source. A null max length becomes 0 here
        // through safeUnbox.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etMsgVerificationCode, androidx.databinding.ViewDataBinding.safeUnbox(vmVerificationCodeMaxLengthGetValue));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMsgVerificationCode, vmVerificationCodeGetValue);
        }
        // Watchers are attached only when bit 11 is set, that is after invalidateAll. Each one
        // passes the matching inverse listener, which writes edits back to the view model.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMsgVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMsgVerificationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Uses 0xd00, the same mask as the phoneMaxLength read.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etPhone, androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneMaxLengthGetValue));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // maxLength was unboxed in the read block, so it is 0 if the value was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etVerificationCode, maxLength);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, vmImgVerificationCodeValueGetValue);
        }
        // One isLogin value drives all three views: GONE when it is false or null, VISIBLE when it
        // is true.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.etVerificationCode.setVisibility(isLoginGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivVerificationCode.setVisibility(isLoginGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
            this.line3.setVisibility(isLoginGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // mboundView4 has no public field and is reachable only here; it shows the code title
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmVerificationCodeTitleGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Runs on bit 0, 10 or 11, matching the areaCode read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, vmAreaCodeGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Runs on bit 4, 10 or 11, matching the time read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.areaCode
        flag 1 (0x2L): vm.verificationCodeTitle
        flag 2 (0x4L): vm.verificationCode
        flag 3 (0x8L): vm.isLogin
        flag 4 (0x10L): vm.time
        flag 5 (0x20L): vm.imgVerificationCodeMaxLength
        flag 6 (0x40L): vm.verificationCodeMaxLength
        flag 7 (0x80L): vm.phone
        flag 8 (0x100L): vm.phoneMaxLength
        flag 9 (0x200L): vm.imgVerificationCode
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.isLogin.get()?false:true
        flag 13 (0x2000L): vm.isLogin.get()?true:false
    flag mapping end*/
}
