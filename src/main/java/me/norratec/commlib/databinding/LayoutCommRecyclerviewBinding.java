/*
 * A typed base for layout_comm_recyclerview bindings that exposes a SmartRefreshLayout, a
 * RecyclerView and a bindable BaseRecyclerViewViewModel. The subclass constructor supplies both
 * views. setVm is abstract so that the subclass can store the view model and arrange for the list
 * and the refresh state to follow it. getVm returns whatever was last stored. The static inflate
 * and bind overloads go through DataBindingUtil with this layout and use the default
 * DataBindingComponent when none is given.
 */
package me.norratec.commlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommRecyclerviewBinding extends ViewDataBinding {

  @Bindable
  protected me.norratec.commlib.vm.BaseRecyclerViewViewModel mVm;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected LayoutCommRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The shown implementation stores the view model, marks it dirty and requests a rebind that
   * re-reads the view model's LiveData.
   */
  public abstract void setVm(@Nullable me.norratec.commlib.vm.BaseRecyclerViewViewModel vm);

  @Nullable
  public me.norratec.commlib.vm.BaseRecyclerViewViewModel getVm() {
    return mVm;
  }

  public static @NonNull LayoutCommRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull LayoutCommRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent leaves the root detached, and its layout params are not resolved against a
    // container until it is added.
    return (LayoutCommRecyclerviewBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.layout_comm_recyclerview, null, false, bindingComponent);
  }

  public static @NonNull LayoutCommRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull LayoutCommRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutCommRecyclerviewBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.layout_comm_recyclerview, root, attachToRoot, bindingComponent);
  }

  public static LayoutCommRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCommRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view that is the root of layout_comm_recyclerview.
    return (LayoutCommRecyclerviewBinding)bind(bindingComponent, view, me.norratec.commlib.R.layout.layout_comm_recyclerview);
  }
}
