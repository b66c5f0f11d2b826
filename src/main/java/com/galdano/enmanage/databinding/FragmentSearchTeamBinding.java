/*
 * Declares the views and the view-model slot for the team search layout, plus the static entry
 * points that inflate or bind it. The constructor stores the edit box, status frame, header,
 * search container and the included recycler-list binding. A concrete subclass supplies setVm and
 * the rebinding logic. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_search_team and falls back to the default binding component when none is
 * given.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;
import com.galdano.enmanage.mvvm.team.vm.TeamListViewModel;
import com.ruffian.library.widget.RRelativeLayout;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public abstract class FragmentSearchTeamBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final LayoutCommRecyclerviewBinding lcr;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RRelativeLayout rlSearch;

  /**
   * Holds the model last passed to setVm; getVm and the subclass read it when binding.
   */
  @Bindable
  protected TeamListViewModel mVm;

  protected FragmentSearchTeamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flStatus, LayoutCommRecyclerviewBinding lcr,
      LinearLayout llHeader, RRelativeLayout rlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flStatus = flStatus;
    this.lcr = lcr;
    // Links the included recycler binding to this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.lcr);
    this.llHeader = llHeader;
    this.rlSearch = rlSearch;
  }

  public abstract void setVm(@Nullable TeamListViewModel vm);

  @Nullable
  public TeamListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentSearchTeamBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root's layout parameters from the XML are not
    // applied; the caller attaches the view itself.
    return (FragmentSearchTeamBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_team, null, false, component);
  }

  public static FragmentSearchTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchTeamBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from fragment_search_team; the cast relies on the view coming
    // from that layout.
    return (FragmentSearchTeamBinding)bind(component, view, R.layout.fragment_search_team);
  }
}
