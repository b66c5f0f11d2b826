/*
 * Abstract binding for fragment_base_recyclerview. It holds a BaseRecyclerViewViewModel variable
 * and, instead of a plain view, a nested LayoutCommRecyclerviewBinding for an included layout. The
 * constructor registers that nested binding as contained by this one. Each inflate overload ends
 * in DataBindingUtil.inflate with this layout id, using the default component when none is given.
 * The bind overloads wrap a view that was already inflated from the same layout.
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

public abstract class FragmentBaseRecyclerviewBinding extends ViewDataBinding {

  /**
   * Null until a subclass setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected me.norratec.commlib.vm.BaseRecyclerViewViewModel mVm;
  @NonNull
  public final me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding lcr;

  /**
   * lcr arrives as a binding for the included layout rather than a view, so callers reach its
   * views through lcr's own fields.
   */
  protected FragmentBaseRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding lcr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcr = lcr;
    // This marks lcr as contained by this binding, so rebind requests made on lcr are passed up to
    // this binding.
    setContainedBinding(this.lcr);
  }

  public abstract void setVm(@Nullable me.norratec.commlib.vm.BaseRecyclerViewViewModel vm);

  @Nullable
  public me.norratec.commlib.vm.BaseRecyclerViewViewModel getVm() {
    return mVm;
  }

  public static @NonNull FragmentBaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentBaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a detached root that the caller must attach.
    return (FragmentBaseRecyclerviewBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.fragment_base_recyclerview, null, false, bindingComponent);
  }

  public static @NonNull FragmentBaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentBaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseRecyclerviewBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.fragment_base_recyclerview, root, attachToRoot, bindingComponent);
  }

  public static FragmentBaseRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_base_recyclerview, because the result is cast to this type.
   */
  public static FragmentBaseRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseRecyclerviewBinding)bind(bindingComponent, view, me.norratec.commlib.R.layout.fragment_base_recyclerview);
  }
}
