/*
 * Abstract binding for the invite code layout, exposing an app icon image, a tvBreak text view and
 * a tvConfirm view, and holding an InviteCodeViewModel variable set through setVm. Instances come
 * from the static inflate or bind overloads. These resolve the fragment_invite_code layout through
 * DataBindingUtil, using the default component when none is given.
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

public abstract class FragmentInviteCodeBinding extends ViewDataBinding {

  /**
   * The edit field is not among these public fields; the concrete subclass holds it privately.
   */
  @NonNull
  public final android.widget.ImageView ivAppIcon;

  @NonNull
  public final android.widget.TextView tvBreak;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvConfirm;

  @Bindable
  protected com.galdano.income.login.vm.InviteCodeViewModel mVm;

  protected FragmentInviteCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAppIcon,
      android.widget.TextView tvBreak,
      com.ruffian.library.widget.RTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.tvBreak = tvBreak;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable com.galdano.income.login.vm.InviteCodeViewModel vm);

  @Nullable
  public com.galdano.income.login.vm.InviteCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic type argument lets DataBindingUtil return the binding type directly, so no cast is
   * needed here, unlike in bind.
   */
  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentInviteCodeBinding>inflate(inflater, com.galdano.income.R.layout.fragment_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentInviteCodeBinding>inflate(inflater, com.galdano.income.R.layout.fragment_invite_code, null, false, component);
  }

  public static FragmentInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a view already inflated from fragment_invite_code and returns its binding.
   */
  public static FragmentInviteCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentInviteCodeBinding)bind(component, view, com.galdano.income.R.layout.fragment_invite_code);
  }
}
