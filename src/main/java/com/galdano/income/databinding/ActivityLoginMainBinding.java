/*
 * The typed binding for the activity_login_main layout, holding the LoginViewModel it shows. The
 * static inflate overloads inflate that layout through DataBindingUtil, and those without a
 * component pass the default one. The bind overloads attach to a view that is already inflated.
 * ActivityLoginMainBindingImpl supplies the concrete setVm and the binding logic.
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

public abstract class ActivityLoginMainBinding extends ViewDataBinding {

  /**
   * Protected so the subclass's setVm can store the view model there; getVm reads it back. It is
   * null until setVm is called.
   */
  @Bindable
  protected com.galdano.income.login.vm.LoginViewModel mVm;

  protected ActivityLoginMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.galdano.income.login.vm.LoginViewModel vm);

  @Nullable
  public com.galdano.income.login.vm.LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false the inflated view comes back unattached, and root, if given, only
    // supplies layout parameters.
    return DataBindingUtil.<ActivityLoginMainBinding>inflate(inflater, com.galdano.income.R.layout.activity_login_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityLoginMainBinding>inflate(inflater, com.galdano.income.R.layout.activity_login_main, null, false, component);
  }

  public static ActivityLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects view to be the root of an activity_login_main layout.
    return (ActivityLoginMainBinding)bind(component, view, com.galdano.income.R.layout.activity_login_main);
  }
}
