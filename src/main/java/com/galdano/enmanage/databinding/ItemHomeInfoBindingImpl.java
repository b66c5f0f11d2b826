/*
 * Binds the item_home_info row: a title resource id and a text string feed two TextViews, and an
 * arrow image is only located. Each setter stores its value, sets its own dirty bit (0x1 for the
 * title, 0x2 for the text) and requests a rebind. executeBindings then updates only the views
 * whose bit, or the 0x4 full-refresh bit, is set. mDirtyFlags is shared between the setters and
 * executeBindings and is guarded by the instance lock.
 */
package com.galdano.enmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;

public class ItemHomeInfoBindingImpl extends ItemHomeInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The arrow image has an id but no expression, so it gets fixed slot 3; slots 1 and 2 hold the
    // two bound TextViews.
    sViewsWithIds.put(R.id.arrows_total_assets, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemHomeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots are the root (0), the value text (1), the title text (2) and the arrow (3).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHomeInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTotalAssets.setTag(null);
    this.tvTotalAssetsTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 sits in both the 0x5 and the 0x6 masks, so a full refresh rewrites both TextViews.
      mDirtyFlags = 0x4L;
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
    // Variable id 5 is the title and id 26 is the text; any other id returns false and changes
    // nothing.
    if (5 == variableId) {
      setTitleResId((java.lang.Integer) variable);
    }
    else if (26 == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleResId(@Nullable Integer TitleResId) {
    this.mTitleResId = TitleResId;
    synchronized(this) {
      // Bit 0x1 marks only the title as stale, so a title change does not rewrite the value text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      // Bit 0x2 marks only the value text as stale.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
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
    java.lang.Integer titleResId = mTitleResId;
    java.lang.String text = mText;
    int titleResIdUnboxed = 0;

    // 0x5 is the title bit or the full-refresh bit. For example, after only setText the flags are
    // 0x2: this test fails, 0x6 matches, and only tvTotalAssets is updated.
    if ((dirtyFlags & 0x5L) != 0) {
      titleResIdUnboxed = ViewDataBinding.safeUnbox(titleResId);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAssets, text);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The int overload of setText treats the value as a string resource id, not as a number to
      // display.
      this.tvTotalAssetsTitle.setText(titleResIdUnboxed);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
