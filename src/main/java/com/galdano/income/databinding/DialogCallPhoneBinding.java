/*
 * Exposes the four id-bearing views of the dialog_call_phone layout as typed fields. Static
 * factories either inflate that layout or attach to an already-inflated view. Each overload
 * without a component falls back to DataBindingUtil's default component, and each ends in a
 * DataBindingUtil or ViewDataBinding call that returns the concrete binding. No bindable variable
 * is declared here, so callers work only with the view references.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogCallPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout call;

  @NonNull
  public final RTextView close;

  @NonNull
  public final TextView phone;

  @NonNull
  public final View viewDismis;

  /**
   * The constructor only stores the views it is handed. DialogCallPhoneBindingImpl picks them out
   * of its mapped view array by index, for example slot 2 for call and slot 4 for close.
   */
  protected DialogCallPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout call, RTextView close, TextView phone,
      View viewDismis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.close = close;
    this.phone = phone;
    this.viewDismis = viewDismis;
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToParent false gives a detached view tree. The caller must add the
    // root to a dialog or window itself.
    return DataBindingUtil.<DialogCallPhoneBinding>inflate(inflater, R.layout.dialog_call_phone, null, false, component);
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogCallPhoneBinding>inflate(inflater, R.layout.dialog_call_phone, viewGroup, attachToParent, component);
  }

  public static DialogCallPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCallPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from dialog_call_phone. The layout id is
    // passed along so the data binding library can pick the matching binding class.
    return (DialogCallPhoneBinding) bind(component, view, R.layout.dialog_call_phone);
  }
}
