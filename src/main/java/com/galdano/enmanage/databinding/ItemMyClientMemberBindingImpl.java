/*
 * Binds one MyClientMemberItem to a row with a number text, a title taken from a string resource
 * id, and an image shown only for FAQ items. setModel and invalidateAll record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock. If the model bit or the invalidate-all bit is set, it reads the model
 * once and writes all three views. A null model leaves the number text null and the image GONE.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enmanage.R;

public class ItemMyClientMemberBindingImpl extends ItemMyClientMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 of the bindings array is found by this view id rather than by a binding tag, and
        // it is handed to the superclass constructor as a LinearLayout.
        sViewsWithIds.put(R.id.ll_faq, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemMyClientMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots: 0 to 3 are the root and the tagged views, and 4
        // is the ll_faq view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMyClientMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // All flags are replaced, not ORed, with 0x2; executeBindings treats 0x2 like a model
            // change, so every view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 13, the model, is accepted. Any other id returns false, and a value of
        // another type fails the cast.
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
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made while a bind runs stays recorded for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.isFaq()
        boolean modelIsFaq = false;
        // model
        com.galdano.enmanage.base.model.MyClientMemberItem model = mModel;
        // model.numberStr
        java.lang.String modelNumberStr = null;
        // model.getTitileResId()
        java.lang.Integer modelGetTitileResId = null;
        // safe unbox to int
        int ifModelTitileResIdSafeUnboxInt = 0;


        // 0x3 covers both the model bit and invalidate-all, so either one makes all three model
        // values be read again.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the locals keep their defaults: a null number, a null title id
            // that safeUnbox turns into 0, and isFaq false.
            if (model != null) {
                // read model.getTitileResId()
                modelGetTitileResId = model.getTitileResId();
                // read model.isFaq()
                modelIsFaq = model.isFaq();
                // read model.numberStr
                modelNumberStr = model.getNumberStr();
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFaq) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read safeUnbox(model.getTitileResId())
            ifModelTitileResIdSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(modelGetTitileResId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNumberStr);
            this.mboundView2.setText(ifModelTitileResIdSafeUnboxInt);
            // For example, isFaq true shows the image, while false uses GONE, so the image takes
            // no room in the row.
            this.mboundView3.setVisibility(modelIsFaq ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model.isFaq() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isFaq() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
