/*
 * Gives typed access to the dialog_select layout: a title TextView, a close ImageView, a
 * RecyclerView and a SelectViewModel slot. The static inflate and bind methods create the binding.
 * setVm, left to the subclass, stores the model in mVm, which getVm returns. The subclass observes
 * nothing on the model and writes nothing into the views, so code holding the binding reaches the
 * views through these fields.
 */
package me.norratec.commlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSelectBinding extends ViewDataBinding {

  @Bindable
  protected me.norratec.commlib.vm.SelectViewModel mVm;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.ImageView btnClose;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  /**
   * The subclass passes 0 as _localFieldCount, so nothing on the model is observed.
   */
  protected DialogSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.ImageView btnClose,
      androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.btnClose = btnClose;
    this.rvData = rvData;
  }

  /**
   * The subclass stores the model and announces the change. The views themselves do not change as
   * a result.
   */
  public abstract void setVm(@Nullable me.norratec.commlib.vm.SelectViewModel vm);

  @Nullable
  public me.norratec.commlib.vm.SelectViewModel getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  public static @NonNull DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the root comes back unattached and the caller
    // must add it.
    return (DialogSelectBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.dialog_select, null, false, bindingComponent);
  }

  public static @NonNull DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated layout is also added to root.
    return (DialogSelectBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.dialog_select, root, attachToRoot, bindingComponent);
  }

  public static DialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from dialog_select. The cast assumes that layout.
    return (DialogSelectBinding)bind(bindingComponent, view, me.norratec.commlib.R.layout.dialog_select);
  }
}
