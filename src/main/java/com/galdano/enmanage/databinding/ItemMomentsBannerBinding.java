/*
 * Abstract binding for the item_moments_banner layout that holds a nullable Advertising model and
 * exposes no view fields. Subclasses implement setModel and write mModel, and getModel returns
 * whatever was last stored. The inflate overloads pass item_moments_banner to DataBindingUtil and
 * default the binding component. The bind methods cast the binding found for an existing view.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMomentsBannerBinding extends ViewDataBinding {

  /**
   * Null until a subclass's setModel assigns it.
   */
  @Bindable
  protected me.norratec.commlib.model.app.Advertising mModel;

  /**
   * No views are stored here; the subclass keeps its own references to the bound views.
   */
  protected ItemMomentsBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass decides how the banner reacts to it.
   */
  public abstract void setModel(@Nullable me.norratec.commlib.model.app.Advertising model);

  @Nullable
  public me.norratec.commlib.model.app.Advertising getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMomentsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMomentsBannerBinding>inflate(inflater, com.galdano.enmanage.R.layout.item_moments_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller places the returned root view.
    return DataBindingUtil.<ItemMomentsBannerBinding>inflate(inflater, com.galdano.enmanage.R.layout.item_moments_banner, null, false, component);
  }

  public static ItemMomentsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMomentsBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from item_moments_banner.
    return (ItemMomentsBannerBinding)bind(component, view, com.galdano.enmanage.R.layout.item_moments_banner);
  }
}
