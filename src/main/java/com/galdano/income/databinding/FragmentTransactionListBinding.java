/*
 * Gives typed access to the fragment_transaction_list layout and to the TransactionListViewModel
 * bound to it. The layout's only exposed piece is an included layout_comm_recyclerview binding.
 * Static inflate and bind overloads fill in DataBindingUtil's default component when none is given
 * and cast the result to this type. A subclass supplies setVm and forwards the model into the
 * included binding.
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

public abstract class FragmentTransactionListBinding extends ViewDataBinding {

  /**
   * Bound model. It is null until setVm runs, and getVm reads it back unchanged.
   */
  @Bindable
  protected com.galdano.income.vm.TransactionListViewModel mVm;
  /**
   * Binding of the included list layout: a binding object rather than a view, with its own model
   * and dirty state.
   */
  @NonNull
  public final me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding lcr;

  protected FragmentTransactionListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding lcr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcr = lcr;
    // Registering lcr as contained makes rebind requests that lcr raises go to this outer binding.
    // The two are then refreshed in one pass.
    setContainedBinding(this.lcr);
  }

  /**
   * The subclass stores the model here and passes it on to lcr during executeBindings.
   */
  public abstract void setVm(@Nullable com.galdano.income.vm.TransactionListViewModel vm);

  @Nullable
  public com.galdano.income.vm.TransactionListViewModel getVm() {
    return mVm;
  }

  public static @NonNull FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root. The cast relies on
    // the layout id mapping to a subclass of this type.
    return (FragmentTransactionListBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_transaction_list, null, false, bindingComponent);
  }

  public static @NonNull FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTransactionListBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_transaction_list, root, attachToRoot, bindingComponent);
  }

  public static FragmentTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTransactionListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which binding DataBindingUtil builds, so the view must be the root of
    // a fragment_transaction_list layout.
    return (FragmentTransactionListBinding)bind(bindingComponent, view, com.galdano.income.R.layout.fragment_transaction_list);
  }
}
