package com.galdano.income.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The fragment_set_pwd layout: its root alone, with no variables. */
public abstract class FragmentSetPwdBinding extends ViewDataBinding {

  protected FragmentSetPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
