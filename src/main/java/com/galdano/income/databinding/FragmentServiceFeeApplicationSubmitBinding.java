/*
 * Declares the typed binding for the fragment_service_fee_application_submit layout, exposing a
 * single completion text view and a view model reference. Inflate overloads create the layout
 * through DataBindingUtil, and bind overloads wrap a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass passes the resolved
 * view into the constructor and implements setVm.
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

public abstract class FragmentServiceFeeApplicationSubmitBinding extends ViewDataBinding {

  /**
   * The only view given a field; the subclass fills it from bindings slot 1.
   */
  @NonNull
  public final com.ruffian.library.widget.RTextView tvComplete;

  /**
   * Stored by setVm in the subclass. It may be null, in which case getVm returns null.
   */
  @Bindable
  protected com.galdano.income.vm.ServiceFeeApplicationSubmitViewModel mVm;

  /**
   * _localFieldCount is zero in the subclass, since this layout observes no fields.
   */
  protected FragmentServiceFeeApplicationSubmitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.ruffian.library.widget.RTextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComplete = tvComplete;
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.ServiceFeeApplicationSubmitViewModel vm);

  @Nullable
  public com.galdano.income.vm.ServiceFeeApplicationSubmitViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentServiceFeeApplicationSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceFeeApplicationSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return DataBindingUtil.<FragmentServiceFeeApplicationSubmitBinding>inflate(inflater, com.galdano.income.R.layout.fragment_service_fee_application_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceFeeApplicationSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceFeeApplicationSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and false mean the view comes back detached.
    return DataBindingUtil.<FragmentServiceFeeApplicationSubmitBinding>inflate(inflater, com.galdano.income.R.layout.fragment_service_fee_application_submit, null, false, component);
  }

  public static FragmentServiceFeeApplicationSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout rather than creating one.
   */
  public static FragmentServiceFeeApplicationSubmitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentServiceFeeApplicationSubmitBinding)bind(component, view, com.galdano.income.R.layout.fragment_service_fee_application_submit);
  }
}
