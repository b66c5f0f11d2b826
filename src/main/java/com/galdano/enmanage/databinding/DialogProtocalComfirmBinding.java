/*
 * Base binding for the dialog_protocal_comfirm layout: it holds final references to three views
 * found by id, the content text and the agree and not-agree RTextViews, and declares no variables.
 * Each inflate and bind overload reaches DataBindingUtil with R.layout.dialog_protocal_comfirm,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class DialogProtocalComfirmBinding extends ViewDataBinding {

  @NonNull
  public final com.ruffian.library.widget.RTextView tvAgree;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvNotAgree;

  /**
   * The subclass passes the views it mapped from the inflated layout; each is stored once and
   * never reassigned.
   */
  protected DialogProtocalComfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.ruffian.library.widget.RTextView tvAgree,
      android.widget.TextView tvContent,
      com.ruffian.library.widget.RTextView tvNotAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvNotAgree = tvNotAgree;
  }

  @NonNull
  public static DialogProtocalComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true the view is added to it.
   */
  @NonNull
  public static DialogProtocalComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogProtocalComfirmBinding>inflate(inflater, com.galdano.enmanage.R.layout.dialog_protocal_comfirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProtocalComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view comes back unattached.
   */
  @NonNull
  public static DialogProtocalComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogProtocalComfirmBinding>inflate(inflater, com.galdano.enmanage.R.layout.dialog_protocal_comfirm, null, false, component);
  }

  public static DialogProtocalComfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated dialog_protocal_comfirm layout, whose id is used to find
   * and cast the binding.
   */
  public static DialogProtocalComfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogProtocalComfirmBinding)bind(component, view, com.galdano.enmanage.R.layout.dialog_protocal_comfirm);
  }
}
