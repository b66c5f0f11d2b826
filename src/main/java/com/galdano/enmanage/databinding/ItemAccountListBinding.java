/*
 * Declares the typed handle for the item_account_list layout: one final field for each view with
 * an id, plus the AccountMember the layout shows. All the static inflate and bind overloads go
 * through DataBindingUtil with R.layout.item_account_list and cast the result to this type. They
 * therefore rely on that layout being mapped to a subclass such as the Impl. Callers inflate or
 * bind, then call setModel, and the subclass turns the model into view contents.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enmanage.R;
import com.galdano.enmanage.base.model.AccountMember;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemAccountListBinding extends ViewDataBinding {
  @NonNull
  public final RImageView iv;

  @NonNull
  public final ImageView line;

  /**
   * The binding itself never fills this list, so its adapter and items must come from whoever
   * holds the binding.
   */
  @NonNull
  public final RecyclerView rvAdd;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvConsumptionColon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RTextView tvLv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected AccountMember mModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemAccountListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RImageView iv, ImageView line, RecyclerView rvAdd, TextView tvAddTitle,
      TextView tvConsumption, TextView tvConsumptionColon, TextView tvDate, RTextView tvLv,
      TextView tvName, TextView tvPhone, TextView tvPrice, TextView tvPriceUnit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.line = line;
    this.rvAdd = rvAdd;
    this.tvAddTitle = tvAddTitle;
    this.tvConsumption = tvConsumption;
    this.tvConsumptionColon = tvConsumptionColon;
    this.tvDate = tvDate;
    this.tvLv = tvLv;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable AccountMember model);

  @Nullable
  public AccountMember getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the account-list subclass needs one that supplies a
    // BaseBindingAdapter.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemAccountListBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the root is inflated without parent layout
    // params and the caller must add it to a container.
    return (ItemAccountListBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_account_list, null, false, component);
  }

  public static ItemAccountListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemAccountListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding for a view inflated from item_account_list and casts it to this type.
    return (ItemAccountListBinding)bind(component, view, R.layout.item_account_list);
  }
}
