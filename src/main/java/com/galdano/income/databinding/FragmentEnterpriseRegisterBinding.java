/*
 * Abstract binding type for the enterprise register layout; its constructor only forwards the
 * component, root view and observed-field count to ViewDataBinding.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The fragment_enterprise_register layout: its root alone, with no variables. */
public abstract class FragmentEnterpriseRegisterBinding extends ViewDataBinding {

  protected FragmentEnterpriseRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
