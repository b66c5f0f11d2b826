/*
 * Adds only a constructor that passes its arguments to ViewDataBinding;
 * DialogProtocalComfirm2BindingImpl holds the behaviour.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The dialog_protocal_comfirm2 layout: its root alone, with no variables. */
public abstract class DialogProtocalComfirm2Binding extends ViewDataBinding {

  protected DialogProtocalComfirm2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
