/*
 * Binds a profile row made of a bold title, taken from a string resource id, and a value text.
 * Each setter that affects a view sets its own bit in mDirtyFlags (0x2 for the title, 0x4 for the
 * value) and requests a rebind. executeBindings updates only the views whose bit, or the
 * invalidate-all bit 0x10, is set. Bold is applied only on a full invalidate, such as the first
 * bind.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProfileBindingImpl extends ItemProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are mapped by id, so all three slots are found by their binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        synchronized (this) {
            // Here 0x10 is the invalidate-all bit, because 0x2 and 0x4 belong to the two bound
            // variables.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids map as 23 to qrcode, 5 to title id, 15 to value and 19 to enable. Any other id
        // returns false.
        if (23 == variableId) {
            setQrcode((java.lang.Boolean) variable);
        } else if (5 == variableId) {
            setTitleResId((java.lang.Integer) variable);
        } else if (15 == variableId) {
            setValue((java.lang.String) variable);
        } else if (19 == variableId) {
            setEnable((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQrcode(@Nullable java.lang.Boolean Qrcode) {
        // The value is only stored: no dirty bit is set and no rebind is requested, so no view
        // changes.
        this.mQrcode = Qrcode;
    }

    @Override
    public void setTitleResId(@Nullable java.lang.Integer TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        // As with setQrcode, the value is stored without flagging a rebind.
        this.mEnable = Enable;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // localize variables for thread safety
        // titleResId
        java.lang.Integer titleResId = mTitleResId;
        // value
        java.lang.String value = mValue;
        // androidx.databinding.ViewDataBinding.safeUnbox(titleResId)
        int androidxDatabindingViewDataBindingSafeUnboxTitleResId = 0;
        // true
        java.lang.Boolean true_ = false;

        // 0x12 is the title bit 0x2 or invalidate-all 0x10. A null title id unboxes to 0.
        if ((dirtyFlags & 0x12L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(titleResId)
            androidxDatabindingViewDataBindingSafeUnboxTitleResId = androidx.databinding.ViewDataBinding.safeUnbox(titleResId);
        }
        // Bold is computed only on a full invalidate, so a later setTitleResId rewrites the text
        // without reapplying bold.
        if ((dirtyFlags & 0x10L) != 0) {


            // read true
            true_ = true;
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setText(androidxDatabindingViewDataBindingSafeUnboxTitleResId);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(true_));
        }
        // 0x14 is the value bit 0x4 or invalidate-all. For example, setValue alone leaves the
        // flags at 0x4, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): titleResId
        flag 2 (0x4L): value
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
