/*
 * Holds typed references to the views of the item_moments_list layout and two bindable values, a
 * nullable Boolean and a Moments model, that the layout's expressions read. The static inflate
 * overloads inflate that layout through DataBindingUtil, and the bind overloads attach to a view
 * that is already inflated. Both hand back a concrete subclass, which supplies the two abstract
 * setters. Each view passed to the constructor lands in the field of the same name, so the
 * arguments must come in the declared order.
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

public abstract class ItemMomentsListBinding extends ViewDataBinding {

  @NonNull
  public final com.ruffian.library.widget.RImageView iv;

  @NonNull
  public final com.ruffian.library.widget.RTextView ivSel;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final com.donkingliang.labels.LabelsView lvTag;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImg;

  @NonNull
  public final com.ctetin.expandabletextviewlibrary.ExpandableTextView tvContent;

  @NonNull
  public final android.widget.TextView tvDel;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvDownload;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvLike;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.LinearLayout tvPostAgain;

  /**
   * Boxed rather than primitive, so null (never set) stays distinct from false; getIsMy returns it
   * exactly as stored.
   */
  @Bindable
  protected java.lang.Boolean mIsMy;

  @Bindable
  protected com.galdano.enmanage.base.model.Moments mModel;

  /**
   * Every view is assigned once here and the fields are final, so a binding keeps the same view
   * objects for its whole life; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMomentsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.ruffian.library.widget.RImageView iv,
      com.ruffian.library.widget.RTextView ivSel,
      android.view.View line1,
      android.view.View line2,
      android.widget.LinearLayout ll,
      com.donkingliang.labels.LabelsView lvTag,
      androidx.recyclerview.widget.RecyclerView rvImg,
      com.ctetin.expandabletextviewlibrary.ExpandableTextView tvContent,
      android.widget.TextView tvDel,
      com.ruffian.library.widget.RTextView tvDownload,
      com.ruffian.library.widget.RTextView tvLike,
      android.widget.TextView tvName,
      android.widget.LinearLayout tvPostAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivSel = ivSel;
    this.line1 = line1;
    this.line2 = line2;
    this.ll = ll;
    this.lvTag = lvTag;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvDel = tvDel;
    this.tvDownload = tvDownload;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvPostAgain = tvPostAgain;
  }

  public abstract void setIsMy(@Nullable java.lang.Boolean isMy);

  @Nullable
  public java.lang.Boolean getIsMy() {
    return mIsMy;
  }

  public abstract void setModel(@Nullable com.galdano.enmanage.base.model.Moments model);

  @Nullable
  public com.galdano.enmanage.base.model.Moments getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMomentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // yet added to it; the default DataBindingComponent is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMomentsListBinding>inflate(inflater, com.galdano.enmanage.R.layout.item_moments_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Null parent and false, so the inflated root has no parent layout parameters until the caller
    // adds it somewhere.
    return DataBindingUtil.<ItemMomentsListBinding>inflate(inflater, com.galdano.enmanage.R.layout.item_moments_list, null, false, component);
  }

  public static ItemMomentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMomentsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of an item_moments_list layout; unlike the inflate
    // overloads, bind carries no @NonNull.
    return (ItemMomentsListBinding)bind(component, view, com.galdano.enmanage.R.layout.item_moments_list);
  }
}
