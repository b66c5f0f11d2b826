/*
 * Typed handle over the dialog_select_pay_way layout that exposes its close button, pay-way list,
 * go-buy text and title as final fields. The static factories either inflate that layout or wrap a
 * view already inflated from it. All of them reach DataBindingUtil or ViewDataBinding.bind with
 * R.layout.dialog_select_pay_way and cast the result to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package me.norratec.paymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.norratec.paymodule.R;

public abstract class DialogSelectPayWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses look the views up from the root and pass them in; each field is set once here.
   */
  protected DialogSelectPayWayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, RecyclerView rvPay, TextView tvGoBuy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvPay = rvPay;
    this.tvGoBuy = tvGoBuy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelectPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogSelectPayWayBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_select_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return (DialogSelectPayWayBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_select_pay_way, null, false, component);
  }

  public static DialogSelectPayWayBinding bind(@NonNull View view) {
    // The view must already have been inflated from dialog_select_pay_way; nothing is inflated
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectPayWayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DialogSelectPayWayBinding)bind(component, view, R.layout.dialog_select_pay_way);
  }
}
