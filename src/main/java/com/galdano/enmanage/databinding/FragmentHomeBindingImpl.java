/*
 * Binds the home layout to a HomeViewModel. It shows the user's avatar, nickname and member name,
 * shows tvNotLogin while the user id is empty, toggles an unread dot, and hands the model to the
 * included recycler binding inRv. setVm and the user and isUnRead LiveData callbacks set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes those bits, re-registers
 * the LiveData, derives text and visibility, and writes only the views whose mask matches. inRv is
 * invalidated, checked, given the lifecycle owner and executed alongside this binding.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enmanage.R;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots: 0 the root, 1 ivAvatar, 2 tvNotLogin, 3 tvName, 4 tvLv, 5
        // dot, 6 the include, and 7 to 9 the id-only views. The include sits inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_comm_recyclerview"},
            new int[] {6},
            new int[] {R.layout.layout_comm_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 7);
        sViewsWithIds.put(R.id.ll_info, 8);
        sViewsWithIds.put(com.soft.mgmgmanage.R.id.rl_msg, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3: field 0 is the user LiveData, 1 the isUnRead LiveData and 2
        // the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ruffian.library.widget.RView) bindings[5]
            , (me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) bindings[6]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ruffian.library.widget.RLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (View) bindings[7]
            );
        // executeBindings loads the avatar through mBindingComponent.getBaseBindingAdapter(), so a
        // component that supplies it is required.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.dot.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLv.setTag(null);
        this.tvName.setTag(null);
        this.tvNotLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x2b, 0x29, 0x2a, 0x28), so
                // the next pass rewrites all bound views.
                mDirtyFlags = 0x20L;
        }
        inRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts id 12 for the HomeViewModel and id 25 for the SysMsgCategoryViewModel. Any other
        // id returns false.
        if (12 == variableId) {
            setVm((com.galdano.enmanage.mvvm.home.vm.HomeViewModel) variable);
        }
        else if (25 == variableId) {
            setSvm((com.galdano.income.msg.vm.SysMsgCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enmanage.mvvm.home.vm.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 sits in masks 0x29, 0x2a and 0x28, so a new model re-reads both LiveData and
            // is handed to inRv.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSvm(@Nullable com.galdano.income.msg.vm.SysMsgCategoryViewModel Svm) {
        // Only stores the value: no dirty bit (0x10) is set and no rebind is requested.
        this.mSvm = Svm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so that its own LiveData bindings are observed too.
        inRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered field to the handler for its local field id. Returning
        // true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User>) object, fieldId);
            case 1 :
                return onChangeVmIsUnRead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInRv((me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> VmUser, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUnRead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUnRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInRv(me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding InRv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears in none of the masks in executeBindings, so an inRv change
                    // only marks this binding as pending. The include's own pass runs through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock. Changes that arrive during the pass
            // set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enmanage.mvvm.home.vm.HomeViewModel Vm = mVm;
        boolean vmUserUserIdIsEmptyVmUser040VmUser080 = false;
        me.norratec.commlib.model.app.User vmUserGetValue = null;
        int vmIsUnReadJavaLangObjectNullBooleanGetValueVmIsUnRead100VmIsUnRead2000 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUnRead = null;
        java.lang.String vmUserMemberName = null;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> vmUser = null;
        java.lang.String vmUserNickName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsUnRead = false;
        int vmUserUserIdIsEmptyVmUser040VmUser080view8view0 = 0;
        java.lang.Boolean vmIsUnReadJavaLangObjectNullBooleanGetValue = null;
        java.lang.String vmUserUserId = null;
        java.lang.String vmUserAvatarUrl = null;

        // Mask 0x2b covers user (0x1), isUnRead (0x2), a new model (0x8) and a full refresh
        // (0x20). Example: only isUnRead changed, so the flags are 0x2. The user block (0x29) is
        // skipped, the unread block (0x2a) runs, and only dot is rewritten.
        if ((dirtyFlags & 0x2bL) != 0) {



                if ((dirtyFlags & 0x29L) != 0) {

                        if (Vm != null) {
                            // read vm.user
                            vmUser = Vm.getUser();
                        }
                        // Ties local field 0 to the model's user LiveData, or clears it when there
                        // is no model, so updates come back through onChangeVmUser.
                        updateLiveDataRegistration(0, vmUser);


                        if (vmUser != null) {
                            // read vm.user.getValue()
                            vmUserGetValue = vmUser.getValue();
                        }


                        // With no model, no LiveData or no current value, all four strings stay
                        // null.
                        if (vmUserGetValue != null) {
                            // read vm.user.getValue().memberName
                            vmUserMemberName = vmUserGetValue.getMemberName();
                            // read vm.user.getValue().getAvatarUrl()
                            vmUserAvatarUrl = vmUserGetValue.getAvatarUrl();
                            // read vm.user.getValue().nickName
                            vmUserNickName = vmUserGetValue.getNickName();
                            // read vm.user.getValue().userId
                            vmUserUserId = vmUserGetValue.getUserId();
                        }

                        // read TextUtils.isEmpty(vm.user.getValue().userId)
                        vmUserUserIdIsEmptyVmUser040VmUser080 = android.text.TextUtils.isEmpty(vmUserUserId);
                    // Records in the local flags which branch the userId test took: 0x80 for
                    // empty, 0x40 for not empty.
                    if((dirtyFlags & 0x29L) != 0) {
                        if(vmUserUserIdIsEmptyVmUser040VmUser080) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read TextUtils.isEmpty(vm.user.getValue().userId) ? View.VISIBLE : View.GONE
                        vmUserUserIdIsEmptyVmUser040VmUser080view8view0 = ((vmUserUserIdIsEmptyVmUser040VmUser080) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x2aL) != 0) {

                        if (Vm != null) {
                            // read vm.isUnRead()
                            vmIsUnRead = Vm.isUnRead();
                        }
                        // Ties local field 1 to isUnRead, or clears it without a model, so changes
                        // come back through onChangeVmIsUnRead.
                        updateLiveDataRegistration(1, vmIsUnRead);


                        if (vmIsUnRead != null) {
                            // read vm.isUnRead().getValue()
                            vmIsUnReadJavaLangObjectNullBooleanGetValue = vmIsUnRead.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isUnRead().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsUnRead = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUnReadJavaLangObjectNullBooleanGetValue);
                    // Records the outcome of the unread test in the local flags: 0x200 for true,
                    // 0x100 for false.
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsUnRead) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isUnRead().getValue()) ? View.VISIBLE : View.GONE
                        vmIsUnReadJavaLangObjectNullBooleanGetValueVmIsUnRead100VmIsUnRead2000 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsUnRead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // dot is VISIBLE only when isUnRead holds true. A missing model, LiveData or value unboxes
        // to false and sets it to GONE.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.dot.setVisibility(vmIsUnReadJavaLangObjectNullBooleanGetValueVmIsUnRead100VmIsUnRead2000);
        }
        // Mask 0x28 means only a new model or a full refresh hands mVm to the include.
        if ((dirtyFlags & 0x28L) != 0) {

            this.inRv.setVm(Vm);
        }
        // Example: with no user value yet, userId is null and TextUtils.isEmpty returns true, so
        // tvNotLogin becomes VISIBLE. ivAvatar gets a null url with R.mipmap.ic_avatar_def, and
        // both text views get null text.
        if ((dirtyFlags & 0x29L) != 0) {

            mBindingComponent.getBaseBindingAdapter().avatarUrl(this.ivAvatar, vmUserAvatarUrl, R.mipmap.ic_avatar_def);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLv, vmUserMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserNickName);
            this.tvNotLogin.setVisibility(vmUserUserIdIsEmptyVmUser040VmUser080view8view0);
        }
        // Runs the include's pending bindings after this binding's views are written.
        executeBindingsOn(inRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.isUnRead
        flag 2 (0x4L): inRv
        flag 3 (0x8L): vm
        flag 4 (0x10L): svm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.user.getValue().userId not empty
        flag 7 (0x80L): vm.user.getValue().userId empty
        flag 8 (0x100L): vm.isUnRead().getValue() false
        flag 9 (0x200L): vm.isUnRead().getValue() true
    flag mapping end*/
}
