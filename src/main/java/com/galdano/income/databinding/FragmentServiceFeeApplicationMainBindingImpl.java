/*
 * Implements the main service fee binding, whose only dynamic value is a text view showing the
 * view model's review status. The constructor maps twelve view slots and triggers a first bind.
 * setVm, LiveData callbacks into onFieldChange, and invalidateAll each raise a bit in one
 * dirty-flag field and request a rebind. executeBindings then takes the bits, re-registers the
 * LiveData observer and writes the text. The bits are 0x1 for the review status LiveData, 0x2 for
 * the view model and 0x4 for a full invalidation.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentServiceFeeApplicationMainBindingImpl extends FragmentServiceFeeApplicationMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 11 come from view ids. Slot 0, the root, and slot 1, the status text, have no
        // id entry in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.income.R.id.abl, 2);
        sViewsWithIds.put(com.galdano.income.R.id.ll_review_status, 3);
        sViewsWithIds.put(com.galdano.income.R.id.ll_view_apply_immediately, 4);
        sViewsWithIds.put(com.galdano.income.R.id.tv_apply, 5);
        sViewsWithIds.put(com.galdano.income.R.id.tl, 6);
        sViewsWithIds.put(com.galdano.income.R.id.vp, 7);
        sViewsWithIds.put(com.galdano.income.R.id.ll_toolbar, 8);
        sViewsWithIds.put(com.galdano.income.R.id.toolbar, 9);
        sViewsWithIds.put(com.galdano.income.R.id.action_btn_back, 10);
        sViewsWithIds.put(com.galdano.income.R.id.tv_title_ext, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentServiceFeeApplicationMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in all: the root, the status text and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentServiceFeeApplicationMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here makes the base class keep one observed-field slot, used for the review
        // status LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.ruffian.library.widget.RLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Both views without ids have their tags cleared after mapping. setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own means a full invalidation, and it replaces the initial all-ones
                // value.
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
        // Id 12 routes to setVm. Other ids return false and change nothing.
        if (12 == variableId) {
            setVm((com.galdano.income.vm.ServiceFeeApplicationMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.income.vm.ServiceFeeApplicationMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records the new view model. The next executeBindings reads getReviewStatus
            // from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so the range check accepts just that id and sets bit 1L << 0,
        // which is 0x1. For example, id 1 returns false and leaves the flags alone.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A change arriving afterwards
            // raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.income.vm.ServiceFeeApplicationMainViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> live0 = null;
        java.lang.String live0Value = null;
        // A null view model yields a null LiveData. Passing null to updateLiveDataRegistration
        // drops any observer left from a previous model.
        if (vm != null) {
            live0 = vm.getReviewStatus();
        }
        // Registering on slot 0 makes later value changes call onFieldChange(0, ...). LiveData is
        // observed only once a lifecycle owner has been set on the binding.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            live0Value = live0.getValue();
        }
        // Runs on every pass, whichever bit is set. setText skips the update when the text content
        // is unchanged, and a null value clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, live0Value);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
