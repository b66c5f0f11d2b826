/*
 * Abstract binding type for the item_empty layout. It exposes the layout's ImageView and a
 * bindable, nullable Integer image resource id, whose setter is supplied by the concrete subclass.
 * The static inflate overloads create the view tree from item_empty, and the bind overloads attach
 * to a view that is already inflated. The overloads that take no component fall back to
 * DataBindingUtil's default component.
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

public abstract class ItemEmptyBinding extends ViewDataBinding {

  @Bindable
  protected java.lang.Integer mImgResId;
  @NonNull
  public final android.widget.ImageView ivEmpty;

  protected ItemEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    // Supplied by the subclass from its mapped view array.
    this.ivEmpty = ivEmpty;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind so the image changes on
   * the next pass.
   */
  public abstract void setImgResId(@Nullable java.lang.Integer imgResId);

  @Nullable
  public java.lang.Integer getImgResId() {
    // Returns the stored value as is, so null means never set or set to null.
    return mImgResId;
  }

  public static @NonNull ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached view.
    return (ItemEmptyBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.item_empty, null, false, bindingComponent);
  }

  public static @NonNull ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root.
    return (ItemEmptyBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.item_empty, root, attachToRoot, bindingComponent);
  }

  public static ItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding through the item_empty layout id, so the view must come from that
    // layout for the cast to hold.
    return (ItemEmptyBinding)bind(bindingComponent, view, me.norratec.commlib.R.layout.item_empty);
  }
}
