/*
 * Holds typed references to the withdraw form's views and to the WithdrawViewModel bound to them.
 * Static inflate and bind helpers load the fragment_withdraw layout; overloads without a
 * DataBindingComponent use DataBindingUtil's default one and forward to the full form. A subclass
 * implements setVm and the pass that moves values between the model and the views.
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

public abstract class FragmentWithdrawBinding extends ViewDataBinding {

  /**
   * Bound model. It is null until setVm runs, and getVm returns it unchanged.
   */
  @Bindable
  protected com.galdano.income.vm.WithdrawViewModel mVm;
  @NonNull
  public final android.widget.TextView tvTotal;
  /**
   * Editable amount field; the subclass binds it in both directions.
   */
  @NonNull
  public final android.widget.EditText etValue;
  @NonNull
  public final android.widget.TextView tvBank;
  @NonNull
  public final android.widget.TextView tvAll;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvSubmit;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register,
   * so its observer slots exist before the first pass.
   */
  protected FragmentWithdrawBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTotal,
      android.widget.EditText etValue,
      android.widget.TextView tvBank,
      android.widget.TextView tvAll,
      com.ruffian.library.widget.RTextView tvSubmit) {
    // The views arrive already located and are stored before any binding pass can run.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotal = tvTotal;
    this.etValue = etValue;
    this.tvBank = tvBank;
    this.tvAll = tvAll;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The override must store the model, set its dirty bit and request a rebind.
   */
  public abstract void setVm(@Nullable com.galdano.income.vm.WithdrawViewModel vm);

  @Nullable
  public com.galdano.income.vm.WithdrawViewModel getVm() {
    return mVm;
  }

  public static @NonNull FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached (null parent, attachToRoot false), so the caller attaches the returned
    // root. The cast relies on the layout id mapping to a subclass of this type.
    return (FragmentWithdrawBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_withdraw, null, false, bindingComponent);
  }

  public static @NonNull FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentWithdrawBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_withdraw, root, attachToRoot, bindingComponent);
  }

  public static FragmentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which binding DataBindingUtil builds, so the view must be the root of
    // a fragment_withdraw layout.
    return (FragmentWithdrawBinding)bind(bindingComponent, view, com.galdano.income.R.layout.fragment_withdraw);
  }
}
