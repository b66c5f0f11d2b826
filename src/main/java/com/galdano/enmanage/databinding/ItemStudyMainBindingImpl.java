/*
 * Implements the item_study_main binding. The constructor maps the layout's views into an array,
 * passes them to the base class and schedules a first bind. setModel stores the News, sets a dirty
 * bit and requests a rebind. Later, executeBindings takes and clears the flags under the lock,
 * reads release time, image and title from the model, and writes them into tvDate, iv and tvName.
 * mDirtyFlags, guarded by synchronized(this), is the state shared between the setters and the
 * binding pass.
 */
package com.galdano.enmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;

import me.norratec.commlib.model.app.News;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemStudyMainBindingImpl extends ItemStudyMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lv_tag is found by its id and stored at index 4 of the bindings array; the views at
        // indexes 1 to 3 are located by mapBindings without this table.
        sViewsWithIds.put(R.id.lv_tag, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStudyMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root at index 0 and the four child views at 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStudyMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls mBindingComponent.getBaseBindingAdapter(), so a component that
        // supplies that adapter is required; this check fails at construction rather than at the
        // first bind.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // Clears the tags used to locate these views, so they no longer carry them after mapping.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view, so it can later be found from that view.
        setRootTag(root);
        // Ensures that the first pass writes every bound view, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which drops any other bits; the 0x3 mask
                // in executeBindings still matches it, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13, the same id that setModel passes to notifyPropertyChanged, selects the model; any
        // other id returns false to tell the caller this layout has no such variable.
        if (13 == variableId) {
            // Throws ClassCastException if a non-News object arrives under id 13.
            setModel((News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable News Model) {
        // Stored before the flag is raised, so the next executeBindings, which reads mModel after
        // taking the flags, sees this value.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any bit that is already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Schedules executeBindings instead of running it now, so several setModel calls before
        // the pass produce only one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setModel that arrives during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        News model = mModel;
        java.lang.String modelReleaseTime = null;
        java.lang.String modelImage = null;
        java.lang.String modelTitle = null;

        // 0x3 covers both the model bit 0x1 and the invalidate bit 0x2; for example, after only
        // setModel, 0x1 & 0x3 = 0x1, which is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three strings stay null, so the views below are set with
                // null values.
                if (model != null) {
                    // read model.releaseTime
                    modelReleaseTime = model.getReleaseTime();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded through the component's BaseBindingAdapter, and that adapter
            // decides what a null URL does.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelReleaseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.null
    flag mapping end*/
}
