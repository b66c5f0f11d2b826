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

  @NonNull
  public final com.ruffian.library.widget.RTextView tvMsgVerificationCode;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSubmit;

  @Bindable
  protected com.galdano.income.vm.PhoneVerificationViewModel mVm;

  protected FragmentPhoneVerificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.ruffian.library.widget.RTextView tvMsgVerificationCode,
      com.ruffian.library.widget.RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsgVerificationCode = tvMsgVerificationCode;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.PhoneVerificationViewModel vm);

  @Nullable
  public com.galdano.income.vm.PhoneVerificationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPhoneVerificationBinding>inflate(inflater, com.galdano.income.R.layout.fragment_phone_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPhoneVerificationBinding>inflate(inflater, com.galdano.income.R.layout.fragment_phone_verification, null, false, component);
  }

  public static FragmentPhoneVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPhoneVerificationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentPhoneVerificationBinding)bind(component, view, com.galdano.income.R.layout.fragment_phone_verification);
  }
}
