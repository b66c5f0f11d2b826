/*
 * Base binding for the activity_guide layout: it holds final references to four views found by id
 * (a ViewPager, a DotsIndicator and two text views) and one MainViewModel variable. Every inflate
 * and bind overload ends in DataBindingUtil with R.layout.activity_guide, and overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). ActivityGuideBindingImpl passes the views
 * in from its mapped bindings and supplies setVm.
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

public abstract class ActivityGuideBinding extends ViewDataBinding {

  @NonNull
  public final com.galdano.enmanage.mvvm.launcher.view.widget.DotsIndicator dotsIndicator;

  @NonNull
  public final android.widget.TextView tvProtocol;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvStart;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Written by the subclass's setVm and read by getVm; null until setVm is called.
   */
  @Bindable
  protected com.galdano.enmanage.mvvm.main.vm.MainViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityGuideBindingImpl passes 0.
   */
  protected ActivityGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.galdano.enmanage.mvvm.launcher.view.widget.DotsIndicator dotsIndicator,
      android.widget.TextView tvProtocol,
      com.ruffian.library.widget.RTextView tvStart,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.tvProtocol = tvProtocol;
    this.tvStart = tvStart;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable com.galdano.enmanage.mvvm.main.vm.MainViewModel vm);

  @Nullable
  public com.galdano.enmanage.mvvm.main.vm.MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityGuideBinding>inflate(inflater, com.galdano.enmanage.R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityGuideBinding>inflate(inflater, com.galdano.enmanage.R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_guide layout, since the binding is looked up by
   * that layout id and cast.
   */
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityGuideBinding)bind(component, view, com.galdano.enmanage.R.layout.activity_guide);
  }
}
