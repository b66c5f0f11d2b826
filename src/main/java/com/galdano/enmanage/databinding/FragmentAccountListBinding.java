/*
 * Declares the binding type for the fragment_account_list layout, exposing a status FrameLayout,
 * an RTextView and an included LayoutCommRecyclerviewBinding, plus a bindable
 * AccountListViewModel. The constructor registers the included binding as contained so that this
 * binding can drive it, and the subclass forwards the view model to it. Inflate and bind overloads
 * default the DataBindingComponent and delegate to DataBindingUtil with
 * R.layout.fragment_account_list.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;
import com.galdano.enmanage.mvvm.account.vm.AccountListViewModel;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public abstract class FragmentAccountListBinding extends ViewDataBinding {

  @Bindable
  protected AccountListViewModel mVm;
  @NonNull
  public final FrameLayout flStatus;
  /**
   * lcr is the nested binding for the included layout rather than a View; its root view is reached
   * through lcr.getRoot().
   */
  @NonNull
  public final LayoutCommRecyclerviewBinding lcr;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvOpen;

  protected FragmentAccountListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStatus, LayoutCommRecyclerviewBinding lcr,
      com.ruffian.library.widget.RTextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStatus = flStatus;
    this.lcr = lcr;
    // Registers this binding as lcr's container, so lcr's rebinds are carried out within this
    // binding's binding pass.
    setContainedBinding(this.lcr);
    this.tvOpen = tvOpen;
  }

  /**
   * The subclass also hands the model to lcr on the next binding pass.
   */
  public abstract void setVm(@Nullable AccountListViewModel vm);

  @Nullable
  public AccountListViewModel getVm() {
    return mVm;
  }

  public static @NonNull FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached view that the caller must attach.
    return (FragmentAccountListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_account_list, null, false, bindingComponent);
  }

  public static @NonNull FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout is added to root before the binding is returned.
    return (FragmentAccountListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_account_list, root, attachToRoot, bindingComponent);
  }

  public static FragmentAccountListBinding bind(@NonNull View view) {
    return bind(view,  DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_account_list; the layout id selects the binding
    // class used for the cast.
    return (FragmentAccountListBinding)bind(bindingComponent, view, R.layout.fragment_account_list);
  }
}
