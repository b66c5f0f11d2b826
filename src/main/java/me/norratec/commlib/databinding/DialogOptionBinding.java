/*
 * Abstract binding for the dialog_option layout. It holds final references to the dialog's views
 * and the CustomViewModel they show. Every static inflate and bind method goes through
 * DataBindingUtil with that layout id, so callers get an instance from these methods rather than a
 * constructor. The concrete subclass receives the views from its constructor and implements setVm,
 * and setting the view model is what fills the text views.
 */
package me.norratec.commlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.vm.CustomViewModel;

public abstract class DialogOptionBinding extends ViewDataBinding {
  @NonNull
  public final RRelativeLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RLinearLayout llLoad;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CustomViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve;
   * DialogOptionBindingImpl passes 4, one for each LiveData it reads from the view model.
   */
  protected DialogOptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RRelativeLayout content, ImageView ivClose, RLinearLayout llLoad, RTextView tvBtn,
      RTextView tvCancel, TextView tvInfo, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivClose = ivClose;
    this.llLoad = llLoad;
    this.tvBtn = tvBtn;
    this.tvCancel = tvCancel;
    this.tvInfo = tvInfo;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CustomViewModel vm);

  @Nullable
  public CustomViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root supplies only layout
   * params and the view is not added to it.
   */
  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in DataBindingUtil with the dialog_option layout id, so the returned
   * object is always bound to that layout.
   */
  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogOptionBinding>inflate(inflater, me.norratec.commlib.R.layout.dialog_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and has
   * no parent layout params.
   */
  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogOptionBinding>inflate(inflater, me.norratec.commlib.R.layout.dialog_option, null, false, component);
  }

  public static DialogOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view that is already inflated; the cast holds only if the view is the
   * root of a dialog_option layout.
   */
  public static DialogOptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DialogOptionBinding)bind(component, view, me.norratec.commlib.R.layout.dialog_option);
  }
}
