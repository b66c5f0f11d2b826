/*
 * Abstract binding for fragment_select_area_code. It exposes one IndexableLayout field and holds a
 * SelectAreaCodeViewModel that subclasses store through setVm. Each inflate overload goes to
 * DataBindingUtil.inflate with this layout id, filling in the default binding component when the
 * caller passes none. The bind overloads wrap a view that was already inflated from that layout,
 * and each result is cast to this type.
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

public abstract class FragmentSelectAreaCodeBinding extends ViewDataBinding {

  /**
   * Null until the subclass setter runs; getVm returns whatever was last stored, including null.
   */
  @Bindable
  protected me.norratec.commlib.vm.SelectAreaCodeViewModel mVm;
  @NonNull
  public final me.yokeyword.indexablerv.IndexableLayout indexableLayout;

  /**
   * The subclass looks up indexableLayout from the mapped tree before this call, so the final
   * field is set once and never changes.
   */
  protected FragmentSelectAreaCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      me.yokeyword.indexablerv.IndexableLayout indexableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexableLayout = indexableLayout;
  }

  public abstract void setVm(@Nullable me.norratec.commlib.vm.SelectAreaCodeViewModel vm);

  @Nullable
  public me.norratec.commlib.vm.SelectAreaCodeViewModel getVm() {
    return mVm;
  }

  public static @NonNull FragmentSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root is returned detached and must be attached by the caller.
    return (FragmentSelectAreaCodeBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.fragment_select_area_code, null, false, bindingComponent);
  }

  public static @NonNull FragmentSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSelectAreaCodeBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.fragment_select_area_code, root, attachToRoot, bindingComponent);
  }

  public static FragmentSelectAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_select_area_code, or the cast of the result to
   * this type does not hold.
   */
  public static FragmentSelectAreaCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSelectAreaCodeBinding)bind(bindingComponent, view, me.norratec.commlib.R.layout.fragment_select_area_code);
  }
}
