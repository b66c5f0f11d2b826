/*
 * Keeps the header's wallet figures in step with a FinancialManagementViewModel and the LiveData
 * of WalletInfoData it provides. setVm stores the model and sets the vm dirty bit. A change posted
 * to the watched LiveData arrives through onFieldChange and sets the LiveData bit. executeBindings
 * swaps the dirty bits for zero under the object lock, reads the LiveData from the model and
 * registers it for observation again. It then writes the money, market subsidy and withdraw-money
 * strings into three text views, and any dirty bit causes all three texts to be rewritten.
 */
package com.galdano.enmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galdano.enmanage.R;
import com.galdano.enmanage.mvvm.home.vm.FinancialManagementViewModel;
import com.galdano.income.model.WalletInfoData;

public class ViewFinancialManagementHeaderBindingImpl extends ViewFinancialManagementHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by resource id rather than by binding tag and maps them to slots 4 to
     * 12 of the bindings array. Slots 0 to 3 hold the root and the three text views that show
     * values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_btn_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_user_balance, 6);
        sViewsWithIds.put(R.id.tv_user_balance, 7);
        sViewsWithIds.put(R.id.tv_user_balance_unit, 8);
        sViewsWithIds.put(R.id.ll_management_income, 9);
        sViewsWithIds.put(R.id.tv_management_income, 10);
        sViewsWithIds.put(R.id.ll_extractable_balance, 11);
        sViewsWithIds.put(R.id.tv_extractable_balance, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ViewFinancialManagementHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover index 0 up to 12, the highest id-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewFinancialManagementHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed field, slot 0, for the wallet LiveData. The id-mapped slots fill
        // the public fields, and slot 1 is the balance value text view.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tag each value-showing view carried so it could be located during mapping.
        this.tvUserBalanceValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, and it alone is enough to pass the 0x7 mask in
                // executeBindings.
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
        // Only id 12 is accepted. Any other id returns false, so the caller knows the variable is
        // not part of this header.
        if (12 == variableId) {
            setVm((FinancialManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FinancialManagementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only the vm bit and leaves the LiveData slot alone. The next executeBindings
            // points that slot at the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, matching the registration made in executeBindings, so
        // other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWalletInfoData((MutableLiveData<WalletInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWalletInfoData(MutableLiveData<WalletInfoData> VmWalletInfoData, int fieldId) {
        // A change reported with field id 0 sets the LiveData bit and returns true, telling the
        // base class the change matters. Any other field id is ignored.
        if (fieldId == 0) {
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
        java.lang.String vmWalletInfoDataMarketSubsidy = null;
        FinancialManagementViewModel vm = mVm;
        java.lang.String vmWalletInfoDataWithdrawMoney = null;
        MutableLiveData<WalletInfoData> vmWalletInfoData = null;
        WalletInfoData vmWalletInfoDataGetValue = null;
        java.lang.String vmWalletInfoDataMoney = null;

        // For example, a new WalletInfoData posted to the LiveData sets 0x1, and 0x1 & 0x7 is
        // non-zero, so the whole chain below is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.walletInfoData
                        vmWalletInfoData = vm.getWalletInfoData();
                    }

                    // Runs on every pass, even when the model or its LiveData is null, so
                    // observation always follows the LiveData the current model returns.
                    updateLiveDataRegistration(0, vmWalletInfoData);


                    if (vmWalletInfoData != null) {
                        // read vm.walletInfoData.getValue()
                        vmWalletInfoDataGetValue = vmWalletInfoData.getValue();
                    }


                    // Any null link in the chain, whether the model, the LiveData or its current
                    // value, leaves all three strings null.
                    if (vmWalletInfoDataGetValue != null) {
                        // read vm.walletInfoData.getValue().getWithdrawMoney()
                        vmWalletInfoDataWithdrawMoney = vmWalletInfoDataGetValue.getWithdrawMoney();
                        // read vm.walletInfoData.getValue().getMoney()
                        vmWalletInfoDataMoney = vmWalletInfoDataGetValue.getMoney();
                        // read vm.walletInfoData.getValue().getMarketSubsidy()
                        vmWalletInfoDataMarketSubsidy = vmWalletInfoDataGetValue.getMarketSubsidy();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Market subsidy and withdraw money go to the two unnamed text views, and the money
            // value goes to tvUserBalanceValue.
            TextViewBindingAdapter.setText(this.mboundView2, vmWalletInfoDataMarketSubsidy);
            TextViewBindingAdapter.setText(this.mboundView3, vmWalletInfoDataWithdrawMoney);
            TextViewBindingAdapter.setText(this.tvUserBalanceValue, vmWalletInfoDataMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.walletInfoData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
