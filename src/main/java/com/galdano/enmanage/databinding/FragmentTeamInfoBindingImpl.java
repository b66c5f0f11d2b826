/*
 * Copies values from a team-info view model into the views of its layout, and keeps a single long
 * of dirty bits to track which views need refreshing. Bits 0x1 to 0x80 each belong to one LiveData
 * field, observed under local field ids 0 to 7. Bit 0x100 means the view model was replaced, and
 * 0x200 means a full invalidate. setVm and the change handlers only set bits and request a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, re-reads only the affected
 * LiveData, re-registers observers on them and writes the values into the views. Every read and
 * write of the bits happens under the lock on this object, so a bit set during the snapshot is
 * either captured by it or left for the next pass.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galdano.enmanage.R;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class FragmentTeamInfoBindingImpl extends FragmentTeamInfoBinding {

    /**
     * No included sub-layouts exist here, so mapBindings has nothing to resolve through this
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 11 to 14. None of these views is written in executeBindings;
     * they are only located, so the base class can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 11);
        sViewsWithIds.put(R.id.rv_member, 12);
        sViewsWithIds.put(R.id.rv_member_statistics, 13);
        sViewsWithIds.put(R.id.lc_statistics, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives the total text (bit 0x8) from slot 5.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the person count as a string (bit 0x80) from slot 6.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives the year-month text (bit 0x40), the same value given to mboundView9 and tvDate.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with all bits set, so everything counts as pending until the constructor's
     * invalidateAll narrows the value to 0x200.
     */
    private long mDirtyFlags = -1L;
    public FragmentTeamInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, enough for the highest index used here (14, the
        // LineChart).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTeamInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super is the local field count, one per LiveData slot handled in
        // onFieldChange. The casts fix which slot feeds which base view; for example, slot 0 is
        // the SmartRefreshLayout and slot 1 the RImageView.
        super(bindingComponent, root, 8
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Fails early when no DataBindingComponent is supplied to provide BaseBindingAdapter.
        // executeBindings needs that adapter through mBindingComponent to load the avatar.
        androidx.databinding.ViewDataBinding.ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // Clears the layout-assigned tags on each bound view now that mapBindings has located it.
        this.iv.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.srlTop.setTag(null);
        this.tvDate.setTag(null);
        this.tvLv.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Runs last because it requests a rebind that writes into the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is in every mask executeBindings tests.
                // For example, 0x200 & 0x308 is nonzero, so the total text is rewritten as well.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Pending while any dirty bit is set. This layout has no included bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 12 is accepted and routed to setVm. Any other id returns false, and an
     * object of the wrong type for id 12 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.galdano.enmanage.mvvm.team.vm.TeamInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.enmanage.mvvm.team.vm.TeamInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is part of every per-field mask (0x301 to 0x380), so a new view model re-reads
            // all eight LiveData and moves the observers onto them. A null Vm leaves every value
            // null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        // Schedules executeBindings rather than running it here, so several changes in a row can
        // share one pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and slot n
     * maps to dirty bit 1 << n. For example, slot 3 (total) sets 0x8. Unknown slots return false,
     * so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTypeText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmLevel((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmTotal((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmAvatar((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmDateYM((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeVmPersonTotal((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is 0 and then returns true so that a rebind is
     * scheduled. Any other fieldId leaves the bits unchanged.
     */
    private boolean onChangeVmTypeText(MutableLiveData<String> VmTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevel(MutableLiveData<String> VmLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(MutableLiveData<String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotal(MutableLiveData<String> VmTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(MutableLiveData<String> VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(MutableLiveData<String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateYM(MutableLiveData<String> VmDateYM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only Integer field. Its bit 0x80 also drives the String.valueOf conversion in
     * executeBindings.
     */
    private boolean onChangeVmPersonTotal(MutableLiveData<Integer> VmPersonTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the bits as one locked step means a change that arrives while views
        // are being written sets fresh bits and triggers another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> vmTypeText = null;
        MutableLiveData<java.lang.String> vmLevel = null;
        MutableLiveData<java.lang.String> vmPhone = null;
        MutableLiveData<java.lang.String> vmTotal = null;
        MutableLiveData<java.lang.String> vmAvatar = null;
        MutableLiveData<java.lang.String> vmName = null;
        MutableLiveData<java.lang.String> vmDateYM = null;
        MutableLiveData<java.lang.Integer> vmPersonTotal = null;
        java.lang.Integer vmPersonTotalValue = null;
        java.lang.String vmPersonTotalString = null;
        java.lang.String vmNameValue = null;
        java.lang.String vmDateYMValue = null;
        java.lang.String vmLevelValue = null;
        java.lang.String vmAvatarValue = null;
        java.lang.String vmTotalValue = null;
        java.lang.String vmPhoneValue = null;
        java.lang.String vmTypeTextValue = null;
        com.galdano.enmanage.mvvm.team.vm.TeamInfoViewModel vm = mVm;

        // 0x3ff covers all ten bits. When none is set, nothing is read, and every setter block
        // below is skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask combines the field's own bit with 0x100 and 0x200. For example,
            // dirty 0x4 passes only 0x304, so just the phone is re-read.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (vm != null) {
                        // read vm.typeText
                        vmTypeText = vm.getTypeText();
                    }
                    // Runs even when vmTypeText is null, which drops an observer left from a
                    // previous view model. When the LiveData is present, slot 0 observes it.
                    updateLiveDataRegistration(0, vmTypeText);


                    if (vmTypeText != null) {
                        // read vm.typeText.getValue()
                        vmTypeTextValue = vmTypeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (vm != null) {
                        // read vm.level
                        vmLevel = vm.getLevel();
                    }
                    updateLiveDataRegistration(1, vmLevel);


                    if (vmLevel != null) {
                        // read vm.level.getValue()
                        vmLevelValue = vmLevel.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(2, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (vm != null) {
                        // read vm.total
                        vmTotal = vm.getTotal();
                    }
                    updateLiveDataRegistration(3, vmTotal);


                    if (vmTotal != null) {
                        // read vm.total.getValue()
                        vmTotalValue = vmTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                    updateLiveDataRegistration(4, vmAvatar);


                    if (vmAvatar != null) {
                        // read vm.avatar.getValue()
                        vmAvatarValue = vmAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(5, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameValue = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (vm != null) {
                        // read vm.dateYM
                        vmDateYM = vm.getDateYM();
                    }
                    updateLiveDataRegistration(6, vmDateYM);


                    if (vmDateYM != null) {
                        // read vm.dateYM.getValue()
                        vmDateYMValue = vmDateYM.getValue();
                    }
            }
            // The count is converted after unboxing; for example, a value of 7 becomes "7".
            if ((dirtyFlags & 0x380L) != 0) {
                    if (vm != null) {
                        // read vm.personTotal
                        vmPersonTotal = vm.getPersonTotal();
                    }
                    updateLiveDataRegistration(7, vmPersonTotal);


                    if (vmPersonTotal != null) {
                        // read vm.personTotal.getValue()
                        vmPersonTotalValue = vmPersonTotal.getValue();
                    }
                    // a missing count is shown as "0"
                    vmPersonTotalString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmPersonTotalValue));
            }
        }
        // Each setter block repeats the mask of its read block, so a view is written only in a
        // pass that re-read its value. The avatar URL goes to imgUrl together with
        // R.mipmap.ic_avatar_def.
        if ((dirtyFlags & 0x310L) != 0) {
            mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, vmAvatarValue, R.mipmap.ic_avatar_def);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTypeTextValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTotalValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPersonTotalString);
        }
        // One dateYM value feeds three text views, so bit 0x40 updates all three together.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDateYMValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDateYMValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmDateYMValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLv, vmLevelValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Name and phone go through hideText rather than setText. The two calls differ only in
            // the last argument: -1 for the name and 0 for the phone.
            BaseAppBindingAdapter.hideText(this.tvName, vmNameValue, -1, -1);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            BaseAppBindingAdapter.hideText(this.tvPhone, vmPhoneValue, -1, 0);
        }
    }
}
