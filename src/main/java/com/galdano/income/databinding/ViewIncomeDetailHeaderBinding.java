/*
 * Declares the views of the income detail header: four included text rows, an avatar image, three
 * text views and an IncomeDetailViewModel variable. The constructor stores each view and registers
 * the included rows as contained bindings, and a subclass implements setVm and the rebind logic.
 * Static inflate and bind methods build the binding from view_income_detail_header, using the
 * default component when none is given.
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

public abstract class ViewIncomeDetailHeaderBinding extends ViewDataBinding {

  /**
   * Each of the four included rows is a separate ItemIncomeDetailTextBinding with its own views.
   */
  @NonNull
  public final com.galdano.income.databinding.ItemIncomeDetailTextBinding inOrderNumber;

  @NonNull
  public final com.galdano.income.databinding.ItemIncomeDetailTextBinding inStatus;

  @NonNull
  public final com.galdano.income.databinding.ItemIncomeDetailTextBinding inTime;

  @NonNull
  public final com.galdano.income.databinding.ItemIncomeDetailTextBinding inType;

  @NonNull
  public final com.ruffian.library.widget.RImageView ivAvatar;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvIncome;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvIncomeSymbol;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvUnit;

  /**
   * Set through the subclass's setVm, returned by getVm; null until set.
   */
  @Bindable
  protected com.galdano.income.vm.IncomeDetailViewModel mVm;

  protected ViewIncomeDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.galdano.income.databinding.ItemIncomeDetailTextBinding inOrderNumber,
      com.galdano.income.databinding.ItemIncomeDetailTextBinding inStatus,
      com.galdano.income.databinding.ItemIncomeDetailTextBinding inTime,
      com.galdano.income.databinding.ItemIncomeDetailTextBinding inType,
      com.ruffian.library.widget.RImageView ivAvatar,
      com.ruffian.library.widget.RTextView tvIncome,
      com.ruffian.library.widget.RTextView tvIncomeSymbol,
      com.ruffian.library.widget.RTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inOrderNumber = inOrderNumber;
    // setContainedBinding makes this binding the parent of the included one, so the row's pending
    // bindings run through this binding instead of on their own.
    setContainedBinding(this.inOrderNumber);
    this.inStatus = inStatus;
    setContainedBinding(this.inStatus);
    this.inTime = inTime;
    setContainedBinding(this.inTime);
    this.inType = inType;
    setContainedBinding(this.inType);
    // Plain views are only stored; they are not bindings and need no registration.
    this.ivAvatar = ivAvatar;
    this.tvIncome = tvIncome;
    this.tvIncomeSymbol = tvIncomeSymbol;
    this.tvUnit = tvUnit;
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.IncomeDetailViewModel vm);

  @Nullable
  public com.galdano.income.vm.IncomeDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewIncomeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIncomeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The generic DataBindingUtil.inflate returns this type directly, so no cast is needed here,
    // unlike in bind.
    return DataBindingUtil.<ViewIncomeDetailHeaderBinding>inflate(inflater, com.galdano.income.R.layout.view_income_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIncomeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIncomeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and false create the view detached, so the caller must add it to a hierarchy.
    return DataBindingUtil.<ViewIncomeDetailHeaderBinding>inflate(inflater, com.galdano.income.R.layout.view_income_detail_header, null, false, component);
  }

  public static ViewIncomeDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewIncomeDetailHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view inflated elsewhere; the cast depends on that view coming from
    // view_income_detail_header.
    return (ViewIncomeDetailHeaderBinding)bind(component, view, com.galdano.income.R.layout.view_income_detail_header);
  }
}
