/*
 * Binds the advertising layout to a MainViewModel and keeps the image view's picture in step with
 * the view model's ad image URL LiveData. It locates the root layout, the image view and the skip
 * text view once, at construction. A call to setVm or a change to the LiveData sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads the URL and passes it to the binding component's imgUrl adapter. The constructor
 * ends with invalidateAll so that the first pass binds everything.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enmanage.R;

public class FragmentAdvertisingBindingImpl extends FragmentAdvertisingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_skip has an id but no expression, so it is found by id into slot 2; slots 0 and 1 are
        // found by the tags that the constructor later clears.
        sViewsWithIds.put(R.id.tv_skip, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAdvertisingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAdvertisingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        // executeBindings calls getBaseBindingAdapter on the component, so a missing component
        // fails here at construction rather than at the first bind.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        this.aiv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with only the invalidate-all bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is handled; any other id returns false, telling the caller nothing
        // was set.
        if (12 == variableId) {
            setVm((com.galdano.enmanage.mvvm.main.vm.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enmanage.mvvm.main.vm.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read adImgUrl from the new model and move the
            // LiveData observer over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmAdImgUrl, int fieldId) {
        // LiveData reports its changes with field id 0; bit 0x1 then makes executeBindings push
        // the new value to imgUrl.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enmanage.mvvm.main.vm.MainViewModel vm = mVm;
        java.lang.String vmAdImgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAdImgUrl = null;

        // Mask 0x7 covers all three bits, so any change re-reads the URL; with a null vm, both the
        // LiveData and its value stay null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.adImgUrl
                    vmAdImgUrl = vm.getAdImgUrl();
                }
                // Slot 0 links this LiveData to case 0 of onFieldChange; passing null drops the
                // previous observer.
                updateLiveDataRegistration(0, vmAdImgUrl);

                if (vmAdImgUrl != null) {
                    // read vm.adImgUrl.getValue()
                    vmAdImgUrlGetValue = vmAdImgUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null URL is passed on unchanged, so the adapter receives null when there is no
            // model or no value.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.aiv, vmAdImgUrlGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.adImgUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
