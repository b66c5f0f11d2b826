/*
 * Shows a label and a value in two text views of a LinearLayout row. setTitleResId and setValue
 * store their argument, raise dirty bit 0x1 or 0x2, notify listeners and request a rebind.
 * invalidateAll raises bit 0x4. executeBindings then rewrites both text views on every pass,
 * regardless of which bit was set.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIncomeDetailTextBindingImpl extends ItemIncomeDetailTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are located by their binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemIncomeDetailTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the title view at 1 and the value view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIncomeDetailTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits above the variable bits 0x1 and 0x2, so a full refresh stays
                // distinct from a single setter call.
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
        // Id 5 routes to setTitleResId and id 15 to setValue, matching the ids each setter passes
        // to notifyPropertyChanged. An argument of the wrong type fails its cast with
        // ClassCastException.
        if (5 == variableId) {
            setTitleResId((java.lang.Integer) variable);
        }
        else         if (15 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleResId(@Nullable java.lang.Integer TitleResId) {
        this.mTitleResId = TitleResId;
        // OR-ing keeps bits from earlier calls, so calling both setters before one rebind leaves
        // 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
        java.lang.Integer titleResId = mTitleResId;
        java.lang.String value = mValue;
        // safeUnbox turns a null titleResId into 0, so the adapter receives 0 before setTitleResId
        // has been called.
        me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setText(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(titleResId));
        // The value is applied even when only the title changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
