/*
 * Fills a news message item from a Msg model. Title, content and create time go into three text
 * views, and a dot stays visible unless the read status is "1". setModel and invalidateAll set
 * bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes
 * and clears those bits and, if either one is set, rewrites all four views together.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewsMsgListBindingImpl extends ItemNewsMsgListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewsMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views, and the private constructor relies on its
        // order: index 0 is the root LinearLayout, 1 to 3 are title, content and time, and 4 is
        // the dot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.vDot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and executeBindings' mask 0x3 includes it, so a
                // full invalidate rewrites every view even when the model has not changed.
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
        // Id 13 is the one setModel passes to notifyPropertyChanged; any other id returns false,
        // so the caller knows this binding has no such variable.
        if (13 == variableId) {
            setModel((com.galdano.income.model.Msg) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galdano.income.model.Msg model) {
        // The field is written before the flag is set under the lock, so a rebind that sees bit
        // 0x1 also sees the new model.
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
            // Flags are copied and cleared under the lock, so changes made while the views are
            // being written set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.income.model.Msg model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelContent = null;
        java.lang.String modelCreateTime = null;
        // The dot marks a message not yet read (readStatus "1" once read).
        int modelReadStatusVDotVisibility = android.view.View.GONE;

        // Example: readStatus "1" leaves the dot GONE, while "0" or null makes it VISIBLE; a null
        // model sets all three texts to null and hides the dot.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelTitle = model.getTitle();
                modelContent = model.getContent();
                modelCreateTime = model.getCreateTime();
                modelReadStatusVDotVisibility = "1".equals(model.getReadStatus()) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelCreateTime);
            this.vDot.setVisibility(modelReadStatusVDotVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
