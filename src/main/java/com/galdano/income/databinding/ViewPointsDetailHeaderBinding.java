/*
 * Gives typed access to the view_points_detail_header layout: three TextViews (tvIntegral,
 * tvOrderNo, tvTime) and the PointsDetailViewModel they are bound to. setVm is left to the
 * concrete binding, which stores the model in mVm and schedules a rebind, and getVm reads mVm
 * back. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewPointsDetailHeaderBinding extends ViewDataBinding {

  @Bindable
  protected com.galdano.income.points.vm.PointsDetailViewModel mVm;
  @NonNull
  public final android.widget.TextView tvIntegral;
  @NonNull
  public final android.widget.TextView tvOrderNo;
  @NonNull
  public final android.widget.TextView tvTime;

  protected ViewPointsDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvIntegral,
      android.widget.TextView tvOrderNo,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntegral = tvIntegral;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the model and request a rebind; null is allowed and leaves all three
   * texts empty.
   */
  public abstract void setVm(@Nullable com.galdano.income.points.vm.PointsDetailViewModel vm);

  @Nullable
  public com.galdano.income.points.vm.PointsDetailViewModel getVm() {
    return mVm;
  }

  public static @NonNull ViewPointsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached and carries no parent layout
   * params.
   */
  public static @NonNull ViewPointsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewPointsDetailHeaderBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.view_points_detail_header, null, false, bindingComponent);
  }

  public static @NonNull ViewPointsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ViewPointsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ViewPointsDetailHeaderBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.view_points_detail_header, root, attachToRoot, bindingComponent);
  }

  public static ViewPointsDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPointsDetailHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ViewPointsDetailHeaderBinding)bind(bindingComponent, view, com.galdano.income.R.layout.view_points_detail_header);
  }
}
