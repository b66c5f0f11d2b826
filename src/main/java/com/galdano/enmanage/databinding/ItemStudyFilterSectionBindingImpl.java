/*
 * Concrete binding for item_study_filter_section: a LinearLayout root holding a title TextView
 * that shows the StudyFilterSection's name. setModel records the section, sets the 0x2 bit in
 * mDirtyFlags and requests a rebind. executeBindings then swaps the flags out under the lock and
 * writes the name to the title. isCollapse is stored but never read here, so it affects no view.
 */
package com.galdano.enmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.base.model.StudyFilterSection;

public class ItemStudyFilterSectionBindingImpl extends ItemStudyFilterSectionBinding  {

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
    private final android.widget.LinearLayout mRoot;
    @NonNull
    private final android.widget.TextView mTitle;

    public ItemStudyFilterSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers two views, the root at index 0 and the title at index 1. Neither
        // lookup table is needed, since no view is found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStudyFilterSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitle = (android.widget.TextView) bindings[1];
        this.mTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from only the 0x4 bit, which is enough for the 0x6 test below to run the
                // first bind even when no model is set.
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
        // binding variable ids: 27 = isCollapse, 13 = model
        if (27 == variableId) {
            setIsCollapse((Boolean) variable);
        }
        else if (13 == variableId) {
            setModel((StudyFilterSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCollapse(@Nullable Boolean IsCollapse) {
        // The value is only stored: no dirty bit, no notifyPropertyChanged call and no rebind
        // request follow.
        this.mIsCollapse = IsCollapse;
    }

    @Override
    public void setModel(@Nullable StudyFilterSection Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that the model property changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps a concurrent setModel's bit
        // from being lost; that bit triggers another pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enmanage.base.model.StudyFilterSection model = mModel;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves modelName null, and the title is then given null text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
