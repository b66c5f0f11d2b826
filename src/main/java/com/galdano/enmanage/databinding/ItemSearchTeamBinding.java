/*
 * Exposes the views of the item_search_team layout as public final fields and holds one bindable
 * TeamMember model for the row. The static inflate and bind overloads go through DataBindingUtil
 * with R.layout.item_search_team and cast the result to this type. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). setModel is abstract, so the subclass
 * decides how a new model reaches the views. getModel only returns the stored field, which is null
 * until a model is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enmanage.R;
import com.galdano.enmanage.base.model.TeamMember;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemSearchTeamBinding extends ViewDataBinding {
  @NonNull
  public final RImageView iv;

  @NonNull
  public final ImageView line;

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
  protected TeamMember mModel;

  /**
   * Receives every view already located and cast by the subclass, so each field is final and set
   * exactly once; _localFieldCount is passed through unchanged to ViewDataBinding.
   */
  protected ItemSearchTeamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RImageView iv, ImageView line, RecyclerView rvAdd, TextView tvAddTitle,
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

  public abstract void setModel(@Nullable TeamMember model);

  @Nullable
  public TeamMember getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding for R.layout.item_search_team; the cast throws
    // ClassCastException if the inflated layout's binding is not this type.
    return (ItemSearchTeamBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a parent
    // itself.
    return (ItemSearchTeamBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_team, null, false, component);
  }

  public static ItemSearchTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchTeamBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_search_team layout; otherwise the cast to this type
    // fails.
    return (ItemSearchTeamBinding)bind(component, view, R.layout.item_search_team);
  }
}
