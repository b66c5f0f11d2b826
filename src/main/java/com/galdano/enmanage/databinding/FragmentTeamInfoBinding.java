/*
 * Holds the ten views of the team info layout and the bindable TeamInfoViewModel for a subclass to
 * fill. The views are an image view, five text views, two RecyclerViews, a LineChart and a
 * SmartRefreshLayout. Static inflate overloads create the layout through DataBindingUtil.inflate
 * and cast the result. The bind overloads attach a binding to a view already inflated from
 * R.layout.fragment_team_info.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enmanage.R;
import com.galdano.enmanage.mvvm.team.vm.TeamInfoViewModel;
import com.github.mikephil.charting.charts.LineChart;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTeamInfoBinding extends ViewDataBinding {
  @NonNull
  public final RImageView iv;

  @NonNull
  public final LineChart lcStatistics;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final RecyclerView rvMemberStatistics;

  @NonNull
  public final SmartRefreshLayout srlTop;

  @NonNull
  public final RTextView tvDate;

  @NonNull
  public final RTextView tvLv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTip;

  /**
   * Assigned by the subclass's setVm; getVm returns null until a model has been set.
   */
  @Bindable
  protected TeamInfoViewModel mVm;

  /**
   * Each view arrives already found and cast by the subclass, so every field can be final and
   * non-null. The super call records how many observable fields are tracked.
   */
  protected FragmentTeamInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RImageView iv, LineChart lcStatistics, RecyclerView rvMember,
      RecyclerView rvMemberStatistics, SmartRefreshLayout srlTop, RTextView tvDate,
      RTextView tvLv, TextView tvName, TextView tvPhone, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.lcStatistics = lcStatistics;
    this.rvMember = rvMember;
    this.rvMemberStatistics = rvMemberStatistics;
    this.srlTop = srlTop;
    this.tvDate = tvDate;
    this.tvLv = tvLv;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTip = tvTip;
  }

  public abstract void setVm(@Nullable TeamInfoViewModel vm);

  @Nullable
  public TeamInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so it behaves like inflation without
    // an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentTeamInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_team_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root has no parent until the caller adds it.
    return (FragmentTeamInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_team_info, null, false, component);
  }

  public static FragmentTeamInfoBinding bind(@NonNull View view) {
    // The view must come from this layout, because the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTeamInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentTeamInfoBinding)bind(component, view, R.layout.fragment_team_info);
  }
}
