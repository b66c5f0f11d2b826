/*
 * Wraps the views of the fragment_news_detail layout: a divider line, a button row, like and
 * collect rows and a ProgressWebView, together with a view model that a subclass binds to them.
 * Each inflate overload hands the layout id to DataBindingUtil, and each bind overload attaches to
 * a tree that is already inflated. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(). Other code reads the views from the public final fields
 * and gets the model back through getVm.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;
import com.galdano.enmanage.mvvm.news.vm.NewsDetailViewModel;

import me.norratec.commlib.view.widget.ProgressWebView;

public abstract class FragmentNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ProgressWebView wv;

  /**
   * Written by the subclass's setVm; null until a model is set.
   */
  @Bindable
  protected NewsDetailViewModel mVm;

  /**
   * _localFieldCount sets how many observable slots the base class keeps for this binding. The
   * views arrive already taken from the inflated layout.
   */
  protected FragmentNewsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout llBtn, LinearLayout llCollect, LinearLayout llLike,
      ProgressWebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llBtn = llBtn;
    this.llCollect = llCollect;
    this.llLike = llLike;
    this.wv = wv;
  }

  /**
   * The subclass records the model, marks it dirty and requests a rebind; the views change later,
   * on the binding pass.
   */
  public abstract void setVm(@Nullable NewsDetailViewModel vm);

  @Nullable
  public NewsDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casts the result of DataBindingUtil, which builds the binding registered for
    // fragment_news_detail. With attachToRoot true the tree is also added to root.
    return (FragmentNewsDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so adding getRoot() to a hierarchy is left to
    // the caller.
    return (FragmentNewsDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_news_detail, null, false, component);
  }

  public static FragmentNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewsDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from fragment_news_detail, since the layout id selects the binding
    // created for it.
    return (FragmentNewsDetailBinding)bind(component, view, R.layout.fragment_news_detail);
  }
}
