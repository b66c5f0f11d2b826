/*
 * Abstract binding for the item_home_info layout. It holds a title resource id, a text string and
 * three views. Its static inflate and bind overloads all route through DataBindingUtil, using
 * either the component passed in or the default one. The setters are abstract so that a subclass
 * can store the value and schedule a view update; the getters only return the stored field and do
 * not touch any view.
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

public abstract class ItemHomeInfoBinding extends ViewDataBinding {
  /**
   * A null title id is unboxed to 0 by ItemHomeInfoBindingImpl before it reaches the TextView.
   */
  @Nullable
  @Bindable
  protected Integer mTitleResId;

  @Nullable
  @Bindable
  protected String mText;

  @NonNull
  public final ImageView arrowsTotalAssets;

  @NonNull
  public final TextView tvTotalAssets;

  @NonNull
  public final TextView tvTotalAssetsTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the three views
   * arrive already located by the subclass.
   */
  protected ItemHomeInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowsTotalAssets, TextView tvTotalAssets, TextView tvTotalAssetsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowsTotalAssets = arrowsTotalAssets;
    this.tvTotalAssets = tvTotalAssets;
    this.tvTotalAssetsTitle = tvTotalAssetsTitle;
  }

  public abstract void setTitleResId(@Nullable Integer titleResId);

  @Nullable
  public Integer getTitleResId() {
    return mTitleResId;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeInfoBinding>inflate(inflater, R.layout.item_home_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed and attachToRoot is false, so the inflated view is left detached and
    // gets no parent layout params.
    return DataBindingUtil.<ItemHomeInfoBinding>inflate(inflater, R.layout.item_home_info, null, false, component);
  }

  public static ItemHomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to the ViewDataBinding bind for layout item_home_info and casts the result to this
    // type.
    return (ItemHomeInfoBinding)bind(component, view, R.layout.item_home_info);
  }
}
