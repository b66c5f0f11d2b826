/*
 * Binds one MyClientMemberItem to a selectable statistics cell: a container, a number text, a
 * title from a string resource id and a marker image. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock. If the model or invalidate-all bit is set, it reads the model once, writes the two texts
 * and the marker's visibility, and pushes the selected state to the container and both texts. The
 * container's styling goes through the binding component, which the constructor checks for.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemMyClientMemberStatisticsBindingImpl extends ItemMyClientMemberStatisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are mapped by id, so every slot in the bindings array is found by its binding
        // tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView1;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemMyClientMemberStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: index 0 is the root LinearLayout and 1 to 4 are the bound child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMyClientMemberStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // A component is required because executeBindings calls
        // mBindingComponent.getBaseBindingAdapter(). Without one, the binding fails here at
        // construction rather than during a later bind.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.RLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. Replacing the flags with it forces every view to be
            // rewritten on the next bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 13 maps to setModel. Any other id returns false.
        if (13 == variableId) {
            setModel((com.galdano.enmanage.base.model.MyClientMemberItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galdano.enmanage.base.model.MyClientMemberItem Model) {
        this.mModel = Model;
        synchronized (this) {
            // The bit is set under the lock that executeBindings uses to read and reset the flags,
            // so the change is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared together; bits set after this point wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.isSelected()
        boolean modelIsSelected = false;
        // model
        com.galdano.enmanage.base.model.MyClientMemberItem model = mModel;
        // model.getNumber()
        java.lang.String modelNumber = null;
        // model.getTitileResId()
        java.lang.Integer modelGetTitileResId = null;
        // safeUnbox(model.getTitileResId())
        int modelTitileResIdSafeUnbox = 0;
        // model.selected ? View.VISIBLE : View.INVISIBLE
        int modelSelectedViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, selected stays false, the number stays null, and the title id
            // unboxes to 0.
            if (model != null) {
                // read model.getTitileResId()
                modelGetTitileResId = model.getTitileResId();
                // read model.selected
                modelIsSelected = model.isSelected();
                // read model.getNumber()
                modelNumber = model.getNumber();
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read model.selected ? View.VISIBLE : View.INVISIBLE
            modelSelectedViewVISIBLEViewINVISIBLE = (modelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.getTitileResId())
            modelTitileResIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelGetTitileResId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The container uses the component's adapter instance, while both texts use the static
            // BaseAppBindingAdapter.selected. For example, a selected model passes true to all
            // three calls and shows the marker; an unselected one passes false and hides it.
            mBindingComponent.getBaseBindingAdapter().selected(this.mboundView1, modelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNumber);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.mboundView2, modelIsSelected);
            this.mboundView3.setText(modelTitileResIdSafeUnbox);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.mboundView3, modelIsSelected);
            this.mboundView4.setVisibility(modelSelectedViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model.isSelected() ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): model.isSelected() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
