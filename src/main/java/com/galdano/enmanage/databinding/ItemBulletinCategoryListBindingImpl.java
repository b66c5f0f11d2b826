/*
 * Copies name, updateTime and synopsis from a Bulletin into the title, date and content text
 * views. setModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * the bits under the lock and rewrites all three texts when either is present. Only
 * TextViewBindingAdapter is used, so no DataBindingComponent is needed.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBulletinCategoryListBindingImpl extends ItemBulletinCategoryListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are no id-only views: the 4 slots for mapBindings are the root at 0 and the three
    // bound texts at 1 to 3.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemBulletinCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBulletinCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tvContent takes slot 3, tvDate slot 2 and tvTitle slot 1, matching the parameter order of
    // the parent constructor.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvDate.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Queues the first full bind with bit 0x2, so the texts are reset even if setModel is never
    // called.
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
    // Only the id that setModel passes to notifyPropertyChanged is handled; a value not of type
    // Bulletin throws ClassCastException.
    if (13 == variableId) {
      setModel((com.galdano.enmanage.base.model.Bulletin) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.galdano.enmanage.base.model.Bulletin Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing in the Bulletin is observed, so edits to it need another setModel to show.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    java.lang.String modelUpdateTime = null;
    java.lang.String modelSynopsis = null;
    com.galdano.enmanage.base.model.Bulletin model = mModel;

    // With flags 0x1 (new model) or 0x2 (invalidated), the masked value is non-zero and the
    // getters run unless the model is null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                  // read model.name
                  modelName = model.getName();
                  // read model.updateTime
                  modelUpdateTime = model.getUpdateTime();
                  // read model.synopsis
                  modelSynopsis = model.getSynopsis();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelSynopsis);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelUpdateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
