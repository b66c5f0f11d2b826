/*
 * Typed handle to the fragment_recharge_new layout: an EditText, an RTextView and the recharge
 * view model. The inflate overloads and bind pass the layout ID to DataBindingUtil and return the
 * binding it creates. The concrete subclass fills the final view fields through the constructor
 * and implements setVm, which stores mVm for getVm.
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

public abstract class FragmentRechargeNewBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.EditText etValue;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvRecharge;

  /**
   * Written only by the subclass's setVm, so it is null until a model is bound.
   */
  @Bindable
  protected com.galdano.income.vm.RechargeViewModel mVm;

  /**
   * Both view arguments come from the subclass after it has found them in the inflated tree.
   */
  protected FragmentRechargeNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etValue,
      com.ruffian.library.widget.RTextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.tvRecharge = tvRecharge;
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.RechargeViewModel vm);

  @Nullable
  public com.galdano.income.vm.RechargeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. With attachToRoot true, the new tree is added to root.
   */
  @NonNull
  public static FragmentRechargeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentRechargeNewBinding>inflate(inflater, com.galdano.income.R.layout.fragment_recharge_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller gets a detached tree and has to add it to a parent itself.
   */
  @NonNull
  public static FragmentRechargeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentRechargeNewBinding>inflate(inflater, com.galdano.income.R.layout.fragment_recharge_new, null, false, component);
  }

  public static FragmentRechargeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRechargeNewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentRechargeNewBinding)bind(component, view, com.galdano.income.R.layout.fragment_recharge_new);
  }
}
