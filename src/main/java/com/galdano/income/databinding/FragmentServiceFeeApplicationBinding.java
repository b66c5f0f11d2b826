/*
 * Declares the typed binding for the fragment_service_fee_application layout. It holds the
 * layout's three text views as public final fields, along with a view model reference. Static
 * factories either inflate the layout or attach to a view that is already inflated. Each factory
 * without a component argument falls back to DataBindingUtil.getDefaultComponent() and delegates
 * to its fuller overload. FragmentServiceFeeApplicationBindingImpl implements setVm and supplies
 * the resolved views.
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

public abstract class FragmentServiceFeeApplicationBinding extends ViewDataBinding {

  /**
   * View model backing the layout. It is set only through setVm, read back by getVm, and may be
   * null until a model is supplied.
   */
  @Bindable
  protected com.galdano.income.vm.ServiceFeeApplicationViewModel mVm;
  @NonNull
  public final android.widget.TextView tvEnterprise;
  @NonNull
  public final android.widget.TextView tvPerson;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvApply;

  /**
   * Receives views the subclass has already resolved. _localFieldCount is how many observed fields
   * the subclass tracks, which is zero for this layout's implementation.
   */
  protected FragmentServiceFeeApplicationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvEnterprise,
      android.widget.TextView tvPerson,
      com.ruffian.library.widget.RTextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnterprise = tvEnterprise;
    this.tvPerson = tvPerson;
    this.tvApply = tvApply;
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.ServiceFeeApplicationViewModel vm);

  @Nullable
  public com.galdano.income.vm.ServiceFeeApplicationViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static @NonNull FragmentServiceFeeApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentServiceFeeApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning a binding of this type for this layout
    // resource.
    return (FragmentServiceFeeApplicationBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_service_fee_application, null, false, bindingComponent);
  }

  public static @NonNull FragmentServiceFeeApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root. When it is false, root still
   * supplies layout parameters.
   */
  public static @NonNull FragmentServiceFeeApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentServiceFeeApplicationBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_service_fee_application, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentServiceFeeApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServiceFeeApplicationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentServiceFeeApplicationBinding)bind(bindingComponent, view, com.galdano.income.R.layout.fragment_service_fee_application);
  }
}
