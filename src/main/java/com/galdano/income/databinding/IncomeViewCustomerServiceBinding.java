/*
 * Its constructor only forwards to ViewDataBinding; a subclass provides the invalidate and bind
 * behaviour.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The income_view_customer_service layout: its root alone, with no variables. */
public abstract class IncomeViewCustomerServiceBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected IncomeViewCustomerServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
