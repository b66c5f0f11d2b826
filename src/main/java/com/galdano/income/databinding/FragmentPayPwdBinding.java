/*
 * Declares the binding for fragment_pay_pwd. The password EditText and the confirm RTextView are
 * final fields, and a bindable PayPwdViewModel slot is filled by the implementation's setVm. The
 * inflate overloads pass the layout id to DataBindingUtil.inflate and the bind overloads pass it
 * to ViewDataBinding.bind. Both default the DataBindingComponent when none is supplied and cast
 * the result to this type.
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

public abstract class FragmentPayPwdBinding extends ViewDataBinding {

  @Bindable
  protected com.galdano.income.vm.PayPwdViewModel mVm;
  @NonNull
  public final android.widget.EditText etPwd;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvConfirm;

  /**
   * The implementation passes 1 for _localFieldCount, reserving one observed slot for the password
   * LiveData.
   */
  protected FragmentPayPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPwd,
      com.ruffian.library.widget.RTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.PayPwdViewModel vm);

  @Nullable
  public com.galdano.income.vm.PayPwdViewModel getVm() {
    return mVm;
  }

  public static @NonNull FragmentPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the root's XML layout params go unresolved unless the
    // four-argument overload is used.
    return (FragmentPayPwdBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_pay_pwd, null, false, bindingComponent);
  }

  public static @NonNull FragmentPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPayPwdBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_pay_pwd, root, attachToRoot, bindingComponent);
  }

  public static FragmentPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPayPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing tree that must have come from fragment_pay_pwd for the cast to hold.
    return (FragmentPayPwdBinding)bind(bindingComponent, view, com.galdano.income.R.layout.fragment_pay_pwd);
  }
}
