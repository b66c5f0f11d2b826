/*
 * Typed access to the item_share_img layout: the icon ivIcon, the title tvTitle and the
 * SharePlatformItem shown in them. The model is held in mModel, which is marked @Bindable.
 * setModel is abstract: the concrete binding stores the model and schedules a rebind, while
 * getModel only reads the field back. The inflate and bind overloads work as in
 * FragmentImgPreviewBinding, but with this layout's id.
 */
package me.norratec.sharemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShareImgBinding extends ViewDataBinding {

  /**
   * Written only by setModel in the subclass. It is null until a model is set.
   */
  @Bindable
  protected me.norratec.sharemodule.model.SharePlatformItem mModel;
  @NonNull
  public final android.widget.ImageView ivIcon;
  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemShareImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * null is accepted. The binding then writes icon id 0 and a null title into the views.
   */
  public abstract void setModel(@Nullable me.norratec.sharemodule.model.SharePlatformItem model);

  @Nullable
  public me.norratec.sharemodule.model.SharePlatformItem getModel() {
    return mModel;
  }

  public static @NonNull ItemShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ItemShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes null as the parent, so a list row inflated this way has no layout params from its
    // list until it is added.
    return (ItemShareImgBinding)DataBindingUtil.inflate(inflater, me.norratec.sharemodule.R.layout.item_share_img, null, false, bindingComponent);
  }

  public static @NonNull ItemShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ItemShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemShareImgBinding)DataBindingUtil.inflate(inflater, me.norratec.sharemodule.R.layout.item_share_img, root, attachToRoot, bindingComponent);
  }

  public static ItemShareImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShareImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_share_img, because its root tag is checked against this layout
    // id.
    return (ItemShareImgBinding)bind(bindingComponent, view, me.norratec.sharemodule.R.layout.item_share_img);
  }
}
