/*
 * Abstract binding for the income list layout. It exposes a date text view, tvDate, and an
 * included recycler-view layout binding, lcr, and holds an IncomeListViewModel variable. The
 * constructor registers lcr as a contained binding. The static inflate and bind overloads all
 * resolve through DataBindingUtil with the fragment_income_list layout id.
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

public abstract class FragmentIncomeListBinding extends ViewDataBinding {

  @Bindable
  protected com.galdano.income.vm.IncomeListViewModel mVm;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvDate;
  @NonNull
  public final me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding lcr;

  protected FragmentIncomeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.ruffian.library.widget.RTextView tvDate,
      me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding lcr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.lcr = lcr;
    // Registers lcr as a child of this binding, so that a rebind requested by lcr is routed
    // through this binding's rebind.
    setContainedBinding(this.lcr);
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.IncomeListViewModel vm);

  @Nullable
  public com.galdano.income.vm.IncomeListViewModel getVm() {
    return mVm;
  }

  public static @NonNull FragmentIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is not attached and layout params from a parent are
   * not applied.
   */
  public static @NonNull FragmentIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentIncomeListBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_income_list, null, false, bindingComponent);
  }

  public static @NonNull FragmentIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentIncomeListBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_income_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Defaults the binding component to DataBindingUtil's default one.
   */
  public static FragmentIncomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIncomeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentIncomeListBinding)bind(bindingComponent, view, com.galdano.income.R.layout.fragment_income_list);
  }
}
