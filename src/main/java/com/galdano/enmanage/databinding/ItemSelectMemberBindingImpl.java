/*
 * Fills a member-selection row with an icon and a title, both taken as resource ids from a Member.
 * setModel marks bit 0x1 and invalidateAll marks bit 0x2, and each then requests a rebind.
 * executeBindings reads iconResId and titleResId and unboxes them with safeUnbox, so a null model
 * or a null id becomes 0. It then sets the image through BaseBindingAdapter.androidSrc and the
 * title through TextView.setText(int). The constructor requires a component that provides a
 * BaseBindingAdapter.
 */
package com.galdano.enmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;
import com.galdano.enmanage.base.model.Member;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemSelectMemberBindingImpl extends ItemSelectMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // line is the only view with an id and no expression, so it gets slot 3; slots 0 to 2 are
        // the root, the icon and the title.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSelectMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        // Required because executeBindings reaches androidSrc through mBindingComponent.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because it alone passes the 0x3 mask.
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
        // Accepts only id 13; a value that is not a Member throws ClassCastException.
        boolean variableSet = true;
        // 13 is the variable id of model
        if (13 == variableId) {
            setModel((Member) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Member Model) {
        // The model is stored before the flag and the rebind request, so the pass sees the new
        // value.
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
        // The flags are read and cleared together under the lock, so concurrent setModel calls
        // stay pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Member model = mModel;
        java.lang.Integer modelIconResId = null;
        java.lang.Integer modelTitleResId = null;
        // The primitive copies default to 0 and are overwritten whenever the 0x3 mask passes.
        int androidxDatabindingViewDataBindingSafeUnboxModelIconResId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelTitleResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.iconResId
                modelIconResId = model.getIconResId();
                // read model.titleResId
                modelTitleResId = model.getTitleResId();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.iconResId)
            androidxDatabindingViewDataBindingSafeUnboxModelIconResId = androidx.databinding.ViewDataBinding.safeUnbox(modelIconResId);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.titleResId)
            androidxDatabindingViewDataBindingSafeUnboxModelTitleResId = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelIconResId);
            // setText(int) treats the value as a string resource id, so a non-null model needs a
            // valid titleResId.
            this.mboundView2.setText(androidxDatabindingViewDataBindingSafeUnboxModelTitleResId);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered; a change inside Member needs
        // another setModel call.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
