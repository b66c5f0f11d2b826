/*
 * Declares the typed holder for the item_comm_func row, with one named view, tvTotalAssets, and
 * three bindable variables: a title resource id, a text string and an icon resource id. The
 * variables are boxed Integer and String, so each stays null until its setter runs. The inflate
 * and bind overloads create or wrap the row for layout item_comm_func and fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass implements the three setters and maps each
 * one to its own view.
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

public abstract class ItemCommFuncBinding extends ViewDataBinding {
  /**
   * The subclass sets this view's text from titleResId.
   */
  @NonNull
  public final TextView tvTotalAssets;

  /**
   * Read and unboxed by the subclass on rebind; a null value becomes 0 there.
   */
  @Bindable
  protected Integer mTitleResId;

  @Bindable
  protected String mText;

  @Bindable
  protected Integer mIconResId;

  protected ItemCommFuncBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvTotalAssets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalAssets = tvTotalAssets;
  }

  /**
   * Each setter marks only its own dirty bit in the subclass, so a rebind touches only the views
   * that depend on that value.
   */
  public abstract void setTitleResId(@Nullable Integer titleResId);

  public abstract void setText(@Nullable String text);

  public abstract void setIconResId(@Nullable Integer iconResId);

  @Nullable
  public Integer getTitleResId() {
    return mTitleResId;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public Integer getIconResId() {
    return mIconResId;
  }

  @NonNull
  public static ItemCommFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot false, root only supplies layout params.
    return DataBindingUtil.<ItemCommFuncBinding>inflate(inflater, R.layout.item_comm_func, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemCommFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent and no attachment.
    return DataBindingUtil.<ItemCommFuncBinding>inflate(inflater, R.layout.item_comm_func, null, false, _bindingComponent);
  }

  public static ItemCommFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommFuncBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
    // The cast only holds for a view inflated from item_comm_func.
    return (ItemCommFuncBinding)bind(_bindingComponent, view, R.layout.item_comm_func);
  }
}
