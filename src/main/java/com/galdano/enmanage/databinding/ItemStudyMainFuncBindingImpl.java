/*
 * Implements the item_study_main_func binding. The constructor maps the root and two child views,
 * stores them, and schedules a first bind through invalidateAll. setModel stores the
 * StudyCategory, raises a dirty bit and requests a rebind. executeBindings takes and clears the
 * flags under the lock, then writes the category's image into ivAvatar through the component's
 * BaseBindingAdapter and its name into tvTitle. The dirty flags, guarded by synchronized(this),
 * connect the setters to the binding pass.
 */
package com.galdano.enmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.base.model.StudyCategory;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemStudyMainFuncBindingImpl extends ItemStudyMainFuncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means no child view is looked up by id; all of them come from
        // mapBindings' own lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStudyMainFuncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at index 0, ivAvatar at 1 and tvTitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStudyMainFuncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // getBaseBindingAdapter() is called in executeBindings, so a missing adapter is caught
        // here at construction.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes both views even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces whatever bits were set; the 0x3 mask in executeBindings matches it.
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
        // Id 13 is the model, the same id that setModel passes to notifyPropertyChanged; other ids
        // return false, and a non-StudyCategory value throws on the cast.
        if (13 == variableId) {
            setModel((StudyCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StudyCategory Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps an earlier 0x2, so a model set right after construction still produces
            // a single pass that covers both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Defers the work to executeBindings, so repeated sets before the pass collapse into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock keeps a concurrent setModel from being lost: its
        // bit lands in the fresh flags and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyCategory model = mModel;
        java.lang.String modelImage = null;
        java.lang.String modelName = null;

        // Either bit starts the read; for example, flags 0x2 from invalidateAll gives 0x2 & 0x3 =
        // 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null category leaves image and name null, so tvTitle gets null text and imgUrl
                // gets a null URL.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // How imgUrl handles a null or empty URL is up to the component's BaseBindingAdapter.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivAvatar, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.null
    flag mapping end*/
}
