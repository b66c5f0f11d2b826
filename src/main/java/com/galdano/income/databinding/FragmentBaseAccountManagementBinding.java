/*
 * Typed handle for the base account management fragment layout. It exposes the included
 * recycler-view binding as lcr and keeps a BaseAccountManagementViewModel in mVm, which only the
 * subclass's setVm assigns. All static inflate and bind methods resolve the
 * fragment_base_account_management layout id through DataBindingUtil or ViewDataBinding.bind.
 * Overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class FragmentBaseAccountManagementBinding extends ViewDataBinding {

  /**
   * Binding of the included recycler-view layout, registered in the constructor as a contained
   * binding so it shares this binding's pending work.
   */
  @NonNull
  public final me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding lcr;

  @Bindable
  protected com.galdano.income.login.vm.BaseAccountManagementViewModel mVm;

  protected FragmentBaseAccountManagementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding lcr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcr = lcr;
    setContainedBinding(this.lcr);
  }

  /**
   * Implementations store the view model, flag it dirty and request a rebind that forwards it to
   * lcr.
   */
  public abstract void setVm(@Nullable com.galdano.income.login.vm.BaseAccountManagementViewModel vm);

  @Nullable
  public com.galdano.income.login.vm.BaseAccountManagementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBaseAccountManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseAccountManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return DataBindingUtil.<FragmentBaseAccountManagementBinding>inflate(inflater, com.galdano.income.R.layout.fragment_base_account_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseAccountManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the root view comes back detached and gets no parent layout params.
    return DataBindingUtil.<FragmentBaseAccountManagementBinding>inflate(inflater, com.galdano.income.R.layout.fragment_base_account_management, null, false, component);
  }

  public static FragmentBaseAccountManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseAccountManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view was inflated from fragment_base_account_management.
    return (FragmentBaseAccountManagementBinding)bind(component, view, com.galdano.income.R.layout.fragment_base_account_management);
  }
}
