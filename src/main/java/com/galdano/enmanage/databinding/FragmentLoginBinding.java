/*
 * Gives typed access to the views of the fragment_login layout and holds a LoginViewModel
 * variable. The static inflate and bind methods ask DataBindingUtil for a binding of that layout,
 * use the default binding component when none is given, and cast the result to this type. A
 * concrete subclass implements setVm and fills mVm. The constructor only stores the view
 * references it receives, and each public view field is final, so it is set once and never
 * reassigned.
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

public abstract class FragmentLoginBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.EditText etMsgVerificationCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etVerificationCode;

  @NonNull
  public final com.ruffian.library.widget.RImageView ivLogo;

  @NonNull
  public final android.widget.ImageView ivVerificationCode;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line3;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvArea;

  @NonNull
  public final android.widget.TextView tvAreaUnit;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvLogin;

  @NonNull
  public final com.ruffian.library.widget.RLinearLayout tvMsgVerificationCode;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvProtocol;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Null until a subclass's setVm stores a model; getVm returns this field as it stands.
   */
  @Bindable
  protected com.galdano.enmanage.mvvm.login.vm.LoginViewModel mVm;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etMsgVerificationCode,
      android.widget.EditText etPhone,
      android.widget.EditText etVerificationCode,
      com.ruffian.library.widget.RImageView ivLogo,
      android.widget.ImageView ivVerificationCode,
      android.view.View line1,
      android.view.View line2,
      android.view.View line3,
      com.ruffian.library.widget.RTextView tvArea,
      android.widget.TextView tvAreaUnit,
      com.ruffian.library.widget.RTextView tvLogin,
      com.ruffian.library.widget.RLinearLayout tvMsgVerificationCode,
      com.ruffian.library.widget.RTextView tvProtocol,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsgVerificationCode = etMsgVerificationCode;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivLogo = ivLogo;
    this.ivVerificationCode = ivVerificationCode;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvArea = tvArea;
    this.tvAreaUnit = tvAreaUnit;
    this.tvLogin = tvLogin;
    this.tvMsgVerificationCode = tvMsgVerificationCode;
    this.tvProtocol = tvProtocol;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the layout-specific subclass stores the model and schedules the view refresh;
   * null is accepted.
   */
  public abstract void setVm(@Nullable com.galdano.enmanage.mvvm.login.vm.LoginViewModel vm);

  @Nullable
  public com.galdano.enmanage.mvvm.login.vm.LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; with a null root there is no
   * parent to attach to.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, com.galdano.enmanage.R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing null and false leaves the root view unattached and not measured against a parent
    // here.
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, com.galdano.enmanage.R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_login, using the default component.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for
    // fragment_login.
    return (FragmentLoginBinding)bind(component, view, com.galdano.enmanage.R.layout.fragment_login);
  }
}
