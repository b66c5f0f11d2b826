/*
 * Base type for the item_income_list_group_empty binding. It declares no views or variables and
 * only forwards its constructor arguments to ViewDataBinding.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The item_income_list_group_empty layout: its root alone, with no variables. */
public abstract class ItemIncomeListGroupEmptyBinding extends ViewDataBinding {

  protected ItemIncomeListGroupEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
