/*
 * Keeps the avatar, member level and nickname views in step with the view model's user LiveData.
 * Pending work is a bit mask in mDirtyFlags: 0x1 means the user value changed, 0x2 means a new
 * view model, and 0x4 means a full invalidation. setVm and the LiveData callback (onFieldChange,
 * then onChangeVmUser) only set bits and ask for a rebind. executeBindings then takes and clears
 * the mask under the lock, reads vm.user again, registers its observer in slot 0 and pushes the
 * three values to the views. The QR image and tip views are held but not written here.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enmanage.R;

public class FragmentMyQrCodeBindingImpl extends FragmentMyQrCodeBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the QR image and tip views slots 4 and 5 in the array that mapBindings fills; the
     * root, avatar, name and level take slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set at first, so hasPendingBindings reports true even before invalidateAll
     * narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMyQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0, the vm.user LiveData. The casts pick slot 1 for the
        // avatar, 4 for the QR image, 3 for the level, 2 for the name and 5 for the tip.
        super(bindingComponent, root, 1
                , (com.ruffian.library.widget.RImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (com.ruffian.library.widget.RTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Stops with an error when no DataBindingComponent was supplied, because executeBindings
        // loads the avatar through the component's getBaseBindingAdapter().
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        // Clears the tags that mapBindings used to locate the views written by executeBindings.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLv.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so a later bind on the same root finds it.
        setRootTag(root);
        // Schedules the first binding pass, so the views fill in without an explicit setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x4 alone falls inside the 0x7 mask in
                // executeBindings, so every value is recomputed.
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
        // 12 is the same id that setVm passes to notifyPropertyChanged. Any other id returns false
        // and leaves the binding unchanged.
        if (12 == variableId) {
            setVm((com.galdano.enmanage.mvvm.home.vm.MyQrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.enmanage.mvvm.home.vm.MyQrCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits that are already pending, so a user change that came in before this
            // call is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm.user LiveData registered in executeBindings. Other slots return false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> VmUser, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the LiveData's value change. Returning true makes the base class
            // schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask together means a change that arrives during the pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserGetAvatarUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmUserValueNickName = null;
        com.galdano.enmanage.mvvm.home.vm.MyQrCodeViewModel vm = mVm;
        java.lang.String vmUserGetMemberLevelName = null;
        me.norratec.commlib.model.app.User androidxDatabindingViewDataBindingSafeUnboxVmUserValue = null;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> vmUser = null;

        // Each of the three bits (0x1, 0x2, 0x4) falls in the 0x7 mask, so any change recomputes
        // all three values. For example, with a null vm the user stays null and all three values
        // stay null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.user
                vmUser = vm.getUser();
            }
            // Runs even when vmUser is null, which drops the observer on a previous model's
            // LiveData. Its slot 0 is the localFieldId that onFieldChange receives.
            updateLiveDataRegistration(0, vmUser);


            if (vmUser != null) {
                // read vm.user.getValue()
                androidxDatabindingViewDataBindingSafeUnboxVmUserValue = vmUser.getValue();
            }


            if (androidxDatabindingViewDataBindingSafeUnboxVmUserValue != null) {
                // read vm.user.getValue().avatarUrl
                vmUserGetAvatarUrl = androidxDatabindingViewDataBindingSafeUnboxVmUserValue.getAvatarUrl();
                // read vm.user.getValue().nickName
                androidxDatabindingViewDataBindingSafeUnboxVmUserValueNickName = androidxDatabindingViewDataBindingSafeUnboxVmUserValue.getNickName();
                // read vm.user.getValue().memberLevelName
                vmUserGetMemberLevelName = androidxDatabindingViewDataBindingSafeUnboxVmUserValue.getMemberLevelName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null URL or null text is passed through as is, so a missing user clears what the
            // views showed before.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivAvatar, vmUserGetAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLv, vmUserGetMemberLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxVmUserValueNickName);
        }
    }
}
