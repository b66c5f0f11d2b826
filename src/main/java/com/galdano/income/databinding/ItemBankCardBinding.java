package com.galdano.income.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The item_bank_card layout: its root alone, with no variables. */
public abstract class ItemBankCardBinding extends ViewDataBinding {

  protected ItemBankCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
