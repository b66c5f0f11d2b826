/*
 * Typed handle for the bank card list fragment layout. It exposes the included recycler-view
 * layout's binding as lcr and holds the view model in mVm, which only the concrete subclass's
 * setVm assigns. Every static inflate and bind method resolves the fragment_bank_card_list layout
 * id through DataBindingUtil or ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class FragmentBankCardListBinding extends ViewDataBinding {

  /**
   * Binding of the included recycler-view layout. The constructor registers it as a contained
   * binding, so pending work on this binding also reaches it.
   */
  @NonNull
  public final me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding lcr;

  @Bindable
  protected com.galdano.income.vm.BankCardListListViewModel mVm;

  protected FragmentBankCardListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding lcr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcr = lcr;
    setContainedBinding(this.lcr);
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind that hands it on to
   * lcr.
   */
  public abstract void setVm(@Nullable com.galdano.income.vm.BankCardListListViewModel vm);

  @Nullable
  public com.galdano.income.vm.BankCardListListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBankCardListBinding>inflate(inflater, com.galdano.income.R.layout.fragment_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and no parent
    // layout params are applied to it.
    return DataBindingUtil.<FragmentBankCardListBinding>inflate(inflater, com.galdano.income.R.layout.fragment_bank_card_list, null, false, component);
  }

  public static FragmentBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBankCardListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding for a view that is already inflated; the cast holds only when the view
    // came from fragment_bank_card_list.
    return (FragmentBankCardListBinding)bind(component, view, com.galdano.income.R.layout.fragment_bank_card_list);
  }
}
