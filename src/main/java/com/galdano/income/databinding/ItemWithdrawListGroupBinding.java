package com.galdano.income.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The item_withdraw_list_group layout: its root alone, with no variables. */
public abstract class ItemWithdrawListGroupBinding extends ViewDataBinding {

  protected ItemWithdrawListGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
