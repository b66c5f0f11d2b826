/*
 * Declares the typed binding for the item_financial_management layout. Its only bindable variable
 * is a FinancialManagementItem model, and it exposes no named view fields, so callers reach views
 * through the root the base class holds. The inflate overloads create the layout and the bind
 * overloads wrap an existing view, using DataBindingUtil.getDefaultComponent() when no component
 * is given. setModel is abstract, so storing the item and refreshing the views depend on the
 * concrete subclass.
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

import com.galdano.enmanage.R;
import com.galdano.enmanage.base.model.FinancialManagementItem;

public abstract class ItemFinancialManagementBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setModel; getModel returns it unchanged, including null.
   */
  @Bindable
  protected FinancialManagementItem mModel;

  protected ItemFinancialManagementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed, unlike the other row bindings, because this layout names
    // none.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FinancialManagementItem model);

  @Nullable
  public FinancialManagementItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFinancialManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinancialManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return DataBindingUtil.<ItemFinancialManagementBinding>inflate(inflater, R.layout.item_financial_management, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemFinancialManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinancialManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return DataBindingUtil.<ItemFinancialManagementBinding>inflate(inflater, R.layout.item_financial_management, null, false, _bindingComponent);
  }

  public static ItemFinancialManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFinancialManagementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast only holds for a view inflated from item_financial_management, because the lookup
    // uses that layout id.
    return (ItemFinancialManagementBinding)bind(_bindingComponent, view, R.layout.item_financial_management);
  }
}
