/*
 * Abstract binding for the item_moments_filter layout that carries one nullable MomentsFilterItem
 * and exposes no view fields. A subclass implements setModel and writes mModel, and getModel
 * returns it unchanged. The inflate overloads pass item_moments_filter to DataBindingUtil and
 * default the binding component. The bind methods cast the binding found for a view already
 * inflated from that layout.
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

public abstract class ItemMomentsFilterBinding extends ViewDataBinding {

  /**
   * Null until a subclass's setModel assigns it.
   */
  @Bindable
  protected com.galdano.enmanage.base.model.MomentsFilterItem mModel;

  /**
   * Only forwards to ViewDataBinding; the subclass keeps the view references.
   */
  protected ItemMomentsFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass decides what the views show then.
   */
  public abstract void setModel(@Nullable com.galdano.enmanage.base.model.MomentsFilterItem model);

  @Nullable
  public com.galdano.enmanage.base.model.MomentsFilterItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMomentsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMomentsFilterBinding>inflate(inflater, com.galdano.enmanage.R.layout.item_moments_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller adds the root view where needed.
    return DataBindingUtil.<ItemMomentsFilterBinding>inflate(inflater, com.galdano.enmanage.R.layout.item_moments_filter, null, false, component);
  }

  public static ItemMomentsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMomentsFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from item_moments_filter.
    return (ItemMomentsFilterBinding)bind(component, view, com.galdano.enmanage.R.layout.item_moments_filter);
  }
}
