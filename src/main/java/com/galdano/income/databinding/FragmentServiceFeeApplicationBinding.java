package com.galdano.income.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The fragment_service_fee_application layout: its root alone, with no variables. */
public abstract class FragmentServiceFeeApplicationBinding extends ViewDataBinding {

  protected FragmentServiceFeeApplicationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
