/*
 * Declares the typed binding for the fragment_set_pwd layout, holding password and confirm
 * password fields, a confirm view, a skip view and a login view model reference. Inflate overloads
 * create the layout through DataBindingUtil, and bind overloads wrap an already inflated view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass resolves
 * the views, implements setVm, and keeps both fields in two-way sync with the view model.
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

public abstract class FragmentSetPwdBinding extends ViewDataBinding {

  /**
   * The subclass's edit listeners read this when text changes. Edits made while it is null are not
   * stored.
   */
  @Bindable
  protected com.galdano.income.login.vm.LoginMainViewModel mVm;
  /**
   * Slot 1 in the subclass, two-way bound to getPassword.
   */
  @NonNull
  public final android.widget.EditText etPwd;
  /**
   * Slot 2 in the subclass, two-way bound to getConfirmPassword.
   */
  @NonNull
  public final android.widget.EditText etConfirmPwd;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvConfirm;
  @NonNull
  public final android.widget.TextView tvSkip;

  /**
   * _localFieldCount is two in the subclass, one for each observed password LiveData.
   */
  protected FragmentSetPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPwd,
      android.widget.EditText etConfirmPwd,
      com.ruffian.library.widget.RTextView tvConfirm,
      android.widget.TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etConfirmPwd = etConfirmPwd;
    this.tvConfirm = tvConfirm;
    this.tvSkip = tvSkip;
  }

  public abstract void setVm(@Nullable com.galdano.income.login.vm.LoginMainViewModel vm);

  @Nullable
  public com.galdano.income.login.vm.LoginMainViewModel getVm() {
    return mVm;
  }

  public static @NonNull FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false attach return a detached root.
    return (FragmentSetPwdBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_set_pwd, null, false, bindingComponent);
  }

  public static @NonNull FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return (FragmentSetPwdBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_set_pwd, root, attachToRoot, bindingComponent);
  }

  public static FragmentSetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static FragmentSetPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSetPwdBinding)bind(bindingComponent, view, com.galdano.income.R.layout.fragment_set_pwd);
  }
}
