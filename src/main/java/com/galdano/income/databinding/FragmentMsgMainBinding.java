/*
 * Declares the binding for fragment_msg_main, exposing its SlidingTabLayout and ViewPager as final
 * fields and a bindable MsgMainViewModel slot that the implementation's setVm fills. The inflate
 * overloads hand the layout id to DataBindingUtil.inflate and the bind overloads hand it to
 * ViewDataBinding.bind. Each substitutes the default DataBindingComponent when none is passed,
 * then casts the result to this type.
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

public abstract class FragmentMsgMainBinding extends ViewDataBinding {

  @Bindable
  protected com.galdano.income.msg.vm.MsgMainViewModel mVm;
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tl;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * tl and vp come from the implementation's id lookup, already cast to their widget types.
   */
  protected FragmentMsgMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.flyco.tablayout.SlidingTabLayout tl,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl = tl;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable com.galdano.income.msg.vm.MsgMainViewModel vm);

  @Nullable
  public com.galdano.income.msg.vm.MsgMainViewModel getVm() {
    return mVm;
  }

  public static @NonNull FragmentMsgMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentMsgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching; the four-argument overload is the one that
    // gives the root a parent's layout params.
    return (FragmentMsgMainBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_msg_main, null, false, bindingComponent);
  }

  public static @NonNull FragmentMsgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentMsgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMsgMainBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_msg_main, root, attachToRoot, bindingComponent);
  }

  public static FragmentMsgMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMsgMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from fragment_msg_main; the cast assumes the layout
    // matches.
    return (FragmentMsgMainBinding)bind(bindingComponent, view, com.galdano.income.R.layout.fragment_msg_main);
  }
}
