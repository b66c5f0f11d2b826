/*
 * Shows a TeamMemberNum as a title and a value in a row with two text views. setModel stores the
 * item, sets the model dirty bit and asks for a rebind. executeBindings later swaps the dirty bits
 * for zero under the object lock and reads the title resource id and the value string. It writes
 * the title into the first text view and the value into the second. Construction maps three tagged
 * views, clears their tags and marks a full refresh, so the first pass runs even without a model.
 */
package com.galdano.enmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galdano.enmanage.base.model.TeamMemberNum;

public class ItemTeamMemberNumBindingImpl extends ItemTeamMemberNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemTeamMemberNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, and slots 1 and 2 are the title and value text views. With no
        // id lookup table, every view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTeamMemberNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no observed fields, so the item's getters are read only on each pass. Later
        // changes inside the same item do not reach the screen until setModel or invalidateAll is
        // called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Only id 13 is accepted. Any other id returns false and leaves the binding unchanged.
        if (13 == variableId) {
            setModel((TeamMemberNum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TeamMemberNum Model) {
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
        TeamMemberNum model = mModel;
        java.lang.String modelValue = null;
        java.lang.Integer modelTitleResId = null;
        int modelTitleResIdInt1r0 = 0;

        // Either the model bit 0x1 or the refresh bit 0x2 passes mask 0x3. A null item leaves the
        // value null, and the title id unboxes to 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                    // read model.titleResId
                    modelTitleResId = model.getTitleResId();
                }
            modelTitleResIdInt1r0 = ViewDataBinding.safeUnbox(modelTitleResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(modelTitleResIdInt1r0);
            // The value goes through TextViewBindingAdapter.setText rather than straight to the
            // view, and a null value is passed on as is.
            TextViewBindingAdapter.setText(this.mboundView2, modelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
