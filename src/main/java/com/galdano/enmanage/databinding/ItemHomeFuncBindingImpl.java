/*
 * Fills a home function entry from a FuncItem. The item's icon resource goes to an ImageView
 * through the component's BaseBindingAdapter, and its title resource goes to a TextView through
 * the static BaseAppBindingAdapter.setText. The constructor maps the three views and queues a
 * first bind. setModel marks bit 0x1 and requests a rebind, and executeBindings clears the flags
 * under the lock and rewrites both views whenever bit 0x1 or 0x2 was set.
 */
package com.galdano.enmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemHomeFuncBindingImpl extends ItemHomeFuncBinding  {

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

    /**
     * Bit 0x1 means the model changed and 0x2 means rebind everything. The -1 start value is
     * replaced by 0x2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemHomeFuncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the icon and the title, read by index 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeFuncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction when the component is missing, since the icon is set through
        // mBindingComponent.getBaseBindingAdapter().
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the queued bind finds them set.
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
        // Only id 13 is accepted; other ids return false.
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
            // Set under the lock that executeBindings uses to swap the flags to 0, so a model set
            // during a bind is picked up next time.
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
        me.norratec.commlib.model.FuncItem model = mModel;
        // values of field
        java.lang.Integer modelGetTitleResId = null;
        java.lang.Integer modelGetIconResId = null;
        int valueIntOfModelGetTitleResIdUnboxed = 0;
        int valueIntOfModelGetIconResIdUnboxed = 0;

        // For a null model both Integers stay null and safeUnbox yields 0, so the adapters receive
        // resource id 0. For example, invalidateAll before any setModel gives flags 0x2 and takes
        // this path.
        if ((dirtyFlags & 0x3L) != 0) {
            if(model != null) {
                // read model.iconResId
                modelGetIconResId = model.getIconResId();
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
            BaseAppBindingAdapter.setText(this.title, valueIntOfModelGetTitleResIdUnboxed);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
