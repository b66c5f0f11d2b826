/*
 * Pushes the view model's user into three views: the avatar image, the invite-code text and the
 * name text. setVm stores the model and sets flag 0x2, a change on the observed user LiveData sets
 * 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings snapshots and clears the
 * flags under the lock, then on any of the three re-reads vm.user, registers it as observed field
 * 0 and pushes the avatar URL, invite code and nickname, using nulls when the model, LiveData or
 * user is missing. The component must supply a BaseBindingAdapter because the avatar goes through
 * its imgUrl method.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enmanage.R;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class DialogShareMineBindingImpl extends DialogShareMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 15 hold views found by id; slots 1 to 3 hold the invite-code text, avatar and
        // name, which are found by tag and have those tags cleared in the constructor, and slot 0
        // is the root.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogShareMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, the three bound views and the twelve id'd views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogShareMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, field 0, used for vm.user.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.ruffian.library.widget.RFrameLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            );
        // Fails at construction if the binding component is missing, rather than at the first
        // executeBindings that calls imgUrl.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // These views were found through layout tags; those tags are cleared once the references
        // are held.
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
                // 0x4 is the full-refresh flag; because executeBindings tests with mask 0x7, it
                // forces the user views to be rebound even when the model and LiveData are
                // unchanged.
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
        // 12 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the variable was not applied.
        if (12 == variableId) {
            setVm((com.galdano.income.vm.ShareMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.income.vm.ShareMineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x2 before requestRebind makes the next executeBindings pass the 0x7 check
            // and read vm.user from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells registered property-change listeners that the vm property changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered in executeBindings; the cast holds because
                // only vm.user is ever registered in that slot.
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> VmUser, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with field id 0; returning true tells the framework a rebind
            // is needed, and flag 0x1 makes executeBindings re-read the user.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserGetValueAvatarUrl = null;
        java.lang.String vmUserGetValueNickName = null;
        com.galdano.income.vm.ShareMineViewModel vm = mVm;
        java.lang.String vmUserGetValueInviteCode = null;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> vmUser = null;
        me.norratec.commlib.model.app.User vmUserGetValue = null;

        // Any of the three flags means the user values may be stale, and all three views derive
        // from the same User, so they are recomputed together.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }
                // Also called when vmUser is null, which drops the observer on an earlier
                // LiveData, so a replaced model stops triggering rebinds from its old user.
                updateLiveDataRegistration(0, vmUser);

                if (vmUser != null) {
                    // read vm.user.getValue()
                    vmUserGetValue = vmUser.getValue();
                }
                // With no user yet the three strings stay null and the views receive those nulls,
                // replacing data from a previous user.
                if (vmUserGetValue != null) {
                    vmUserGetValueAvatarUrl = vmUserGetValue.getAvatarUrl();
                    vmUserGetValueInviteCode = vmUserGetValue.getInviteCode();
                    vmUserGetValueNickName = vmUserGetValue.getNickName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // R.mipmap.ic_avatar_def is passed alongside the URL, including when the URL is null.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivAvatar, vmUserGetValueAvatarUrl, R.mipmap.ic_avatar_def);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmUserGetValueInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserGetValueNickName);
        }
    }
    /**
     * Every bit set so the binding counts as pending until the constructor's invalidateAll resets
     * the word to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
