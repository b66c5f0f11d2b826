/*
 * Typed binding for the item_activity_list row layout. It exposes an image view, a title text view
 * and a price text view, and holds one bindable Activity model. Every inflate and bind overload
 * resolves through DataBindingUtil with this layout's id and defaults the binding component; a
 * subclass writes the model's fields into the views.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActivityListBinding extends ViewDataBinding {

  /**
   * Set through the subclass's setModel and returned by getModel; null until a model is assigned.
   */
  @Bindable
  protected me.norratec.commlib.model.app.Activity mModel;
  @NonNull
  public final android.widget.ImageView ivImg;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvPrice;

  protected ItemActivityListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImg,
      android.widget.TextView tvTitle,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setModel(@Nullable me.norratec.commlib.model.app.Activity model);

  @Nullable
  public me.norratec.commlib.model.app.Activity getModel() {
    return mModel;
  }

  /**
   * Inflated with no parent and unattached, using the default binding component.
   */
  public static @NonNull ItemActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ItemActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemActivityListBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.item_activity_list, null, false, bindingComponent);
  }

  public static @NonNull ItemActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ItemActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, root supplies layout params and the caller adds
    // the view itself.
    return (ItemActivityListBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.item_activity_list, root, attachToRoot, bindingComponent);
  }

  public static ItemActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActivityListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an item_activity_list layout; a view that already holds a binding
    // returns that one.
    return (ItemActivityListBinding)bind(bindingComponent, view, com.galdano.income.R.layout.item_activity_list);
  }
}
