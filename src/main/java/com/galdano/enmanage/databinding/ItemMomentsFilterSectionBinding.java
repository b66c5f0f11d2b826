/*
 * Abstract binding for the item_moments_filter_section layout that carries one nullable
 * MomentsFilterSection and exposes no view fields. A subclass implements setModel and writes
 * mModel, and getModel returns it as stored. The inflate overloads pass
 * item_moments_filter_section to DataBindingUtil and fall back to the default binding component.
 * The bind methods cast the binding found for an existing view of that layout.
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

public abstract class ItemMomentsFilterSectionBinding extends ViewDataBinding {

  /**
   * Null until a subclass's setModel assigns it.
   */
  @Bindable
  protected com.galdano.enmanage.base.model.MomentsFilterSection mModel;

  /**
   * Only forwards to ViewDataBinding; view references live in the subclass.
   */
  protected ItemMomentsFilterSectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass decides what the header shows then.
   */
  public abstract void setModel(@Nullable com.galdano.enmanage.base.model.MomentsFilterSection model);

  @Nullable
  public com.galdano.enmanage.base.model.MomentsFilterSection getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMomentsFilterSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentsFilterSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMomentsFilterSectionBinding>inflate(inflater, com.galdano.enmanage.R.layout.item_moments_filter_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentsFilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentsFilterSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller adds the root view where needed.
    return DataBindingUtil.<ItemMomentsFilterSectionBinding>inflate(inflater, com.galdano.enmanage.R.layout.item_moments_filter_section, null, false, component);
  }

  public static ItemMomentsFilterSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMomentsFilterSectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from item_moments_filter_section.
    return (ItemMomentsFilterSectionBinding)bind(component, view, com.galdano.enmanage.R.layout.item_moments_filter_section);
  }
}
