/*
 * Typed binding for the fragment_withdraw_main layout. It exposes a SlidingTabLayout as tl and a
 * ViewPager as vp, plus one bindable view model. Every inflate and bind overload resolves through
 * DataBindingUtil with this layout's id and falls back to the default binding component; setVm and
 * the bind pass come from a subclass.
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

public abstract class FragmentWithdrawMainBinding extends ViewDataBinding {

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tl;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Set through the subclass's setVm and returned by getVm; null until assigned.
   */
  @Bindable
  protected com.galdano.income.vm.WithdrawMainViewModel mVm;

  protected FragmentWithdrawMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.flyco.tablayout.SlidingTabLayout tl,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl = tl;
    // tl and vp are plain views, so no contained binding is registered.
    this.vp = vp;
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.WithdrawMainViewModel vm);

  @Nullable
  public com.galdano.income.vm.WithdrawMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWithdrawMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The generic type argument does the cast; the result is this class or the subclass registered
    // for the layout.
    return DataBindingUtil.<FragmentWithdrawMainBinding>inflate(inflater, com.galdano.income.R.layout.fragment_withdraw_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attach, so the returned root is not yet in any view hierarchy.
    return DataBindingUtil.<FragmentWithdrawMainBinding>inflate(inflater, com.galdano.income.R.layout.fragment_withdraw_main, null, false, component);
  }

  public static FragmentWithdrawMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWithdrawMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of this layout; a view that already carries a binding returns that
    // binding.
    return (FragmentWithdrawMainBinding)bind(component, view, com.galdano.income.R.layout.fragment_withdraw_main);
  }
}
