/*
 * Typed handle for the certification results layout. It exposes the RTextView btReturn and holds a
 * CertificationViewModel in mVm, which only the subclass's setVm assigns. All static inflate and
 * bind methods resolve the fragment_certification_results_new layout through DataBindingUtil or
 * ViewDataBinding.bind. Where no component is passed, DataBindingUtil's default component is used.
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

public abstract class FragmentCertificationResultsNewBinding extends ViewDataBinding {

  @NonNull
  public final com.ruffian.library.widget.RTextView btReturn;

  @Bindable
  protected com.galdano.income.vm.CertificationViewModel mVm;

  protected FragmentCertificationResultsNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.ruffian.library.widget.RTextView btReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    // btReturn is a plain view rather than an include, so no contained binding is registered.
    this.btReturn = btReturn;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable com.galdano.income.vm.CertificationViewModel vm);

  @Nullable
  public com.galdano.income.vm.CertificationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCertificationResultsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCertificationResultsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return DataBindingUtil.<FragmentCertificationResultsNewBinding>inflate(inflater, com.galdano.income.R.layout.fragment_certification_results_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificationResultsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCertificationResultsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent the root is returned detached, and no parent layout params are applied.
    return DataBindingUtil.<FragmentCertificationResultsNewBinding>inflate(inflater, com.galdano.income.R.layout.fragment_certification_results_new, null, false, component);
  }

  public static FragmentCertificationResultsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCertificationResultsNewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view was inflated from fragment_certification_results_new.
    return (FragmentCertificationResultsNewBinding)bind(component, view, com.galdano.income.R.layout.fragment_certification_results_new);
  }
}
