package com.galdano.income.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The item_news_msg_list layout: its root alone, with no variables. */
public abstract class ItemNewsMsgListBinding extends ViewDataBinding {

  protected ItemNewsMsgListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
