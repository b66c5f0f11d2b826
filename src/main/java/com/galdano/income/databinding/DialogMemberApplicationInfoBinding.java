/*
 * Declares the typed view handles and the view-model slot for the dialog_member_application_info
 * layout, plus static inflate and bind entry points that all go through DataBindingUtil with that
 * layout id. Every overload without a component argument falls back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the three view fields through
 * the protected constructor and implements setVm, while getVm reads back the protected mVm field
 * that setVm writes.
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

public abstract class DialogMemberApplicationInfoBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView ivClose;

  @NonNull
  public final android.widget.LinearLayout llLoad;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvConfirm;

  /**
   * Holds the view model last passed to setVm and stays null until then; the subclass reads it
   * both when rebinding and when pushing edited email text back into it.
   */
  @Bindable
  protected com.galdano.income.vm.MemberApplicationInfoViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the three views arrive already cast from the array the subclass builds out of the inflated
   * tree.
   */
  protected DialogMemberApplicationInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivClose,
      android.widget.LinearLayout llLoad,
      com.ruffian.library.widget.RTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llLoad = llLoad;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.MemberApplicationInfoViewModel vm);

  @Nullable
  public com.galdano.income.vm.MemberApplicationInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogMemberApplicationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberApplicationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters for the inflated root.
    return DataBindingUtil.<DialogMemberApplicationInfoBinding>inflate(inflater, com.galdano.income.R.layout.dialog_member_application_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberApplicationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberApplicationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.<DialogMemberApplicationInfoBinding>inflate(inflater, com.galdano.income.R.layout.dialog_member_application_info, null, false, component);
  }

  public static DialogMemberApplicationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMemberApplicationInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The base bind is typed as ViewDataBinding, so its result is cast to this layout's binding
    // class.
    return (DialogMemberApplicationInfoBinding)bind(component, view, com.galdano.income.R.layout.dialog_member_application_info);
  }
}
