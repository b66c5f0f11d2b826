/*
 * Shows an Advertising cover image in the item's iv view. The constructor maps the root
 * ConstraintLayout and iv, hands iv to the parent class and queues a first bind. setModel records
 * the model with dirty bit 0x1 and requests a rebind. executeBindings clears the flags under the
 * lock and, when either bit is set, passes the cover URL and a fallback image resource to the
 * component's BaseBindingAdapter.imgUrl.
 */
package com.galdano.enmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;

import me.norratec.commlib.model.app.Advertising;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemHomeBindingImpl extends ItemHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the RImageView passed to
        // the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(com.ruffian.library.widget.RImageView) bindings[1]
            );
        // Throws at construction without a binding component, because executeBindings loads the
        // image through mBindingComponent's BaseBindingAdapter.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Id 13 is the id setModel passes to notifyPropertyChanged; other ids return false.
        if (13 == variableId) {
            setModel((Advertising) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Advertising Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model; executeBindings clears it again.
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
        Advertising model = mModel;
        // values of field
        java.lang.String valueModelGetCoverImgUrl = null;

        // Either bit in 0x3 triggers the load: 0x2 after construction or invalidateAll, and 0x1
        // after setModel. A null model leaves the URL null, which is still passed to imgUrl
        // together with R.mipmap.img_banner_detail_def.
        if ((dirtyFlags & 0x3L) != 0) {
            if(model != null) {
                // read model.coverImgUrl
                valueModelGetCoverImgUrl = model.getCoverImgUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, valueModelGetCoverImgUrl, R.mipmap.img_banner_detail_def);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
