/*
 * Exposes the et_search EditText and rl_search RRelativeLayout of the view_search_bar_edit layout,
 * with no bindable variables. Callers either inflate that layout through one of four inflate
 * overloads or attach to an existing view with bind. The overloads without a DataBindingComponent
 * fall back to DataBindingUtil's default component.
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

public abstract class ViewSearchBarEditBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final com.ruffian.library.widget.RRelativeLayout rlSearch;

  protected ViewSearchBarEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      com.ruffian.library.widget.RRelativeLayout rlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rlSearch = rlSearch;
  }

  @NonNull
  public static ViewSearchBarEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters, and the caller
    // adds binding.getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchBarEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewSearchBarEditBinding>inflate(inflater, com.galdano.enmanage.R.layout.view_search_bar_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchBarEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchBarEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the root is inflated without parent layout parameters and is not
    // attached here.
    return DataBindingUtil.<ViewSearchBarEditBinding>inflate(inflater, com.galdano.enmanage.R.layout.view_search_bar_edit, null, false, component);
  }

  public static ViewSearchBarEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSearchBarEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a view_search_bar_edit layout for the cast to hold; unlike inflate,
    // this overload is not marked @NonNull.
    return (ViewSearchBarEditBinding)bind(component, view, com.galdano.enmanage.R.layout.view_search_bar_edit);
  }
}
