/*
 * Gives typed access to the dialog_custom layout: four text views, a close ImageView and the
 * CustomViewModel the texts come from. The static inflate and bind methods create the binding.
 * setVm, left to the subclass, stores the model in mVm and schedules a rebind. That rebind copies
 * the model's title, message, info and button texts into tvTitle, tvMsg, tvInfo and tvBtn. getVm
 * only reads mVm, so it returns null until setVm has been called.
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

public abstract class DialogCustomBinding extends ViewDataBinding {

  @Bindable
  protected me.norratec.commlib.vm.CustomViewModel mVm;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvMsg;
  @NonNull
  public final android.widget.TextView tvInfo;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvBtn;
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * The subclass passes 4 as _localFieldCount, one slot for each of the model's four LiveData
   * texts.
   */
  protected DialogCustomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvMsg,
      android.widget.TextView tvInfo,
      com.ruffian.library.widget.RTextView tvBtn,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMsg = tvMsg;
    this.tvInfo = tvInfo;
    this.tvBtn = tvBtn;
    this.ivClose = ivClose;
  }

  /**
   * Passing null clears the model. The next pass then sets all four texts to null.
   */
  public abstract void setVm(@Nullable me.norratec.commlib.vm.CustomViewModel vm);

  @Nullable
  public me.norratec.commlib.vm.CustomViewModel getVm() {
    return mVm;
  }

  public static @NonNull DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return (DialogCustomBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.dialog_custom, null, false, bindingComponent);
  }

  public static @NonNull DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated layout is also added to root.
    return (DialogCustomBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.dialog_custom, root, attachToRoot, bindingComponent);
  }

  public static DialogCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCustomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from dialog_custom. The cast assumes that layout.
    return (DialogCustomBinding)bind(bindingComponent, view, me.norratec.commlib.R.layout.dialog_custom);
  }
}
