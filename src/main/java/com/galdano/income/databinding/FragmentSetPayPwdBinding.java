/*
 * Declares the typed binding for the fragment_set_pay_pwd layout, holding two password fields, a
 * confirm view and a view model reference. Static inflate overloads create the layout through
 * DataBindingUtil, and bind overloads wrap an already inflated view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The subclass resolves the views and implements setVm,
 * whose model also feeds the confirm field's two-way text binding.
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

public abstract class FragmentSetPayPwdBinding extends ViewDataBinding {

  /**
   * The subclass's text listener reads this on each edit, so edits are written back only while it
   * is set.
   */
  @Bindable
  protected com.galdano.income.vm.PayPwdViewModel mVm;
  /**
   * Filled from bindings slot 1 by the subclass and kept in sync with the view model's text in
   * both directions.
   */
  @NonNull
  public final android.widget.EditText etConfirmPayPwd;
  /**
   * Filled from slot 2, which is found through its id entry.
   */
  @NonNull
  public final android.widget.EditText etPayPwd;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvConfirm;

  /**
   * _localFieldCount is one in the subclass, for the observed text LiveData.
   */
  protected FragmentSetPayPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etConfirmPayPwd,
      android.widget.EditText etPayPwd,
      com.ruffian.library.widget.RTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPayPwd = etConfirmPayPwd;
    this.etPayPwd = etPayPwd;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.PayPwdViewModel vm);

  @Nullable
  public com.galdano.income.vm.PayPwdViewModel getVm() {
    return mVm;
  }

  public static @NonNull FragmentSetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil producing this binding type for this layout.
    return (FragmentSetPayPwdBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_set_pay_pwd, null, false, bindingComponent);
  }

  public static @NonNull FragmentSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only lends layout parameters.
    return (FragmentSetPayPwdBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_set_pay_pwd, root, attachToRoot, bindingComponent);
  }

  public static FragmentSetPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from this layout.
   */
  public static FragmentSetPayPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSetPayPwdBinding)bind(bindingComponent, view, com.galdano.income.R.layout.fragment_set_pay_pwd);
  }
}
