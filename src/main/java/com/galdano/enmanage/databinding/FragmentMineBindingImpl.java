/*
 * Pushes data from the two view models into the fragment_mine views through a dirty-bit scheme.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the LiveData whose
 * bits are set, and re-registers observers on those LiveData objects. It then updates just the
 * views that depend on the dirty inputs. Local field ids 0, 1 and 2 tie vm.user, vm.marketSubsidy
 * and svm.isUnRead to bits 0x1, 0x2 and 0x4. Setting vm or svm sets 0x8 or 0x10, and 0x20 forces
 * every branch.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enmanage.R;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 18 of the bindings array. These views are found by id only
        // and take no binding expression. Slots 0 to 8 hold the views that receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.ahv, 10);
        sViewsWithIds.put(R.id.tv_protocol, 11);
        sViewsWithIds.put(R.id.tv_setting, 12);
        sViewsWithIds.put(R.id.tv_msg, 13);
        sViewsWithIds.put(R.id.ll_my_purse, 14);
        sViewsWithIds.put(R.id.tv_coupon_title, 15);
        sViewsWithIds.put(R.id.rl_my_purse, 16);
        sViewsWithIds.put(R.id.ll_func, 17);
        sViewsWithIds.put(R.id.rv_func, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 19 slots, covering indices 0 to 18 used below, and fills each with the matching
        // view from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData sources observed: vm.user, vm.marketSubsidy and
        // svm.isUnRead.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (com.ruffian.library.widget.RView) bindings[5]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[17]
            , (com.ruffian.library.widget.RLinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            );
        // Fails at construction if the binding component cannot supply a BaseBindingAdapter.
        // executeBindings later calls getBaseBindingAdapter on it to load the avatar.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // Clears the tags used to locate the data-bound views, so the views no longer carry them
        // after mapping.
        this.dot.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.srlTop.setTag(null);
        this.tvCouponNum.setTag(null);
        this.tvLv.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules a first pass that writes every view, because no setter may ever be called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches every mask in
                // executeBindings: 0x2b, 0x29, 0x2a, 0x34 and 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. There are no nested bindings whose state would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 selects vm and 25 selects svm, matching the ids passed to notifyPropertyChanged. Any
        // other id is left alone and reported as not set.
        if (12 == variableId) {
            setVm((com.galdano.enmanage.mvvm.mine.vm.MineViewModel) variable);
        }
        else if (25 == variableId) {
            setSvm((com.galdano.income.msg.vm.SysMsgCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.enmanage.mvvm.mine.vm.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is contained in masks 0x29 and 0x2a, so a new vm makes the next pass re-read
            // both user and marketSubsidy and re-point their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setSvm(@Nullable com.galdano.income.msg.vm.SysMsgCategoryViewModel Svm) {
        this.mSvm = Svm;
        synchronized(this) {
            // 0x10 is contained only in mask 0x34, so a new svm refreshes just the unread dot.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User>) object, fieldId);
            case 1 :
                return onChangeVmMarketSubsidy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSvmIsUnRead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> VmUser, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, so bit 0x1 is set. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMarketSubsidy(androidx.lifecycle.MutableLiveData<java.lang.String> VmMarketSubsidy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvmIsUnRead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SvmIsUnRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserMemberName = null;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> vmUser = null;
        java.lang.String vmMarketSubsidyValue = null;
        java.lang.String vmUserAvatarUrl = null;
        com.galdano.enmanage.mvvm.mine.vm.MineViewModel vm = mVm;
        me.norratec.commlib.model.app.User vmUserValue = null;
        com.galdano.income.msg.vm.SysMsgCategoryViewModel svm = mSvm;
        java.lang.String vmUserNickName = null;
        java.lang.String vmUserMoneyText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMarketSubsidy = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> svmIsUnRead = null;
        java.lang.Boolean svmIsUnReadGetValue = null;
        java.lang.Boolean svmIsUnReadBoxStvmIsUnReadGetValue = null;
        int stvIsUnRead = 0;
        java.lang.String vmUserPhoneNumber = null;

        // 0x2b is 0x1 | 0x2 | 0x8 | 0x20, so any vm-side change enters this block.
        if ((dirtyFlags & 0x2bL) != 0) {


                // 0x29 is 0x1 | 0x8 | 0x20: a new user value, a new vm or a full pass.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (vm != null) {
                            // read vm.user
                            vmUser = vm.getUser();
                        }
                        // Moves observer slot 0 to the current user LiveData. If vm is null,
                        // vmUser is null here and the old observer is dropped.
                        updateLiveDataRegistration(0, vmUser);


                        if (vmUser != null) {
                            // read vm.user.getValue()
                            vmUserValue = vmUser.getValue();
                        }


                        // If the user value is null, all five strings stay null and the five
                        // profile views are written with null below.
                        if (vmUserValue != null) {
                            // read vm.user.getValue().getMemberName()
                            vmUserMemberName = vmUserValue.getMemberName();
                            // read vm.user.getValue().getAvatarUrl()
                            vmUserAvatarUrl = vmUserValue.getAvatarUrl();
                            // read vm.user.getValue().getNickName()
                            vmUserNickName = vmUserValue.getNickName();
                            // read vm.user.getValue().getMoneyText()
                            vmUserMoneyText = vmUserValue.getMoneyText();
                            // read vm.user.getValue().getPhoneNumber()
                            vmUserPhoneNumber = vmUserValue.getPhoneNumber();
                        }
                }
                // 0x2a is 0x2 | 0x8 | 0x20: a marketSubsidy change, a new vm or a full pass.
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (vm != null) {
                            // read vm.marketSubsidy
                            vmMarketSubsidy = vm.getMarketSubsidy();
                        }
                        updateLiveDataRegistration(1, vmMarketSubsidy);


                        if (vmMarketSubsidy != null) {
                            // read vm.marketSubsidy.getValue()
                            vmMarketSubsidyValue = vmMarketSubsidy.getValue();
                        }
                }
        }
        // 0x34 is 0x4 | 0x10 | 0x20: an isUnRead change, a new svm or a full pass.
        if ((dirtyFlags & 0x34L) != 0) {


                if (svm != null) {
                    // read svm.isUnRead
                    svmIsUnRead = svm.isUnRead();
                }
                updateLiveDataRegistration(2, svmIsUnRead);


                if (svmIsUnRead != null) {
                    // read svm.isUnRead.getValue()
                    svmIsUnReadGetValue = svmIsUnRead.getValue();
                }


                // read safeUnbox(svm.isUnRead.getValue())
                svmIsUnReadBoxStvmIsUnReadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(svmIsUnReadGetValue);


            if ((dirtyFlags & 0x34L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(svmIsUnReadBoxStvmIsUnReadGetValue)) {
                        // Records which side of the visibility conditional was taken: 0x80 for
                        // true and 0x40 for false, as listed in the flag mapping.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(svm.isUnRead.getValue()) ? View.VISIBLE : View.GONE
                stvIsUnRead = ((androidx.databinding.ViewDataBinding.safeUnbox(svmIsUnReadBoxStvmIsUnReadGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // stvIsUnRead was computed under the same 0x34 mask, so it is never the default 0 when
            // this runs.
            this.dot.setVisibility(stvIsUnRead);
        }
        // All five profile views update together, because they all derive from the one user value.
        if ((dirtyFlags & 0x29L) != 0) {

            // The avatar goes through the component's adapter together with a default image
            // resource. The URL may be null when there is no user.
            this.mBindingComponent.getBaseBindingAdapter().avatarUrl(this.ivAvatar, vmUserAvatarUrl, R.mipmap.ic_avatar_def);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponNum, vmUserMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLv, vmUserMemberName);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.hideText(this.tvName, vmUserNickName, -1, -1);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.hideText(this.tvPhone, vmUserPhoneNumber, -1, -1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Writes null text when vm or its marketSubsidy value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMarketSubsidyValue);
        }
        // Only invalidateAll sets 0x20, so the bold style is applied on full passes, for example
        // the first one after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.marketSubsidy
        flag 2 (0x4L): svm.isUnRead
        flag 3 (0x8L): vm
        flag 4 (0x10L): svm
        flag 5 (0x20L): null
        flag 6 (0x40L): svm.isUnRead ? View.VISIBLE : View.GONE
        flag 7 (0x80L): svm.isUnRead ? View.VISIBLE : View.GONE
    flag mapping end*/
}
