/*
 * Typed handle for the bank card update fragment layout. It exposes the included edit-text item
 * binding as inBankCard, the two RTextView views tvModify and tvSubmit, and the view model in mVm.
 * Its static inflate and bind methods resolve the fragment_bank_card_update layout through
 * DataBindingUtil or ViewDataBinding.bind, which return the concrete binding for that layout.
 * Overloads without a component use DataBindingUtil's default.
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

public abstract class FragmentBankCardUpdateBinding extends ViewDataBinding {

  @NonNull
  public final com.galdano.income.databinding.ItemBankCardUpdateEditTextBinding inBankCard;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvModify;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSubmit;

  @Bindable
  protected com.galdano.income.vm.BankCardUpdateViewModel mVm;

  protected FragmentBankCardUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.galdano.income.databinding.ItemBankCardUpdateEditTextBinding inBankCard,
      com.ruffian.library.widget.RTextView tvModify,
      com.ruffian.library.widget.RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inBankCard = inBankCard;
    // Registering the include as a contained binding lets pending bindings on this object reach
    // inBankCard. The two text views are plain views with no binding of their own.
    setContainedBinding(this.inBankCard);
    this.tvModify = tvModify;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations store the view model and schedule a rebind that pushes its four text values
   * into the edit fields.
   */
  public abstract void setVm(@Nullable com.galdano.income.vm.BankCardUpdateViewModel vm);

  @Nullable
  public com.galdano.income.vm.BankCardUpdateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBankCardUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankCardUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated layout is added to root as it is created.
    return DataBindingUtil.<FragmentBankCardUpdateBinding>inflate(inflater, com.galdano.income.R.layout.fragment_bank_card_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankCardUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankCardUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The root is returned without a parent, so no parent layout params are applied to it.
    return DataBindingUtil.<FragmentBankCardUpdateBinding>inflate(inflater, com.galdano.income.R.layout.fragment_bank_card_update, null, false, component);
  }

  public static FragmentBankCardUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBankCardUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view was inflated from fragment_bank_card_update.
    return (FragmentBankCardUpdateBinding)bind(component, view, com.galdano.income.R.layout.fragment_bank_card_update);
  }
}
