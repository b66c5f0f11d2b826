/*
 * Gives typed access to the fragment_my_client_main layout. It holds public final references to
 * eleven of its views and keeps a bindable MyClientMainViewModel in mVm. Static factories either
 * inflate that layout or bind a view already inflated from it, and every path casts the result to
 * this type. Callers then pass a view model through setVm and read it back with getVm.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enmanage.R;
import com.galdano.enmanage.mvvm.client.vm.MyClientMainViewModel;
import com.github.mikephil.charting.charts.LineChart;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyClientMainBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lcStatistics;

  @NonNull
  public final LinearLayout llDirectReport;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final RecyclerView rvMemberStatistics;

  @NonNull
  public final RecyclerView rvTotalMember;

  @NonNull
  public final SmartRefreshLayout srlTop;

  @NonNull
  public final RTextView tvDate;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final ImageView tvPointsMore;

  @NonNull
  public final RTextView tvType;

  /**
   * Assigned by setVm in FragmentMyClientMainBindingImpl and returned unchanged by getVm, so it is
   * null until a view model has been set.
   */
  @Bindable
  protected MyClientMainViewModel mVm;

  /**
   * Receives the view references the subclass has already pulled from its mapped array and stores
   * them as they are. _localFieldCount sizes ViewDataBinding's observer slots: the subclass passes
   * 4, one for each LiveData it watches.
   */
  protected FragmentMyClientMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LineChart lcStatistics, LinearLayout llDirectReport,
      LinearLayout llTotal, RecyclerView rvMember, RecyclerView rvMemberStatistics,
      RecyclerView rvTotalMember, SmartRefreshLayout srlTop, RTextView tvDate, TextView tvPoints,
      ImageView tvPointsMore, RTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcStatistics = lcStatistics;
    this.llDirectReport = llDirectReport;
    this.llTotal = llTotal;
    this.rvMember = rvMember;
    this.rvMemberStatistics = rvMemberStatistics;
    this.rvTotalMember = rvTotalMember;
    this.srlTop = srlTop;
    this.tvDate = tvDate;
    this.tvPoints = tvPoints;
    this.tvPointsMore = tvPointsMore;
    this.tvType = tvType;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bits and request a rebind. Null is
   * accepted, and in that case every bound text view is passed null on the next pass.
   */
  public abstract void setVm(@Nullable MyClientMainViewModel vm);

  @Nullable
  public MyClientMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyClientMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was registered;
    // the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyClientMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Even with attachToRoot false, a non-null root still supplies layout params for the inflated
    // root view, as with LayoutInflater.
    return (FragmentMyClientMainBinding)DataBindingUtil.<FragmentMyClientMainBinding>inflate(inflater, R.layout.fragment_my_client_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyClientMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and its root gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyClientMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMyClientMainBinding)DataBindingUtil.<FragmentMyClientMainBinding>inflate(inflater, R.layout.fragment_my_client_main, null, false, bindingComponent);
  }

  public static FragmentMyClientMainBinding bind(@NonNull View view) {
    // For a view hierarchy that was already inflated from fragment_my_client_main; it uses the
    // default component like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyClientMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMyClientMainBinding)bind(bindingComponent, view, R.layout.fragment_my_client_main);
  }
}
