package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The activity_login_main layout: its root alone, with no variables. */
public abstract class ActivityLoginMainBinding extends ViewDataBinding {

  protected ActivityLoginMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
