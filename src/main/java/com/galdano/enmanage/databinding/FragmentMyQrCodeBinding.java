/*
 * Wraps the views of the fragment_my_qr_code layout: an avatar, a QR code image, a level label, a
 * name and a tip, plus a view model that a subclass turns into view updates. The static inflate
 * overloads pass the layout id to DataBindingUtil, and the bind overloads wrap a view that has
 * already been inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * Callers reach the views through the public final fields and read the model back with getVm.
 */
package com.galdano.enmanage.databinding;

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

import com.galdano.enmanage.R;
import com.galdano.enmanage.mvvm.home.vm.MyQrCodeViewModel;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentMyQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RTextView tvLv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * Protected so the subclass's setVm can assign it; it stays null until setVm runs.
   */
  @Bindable
  protected MyQrCodeViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * view arguments are already pulled out of the inflated tree.
   */
  protected FragmentMyQrCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RImageView ivAvatar, ImageView ivQrCode, RTextView tvLv, TextView tvName, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.tvLv = tvLv;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setVm(@Nullable MyQrCodeViewModel vm);

  @Nullable
  public MyQrCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil creating the binding class registered for
    // fragment_my_qr_code; when attachToRoot is true the inflated tree is added to root.
    return (FragmentMyQrCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and no attach, so the caller must add getRoot() to a view hierarchy itself.
    return (FragmentMyQrCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_qr_code, null, false, component);
  }

  public static FragmentMyQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyQrCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from fragment_my_qr_code, or the layout id will not match
    // the binding that is created.
    return (FragmentMyQrCodeBinding)bind(component, view, R.layout.fragment_my_qr_code);
  }
}
