/*
 * Shows a MomentsFilterItem as one RTextView whose text is the item name and whose selected state
 * follows isSelect. setModel stores the model, sets dirty bit 0x1, notifies property 13 and
 * requests a rebind. executeBindings clears the flags under the lock and then applies both values
 * on every pass. Both updates use static adapters, so no binding component is checked here.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMomentsFilterBindingImpl extends ItemMomentsFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView0;

    public ItemMomentsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root RTextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMomentsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.ruffian.library.widget.RTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 so a rebind runs even before any model is set.
                mDirtyFlags = 0x2L;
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
        // Any id other than 13 returns false without touching mModel.
        if (13 == variableId) {
            setModel((com.galdano.enmanage.base.model.MomentsFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galdano.enmanage.base.model.MomentsFilterItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enmanage.base.model.MomentsFilterItem model = mModel;
        // A null model passes null as the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, (model != null ? model.getName() : null));
        // safeUnbox maps a null model or a null isSelect result to false before it reaches
        // selected.
        me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox((model != null ? model.isSelect() : null)));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
