/*
 * Keeps one list row in step with a FinancialManagementItem, showing its icon resource, title
 * resource and value string in an ImageView and two TextViews. The constructor maps the four views
 * and calls invalidateAll to queue a first bind. setModel stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and, when bit
 * 0x1 or 0x2 is set, reads the model and writes all three views.
 */
package com.galdano.enmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemFinancialManagementBindingImpl extends ItemFinancialManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView title;
    @NonNull
    private final android.widget.TextView value;

    /**
     * Pending-change bits: 0x1 means the model was replaced and 0x2 means rebind everything. The
     * constructor's invalidateAll replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemFinancialManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFinancialManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction when no binding component is given, because executeBindings gets
        // the BaseBindingAdapter from it to set the icon.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        this.value = (android.widget.TextView) bindings[3];
        this.value.setTag(null);
        setRootTag(root);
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
        // Only id 13, the id setModel also reports through notifyPropertyChanged, is accepted. Any
        // other id returns false and changes nothing.
        if (13 == variableId) {
            setModel((com.galdano.enmanage.base.model.FinancialManagementItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galdano.enmanage.base.model.FinancialManagementItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a bind stays pending for the next one.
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
        // localize variables for thread safety
        com.galdano.enmanage.base.model.FinancialManagementItem model = mModel;
        // values of field
        java.lang.String valueModelGetValue = null;
        java.lang.Integer modelGetTitleResId = null;
        java.lang.Integer modelGetIconResId = null;
        int valueIntOfModelGetTitleResIdUnboxed = 0;
        int valueIntOfModelGetIconResIdUnboxed = 0;

        // Mask 0x3 matches either bit: after setModel the flags are 0x1 and 0x1 & 0x3 = 1, so the
        // views refresh. With a null model the value stays null and safeUnbox turns the null
        // resource ids into 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if(model != null) {
                // read model.iconResId
                modelGetIconResId = model.getIconResId();
                // read model.value
                valueModelGetValue = model.getValue();
                // read model.titleResId
                modelGetTitleResId = model.getTitleResId();
            }
            // read ViewDataBinding.safeUnbox(model.iconResId)
            valueIntOfModelGetIconResIdUnboxed = ViewDataBinding.safeUnbox(modelGetIconResId);
            // read ViewDataBinding.safeUnbox(model.titleResId)
            valueIntOfModelGetTitleResIdUnboxed = ViewDataBinding.safeUnbox(modelGetTitleResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getBaseBindingAdapter().androidSrc(this.icon, valueIntOfModelGetIconResIdUnboxed);
            this.title.setText(valueIntOfModelGetTitleResIdUnboxed);
            TextViewBindingAdapter.setText(this.value, valueModelGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
