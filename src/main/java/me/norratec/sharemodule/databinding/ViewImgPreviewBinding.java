/*
 * Holds the single ImageView of the view_img_preview layout and the Img bound to it, and builds
 * these holders from a LayoutInflater or from an existing view. Every inflate or bind overload
 * ends in DataBindingUtil with the view_img_preview layout id, and the shorter overloads supply
 * the default binding component. The object handed back is cast to this type, and its setModel
 * loads the Img's url into ivImg.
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

public abstract class ViewImgPreviewBinding extends ViewDataBinding {

  /**
   * Written by setModel in ViewImgPreviewBindingImpl, which also schedules the image to reload;
   * getModel only reads it.
   */
  @Bindable
  protected me.norratec.commlib.model.app.Img mModel;
  @NonNull
  public final android.widget.ImageView ivImg;

  protected ViewImgPreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setModel(@Nullable me.norratec.commlib.model.app.Img model);

  @Nullable
  public me.norratec.commlib.model.app.Img getModel() {
    return mModel;
  }

  public static @NonNull ViewImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ViewImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewImgPreviewBinding)DataBindingUtil.inflate(inflater, me.norratec.sharemodule.R.layout.view_img_preview, null, false, bindingComponent);
  }

  public static @NonNull ViewImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ViewImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // ImgPreviewFragment's pager passes its container here with attachToRoot false, then adds the
    // root itself and returns it.
    return (ViewImgPreviewBinding)DataBindingUtil.inflate(inflater, me.norratec.sharemodule.R.layout.view_img_preview, root, attachToRoot, bindingComponent);
  }

  public static ViewImgPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewImgPreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from view_img_preview for the cast to hold.
    return (ViewImgPreviewBinding)bind(bindingComponent, view, me.norratec.sharemodule.R.layout.view_img_preview);
  }
}
