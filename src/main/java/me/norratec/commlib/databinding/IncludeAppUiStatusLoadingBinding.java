/*
 * Abstract binding for include_app_ui_status_loading, with no variable and no named child views,
 * so it only gives typed access to the inflated root. Each inflate overload leads to
 * DataBindingUtil.inflate with this layout id, using the default binding component when none is
 * passed. The bind overloads wrap a view that was already inflated from the same layout.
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

public abstract class IncludeAppUiStatusLoadingBinding extends ViewDataBinding {


  /**
   * No views are passed; the local field count goes to ViewDataBinding unchanged.
   */
  protected IncludeAppUiStatusLoadingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static @NonNull IncludeAppUiStatusLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull IncludeAppUiStatusLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the returned root is detached and the caller must attach it.
    return (IncludeAppUiStatusLoadingBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.include_app_ui_status_loading, null, false, bindingComponent);
  }

  public static @NonNull IncludeAppUiStatusLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull IncludeAppUiStatusLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, root must be non-null so the inflated layout has a parent to
    // join.
    return (IncludeAppUiStatusLoadingBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.include_app_ui_status_loading, root, attachToRoot, bindingComponent);
  }

  public static IncludeAppUiStatusLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from include_app_ui_status_loading, because the result is
   * cast to this type.
   */
  public static IncludeAppUiStatusLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (IncludeAppUiStatusLoadingBinding)bind(bindingComponent, view, me.norratec.commlib.R.layout.include_app_ui_status_loading);
  }
}
