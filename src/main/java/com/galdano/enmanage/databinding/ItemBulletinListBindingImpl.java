/*
 * Fills a bulletin row from its News model: the image URL goes into iv, the title into tvName, the
 * release time into tvDate and the synopsis into tvContent. setModel and invalidateAll only set
 * bits in mDirtyFlags under the object lock and then request a rebind. executeBindings later takes
 * and clears those bits and pushes the values to the views. A binding component is required,
 * because the image passes through its BaseBindingAdapter.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norratec.commlib.model.app.News;

public class ItemBulletinListBindingImpl extends ItemBulletinListBinding  {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemBulletinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the 5 tagged views into an array; index 0 is the root ConstraintLayout
    // and indices 1 to 4 are the children cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemBulletinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Fails while the object is being built if no component was supplied, instead of later when
    // executeBindings calls mBindingComponent.getBaseBindingAdapter().
    ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
    // Clears the tag each view carried for mapBindings; setRootTag then tags the root with this
    // binding.
    this.iv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvDate.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first rebind fills every view even before setModel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: flag 1 alone is enough, because executeBindings tests mask
        // 0x3, which covers both the model flag and this one.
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
      // A non-News object passed under id 13 throws ClassCastException here.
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
    // No observable fields are registered (local field count 0), so returning false means changes
    // inside a News reach the views only after setModel or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared under the lock, so a setter that runs during this pass sets
      // its bit again and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    News Model = mModel;
    java.lang.String modelReleaseTime = null;
    java.lang.String modelImage = null;
    java.lang.String modelInfoSynopsis = null;
    java.lang.String modelTitle = null;

    // Example: after setModel only 0x1 is set, and after invalidateAll only 0x2 is set; either
    // value passes the 0x3 test.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, so the text views are set to null
                // text and imgUrl receives null.
                if (Model != null) {
                    // read model.releaseTime
                    modelReleaseTime = Model.getReleaseTime();
                    // read model.image
                    modelImage = Model.getImage();
                    // read model.title
                    modelTitle = Model.getTitle();
                    // read model.infoSynopsis
                    modelInfoSynopsis = Model.getInfoSynopsis();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelInfoSynopsis);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelReleaseTime);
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
