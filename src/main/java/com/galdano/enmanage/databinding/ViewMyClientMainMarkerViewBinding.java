/*
 * Declares a typed handle for the view_my_client_main_marker_view layout, exposing its dot view,
 * two number text views and a bindable HomeViewModel field. Static inflate and bind overloads
 * create an instance, and the subclass decides what setVm does.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;
import com.galdano.enmanage.mvvm.home.vm.HomeViewModel;
import com.ruffian.library.widget.RView;

public abstract class ViewMyClientMainMarkerViewBinding extends ViewDataBinding {
  @NonNull
  public final RView dot;

  @NonNull
  public final TextView tvNumL;

  @NonNull
  public final TextView tvNumR;

  /**
   * Written only by the subclass's setVm. getVm returns whatever was last stored, or null before
   * any call.
   */
  @Bindable
  protected HomeViewModel mVm;

  protected ViewMyClientMainMarkerViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RView dot, TextView tvNumL, TextView tvNumR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.tvNumL = tvNumL;
    this.tvNumR = tvNumR;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static ViewMyClientMainMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMyClientMainMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewMyClientMainMarkerViewBinding)DataBindingUtil.inflate(inflater, R.layout.view_my_client_main_marker_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyClientMainMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and attachToRoot is false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ViewMyClientMainMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ViewMyClientMainMarkerViewBinding)DataBindingUtil.inflate(inflater, R.layout.view_my_client_main_marker_view, null, false, component);
  }

  public static ViewMyClientMainMarkerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout. The layout id passed tells the library which
   * binding type to build.
   */
  public static ViewMyClientMainMarkerViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewMyClientMainMarkerViewBinding)bind(component, view, R.layout.view_my_client_main_marker_view);
  }
}
