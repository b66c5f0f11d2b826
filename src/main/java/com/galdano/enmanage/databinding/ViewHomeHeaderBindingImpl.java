/*
 * Copies four display strings from the HomeViewModel's homeStatisticsData LiveData into an income
 * text view and three included info items, and sets their fixed titles. Changes are tracked in the
 * mDirtyFlags bit set: setVm, the LiveData observer and invalidateAll each set a bit and request a
 * rebind. executeBindings later takes and clears the bits under a lock and updates only the views
 * whose inputs changed. Invalidation, binding and the lifecycle owner are also forwarded to the
 * three included bindings, so they stay in step with this one.
 */
package com.galdano.enmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enmanage.R;
import com.galdano.enmanage.base.model.HomeStatisticsData;
import com.galdano.enmanage.mvvm.home.vm.HomeViewModel;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

public class ViewHomeHeaderBindingImpl extends ViewHomeHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 14 slots: index 0 is the root, 1 to 3 are tagged views, 4 to 6
        // are the three includes placed inside slot 1, and 7 to 13 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"item_home_info", "item_home_info", "item_home_info"},
            new int[] {4, 5, 6},
            new int[] {R.layout.item_home_info,
                R.layout.item_home_info,
                R.layout.item_home_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_info_bg, 7);
        sViewsWithIds.put(R.id.tv_income_tip, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.rv_func, 11);
        sViewsWithIds.put(R.id.tv_more, 12);
        sViewsWithIds.put(R.id.line3, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one slot for each id handled in onFieldChange. Slot 5 goes
        // to inIncome and slot 4 to inTotalAssets, so the array order differs from the include
        // order.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[1]
            , (ItemHomeInfoBinding) bindings[5]
            , (ItemHomeInfoBinding) bindings[4]
            , (ItemHomeInfoBinding) bindings[6]
            , (ImageView) bindings[7]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[13]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (RTextView) bindings[12]
            , (TextView) bindings[3]
            );
        this.clContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIncome.setTag(null);
        this.tvTodayEarningsDetailsTitle.setTag(null);
        setRootTag(root);
        // Sets only the 0x20 bit, replacing the all-ones start value of mDirtyFlags. The first
        // pass therefore both applies the fixed titles and reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. This loses nothing,
                // because 0x20 is in both masks of executeBindings, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        inTotalAssets.invalidateAll();
        inIncome.invalidateAll();
        inTotalPoints.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending bit here, or in any included binding, means a pass still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTotalAssets.hasPendingBindings()) {
            return true;
        }
        if (inIncome.hasPendingBindings()) {
            return true;
        }
        if (inTotalPoints.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the generated id of the "vm" variable
        if (12 == variableId) {
            setVm((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, notifies listeners of property 12 and schedules a rebind. The next pass
     * re-reads the model's LiveData and registers it again.
     */
    public void setVm(@Nullable HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the owner too. LiveData registered through
        // updateLiveDataRegistration is only observed while an owner is set, so without one,
        // homeStatisticsData changes never reach the views.
        super.setLifecycleOwner(lifecycleOwner);
        inTotalAssets.setLifecycleOwner(lifecycleOwner);
        inIncome.setLifecycleOwner(lifecycleOwner);
        inTotalPoints.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered in; slot 1 is the LiveData
        // registered in executeBindings. A true result requests a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInIncome((ItemHomeInfoBinding) object, fieldId);
            case 1 :
                return onChangeVmHomeStatisticsData((MutableLiveData<HomeStatisticsData>) object, fieldId);
            case 2 :
                return onChangeInTotalAssets((ItemHomeInfoBinding) object, fieldId);
            case 3 :
                return onChangeInTotalPoints((ItemHomeInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true; any other field id is ignored. The other three
     * handlers follow the same rule with their own bits.
     */
    private boolean onChangeInIncome(ItemHomeInfoBinding InIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeStatisticsData(MutableLiveData<HomeStatisticsData> VmHomeStatisticsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTotalAssets(ItemHomeInfoBinding InTotalAssets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTotalPoints(ItemHomeInfoBinding InTotalPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change arriving during the pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmHomeStatisticsDataTotalIntegralText = null;
        String vmHomeStatisticsDataShareMoneyText = null;
        String vmHomeStatisticsDataShareMoneyDayText = null;
        String vmHomeStatisticsDataMoneyText = null;
        HomeStatisticsData vmHomeStatisticsDataGetValue = null;
        HomeViewModel vm = mVm;
        MutableLiveData<HomeStatisticsData> vmHomeStatisticsData = null;

        // 0x32 combines bits 0x20, 0x10 and 0x2. Example: after setVm the bits are 0x10; 0x10 &
        // 0x32 is nonzero, so the model is read, while 0x10 & 0x20 is zero, so the titles are not
        // set again.
        if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.homeStatisticsData
                    vmHomeStatisticsData = vm.getHomeStatisticsData();
                }
                // Registering in slot 1 replaces any LiveData observed there before, so switching
                // view models moves the observer to the new LiveData. Passing null removes the
                // registration.
                updateLiveDataRegistration(1, vmHomeStatisticsData);


                if (vmHomeStatisticsData != null) {
                    // read vm.homeStatisticsData.getValue()
                    vmHomeStatisticsDataGetValue = vmHomeStatisticsData.getValue();
                }


                // With a null model, null LiveData or null value, all four strings stay null and
                // are written as null to the views below.
                if (vmHomeStatisticsDataGetValue != null) {
                    // read vm.homeStatisticsData.getValue().shareMoneyDayText
                    vmHomeStatisticsDataShareMoneyDayText = vmHomeStatisticsDataGetValue.getShareMoneyDayText();
                    // read vm.homeStatisticsData.getValue().shareMoneyText
                    vmHomeStatisticsDataShareMoneyText = vmHomeStatisticsDataGetValue.getShareMoneyText();
                    // read vm.homeStatisticsData.getValue().moneyText
                    vmHomeStatisticsDataMoneyText = vmHomeStatisticsDataGetValue.getMoneyText();
                    // read vm.homeStatisticsData.getValue().totalIntegralText
                    vmHomeStatisticsDataTotalIntegralText = vmHomeStatisticsDataGetValue.getTotalIntegralText();
                }
        }
        // Runs only after invalidateAll, because only that method sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.inIncome.setTitleResId(R.string.total_balance);
            this.inTotalAssets.setTitleResId(R.string.today_earnings);
            this.inTotalPoints.setTitleResId(R.string.total_points);
            BaseAppBindingAdapter.bold(this.tvTodayEarningsDetailsTitle, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.inIncome.setText(vmHomeStatisticsDataMoneyText);
            this.inTotalAssets.setText(vmHomeStatisticsDataShareMoneyDayText);
            this.inTotalPoints.setText(vmHomeStatisticsDataTotalIntegralText);
            TextViewBindingAdapter.setText(this.tvIncome, vmHomeStatisticsDataShareMoneyText);
        }
        // Runs the included bindings' pending work now, after their titles and texts were set
        // above.
        executeBindingsOn(inTotalAssets);
        executeBindingsOn(inIncome);
        executeBindingsOn(inTotalPoints);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inIncome
        flag 1 (0x2L): vm.homeStatisticsData
        flag 2 (0x4L): inTotalAssets
        flag 3 (0x8L): inTotalPoints
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
