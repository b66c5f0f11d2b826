/*
 * Typed handle for a label-and-value row of the item_income_detail_text layout, holding a title
 * string resource id and a value string as bindable properties. The setters are abstract so the
 * subclass can flag and schedule a rebind when either changes, while the getters just return the
 * stored fields. Static inflate and bind helpers produce instances for this layout, using the
 * default component when none is given.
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

public abstract class ItemIncomeDetailTextBinding extends ViewDataBinding {

  /**
   * A boxed Integer, so it stays null until set. The subclass unboxes it when binding.
   */
  @Bindable
  protected java.lang.Integer mTitleResId;

  /**
   * Shown verbatim by the subclass; null until setValue is called.
   */
  @Bindable
  protected java.lang.String mValue;

  protected ItemIncomeDetailTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitleResId(@Nullable java.lang.Integer titleResId);

  @Nullable
  public java.lang.Integer getTitleResId() {
    return mTitleResId;
  }

  public abstract void setValue(@Nullable java.lang.String value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemIncomeDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemIncomeDetailTextBinding>inflate(inflater, com.galdano.income.R.layout.item_income_detail_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Detached inflation: no parent and attachToRoot false.
    return DataBindingUtil.<ItemIncomeDetailTextBinding>inflate(inflater, com.galdano.income.R.layout.item_income_detail_text, null, false, component);
  }

  public static ItemIncomeDetailTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIncomeDetailTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (ItemIncomeDetailTextBinding)bind(component, view, com.galdano.income.R.layout.item_income_detail_text);
  }
}
