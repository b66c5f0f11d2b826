/*
 * Declares the settings screen's list and logout views plus its SettingMainViewModel slot, and
 * provides static entry points that inflate fragment_setting_main or bind an existing view. A
 * concrete subclass implements setVm and the rebinding. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and all of them cast the result of
 * DataBindingUtil to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enmanage.R;
import com.galdano.enmanage.mvvm.setting.vm.SettingMainViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentSettingMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView tvLogout;

  /**
   * Set by the subclass's setVm; getVm returns it as stored, possibly null.
   */
  @Bindable
  protected SettingMainViewModel mVm;

  protected FragmentSettingMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RTextView tvLogout) {
    // The local field count comes from the subclass and sizes its change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLogout = tvLogout;
  }

  public abstract void setVm(@Nullable SettingMainViewModel vm);

  @Nullable
  public SettingMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentSettingMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_setting_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container.
    return (FragmentSettingMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_setting_main, null, false, component);
  }

  public static FragmentSettingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have come from fragment_setting_main for the cast to hold.
    return (FragmentSettingMainBinding)bind(component, view, R.layout.fragment_setting_main);
  }
}
