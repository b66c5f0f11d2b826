/*
 * Binds dialog_share_mine to a ShareMineViewModel. setVm stores the model, the observed user
 * LiveData reports changes through onFieldChange, and executeBindings reads the current user to
 * set the avatar image, invite-code text and nickname. Three dirty bits drive this: 0x1 when the
 * user LiveData changed, 0x2 when vm was replaced and 0x4 for a full invalidation. Any of them
 * makes a pass re-read every value. The binding component must supply a BaseBindingAdapter, which
 * draws the avatar.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.BR;
import com.galdano.income.R;
import com.galdano.income.vm.ShareMineViewModel;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class DialogShareMineBindingImpl extends DialogShareMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // To keep track of dirty bindings, each bit of the variable corresponds to one of the bindings.
    // When a bit is set, it indicates that the corresponding binding needs to be updated.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are the root, the invite-code text, the avatar and the name. Those views
        // receive bound values, so they are absent from this table, and the constructor clears
        // their tags after mapping.
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.iv_tip, 6);
        sViewsWithIds.put(R.id.inviteCode, 7);
        sViewsWithIds.put(R.id.ll_qrcode, 8);
        sViewsWithIds.put(R.id.iv_qrcode, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.ll_info_1, 11);
        sViewsWithIds.put(R.id.ll_info_2, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.tv_save, 14);
        sViewsWithIds.put(R.id.rv_platform, 15);
    }

    public DialogShareMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are the root, the three bound views and the twelve id views in slots 4 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogShareMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            );
        // Checks at construction that a binding component is present, because executeBindings
        // later calls getBaseBindingAdapter on it for the avatar.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit. It is kept apart from 0x1 for a user change and 0x2
            // for a vm change, and any nonzero value makes hasPendingBindings true.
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
        // Only BR.vm is accepted. For example, setVariable(BR.vm, model) calls setVm and returns
        // true, while setVariable(BR.model, x) returns false and stores nothing.
        if (BR.vm == variableId) {
            setVm((ShareMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShareMineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps bits already pending: a pending user change (0x1) followed by setVm
            // leaves 0x3.
            mDirtyFlags |= 0x2L;
        }
        // This tells listeners of the @Bindable vm property that it changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one that executeBindings registers the user LiveData in. Any other slot
        // returns false and leaves the binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> VmUser, int fieldId) {
        // Only a whole-value change marks the binding dirty. Returning true is what lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0. A missing vm, user LiveData or user value therefore
        // flows through as null, and the views are written with nulls.
        com.galdano.income.vm.ShareMineViewModel vm = mVm;
        java.lang.String vmUserInviteCode = null;
        java.lang.String imgUrlGetAvatarUrlUserVmUser = null;
        java.lang.String vmUserNickName = null;
        me.norratec.commlib.model.app.User vmUserGetValue = null;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> vmUser = null;
        int imgUrlGetAvatarUrlUserVmUserR1IdMipmapIcAvatarDefId = 0;

        // Any of the three bits triggers recomputation; for example a vm-only change gives 0x2 &
        // 0x7 = 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                // placeholder shown while the avatar loads
                imgUrlGetAvatarUrlUserVmUserR1IdMipmapIcAvatarDefId = R.mipmap.ic_avatar_def;

                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }
                // This is called even when vmUser is null, so slot 0 always tracks the current
                // LiveData. A LiveData that was replaced no longer marks this binding dirty.
                updateLiveDataRegistration(0, vmUser);


                if (vmUser != null) {
                    // read vm.user.getValue()
                    vmUserGetValue = vmUser.getValue();
                }


                // When the user value is absent, the avatar URL stays null and imgUrl receives
                // only the placeholder id.
                if (vmUserGetValue != null) {
                    // read vm.user.getValue().getAvatarUrl()
                    imgUrlGetAvatarUrlUserVmUser = vmUserGetValue.getAvatarUrl();
                    // read vm.user.getValue().getInviteCode()
                    vmUserInviteCode = vmUserGetValue.getInviteCode();
                    // read vm.user.getValue().getNickName()
                    vmUserNickName = vmUserGetValue.getNickName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All three views are written on every qualifying pass, even if only one of the values
            // changed.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivAvatar, imgUrlGetAvatarUrlUserVmUser, imgUrlGetAvatarUrlUserVmUserR1IdMipmapIcAvatarDefId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmUserInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserNickName);
        }
    }
}
