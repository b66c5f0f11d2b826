/*
 * Shows one function entry built from three values: an icon resource into the ImageView, a title
 * resource into tvTotalAssets and a free string into the other TextView. Each setter sets its own
 * bit (0x1 title, 0x2 text, 0x4 icon) and invalidateAll sets 0x8. executeBindings tests each view
 * against its own bit combined with 0x8, so a single setter refreshes only its view. The icon
 * passes through the component's BaseBindingAdapter, which is why the constructor requires a
 * component.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommFuncBindingImpl extends ItemCommFuncBinding  {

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
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemCommFuncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 tagged views: 0 is the root LinearLayout, 1 is the icon ImageView, 2 is tvTotalAssets and
    // 3 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCommFuncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    // Fails while the object is being built without a component, because executeBindings calls
    // mBindingComponent.getBaseBindingAdapter().androidSrc.
    ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTotalAssets.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the all bit; masks 0x9, 0xa and 0xc each include it, so this one value refreshes
        // all three views.
        mDirtyFlags = 0x8L;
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
    // variable ids: 5 = titleResId, 26 = text, 21 = iconResId
    if (5 == variableId) {
      // A value of the wrong type throws ClassCastException; an unknown id returns false and
      // changes nothing.
      setTitleResId((java.lang.Integer) variable);
    }
    else if (26 == variableId) {
      setText((java.lang.String) variable);
    }
    else if (21 == variableId) {
      setIconResId((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitleResId(@Nullable Integer _titleResId) {
    this.mTitleResId = _titleResId;
    synchronized(this) {
      // Bit 0x1 selects the title branches (mask 0x9) in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setText(@Nullable String _text) {
    this.mText = _text;
    synchronized(this) {
      // Bit 0x2 selects only the text branch (mask 0xa).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  public void setIconResId(@Nullable Integer _iconResId) {
    this.mIconResId = _iconResId;
    synchronized(this) {
      // Bit 0x4 selects only the icon branches (mask 0xc).
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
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
      // The flags are read and cleared under the lock, so a setter that runs mid-pass sets its bit
      // again and schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.Integer titleResId = mTitleResId;
    java.lang.String text = mText;
    java.lang.Integer iconResId = mIconResId;
    int androidxDatabindingViewDataBindingSafeUnboxTitleResId = 0;
    int androidxDatabindingViewDataBindingSafeUnboxIconResId = 0;

    // Mask 0x9 is the title bit plus the all bit. Example: after only setText the flags are 0x2;
    // 0x2 & 0x9 and 0x2 & 0xc are both 0, so only the 0xa branch runs and only mboundView3
    // changes.
    if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(titleResId)
                androidxDatabindingViewDataBindingSafeUnboxTitleResId = androidx.databinding.ViewDataBinding.safeUnbox(titleResId);
    }
    // A null iconResId unboxes to 0, which is then passed to androidSrc.
    if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(iconResId)
                androidxDatabindingViewDataBindingSafeUnboxIconResId = androidx.databinding.ViewDataBinding.safeUnbox(iconResId);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIconResId);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // This is TextView.setText(int), which treats the number as a string resource id rather than
      // text to display.
      this.tvTotalAssets.setText(androidxDatabindingViewDataBindingSafeUnboxTitleResId);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleResId
      flag 1 (0x2L): text
      flag 2 (0x4L): iconResId
      flag 3 (0x8L): null
    flag mapping end*/
}
