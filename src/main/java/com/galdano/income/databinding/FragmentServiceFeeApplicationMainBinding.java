/*
 * Declares the typed binding for the fragment_service_fee_application_main layout. It exposes the
 * app bar, toolbar, tab strip, view pager, status and apply rows and title views as public final
 * fields, plus a view model reference. Static inflate overloads create the layout through
 * DataBindingUtil, and bind overloads wrap a view that is already inflated. Overloads lacking a
 * component pass DataBindingUtil.getDefaultComponent() to their fuller form. The subclass supplies
 * the resolved views through the constructor and implements setVm.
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

public abstract class FragmentServiceFeeApplicationMainBinding extends ViewDataBinding {

  /**
   * The subclass casts its bindings slots to these exact field types, so changing a view's class
   * means changing both places.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout abl;

  @NonNull
  public final android.widget.ImageView actionBtnBack;

  @NonNull
  public final com.ruffian.library.widget.RLinearLayout llReviewStatus;

  @NonNull
  public final android.widget.LinearLayout llToolbar;

  @NonNull
  public final com.ruffian.library.widget.RLinearLayout llViewApplyImmediately;

  /**
   * The tab strip and the view pager are separate fields, and nothing in this class links them, so
   * any pairing is done by the caller.
   */
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tl;

  @NonNull
  public final android.widget.RelativeLayout toolbar;

  @NonNull
  public final android.widget.TextView tvApply;

  @NonNull
  public final android.widget.TextView tvTitleExt;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * View model for the screen. The subclass reads its review status during executeBindings, and a
   * null value leaves the bound status text null.
   */
  @Bindable
  protected com.galdano.income.vm.ServiceFeeApplicationMainViewModel mVm;

  /**
   * Views arrive in alphabetical order by field name, which differs from their slot numbers in the
   * subclass. _localFieldCount is the number of observed fields, which is one in the subclass.
   */
  protected FragmentServiceFeeApplicationMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout abl,
      android.widget.ImageView actionBtnBack,
      com.ruffian.library.widget.RLinearLayout llReviewStatus,
      android.widget.LinearLayout llToolbar,
      com.ruffian.library.widget.RLinearLayout llViewApplyImmediately,
      com.flyco.tablayout.SlidingTabLayout tl,
      android.widget.RelativeLayout toolbar,
      android.widget.TextView tvApply,
      android.widget.TextView tvTitleExt,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.actionBtnBack = actionBtnBack;
    this.llReviewStatus = llReviewStatus;
    this.llToolbar = llToolbar;
    this.llViewApplyImmediately = llViewApplyImmediately;
    this.tl = tl;
    this.toolbar = toolbar;
    this.tvApply = tvApply;
    this.tvTitleExt = tvTitleExt;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.ServiceFeeApplicationMainViewModel vm);

  @Nullable
  public com.galdano.income.vm.ServiceFeeApplicationMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentServiceFeeApplicationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceFeeApplicationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The explicit type argument lets DataBindingUtil return this binding type without a cast.
    return DataBindingUtil.<FragmentServiceFeeApplicationMainBinding>inflate(inflater, com.galdano.income.R.layout.fragment_service_fee_application_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceFeeApplicationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceFeeApplicationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the root comes back unattached and without parent layout
    // parameters.
    return DataBindingUtil.<FragmentServiceFeeApplicationMainBinding>inflate(inflater, com.galdano.income.R.layout.fragment_service_fee_application_main, null, false, component);
  }

  public static FragmentServiceFeeApplicationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServiceFeeApplicationMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout, using the given component.
    return (FragmentServiceFeeApplicationMainBinding)bind(component, view, com.galdano.income.R.layout.fragment_service_fee_application_main);
  }
}
