/*
 * Exposes the views of the dialog_share_mine layout as typed fields and holds a bindable
 * ShareMineViewModel in mVm. setVm is left to DialogShareMineBindingImpl, which reads the model's
 * user LiveData to fill the avatar, the invite-code text and tvName. The static factories mirror
 * DialogCallPhoneBinding: overloads without a component use DataBindingUtil's default one, and
 * inflation or binding is always tied to R.layout.dialog_share_mine.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.income.R;
import com.galdano.income.vm.ShareMineViewModel;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogShareMineBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout clContent;

  @NonNull
  public final LinearLayout inviteCode;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final RImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final RRelativeLayout llQrcode;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvSave;

  /**
   * Written by the subclass's setVm and returned by getVm. While it is null, the next binding pass
   * gives the avatar a null URL with the default-avatar id and sets null text on the invite-code
   * view and tvName.
   */
  @Bindable
  protected ShareMineViewModel mVm;

  /**
   * The subclass resolves these views from its binding array before calling this constructor. It
   * passes 1 as _localFieldCount, which is the single slot where the user LiveData is observed.
   */
  protected DialogShareMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout clContent, LinearLayout inviteCode, RImageView ivAvatar,
      RImageView ivBg, ImageView ivClose, ImageView ivQrcode, ImageView ivTip, View line,
      LinearLayout llInfo1, LinearLayout llInfo2, RRelativeLayout llQrcode,
      RecyclerView rvPlatform, TextView tvName, RTextView tvSave) {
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
   * The implementation stores the model, sets a dirty bit and requests a rebind. The views
   * therefore change on the next binding pass, not inside this call.
   */
  public abstract void setVm(@Nullable ShareMineViewModel vm);

  @Nullable
  public ShareMineViewModel getVm() {
    // Returns whatever setVm last stored, which may be null.
    return mVm;
  }

  @NonNull
  public static DialogShareMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToParent false gives a detached tree that the caller must attach,
    // for example as a dialog's content view.
    return DataBindingUtil.<DialogShareMineBinding>inflate(inflater, R.layout.dialog_share_mine, null, false, component);
  }

  @NonNull
  public static DialogShareMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogShareMineBinding>inflate(inflater, R.layout.dialog_share_mine, viewGroup, attachToParent, component);
  }

  public static DialogShareMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from dialog_share_mine.
    return (DialogShareMineBinding) bind(component, view, R.layout.dialog_share_mine);
  }
}
