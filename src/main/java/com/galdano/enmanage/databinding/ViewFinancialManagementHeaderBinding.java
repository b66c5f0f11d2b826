/*
 * Gives typed access to a header that shows wallet figures. It exposes the header's back button,
 * title, balance, income and extractable-balance views, and holds a FinancialManagementViewModel
 * as its variable. Callers get it through an inflate overload or bind, which load
 * view_financial_management_header through DataBindingUtil. They then pass it a view model with
 * setVm, and the subclass reads the model's wallet data into the balance texts.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;
import com.galdano.enmanage.mvvm.home.vm.FinancialManagementViewModel;

public abstract class ViewFinancialManagementHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so each keeps the view it was given
   * for the life of the binding.
   */
  @NonNull
  public final ImageView actionBtnBack;

  @NonNull
  public final LinearLayout llExtractableBalance;

  @NonNull
  public final LinearLayout llManagementIncome;

  @NonNull
  public final ConstraintLayout llUserBalance;

  @NonNull
  public final TextView tvExtractableBalance;

  @NonNull
  public final TextView tvManagementIncome;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserBalance;

  @NonNull
  public final TextView tvUserBalanceUnit;

  @NonNull
  public final TextView tvUserBalanceValue;

  @Bindable
  protected FinancialManagementViewModel mVm;

  /**
   * The subclass supplies every view in the order declared here. _localFieldCount states how many
   * observable values it may watch.
   */
  protected ViewFinancialManagementHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBtnBack, LinearLayout llExtractableBalance,
      LinearLayout llManagementIncome, ConstraintLayout llUserBalance,
      TextView tvExtractableBalance, TextView tvManagementIncome, TextView tvTitle,
      TextView tvUserBalance, TextView tvUserBalanceUnit, TextView tvUserBalanceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnBack = actionBtnBack;
    this.llExtractableBalance = llExtractableBalance;
    this.llManagementIncome = llManagementIncome;
    this.llUserBalance = llUserBalance;
    this.tvExtractableBalance = tvExtractableBalance;
    this.tvManagementIncome = tvManagementIncome;
    this.tvTitle = tvTitle;
    this.tvUserBalance = tvUserBalance;
    this.tvUserBalanceUnit = tvUserBalanceUnit;
    this.tvUserBalanceValue = tvUserBalanceValue;
  }

  public abstract void setVm(@Nullable FinancialManagementViewModel vm);

  @Nullable
  public FinancialManagementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewFinancialManagementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFinancialManagementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewFinancialManagementHeaderBinding>inflate(inflater, R.layout.view_financial_management_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFinancialManagementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFinancialManagementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false mean the header comes back detached, with no layout
    // params from a parent.
    return DataBindingUtil.<ViewFinancialManagementHeaderBinding>inflate(inflater, R.layout.view_financial_management_header, null, false, component);
  }

  public static ViewFinancialManagementHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFinancialManagementHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from view_financial_management_header instead of inflating a
    // new one.
    return (ViewFinancialManagementHeaderBinding)bind(component, view, R.layout.view_financial_management_header);
  }
}
