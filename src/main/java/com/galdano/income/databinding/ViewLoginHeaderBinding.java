/*
 * Gives typed access to the view_login_header layout. inflate creates the views and the binding
 * together, and bind wraps views already inflated from that layout. llRegister is the one view it
 * exposes. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so
 * they match the explicit calls made with the configured default component.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewLoginHeaderBinding extends ViewDataBinding {

  /**
   * Set once by the constructor from the inflated layout and never null.
   */
  @NonNull
  public final android.widget.LinearLayout llRegister;

  protected ViewLoginHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRegister = llRegister;
  }

  /**
   * With a parent, the layout's root gets that parent's layout params, and attachToRoot decides
   * whether it is also added to the parent.
   */
  @NonNull
  public static ViewLoginHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoginHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewLoginHeaderBinding>inflate(inflater, com.galdano.income.R.layout.view_login_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the root's layout_ attributes are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static ViewLoginHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewLoginHeaderBinding>inflate(inflater, com.galdano.income.R.layout.view_login_header, null, false, component);
  }

  public static ViewLoginHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLoginHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ViewLoginHeaderBinding)bind(component, view, com.galdano.income.R.layout.view_login_header);
  }
}
