/*
 * Renders a SettingItem as a settings row: a title from a resource id, a value text, and a choice
 * between two separator views. setModel sets bit 0x1 and invalidateAll sets bit 0x2, and
 * executeBindings clears the bits under the lock. When either bit is set, it reads value,
 * isSeparated and titleResId and applies them. The bold title is applied only when bit 0x2 is set.
 * Only static adapters are called, so no component adapter is checked.
 */
package com.galdano.enmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;

public class ItemSettingMainBindingImpl extends ItemSettingMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // iv_arrow has an id but no expression and takes slot 5; slots 0 to 4 are the root,
        // tvTitle, the value text, line and the second separator.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public ItemSettingMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettingMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass also applies the bold title.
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
        // 13 is the variable id of model
        if (13 == variableId) {
            setModel((com.galdano.enmanage.base.model.SettingItem) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galdano.enmanage.base.model.SettingItem Model) {
        // Stored before the flag is set, so the requested pass reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setModel call during the pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enmanage.base.model.SettingItem model = mModel;
        // Stays false unless bit 0x2 is set below.
        boolean modelBoldTitle = false;
        java.lang.String modelValue = null;
        boolean modelIsSeparated = false;
        int viewLineAndroidVisibleModelIsSeparatedViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelTitleResId = 0;
        java.lang.Integer modelTitleResId = null;
        int viewMboundView4AndroidVisibleModelIsSeparatedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, value stays null, isSeparated stays false and titleResId stays
            // null.
            if (model != null) {
                // read model.value
                modelValue = model.getValue();
                // read model.isSeparated
                modelIsSeparated = model.isSeparated();
                // read model.titleResId
                modelTitleResId = model.getTitleResId();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelIsSeparated) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        // read model.isSeparated ? View.GONE : View.VISIBLE
        viewLineAndroidVisibleModelIsSeparatedViewGONEViewVISIBLE = ((modelIsSeparated) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read androidx.databinding.ViewDataBinding.safeUnbox(model.titleResId)
        androidxDatabindingViewDataBindingSafeUnboxModelTitleResId = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleResId);
        // read model.isSeparated ? View.VISIBLE : View.GONE
        viewMboundView4AndroidVisibleModelIsSeparatedViewVISIBLEViewGONE = ((modelIsSeparated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bold is tied to bit 0x2, the full invalidate, not to the model.
        if ((dirtyFlags & 0x2L) != 0) {
            modelBoldTitle = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.line.setVisibility(viewLineAndroidVisibleModelIsSeparatedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelValue);
            this.mboundView4.setVisibility(viewMboundView4AndroidVisibleModelIsSeparatedViewVISIBLEViewGONE);
            // The title is set from its resource id through the static adapter.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxModelTitleResId);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after construction the flags are 0x2, so bold(tvTitle, true) runs. A later
            // setModel leaves only 0x1 set, so this step is skipped and the earlier bold stays.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvTitle, modelBoldTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; a change inside SettingItem needs a new setModel call.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isSeparated ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isSeparated ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.isSeparated ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.isSeparated ? View.GONE : View.VISIBLE
    flag mapping end*/
}
