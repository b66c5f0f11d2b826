/*
 * Binds one statistics entry to a MemberInfoItem. The model's selected flag drives the selected
 * state of the container and both texts, and it also shows or hides the icon. The model's
 * titileResId and value fill the two texts. setModel, or setVariable with id 13, sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and
 * rewrites all views when either bit is set. The binding component must supply a
 * BaseBindingAdapter, which is used for the container's selected state.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.base.model.MemberInfoItem;

public class ItemMemberInfoStatisticsBindingImpl extends ItemMemberInfoStatisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id-only views, all five slots in the bindings array come from views that carry
    // binding expressions.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final com.ruffian.library.widget.RLinearLayout selectableLayout;

  @NonNull
  private final com.ruffian.library.widget.RTextView valueText;

  @NonNull
  private final com.ruffian.library.widget.RTextView titleText;

  @NonNull
  private final android.widget.ImageView iconView;

  public ItemMemberInfoStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots: 0 is the root LinearLayout, 1 the selectable container, 2 the value text, 3 the title
    // text and 4 the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMemberInfoStatisticsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    // the binding component must provide a BaseBindingAdapter
    ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.selectableLayout = (com.ruffian.library.widget.RLinearLayout) bindings[1];
    this.selectableLayout.setTag(null);
    this.valueText = (com.ruffian.library.widget.RTextView) bindings[2];
    this.valueText.setTag(null);
    this.titleText = (com.ruffian.library.widget.RTextView) bindings[3];
    this.titleText.setTag(null);
    this.iconView = (android.widget.ImageView) bindings[4];
    this.iconView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-refresh bit; it overlaps the 0x3 mask, so the first pass fills every view.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 13 is the model's variable id; any other id returns false without touching the binding.
    if (13 == variableId) {
      setModel((com.galdano.enmanage.base.model.MemberInfoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable MemberInfoItem Model) {
    // The model is stored before the bit is set, so the next pass reads the newest model even
    // after several calls.
    this.mModel = Model;
    synchronized(this) {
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
    com.galdano.enmanage.base.model.MemberInfoItem model = mModel;
    boolean modelSelected = false;
    int androidSafeUnboxModelTitileResId = 0;
    java.lang.Integer modelTitileResId = null;
    java.lang.String modelValue = null;
    int modelSelectedViewVISIBLEViewINVISIBLE = 0;

    // Mask 0x3 matches either a model change (0x1) or a full refresh (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves selected false, the title id null and the value null, so the
                // views show the unselected, empty state.
                if (model != null) {
                    // read model.selected
                    modelSelected = model.isSelected();
                    // read model.titileResId
                    modelTitileResId = model.getTitileResId();
                    // read model.value
                    modelValue = model.getValue();
                }


        // Records the branch taken: 0x8 for a selected model, 0x4 otherwise.
        if((dirtyFlags & 0x3L) != 0) {
        if(modelSelected) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.titileResId)
                androidSafeUnboxModelTitileResId = androidx.databinding.ViewDataBinding.safeUnbox(modelTitileResId);
                // read model.selected ? View.VISIBLE : View.INVISIBLE
                modelSelectedViewVISIBLEViewINVISIBLE = ((modelSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The container's selected state goes through the component's adapter, while the text views
      // use the static BaseAppBindingAdapter.selected.
      mBindingComponent.getBaseBindingAdapter().selected(this.selectableLayout, modelSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, modelValue);
      me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.valueText, modelSelected);
      this.iconView.setVisibility(modelSelectedViewVISIBLEViewINVISIBLE);
      // A zero id skips the resource lookup and clears the title text instead.
      if (androidSafeUnboxModelTitileResId != 0) {
        this.titleText.setText(androidSafeUnboxModelTitileResId);
      } else {
        this.titleText.setText((java.lang.CharSequence) null);
      }
      me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.titleText, modelSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
