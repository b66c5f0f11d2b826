/*
 * Typed binding for the fragment_withdraw_list layout. It exposes the included recycler-view
 * binding as lcr and holds one bindable view model. Every inflate and bind overload resolves
 * through DataBindingUtil with this layout's id, and uses the default binding component when none
 * is passed. A subclass supplies setVm and the bind logic.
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

public abstract class FragmentWithdrawListBinding extends ViewDataBinding {

  /**
   * Set through the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected com.galdano.income.vm.WithdrawListViewModel mVm;
  @NonNull
  public final me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding lcr;

  protected FragmentWithdrawListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding lcr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcr = lcr;
    // Registers lcr as contained in this binding, so lcr's rebind requests are routed through this
    // parent.
    setContainedBinding(this.lcr);
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.WithdrawListViewModel vm);

  @Nullable
  public com.galdano.income.vm.WithdrawListViewModel getVm() {
    return mVm;
  }

  public static @NonNull FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class registered for this layout
    // id.
    return (FragmentWithdrawListBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_withdraw_list, null, false, bindingComponent);
  }

  public static @NonNull FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentWithdrawListBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_withdraw_list, root, attachToRoot, bindingComponent);
  }

  public static FragmentWithdrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWithdrawListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of this layout; if its tag already carries a binding, that binding is
    // returned.
    return (FragmentWithdrawListBinding)bind(bindingComponent, view, com.galdano.income.R.layout.fragment_withdraw_list);
  }
}
