/*
 * Fills a collected-news row from its News model: image, title, like count, collect count and two
 * selected states. Setters and invalidateAll set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears those bits and then updates the views. Most views are
 * refreshed for either the model bit or the all bit, but the bold style on tvName is applied only
 * for the all bit. The image passes through the component's BaseBindingAdapter, so a component
 * must be present.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.model.app.News;

public class ItemCollectNewsListBindingImpl extends ItemCollectNewsListBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.ruffian.library.widget.RTextView mboundView4;

  public ItemCollectNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 tagged views: index 0 is the root LinearLayout and index 4 is the collect-count text, kept
    // privately as mboundView4; the other indices are the public fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCollectNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RImageView) bindings[2]
        , (com.ruffian.library.widget.RTextView) bindings[1]
        , (com.ruffian.library.widget.RTextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Fails while the object is being built when no component was given, because executeBindings
    // calls mBindingComponent.getBaseBindingAdapter().
    ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
    this.iv.setTag(null);
    this.ivSel.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.ruffian.library.widget.RTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvLike.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Schedules the first full rebind so tvName is made bold and the views are filled even before
    // a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with only the all bit; both masks in executeBindings (0x3 and 0x2)
        // include it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the id of the "model" variable
    if (13 == variableId) {
      // The cast throws ClassCastException for anything other than a News under id 13.
      setModel((News) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable News Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means nothing inside News is observed; new values reach the views only after
    // setModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared under the lock, so a setModel that runs during this pass
      // sets 0x1 again and is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String modelCollectNum = null;
    News Model = mModel;
    java.lang.String modelLikeNum = null;
    java.lang.Boolean modelLike = null;
    java.lang.String modelTitle = null;
    boolean modelIsSelected = false;
    java.lang.String modelImage = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelLike = false;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings and modelLike stay null and modelIsSelected stays
                // false.
                if (Model != null) {
                    // read model.collectNum
                    modelCollectNum = Model.getCollectNum();
                    // read model.likeNum
                    modelLikeNum = Model.getLikeNum();
                    // read model.like
                    modelLike = Model.getLike();
                    // read model.isSelected
                    modelIsSelected = Model.isSelected();
                    // read model.image
                    modelImage = Model.getImage();
                    // read model.title
                    modelTitle = Model.getTitle();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.like)
                androidxDatabindingViewDataBindingSafeUnboxModelLike = androidx.databinding.ViewDataBinding.safeUnbox(modelLike);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelImage);
      // tvLike is written twice in this block: first its text from likeNum, then its selected
      // state from the like flag.
      BaseAppBindingAdapter.selected(this.ivSel, modelIsSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCollectNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, modelLikeNum);
      BaseAppBindingAdapter.selected(this.tvLike, androidxDatabindingViewDataBindingSafeUnboxModelLike);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTitle);
    }
    // Only the 0x2 bit from invalidateAll passes this test, so tvName is made bold on the first
    // rebind and after each invalidateAll, but not on setModel; the argument is always true.
    if ((dirtyFlags & 0x2L) != 0) {

      BaseAppBindingAdapter.bold(this.tvName, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
