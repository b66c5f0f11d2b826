/*
 * Declares six view handles and the view-model slot for the fragment_application_reason layout,
 * plus static inflate and bind entry points that go through DataBindingUtil with that layout id.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies every view field through the protected constructor and implements
 * setVm, binding etValue and tvTotal to the view model; getVm returns the protected mVm that setVm
 * writes.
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

public abstract class FragmentApplicationReasonBinding extends ViewDataBinding {

  /**
   * Null until setVm; the subclass reads it on each rebind and in the etValue write-back listener.
   */
  @Bindable
  protected com.galdano.income.vm.ApplicationReasonViewModel mVm;
  @NonNull
  public final android.widget.TextView tvTotal;
  @NonNull
  public final android.widget.EditText etValue;
  @NonNull
  public final android.widget.TextView tvReason;
  @NonNull
  public final android.widget.TextView tvBank;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImg;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvSubmit;

  /**
   * Views arrive in declaration order; the subclass passes 2 as _localFieldCount, one slot each
   * for the value and total LiveData.
   */
  protected FragmentApplicationReasonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTotal,
      android.widget.EditText etValue,
      android.widget.TextView tvReason,
      android.widget.TextView tvBank,
      androidx.recyclerview.widget.RecyclerView rvImg,
      com.ruffian.library.widget.RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotal = tvTotal;
    this.etValue = etValue;
    this.tvReason = tvReason;
    this.tvBank = tvBank;
    this.rvImg = rvImg;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.ApplicationReasonViewModel vm);

  @Nullable
  public com.galdano.income.vm.ApplicationReasonViewModel getVm() {
    return mVm;
  }

  public static @NonNull FragmentApplicationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentApplicationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the caller attaches the returned root view itself.
    return (FragmentApplicationReasonBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_application_reason, null, false, bindingComponent);
  }

  public static @NonNull FragmentApplicationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentApplicationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only provides layout parameters for the inflated
    // root.
    return (FragmentApplicationReasonBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_application_reason, root, attachToRoot, bindingComponent);
  }

  public static FragmentApplicationReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentApplicationReasonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Cast to this layout's class because the base bind returns ViewDataBinding.
    return (FragmentApplicationReasonBinding)bind(bindingComponent, view, com.galdano.income.R.layout.fragment_application_reason);
  }
}
