/*
 * Declares the typed holder for the item_collect_news_list row. It exposes an image view, two
 * RTextViews and a title text view as final fields, and keeps the News record for the row in
 * mModel. The inflate overloads build the row from the layout resource, and the bind overloads
 * wrap an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The subclass implements setModel and turns the record into view state on its next rebind.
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

import com.galdano.enmanage.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.app.News;

public abstract class ItemCollectNewsListBinding extends ViewDataBinding {
  @NonNull
  public final RImageView iv;

  /**
   * An RTextView rather than an image view; the subclass passes it the model's isSelected value.
   */
  @NonNull
  public final RTextView ivSel;

  /**
   * Carries two values from the model: the like count as its text and the like flag as its
   * selected state.
   */
  @NonNull
  public final RTextView tvLike;

  @NonNull
  public final TextView tvName;

  /**
   * Read by the subclass each time it rebinds; getModel returns the last value set, which may be
   * null.
   */
  @Bindable
  protected News mModel;

  protected ItemCollectNewsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RImageView iv, RTextView ivSel, RTextView tvLike, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivSel = ivSel;
    this.tvLike = tvLike;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable News model);

  @Nullable
  public News getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCollectNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself.
    return DataBindingUtil.<ItemCollectNewsListBinding>inflate(inflater, R.layout.item_collect_news_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemCollectNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // No parent is passed, so the row gets no layout params from a parent and is not attached.
    return DataBindingUtil.<ItemCollectNewsListBinding>inflate(inflater, R.layout.item_collect_news_list, null, false, _bindingComponent);
  }

  public static ItemCollectNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCollectNewsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast only holds for a view inflated from item_collect_news_list, because the lookup uses
    // that layout id.
    return (ItemCollectNewsListBinding)bind(_bindingComponent, view, R.layout.item_collect_news_list);
  }
}
