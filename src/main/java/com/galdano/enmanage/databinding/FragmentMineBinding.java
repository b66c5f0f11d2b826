/*
 * Binds the views of the fragment_mine layout to typed fields and holds two bindable view models:
 * one for the profile data and one for the unread-message state. The static inflate and bind
 * methods all go through DataBindingUtil with the layout fixed to R.layout.fragment_mine. The
 * overloads without a component pass DataBindingUtil's default component. The view fields are
 * final and are set once, from the constructor arguments the subclass supplies. The two view model
 * fields start null and are written only by the subclass setters, which also schedule a rebind.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enmanage.R;
import com.galdano.enmanage.mvvm.mine.vm.MineViewModel;
import com.galdano.income.msg.vm.SysMsgCategoryViewModel;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views and view models for the profile screen. A subclass fills the view fields and
 * implements the two setters that trigger data-to-view updates.
 */
abstract public class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ahv;

  @NonNull
  public final RView dot;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final RLinearLayout llFunc;

  @NonNull
  public final RLinearLayout llMyPurse;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlMyPurse;

  @NonNull
  public final RecyclerView rvFunc;

  @NonNull
  public final SmartRefreshLayout srlTop;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final RTextView tvLv;

  @NonNull
  public final RTextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final RTextView tvProtocol;

  @NonNull
  public final RTextView tvSetting;

  /**
   * Stays null until setVm runs. The subclass reads this field when it rebinds, so a null model
   * leaves every vm-driven view set from null values.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * Stays null until setSvm runs. The unread dot is driven from this model, and a null model hides
   * it.
   */
  @Bindable
  protected SysMsgCategoryViewModel mSvm;

  /**
   * _localFieldCount is the number of observable sources the base class will track for this
   * binding. The view arguments must already be the views mapped from the inflated layout, since
   * they are stored as they are.
   */
  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ahv, RView dot, RImageView ivAvatar, RLinearLayout llFunc,
      RLinearLayout llMyPurse, ConstraintLayout relativeLayout, RelativeLayout rlMyPurse,
      RecyclerView rvFunc, SmartRefreshLayout srlTop, TextView tvCouponNum, TextView tvCouponTitle,
      RTextView tvLv, RTextView tvMsg, TextView tvName, TextView tvPhone, RTextView tvProtocol,
      RTextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahv = ahv;
    this.dot = dot;
    this.ivAvatar = ivAvatar;
    this.llFunc = llFunc;
    this.llMyPurse = llMyPurse;
    this.relativeLayout = relativeLayout;
    this.rlMyPurse = rlMyPurse;
    this.rvFunc = rvFunc;
    this.srlTop = srlTop;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponTitle = tvCouponTitle;
    this.tvLv = tvLv;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvProtocol = tvProtocol;
    this.tvSetting = tvSetting;
  }

  /**
   * Implementations store the model and mark the vm-dependent views dirty, so a later rebind reads
   * its LiveData.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setSvm(@Nullable SysMsgCategoryViewModel svm);

  @Nullable
  public SysMsgCategoryViewModel getSvm() {
    return mSvm;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned binding's root is detached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_mine instead of inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
