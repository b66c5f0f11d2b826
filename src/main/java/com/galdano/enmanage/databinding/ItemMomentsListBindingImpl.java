/*
 * Binds one moments-list row: a Moments model and an isMy flag are pushed into the row's text,
 * image, colour, selection and visibility state. Each setter stores its value, sets its dirty bit
 * (isMy 0x1, model 0x2), notifies observers and asks for a rebind. executeBindings then takes and
 * clears the bits under the lock, computes only the values whose inputs changed, and writes them
 * to the views. invalidateAll sets 0x4, which falls inside both the 0x5 and 0x6 masks, so it
 * refreshes every view. Avatar loading goes through the binding component's BaseBindingAdapter, so
 * construction needs a non-null component.
 */
package com.galdano.enmanage.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

/**
 * Concrete binding for the moments-list row; the public view fields it fills come from
 * ItemMomentsListBinding.
 */
public class ItemMomentsListBindingImpl extends ItemMomentsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given fixed slots 11 to 16, so
        // mapBindings can place them in the bindings array next to the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_tag, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.rv_img, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.ll, 15);
        sViewsWithIds.put(R.id.line2, 16);
    }
    /**
     * Bound views that the base class does not expose as public fields; they are written only in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemMomentsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, indexes 0 to 16, covering the root (0), the bound views (1 to
        // 10) and the id-only views (11 to 16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMomentsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the layout puts there; a slot holding a different
        // view type would fail here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.donkingliang.labels.LabelsView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Fails fast when no binding component is supplied, because executeBindings dereferences
        // mBindingComponent to load the avatar.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // Clearing the tags used to locate views during mapping leaves the views' tags free for
        // other code.
        this.iv.setTag(null);
        this.ivSel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDel.setTag(null);
        this.tvDownload.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvPostAgain.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough, since 0x4 & 0x5 and 0x4 & 0x6 are
                // both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever variable set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell that this layout does not declare
        // that variable.
        if (24 == variableId) {
            setIsMy((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setModel((com.galdano.enmanage.base.model.Moments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMy(@Nullable java.lang.Boolean IsMy) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mIsMy = IsMy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that isMy changed; requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.galdano.enmanage.base.model.Moments Model) {
        // A null model is allowed; executeBindings then falls back to null text, colour 0 and GONE
        // for every optional view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no fields (local field count 0), so a change inside the Moments object
        // only shows after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMy = mIsMy;
        // These defaults are what the views get when isMy or the model is null: false, GONE for
        // the optional views, null strings and colour 0.
        boolean isMyValue = false;
        int postAgainVisibility = 0;
        java.lang.String modelStatus = null;
        java.lang.String modelAvatarUrl = null;
        boolean modelStatusIsThree = false;
        int statusVisibility = 0;
        java.lang.Boolean modelIsSelected = null;
        boolean modelIsSelectedValue = false;
        com.galdano.enmanage.base.model.Moments model = mModel;
        java.lang.String modelStatusName = null;
        java.lang.Boolean modelIsLike = null;
        boolean modelIsLikeValue = false;
        java.lang.String modelLikeNum = null;
        int modelDelVisibility = 0;
        int modelDownloadVisibility = 0;
        int modelLikeVisibility = 0;
        java.lang.String modelCreateTimeText = null;
        java.lang.String modelName = null;
        boolean modelIsShowLike = false;
        boolean modelIsShowDownload = false;
        boolean modelIsShowDel = false;
        int modelColor = 0;
        java.lang.String modelDownloadNum = null;

        // Mask 0x5 is isMy (0x1) or invalidateAll (0x4); safeUnbox turns a null isMy into false,
        // so tvPostAgain is hidden when the flag is unset.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isMy
                isMyValue = androidx.databinding.ViewDataBinding.safeUnbox(isMy);
            if((dirtyFlags & 0x5L) != 0) {
                if(isMyValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isMy ? View.VISIBLE : View.GONE
                postAgainVisibility = ((isMyValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 is model (0x2) or invalidateAll (0x4); every model-derived value is recomputed
        // together in this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model all reads are skipped, so the status check below compares "3"
                // with null and yields false, and the icon is hidden.
                if (model != null) {
                    // read model.likeNum
                    modelLikeNum = model.getLikeNum();
                    // read model.isShowLike
                    modelIsShowLike = model.isShowLike();
                    // read model.avatarUrl
                    modelAvatarUrl = model.getAvatarUrl();
                    // read model.downloadNum
                    modelDownloadNum = model.getDownloadNum();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.createTimeText
                    modelCreateTimeText = model.getCreateTimeText();
                    // read model.color
                    modelColor = model.getColor();
                    // read model.isShowDownload
                    modelIsShowDownload = model.isShowDownload();
                    // read model.isShowDel
                    modelIsShowDel = model.isShowDel();
                    // read model.name
                    modelName = model.getName();
                    // read model.isLike
                    modelIsLike = model.isLike();
                    // read model.statusName
                    modelStatusName = model.getStatusName();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelIsShowLike) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelIsShowDownload) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelIsShowDel) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read model.isShowLike ? View.VISIBLE : View.GONE
                modelLikeVisibility = ((modelIsShowLike) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read "3".equals(model.status)
                modelStatusIsThree = TextUtils.equals("3", modelStatus);

                // read model.isShowDownload ? View.VISIBLE : View.GONE
                modelDownloadVisibility = ((modelIsShowDownload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read model.isShowDel ? View.VISIBLE : View.GONE
                modelDelVisibility = ((modelIsShowDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read model.isLike, false when null
                modelIsLikeValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLike);

                // read model.isSelected, false when null
                modelIsSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelected);
            // TextUtils.equals compares the content and allows null, so a status of "3" gives true
            // while "03", "2" or null give false.
            if((dirtyFlags & 0x6L) != 0) {
                if(modelStatusIsThree) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read "3".equals(model.status) ? View.VISIBLE : View.GONE
                statusVisibility = ((modelStatusIsThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only tvPostAgain depends on isMy, so a change to isMy alone touches no other view.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvPostAgain.setVisibility(postAgainVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar goes through the component's adapter together with the default avatar
            // resource; a null avatarUrl from a null model is passed through unchanged.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelAvatarUrl, R.mipmap.ic_avatar_def);
            // The selection indicator follows model.isSelected, with null treated as false.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.ivSel, modelIsSelectedValue);
            // For example, status "3" shows this image and any other status hides it.
            this.mboundView5.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelStatusName);
            // The status name and its colour are written together, so both always come from the
            // same model.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.textColor(this.mboundView6, modelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCreateTimeText);
            this.tvDel.setVisibility(modelDelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownload, modelDownloadNum);
            this.tvDownload.setVisibility(modelDownloadVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, modelLikeNum);
            // The like count and the like view's visibility are set apart: the count is still
            // written when isShowLike hides the view.
            this.tvLike.setVisibility(modelLikeVisibility);
            // The like view's selected state follows model.isLike; a null isLike unboxes to false.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.tvLike, modelIsLikeValue);
            // The name is written last, but all these writes happen in one pass, so their order
            // does not affect the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMy
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isShowDownload ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.isShowDownload ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isMy ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isMy ? View.VISIBLE : View.GONE
        flag 7 (0x80L): "3".equals(model.status) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): "3".equals(model.status) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.isShowDel ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.isShowDel ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.isShowLike ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.isShowLike ? View.VISIBLE : View.GONE
    flag mapping end*/
}
