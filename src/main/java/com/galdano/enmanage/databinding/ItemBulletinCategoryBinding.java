/*
 * Declares the typed handle for the item_bulletin_category layout, holding six view fields and the
 * BulletinCategory being shown. Every inflate and bind overload resolves
 * R.layout.item_bulletin_category through DataBindingUtil and casts the result to this type. The
 * subclass fills the views once setModel is called.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enmanage.R;
import com.galdano.enmanage.base.model.BulletinCategory;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ItemBulletinCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RImageView iv;

  /**
   * llBg, llTitle and rvNews have ids but no binding expression, so the subclass never writes
   * them; the list's adapter and items, for instance, are set by whoever holds this binding.
   */
  @NonNull
  public final RLinearLayout llBg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changed only via setModel; getModel returns it as stored, including null.
   */
  @Bindable
  protected BulletinCategory mModel;

  /**
   * Stores the views the subclass has already located; the fields are final, so they stay fixed
   * for the binding's life.
   */
  protected ItemBulletinCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RImageView iv, RLinearLayout llBg, LinearLayout llTitle,
      RecyclerView rvNews, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llBg = llBg;
    this.llTitle = llTitle;
    this.rvNews = rvNews;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable BulletinCategory model);

  @Nullable
  public BulletinCategory getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBulletinCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the subclass requires one that provides a
    // BaseBindingAdapter.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBulletinCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemBulletinCategoryBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_bulletin_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBulletinCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBulletinCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return (ItemBulletinCategoryBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_bulletin_category, null, false, component);
  }

  public static ItemBulletinCategoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemBulletinCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Finds the binding for a view inflated from item_bulletin_category and casts it to this type.
    return (ItemBulletinCategoryBinding)bind(component, view, R.layout.item_bulletin_category);
  }
}
