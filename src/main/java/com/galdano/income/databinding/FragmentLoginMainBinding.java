/*
 * Abstract binding for the main login layout. It has public fields for seventeen views, among them
 * the phone and password fields, the history list and the area and verification-code text views,
 * plus the included header binding inHeader, and it holds a LoginMainViewModel variable. The
 * constructor stores each one and registers inHeader as a contained binding. The static inflate
 * and bind overloads resolve the fragment_login_main layout through DataBindingUtil.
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

public abstract class FragmentLoginMainBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final com.galdano.income.databinding.ViewLoginHeaderBinding inHeader;

  @NonNull
  public final android.widget.ImageView ivImgVerificationCode;

  @NonNull
  public final android.widget.ImageView ivSel;

  @NonNull
  public final android.widget.LinearLayout layoutProtocal;

  /**
   * Shown or hidden by the subclass from the vm's history flag.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  /**
   * Shows the vm's area code.
   */
  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvForgetPassword;

  @NonNull
  public final android.widget.ImageView tvHistory;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvLogin;

  @NonNull
  public final android.widget.TextView tvLoginWay;

  @NonNull
  public final android.widget.TextView tvProtocol;

  @NonNull
  public final android.widget.TextView tvShowPwd;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Shows the vm's verification code title.
   */
  @NonNull
  public final android.widget.TextView tvVerificationCode;

  @NonNull
  public final android.widget.TextView tvWechat;

  @Bindable
  protected com.galdano.income.login.vm.LoginMainViewModel mVm;

  protected FragmentLoginMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.view.View bg,
      android.widget.EditText etPhone,
      android.widget.EditText etPwd,
      com.galdano.income.databinding.ViewLoginHeaderBinding inHeader,
      android.widget.ImageView ivImgVerificationCode,
      android.widget.ImageView ivSel,
      android.widget.LinearLayout layoutProtocal,
      androidx.recyclerview.widget.RecyclerView rvHistory,
      android.widget.TextView tvArea,
      android.widget.TextView tvForgetPassword,
      android.widget.ImageView tvHistory,
      com.ruffian.library.widget.RTextView tvLogin,
      android.widget.TextView tvLoginWay,
      android.widget.TextView tvProtocol,
      android.widget.TextView tvShowPwd,
      android.widget.TextView tvTitle,
      android.widget.TextView tvVerificationCode,
      android.widget.TextView tvWechat) {
    // The subclass passes 8 here, one slot per LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.inHeader = inHeader;
    // Makes inHeader a child of this binding, so rebind requests from the header are routed
    // through this one.
    setContainedBinding(this.inHeader);
    this.ivImgVerificationCode = ivImgVerificationCode;
    this.ivSel = ivSel;
    this.layoutProtocal = layoutProtocal;
    this.rvHistory = rvHistory;
    this.tvArea = tvArea;
    this.tvForgetPassword = tvForgetPassword;
    this.tvHistory = tvHistory;
    this.tvLogin = tvLogin;
    this.tvLoginWay = tvLoginWay;
    this.tvProtocol = tvProtocol;
    this.tvShowPwd = tvShowPwd;
    this.tvTitle = tvTitle;
    this.tvVerificationCode = tvVerificationCode;
    this.tvWechat = tvWechat;
  }

  public abstract void setVm(@Nullable com.galdano.income.login.vm.LoginMainViewModel vm);

  @Nullable
  public com.galdano.income.login.vm.LoginMainViewModel getVm() {
    return mVm;
  }

  /**
   * Overloads without a component use DataBindingUtil's default one; those without a parent
   * inflate detached.
   */
  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentLoginMainBinding>inflate(inflater, com.galdano.income.R.layout.fragment_login_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentLoginMainBinding>inflate(inflater, com.galdano.income.R.layout.fragment_login_main, null, false, component);
  }

  public static FragmentLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_login_main instead of inflating one.
   */
  public static FragmentLoginMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentLoginMainBinding)bind(component, view, com.galdano.income.R.layout.fragment_login_main);
  }
}
