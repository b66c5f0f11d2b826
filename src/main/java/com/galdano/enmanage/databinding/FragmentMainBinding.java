/*
 * Binds the fragment_main layout to a MainViewModel and exposes its flTabContainer and tl views as
 * final fields. Construction only stores the two views. A concrete subclass implements setVm and
 * fills mVm. The inflate overloads go through DataBindingUtil with fragment_main and fall back to
 * the default binding component. The bind methods cast the binding found for a view inflated from
 * that layout.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMainBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout flTabContainer;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tl;

  /**
   * Null until the subclass's setVm assigns it; getVm returns it as is.
   */
  @Bindable
  protected com.galdano.enmanage.mvvm.main.vm.MainViewModel mVm;

  protected FragmentMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flTabContainer,
      com.flyco.tablayout.CommonTabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabContainer = flTabContainer;
    this.tl = tl;
  }

  /**
   * Accepts null; the subclass decides how the views respond to the new model.
   */
  public abstract void setVm(@Nullable com.galdano.enmanage.mvvm.main.vm.MainViewModel vm);

  @Nullable
  public com.galdano.enmanage.mvvm.main.vm.MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMainBinding>inflate(inflater, com.galdano.enmanage.R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return DataBindingUtil.<FragmentMainBinding>inflate(inflater, com.galdano.enmanage.R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must be the root of a fragment_main layout for this cast to hold.
    return (FragmentMainBinding)bind(component, view, com.galdano.enmanage.R.layout.fragment_main);
  }
}
