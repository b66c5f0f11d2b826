/*
 * Exposes the views of the item_study_main layout as typed fields (an image, a label view and two
 * text views) and holds the News model they display. Callers get an instance from inflate, which
 * creates the layout's views, or from bind, which attaches to a view that already exists. Both
 * paths go through DataBindingUtil with a binding component, which is
 * DataBindingUtil.getDefaultComponent() when none is given. A subclass implements setModel and
 * writes the model's values into the views, while getModel only returns the last value stored.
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

import com.donkingliang.labels.LabelsView;
import com.galdano.enmanage.R;
import com.ruffian.library.widget.RImageView;

import me.norratec.commlib.model.app.News;

public abstract class ItemStudyMainBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel, and null until that is first called; getModel returns
   * it unchanged.
   */
  @Bindable
  protected News mModel;

  @NonNull
  public final RImageView iv;

  @NonNull
  public final LabelsView lvTag;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views that the subclass has already located, in this fixed order; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ItemStudyMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RImageView iv, LabelsView lvTag, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.lvTag = lvTag;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable News model);

  @Nullable
  public News getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStudyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when R.layout.item_study_main resolves to a binding of this type.
    return (ItemStudyMainBinding) DataBindingUtil.inflate(inflater, R.layout.item_study_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller must add
    // getRoot() to a container itself.
    return (ItemStudyMainBinding) DataBindingUtil.inflate(inflater, R.layout.item_study_main, null, false, component);
  }

  public static ItemStudyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStudyMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view instead of inflating one, so the view must be the root of an
    // item_study_main layout or the cast fails.
    return (ItemStudyMainBinding)bind(component, view, R.layout.item_study_main);
  }
}
