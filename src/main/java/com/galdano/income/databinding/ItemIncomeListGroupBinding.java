/*
 * Typed handle for a group header of the item_income_list_group layout, exposing a date text view
 * and a refresh text view and no bindable variables. The inflate and bind helpers all route to
 * DataBindingUtil with this layout's resource id, using the default binding component where none
 * is passed. The subclass constructor supplies the views, and they never change afterwards.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIncomeListGroupBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * The binding itself writes nothing to this view or to tvDate, so callers fill them.
   */
  @NonNull
  public final android.widget.TextView tvRefresh;

  protected ItemIncomeListGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate,
      android.widget.TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static ItemIncomeListGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeListGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemIncomeListGroupBinding>inflate(inflater, com.galdano.income.R.layout.item_income_list_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeListGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Parentless and unattached, so the caller places the returned root.
    return DataBindingUtil.<ItemIncomeListGroupBinding>inflate(inflater, com.galdano.income.R.layout.item_income_list_group, null, false, component);
  }

  public static ItemIncomeListGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIncomeListGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ItemIncomeListGroupBinding)bind(component, view, com.galdano.income.R.layout.item_income_list_group);
  }
}
