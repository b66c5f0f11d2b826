package com.galdano.income.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The view_points_list_header layout: its root alone, with no variables. */
public abstract class ViewPointsListHeaderBinding extends ViewDataBinding {

  protected ViewPointsListHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
