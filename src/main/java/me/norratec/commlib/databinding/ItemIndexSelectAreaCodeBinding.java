/*
 * Abstract binding type for the item_index_select_area_code layout, holding one TextView and a
 * bindable nullable String model. The concrete subclass writes that model into the TextView.
 * Static inflate overloads create the views from the layout, and bind overloads attach to existing
 * views. Any overload without a DataBindingComponent forwards DataBindingUtil's default component.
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

public abstract class ItemIndexSelectAreaCodeBinding extends ViewDataBinding {

  @Bindable
  protected java.lang.String mModel;
  @NonNull
  public final android.widget.TextView tvIndex;

  protected ItemIndexSelectAreaCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set from the subclass's mapped view array, slot 1.
    this.tvIndex = tvIndex;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind so the text follows on the
   * next pass.
   */
  public abstract void setModel(@Nullable java.lang.String model);

  @Nullable
  public java.lang.String getModel() {
    // Returns the stored String unchanged; null if never set or set to null.
    return mModel;
  }

  public static @NonNull ItemIndexSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ItemIndexSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached view.
    return (ItemIndexSelectAreaCodeBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.item_index_select_area_code, null, false, bindingComponent);
  }

  public static @NonNull ItemIndexSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ItemIndexSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root.
    return (ItemIndexSelectAreaCodeBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.item_index_select_area_code, root, attachToRoot, bindingComponent);
  }

  public static ItemIndexSelectAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexSelectAreaCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Resolved through the layout id, so the view must be from item_index_select_area_code for the
    // cast to hold.
    return (ItemIndexSelectAreaCodeBinding)bind(bindingComponent, view, me.norratec.commlib.R.layout.item_index_select_area_code);
  }
}
