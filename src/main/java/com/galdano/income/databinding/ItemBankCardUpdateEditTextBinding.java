/*
 * Typed handle for the item_bank_card_update_edit_text layout, exposing its single bank-card
 * EditText and offering static inflate and bind helpers. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout's resource id. The overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view in its
 * constructor, so callers read etBankCard after inflating or binding.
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

public abstract class ItemBankCardUpdateEditTextBinding extends ViewDataBinding {

  /**
   * The card input field, assigned once in the constructor from the subclass's view lookup.
   */
  @NonNull
  public final android.widget.EditText etBankCard;

  protected ItemBankCardUpdateEditTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCard = etBankCard;
  }

  @NonNull
  public static ItemBankCardUpdateEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankCardUpdateEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBankCardUpdateEditTextBinding>inflate(inflater, com.galdano.income.R.layout.item_bank_card_update_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardUpdateEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankCardUpdateEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Without a parent the view is inflated detached, with root null and attachToRoot false, so
    // the caller must add the returned root to a hierarchy itself.
    return DataBindingUtil.<ItemBankCardUpdateEditTextBinding>inflate(inflater, com.galdano.income.R.layout.item_bank_card_update_edit_text, null, false, component);
  }

  public static ItemBankCardUpdateEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBankCardUpdateEditTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from this layout instead of inflating a new one, and casts
    // the result to this type.
    return (ItemBankCardUpdateEditTextBinding)bind(component, view, com.galdano.income.R.layout.item_bank_card_update_edit_text);
  }
}
