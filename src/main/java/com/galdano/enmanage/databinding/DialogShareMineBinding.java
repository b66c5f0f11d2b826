/*
 * Declares the binding type for the dialog_share_mine layout: fourteen view fields plus a bindable
 * ShareMineViewModel held in mVm. The concrete subclass supplies setVm, which stores the model and
 * schedules a rebind, while getVm only reads the stored field. Static inflate and bind overloads
 * fill in the default DataBindingComponent when none is given, then inflate or wrap
 * R.layout.dialog_share_mine and cast the result to this type.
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

import com.galdano.enmanage.R;
import com.galdano.income.vm.ShareMineViewModel;

public abstract class DialogShareMineBinding extends ViewDataBinding {

  @Bindable
  protected ShareMineViewModel mVm;
  @NonNull
  public final com.ruffian.library.widget.RLinearLayout clContent;
  @NonNull
  public final android.widget.LinearLayout inviteCode;
  /**
   * ivAvatar and tvName are filled from the view model by the subclass's executeBindings; the
   * other view fields are plain references for callers.
   */
  @NonNull
  public final com.ruffian.library.widget.RImageView ivAvatar;
  @NonNull
  public final com.ruffian.library.widget.RImageView ivBg;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.ImageView ivQrcode;
  @NonNull
  public final com.ruffian.library.widget.RFrameLayout ivTip;
  /**
   * Typed as a plain View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View line;
  @NonNull
  public final android.widget.LinearLayout llInfo1;
  @NonNull
  public final android.widget.LinearLayout llInfo2;
  @NonNull
  public final com.ruffian.library.widget.RRelativeLayout llQrcode;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlatform;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvSave;

  /**
   * The order of view parameters must match the subclass's super call, which takes each one from a
   * fixed bindings slot; swapping two arguments of the same type would attach the wrong view
   * without any error.
   */
  protected DialogShareMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.ruffian.library.widget.RLinearLayout clContent, android.widget.LinearLayout inviteCode,
      com.ruffian.library.widget.RImageView ivAvatar, com.ruffian.library.widget.RImageView ivBg,
      android.widget.ImageView ivClose, android.widget.ImageView ivQrcode,
      com.ruffian.library.widget.RFrameLayout ivTip, View line, android.widget.LinearLayout llInfo1,
      android.widget.LinearLayout llInfo2, com.ruffian.library.widget.RRelativeLayout llQrcode,
      androidx.recyclerview.widget.RecyclerView rvPlatform, android.widget.TextView tvName,
      com.ruffian.library.widget.RTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.inviteCode = inviteCode;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
    this.ivTip = ivTip;
    this.line = line;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llQrcode = llQrcode;
    this.rvPlatform = rvPlatform;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  /**
   * The subclass marks the binding dirty and requests a rebind; passing null binds null values to
   * the avatar, invite-code and name views on the next pass.
   */
  public abstract void setVm(@Nullable ShareMineViewModel vm);

  @Nullable
  public ShareMineViewModel getVm() {
    return mVm;
  }

  public static @NonNull DialogShareMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull DialogShareMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached view that the caller must attach
    // itself.
    return (DialogShareMineBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_share_mine, null, false, bindingComponent);
  }

  public static @NonNull DialogShareMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull DialogShareMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout is added to root before the binding is returned.
    return (DialogShareMineBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_share_mine, root, attachToRoot, bindingComponent);
  }

  public static DialogShareMineBinding bind(@NonNull View view) {
    return bind(view,  DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from dialog_share_mine; the layout id selects the binding class
   * used for the cast.
   */
  public static DialogShareMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (DialogShareMineBinding)bind(bindingComponent, view, R.layout.dialog_share_mine);
  }
}
