/*
 * Declares the binding for the item_setting_main layout, which exposes ivArrow, line and tvTitle
 * and holds a bindable SettingItem model. The inflate and bind overloads resolve
 * R.layout.item_setting_main through DataBindingUtil and cast the result to this type. When no
 * component is given, they use the default component. The subclass implements setModel, and
 * getModel returns the stored model, which is null until set.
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
import com.galdano.enmanage.base.model.SettingItem;

public abstract class ItemSettingMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned through the subclass's setModel.
   */
  @Bindable
  protected SettingItem mModel;

  /**
   * The three views arrive already cast by the subclass; the other views in the layout stay
   * private there.
   */
  protected ItemSettingMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, View line, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SettingItem model);

  @Nullable
  public SettingItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSettingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding for the layout is not this type.
    return (ItemSettingMainBinding)DataBindingUtil.inflate(inflater, R.layout.item_setting_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot().
    return (ItemSettingMainBinding)DataBindingUtil.inflate(inflater, R.layout.item_setting_main, null, false, component);
  }

  public static ItemSettingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSettingMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_setting_main layout.
    return (ItemSettingMainBinding)bind(component, view, R.layout.item_setting_main);
  }
}
