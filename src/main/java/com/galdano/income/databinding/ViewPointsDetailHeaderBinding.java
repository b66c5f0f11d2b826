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

  protected ViewPointsDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.galdano.income.points.vm.PointsDetailViewModel vm);

  @Nullable
  public com.galdano.income.points.vm.PointsDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewPointsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPointsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewPointsDetailHeaderBinding>inflate(inflater, com.galdano.income.R.layout.view_points_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPointsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPointsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewPointsDetailHeaderBinding>inflate(inflater, com.galdano.income.R.layout.view_points_detail_header, null, false, component);
  }

  public static ViewPointsDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPointsDetailHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ViewPointsDetailHeaderBinding)bind(component, view, com.galdano.income.R.layout.view_points_detail_header);
  }
}
