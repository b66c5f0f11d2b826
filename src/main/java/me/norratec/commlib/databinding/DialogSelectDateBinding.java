/*
 * Abstract binding for the dialog_select_date layout. It exposes the cancel and confirm text views
 * and a date picker as final fields, and holds a SelectDateViewModel that subclasses store through
 * setVm. Every inflate overload ends in DataBindingUtil.inflate with this one layout id, and the
 * default binding component is filled in when none is given. The bind overloads wrap a view that
 * was already inflated from the same layout, and each result is cast to this type.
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

public abstract class DialogSelectDateBinding extends ViewDataBinding {

  /**
   * Starts out null and stays null until a subclass setVm stores a model; getVm hands it back
   * unchanged.
   */
  @Bindable
  protected me.norratec.commlib.vm.SelectDateViewModel mVm;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvConfirm;
  @NonNull
  public final com.zyyoona7.picker.DatePickerView dpv;

  /**
   * The subclass resolves the three views from the inflated tree before calling this, so the
   * fields are final and set exactly once; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected DialogSelectDateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      com.zyyoona7.picker.DatePickerView dpv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.dpv = dpv;
  }

  public abstract void setVm(@Nullable me.norratec.commlib.vm.SelectDateViewModel vm);

  @Nullable
  public me.norratec.commlib.vm.SelectDateViewModel getVm() {
    return mVm;
  }

  /**
   * With no parent, the root comes back detached, and the caller must add it to a container
   * itself.
   */
  public static @NonNull DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogSelectDateBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.dialog_select_date, null, false, bindingComponent);
  }

  public static @NonNull DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (DialogSelectDateBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.dialog_select_date, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must come from dialog_select_date, because the result is cast to this binding type.
   */
  public static DialogSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectDateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (DialogSelectDateBinding)bind(bindingComponent, view, me.norratec.commlib.R.layout.dialog_select_date);
  }
}
