/*
 * Concrete row binding that copies the PayItemStr model's icon resource id and title name onto the
 * row's icon and title views. setModel stores the model, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock, then writes both views when either bit is set. The icon is set through the binding
 * component's BaseBindingAdapter, so a component providing it is required.
 */
package me.norratec.paymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.norratec.commlib.model.app.PayItemStr;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;
import me.norratec.paymodule.BR;
import me.norratec.paymodule.R;

public class ItemSelectPayWayBindingImpl extends ItemSelectPayWayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 and 2 go to the icon and title, which have no ids here, so the id'd views take 3 and
    // 4.
    sViewsWithIds.put(R.id.iv_sel, 3);
    sViewsWithIds.put(R.id.line, 4);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final ImageView icon;

  @NonNull
  private final TextView title;

  private long mDirtyFlags = -1L;

  public ItemSelectPayWayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSelectPayWayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[3]
      , (View) bindings[4]
      );
    // Fails at construction when no binding component is present, rather than later when
    // executeBindings calls getBaseBindingAdapter on it.
    ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.icon = (ImageView) bindings[1];
    this.icon.setTag(null);
    this.title = (TextView) bindings[2];
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes the 0x3
        // test in executeBindings.
        mDirtyFlags = 2L;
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
    // Only id 13, BR.model, is accepted; any other id returns false and leaves the model
    // unchanged.
    if (BR.model == variableId) {
      setModel((PayItemStr) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PayItemStr Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int modelIconResId = 0;
    String modelTitleName = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PayItemStr model = mModel;
    Integer iconResIdObj = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null model leaves the icon id null, which safeUnbox turns into 0, and the title null,
      // which is passed to setText as is.
      if (model != null) {
        // read model.iconResId
        iconResIdObj = model.getIconResId();
        // read model.titleName
        modelTitleName = model.getTitleName();
      }

      // read safeUnbox(model.iconResId)
      modelIconResId = ViewDataBinding.safeUnbox(iconResIdObj);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mBindingComponent.getBaseBindingAdapter().androidSrc(this.icon, modelIconResId);
      TextViewBindingAdapter.setText(this.title, modelTitleName);
    }
  }
}
