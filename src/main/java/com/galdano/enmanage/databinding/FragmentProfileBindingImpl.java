/*
 * Binds a ProfileViewModel's user LiveData to a profile screen made of four included item_profile
 * rows, an avatar image and two text views. Setters and change callbacks only raise bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes those bits and clears
 * them, re-reads vm.user when the user, vm or full-refresh bit is set, and pushes the values into
 * the rows and views. Row titles, enabled states and bold styling are applied only on a full
 * refresh. Invalidation, pending checks and the lifecycle owner are all forwarded to the four
 * included row bindings.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enmanage.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Describes the layouts included under bound view 1: four item_profile rows that mapBindings
     * places in slots 6 to 9 of the 12-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_profile", "item_profile", "item_profile", "item_profile"},
            new int[] {6, 7, 8, 9},
            new int[] {com.galdano.enmanage.R.layout.item_profile, com.galdano.enmanage.R.layout.item_profile, com.galdano.enmanage.R.layout.item_profile, com.galdano.enmanage.R.layout.item_profile});
        // Views found by id rather than by binding tag, each with its slot in the bindings array:
        // the avatar container goes to slot 10 and the logout text to slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_avatar, 10);
        sViewsWithIds.put(com.soft.mgmgmanage.R.id.tv_logout, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array: slots 0 to 5 hold
        // tagged views, 6 to 9 the included rows, and 10 and 11 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, matching the cases in
        // onFieldChange; the included rows are passed by position, not slot order, so reordering
        // these casts would wire rows to the wrong fields.
        super(bindingComponent, root, 5
            , (com.galdano.enmanage.databinding.ItemProfileBinding) bindings[8]
            , (com.galdano.enmanage.databinding.ItemProfileBinding) bindings[6]
            , (com.galdano.enmanage.databinding.ItemProfileBinding) bindings[9]
            , (com.galdano.enmanage.databinding.ItemProfileBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            );
        // Checks up front that a binding component was supplied, because executeBindings loads the
        // avatar through mBindingComponent.getBaseBindingAdapter().
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; the same is done
        // for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so it can be found from the view again; invalidateAll
        // then replaces the all-ones initial flags with just the full-refresh bit 0x40.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning exactly 0x40 rather than OR-ing is enough, because that bit alone satisfies
        // both the static block and the 0x61 user block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each included row is invalidated too, since its flags are kept separately from this
        // binding's.
        inNickname.invalidateAll();
        inVerified.invalidateAll();
        inHousekeeper.invalidateAll();
        inPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the same lock the setters use; any included row
        // with pending work also makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inNickname.hasPendingBindings()) {
            return true;
        }
        if (inVerified.hasPendingBindings()) {
            return true;
        }
        if (inHousekeeper.hasPendingBindings()) {
            return true;
        }
        if (inPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted and routed to setVm; any other id leaves the binding
        // untouched and returns false, so the caller knows the variable was not applied.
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
        // Bit 0x20 makes the next pass re-read vm.user and re-register its observer, but not
        // reapply the static titles, since 0x20 & 0x40 is 0.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included rows get the same owner, because LiveData-backed values are only observed
        // once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        inNickname.setLifecycleOwner(lifecycleOwner);
        inVerified.setLifecycleOwner(lifecycleOwner);
        inHousekeeper.setLifecycleOwner(lifecycleOwner);
        inPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to an included row: 0 is
        // vm.user and 1 to 4 are the rows; each handler raises its own bit and returns true only
        // for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User>) object, fieldId);
            case 1 :
                return onChangeInNickname((com.galdano.enmanage.databinding.ItemProfileBinding) object, fieldId);
            case 2 :
                return onChangeInVerified((com.galdano.enmanage.databinding.ItemProfileBinding) object, fieldId);
            case 3 :
                return onChangeInHousekeeper((com.galdano.enmanage.databinding.ItemProfileBinding) object, fieldId);
            case 4 :
                return onChangeInPhone((com.galdano.enmanage.databinding.ItemProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Row changes set bits 0x2 to 0x10; executeBindings tests none of them directly, but they keep
     * hasPendingBindings true until the next pass clears the flags.
     */
    private boolean onChangeInNickname(com.galdano.enmanage.databinding.ItemProfileBinding InNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInVerified(com.galdano.enmanage.databinding.ItemProfileBinding InVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInHousekeeper(com.galdano.enmanage.databinding.ItemProfileBinding InHousekeeper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInPhone(com.galdano.enmanage.databinding.ItemProfileBinding InPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes arriving during this pass set
        // fresh bits and cause another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrlVmUser = null;
        java.lang.String inviteCodeVmUser = null;
        java.lang.String nickNameVmUser = null;
        java.lang.String phoneNumberVmUser = null;
        java.lang.String upUserPhoneVmUser = null;
        com.galdano.enmanage.mvvm.setting.vm.ProfileViewModel vm = mVm;
        java.lang.String upUserNameVmUser = null;
        me.norratec.commlib.model.app.User vmUserGetValue = null;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> vmUser = null;

        // 0x61 combines the user LiveData (0x1), vm (0x20) and full-refresh (0x40) bits. Example:
        // after setVm the flags are 0x20, so this block runs while the 0x40 block below is
        // skipped.
        if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }
                // Observes the current user LiveData in slot 0, or drops the old observation when
                // vm or its user is null, so a replaced model stops driving this view.
                updateLiveDataRegistration(0, vmUser);


                if (vmUser != null) {
                    // read vm.user.getValue()
                    vmUserGetValue = vmUser.getValue();
                }


                // With no model, no LiveData or no value yet, every string stays null and the rows
                // and views below receive null.
                if (vmUserGetValue != null) {
                    // read vm.user.getValue().upUserPhone
                    upUserPhoneVmUser = vmUserGetValue.getUpUserPhone();
                    // read vm.user.getValue().avatarUrl
                    avatarUrlVmUser = vmUserGetValue.getAvatarUrl();
                    // read vm.user.getValue().phoneNumber
                    phoneNumberVmUser = vmUserGetValue.getPhoneNumber();
                    // read vm.user.getValue().upUserName
                    upUserNameVmUser = vmUserGetValue.getUpUserName();
                    // read vm.user.getValue().nickName
                    nickNameVmUser = vmUserGetValue.getNickName();
                    // read vm.user.getValue().inviteCode
                    inviteCodeVmUser = vmUserGetValue.getInviteCode();
                }
        }
        // Static values, applied only on a full refresh: row titles from string resources, enabled
        // rows and bold text.
        if ((dirtyFlags & 0x40L) != 0) {
                inHousekeeper.setEnable(true);
                inHousekeeper.setTitleResId(com.galdano.enmanage.R.string.inviter_name);
                inNickname.setEnable(true);
                inNickname.setTitleResId(com.galdano.enmanage.R.string.nickname);
                inPhone.setEnable(true);
                inPhone.setTitleResId(com.galdano.enmanage.R.string.invitation_code);
                inVerified.setEnable(true);
                inVerified.setTitleResId(com.galdano.enmanage.R.string.verified);
                me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(true));
                this.mboundView4.setText(com.galdano.enmanage.R.string.inviter_code_myself);
                me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        // Values go to the rows as the code pairs them: upUserName to inHousekeeper, nickName to
        // inNickname, upUserPhone to inPhone and phoneNumber to inVerified; the avatar URL goes
        // through the component's adapter and the invite code to mboundView5.
        if ((dirtyFlags & 0x61L) != 0) {
                inHousekeeper.setValue(upUserNameVmUser);
                inNickname.setValue(nickNameVmUser);
                inPhone.setValue(upUserPhoneVmUser);
                inVerified.setValue(phoneNumberVmUser);
                mBindingComponent.getBaseBindingAdapter().avatarUrl(this.mboundView3, avatarUrlVmUser);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, inviteCodeVmUser);
        }
        // The included rows run their own pending bindings after their values are set, so they
        // show this pass's values at once.
        executeBindingsOn(inNickname);
        executeBindingsOn(inVerified);
        executeBindingsOn(inHousekeeper);
        executeBindingsOn(inPhone);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): inNickname
        flag 2 (0x4L): inVerified
        flag 3 (0x8L): inHousekeeper
        flag 4 (0x10L): inPhone
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
