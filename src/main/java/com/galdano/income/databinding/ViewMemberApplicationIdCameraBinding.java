/*
 * Base type for this layout's binding; since it exposes no views or variables, callers reach the
 * layout only through the root that ViewDataBinding keeps.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The view_member_application_id_camera layout: its root alone, with no variables. */
public abstract class ViewMemberApplicationIdCameraBinding extends ViewDataBinding {

  protected ViewMemberApplicationIdCameraBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
