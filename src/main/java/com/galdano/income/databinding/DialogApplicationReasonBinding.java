/*
 * The typed binding for the dialog_application_reason layout. It exposes the layout's close button
 * and type RecyclerView, and holds the ApplicationReasonViewModel whose list the RecyclerView
 * shows. The inflate overloads inflate that layout through DataBindingUtil, and those without a
 * component use the default one. The bind overloads attach to a view already inflated from it,
 * while DialogApplicationReasonBindingImpl supplies setVm and the binding logic.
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

public abstract class DialogApplicationReasonBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the views mapped by id, and final for the binding's life.
   */
  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  /**
   * Null until setVm is called; with no view model the RecyclerView is given a null list.
   */
  @Bindable
  protected com.galdano.income.vm.ApplicationReasonViewModel mVm;

  protected DialogApplicationReasonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnClose,
      androidx.recyclerview.widget.RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvType = rvType;
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.ApplicationReasonViewModel vm);

  @Nullable
  public com.galdano.income.vm.ApplicationReasonViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogApplicationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplicationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogApplicationReasonBinding>inflate(inflater, com.galdano.income.R.layout.dialog_application_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplicationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplicationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing a null root and false returns the view unattached, with no layout parameters taken
    // from a parent.
    return DataBindingUtil.<DialogApplicationReasonBinding>inflate(inflater, com.galdano.income.R.layout.dialog_application_reason, null, false, component);
  }

  public static DialogApplicationReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogApplicationReasonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogApplicationReasonBinding)bind(component, view, com.galdano.income.R.layout.dialog_application_reason);
  }
}
