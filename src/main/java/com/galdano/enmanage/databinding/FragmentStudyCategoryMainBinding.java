/*
 * Declares the view fields and factory methods for the study category fragment's layout, leaving
 * setVm and the binding logic to a subclass. The inflate overloads go through
 * DataBindingUtil.inflate with R.layout.fragment_study_category_main. The bind overloads wrap a
 * view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galdano.enmanage.R;
import com.galdano.enmanage.mvvm.study.vm.StudyCategoryMainViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.view.widget.AppDrawerLayout;

public abstract class FragmentStudyCategoryMainBinding extends ViewDataBinding {
  @NonNull
  public final AppDrawerLayout dl;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final RTextView tvReset;

  @NonNull
  public final ViewPager vp;

  /**
   * Holds the model given to setVm; subclasses assign it, and it stays null until set.
   */
  @Bindable
  protected StudyCategoryMainViewModel mVm;

  /**
   * The subclass passes each view already cast from its mapped array. _localFieldCount is the
   * number of observable fields it watches.
   */
  protected FragmentStudyCategoryMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppDrawerLayout dl, RecyclerView rvFilter, SlidingTabLayout tl, RTextView tvConfirm,
      RTextView tvReset, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dl = dl;
    this.rvFilter = rvFilter;
    this.tl = tl;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable StudyCategoryMainViewModel vm);

  @Nullable
  public StudyCategoryMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStudyCategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudyCategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view is added to root. With a null root, the view is
    // created without a parent.
    return (FragmentStudyCategoryMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_study_category_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyCategoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudyCategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return (FragmentStudyCategoryMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_study_category_main, null, false, component);
  }

  public static FragmentStudyCategoryMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStudyCategoryMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view inflated from this layout id and casts it to this
    // type.
    return (FragmentStudyCategoryMainBinding)bind(component, view, R.layout.fragment_study_category_main);
  }
}
