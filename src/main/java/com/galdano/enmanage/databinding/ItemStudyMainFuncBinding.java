/*
 * Exposes the two views of the item_study_main_func layout, an ImageView and a TextView, and holds
 * the StudyCategory they display. inflate builds the layout and bind attaches to an existing root
 * view. Both pass through DataBindingUtil with the given binding component, or with
 * DataBindingUtil.getDefaultComponent() when none is supplied. A subclass implements setModel and
 * fills the views, while getModel returns whatever was last stored.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;
import com.galdano.enmanage.base.model.StudyCategory;

public abstract class ItemStudyMainFuncBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setModel assigns it; no other method here writes it.
   */
  @Bindable
  protected StudyCategory mModel;

  /**
   * The subclass locates the views and passes them in this order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemStudyMainFuncBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable StudyCategory model);

  @Nullable
  public StudyCategory getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStudyMainFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyMainFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on item_study_main_func producing a binding of this type.
    return (ItemStudyMainFuncBinding) DataBindingUtil.inflate(inflater, R.layout.item_study_main_func, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyMainFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyMainFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root view is not attached to any parent, so the caller must place it.
    return (ItemStudyMainFuncBinding) DataBindingUtil.inflate(inflater, R.layout.item_study_main_func, null, false, component);
  }

  public static ItemStudyMainFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStudyMainFuncBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must be the root of an item_study_main_func layout; otherwise the cast
    // fails.
    return (ItemStudyMainFuncBinding)bind(component, view, R.layout.item_study_main_func);
  }
}
