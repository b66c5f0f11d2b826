/*
 * A typed base for item_select_grid_image bindings that exposes the image view ivImg, the delete
 * view ivDel and a bindable AppLocalMedia variable. The subclass constructor supplies both views.
 * setLocalMedia is abstract so that the subclass can store the value and schedule the rebind that
 * loads the image. getLocalMedia returns whatever was last stored. The static inflate and bind
 * overloads go through DataBindingUtil with this layout and use the default DataBindingComponent
 * when none is given.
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

public abstract class ItemSelectGridImageBinding extends ViewDataBinding {

  @Bindable
  protected me.norratec.commlib.model.AppLocalMedia mLocalMedia;
  @NonNull
  public final android.widget.ImageView ivImg;
  @NonNull
  public final android.widget.ImageView ivDel;

  protected ItemSelectGridImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImg,
      android.widget.ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivDel = ivDel;
  }

  /**
   * The shown implementation stores the value in mLocalMedia, marks it dirty and requests a rebind
   * that reloads ivImg.
   */
  public abstract void setLocalMedia(@Nullable me.norratec.commlib.model.AppLocalMedia localMedia);

  @Nullable
  public me.norratec.commlib.model.AppLocalMedia getLocalMedia() {
    return mLocalMedia;
  }

  public static @NonNull ItemSelectGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ItemSelectGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the layout params of the layout's root are not resolved against any
    // container. Use the overload with a parent and attachToRoot false when adding the item to a
    // list.
    return (ItemSelectGridImageBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.item_select_grid_image, null, false, bindingComponent);
  }

  public static @NonNull ItemSelectGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ItemSelectGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemSelectGridImageBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.item_select_grid_image, root, attachToRoot, bindingComponent);
  }

  public static ItemSelectGridImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectGridImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view that is the root of item_select_grid_image.
    return (ItemSelectGridImageBinding)bind(bindingComponent, view, me.norratec.commlib.R.layout.item_select_grid_image);
  }
}
