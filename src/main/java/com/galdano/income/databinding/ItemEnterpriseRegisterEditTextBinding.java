/*
 * Base type for the item_enterprise_register_edit_text binding. It holds no views or variables and
 * only forwards its constructor arguments to ViewDataBinding.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The item_enterprise_register_edit_text layout: its root alone, with no variables. */
public abstract class ItemEnterpriseRegisterEditTextBinding extends ViewDataBinding {

  protected ItemEnterpriseRegisterEditTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
