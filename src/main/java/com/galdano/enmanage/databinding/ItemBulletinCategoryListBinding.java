/*
 * Declares the typed handle for the item_bulletin_category_list layout: three text views and the
 * Bulletin they show. The inflate and bind overloads all go through DataBindingUtil with
 * R.layout.item_bulletin_category_list and cast the result to this type. setModel in the subclass
 * is what fills the texts.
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
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;
import com.galdano.enmanage.base.model.Bulletin;

public abstract class ItemBulletinCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setModel; it may be null, in which case the subclass clears all three texts.
   */
  @Bindable
  protected Bulletin mModel;

  /**
   * Takes the text views already unpacked from the binding array by the subclass.
   */
  protected ItemBulletinCategoryListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable Bulletin model);

  @Nullable
  public Bulletin getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBulletinCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; this layout's subclass calls no component
    // adapter, so a null one does not stop it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBulletinCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemBulletinCategoryListBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_bulletin_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBulletinCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBulletinCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return (ItemBulletinCategoryListBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_bulletin_category_list, null, false, component);
  }

  public static ItemBulletinCategoryListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemBulletinCategoryListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Retrieves the binding for a root inflated from item_bulletin_category_list and casts it to
    // this type.
    return (ItemBulletinCategoryListBinding)bind(component, view, R.layout.item_bulletin_category_list);
  }
}
