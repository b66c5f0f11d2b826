/*
 * Loads the path of an AppLocalMedia into ivImg through the imgUrl method of the
 * BaseBindingAdapter that the DataBindingComponent supplies. ivDel is found by its id and given to
 * callers, but no value is bound to it here. setLocalMedia stores the media and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and calls imgUrl
 * when either bit was set, passing a null path when no media is set. The image call goes through
 * the component, not a static adapter, so a component must be present.
 */
package me.norratec.commlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectGridImageBindingImpl extends ItemSelectGridImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_del has no expression, but it is still given slot 2 so that the constructor can pass
        // it to the base class as ivDel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.norratec.commlib.R.id.iv_del, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSelectGridImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root FrameLayout at 0, the image view at 1 and iv_del at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        // Checks at construction that a component is present, because executeBindings reaches
        // imgUrl through mBindingComponent.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
    }
    private ItemSelectGridImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only ivImg and the root have their tags cleared; ivDel, which is found by its id, is
        // left unchanged.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 replaces the all-ones start value, and it still matches
                // the 0x3 mask in executeBindings.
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
        // Id 20 is the only variable accepted; any other id returns false and changes nothing.
        if (20 == variableId) {
            setLocalMedia((me.norratec.commlib.model.AppLocalMedia) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocalMedia(@Nullable me.norratec.commlib.model.AppLocalMedia localMedia) {
        this.mLocalMedia = localMedia;
        synchronized(this) {
            // Bit 0x1 marks the media as changed. The lock keeps this OR from racing with the
            // clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
        // The field is read once into a local, so one pass works with a single media object even
        // if setLocalMedia runs at the same time.
        me.norratec.commlib.model.AppLocalMedia localMedia = mLocalMedia;
        java.lang.String localMediaPath = null;

        // Example: after invalidateAll alone, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero. With no
        // media set, imgUrl is then called with a null path.
        if ((dirtyFlags & 0x3L) != 0) {
            if (localMedia != null) {
                // read localMedia.path
                localMediaPath = localMedia.getPath();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivImg, localMediaPath);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
