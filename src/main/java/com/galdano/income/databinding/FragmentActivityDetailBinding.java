/*
 * Declares two view handles and the view-model slot for the fragment_activity_detail layout, with
 * static inflate and bind entry points that go through DataBindingUtil using that layout id.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent(). The
 * concrete subclass fills both view fields through the protected constructor and implements setVm;
 * getVm returns the protected mVm that setVm writes.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentActivityDetailBinding extends ViewDataBinding {

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSignUp;

  @NonNull
  public final com.ycbjie.webviewlib.X5WebView wv;

  /**
   * Null until setVm runs; the subclass reads it at the start of each rebind.
   */
  @Bindable
  protected com.galdano.income.activities.vm.ActivityDetailViewModel mVm;

  /**
   * Both views arrive already cast from the array the subclass builds; _localFieldCount is its
   * count of observable slots, 0 for this layout.
   */
  protected FragmentActivityDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.ruffian.library.widget.RTextView tvSignUp,
      com.ycbjie.webviewlib.X5WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSignUp = tvSignUp;
    this.wv = wv;
  }

  public abstract void setVm(@Nullable com.galdano.income.activities.vm.ActivityDetailViewModel vm);

  @Nullable
  public com.galdano.income.activities.vm.ActivityDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return DataBindingUtil.<FragmentActivityDetailBinding>inflate(inflater, com.galdano.income.R.layout.fragment_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent; the caller must add the returned root view to a
    // container.
    return DataBindingUtil.<FragmentActivityDetailBinding>inflate(inflater, com.galdano.income.R.layout.fragment_activity_detail, null, false, component);
  }

  public static FragmentActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentActivityDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The base bind is typed as ViewDataBinding, so the result is cast to this layout's class.
    return (FragmentActivityDetailBinding)bind(component, view, com.galdano.income.R.layout.fragment_activity_detail);
  }
}
