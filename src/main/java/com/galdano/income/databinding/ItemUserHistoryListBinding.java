package com.galdano.income.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The item_user_history_list layout: its root alone, with no variables. */
public abstract class ItemUserHistoryListBinding extends ViewDataBinding {

  protected ItemUserHistoryListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
