/*
 * Gives typed access to the banner, ml_banner and rv_func views of the view_study_main_header
 * layout and holds one bindable StudyMainViewModel for the layout's expressions. A binding comes
 * either from an inflate overload, which inflates that layout, or from bind on a view already
 * inflated from it. getVm returns whatever setVm last stored, or null before any call.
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

public abstract class ViewStudyMainHeaderBinding extends ViewDataBinding {

  @NonNull
  public final me.norratec.commlib.view.widget.AppBanner banner;

  @NonNull
  public final me.norratec.commlib.view.widget.MaskLayout mlBanner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFunc;

  /**
   * Null is allowed and means nothing is bound; the binding's expressions then read no list rather
   * than failing.
   */
  @Bindable
  protected com.galdano.enmanage.mvvm.study.vm.StudyMainViewModel mVm;

  protected ViewStudyMainHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      me.norratec.commlib.view.widget.AppBanner banner,
      me.norratec.commlib.view.widget.MaskLayout mlBanner,
      androidx.recyclerview.widget.RecyclerView rvFunc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.mlBanner = mlBanner;
    this.rvFunc = rvFunc;
  }

  public abstract void setVm(@Nullable com.galdano.enmanage.mvvm.study.vm.StudyMainViewModel vm);

  @Nullable
  public com.galdano.enmanage.mvvm.study.vm.StudyMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewStudyMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStudyMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root to a parent itself.
    return DataBindingUtil.<ViewStudyMainHeaderBinding>inflate(inflater, com.galdano.enmanage.R.layout.view_study_main_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStudyMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStudyMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return DataBindingUtil.<ViewStudyMainHeaderBinding>inflate(inflater, com.galdano.enmanage.R.layout.view_study_main_header, null, false, component);
  }

  public static ViewStudyMainHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewStudyMainHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Holds only for a view that is the root of a view_study_main_header layout; nullability of
    // the result is not declared here.
    return (ViewStudyMainHeaderBinding)bind(component, view, com.galdano.enmanage.R.layout.view_study_main_header);
  }
}
