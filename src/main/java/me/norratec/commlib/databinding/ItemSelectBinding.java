/*
 * Abstract binding type for the item_select layout, exposing one TextView and a bindable nullable
 * SelectDialogItem model whose setter is abstract here. The static inflate overloads create views
 * from item_select, and the bind overloads attach to a view that is already inflated. Overloads
 * without a DataBindingComponent forward DataBindingUtil's default component to the fuller form.
 */
package me.norratec.commlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectBinding extends ViewDataBinding {

  @Bindable
  protected me.norratec.commlib.model.app.SelectDialogItem mModel;
  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Supplied by the subclass from its mapped view array.
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind, as the subclasses of
   * the other types here do.
   */
  public abstract void setModel(@Nullable me.norratec.commlib.model.app.SelectDialogItem model);

  @Nullable
  public me.norratec.commlib.model.app.SelectDialogItem getModel() {
    // Returns the stored model as is; null if never set or set to null.
    return mModel;
  }

  public static @NonNull ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached view.
    return (ItemSelectBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.item_select, null, false, bindingComponent);
  }

  public static @NonNull ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root.
    return (ItemSelectBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.item_select, root, attachToRoot, bindingComponent);
  }

  public static ItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Resolved by the item_select layout id, so the view must come from that layout for the cast
    // to hold.
    return (ItemSelectBinding)bind(bindingComponent, view, me.norratec.commlib.R.layout.item_select);
  }
}
