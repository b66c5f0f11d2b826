/*
 * Binds an IncomeDetailViewModel's income LiveData onto a detail header: an avatar, name and phone
 * texts, a balance title and profit, a signed amount, and four included item_income_detail_text
 * rows. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the instance lock, reads the current
 * Income once, and pushes its fields to the views and the included bindings. Bits 0x4 (income
 * LiveData), 0x20 (vm) and 0x40 (full invalidate) make up the 0x64 mask that refreshes data, and
 * 0x40 alone also writes the four row titles. The included bindings are flushed at the end of
 * every pass and share this binding's lifecycle owner.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.income.BR;
import com.galdano.income.R;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ViewIncomeDetailHeaderBindingImpl extends ViewIncomeDetailHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen view slots are mapped from the layout; the root at slot 0 includes four copies
        // of item_income_detail_text, whose bindings land in slots 11 to 14 of the array handed to
        // the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"item_income_detail_text", "item_income_detail_text", "item_income_detail_text", "item_income_detail_text"},
            new int[] {11, 12, 13, 14},
            new int[] {com.galdano.income.R.layout.item_income_detail_text,
                com.galdano.income.R.layout.item_income_detail_text,
                com.galdano.income.R.layout.item_income_detail_text,
                com.galdano.income.R.layout.item_income_detail_text});
        // With no id-only lookups, the bindings array is filled only from tagged views and the
        // four includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 takes the order-number row's visibility and mboundView9 takes the status row's,
     * both set in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public ViewIncomeDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 15-entry array indexed by the slot numbers
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewIncomeDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching ids 0 to 4 in onFieldChange; the
        // casts rely on the layout putting the includes at 11 to 14, the image view at 1 and the
        // styled text views at 4 to 6.
        super(bindingComponent, root, 5
            , (com.galdano.income.databinding.ItemIncomeDetailTextBinding) bindings[13]
            , (com.galdano.income.databinding.ItemIncomeDetailTextBinding) bindings[11]
            , (com.galdano.income.databinding.ItemIncomeDetailTextBinding) bindings[14]
            , (com.galdano.income.databinding.ItemIncomeDetailTextBinding) bindings[12]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            );
        // executeBindings calls mBindingComponent.getBaseBindingAdapter() for the avatar, so
        // construction checks up front that the component supplies a BaseBindingAdapter.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // Tags that were used only to locate views during mapping are cleared once each view is
        // held in a field.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvIncome.setTag(null);
        this.tvIncomeSymbol.setTag(null);
        this.tvUnit.setTag(null);
        // setRootTag ties this binding to the root view so the library's lookup of an existing
        // binding from that view can find it.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings writes both the data and the
        // row titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every data branch also tests 0x40 through the
                // 0x64 mask.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, so its own views are rewritten in the next pass.
        inStatus.invalidateAll();
        inType.invalidateAll();
        inOrderNumber.invalidateAll();
        inTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first; after that, an include
            // with pending work also makes this binding report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inStatus.hasPendingBindings()) {
            return true;
        }
        if (inType.hasPendingBindings()) {
            return true;
        }
        if (inOrderNumber.hasPendingBindings()) {
            return true;
        }
        if (inTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id leaves state unchanged and returns false, which
        // tells the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galdano.income.vm.IncomeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.income.vm.IncomeDetailViewModel Vm) {
        // The vm is stored but its income LiveData is observed only once executeBindings registers
        // it in slot 2; bit 0x20 makes that pass reread it, and a null vm leaves every bound field
        // null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the owner to the four includes keeps their LiveData observations on the same
        // lifecycle as this binding's income observation.
        super.setLifecycleOwner(lifecycleOwner);
        inStatus.setLifecycleOwner(lifecycleOwner);
        inType.setLifecycleOwner(lifecycleOwner);
        inOrderNumber.setLifecycleOwner(lifecycleOwner);
        inTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match registration slots: 2 is the income LiveData registered in
        // executeBindings, and 0, 1, 3 and 4 are the included row bindings; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInStatus((com.galdano.income.databinding.ItemIncomeDetailTextBinding) object, fieldId);
            case 1 :
                return onChangeInOrderNumber((com.galdano.income.databinding.ItemIncomeDetailTextBinding) object, fieldId);
            case 2 :
                return onChangeVmIncome((androidx.lifecycle.MutableLiveData<com.galdano.income.model.Income>) object, fieldId);
            case 3 :
                return onChangeInType((com.galdano.income.databinding.ItemIncomeDetailTextBinding) object, fieldId);
            case 4 :
                return onChangeInTime((com.galdano.income.databinding.ItemIncomeDetailTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInStatus(com.galdano.income.databinding.ItemIncomeDetailTextBinding InStatus, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. That bit lies
        // outside the 0x64 and 0x40 masks, so none of this binding's own views are rewritten and
        // only the include is flushed at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInOrderNumber(com.galdano.income.databinding.ItemIncomeDetailTextBinding InOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncome(androidx.lifecycle.MutableLiveData<com.galdano.income.model.Income> VmIncome, int fieldId) {
        // A LiveData change arrives as BR._all and sets bit 0x4, which is inside the 0x64 mask, so
        // the next pass rereads income and refreshes every data-bound view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInType(com.galdano.income.databinding.ItemIncomeDetailTextBinding InType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTime(com.galdano.income.databinding.ItemIncomeDetailTextBinding InTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change that arrives while views
            // are being written sets fresh bits that are kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIncomeNickName = null;
        java.lang.String vmIncomeTotalProfit = null;
        com.galdano.income.vm.IncomeDetailViewModel vm = mVm;
        java.lang.Boolean vmIncomeIsUp = null;
        java.lang.String vmIncomeMoney = null;
        java.lang.String stringVmIncomePhoneNumberStringValueFormat = null;
        com.galdano.income.model.Income vmIncomeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galdano.income.model.Income> vmIncome = null;
        java.lang.String vmIncomeOrderNo = null;
        java.lang.String vmIncomeBalanceTitle = null;
        java.lang.String vmIncomeTransactionType = null;
        java.lang.String vmIncomeDictName = null;
        java.lang.String vmIncomeUpdateTime = null;
        java.lang.String vmIncomeAvatarUrl = null;

        if ((dirtyFlags & 0x64L) != 0) {



                if (vm != null) {
                    // read vm.income
                    vmIncome = vm.getIncome();
                }
                // Registration runs on every data pass, even with a null LiveData, so slot 2
                // follows the LiveData of the current vm and not one from a vm that was replaced.
                updateLiveDataRegistration(2, vmIncome);


                if (vmIncome != null) {
                    // read vm.income.getValue()
                    vmIncomeGetValue = vmIncome.getValue();
                }


                // With a null vm, LiveData or value, every string stays null and isUp stays null;
                // the steps below turn that into hidden rows and a minus sign.
                if (vmIncomeGetValue != null) {
                    // read vm.income.getValue().nickName
                    vmIncomeNickName = vmIncomeGetValue.getNickName();
                    // read vm.income.getValue().totalProfit
                    vmIncomeTotalProfit = vmIncomeGetValue.getTotalProfit();
                    // read vm.income.getValue().isUp()
                    vmIncomeIsUp = vmIncomeGetValue.isUp();
                    // read vm.income.getValue().dictName
                    vmIncomeDictName = vmIncomeGetValue.getDictName();
                    // read vm.income.getValue().updateTime
                    vmIncomeUpdateTime = vmIncomeGetValue.getUpdateTime();
                    // read vm.income.getValue().balanceTitle
                    vmIncomeBalanceTitle = vmIncomeGetValue.getBalanceTitle();
                    // read vm.income.getValue().money
                    vmIncomeMoney = vmIncomeGetValue.getMoney();
                    // read vm.income.getValue().orderNo
                    vmIncomeOrderNo = vmIncomeGetValue.getOrderNo();
                    // read vm.income.getValue().transactionType
                    vmIncomeTransactionType = vmIncomeGetValue.getTransactionType();
                    // read vm.income.getValue().avatarUrl
                    vmIncomeAvatarUrl = vmIncomeGetValue.getAvatarUrl();
                    // read vm.income.getValue().phoneNumber
                    stringVmIncomePhoneNumberStringValueFormat = vmIncomeGetValue.getPhoneNumber();
                }
        }

        boolean unboxVmIncomeIsUp = false;
        boolean vmIncomeOrderNoIsEmpty = false;
        java.lang.String isIncome = null;
        boolean vmIncomeTransactionTypeIsEmpty = false;

        if ((dirtyFlags & 0x64L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.income.getValue().isUp())
                unboxVmIncomeIsUp = androidx.databinding.ViewDataBinding.safeUnbox(vmIncomeIsUp);
                // read TextUtils.isEmpty(vm.income.getValue().orderNo)
                vmIncomeOrderNoIsEmpty = android.text.TextUtils.isEmpty(vmIncomeOrderNo);
                // read TextUtils.isEmpty(vm.income.getValue().transactionType)
                vmIncomeTransactionTypeIsEmpty = android.text.TextUtils.isEmpty(vmIncomeTransactionType);
            // These branches record which side of each choice was taken in bits 0x80 to 0x1000 of
            // the local copy only; the view writes below test just 0x64 and 0x40.
            if((dirtyFlags & 0x64L) != 0) {
                if(unboxVmIncomeIsUp) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(vmIncomeOrderNoIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(vmIncomeTransactionTypeIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read unboxVmIncomeIsUp ? "+" : "-"
                isIncome = ((unboxVmIncomeIsUp) ? ("+") : ("-"));
        }
        int inOrderNumberTitleResId = 0;
        int inTypeTitleResId = 0;
        int inTimeTitleResId = 0;
        int inStatusTitleResId = 0;
        // The title string ids are constants, so they are written only on a full invalidate, which
        // the constructor triggers once.
        if ((dirtyFlags & 0x40L) != 0) {
                // read R.string.income_order_number
                inOrderNumberTitleResId = R.string.income_order_number;

                // read R.string.income_transaction_time
                inTimeTitleResId = R.string.income_transaction_time;
                // read R.string.income_types
                inTypeTitleResId = R.string.income_types;

                // read R.string.income_status
                inStatusTitleResId = R.string.income_status;
        }
        int vmIncomeOrderNoIsEmptyInOrderNumberRootViewVISIBLEVmIncomeOrderNoIsEmptyViewVISIBLEGONE = 0;
        int vmIncomeTransactionTypeIsEmptyVISIBLEGONE = 0;

        // Empty or null values hide their rows. For example, orderNo "" gives GONE for the
        // order-number row and mboundView10, while transactionType "A" gives VISIBLE for the
        // status row and mboundView9.
        if ((dirtyFlags & 0x64L) != 0) {

                // read TextUtils.isEmpty(vm.income.getValue().orderNo) ? View.GONE : View.VISIBLE
                vmIncomeOrderNoIsEmptyInOrderNumberRootViewVISIBLEVmIncomeOrderNoIsEmptyViewVISIBLEGONE = ((vmIncomeOrderNoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(vm.income.getValue().transactionType) ? View.GONE : View.VISIBLE
                vmIncomeTransactionTypeIsEmptyVISIBLEGONE = ((vmIncomeTransactionTypeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x64L) != 0) {

            this.inOrderNumber.getRoot().setVisibility(vmIncomeOrderNoIsEmptyInOrderNumberRootViewVISIBLEVmIncomeOrderNoIsEmptyViewVISIBLEGONE);
            this.inOrderNumber.setValue(vmIncomeOrderNo);
            // Both the status row's visibility and its value come from transactionType, while the
            // type row shows dictName.
            this.inStatus.getRoot().setVisibility(vmIncomeTransactionTypeIsEmptyVISIBLEGONE);
            this.inStatus.setValue(vmIncomeTransactionType);
            this.inTime.setValue(vmIncomeUpdateTime);
            this.inType.setValue(vmIncomeDictName);
            // The avatar loads through the BaseBindingAdapter of the binding component checked in
            // the constructor, and a null URL is passed on as it is.
            mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivAvatar, vmIncomeAvatarUrl);
            this.mboundView10.setVisibility(vmIncomeOrderNoIsEmptyInOrderNumberRootViewVISIBLEVmIncomeOrderNoIsEmptyViewVISIBLEGONE);
            BaseAppBindingAdapter.hideText(this.mboundView2, vmIncomeNickName, -1, -1);
            BaseAppBindingAdapter.hideText(this.mboundView3, stringVmIncomePhoneNumberStringValueFormat, -1, -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmIncomeBalanceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmIncomeTotalProfit);
            this.mboundView9.setVisibility(vmIncomeTransactionTypeIsEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, vmIncomeMoney);
            // One isUp flag drives the selected state of the amount, its sign and its unit, so all
            // three switch together; for example, isUp true gives "+" with all three selected.
            BaseAppBindingAdapter.selected(this.tvIncome, unboxVmIncomeIsUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeSymbol, isIncome);
            BaseAppBindingAdapter.selected(this.tvIncomeSymbol, unboxVmIncomeIsUp);
            BaseAppBindingAdapter.selected(this.tvUnit, unboxVmIncomeIsUp);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.inOrderNumber.setTitleResId(inOrderNumberTitleResId);
            this.inStatus.setTitleResId(inStatusTitleResId);
            this.inTime.setTitleResId(inTimeTitleResId);
            this.inType.setTitleResId(inTypeTitleResId);
        }
        // Each include runs its own pending bindings now, so the values and titles just set on it
        // reach its views in this same pass.
        executeBindingsOn(inStatus);
        executeBindingsOn(inType);
        executeBindingsOn(inOrderNumber);
        executeBindingsOn(inTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
