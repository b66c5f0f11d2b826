/*
 * Declares the binding type for the dialog_select_member layout, exposing its RecyclerView as rv.
 * Each inflate overload that takes no component fills in DataBindingUtil's default component and
 * delegates to the fuller overload, which inflates R.layout.dialog_select_member and casts the
 * result. The bind overloads do the same for a view that already exists.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;

public abstract class DialogSelectMemberBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected DialogSelectMemberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public static @NonNull DialogSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull DialogSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached view, so the caller must place
    // binding.getRoot() itself.
    return (DialogSelectMemberBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_select_member, null, false, bindingComponent);
  }

  public static @NonNull DialogSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull DialogSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return (DialogSelectMemberBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_select_member, root, attachToRoot, bindingComponent);
  }

  public static DialogSelectMemberBinding bind(@NonNull View view) {
    return bind(view,  DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already-inflated view, which must come from dialog_select_member; the layout id
   * passed here selects the binding class that the result is cast to.
   */
  public static DialogSelectMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (DialogSelectMemberBinding)bind(bindingComponent, view, R.layout.dialog_select_member);
  }
}
