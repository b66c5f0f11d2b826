/*
 * Gives typed access to the fragment_my_moments layout. It exposes the screen's views, including
 * two included layouts that are held as their own bindings, inRv and inSearchEdit, and keeps a
 * bindable MomentsListViewModel in mVm. The constructor stores every view and registers both
 * included bindings as contained in this one, so the subclass can run them within its own rebind
 * cycle. Every inflate and bind overload uses R.layout.fragment_my_moments, with the default
 * DataBindingComponent when none is passed.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;
import com.galdano.enmanage.mvvm.moments.vm.MomentsListViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public abstract class FragmentMyMomentsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FloatingActionButton fabRelease;

  @NonNull
  public final FloatingActionButton fabTop;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final LayoutCommRecyclerviewBinding inRv;

  @NonNull
  public final ViewSearchBarEditBinding inSearchEdit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llSel;

  @NonNull
  public final RTextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final RTextView tvSelected;

  @NonNull
  public final View viewStatusBar;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected MomentsListViewModel mVm;

  /**
   * The subclass passes 3 for _localFieldCount and supplies each view, and each included binding,
   * from its mapped array.
   */
  protected FragmentMyMomentsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clRoot, FloatingActionButton fabRelease,
      FloatingActionButton fabTop, FrameLayout flStatus, LayoutCommRecyclerviewBinding inRv,
      ViewSearchBarEditBinding inSearchEdit, ImageView ivBack, LinearLayout llBtn,
      LinearLayout llSel, RTextView tvDel, TextView tvEdit, RTextView tvSelected, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.fabRelease = fabRelease;
    this.fabTop = fabTop;
    this.flStatus = flStatus;
    this.inRv = inRv;
    // Marks inRv as contained in this binding, so a rebind that inRv requests is scheduled through
    // this binding instead of on its own.
    setContainedBinding(this.inRv);
    this.inSearchEdit = inSearchEdit;
    // The same applies to the search bar include. The subclass also forwards invalidateAll,
    // hasPendingBindings and the lifecycle owner to both includes.
    setContainedBinding(this.inSearchEdit);
    this.ivBack = ivBack;
    this.llBtn = llBtn;
    this.llSel = llSel;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvSelected = tvSelected;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Besides storing the view model, the subclass passes it on to inRv during binding.
   */
  public abstract void setVm(@Nullable MomentsListViewModel vm);

  @Nullable
  public MomentsListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root still supplies layout params for the inflated root
    // view.
    return (FragmentMyMomentsBinding)DataBindingUtil.<FragmentMyMomentsBinding>inflate(inflater, R.layout.fragment_my_moments, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned tree is detached.
    return (FragmentMyMomentsBinding)DataBindingUtil.<FragmentMyMomentsBinding>inflate(inflater, R.layout.fragment_my_moments, null, false, bindingComponent);
  }

  public static FragmentMyMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyMomentsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view hierarchy that was already inflated from fragment_my_moments.
    return (FragmentMyMomentsBinding)bind(bindingComponent, view, R.layout.fragment_my_moments);
  }
}
