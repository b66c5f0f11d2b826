/*
 * Concrete binding for item_study_list: a ConstraintLayout root whose image, title and synopsis
 * views follow a News model. setModel stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and reads title, image and
 * infoSynopsis once. It then loads the image through the component's BaseBindingAdapter and sets
 * both texts. The LabelsView is located but never written here.
 */
package com.galdano.enmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;

import me.norratec.commlib.model.app.News;

public class ItemStudyListBindingImpl extends ItemStudyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lv_tag has no binding expression, so mapBindings can find it only by its id; this entry
        // places it at index 4.
        sViewsWithIds.put(R.id.lv_tag, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public ItemStudyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: root 0, iv 1, tvName 2, tvContent 3 and lvTag 4, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStudyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Construction fails without a DataBindingComponent, because executeBindings calls
        // getBaseBindingAdapter on mBindingComponent.
        this.ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        // Tags are cleared only on the root and on the views that the bindings write.
        this.iv.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidate bit is 0x2 and the model bit is 0x1, one position lower than
                // in the filter bindings, so the mask below is 0x3.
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
        // binding variable id 13 = model
        if (13 == variableId) {
            setModel((News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable News Model) {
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
            // Swapping the flags out under the lock means a setModel during the bind leaves its
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        News model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelImage = null;
        java.lang.String modelInfoSynopsis = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all three strings null: both texts get null and imgUrl
                // receives a null address.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.infoSynopsis
                    modelInfoSynopsis = model.getInfoSynopsis();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading goes through the supplied component rather than a static adapter,
            // which is why the constructor requires one.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelInfoSynopsis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
