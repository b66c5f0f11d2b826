/*
 * Typed handle on the advertising layout: it holds the image view aiv, the skip label tvSkip and a
 * bindable MainViewModel. All static inflate and bind overloads end in DataBindingUtil with
 * R.layout.fragment_advertising and cast the result to this type, while setVm is left for a
 * concrete subclass to implement.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;
import com.galdano.enmanage.mvvm.main.vm.MainViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentAdvertisingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aiv;

  @NonNull
  public final RTextView tvSkip;

  @Bindable
  protected MainViewModel mVm;

  /**
   * Stores view references already located in the inflated tree; the observed-value count goes to
   * the base class.
   */
  protected FragmentAdvertisingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView aiv, RTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiv = aiv;
    this.tvSkip = tvSkip;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout resource being bound to this binding type.
    return (FragmentAdvertisingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_advertising, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root is detached and gets no parent-derived layout
    // parameters.
    return (FragmentAdvertisingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_advertising, null, false, component);
  }

  public static FragmentAdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant only for a view inflated from fragment_advertising.
   */
  public static FragmentAdvertisingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentAdvertisingBinding)bind(component, view, R.layout.fragment_advertising);
  }
}
