/*
 * Binds a BulletinCategory to its card. setModel records the model and sets dirty bit 0x1, and
 * executeBindings reads six string getters and pushes them into two images and four text views.
 * Image urls go through the BaseBindingAdapter taken from the DataBindingComponent, and text goes
 * through TextViewBindingAdapter. Bit 0x2 comes from invalidateAll; a pass runs when either bit is
 * set and clears both under the lock.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enmanage.R;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemBulletinCategoryBindingImpl extends ItemBulletinCategoryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 7 to 9 hold the id-only views, after the root and six bound views in 0 to 6, which is
    // why mapBindings is asked for 10 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_bg, 7);
    sViewsWithIds.put(R.id.ll_title, 8);
    sViewsWithIds.put(R.id.rv_news, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * These bound views have no public field, so only this class can reach them.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemBulletinCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemBulletinCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RImageView) bindings[4]
        , (com.ruffian.library.widget.RLinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Stops construction early when no component is available, since both image bindings call
    // getBaseBindingAdapter on it.
    ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
    // Removes the lookup tags from the bound views now that their references are held.
    this.iv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets dirty bit 0x2 so the first pass rewrites every view even before any model is set.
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
    // Accepts only the id that setModel reports through notifyPropertyChanged; anything else
    // returns false.
    if (13 == variableId) {
      setModel((com.galdano.enmanage.base.model.BulletinCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.galdano.enmanage.base.model.BulletinCategory Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property callbacks that the model property changed, then schedules the
    // rebind.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false: with zero local fields nothing inside the model is watched, so callers must
    // call setModel again after editing it.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together under the lock means a setModel during the pass
      // leaves new bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelImage = null;
    java.lang.String modelClassName = null;
    java.lang.String modelClassImage = null;
    java.lang.String modelName = null;
    java.lang.String modelUpdateTime = null;
    java.lang.String modelSynopsis = null;
    com.galdano.enmanage.base.model.BulletinCategory model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips every getter, leaving all six strings null, so the texts are
                // cleared and the image adapter receives null urls.
                if (model != null) {
                  // read model.image
                  modelImage = model.getImage();
                  // read model.className
                  modelClassName = model.getClassName();
                  // read model.classImage
                  modelClassImage = model.getClassImage();
                  // read model.name
                  modelName = model.getName();
                  // read model.updateTime
                  modelUpdateTime = model.getUpdateTime();
                  // read model.synopsis
                  modelSynopsis = model.getSynopsis();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Trace: classImage goes to mboundView1, className to mboundView2 and updateTime to
      // mboundView3, while image, synopsis and name fill iv, tvContent and tvTitle.
      this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelImage);
      this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView1, modelClassImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelClassName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUpdateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelSynopsis);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
