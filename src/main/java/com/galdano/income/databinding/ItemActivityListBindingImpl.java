/*
 * Concrete row binding for item_activity_list. It maps the root and three child views by tag and
 * tracks a dirty-flag word under this object's lock. On each bind pass it copies the model's image
 * URL, title and price into the views. setModel and invalidateAll set bits and schedule the pass;
 * executeBindings reads and clears them, then writes all three views if either bit was set.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemActivityListBindingImpl extends ItemActivityListBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, then image, title and price at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImg.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh pending, so a row bound before setModel still gets its views
        // set from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 13 is the only id accepted; other ids return false.
        if (13 == variableId) {
            setModel((me.norratec.commlib.model.app.Activity) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable me.norratec.commlib.model.app.Activity model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        me.norratec.commlib.model.app.Activity model = mModel;
        java.lang.String modelImgUrl = null;
        java.lang.String modelTitle = null;
        java.lang.String modelPrice = null;

        // 0x3 covers both bits. After setModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all three values null, which clears the text and passes null to
            // the image adapter.
            if (model != null) {
                modelImgUrl = model.getImgUrl();
                modelTitle = model.getTitle();
                modelPrice = model.getPrice();
            }
            // The image goes through an adapter from mBindingComponent, so this binding needs a
            // component that supplies getBaseBindingAdapter.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivImg, modelImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
