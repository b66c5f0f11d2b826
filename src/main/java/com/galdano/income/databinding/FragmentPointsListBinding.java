/*
 * Typed handle to the fragment_points_list layout: a date text view, the binding of an included
 * recycler-view layout, and the points-list view model. The inflate overloads and bind pass this
 * layout's ID to DataBindingUtil. The concrete subclass supplies the views through the constructor
 * and implements setVm, which stores mVm for getVm.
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

public abstract class FragmentPointsListBinding extends ViewDataBinding {

  /**
   * Binding of the included layout, exposed so callers can reach its views directly.
   */
  @NonNull
  public final me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding lcr;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvDate;

  @Bindable
  protected com.galdano.income.points.vm.PointsListViewModel mVm;

  protected FragmentPointsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding lcr,
      com.ruffian.library.widget.RTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcr = lcr;
    // Registering lcr as a contained binding links it to this one, so a rebind that lcr requests
    // is routed through this binding.
    setContainedBinding(this.lcr);
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable com.galdano.income.points.vm.PointsListViewModel vm);

  @Nullable
  public com.galdano.income.points.vm.PointsListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPointsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPointsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The generic type argument sets the return type, so no explicit cast is needed.
    return DataBindingUtil.<FragmentPointsListBinding>inflate(inflater, com.galdano.income.R.layout.fragment_points_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPointsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Null parent and no attach: the root comes back detached, without layout params from a
    // parent.
    return DataBindingUtil.<FragmentPointsListBinding>inflate(inflater, com.galdano.income.R.layout.fragment_points_list, null, false, component);
  }

  public static FragmentPointsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new tree.
   */
  public static FragmentPointsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentPointsListBinding)bind(component, view, com.galdano.income.R.layout.fragment_points_list);
  }
}
