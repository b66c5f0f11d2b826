/*
 * Typed handle to the views of the fragment_phone_verification layout and the phone-verification
 * view model bound to it. Callers get one through an inflate overload or bind. These pass the
 * layout ID to DataBindingUtil and cast the result. The concrete subclass fills the public view
 * fields through the constructor, and setVm stores the model in mVm for getVm to return.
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

public abstract class FragmentPhoneVerificationBinding extends ViewDataBinding {

  /**
   * Kept here so getVm works from this type. Only the subclass's setVm writes it, so it stays null
   * until a model is bound.
   */
  @Bindable
  protected com.galdano.income.vm.PhoneVerificationViewModel mVm;
  @NonNull
  public final android.widget.TextView tvPhone;
  @NonNull
  public final android.widget.EditText etVerificationCode;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvMsgVerificationCode;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvSubmit;

  /**
   * The subclass finds the views before calling this, so these final fields are never null once
   * the constructor returns. _localFieldCount tells the base how many observable slots it has to
   * track.
   */
  protected FragmentPhoneVerificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPhone,
      android.widget.EditText etVerificationCode,
      com.ruffian.library.widget.RTextView tvMsgVerificationCode,
      com.ruffian.library.widget.RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
    this.etVerificationCode = etVerificationCode;
    this.tvMsgVerificationCode = tvMsgVerificationCode;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.PhoneVerificationViewModel vm);

  @Nullable
  public com.galdano.income.vm.PhoneVerificationViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default component. Because there is no parent, the root's layout_ attributes
   * are not applied.
   */
  public static @NonNull FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPhoneVerificationBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_phone_verification, null, false, bindingComponent);
  }

  public static @NonNull FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPhoneVerificationBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_phone_verification, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a root view that is already inflated instead of inflating a new one.
   */
  public static FragmentPhoneVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPhoneVerificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPhoneVerificationBinding)bind(bindingComponent, view, com.galdano.income.R.layout.fragment_phone_verification);
  }
}
