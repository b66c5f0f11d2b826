/*
 * Declares the binding for the fragment_member_application layout. It holds the title, protocol
 * and apply views as final fields, plus a bindable MemberApplicationViewModel slot whose setter is
 * left to the implementation class. Every static inflate overload ends in DataBindingUtil.inflate,
 * and every bind overload ends in ViewDataBinding.bind, each given this layout's id. Both fill in
 * the default DataBindingComponent when none is passed and cast the result back to this type.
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

public abstract class FragmentMemberApplicationBinding extends ViewDataBinding {

  @Bindable
  protected com.galdano.income.vm.MemberApplicationViewModel mVm;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvProtocol;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvApply;

  /**
   * The three views arrive already found and cast by the implementation, and _localFieldCount
   * tells the base class how many observed slots that implementation tracks.
   */
  protected FragmentMemberApplicationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvProtocol,
      com.ruffian.library.widget.RTextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvProtocol = tvProtocol;
    this.tvApply = tvApply;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable com.galdano.income.vm.MemberApplicationViewModel vm);

  @Nullable
  public com.galdano.income.vm.MemberApplicationViewModel getVm() {
    return mVm;
  }

  public static @NonNull FragmentMemberApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentMemberApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attach, so the root's XML layout params are not resolved
    // against any parent; use the four-argument overload to supply one.
    return (FragmentMemberApplicationBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_member_application, null, false, bindingComponent);
  }

  public static @NonNull FragmentMemberApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentMemberApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMemberApplicationBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_member_application, root, attachToRoot, bindingComponent);
  }

  public static FragmentMemberApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberApplicationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Does not inflate: it binds an existing view tree, which must come from
    // fragment_member_application for the cast to hold.
    return (FragmentMemberApplicationBinding)bind(bindingComponent, view, com.galdano.income.R.layout.fragment_member_application);
  }
}
