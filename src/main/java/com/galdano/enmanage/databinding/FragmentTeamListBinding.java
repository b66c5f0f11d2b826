/*
 * Holds the views of the team-list layout that have ids, including the binding of an included
 * recycler layout, along with the bindable view model. It also offers static inflate and bind
 * entry points, and each of them resolves to R.layout.fragment_team_list.
 * FragmentTeamListBindingImpl supplies setVm and the rebind logic.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enmanage.R;
import com.galdano.enmanage.mvvm.team.vm.TeamListViewModel;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public abstract class FragmentTeamListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.widget.FrameLayout flStatus;

  /**
   * A child binding rather than a view. The constructor registers it with setContainedBinding.
   */
  @NonNull
  public final LayoutCommRecyclerviewBinding lcr;

  @NonNull
  public final android.widget.LinearLayout llActive;

  @NonNull
  public final android.widget.LinearLayout llHeader;

  @NonNull
  public final android.widget.LinearLayout llLevelId;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvActive;

  @Bindable
  protected TeamListViewModel mVm;

  protected FragmentTeamListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View bg, FrameLayout flStatus, LayoutCommRecyclerviewBinding lcr,
      LinearLayout llActive, LinearLayout llHeader, LinearLayout llLevelId,
      RecyclerView rvType, RTextView tvActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.flStatus = flStatus;
    this.lcr = lcr;
    // Registers this binding as the container of lcr, so lcr is tied to this outer binding rather
    // than standing alone.
    setContainedBinding(this.lcr);
    this.llActive = llActive;
    this.llHeader = llHeader;
    this.llLevelId = llLevelId;
    this.rvType = rvType;
    this.tvActive = tvActive;
  }

  /**
   * Implementations must store the value in mVm and mark the bindings dirty so that a rebind picks
   * up the new model.
   */
  public abstract void setVm(@Nullable TeamListViewModel vm);

  @Nullable
  public TeamListViewModel getVm() {
    return mVm;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentTeamListBinding>inflate(inflater, R.layout.fragment_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root itself.
   */
  @NonNull
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentTeamListBinding>inflate(inflater, R.layout.fragment_team_list, null, false, component);
  }

  public static FragmentTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_team_list layout, because the result is cast to this type.
   */
  public static FragmentTeamListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentTeamListBinding)bind(component, view, R.layout.fragment_team_list);
  }
}
