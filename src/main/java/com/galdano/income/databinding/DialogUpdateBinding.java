package com.galdano.income.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The dialog_update layout: its root alone, with no variables. */
public abstract class DialogUpdateBinding extends ViewDataBinding {

  protected DialogUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
