/*
 * Abstract binding type for the item_select_area_code layout, exposing two TextViews and a
 * bindable nullable AreaCode model. The concrete subclass fills the two TextViews from that model.
 * Static inflate overloads build the views from the layout, and bind overloads wrap an existing
 * view. Overloads lacking a DataBindingComponent pass DataBindingUtil's default component.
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

public abstract class ItemSelectAreaCodeBinding extends ViewDataBinding {

  @Bindable
  protected me.norratec.commlib.model.app.AreaCode mModel;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvCode;

  protected ItemSelectAreaCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views arrive from the subclass's mapped array: tvName from slot 1, tvCode from slot 2.
    this.tvName = tvName;
    this.tvCode = tvCode;
  }

  /**
   * Implementations keep the value, mark it dirty and request a rebind so both TextViews refresh.
   */
  public abstract void setModel(@Nullable me.norratec.commlib.model.app.AreaCode model);

  @Nullable
  public me.norratec.commlib.model.app.AreaCode getModel() {
    // Gives back the stored reference; null if never set or set to null.
    return mModel;
  }

  public static @NonNull ItemSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ItemSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false return an unattached view.
    return (ItemSelectAreaCodeBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.item_select_area_code, null, false, bindingComponent);
  }

  public static @NonNull ItemSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ItemSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root during inflation.
    return (ItemSelectAreaCodeBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.item_select_area_code, root, attachToRoot, bindingComponent);
  }

  public static ItemSelectAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectAreaCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The lookup uses the item_select_area_code layout id, so the view must be from that layout
    // for the cast to hold.
    return (ItemSelectAreaCodeBinding)bind(bindingComponent, view, me.norratec.commlib.R.layout.item_select_area_code);
  }
}
