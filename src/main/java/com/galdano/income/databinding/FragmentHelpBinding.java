/*
 * Abstract binding for the help layout, which holds a ProgressWebView under wv and a
 * WebViewViewModel variable. Callers obtain an instance through the static inflate or bind
 * methods, all of which end in DataBindingUtil with the fragment_help layout id. They then call
 * setVm, which the concrete subclass implements.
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

public abstract class FragmentHelpBinding extends ViewDataBinding {

  @Bindable
  protected me.norratec.commlib.vm.WebViewViewModel mVm;
  @NonNull
  public final me.norratec.commlib.view.widget.ProgressWebView wv;

  protected FragmentHelpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      me.norratec.commlib.view.widget.ProgressWebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wv = wv;
  }

  public abstract void setVm(@Nullable me.norratec.commlib.vm.WebViewViewModel vm);

  @Nullable
  public me.norratec.commlib.vm.WebViewViewModel getVm() {
    return mVm;
  }

  /**
   * The overloads without a DataBindingComponent fill in DataBindingUtil's default component;
   * those without a parent inflate detached, with a null root and attachToRoot false.
   */
  public static @NonNull FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHelpBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_help, null, false, bindingComponent);
  }

  public static @NonNull FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHelpBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_help, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from the fragment_help layout instead of inflating a new one.
   */
  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHelpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHelpBinding)bind(bindingComponent, view, com.galdano.income.R.layout.fragment_help);
  }
}
