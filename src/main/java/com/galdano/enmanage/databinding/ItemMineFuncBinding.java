/*
 * Abstract binding for the item_mine_func layout around one FuncItem model from the common
 * library. Its static inflate and bind overloads route through DataBindingUtil, using either a
 * component passed in or the default one. A subclass implements setModel to store the item and
 * schedule a view update. getModel returns the stored field without touching any view.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;

import me.norratec.commlib.model.FuncItem;

public abstract class ItemMineFuncBinding extends ViewDataBinding {
  /**
   * A null model is permitted by the annotation; how the views react to it is decided in the
   * subclass's executeBindings.
   */
  @Nullable
  @Bindable
  protected FuncItem mModel;

  /**
   * This layout exposes no public view fields, so only the root, the component and the observable
   * field count are passed up.
   */
  protected ItemMineFuncBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FuncItem model);

  @Nullable
  public FuncItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMineFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The view is attached to root only when attachToRoot is true.
    return DataBindingUtil.<ItemMineFuncBinding>inflate(inflater, R.layout.item_mine_func, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is supplied, so the inflated view is returned detached and without parent layout
    // params.
    return DataBindingUtil.<ItemMineFuncBinding>inflate(inflater, R.layout.item_mine_func, null, false, component);
  }

  public static ItemMineFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineFuncBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the result of the ViewDataBinding bind for layout item_mine_func to this type.
    return (ItemMineFuncBinding)bind(component, view, R.layout.item_mine_func);
  }
}
