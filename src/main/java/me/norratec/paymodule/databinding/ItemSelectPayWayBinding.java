/*
 * Typed handle for one row of the item_select_pay_way layout, exposing the selection image and
 * divider line and holding the PayItemStr model that the row shows. setModel is abstract so the
 * concrete binding can mark the model dirty and schedule a rebind, while getModel only reads the
 * field. The inflate and bind overloads all go through DataBindingUtil or ViewDataBinding.bind
 * with R.layout.item_select_pay_way. They use the default binding component unless one is passed.
 */
package me.norratec.paymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.model.app.PayItemStr;
import me.norratec.paymodule.R;

public abstract class ItemSelectPayWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final View line;

  @Bindable
  protected PayItemStr mModel;

  protected ItemSelectPayWayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSel, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSel = ivSel;
    this.line = line;
  }

  public abstract void setModel(@Nullable PayItemStr model);

  @Nullable
  public PayItemStr getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSelectPayWayBinding)DataBindingUtil.inflate(inflater, R.layout.item_select_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemSelectPayWayBinding)DataBindingUtil.inflate(inflater, R.layout.item_select_pay_way, null, false, component);
  }

  public static ItemSelectPayWayBinding bind(@NonNull View view) {
    // The view must already come from item_select_pay_way; it is wrapped, not inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectPayWayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemSelectPayWayBinding)bind(component, view, R.layout.item_select_pay_way);
  }
}
