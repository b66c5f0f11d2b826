/*
 * Binds an image resource id onto the ImageView of a layout rooted in a LinearLayout, through the
 * BaseBindingAdapter that the DataBindingComponent must supply. setImgResId, reached directly or
 * via setVariable with id 1, stores the value, sets dirty bit 0x1, notifies observers and requests
 * a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits; when
 * either bit is set, it unboxes the stored id and hands it to androidSrc.
 */
package me.norratec.commlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEmptyBindingImpl extends ItemEmptyBinding {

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

    public ItemEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout, index 1 the ImageView passed up as ivEmpty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        // Checks after mapping that a component was given, since executeBindings calls
        // getBaseBindingAdapter on mBindingComponent; a missing component then fails at
        // construction instead of during a pass.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
    }
    private ItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from 0x1 for imgResId; executeBindings
                // tests mask 0x3, so either bit refreshes the image.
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
        if (1 == variableId) {
            // The cast throws for a non-Integer value; null passes through.
            setImgResId((java.lang.Integer) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImgResId(@Nullable java.lang.Integer imgResId) {
        this.mImgResId = imgResId;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full invalidation is not narrowed.
            mDirtyFlags |= 0x1L;
        }
        // 1 is the same id setVariable matches, so observers and the variable lookup agree.
        notifyPropertyChanged(1);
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
        java.lang.Integer imgResId = mImgResId;
        int imgResIdUnboxed = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to 0: setImgResId(null) leaves flags 0x1, 0x1 & 0x3 is nonzero,
            // and androidSrc receives 0.
            imgResIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(imgResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The first pass always reaches here, because the constructor's invalidateAll sets
            // 0x2.
            this.mBindingComponent.getBaseBindingAdapter().androidSrc(this.ivEmpty, imgResIdUnboxed);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
