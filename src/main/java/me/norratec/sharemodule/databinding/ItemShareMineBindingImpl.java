/*
 * Copies a SharePlatformItem's icon resource and title into the item's ImageView and TextView.
 * setModel and invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock, and when any bit is set it passes the
 * values to the component's BaseBindingAdapter and to TextViewBindingAdapter. A null model still
 * binds, with icon 0 and a null title.
 */
package me.norratec.sharemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShareMineBindingImpl extends ItemShareMineBinding {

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

    public ItemShareMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at index 0, the icon at 1 and the title at
        // 2, with no included layouts and no views kept only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // executeBindings calls getBaseBindingAdapter on the component, so a binding built without
        // a component that supplies it fails here, at construction, rather than at the first bind.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything for rebinding and setModel adds 0x1; executeBindings
                // reacts to either through the mask 0x3.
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
        if (13 == variableId) {
            setModel((me.norratec.sharemodule.model.SharePlatformItem) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable me.norratec.sharemodule.model.SharePlatformItem model) {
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
            // The flags are taken and cleared in one locked step, so a setModel that arrives while
            // the bindings run sets fresh bits and gets its own pass. For example, after setModel
            // alone the flags are 0x1, 0x1 & 0x3 is nonzero, and both views are updated.
            mDirtyFlags = 0;
        }
        me.norratec.sharemodule.model.SharePlatformItem model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            int modelIcRes = 0;
            String modelTitle = null;
            if (model != null) {
                modelIcRes = model.getIcRes();
                modelTitle = model.getTitle();
            }
            this.mBindingComponent.getBaseBindingAdapter().androidSrc(this.ivIcon, modelIcRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
