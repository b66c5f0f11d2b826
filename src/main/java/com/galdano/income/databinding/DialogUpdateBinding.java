/*
 * Declares the view handles and view-model slot for the dialog_update layout, plus static inflate
 * and bind entry points that all go through DataBindingUtil with that layout id. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the three view fields through the protected constructor and implements setVm; getVm returns the
 * protected mVm that setVm stores.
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

public abstract class DialogUpdateBinding extends ViewDataBinding {

  /**
   * Null until setVm is called; the subclass reads it at the start of each rebind.
   */
  @Bindable
  protected com.galdano.income.vm.UpdateViewModel mVm;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvDownload;
  @NonNull
  public final android.widget.TextView ivClose;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the subclass
   * passes 0 for this layout; the views arrive already cast from its index array.
   */
  protected DialogUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      com.ruffian.library.widget.RTextView tvDownload,
      android.widget.TextView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
    this.ivClose = ivClose;
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.UpdateViewModel vm);

  @Nullable
  public com.galdano.income.vm.UpdateViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view itself.
   */
  public static @NonNull DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogUpdateBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.dialog_update, null, false, bindingComponent);
  }

  public static @NonNull DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return (DialogUpdateBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.dialog_update, root, attachToRoot, bindingComponent);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's binding class.
    return (DialogUpdateBinding)bind(bindingComponent, view, com.galdano.income.R.layout.dialog_update);
  }
}
