/*
 * Concrete binding for item_study_filter, whose single view is the RTextView root; its text and
 * selected state follow the StudyFilterItem model. setModel stores the item, sets the model bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * object lock, reads name and isSelect once, and writes both to the view. setLast only stores its
 * value and never schedules an update.
 */
package com.galdano.enmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.base.model.StudyFilterItem;
import com.ruffian.library.widget.RTextView;

public class ItemStudyFilterBindingImpl extends ItemStudyFilterBinding  {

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
    private final RTextView mTextView;

    public ItemStudyFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root at index 0. Both lookup tables are null because
        // no other view has to be found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStudyFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mTextView = (RTextView) bindings[0];
        this.mTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with only the
                // 0x4 bit. The 0x6 test in executeBindings still catches that bit, so the first
                // bind runs even with no model.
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
        // binding variable ids: 22 = last, 13 = model
        if (22 == variableId) {
            setLast((Boolean) variable);
        }
        else if (13 == variableId) {
            setModel((StudyFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLast(@Nullable Boolean Last) {
        // No dirty bit is set and no rebind is requested, and executeBindings never reads mLast.
        this.mLast = Last;
    }

    @Override
    public void setModel(@Nullable StudyFilterItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a setModel that arrives during the bind
        // from being wiped. It sets a fresh bit and schedules another pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsSelect = false;
        java.lang.String modelName = null;
        com.galdano.enmanage.base.model.StudyFilterItem model = mModel;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null model, or a null isSelect that safeUnbox turns into false, gives the view
                // null text and an unselected state.
                if (model != null) {
                    // read model.isSelect
                    modelIsSelect = ViewDataBinding.safeUnbox(model.isSelect());
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView, modelName);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.mTextView, modelIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
