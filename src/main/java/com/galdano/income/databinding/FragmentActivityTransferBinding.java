/*
 * Base binding for the fragment_activity_transfer layout, holding only its root and no view fields
 * or variables.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The fragment_activity_transfer layout: its root alone, with no variables. */
public abstract class FragmentActivityTransferBinding extends ViewDataBinding {

  /**
   * Passes the observable slot count straight through to ViewDataBinding.
   */
  protected FragmentActivityTransferBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
