/*
 * Keeps the two RTextView cells of a list-option row in step with a FuncItem. setModel stores the
 * item, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty
 * bits under the object lock, reads the item's title resource id and selected flag, and writes
 * both into each cell. The constructor maps the three tagged views, clears their tags and marks
 * everything dirty, so the first pass fills the row even before an item is set.
 */
package com.galdano.enmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.model.FuncItem;

public class ItemTeamListOptionBindingImpl extends ItemTeamListOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTeamListOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three binding slots: index 0 is the root LinearLayout, and 1 and 2 are the left and
        // right cells. No view is looked up by id, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTeamListOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, because the item's properties are read once per pass and
        // not watched. For the same reason onFieldChange ignores every change.
        super(bindingComponent, root, 0
            , (RTextView) bindings[1]
            , (RTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single full-refresh bit.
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
        // Id 13 is the only variable this row takes. Any other id returns false, so the caller
        // knows it was not applied.
        if (13 == variableId) {
            setModel((FuncItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FuncItem Model) {
        this.mModel = Model;
        synchronized(this) {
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
        FuncItem model = mModel;
        java.lang.Boolean modelSelectedBoxed = null;
        boolean modelSelected = false;
        java.lang.Integer modelTitleResId = null;
        int modelTitleResIdInt1r0 = 0;

        // Mask 0x3 covers both the model bit and the full-refresh bit, so either one rereads both
        // values. With a null item both reads are skipped, and safeUnbox turns the nulls into
        // false and 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.selected
                    modelSelectedBoxed = model.isSelected();
                    // read model.titleResId
                    modelTitleResId = model.getTitleResId();
                }
            modelSelected = ViewDataBinding.safeUnbox(modelSelectedBoxed);
            modelTitleResIdInt1r0 = ViewDataBinding.safeUnbox(modelTitleResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both cells get the same title and the same selected state.
            this.tvLeft.setText(modelTitleResIdInt1r0);
            BaseAppBindingAdapter.selected(this.tvLeft, modelSelected);
            this.tvRight.setText(modelTitleResIdInt1r0);
            BaseAppBindingAdapter.selected(this.tvRight, modelSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
