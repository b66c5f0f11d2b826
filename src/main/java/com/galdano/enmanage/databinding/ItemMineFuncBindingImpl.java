/*
 * Binds one FuncItem to a row holding an icon and a title, both taken from the item's resource
 * ids. setModel sets dirty bit 0x1 and invalidateAll sets bit 0x2; each then asks for a rebind.
 * executeBindings takes and clears the flags under the object's lock and pushes the ids into the
 * views when either bit is set. The icon goes through the binding component's BaseBindingAdapter,
 * so a component must exist when the binding is built.
 */
package com.galdano.enmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemMineFuncBindingImpl extends ItemMineFuncBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMineFuncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: index 0 the root LinearLayout, 1 the ImageView and 2
        // the TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineFuncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // executeBindings calls getBaseBindingAdapter on mBindingComponent, so a missing component
        // makes construction fail instead of the first rebind.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of OR-ing, so the next executeBindings
                // refreshes both views even while the model is null.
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
        // Only variable id 13 is handled; any other id leaves the binding untouched and returns
        // false.
        if (13 == variableId) {
            setModel((me.norratec.commlib.model.FuncItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.norratec.commlib.model.FuncItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flags are changed only under the lock because executeBindings reads and clears
            // them under the same lock.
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
        me.norratec.commlib.model.FuncItem model = mModel;
        java.lang.Integer modelTitleResId = null;
        java.lang.Integer modelIconResId = null;
        int modelTitleResIdUnboxed = 0;
        int modelIconResIdUnboxed = 0;

        // 0x3 covers both the model bit and the invalidate-all bit, so either one triggers the
        // reads below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.iconResId
                modelIconResId = model.getIconResId();
                // read model.titleResId
                modelTitleResId = model.getTitleResId();
            }
            // safeUnbox turns a null model or a null id into 0; a row with no model therefore
            // passes 0 to both adapters.
            modelIconResIdUnboxed = ViewDataBinding.safeUnbox(modelIconResId);
            modelTitleResIdUnboxed = ViewDataBinding.safeUnbox(modelTitleResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView1, modelIconResIdUnboxed);
            BaseAppBindingAdapter.setText(this.mboundView2, modelTitleResIdUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
