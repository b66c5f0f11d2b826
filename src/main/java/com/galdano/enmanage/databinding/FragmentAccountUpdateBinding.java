/*
 * Typed handle on the account update layout: it holds a final reference to each of the layout's
 * views (phone, verification code and recharge amount inputs, area and time labels, divider lines
 * and titles) plus the AccountUpdateViewModel they show. Every static inflate and bind overload
 * ends in DataBindingUtil with R.layout.fragment_account_update and casts the result to this type.
 * setVm is left to the concrete subclass, which stores the model in mVm and schedules a rebind, so
 * callers inflate or bind first and then hand over the model.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;
import com.galdano.enmanage.mvvm.account.vm.AccountUpdateViewModel;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentAccountUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsgVerificationCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRechargeAmount;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvAccountTip;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final RTextView tvArea;

  @NonNull
  public final TextView tvAreaUnit;

  @NonNull
  public final RLinearLayout tvMsgVerificationCode;

  @NonNull
  public final RTextView tvRechange;

  @NonNull
  public final TextView tvRechargeAmountTitle;

  @NonNull
  public final TextView tvRechargeAmountUnit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVerificationCodeTitle;

  @Bindable
  protected AccountUpdateViewModel mVm;

  /**
   * Receives view references the subclass has already located in the inflated tree;
   * _localFieldCount tells the base class how many observable values it must track.
   */
  protected FragmentAccountUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etMsgVerificationCode, EditText etPhone, EditText etRechargeAmount, View line1,
      View line2, TextView tvAccountTip, TextView tvAccountTitle, RTextView tvArea,
      TextView tvAreaUnit, RLinearLayout tvMsgVerificationCode, RTextView tvRechange,
      TextView tvRechargeAmountTitle, TextView tvRechargeAmountUnit, TextView tvTime,
      TextView tvVerificationCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsgVerificationCode = etMsgVerificationCode;
    this.etPhone = etPhone;
    this.etRechargeAmount = etRechargeAmount;
    this.line1 = line1;
    this.line2 = line2;
    this.tvAccountTip = tvAccountTip;
    this.tvAccountTitle = tvAccountTitle;
    this.tvArea = tvArea;
    this.tvAreaUnit = tvAreaUnit;
    this.tvMsgVerificationCode = tvMsgVerificationCode;
    this.tvRechange = tvRechange;
    this.tvRechargeAmountTitle = tvRechargeAmountTitle;
    this.tvRechargeAmountUnit = tvRechargeAmountUnit;
    this.tvTime = tvTime;
    this.tvVerificationCodeTitle = tvVerificationCodeTitle;
  }

  /**
   * Implemented by the subclass, which also marks the bindings dirty so the views are refreshed
   * from the new model.
   */
  public abstract void setVm(@Nullable AccountUpdateViewModel vm);

  @Nullable
  public AccountUpdateViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAccountUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout resource is bound to this binding type.
    return (FragmentAccountUpdateBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_account_update, root, attachToRoot, component);
  }

  /**
   * Without a parent the layout root is inflated detached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentAccountUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentAccountUpdateBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_account_update, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_account_update; the cast in the overload below
   * relies on that.
   */
  public static FragmentAccountUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentAccountUpdateBinding)bind(component, view, R.layout.fragment_account_update);
  }
}
