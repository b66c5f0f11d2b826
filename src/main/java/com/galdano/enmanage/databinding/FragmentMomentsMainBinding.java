/*
 * Binds the views of the fragment_moments_main layout to typed fields and holds one bindable
 * MomentsMainViewModel. Two of the fields are not views but nested bindings for included
 * search-bar layouts. The constructor stores them and registers each as contained in this binding.
 * The static inflate and bind methods go through DataBindingUtil with the layout fixed to
 * R.layout.fragment_moments_main, and the overloads without a component use the default one. All
 * view fields are final and set once. The view model starts null until a subclass setter stores
 * it.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galdano.enmanage.R;
import com.galdano.enmanage.mvvm.moments.vm.MomentsMainViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.view.widget.AppBanner;
import me.norratec.commlib.view.widget.AppDrawerLayout;
import me.norratec.commlib.view.widget.MaskLayout;

/**
 * Holds the moments screen's views, including the drawer, app bar, tabs, pager, filter list and
 * action buttons, and its view model.
 */
abstract public class FragmentMomentsMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final AppBanner banner;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final AppDrawerLayout dl;

  @NonNull
  public final FloatingActionButton fabRelease;

  @NonNull
  public final FloatingActionButton fabTop;

  /**
   * A binding object for an included layout, not a view. Its own views are reached through its
   * fields, and it is tied to this binding in the constructor.
   */
  @NonNull
  public final ViewSearchBarBinding inSearch;

  /**
   * A second included binding, for the editable search bar, registered as contained just like
   * inSearch.
   */
  @NonNull
  public final ViewSearchBarEditBinding inSearchEdit;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final MaskLayout mlBanner;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final RTextView tvFilter;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final RTextView tvReset;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager vp;

  /**
   * Null until setVm runs. getVm returns whatever was last set, including null.
   */
  @Bindable
  protected MomentsMainViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources this binding tracks. The two
   * binding arguments must already be bound to their included views.
   */
  protected FragmentMomentsMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abl, AppBanner banner, ConstraintLayout clHeader,
      CoordinatorLayout clRoot, CollapsingToolbarLayout ctl, AppDrawerLayout dl,
      FloatingActionButton fabRelease, FloatingActionButton fabTop, ViewSearchBarBinding inSearch,
      ViewSearchBarEditBinding inSearchEdit, TextView ivBack, LinearLayout llTab,
      MaskLayout mlBanner, RecyclerView rvFilter, SlidingTabLayout tl, RTextView tvConfirm,
      RTextView tvFilter, TextView tvMy, RTextView tvReset, View viewStatusBar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.banner = banner;
    this.clHeader = clHeader;
    this.clRoot = clRoot;
    this.ctl = ctl;
    this.dl = dl;
    this.fabRelease = fabRelease;
    this.fabTop = fabTop;
    this.inSearch = inSearch;
    // Marks this binding as the container of the included one. The call must follow the field
    // assignment, and each included binding needs its own call.
    setContainedBinding(this.inSearch);
    this.inSearchEdit = inSearchEdit;
    setContainedBinding(this.inSearchEdit);
    this.ivBack = ivBack;
    this.llTab = llTab;
    this.mlBanner = mlBanner;
    this.rvFilter = rvFilter;
    this.tl = tl;
    this.tvConfirm = tvConfirm;
    this.tvFilter = tvFilter;
    this.tvMy = tvMy;
    this.tvReset = tvReset;
    this.viewStatusBar = viewStatusBar;
    this.vp = vp;
  }

  /**
   * Implementations store the model and schedule the views that depend on it to be refreshed.
   */
  public abstract void setVm(@Nullable MomentsMainViewModel vm);

  @Nullable
  public MomentsMainViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMomentsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMomentsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Uses the supplied component to resolve any binding adapters the layout needs. A null
    // component is passed on as it is.
    return DataBindingUtil.<FragmentMomentsMainBinding>inflate(inflater, R.layout.fragment_moments_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view stays detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentMomentsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMomentsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMomentsMainBinding>inflate(inflater, R.layout.fragment_moments_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_moments_main, using the default binding component.
   */
  public static FragmentMomentsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMomentsMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from fragment_moments_main, which is the
    // layout id passed here.
    return (FragmentMomentsMainBinding)bind(component, view, R.layout.fragment_moments_main);
  }
}
