package com.galdano.income.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The fragment_recharge layout: its root alone, with no variables. */
public abstract class FragmentRechargeBinding extends ViewDataBinding {

  protected FragmentRechargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
