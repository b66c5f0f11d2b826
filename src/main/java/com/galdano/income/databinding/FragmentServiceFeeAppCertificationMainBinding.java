package com.galdano.income.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The fragment_service_fee_app_certification_main layout: its root alone, with no variables. */
public abstract class FragmentServiceFeeAppCertificationMainBinding extends ViewDataBinding {

  protected FragmentServiceFeeAppCertificationMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
