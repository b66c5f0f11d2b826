/*
 * Abstract binding type for the item_img_list layout, with no variables and no extra view fields.
 * Its static inflate overloads build views from that layout, and its bind overloads wrap a view
 * that is already inflated. The overloads without a DataBindingComponent use DataBindingUtil's
 * default component.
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

public abstract class ItemImgListBinding extends ViewDataBinding {


  protected ItemImgListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes zero local fields, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static @NonNull ItemImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ItemImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false yields a view not attached to any parent.
    return (ItemImgListBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.item_img_list, null, false, bindingComponent);
  }

  public static @NonNull ItemImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ItemImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root.
    return (ItemImgListBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.item_img_list, root, attachToRoot, bindingComponent);
  }

  public static ItemImgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImgListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The lookup is keyed by the item_img_list layout id, so the view must come from that layout
    // for the cast to succeed.
    return (ItemImgListBinding)bind(bindingComponent, view, me.norratec.commlib.R.layout.item_img_list);
  }
}
