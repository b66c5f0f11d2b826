/*
 * An abstract parent that adds nothing to ViewDataBinding; its constructor forwards all three
 * arguments unchanged.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The item_service_fee_application_list layout: its root alone, with no variables. */
public abstract class ItemServiceFeeApplicationListBinding extends ViewDataBinding {

  /**
   * The shown subclass passes 0 because it observes no fields.
   */
  protected ItemServiceFeeApplicationListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
