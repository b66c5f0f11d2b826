/*
 * Typed handle to the fragment_service_fee_app_certification_main layout: two TextViews and the
 * view model bound to it. The inflate overloads and bind give the layout ID to DataBindingUtil and
 * cast the result. The concrete subclass finds tvStatus and tvContent and implements setVm, which
 * stores mVm for getVm.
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

public abstract class FragmentServiceFeeAppCertificationMainBinding extends ViewDataBinding {

  /**
   * Set only through the subclass's setVm, so it stays null until then.
   */
  @Bindable
  protected com.galdano.income.vm.ServiceFeeAppCertificationMainViewModel mVm;
  @NonNull
  public final android.widget.TextView tvStatus;
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Receives the two TextViews already found by the subclass; both are final and non-null
   * afterwards.
   */
  protected FragmentServiceFeeAppCertificationMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStatus,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvContent = tvContent;
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.ServiceFeeAppCertificationMainViewModel vm);

  @Nullable
  public com.galdano.income.vm.ServiceFeeAppCertificationMainViewModel getVm() {
    return mVm;
  }

  /**
   * Default component and no parent, so layout params from a parent are not applied.
   */
  public static @NonNull FragmentServiceFeeAppCertificationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentServiceFeeAppCertificationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentServiceFeeAppCertificationMainBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_service_fee_app_certification_main, null, false, bindingComponent);
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  public static @NonNull FragmentServiceFeeAppCertificationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root.
   */
  public static @NonNull FragmentServiceFeeAppCertificationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentServiceFeeAppCertificationMainBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_service_fee_app_certification_main, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static FragmentServiceFeeAppCertificationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base result to this type.
   */
  public static FragmentServiceFeeAppCertificationMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentServiceFeeAppCertificationMainBinding)bind(bindingComponent, view, com.galdano.income.R.layout.fragment_service_fee_app_certification_main);
  }
}
