/*
 * Declares a typed handle for the view_home_header layout. It exposes public final references to
 * the layout's views and to three included item_home_info bindings, a bindable HomeViewModel
 * field, and static factories that inflate or bind the layout. A subclass supplies setVm and the
 * binding logic. Callers get an instance from inflate or bind, then call setVm so values from the
 * model can reach the views.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enmanage.R;
import com.galdano.enmanage.mvvm.home.vm.HomeViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class ViewHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Holds a nested binding for an included item_home_info layout. inTotalAssets and inTotalPoints
   * use the same type, and the constructor links all three to this binding.
   */
  @NonNull
  public final ItemHomeInfoBinding inIncome;

  @NonNull
  public final ItemHomeInfoBinding inTotalAssets;

  @NonNull
  public final ItemHomeInfoBinding inTotalPoints;

  @NonNull
  public final ImageView ivInfoBg;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView rvFunc;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeTip;

  @NonNull
  public final RTextView tvMore;

  @NonNull
  public final TextView tvTodayEarningsDetailsTitle;

  @Bindable
  protected HomeViewModel mVm;

  protected ViewHomeHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ItemHomeInfoBinding inIncome, ItemHomeInfoBinding inTotalAssets,
      ItemHomeInfoBinding inTotalPoints, ImageView ivInfoBg, View line1, View line2, View line3,
      RecyclerView rvFunc, TextView tvIncome, TextView tvIncomeTip, RTextView tvMore,
      TextView tvTodayEarningsDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.inIncome = inIncome;
    // setContainedBinding links each included binding to this parent, so a rebind requested by a
    // child is routed through this binding's pass rather than scheduled on its own.
    setContainedBinding(this.inIncome);
    this.inTotalAssets = inTotalAssets;
    setContainedBinding(this.inTotalAssets);
    this.inTotalPoints = inTotalPoints;
    setContainedBinding(this.inTotalPoints);
    this.ivInfoBg = ivInfoBg;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rvFunc = rvFunc;
    this.tvIncome = tvIncome;
    this.tvIncomeTip = tvIncomeTip;
    this.tvMore = tvMore;
    this.tvTodayEarningsDetailsTitle = tvTodayEarningsDetailsTitle;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent, which is null
   * unless one was set through DataBindingUtil.
   */
  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewHomeHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.view_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ViewHomeHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.view_home_header, null, false, component);
  }

  public static ViewHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from view_home_header. The cast holds because the
   * layout id passed to bind selects this binding type.
   */
  public static ViewHomeHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ViewHomeHeaderBinding)bind(component, view, R.layout.view_home_header);
  }
}
