/*
 * Exposes the ProgressWebView of the fragment_webkitview layout and a WebViewViewModel slot for
 * data binding. Static inflate and bind helpers default the DataBindingComponent to
 * DataBindingUtil's and cast DataBindingUtil's result to this type. A subclass implements setVm.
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

public abstract class FragmentWebkitviewBinding extends ViewDataBinding {

  /**
   * Model reference. It is null until setVm runs, and getVm returns it unchanged.
   */
  @Bindable
  protected me.norratec.commlib.vm.WebViewViewModel mVm;
  /**
   * The layout's web view, located once when the binding is built.
   */
  @NonNull
  public final me.norratec.commlib.view.widget.ProgressWebView wv;

  /**
   * _localFieldCount is the number of observable fields the subclass will register.
   */
  protected FragmentWebkitviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      me.norratec.commlib.view.widget.ProgressWebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wv = wv;
  }

  public abstract void setVm(@Nullable me.norratec.commlib.vm.WebViewViewModel vm);

  @Nullable
  public me.norratec.commlib.vm.WebViewViewModel getVm() {
    return mVm;
  }

  public static @NonNull FragmentWebkitviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentWebkitviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated detached, so the caller must attach the returned root. The cast relies on the
    // layout id mapping to a subclass of this type.
    return (FragmentWebkitviewBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_webkitview, null, false, bindingComponent);
  }

  public static @NonNull FragmentWebkitviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentWebkitviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentWebkitviewBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_webkitview, root, attachToRoot, bindingComponent);
  }

  public static FragmentWebkitviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWebkitviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which binding DataBindingUtil builds, so the view must be the root of
    // a fragment_webkitview layout.
    return (FragmentWebkitviewBinding)bind(bindingComponent, view, com.galdano.income.R.layout.fragment_webkitview);
  }
}
